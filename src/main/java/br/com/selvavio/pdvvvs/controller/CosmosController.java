/*
 * Looks up a product by barcode through the Cosmos API using Retrofit asynchronously. Each lookup
 * ends in exactly one CosmosCallback method: found, not found (HTTP 404), or a user-facing error
 * message in Portuguese. Other HTTP statuses and network exceptions are turned into those
 * messages.
 */
package br.com.selvavio.pdvvvs.controller;

import android.util.Log;

import br.com.selvavio.pdvvvs.interfaces.CosmosApi;
import br.com.selvavio.pdvvvs.json.CosmosApiClient;
import br.com.selvavio.pdvvvs.pojo.CosmosProductResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CosmosController {

    private static final String TAG = "CosmosController";

    /**
     * Exactly one of these methods is called for each lookup.
     */
    public interface CosmosCallback {
        void onSuccess(CosmosProductResponse produto);

        void onNaoEncontrado();

        // Mensagem de erro para o usuário (status HTTP ou falha de conexão)
        void onError(String mensagem);
    }

    private final CosmosApi api;

    /**
     * The token is handed to CosmosApiClient.create when the Retrofit client is built, so a
     * changed token needs a new controller.
     */
    public CosmosController(String token) {
        this.api = CosmosApiClient.create(token);
    }

    public void buscarPorCodigoBarras(String codigoBarras, CosmosCallback callback) {
        Log.d(TAG, "Consultando Cosmos: GET gtins/" + codigoBarras + ".json");
        // enqueue returns at once; the result arrives later through the callback.
        api.buscarProduto(codigoBarras).enqueue(new Callback<CosmosProductResponse>() {
            @Override
            public void onResponse(Call<CosmosProductResponse> call, Response<CosmosProductResponse> response) {
                Log.d(TAG, "Resposta Cosmos: HTTP " + response.code());
                // 404 is checked first so a missing product is reported as not found rather than
                // as an error.
                if (response.code() == 404) {
                    callback.onNaoEncontrado();
                    return;
                }
                // A 2xx response with an empty body falls through to the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                    return;
                }
                Log.d(TAG, "Falha ao consultar Cosmos (HTTP " + response.code() + ")");
                callback.onError(mensagemErroPorStatus(response.code()));
            }

            @Override
            public void onFailure(Call<CosmosProductResponse> call, Throwable t) {
                Log.e(TAG, "Erro ao consultar Cosmos: " + t.getMessage(), t);
                callback.onError(mensagemErroPorFalha(t));
            }
        });
    }

    /**
     * Statuses without their own message, including other 5xx codes, get the generic text with the
     * code.
     */
    private String mensagemErroPorStatus(int status) {
        switch (status) {
            case 400:
                return "A Cosmos recusou a requisição por estar mal formada (HTTP 400).";
            case 401:
                return "Token Cosmos inválido ou não informado (HTTP 401). Confira o token na tela Empresa.";
            case 403:
                return "Acesso negado pela Cosmos (HTTP 403). Verifique se o token está correto e ativo.";
            case 405:
                return "Método não permitido pela Cosmos (HTTP 405).";
            case 408:
                return "Tempo esgotado ao consultar a Cosmos (HTTP 408). Tente novamente.";
            case 413:
                return "Requisição excede o tamanho máximo permitido pela Cosmos (HTTP 413).";
            case 415:
                return "Tipo de mídia inválido na requisição à Cosmos (HTTP 415).";
            case 422:
                return "A Cosmos recusou a consulta por regra de negócio (HTTP 422).";
            case 429:
                return "Limite de consultas à Cosmos excedido (HTTP 429). Aguarde um pouco e tente novamente.";
            case 500:
                return "Erro interno no servidor da Cosmos (HTTP 500). Tente novamente mais tarde.";
            default:
                return "Falha ao consultar Cosmos (HTTP " + status + ").";
        }
    }

    /**
     * Order matters: SocketTimeoutException, UnknownHostException and SSLHandshakeException are
     * all IOException subclasses, so they must be tested before the generic IOException check. Any
     * other throwable gets its own message appended.
     */
    private String mensagemErroPorFalha(Throwable t) {
        if (t instanceof SocketTimeoutException) {
            return "Tempo esgotado ao conectar com a Cosmos. Verifique sua conexão e tente novamente.";
        }
        if (t instanceof UnknownHostException) {
            return "Não foi possível encontrar o servidor da Cosmos. Verifique a conexão com a internet.";
        }
        if (t instanceof SSLHandshakeException) {
            return "Falha na conexão segura (SSL) com a Cosmos. Verifique a data/hora do dispositivo e a rede.";
        }
        if (t instanceof IOException) {
            return "Sem conexão com a Cosmos. Verifique a internet e tente novamente.";
        }
        return "Erro ao consultar Cosmos: " + t.getMessage();
    }
}
