/*
 * Fetches a company's license from the remote license API through a Retrofit service built in the
 * constructor and reports the result asynchronously. obterLicenca enqueues the request and passes
 * the parsed LicencaResponse to LicencaCallback.onSuccess on success, or a message to onError for
 * a non-success status or a failed request.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.interfaces.ApiLicencaService;
import br.com.selvavio.pdvvvs.json.ApiLicencaClient;
import br.com.selvavio.pdvvvs.pojo.LicencaResponse;
import br.com.selvavio.pdvvvs.utils.Util;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LicencaController {

    private static final String TAG = "LicencaController";
    private Context context;
    private ApiLicencaService apiService;

    public LicencaController(Context context) {
        this.context = context;
        this.apiService = ApiLicencaClient.getClient(context).create(ApiLicencaService.class);
    }

    // Interface de Callback
    public interface LicencaCallback {
        void onSuccess(LicencaResponse licenca);
        void onError(String mensagem);
    }

    // Método para obter a licença
    public void obterLicenca(String idEmpresa, final LicencaCallback callback) {
        // Monta a URL completa antes da requisição
        String linkApiLicenca = SharedPreferencesManager.lerString(context, "link_api_licenca", "");
        // The normalized link from preferences feeds only the debug URL below; the request itself
        // goes through apiService, which was built by ApiLicencaClient.
        linkApiLicenca = Util.normalizarLink(linkApiLicenca);
        Call<LicencaResponse> call = apiService.getLicenca(idEmpresa);

        // Log para debug da URL completa
        String urlCompleta = linkApiLicenca + "public/Licenca/get/" + idEmpresa;
        Log.d(TAG, "URL completa da requisição: " + urlCompleta);

        // enqueue runs the request off the calling thread, and Retrofit on Android delivers these
        // callbacks on the main thread by default.
        call.enqueue(new Callback<LicencaResponse>() {
            @Override
            public void onResponse(Call<LicencaResponse> call, Response<LicencaResponse> response) {
                // isSuccessful means a 2xx status; any other status logs the error body when
                // present and reports the HTTP message to onError.
                if (response.isSuccessful()) {
                    LicencaResponse licenca = response.body();
                    Log.d(TAG, "Licença obtida com sucesso "+ licenca.toString());
                    callback.onSuccess(licenca);
                } else {
                    Log.e(TAG, "Erro ao obter a licença: " + response.message());
                    if (response.errorBody() != null) {
                        try {
                            // string() reads and consumes the error body and may throw
                            // IOException, which is only printed so that onError is still called.
                            Log.e(TAG, "Erro detalhes: " + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    callback.onError("Erro: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<LicencaResponse> call, Throwable t) {
                Log.e(TAG, "Falha na requisição: " + t.getMessage());
                callback.onError("Falha: " + t.getMessage());
            }
        });
    }
}
