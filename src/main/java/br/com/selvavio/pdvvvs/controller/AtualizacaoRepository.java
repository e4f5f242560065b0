/*
 * Queries update endpoints through the Retrofit service from ApiReadClient and reports results
 * asynchronously. The two fetch methods only log what comes back: each update's SQL is decoded for
 * the log line, and nothing is executed, stored or returned. The retaguarda trigger builds its URL
 * from the stored system link and hands the outcome to an ApiCallback. That callback gets
 * onSuccess only when the server also reports ok, and every other outcome reaches onError with a
 * message string.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.interfaces.ApiCallback;
import br.com.selvavio.pdvvvs.json.ApiReadClient;
import br.com.selvavio.pdvvvs.pojo.AtualizacaoResponse;
import br.com.selvavio.pdvvvs.pojo.AtualizarRetaguardaResponse;
import br.com.selvavio.pdvvvs.pojo.NovasAtualizacoesResponse;
import br.com.selvavio.pdvvvs.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AtualizacaoRepository {
    private static final String TAG = "AtualizacaoRepository";

    public void buscarAtualizacoes(Context context, int ultimaAtualizacao, int versaoAtual) {
        // The service is always built with the literal "390" as its version argument, whatever
        // versaoAtual is; versaoAtual is passed only to getAtualizacoes.
        Call<AtualizacaoResponse> call = ApiReadClient.getApiService(context,"390").getAtualizacoes(ultimaAtualizacao, versaoAtual);
        // call.request() builds the request without sending it, so the final URL with its query
        // values can be logged before enqueue.
        Log.d(TAG, "URL: " + call.request().url().toString()); // Log da URL final
        call.enqueue(new Callback<AtualizacaoResponse>() {
            @Override
            public void onResponse(Call<AtualizacaoResponse> call, Response<AtualizacaoResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "Sucesso: " + response.body().getStatus());
                    // Each item's command is decoded only so it can appear in this log line.
                    for (AtualizacaoResponse.Atualizacao atualizacao : response.body().getAtualizacoes()) {
                        String decodedSql = atualizacao.getDecodedCmdSql();
                        Log.d(TAG, "Atualização: " + atualizacao.getAtualizacao() + ", Versão SQL: " + atualizacao.getVersao_sql() + ", SQL Decodificado: " + decodedSql);
                    }
                } else {
                    Log.e(TAG, "Erro na resposta da API");
                }
            }

            @Override
            public void onFailure(Call<AtualizacaoResponse> call, Throwable t) {
                Log.e(TAG, "Erro ao acessar API: " + t.getMessage());
            }
        });
    }

    public void buscarNovasAtualizacoes(Context context, int subversao) {
        Call<NovasAtualizacoesResponse> call = ApiReadClient.getApiService(context,"390").getNovasAtualizacoes(subversao);
        Log.d(TAG, "URL: " + call.request().url().toString());

        call.enqueue(new Callback<NovasAtualizacoesResponse>() {
            @Override
            public void onResponse(Call<NovasAtualizacoesResponse> call, Response<NovasAtualizacoesResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    NovasAtualizacoesResponse body = response.body();
                    Log.d(TAG, "Sucesso: " + body.getStatus()
                            + " - atualizacao_informada=" + body.getAtualizacaoInformada()
                            + ", atualizacao_atual=" + body.getAtualizacaoAtual()
                            + ", tem_atualizacoes=" + body.isTemAtualizacoes());

                    // Unlike the loop in buscarAtualizacoes, a body without an update list is
                    // accepted here and simply skips the loop.
                    if (body.getAtualizacoes() != null) {
                        for (NovasAtualizacoesResponse.Item item : body.getAtualizacoes()) {
                            // Usa o cmdSqlite decodificado; se ausente, o cmdSql decodificado.
                            String sql = item.getDecodedCmdSqlite() != null ? item.getDecodedCmdSqlite() : item.getDecodedCmdSql();
                            Log.d(TAG, "Atualização: " + item.getAtualizacao()
                                    + " (tabela=" + item.getTabela()
                                    + ", titulo=" + item.getTitulo() + ")"
                                    + ", SQL Decodificado: " + sql);
                        }
                    }
                } else {
                    Log.e(TAG, "Erro na resposta da API");
                }
            }

            @Override
            public void onFailure(Call<NovasAtualizacoesResponse> call, Throwable t) {
                Log.e(TAG, "Erro ao acessar API: " + t.getMessage());
            }
        });
    }

    /**
     * Dispara a atualização da retaguarda via endpoint HTTP.
     *
     * URL: {link_sistema}_update/client.php?acao=atualizar&subversao={subversao}
     */
    public void atualizarRetaguarda(Context context, int subversao, ApiCallback<AtualizarRetaguardaResponse> callback) {
        // The stored link ("" when the preference is absent) goes through normalizarLink and the
        // update path is appended; with subversao 12 the URL ends in
        // "_update/client.php?acao=atualizar&subversao=12".
        String linkSistema = SharedPreferencesManager.lerString(context, "link_sistema", "");
        String base = Util.normalizarLink(linkSistema);
        String url = base + "_update/client.php?acao=atualizar&subversao=" + subversao;

        Log.d(TAG, "Disparando atualização da retaguarda: " + url);

        // Here the subversao, as text, is the version argument for the service instead of "390",
        // and the full URL built above is handed to atualizarRetaguarda.
        ApiReadClient.getApiService(context, String.valueOf(subversao))
                .atualizarRetaguarda(url)
                .enqueue(new Callback<AtualizarRetaguardaResponse>() {
                    @Override
                    public void onResponse(Call<AtualizarRetaguardaResponse> call, Response<AtualizarRetaguardaResponse> response) {
                        // A 2xx reply whose body has isOk() false falls to the error branch, so
                        // onSuccess only ever receives a body the server marked ok.
                        if (response.isSuccessful() && response.body() != null && response.body().isOk()) {
                            AtualizarRetaguardaResponse body = response.body();
                            Log.d(TAG, "Retaguarda atualizada: "
                                    + body.getSubversaoAnterior() + " -> " + body.getSubversaoAtual()
                                    + " (executados=" + body.getExecutados()
                                    + ", nao_encontrados=" + body.getUpdatesNaoEncontrados() + ")");
                            callback.onSuccess(body);
                        } else {
                            // Retrofit gives no body for non-2xx replies, so the server msg can
                            // only come from a 2xx reply with ok false; otherwise the text is, for
                            // example, "HTTP 500". A 2xx reply with no body gives "HTTP 200".
                            String erro = (response.body() != null && response.body().getMsg() != null)
                                    ? response.body().getMsg()
                                    : "HTTP " + response.code();
                            Log.e(TAG, "Falha ao atualizar retaguarda: " + erro);
                            callback.onError(erro);
                        }
                    }

                    @Override
                    public void onFailure(Call<AtualizarRetaguardaResponse> call, Throwable t) {
                        Log.e(TAG, "Erro ao acessar endpoint de atualização da retaguarda: " + t.getMessage());
                        // The callback receives only the throwable's message, which can be null.
                        callback.onError(t.getMessage());
                    }
                });
    }
}
