package br.com.selvavio.pdvvvs.fiscalbox;

import br.com.selvavio.pdvvvs.utils.Util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the FiscalBox fiscal server. The base URL comes from
 * FiscalProviderConfig (pref fiscalbox_base_url); the token goes in each call's Authorization
 * header.
 */
public final class FiscalBoxClient {

    private FiscalBoxClient() {
    }

    public static FiscalBoxApi create(String baseUrl) {
        // Emission waits for SEFAZ behind the server, so reads get a long timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl(Util.normalizarLink(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FiscalBoxApi.class);
    }
}
