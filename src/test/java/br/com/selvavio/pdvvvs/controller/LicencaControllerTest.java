package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.pojo.LicencaResponse;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.LicencaServer;

@RunWith(RobolectricTestRunner.class)
public class LicencaControllerTest {

    @Test
    public void servidorDeLicencaRecusa() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LicencaServer server = new LicencaServer();
        SharedPreferencesManager.salvarString(context, "link_api_licenca", "http://127.0.0.1:" + server.start(0) + "/");
        CountDownLatch fim = new CountDownLatch(1);
        AtomicReference<LicencaResponse> licenca = new AtomicReference<>();
        new LicencaController(context).obterLicenca("1", new LicencaController.LicencaCallback() {
            @Override
            public void onSuccess(LicencaResponse resposta) {
                licenca.set(resposta);
                fim.countDown();
            }

            @Override
            public void onError(String mensagem) {
                fim.countDown();
            }
        });
        assertTrue(fim.await(10, TimeUnit.SECONDS));
        server.stop();
        assertEquals("Erro", licenca.get().getStatus());
        assertEquals("S", licenca.get().getExpirado());
    }
}
