package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.pojo.ContasPendentesResponse;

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
public class NuvemControllerTest {

    private RetaguardaServer server;
    private NuvemController nuvem;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = new RetaguardaServer(Paths.get(RetaguardaServer.SEED_PADRAO));
        SharedPreferencesManager.salvarString(context, "link_sistema", "http://127.0.0.1:" + server.start(0) + "/sistema_beta/");
        SharedPreferencesManager.salvarString(context, "versao_sistema", "465");
        SharedPreferencesManager.salvarString(context, "tks", ApiReadControllerTest.logar(context, "1234").getTks());
        nuvem = new NuvemController(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for one callback and returns its value, or the error text. */
    private static <T> Object aguardar(java.util.function.Consumer<ApiCallback<T>> chamada) throws InterruptedException {
        CountDownLatch fim = new CountDownLatch(1);
        AtomicReference<Object> valor = new AtomicReference<>();
        chamada.accept(new ApiCallback<T>() {
            @Override
            public void onSuccess(T response) {
                valor.set(response);
                fim.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                valor.set(errorMessage);
                fim.countDown();
            }
        });
        assertTrue(fim.await(10, TimeUnit.SECONDS));
        return valor.get();
    }

    @Test
    public void numeracaoDaNotaAvancaACadaPedido() throws Exception {
        assertEquals(1, NuvemControllerTest.<Integer>aguardar(cb -> nuvem.numeroNota("65", 1, "11222333000181", cb)));
        assertEquals(2, NuvemControllerTest.<Integer>aguardar(cb -> nuvem.numeroNota("65", 1, "11222333000181", cb)));
    }

    @Test
    public void contasPendentesDoClienteTrazSoAsEmAberto() throws Exception {
        ContasPendentesResponse r = (ContasPendentesResponse) NuvemControllerTest.<ContasPendentesResponse>aguardar(cb -> nuvem.listarContasPendentesCliente("2", cb));
        assertEquals("ok", r.getStatus());
        assertEquals(1, r.getContas().size());
        assertEquals(50.0, r.getContas().get(0).getValor(), 0.001);
    }
}
