/*
 * Browses the FIPE vehicle price table in four asynchronous steps that narrow the choice: brands
 * for a vehicle type, then the models of a brand, then the years of a model, then the price for
 * one year. Each fetch method takes the identifiers of all earlier steps plus one more. It wraps
 * one FipeService call and enqueues it on the single service built in the constructor, passing the
 * Gson-parsed result to the callback.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.FipeService;
import br.com.selvavio.pdvvvs.model.FipeItem;
import br.com.selvavio.pdvvvs.model.FipeModelos;
import br.com.selvavio.pdvvvs.model.FipeValor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Vehicle prices through the public FIPE table API (parallelum.com.br, v1).
 */
public class FipeApiClient {

    private static final String BASE_URL = "https://parallelum.com.br/fipe/api/v1/";

    private final FipeService service;

    public FipeApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FipeService.class);
    }

    public void fetchMarcas(String tipo, Callback<List<FipeItem>> callback) {
        service.getMarcas(tipo).enqueue(callback);
    }

    /**
     * Unlike brands and years, models come back as one FipeModelos object, not a list.
     */
    public void fetchModelos(String tipo, String marca, Callback<FipeModelos> callback) {
        service.getModelos(tipo, marca).enqueue(callback);
    }

    public void fetchAnos(String tipo, String marca, String modelo, Callback<List<FipeItem>> callback) {
        service.getAnos(tipo, marca, modelo).enqueue(callback);
    }

    public void fetchValor(String tipo, String marca, String modelo, String ano, Callback<FipeValor> callback) {
        service.getValor(tipo, marca, modelo, ano).enqueue(callback);
    }
}
