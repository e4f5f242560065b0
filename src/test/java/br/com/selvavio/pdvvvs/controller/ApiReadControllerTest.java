package br.com.selvavio.pdvvvs.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.datasource.AppDatabaseVvs;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.model.ApiRead;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

/** The app's ApiReadController against the back-office stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class ApiReadControllerTest {

    private RetaguardaServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new RetaguardaServer(Paths.get(RetaguardaServer.SEED_PADRAO));
        int porta = server.start(0);
        SharedPreferencesManager.salvarString(context, "link_sistema", "http://127.0.0.1:" + porta + "/sistema_beta/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static ApiRead logar(Context context, String senha) throws InterruptedException {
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

    @Test
    public void loginDaTokenEUsuario() throws Exception {
        ApiRead certo = logar(context, "1234");
        assertNotNull(certo.getTks());
        assertEquals("pdv", certo.getUser().getLogin());
    }

    /** One table download as the app runs it: the answer's sql_insert goes into the real database. */
    static void baixar(Context context, String tks, String endpoint) throws InterruptedException {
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
}
