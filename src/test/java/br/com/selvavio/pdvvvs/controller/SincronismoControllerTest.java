package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.Venda;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.RetaguardaServer;

@RunWith(RobolectricTestRunner.class)
public class SincronismoControllerTest {

    private Context context;
    private RetaguardaServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new RetaguardaServer(Paths.get(RetaguardaServer.SEED_PADRAO));
        SharedPreferencesManager.salvarString(context, "link_sistema", "http://127.0.0.1:" + server.start(0) + "/sistema_beta/");
        SharedPreferencesManager.salvarString(context, "versao_sistema", "465");
        SharedPreferencesManager.salvarString(context, "sigla_pdv", "pdv1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Queues one sale, runs the full sync and returns its error, or null. */
    private String sincronizarVenda(String idVenda) throws InterruptedException {
        Venda venda = new Venda();
        venda.setIdVenda(idVenda);
        SincronismoController sincronismo = new SincronismoController(context);
        sincronismo.criarArquivoJson("venda", "save", venda);

        CountDownLatch fim = new CountDownLatch(1);
        AtomicReference<String> erro = new AtomicReference<>();
        sincronismo.sincronizarCompleto(new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                fim.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                erro.set(errorMessage);
                fim.countDown();
            }
        }, new ApiCallback<File>() {
            @Override
            public void onSuccess(File arquivo) {
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        assertTrue(fim.await(20, TimeUnit.SECONDS));
        return erro.get();
    }

    private int naFila() {
        return new File(context.getExternalFilesDir(null), "Queue").list((d, n) -> n.endsWith(".json")).length;
    }

    @Test
    public void vendaDaFilaChegaAoServidorESincronismoBaixaTabelas() throws Exception {
        String tks = ApiReadControllerTest.logar(context, "1234").getTks();
        SharedPreferencesManager.salvarString(context, "tks", tks);
        ApiReadControllerTest.baixar(context, tks, "cadastro/Pdv/SQLite");

        assertNull(sincronizarVenda("venda-teste"));
        assertNotNull(server.linha("venda", "venda-teste"));
        assertEquals(0, naFila());
        try (Cursor c = AppDatabaseVvs.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM produto WHERE descricao = ?", new Object[]{"PAO DE QUEIJO"})) {
            assertTrue(c.moveToFirst() && c.getInt(0) == 1);
        }
    }

    @Test
    public void vendaRecusadaPeloServidorFicaNaFila() throws Exception {
        SharedPreferencesManager.salvarString(context, "tks", "token-invalido");

        assertNotNull(sincronizarVenda("venda-recusada"));
        assertNull(server.linha("venda", "venda-recusada"));
        assertEquals(1, naFila());
    }
}
