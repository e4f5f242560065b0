/*
 * Keeps one TransportadoraNfeSelecao per sale as JSON in SharedPreferences, under
 * "transportadora_nfe_" plus the sale id. For example, id "123" maps to "transportadora_nfe_123".
 * A null or blank id makes saving and removing do nothing and loading return null. Ids are not
 * trimmed, so " 123" and "123" are different keys.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.pojo.TransportadoraNfeSelecao;

import com.google.gson.Gson;

public class TransportadoraNfeStore {

    private static final String PREFIXO_CHAVE = "transportadora_nfe_";
    private static final Gson gson = new Gson();

    private TransportadoraNfeStore() {
    }

    public static void salvar(Context context, String idVenda, TransportadoraNfeSelecao selecao) {
        if (idVenda == null || idVenda.trim().isEmpty()) {
            return;
        }
        // Gson writes a null selection as the text "null", which carregar later parses back to
        // null.
        String json = gson.toJson(selecao);
        SharedPreferencesManager.salvarString(context, PREFIXO_CHAVE + idVenda, json);
    }

    /**
     * Returns null when nothing is stored, when the stored text is blank, or when the JSON cannot
     * be parsed. A corrupt entry is left in place.
     */
    public static TransportadoraNfeSelecao carregar(Context context, String idVenda) {
        if (idVenda == null || idVenda.trim().isEmpty()) {
            return null;
        }
        String json = SharedPreferencesManager.lerString(context, PREFIXO_CHAVE + idVenda, null);
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, TransportadoraNfeSelecao.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void remover(Context context, String idVenda) {
        if (idVenda == null || idVenda.trim().isEmpty()) {
            return;
        }
        SharedPreferencesManager.removerEntrada(context, PREFIXO_CHAVE + idVenda);
    }
}
