package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.widget.TextView;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.ApiRead;
import br.com.selvavio.pdvvvs.model.Venda;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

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

    /** Logs in as the start does; the answer carries the token. */
    private static ApiRead logar(Context context, String senha) throws InterruptedException {
        ApiRead apiRead = new ApiRead();
        apiRead.setEndpoint("auth/logar");
        apiRead.setVersaoSistema("465");
        JsonObject json = new JsonObject();
        json.addProperty("login", "pdv");
        json.addProperty("senha", senha);
        apiRead.setJson(json);
        TextView txt = new TextView(context);
        new ApiReadController().enviarPostRequest(context, apiRead, txt);
        for (int i = 0; i < 100 && txt.getText().length() == 0; i++) Thread.sleep(100);
        return apiRead;
    }

    /** One table download as the app runs it: the answer's sql_insert goes into the real database. */
    private static void baixar(Context context, String tks, String endpoint) throws InterruptedException {
        ApiRead apiRead = new ApiRead();
        apiRead.setEndpoint(endpoint);
        apiRead.setVersaoSistema("465");
        apiRead.setJson(new JsonObject());
        CountDownLatch fim = new CountDownLatch(1);
        AtomicReference<String> corpo = new AtomicReference<>();
        new ApiReadController().enviarPostRequestComHeader(context, apiRead, tks, new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    corpo.set(response.string());
                } catch (Exception e) {
                    corpo.set(e.toString());
                }
                fim.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                corpo.set(errorMessage);
                fim.countDown();
            }
        });
        assertTrue(fim.await(10, TimeUnit.SECONDS));
        JsonArray sql = JsonParser.parseString(corpo.get()).getAsJsonObject().getAsJsonArray("sql_insert");
        AppDatabaseVvs db = AppDatabaseVvs.getInstance(context);
        for (int i = 0; i < sql.size(); i++) db.executeSql(sql.get(i).getAsString());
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
        String tks = logar(context, "1234").getTks();
        SharedPreferencesManager.salvarString(context, "tks", tks);
        baixar(context, tks, "cadastro/Pdv/SQLite");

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
