/*
 * Keeps the slip-print settings, a logo flag and a subtitle, in two stores at once: a
 * PermissConfig row under group "ficha" and level "Geral", plus a SharedPreferences mirror. Saving
 * writes the row and then the preference. Reading looks the row up by group, level and title; if
 * the row is empty it falls back to the preference or the default, writes that value back as a
 * row, and then rewrites the preference, so both stores end up holding the value that was
 * returned.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.model.PermissConfig;

public class ConfiguracaoFichaController {

    private static final String GRUPO = "ficha";
    private static final String NIVEL = "Geral";

    /**
     * The ID is the upsert key in salvarConfig, while reads find the row by its TITULO, so
     * changing either constant cuts old rows off from one of the two paths.
     */
    private static final String ID_IMPRIMIR_LOGO = "ficha_geral_imprimir_logo";
    private static final String TITULO_IMPRIMIR_LOGO = "imprimir logo";

    private static final String ID_SUBTITULO = "ficha_geral_subtitulo";
    private static final String TITULO_SUBTITULO = "subtitulo";

    private static final String PREF_IMPRIMIR_LOGO = "ficha_imprimir_logo";
    private static final String PREF_SUBTITULO = "ficha_subtitulo";

    private final Context context;
    private final PermissConfigController permissConfigController;

    public ConfiguracaoFichaController(Context context) {
        this.context = context;
        this.permissConfigController = new PermissConfigController(context);
    }

    public void salvarImprimirLogo(boolean status) {
        // PermissConfig stores text, so the flag travels as the literal "true" or "false".
        String valor = status ? "true" : "false";
        salvarConfig(ID_IMPRIMIR_LOGO, TITULO_IMPRIMIR_LOGO, valor);
        SharedPreferencesManager.salvarString(context, PREF_IMPRIMIR_LOGO, valor);
    }

    public boolean isImprimirLogoHabilitado() {
        String valor = lerConfigString(
                ID_IMPRIMIR_LOGO,
                TITULO_IMPRIMIR_LOGO,
                PREF_IMPRIMIR_LOGO,
                "false"
        );
        // Only the exact lowercase "true" counts; "TRUE", "1" or an unparsed leftover all read as
        // disabled.
        return "true".equals(valor);
    }

    public void salvarSubtitulo(String subtitulo) {
        // A null or blank subtitle is stored as "", and lerConfigString treats "" as missing, so
        // every later read reloads the preference and writes the row again.
        String valor = subtitulo == null ? "" : subtitulo.trim();
        salvarConfig(ID_SUBTITULO, TITULO_SUBTITULO, valor);
        SharedPreferencesManager.salvarString(context, PREF_SUBTITULO, valor);
    }

    public String getSubtitulo() {
        return lerConfigString(
                ID_SUBTITULO,
                TITULO_SUBTITULO,
                PREF_SUBTITULO,
                ""
        );
    }

    /**
     * Upsert of one setting: a full record is built with blank company, department, user, cargo
     * and help fields, then it is updated if a row with this id exists and inserted otherwise.
     */
    private void salvarConfig(String id, String titulo, String valor) {
        PermissConfig config = new PermissConfig();
        config.setIdPermissConfig(id);
        config.setRaGrupoPermissConfig(GRUPO);
        config.setRaNivelPermissConfig(NIVEL);
        config.setTitulo(titulo);
        config.setValor(valor);
        config.setIdEmpresa("");
        config.setIdDepartamento("");
        config.setIdUsuario("");
        config.setIdCargo("");
        config.setAjuda("");

        if (permissConfigController.getByIdPermissConfig(id) != null) {
            permissConfigController.atualizar(config);
        } else {
            permissConfigController.inserir(config);
        }
    }

    private String lerConfigString(String id, String titulo, String prefKey, String padrao) {
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo(GRUPO, NIVEL, titulo);

        // Whitespace-only counts as missing, the same as null.
        if (valor == null || valor.trim().isEmpty()) {
            valor = SharedPreferencesManager.lerString(context, prefKey, padrao);
            salvarConfig(id, titulo, valor);
        }

        // Runs on both branches, so the preference always mirrors whatever this call returns.
        SharedPreferencesManager.salvarString(context, prefKey, valor);

        return valor;
    }
}
