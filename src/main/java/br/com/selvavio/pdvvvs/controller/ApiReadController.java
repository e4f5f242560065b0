package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.interfaces.ApiReadService;
import br.com.selvavio.pdvvvs.json.ApiReadClient;
import br.com.selvavio.pdvvvs.model.ApiRead;
import br.com.selvavio.pdvvvs.utils.Util;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends ApiRead requests through Retrofit and reports each outcome to views or to a callback.
 * Every call builds its service from the ApiRead's getVersaoSistema().
 */
public class ApiReadController {
    private static final String TAG = "ApiReadController";

    /**
     * On success this copies status, tks and user from the response into the caller's ApiRead, so
     * the caller's object changes once the request completes. All outcomes, including errors, are
     * written to txtResultado.
     */
    public void enviarPostRequest(Context context, ApiRead apiRead, TextView txtResultado) {
        String endpoint = apiRead.getEndpoint();
        JsonObject jsonResponse = apiRead.getJson();

        Log.d(TAG, "Enviar POST request to endpoint: " + endpoint);
        Log.d(TAG, "Request body: " + jsonResponse.toString());

        ApiReadService apiService = ApiReadClient.getClient(context, apiRead.getVersaoSistema()).create(ApiReadService.class);
        Call<ApiRead> call = apiService.postData(endpoint, jsonResponse);

        call.enqueue(new Callback<ApiRead>() {
            @Override
            public void onResponse(Call<ApiRead> call, Response<ApiRead> response) {
                if (response.isSuccessful()) {
                    ApiRead responseApiRead = response.body();
                    if (responseApiRead != null) {
                        // Atualiza o objeto ApiRead com os dados recebidos
                        apiRead.setStatus(responseApiRead.getStatus());
                        apiRead.setTks(responseApiRead.getTks());
                        apiRead.setUser(responseApiRead.getUser());

                        String resultado = "Status: " + apiRead.getStatus() + "\n" +
                                "TKS: " + apiRead.getTks() + "\n" +
                                "User: " + apiRead.getUser().getLogin() + "\n" +
                                "Senha: " + apiRead.getUser().getSenha() + "\n" +
                                "Nome: " + apiRead.getUser().getNome() + "\n";
                        txtResultado.setText(resultado);
                        Log.d(TAG, "Response successful: " + responseApiRead.toString());
                    } else {
                        txtResultado.setText("Erro: Resposta vazia");
                        Log.e(TAG, "Erro: Resposta vazia");
                    }
                } else {
                    txtResultado.setText("Erro: " + response.code() + " - " + response.message());
                    Log.e(TAG, "Erro: " + response.code() + " - " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ApiRead> call, Throwable t) {
                txtResultado.setText("Falha: " + t.getMessage());
                Log.e(TAG, "Falha: " + t.getMessage(), t);
            }
        });
    }

    /**
     * Sends only when Util.isConnected reports a connection. A body that parses as a JSON object
     * is shown as text. Any other non-empty body is treated as Base64 image data, saved under the
     * endpoint's last segment and loaded into ivNomeLogoImagem.
     */
    public void enviarPostRequestComHeader(Context context, ApiRead apiRead, String tks, TextView txtResultado, ImageView ivNomeLogoImagem) {

        if (Util.isConnected(context)) {
            String novoEndpoint = apiRead.getEndpoint();
            JsonObject jsonResponse = apiRead.getJson();

            Log.d(TAG, "Enviar POST request com header para o novo endpoint: " + novoEndpoint);
            // O token não é registrado em log
            Log.d(TAG, "Header tks: " + (tks != null ? "***" : null));
            Log.d(TAG, "Request body: " + jsonResponse.toString());

            ApiReadService apiService = ApiReadClient.getClient(context, apiRead.getVersaoSistema()).create(ApiReadService.class);
            Call<ResponseBody> call = apiService.postDataWithHeader(novoEndpoint, tks, jsonResponse);

            call.enqueue(new Callback<ResponseBody>() {
                // Every error outcome below goes to txtResultado when it is non-null and is only
                // logged otherwise, never both.
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            // Obter a resposta como String
                            String responseBody = response.body().string();
                            // Verificar se a resposta é vazia
                            if (responseBody != null && !responseBody.isEmpty()) {
                                // Verificar se a string responseBody é um JSON válido
                                if (isJson(responseBody)) {
                                    JsonObject jsonObject = JsonParser.parseString(responseBody).getAsJsonObject();

                                    // Serializa o JsonObject (o resultado não é usado)
                                    Gson gson = new Gson();
                                    gson.toJson(jsonObject);

                                    // Atualizar TextView com a resposta original ou registrar erro
                                    if (txtResultado != null) {
                                        txtResultado.setText(responseBody);
                                    } else {
                                        Log.e(TAG, "Erro: TextView txtResultado está null");
                                    }
                                } else {
                                    try {
                                        Log.d(TAG, "Resposta Base64: " + responseBody);

                                        // Decodificar a string Base64 e salvar a imagem
                                        String imagePath = Util.decodeAndSaveImage(context, responseBody, extrairNomeImagem(novoEndpoint));

                                        // Log para verificar o caminho da imagem
                                        Log.d(TAG, "Imagem salva em: " + imagePath);

                                        // Atualiza o ImageView se o caminho da imagem for válido
                                        if (ivNomeLogoImagem != null && imagePath != null && !imagePath.isEmpty()) {
                                            Glide.with(context)
                                                    .load(new File(imagePath))
                                                    .into(ivNomeLogoImagem);
                                        }
                                    } catch (IllegalArgumentException e) {
                                        if (txtResultado != null) {
                                            txtResultado.setText("Erro ao decodificar Base64: " + e.getMessage());
                                        } else {
                                            Log.e(TAG, "Erro ao decodificar Base64", e);
                                        }
                                    }
                                }
                            } else {
                                // Caso a resposta seja vazia
                                if (txtResultado != null) {
                                    txtResultado.setText("Erro: Resposta vazia");
                                } else {
                                    Log.e(TAG, "Erro: Resposta vazia");
                                }
                            }
                        } catch (IOException e) {
                            // Tratamento de exceção de IO (em caso de falha na leitura do body)
                            e.printStackTrace();
                            if (txtResultado != null) {
                                txtResultado.setText("Erro ao processar a resposta");
                            } else {
                                Log.e(TAG, "Erro ao decodificar Base64", e);
                            }
                        }
                    } else {
                        // Em caso de erro, exibir o código do erro e a mensagem
                        if (txtResultado != null) {
                            txtResultado.setText("Erro no novo endpoint: " + response.code() + " - " + response.message());
                        } else {
                            Log.e(TAG, "Erro no novo endpoint: " + response.code() + " - " + response.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Em caso de falha de rede ou outro problema
                    if (txtResultado != null) {
                        txtResultado.setText("Falha no novo endpoint: " + t.getMessage());
                    } else {
                        Log.e(TAG, "Falha no novo endpoint: " + t.getMessage(), t);
                    }
                }
            });
        } else {
            // When offline nothing is sent, and neither view nor txtResultado is updated.
            Log.e(TAG, "Sem conexão com a internet");
        }
    }

    /**
     * Callback variant. On success the raw ResponseBody goes to onSuccess unread, so the callback
     * is responsible for reading and closing it.
     */
    public void enviarPostRequestComHeader(Context context, ApiRead apiRead, String tks, ApiCallback<ResponseBody> callback) {

        if (Util.isConnected(context)) {
            String novoEndpoint = apiRead.getEndpoint();
            JsonObject jsonResponse = apiRead.getJson();

            ApiReadService apiService = ApiReadClient.getClient(context, apiRead.getVersaoSistema()).create(ApiReadService.class);
            Call<ResponseBody> call = apiService.postDataWithHeader(novoEndpoint, tks, jsonResponse);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body());  // Retorna a resposta de sucesso
                    } else {
                        String corpoErro;
                        try (ResponseBody errorBody = response.errorBody()) {
                            corpoErro = errorBody.string();
                        } catch (IOException e) {
                            corpoErro = e.getMessage();
                        }
                        String erro = "Erro no novo endpoint true: (" + novoEndpoint + ") " + response.code() + " - " + corpoErro;
                        callback.onError(erro);  // Retorna o erro de resposta
                        Log.e(TAG, erro);  // Loga o erro
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    String erro = "Falha no novo endpoint: false (" + novoEndpoint + ") " + t.getMessage();
                    callback.onError(erro);  // Retorna a falha
                    Log.e(TAG, erro, t);  // Loga a falha
                }
            });
        } else {
            // When offline, onError is called synchronously before this method returns. Network
            // outcomes arrive later through Retrofit's callback.
            String erro = "Sem conexão com a internet false ";
            callback.onError(erro);  // Retorna o erro de conectividade
            Log.e(TAG, erro);  // Loga o erro de conectividade
        }
    }


    // Função para verificar se a string é um JSON válido
    private boolean isJson(String json) {
        try {
            // Configura o JsonReader para ser mais flexível (não estrito)
            JsonReader reader = new JsonReader(new StringReader(json));
            reader.setLenient(true);  // Permite parsing não estrito, ignora problemas de formatação

            // Tenta parsear a string como JSON
            JsonParser.parseReader(reader).getAsJsonObject();  // Tenta fazer o parsing como um objeto JSON
            return true;  // Se não houver exceção, é um JSON válido
        } catch (Exception e) {
            return false;  // Se ocorrer exceção, não é um JSON válido
        }
    }

    // Função para extrair o nome da imagem do endpoint
    public static String extrairNomeImagem(String endpoint) {
        // Supondo que o nome da imagem seja a última parte do endpoint, separada por '/'
        String[] parts = endpoint.split("/");
        return parts[parts.length - 1]; // Retorna o último segmento
    }
}
