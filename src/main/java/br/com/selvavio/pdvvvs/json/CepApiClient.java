/*
 * Looks up an address by CEP on ViaCEP. One service is built in the constructor and reused for
 * every lookup. Each fetchCep call enqueues an asynchronous request, and the parsed ViaCep result,
 * or the error, goes to the given callback.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.ViaCepService;
import br.com.selvavio.pdvvvs.model.ViaCep;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Address lookup by CEP through the public ViaCEP API.
 */
public class CepApiClient {

    private static final String BASE_URL = "https://viacep.com.br/ws/";

    private final ViaCepService service;

    public CepApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ViaCepService.class);
    }

    /**
     * The request runs off the caller's thread, so this returns before any result arrives. Network
     * errors and timeouts reach onFailure.
     */
    public void fetchCep(String cep, Callback<ViaCep> callback) {
        service.getEnderecoPorCEP(cep).enqueue(callback);
    }
}
