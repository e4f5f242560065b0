/*
 * Wraps a Retrofit proxy of TimeApiService in one call. The constructor sets up an OkHttp client
 * with fixed timeouts and a Gson converter. fetchCurrentTimeByZone passes a zone name to the
 * service and queues the request.
 */
package br.com.selvavio.pdvvvs.json;

import br.com.selvavio.pdvvvs.interfaces.TimeApiService;
import br.com.selvavio.pdvvvs.model.TimeApiCurrentZone;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Current time of a zone from the public timeapi.io API.
 */
public class TimeApiClient {

    private static final String BASE_URL = "https://timeapi.io/api/";

    private final TimeApiService service;

    public TimeApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        // Retrofit's build() rejects a base address without a trailing slash, so keep the one in
        // BASE_URL if it is ever changed.
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TimeApiService.class);
    }

    public void fetchCurrentTimeByZone(String timeZone, Callback<TimeApiCurrentZone> callback) {
        // enqueue returns at once; the parsed TimeApiCurrentZone or the failure, a timeout
        // included, reaches callback later.
        service.getCurrentTimeByZone(timeZone).enqueue(callback);
    }
}
