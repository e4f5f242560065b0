/*
 * Keeps a table/tab service settings record in two stores at once: PermissConfig rows handled by
 * PermissConfigController, all under group "comanda" and level "Geral", and typed keys written
 * through SharedPreferencesManager. salvar writes each of the five fields to both stores. buscar
 * reads each field from its config row first. When that row is blank, it falls back to the
 * preference value or a default and back-fills the row. It then rewrites the preference so the two
 * stores agree. limpar clears only the preference keys, and a separate string flag turns the
 * feature on or off.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.model.PermissConfig;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;

public class ConfiguracaoMesaComandaController {
private static final String TAG = "ConfiguracaoMesaComandaController";

    private static final String GRUPO = "comanda";
    private static final String NIVEL = "Geral";
    private static final String PREF_TIPO_ATENDIMENTO = "mesa_comanda_tipo_servico";
    private static final String PREF_QTD_COMANDA = "mesa_comanda_qtd";
    private static final String PREF_TAXA_GARCOM = "mesa_comanda_taxa_garson";
    private static final String PREF_COUVER_ARTISTICO = "mesa_comanda_couver_artistico";
    private static final String PREF_TAXA_ENTREGA = "mesa_comanda_frete";
    private static final String ID_TIPO_ATENDIMENTO = "comanda_geral_tipo_atendimento";
    private static final String TITULO_TIPO_ATENDIMENTO = "tipo de atendimento";
    private static final String ID_QTD_COMANDA = "comanda_geral_qtd_comanda";
    private static final String TITULO_QTD_COMANDA = "qtd comanda";
    private static final String ID_TAXA_GARCOM = "comanda_geral_taxa_garcon";
    private static final String TITULO_TAXA_GARCOM = "taxa de garcon";
    private static final String ID_COUVER_ARTISTICO = "comanda_geral_couver_artitisco";
    private static final String TITULO_COUVER_ARTISTICO = "couver artitisco";
    private static final String ID_TAXA_ENTREGA = "comanda_geral_taxa_entrega";
    private static final String TITULO_TAXA_ENTREGA = "taxa de entrega";

    /**
     * Created once in the constructor over the "pref_configuracao" file; limpar stages its
     * removals on this editor and commits them with apply.
     */
    private SharedPreferences.Editor configuracaoPadrao;
    private Context context;
    private PermissConfigController permissConfigController;
    /**
     * One shared instance that buscar fills and returns on every call, so a caller holding an
     * earlier result sees its fields overwritten by the next buscar.
     */
    private MesaComanda mesaComanda;

    public ConfiguracaoMesaComandaController(Context context) {
        this.context = context;
        this.mesaComanda = new MesaComanda();
        this.permissConfigController = new PermissConfigController(context);
        this.configuracaoPadrao =
                context.getSharedPreferences("pref_configuracao", Context.MODE_PRIVATE).edit();
    }

    /**
     * Rows are saved as text through String.valueOf, so a waiter fee of 10 is stored as "10.0";
     * the table number goes under the "qtd comanda" title and id.
     */
    public void salvar(MesaComanda mesaComanda) {
        salvarConfig(ID_TIPO_ATENDIMENTO, TITULO_TIPO_ATENDIMENTO, mesaComanda.getTipoServico());
        salvarConfig(ID_QTD_COMANDA, TITULO_QTD_COMANDA, String.valueOf(mesaComanda.getNumeroMesa()));
        salvarConfig(ID_TAXA_GARCOM, TITULO_TAXA_GARCOM, String.valueOf(mesaComanda.getTaxaGarson()));
        salvarConfig(ID_COUVER_ARTISTICO, TITULO_COUVER_ARTISTICO, String.valueOf(mesaComanda.getCouverArtistico()));
        salvarConfig(ID_TAXA_ENTREGA, TITULO_TAXA_ENTREGA, String.valueOf(mesaComanda.getFrete()));

        SharedPreferencesManager.salvarString(context, PREF_TIPO_ATENDIMENTO, mesaComanda.getTipoServico());
        SharedPreferencesManager.salvarInt(context, PREF_QTD_COMANDA, mesaComanda.getNumeroMesa());
        SharedPreferencesManager.salvarDouble(context, PREF_TAXA_GARCOM, mesaComanda.getTaxaGarson());
        SharedPreferencesManager.salvarDouble(context, PREF_COUVER_ARTISTICO, mesaComanda.getCouverArtistico());
        SharedPreferencesManager.salvarDouble(context, PREF_TAXA_ENTREGA, mesaComanda.getFrete());
    }

    /**
     * Company, department, user, role and help are always blank. The row is updated when
     * getByIdPermissConfig finds the id and inserted otherwise, so saving the same field twice
     * never creates a duplicate by id.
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

    /**
     * Defaults used when neither store has a value: service type "mesa", 50 for the count, and 0
     * for each of the three amounts.
     */
    public MesaComanda buscar() {
        mesaComanda.setTipoServico(lerConfigString(ID_TIPO_ATENDIMENTO, TITULO_TIPO_ATENDIMENTO, PREF_TIPO_ATENDIMENTO, "mesa"));
        mesaComanda.setNumeroMesa(lerConfigInt(ID_QTD_COMANDA, TITULO_QTD_COMANDA, PREF_QTD_COMANDA, 50));
        mesaComanda.setTaxaGarson(lerConfigDouble(ID_TAXA_GARCOM, TITULO_TAXA_GARCOM, PREF_TAXA_GARCOM, 0));
        mesaComanda.setCouverArtistico(lerConfigDouble(ID_COUVER_ARTISTICO, TITULO_COUVER_ARTISTICO, PREF_COUVER_ARTISTICO, 0));
        mesaComanda.setFrete(lerConfigDouble(ID_TAXA_ENTREGA, TITULO_TAXA_ENTREGA, PREF_TAXA_ENTREGA, 0));

        return mesaComanda;
    }

    /**
     * Rows are looked up by group, level and title, not by id. A null or whitespace-only value
     * falls back to the preference, and that value is written into the row; the preference is
     * rewritten in every case.
     */
    private String lerConfigString(String id, String titulo, String prefKey, String padrao) {
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo(GRUPO, NIVEL, titulo);

        if (valor == null || valor.trim().isEmpty()) {
            valor = SharedPreferencesManager.lerString(context, prefKey, padrao);
            salvarConfig(id, titulo, valor);
        }

        SharedPreferencesManager.salvarString(context, prefKey, valor);

        return valor;
    }

    /**
     * Unlike the string and double readers, this one checks whether the key exists in the file.
     * With no row value and no key it returns the default and writes nothing. A row value that
     * does not parse, such as "abc", gives the default, which is then saved to the preference
     * while the row keeps "abc".
     */
    private int lerConfigInt(String id, String titulo, String prefKey, int padrao) {
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo(GRUPO, NIVEL, titulo);
        int resultado;

        if (valor != null && !valor.trim().isEmpty()) {
            resultado = parseIntSeguro(valor, padrao);
        } else {
            SharedPreferences prefs =
                    context.getSharedPreferences("pref_configuracao", Context.MODE_PRIVATE);

            if (prefs.contains(prefKey)) {
                resultado = SharedPreferencesManager.lerInt(context, prefKey, padrao);
                salvarConfig(id, titulo, String.valueOf(resultado));
            } else {
                return padrao;
            }
        }

        SharedPreferencesManager.salvarInt(context, prefKey, resultado);
        return resultado;
    }

    /**
     * There is no existence check here, so when both stores are empty the default 0 is saved to
     * both, leaving the row holding "0.0".
     */
    private double lerConfigDouble(String id, String titulo, String prefKey, double padrao) {
        String valor = permissConfigController.getPermissConfigByGrupoNivelTitulo(GRUPO, NIVEL, titulo);
        double resultado;

        if (valor != null && !valor.trim().isEmpty()) {
            resultado = parseDoubleSeguro(valor, padrao);
        } else {
            resultado = SharedPreferencesManager.lerDouble(context, prefKey, padrao);
            salvarConfig(id, titulo, String.valueOf(resultado));
        }

        SharedPreferencesManager.salvarDouble(context, prefKey, resultado);
        return resultado;
    }

    /**
     * Surrounding spaces are trimmed, so " 12 " gives 12; any text Integer.parseInt rejects gives
     * the default instead of an exception.
     */
    private int parseIntSeguro(String valor, int padrao) {
        try {
            return Integer.parseInt(valor.trim());
        } catch (NumberFormatException e) {
            return padrao;
        }
    }

    /**
     * Trims first like the int parser; for example "abc" returns padrao.
     */
    private double parseDoubleSeguro(String valor, double padrao) {
        try {
            return Double.parseDouble(valor.trim());
        } catch (NumberFormatException e) {
            return padrao;
        }
    }

    /**
     * Config rows are left in place, so the next buscar reads them again and restores these
     * preference keys.
     */
    public void limpar() {
        // pref_configuracao also holds the app's own settings, so only this screen's keys go.
        for (String chave : new String[]{PREF_TIPO_ATENDIMENTO, PREF_QTD_COMANDA, PREF_TAXA_GARCOM,
                PREF_COUVER_ARTISTICO, PREF_TAXA_ENTREGA}) {
            configuracaoPadrao.remove(chave);
        }
        configuracaoPadrao.apply();
    }

    /**
     * The flag is stored as the text "true" or "false", not as a boolean preference.
     */
    public void habilitarMesaComanda (boolean habilitar) {
        if (habilitar) {
            SharedPreferencesManager.salvarString(context, "habilitar_mesa_comanda","true");
        } else {
            SharedPreferencesManager.salvarString(context, "habilitar_mesa_comanda","false");
        }
    }

    /**
     * A missing key reads as "false". Only the exact text "true" enables the feature, so "TRUE" or
     * " true" returns false.
     */
    public boolean verificarMesaComanda () {
        if (SharedPreferencesManager.lerString(context,"habilitar_mesa_comanda","false").equals("true")) {
            return true; }else {
            return false;
        }
    }
}
