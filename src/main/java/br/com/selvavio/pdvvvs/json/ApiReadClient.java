package br.com.selvavio.pdvvvs.json;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.interfaces.ApiReadService;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the back-office server ("retaguarda"). The base URL is the stored
 * link_sistema followed by the system version, e.g. "http://host/sistema_beta/465/", so every
 * endpoint ("auth/logar", "cadastro/Empresa/SQLite", ...) is relative to it.
 */
public final class ApiReadClient {

    private ApiReadClient() {
    }

    public static String getBaseUrl(Context context, String versaoSistema) {
        String base = Util.normalizarLink(SharedPreferencesManager.lerString(context, "link_sistema", ""));
        if (versaoSistema == null || versaoSistema.trim().isEmpty()) {
            return base;
        }
        return base + versaoSistema.trim() + "/";
    }

    public static Retrofit getClient(Context context, String versaoSistema) {
        // Table downloads can be large, so reads get more time than the connect.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl(getBaseUrl(context, versaoSistema))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ApiReadService getApiService(Context context, String versaoSistema) {
        return getClient(context, versaoSistema).create(ApiReadService.class);
    }
}
