/*
 * Wraps PermissConfigDao for permission-configuration records and seeds a fixed set of default
 * MENU permissions. Writes (insert, update, delete) log any exception and carry on. Single-record
 * and string lookups rethrow the DAO's ExecutionException and InterruptedException as
 * RuntimeException, while the list lookups log them and return an empty list. The seeding method
 * runs only while a SharedPreferences flag is unset. It upserts each default entry through
 * salvarPermissaoMenuPadrao, which reads by id before choosing insert or update, and sets the flag
 * only after all entries are processed.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.dao.PermissConfigDao;
import br.com.selvavio.pdvvvs.model.PermissConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PermissConfigController {

    private static final String TAG = "PermissConfigController";
    /**
     * Preference key that marks the default menu as seeded; renaming this string makes every
     * device run the full seeding again on its next call.
     */
    private static final String PREF_MENU_PADRAO_SINCRONIZADO = "permiss_config_menu_padrao_sincronizado_v430";
    private Context context;
    private PermissConfigDao permissConfigDao;
    /**
     * Holds the last record returned by getByIdPermissConfig, which may be null.
     */
    private PermissConfig permissConfig;

    public PermissConfigController(Context context) {
        this.context = context;
        this.permissConfigDao = new PermissConfigDao(context);
    }

    /**
     * Any exception from the DAO is logged and not rethrown, so callers get no signal that the
     * insert failed; atualizar and deletar behave the same way.
     */
    public void inserir(PermissConfig novoPermissConfig) {
        try {
            permissConfigDao.inserir(novoPermissConfig);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inserir PermissConfig", e);
        }
    }

    public void atualizar(PermissConfig atualizarPermissConfig) {
        try {
            permissConfigDao.atualizar(atualizarPermissConfig);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao atualizar PermissConfig", e);
        }
    }

    public void deletar(PermissConfig deletarPermissConfig) {
        try {
            permissConfigDao.deletar(deletarPermissConfig);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao deletar PermissConfig", e);
        }
    }

    /**
     * A failed or interrupted lookup surfaces as an unchecked RuntimeException rather than a null
     * result. The result is also cached in permissConfig.
     */
    public PermissConfig getByIdPermissConfig(String idPermissConfig) {
        try {
            return permissConfig = permissConfigDao.getByIdPermissConfig(idPermissConfig);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the String the DAO finds for the group, permission level and title combination, with
     * the same exception wrapping as the by-id lookup.
     */
    public String getPermissConfigByGrupoNivelTitulo(String grupo, String nivelPermissConfig, String titulo) {
        try {
            return permissConfigDao.getPermissConfigByGrupoNivelTitulo(grupo, nivelPermissConfig, titulo);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns null: a null DAO result, an ExecutionException or an interruption all yield a
     * fresh empty list, so an empty result does not prove the query succeeded.
     */
    public List<PermissConfig> getListByGrupoNivelAcesso(String grupo, String nivelAcesso) {
        try {
            List<PermissConfig> permissionList = permissConfigDao.getListByGrupoNivelAcesso(grupo, nivelAcesso);
            return permissionList != null ? permissionList : new ArrayList<>();
        } catch (ExecutionException e) {
            Log.e(TAG, "Erro ao buscar PermissConfig por grupo/nivel acesso", e);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt status; setting it again
            // lets callers further up still see the interruption.
            Thread.currentThread().interrupt();
            Log.e(TAG, "Busca de PermissConfig interrompida", e);
        }
        return new ArrayList<>();
    }

    /**
     * Same null-free contract as getListByGrupoNivelAcesso, filtered by group only.
     */
    public List<PermissConfig> getListByGrupo(String grupo) {
        try {
            List<PermissConfig> permissionList = permissConfigDao.getListByGrupo(grupo);
            return permissionList != null ? permissionList : new ArrayList<>();
        } catch (ExecutionException e) {
            Log.e(TAG, "Erro ao buscar PermissConfig por grupo", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Log.e(TAG, "Busca de PermissConfig por grupo interrompida", e);
        }
        return new ArrayList<>();
    }

    public void sincronizarPermissoesMenuPadraoRetaguarda() {
        // The default of false means a device that has never stored the flag takes the seeding
        // path.
        if (SharedPreferencesManager.lerBoolean(context, PREF_MENU_PADRAO_SINCRONIZADO, false)) {
            return;
        }

        // Twenty-one entries follow. The Relatorio access level gets only the reports and exit
        // items; the other nineteen go to the Vendas level. Each id must be unique, because the
        // by-id lookup decides between insert and update.
        salvarPermissaoMenuPadrao("menu_relatorio_nav_relatorios", "Relatorio", "nav_relatorios");
        salvarPermissaoMenuPadrao("menu_relatorio_nav_sair", "Relatorio", "nav_sair");

        salvarPermissaoMenuPadrao("menu_vendas_nav_venda", "Vendas", "nav_venda");
        salvarPermissaoMenuPadrao("menu_vendas_nav_caixa", "Vendas", "nav_caixa");
        salvarPermissaoMenuPadrao("menu_vendas_nav_relatorios", "Vendas", "nav_relatorios");
        salvarPermissaoMenuPadrao("menu_vendas_nav_catalogo", "Vendas", "nav_catalogo");
        salvarPermissaoMenuPadrao("menu_vendas_nav_liturgia_diaria", "Vendas", "nav_liturgia_diaria");
        salvarPermissaoMenuPadrao("menu_vendas_nav_configuracao", "Vendas", "nav_configuracao");
        salvarPermissaoMenuPadrao("menu_vendas_nav_configuracao_impressora", "Vendas", "nav_configuracao_impressora");
        salvarPermissaoMenuPadrao("menu_vendas_nav_configuracao_tela_principal", "Vendas", "nav_configuracao_tela_principal");
        salvarPermissaoMenuPadrao("menu_vendas_nav_configuracao_fiscal", "Vendas", "nav_configuracao_fiscal");
        salvarPermissaoMenuPadrao("menu_vendas_nav_configuracao_mesa_comanda", "Vendas", "nav_configuracao_mesa_comanda");
        salvarPermissaoMenuPadrao("menu_vendas_nav_configuracao_ficha", "Vendas", "nav_configuracao_ficha");
        salvarPermissaoMenuPadrao("menu_vendas_nav_download_dados", "Vendas", "nav_download_dados");
        salvarPermissaoMenuPadrao("menu_vendas_nav_dados_sistema", "Vendas", "nav_dados_sistema");
        salvarPermissaoMenuPadrao("menu_vendas_nav_logs", "Vendas", "nav_logs");
        salvarPermissaoMenuPadrao("menu_vendas_nav_reset", "Vendas", "nav_reset");
        salvarPermissaoMenuPadrao("menu_vendas_nav_cadastro", "Vendas", "nav_cadastro");
        salvarPermissaoMenuPadrao("menu_vendas_nav_cadastro_produtos", "Vendas", "nav_cadastro_produtos");
        salvarPermissaoMenuPadrao("menu_vendas_nav_cadastro_clientes", "Vendas", "nav_cadastro_clientes");
        salvarPermissaoMenuPadrao("menu_vendas_nav_sair", "Vendas", "nav_sair");

        // Because write failures are only logged, the flag is set even if some upserts failed. A
        // RuntimeException from the by-id lookup aborts before this line, so the next call retries
        // every entry.
        SharedPreferencesManager.salvarBoolean(context, PREF_MENU_PADRAO_SINCRONIZADO, true);
    }

    /**
     * Builds a fully populated record: for example ("menu_vendas_nav_caixa", "Vendas",
     * "nav_caixa") becomes group MENU, title nav_caixa, value S, permission level Geral, with
     * company, department, user, role and help set to empty strings.
     */
    private void salvarPermissaoMenuPadrao(String idPermissConfig, String nivelAcesso, String titulo) {
        PermissConfig item = new PermissConfig();
        item.setIdPermissConfig(idPermissConfig);
        item.setRaGrupoPermissConfig("MENU");
        item.setTitulo(titulo);
        item.setValor("S");
        item.setRaNivelAcesso(nivelAcesso);
        item.setRaNivelPermissConfig("Geral");
        item.setIdEmpresa("");
        item.setIdDepartamento("");
        item.setIdUsuario("");
        item.setIdCargo("");
        item.setAjuda("");

        // Upsert by id: an existing record is overwritten with these defaults, replacing whatever
        // value and scope fields it had.
        if (getByIdPermissConfig(idPermissConfig) != null) {
            atualizar(item);
        } else {
            inserir(item);
        }
    }
}
