/*
 * Looks up company registration data by CNPJ on BrasilAPI. The constructor builds one Retrofit
 * service with fixed timeouts. Each fetchCnpj call enqueues an asynchronous GET, and the
 * Gson-parsed DadosCnpj, or the failure, goes to the caller's callback.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.model.DadosCnpj;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * CNPJ lookup through the public BrasilAPI.
 */
public class BrasilApiClient {

    private static final String BASE_URL = "https://brasilapi.com.br/api/";

    interface BrasilApiService {
        /**
         * The cnpj argument is placed, URL-encoded, as the last path segment under the base URL.
         */
        @GET("cnpj/v1/{cnpj}")
        Call<DadosCnpj> getCnpj(@Path("cnpj") String cnpj);
    }

    private final BrasilApiService service;

    public BrasilApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BrasilApiService.class);
    }

    public void fetchCnpj(String cnpj, Callback<DadosCnpj> callback) {
        // enqueue returns at once, and on Android Retrofit runs the callback on the main thread. A
        // non-2xx reply reaches onResponse, not onFailure.
        service.getCnpj(cnpj).enqueue(callback);
    }
}
