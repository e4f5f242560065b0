/*
 * Builds a Retrofit proxy for CnpjPublicApi against the public CNPJ endpoint, with Gson decoding
 * responses and an OkHttp client that logs traffic and limits how long calls may take. Each
 * create() call builds a new client and proxy, and nothing is cached.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.CnpjPublicApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class CnpjWsClient {

    private static final String BASE_URL = "https://publica.cnpj.ws/";

    public static CnpjPublicApi create() {

        // Log das requisições (depuração)
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies, while callTimeout
        // below caps the whole call at 30 s including connect and read.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Cliente HTTP com timeouts
        OkHttpClient client = new OkHttpClient.Builder()
                .callTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CnpjPublicApi.class);
    }
}
