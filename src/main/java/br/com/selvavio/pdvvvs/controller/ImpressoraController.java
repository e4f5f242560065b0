/*
 * Manages printer records and printer settings for a point-of-sale app. Insert, update and delete
 * go through ImpressoraDao with errors only logged, while lookups rethrow the DAO's checked
 * exceptions as RuntimeException. The active printer's settings are copied to preference keys and
 * read back with fixed defaults, and on/off flags are stored as "true"/"false" strings. The
 * per-PDV product-sheet flag is kept as a PermissConfig record and mirrored into a preference key.
 * Printer routing reads a printer id from a Pdv slot chosen by print action or sale status, then
 * loads that printer through the DAO, with kitchen-printer fallback for product preparation.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.ImpressoraDao;
import br.com.selvavio.pdvvvs.model.Impressora;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.PermissConfig;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.ProdutoPreparacao;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ImpressoraController {

    /**
     * Each constant selects one printer-id slot on Pdv in getImpressoraByAction; LOCACAO and
     * CUPOMCONF read the same slot.
     */
    public enum PrintAction {
        NFCE,
        NFE,
        PEDIDO,
        ORCAMENTO,
        COMANDA,
        LOCACAO,
        SERVICO,
        PENDENTE,
        COZINHA,
        SAT,
        CARNE,
        PROMISSORIA,
        CUPOMCONF
    }

    private static final String TAG = "ImpressoraController";
    /**
     * Shared by the lookups and buscarImpSharedPreferences: lookups replace it with the DAO
     * result, while buscarImpSharedPreferences fills in whichever instance it holds at that
     * moment, so an object returned by an earlier call can change under the caller.
     */
    private Impressora impressora;
    private List<Impressora> listImpressora;
    Context context;
    /**
     * Created once in the constructor and reused by limpar; apply() publishes the removals in
     * memory at once and writes them to disk asynchronously.
     */
    SharedPreferences.Editor configuracaoPadrao;
    private ImpressoraDao impressoraDao;

    public ImpressoraController(Context context) {
        this.context = context;
        this.impressora = new Impressora();
        this.impressoraDao = new ImpressoraDao(context);
        this.configuracaoPadrao =
                context.getSharedPreferences("pref_configuracao", Context.MODE_PRIVATE).edit();
    }

    /**
     * DAO failures are only logged, so the caller gets no signal that the insert failed; atualizar
     * and deletar behave the same way.
     */
    public void inserir(Impressora impressora) {
        try {
            impressoraDao.inserir(impressora);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir Impressora", e);
        }
    }

    public void atualizar(Impressora impressora) {
        try {
            impressoraDao.atualizar(impressora);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar Impressora", e);
        }
    }

    public void deletar(Impressora impressora) {
        try {
            impressoraDao.deletar(impressora);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar Impressora", e);
        }
    }

    /**
     * Looks a printer up by its own id and stores the result in the shared impressora field; the
     * DAO's ExecutionException and InterruptedException reach callers as RuntimeException.
     */
    public Impressora getIdPdvByIdImpressora(String id) {
        try {
            this.impressora = impressoraDao.getImpressoraByIdImpressora(id);
            return this.impressora;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Impressora getImpressoraByNome(String nome) {
        try {
            this.impressora = impressoraDao.getImpressoraByNome(nome);
            return this.impressora;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also keeps the returned list in listImpressora.
     */
    public List<Impressora> getAllImpressoras() {
        try {
            this.listImpressora = impressoraDao.getAllImpressoras();
            return this.listImpressora;
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Numbers are stored as strings and parsed back by buscarImpSharedPreferences; for example, a
     * width of 80f is saved as "80.0" and parses back to 80.0.
     */
    public void salvarImpSharedPreferences(Impressora impressora) {
        SharedPreferencesManager.salvarString(context, "nome_impressora",
                impressora.getNome());
        SharedPreferencesManager.salvarString(context, "mac_impressora",
                impressora.getMacImpressora());
        SharedPreferencesManager.salvarString(context, "tipo_impressora",
                impressora.getTipoImpressora());
        SharedPreferencesManager.salvarString(context, "ip_impressora",
                impressora.getIpImpressora());
        SharedPreferencesManager.salvarString(context, "porta_impressora",
                impressora.getPorta());
        SharedPreferencesManager.salvarString(context, "impressora_dpi",
                Integer.toString(impressora.getDpi()));
        SharedPreferencesManager.salvarString(context, "impressora_largura",
                Float.toString(impressora.getLargura()));
        SharedPreferencesManager.salvarString(context, "impressora_max_caracteres",
                Integer.toString(impressora.getMaxCaracteres()));
        // A null skip-line count is saved as 0.0, so after saving it reads back as 0.0 rather than
        // the default of 1.0, which only applies when the key is absent.
        double pularLinhas = impressora.getLinhasPular() != null ? impressora.getLinhasPular() : 0.0;
        SharedPreferencesManager.salvarDouble(context, "pular_linhas", pularLinhas);
    }

    /**
     * Each default applies only when its key is missing; a stored value that is not numeric makes
     * the parseInt or parseFloat calls below throw NumberFormatException.
     */
    public Impressora buscarImpSharedPreferences() {

        impressora.setNome(SharedPreferencesManager.lerString(context, "nome_impressora", "Jetway"));
        impressora.setMacImpressora(SharedPreferencesManager.lerString(context, "mac_impressora", "21:49:86:01:FF:4E"));
        impressora.setTipoImpressora(SharedPreferencesManager.lerString(context, "tipo_impressora", "Rede"));
        impressora.setIpImpressora(SharedPreferencesManager.lerString(context, "ip_impressora", "192.168.1.91"));
        double pularLinhas = SharedPreferencesManager.lerDouble(context, "pular_linhas", 1.0);
        impressora.setLinhasPular(pularLinhas); // padrão para 1
        String porta = SharedPreferencesManager.lerString(context, "porta_impressora", "");
        // Se a porta for nula ou estiver vazia, define a porta padrão como "9100"
        if (porta == null || porta.trim().isEmpty()) {
            porta = "9100"; // Aplica o padrão diretamente
        }
        impressora.setPorta(porta);
        // Defaults are strings because the values are stored as strings; "80" parses to a width of
        // 80.0.
        impressora.setDpi(Integer.parseInt(SharedPreferencesManager.lerString(context, "impressora_dpi", "203")));
        impressora.setLargura(Float.parseFloat(SharedPreferencesManager.lerString(context, "impressora_largura", "80")));
        impressora.setMaxCaracteres(Integer.parseInt(SharedPreferencesManager.lerString(context, "impressora_max_caracteres", "32")));
        return impressora;
    }

    public void limpar() {
        // Limpa as configurações padrão. pref_configuracao also holds the app's own settings, so
        // only the printer's keys go.
        for (String chave : new String[]{"nome_impressora", "mac_impressora", "tipo_impressora", "ip_impressora",
                "porta_impressora", "impressora_dpi", "impressora_largura", "impressora_max_caracteres", "pular_linhas"}) {
            configuracaoPadrao.remove(chave);
        }
        configuracaoPadrao.apply();
    }

    /**
     * Stored as a string, not a boolean; the matching check treats only an exact "true" as
     * enabled, and a missing key counts as "false".
     */
    public void habilitarImpressoraDispositivo(boolean ativado) {
        if (ativado) {
            SharedPreferencesManager.salvarString(context, "habilitar_impressora_dispositivo", "true");
        } else {
            SharedPreferencesManager.salvarString(context, "habilitar_impressora_dispositivo", "false");
        }
    }

    public boolean verificarImpressoraDispositivoHabilitada() {
        String valor = SharedPreferencesManager.lerString(context, "habilitar_impressora_dispositivo", "false");
        if (valor.equals("true")) {
            return true;
        } else {
            return false;
        }
    }

    public void habilitarImpressao(boolean ativado) {
        if (ativado) {
            SharedPreferencesManager.salvarString(context, "habilitar_impressao", "true");
        } else {
            SharedPreferencesManager.salvarString(context, "habilitar_impressao", "false");
        }
    }

    public boolean verificarImpressaoHabilitada() {
        String valor = SharedPreferencesManager.lerString(context, "habilitar_impressao", "false");
        if (valor.equals("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Constants for the per-PDV product-sheet flag: the PermissConfig record fields, its id
     * prefix, and the preference key, which gets "_" plus the PDV id appended.
     */
    private static final String PREF_IMPRIMIR_FICHA_PRODUTO = "habilitar_impressao_ficha_produto";
    private static final String GRUPO_IMPRESSORA = "impressora";
    private static final String NIVEL_IMPRESSORA = "Geral";
    private static final String TITULO_IMPRIMIR_FICHA_PRODUTO = "imprimir ficha produto";
    private static final String ID_IMPRIMIR_FICHA_PRODUTO = "ficha_prod_";

    /**
     * A blank idPdv is ignored without error. The record is upserted by id: it is updated if it
     * already exists and inserted otherwise. The preference mirror is written after the record.
     */
    public void habilitarImpressaoFichaProduto(boolean ativado, String idPdv) {
        if (idPdv == null || idPdv.trim().isEmpty()) {
            return;
        }
        String valor = ativado ? "true" : "false";
        String idPermissConfig = idPermissConfigFichaProduto(idPdv);

        PermissConfig permissConfig = new PermissConfig();
        permissConfig.setIdPermissConfig(idPermissConfig);
        permissConfig.setRaGrupoPermissConfig(GRUPO_IMPRESSORA);
        permissConfig.setRaNivelPermissConfig(NIVEL_IMPRESSORA);
        permissConfig.setTitulo(TITULO_IMPRIMIR_FICHA_PRODUTO);
        permissConfig.setValor(valor);
        permissConfig.setIdPdv(idPdv);
        // Company, department, user and role are left empty, so the record is scoped by PDV alone.
        permissConfig.setIdEmpresa("");
        permissConfig.setIdDepartamento("");
        permissConfig.setIdUsuario("");
        permissConfig.setIdCargo("");
        permissConfig.setAjuda("");

        PermissConfigController permissConfigController = new PermissConfigController(context);
        if (permissConfigController.getByIdPermissConfig(idPermissConfig) != null) {
            permissConfigController.atualizar(permissConfig);
        } else {
            permissConfigController.inserir(permissConfig);
        }

        SharedPreferencesManager.salvarString(context,
                PREF_IMPRIMIR_FICHA_PRODUTO + "_" + idPdv, valor);
    }

    /**
     * The PermissConfig record is the source of truth, and the preference copy is rewritten on
     * every call. A missing record or a null value counts as "false" and is cached as "false".
     */
    public boolean verificarImpressaoFichaProdutoHabilitada(String idPdv) {
        if (idPdv == null || idPdv.trim().isEmpty()) {
            return false;
        }
        PermissConfigController permissConfigController = new PermissConfigController(context);
        PermissConfig permissConfig = permissConfigController.getByIdPermissConfig(
                idPermissConfigFichaProduto(idPdv));
        String valor = permissConfig != null && permissConfig.getValor() != null
                ? permissConfig.getValor() : "false";

        SharedPreferencesManager.salvarString(context,
                PREF_IMPRIMIR_FICHA_PRODUTO + "_" + idPdv, valor);

        return "true".equals(valor);
    }

    /**
     * The id is capped at 50 characters. With the 11-character prefix, a 45-character idPdv makes
     * 56 characters and is cut to 50, so PDV ids that share their first 39 characters map to the
     * same record.
     */
    private String idPermissConfigFichaProduto(String idPdv) {
        String idPermiss = ID_IMPRIMIR_FICHA_PRODUTO + idPdv;
        return idPermiss.length() > 50 ? idPermiss.substring(0, 50) : idPermiss;
    }

    /**
     * Two separate one-time markers, one per overload, so each overload applies its default once,
     * independently of the other.
     */
    private static final String CONFIG_IMPRESSORA_PADRAO_APLICADA = "config_impressora_padrao_aplicada";
    private static final String CONFIG_IMPRESSORA_PADRAO_APLICADA_PDV = "config_impressora_padrao_aplicada_pdv";

    /**
     * The marker is set even when no integrated printer is found, so a later detection will not
     * enable printing; this method only turns printing on and never off.
     */
    public void aplicarPadraoImpressoraTerminalSeNecessario() {
        if (SharedPreferencesManager.lerBoolean(context, CONFIG_IMPRESSORA_PADRAO_APLICADA, false)) {
            return;
        }
        if (Util.isTerminalComImpressoraIntegrada()) {
            Log.d(TAG, "Terminal com impressora integrada detectado - habilitando impressão por padrão.");
            habilitarImpressoraDispositivo(true);
            habilitarImpressao(true);
        }
        SharedPreferencesManager.salvarBoolean(context, CONFIG_IMPRESSORA_PADRAO_APLICADA, true);
    }

    /**
     * After the first call with any raTipoPdv, the marker blocks later calls, including calls with
     * a TEF type.
     */
    public void aplicarPadraoImpressoraTerminalSeNecessario(String raTipoPdv) {
        if (SharedPreferencesManager.lerBoolean(context, CONFIG_IMPRESSORA_PADRAO_APLICADA_PDV, false)) {
            return;
        }
        if (Util.isDispositivoTerminalTef(raTipoPdv)) {
            Log.d(TAG, "Terminal TEF detectado (raTipoPdv=" + raTipoPdv + ") - habilitando impressão por padrão.");
            habilitarImpressoraDispositivo(true);
            habilitarImpressao(true);
        }
        SharedPreferencesManager.salvarBoolean(context, CONFIG_IMPRESSORA_PADRAO_APLICADA_PDV, true);
    }

    /**
     * Returns null for a null pdv or an empty or blank slot; otherwise it loads the printer
     * through getIdPdvByIdImpressora, which also replaces the shared impressora field.
     */
    public Impressora getImpressoraByAction(Pdv pdv, PrintAction action) {
        if (pdv == null) return null;
        String printerId = null;
        switch (action) {
            case NFCE:
                printerId = pdv.getIdImpressoraNfce();
                break;
            case NFE:
                printerId = pdv.getIdImpressoraNfe();
                break;
            case PEDIDO:
                printerId = pdv.getIdImpressoraNaoFiscal();
                break;
            case ORCAMENTO:
                printerId = pdv.getIdImpressoraOrcamento();
                break;
            case COMANDA:
                printerId = pdv.getIdImpressoraComanda();
                break;
            // LOCACAO reads the cupom conferência slot, the same slot used by CUPOMCONF.
            case LOCACAO:
                printerId = pdv.getIdImpressoraCupomConf();
                break;
            case SERVICO:
                printerId = pdv.getIdImpressoraServico();
                break;
            case PENDENTE:
                printerId = pdv.getIdImpressoraPendente();
                break;
            case COZINHA:
                printerId = pdv.getIdImpressoraCozinha();
                break;
            case SAT:
                printerId = pdv.getIdImpressoraSat();
                break;
            case CARNE:
                printerId = pdv.getIdImpressoraCarne();
                break;
            case PROMISSORIA:
                printerId = pdv.getIdImpressoraPromissoria();
                break;
            case CUPOMCONF:
                printerId = pdv.getIdImpressoraCupomConf();
                break;
            // Every enum constant has its own case, so this branch is not reached; a null action
            // throws NullPointerException at the switch.
            default:
                break;
        }
        if (printerId == null || printerId.trim().isEmpty()) return null;
        return getIdPdvByIdImpressora(printerId);
    }

    /**
     * Matching is exact, case-sensitive and accent-sensitive; "Comanda" and "Fechamento" both use
     * the comanda slot, and any other status falls back to PEDIDO. NFE, SAT, CARNE and PROMISSORIA
     * cannot be reached through this overload.
     */
    public Impressora getImpressoraByAction(Pdv pdv, String statusVenda) {
        if (statusVenda == null) return null;
        PrintAction action;
        switch (statusVenda) {
            case "Finalizado":
                action = PrintAction.NFCE;
                break;
            case "Pedido":
                action = PrintAction.PEDIDO;
                break;
            case "Orçamento":
                action = PrintAction.ORCAMENTO;
                break;
            case "Cupom Conferência":
                action = PrintAction.CUPOMCONF;
                break;
            case "Comanda":
            case "Fechamento":
                action = PrintAction.COMANDA;
                break;
            case "Locação":
                action = PrintAction.LOCACAO;
                break;
            case "Serviço":
                action = PrintAction.SERVICO;
                break;
            case "Cozinha":
                action = PrintAction.COZINHA;
                break;
            case "Pendente":
                action = PrintAction.PENDENTE;
                break;
            default:
                action = PrintAction.PEDIDO;
                break;
        }
        
        return getImpressoraByAction(pdv, action);
    }

    /**
     * Tries the printer tied to the product's preparation first. Any exception on that path is
     * logged and then falls through to the PDV's kitchen printer, which is null when pdv is null
     * or its kitchen slot is blank.
     */
    public Impressora getImpressoraDestinoPreparacao(Produto produto, Pdv pdv) {
        try {
            if (produto != null && produto.getIdProdutoPreparacao() != null) {
                ProdutoPreparacaoController prepController = new ProdutoPreparacaoController(context);
                ProdutoPreparacao prep = prepController.getByIdProdutoPreparacao(produto.getIdProdutoPreparacao());
                // A preparation with no printer id, or a printer id the DAO cannot resolve, also
                // falls through to the kitchen printer.
                if (prep != null && prep.getIdImpressora() != null) {
                    Impressora expressoraDestino = getIdPdvByIdImpressora(prep.getIdImpressora());
                    if (expressoraDestino != null) {
                        return expressoraDestino;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro ao buscar impressora por preparação do produto", e);
        }
        // Fallback para a impressora de cozinha configurada no PDV
        return getImpressoraByAction(pdv, "Cozinha");
    }
}
