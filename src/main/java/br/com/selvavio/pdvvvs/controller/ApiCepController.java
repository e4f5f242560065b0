/*
 * Adapts the Retrofit callback of the injected CEP client into a two-method CepCallback, so
 * callers receive either a parsed ViaCep or an Exception and never deal with Retrofit types.
 */
package br.com.selvavio.pdvvvs.controller;

import br.com.selvavio.pdvvvs.json.CepApiClient;
import br.com.selvavio.pdvvvs.model.ViaCep;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCepController {

    private CepApiClient cepApiClient;

    public ApiCepController(CepApiClient cepApiClient) {
        this.cepApiClient = cepApiClient;
    }

    public interface CepCallback {
        void onSuccess(ViaCep cep);
        void onError(Exception e);
    }

    public void buscarCep(String cep, CepCallback callback) {
        cepApiClient.fetchCep(cep, new Callback<ViaCep>() {
            @Override
            public void onResponse(Call<ViaCep> call, Response<ViaCep> response) {
                // Success needs both a 2xx status and a non-null body; a 2xx reply with an empty
                // body also ends in onError, carrying the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    ViaCep viaCep = response.body();
                    callback.onSuccess(viaCep);
                } else {
                    callback.onError(new Exception("Falha ao buscar o CEP: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<ViaCep> call, Throwable t) {
                callback.onError(new Exception(t));
            }
        });
    }
}
