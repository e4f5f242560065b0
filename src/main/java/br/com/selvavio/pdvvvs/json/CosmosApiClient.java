/*
 * Builds a Retrofit proxy for CosmosApi whose OkHttp client stamps every request with the caller's
 * token and a fixed User-Agent before logging sees it. Gson decodes the responses, and each
 * create() call makes a fresh client bound to one token.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.CosmosApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CosmosApiClient {

    private static final String BASE_URL = "https://api.cosmos.bluesoft.com.br/";

    public static CosmosApi create(String tokenEmpresa) {

        // Trimming strips stray whitespace around a pasted token, and a null argument throws
        // NullPointerException here, before any client is built.
        final String token = tokenEmpresa.trim();

        // Logging desligado; o header com o token é sempre redigido
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE); // troque por BODY se precisar depurar em DEV
        // Redaction only changes log output by masking this header's value, so it matters once the
        // level above is raised from NONE.
        logging.redactHeader("X-Cosmos-Token");

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                // 1) injeta o token sempre
                .addInterceptor(chain -> {
                    // header() replaces any value an API method already set for these names rather
                    // than adding a second header.
                    Request withHeader = chain.request().newBuilder()
                            .header("X-Cosmos-Token", token)
                            .header("User-Agent", "PDV-VVS-Android/1.0")
                            .build();
                    return chain.proceed(withHeader);
                })
                // 2) logging depois do header para que X-Cosmos-Token seja redigido
                .addInterceptor(logging)
                .build();

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CosmosApi.class);
    }
}
