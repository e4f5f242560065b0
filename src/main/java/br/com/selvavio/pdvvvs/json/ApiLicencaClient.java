/*
 * Builds a fresh Retrofit instance for the licence server on every call. The base URL is read from
 * shared preferences at that moment, so a changed link takes effect on the next call, since no
 * client is cached.
 */
package br.com.selvavio.pdvvvs.json;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the licence server; the base URL is the stored link_api_licenca.
 */
public final class ApiLicencaClient {

    private ApiLicencaClient() {
    }

    public static Retrofit getClient(Context context) {
        // Retrofit's baseUrl throws IllegalArgumentException on a URL it cannot parse, so a blank
        // or malformed stored link fails here, before any request is made.
        String base = Util.normalizarLink(SharedPreferencesManager.lerString(context, "link_api_licenca", ""));

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
