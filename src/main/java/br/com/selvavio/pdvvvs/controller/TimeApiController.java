/*
 * Wraps TimeApiClient's asynchronous lookup of the current time for a zone and turns Retrofit's
 * callback into TimeApiCallback, which receives either the parsed body or an Exception. Calls
 * without a zone use America/Sao_Paulo.
 */
package br.com.selvavio.pdvvvs.controller;

import br.com.selvavio.pdvvvs.json.TimeApiClient;
import br.com.selvavio.pdvvvs.model.TimeApiCurrentZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeApiController {

    public interface TimeApiCallback {
        void onSuccess(TimeApiCurrentZone data);

        void onError(Exception e);
    }

    private final TimeApiClient timeApiClient;
    private static final String DEFAULT_TIME_ZONE = "America/Sao_Paulo";

    public TimeApiController(TimeApiClient timeApiClient) {
        this.timeApiClient = timeApiClient;
    }

    public void buscarHorarioAtual(TimeApiCallback callback) {
        buscarHorarioAtual(DEFAULT_TIME_ZONE, callback);
    }

    /**
     * A non-2xx response or a null body goes to onError with the HTTP status message. A transport
     * failure is wrapped so the Throwable becomes the Exception's cause.
     */
    public void buscarHorarioAtual(String timeZone, TimeApiCallback callback) {
        timeApiClient.fetchCurrentTimeByZone(timeZone, new Callback<TimeApiCurrentZone>() {
            @Override
            public void onResponse(Call<TimeApiCurrentZone> call, Response<TimeApiCurrentZone> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new Exception("Falha ao buscar horário: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<TimeApiCurrentZone> call, Throwable t) {
                callback.onError(new Exception(t));
            }
        });
    }
}
