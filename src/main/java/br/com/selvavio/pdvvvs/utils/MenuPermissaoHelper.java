/*
 * Works out which navigation menu items the logged-in user may see and applies that to an Android
 * Menu. aplicar first rebuilds the shared permission set from the user's access level and then
 * sets each item's visibility. podeAcessar and setVisibleSePermitido read that same set later, so
 * they reflect the most recent aplicar call. A level that normalizes to "gerencial" gets every
 * mapped id. Other levels get the active MENU rows from the database, or a level-based fallback
 * when there are none, then fixed grants, then parent entries whose children were granted.
 */
package br.com.selvavio.pdvvvs.utils;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.PermissConfigController;
import br.com.selvavio.pdvvvs.controller.UsuarioController;
import br.com.selvavio.pdvvvs.model.PermissConfig;
import br.com.selvavio.pdvvvs.model.Usuario;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MenuPermissaoHelper {

    /**
     * Group name passed to the configuration query, so only rows of this group are read as menu
     * permissions.
     */
    private static final String GRUPO_MENU = "MENU";

    private final Context context;
    /**
     * Maps menu item ids to the key strings stored as PermissConfig titles. It is filled once in
     * the constructor and only read afterwards.
     */
    private final Map<Integer, String> menuKeys = new HashMap<>();
    /**
     * Ids allowed for the current user. It is cleared and rebuilt on each aplicar call.
     */
    private final Set<Integer> idsPermitidos = new HashSet<>();
    /**
     * True only for the "gerencial" level. In that case podeAcessar ignores idsPermitidos, so even
     * ids missing from menuKeys are allowed.
     */
    private boolean acessoTotal;

    public MenuPermissaoHelper(Context context) {
        this.context = context;
        // The map must be filled before any aplicar call, because idPorKey and the "gerencial"
        // grant both read it.
        mapearMenuKeys();
    }

    public void aplicar(Menu menu) {
        // Permissions are loaded before visibility is set, because aplicarVisibilidadeInicial
        // reads the freshly rebuilt set.
        carregarPermissoes();
        aplicarVisibilidadeInicial(menu);
    }

    public boolean podeAcessar(int itemId) {
        // This check runs before acessoTotal, so nav_impressora stays hidden even for "gerencial",
        // although it is in menuKeys.
        if (itemId == R.id.nav_impressora) return false; // sempre oculto
        return acessoTotal || idsPermitidos.contains(itemId);
    }

    /**
     * The caller's wish is ANDed with the permission, so this can hide any item but can only show
     * permitted ones. For example, with the vendas fallback, visible=true shows nav_logs, while
     * for a relatorio level nav_logs stays hidden. An id not found in the menu is ignored.
     */
    public void setVisibleSePermitido(Menu menu, int itemId, boolean visible) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            item.setVisible(visible && podeAcessar(itemId));
        }
    }

    public boolean isVisible(Menu menu, int itemId) {
        // An id that is absent from the menu counts as not visible instead of throwing.
        MenuItem item = menu.findItem(itemId);
        return item != null && item.isVisible();
    }

    /**
     * Rebuilds the set from scratch. The order matters: database rows or the fallback come first,
     * then fixed grants, then the ids granted to every non-gerencial level, then parents derived
     * from their children.
     */
    private void carregarPermissoes() {
        // Both fields are reset first so grants from an earlier user or call cannot carry over.
        idsPermitidos.clear();
        acessoTotal = false;
        // An empty login or an unknown user leaves the level empty. That matches no named level,
        // so the user only gets the fallback nav_sair plus the fixed grants below.
        String login = SharedPreferencesManager.lerString(context, "usuario", "");
        UsuarioController usuarioController = new UsuarioController(context);
        Usuario usuario = usuarioController.getUsuarioByLogin(login);
        // The raw level is what the database query receives. Only comparisons in this class use
        // the normalized form.
        String nivelAcesso = usuario != null ? usuario.getRaNivelAcesso() : "";
        String nivelNormalizado = normalizar(nivelAcesso);

        // For example, " Gerencial " trims and lowercases to "gerencial". That path returns early
        // and skips the fixed grants and parent derivation, since every mapped id is already
        // added.
        if ("gerencial".equals(nivelNormalizado)) {
            acessoTotal = true;
            idsPermitidos.addAll(menuKeys.keySet());
            return;
        }

        PermissConfigController controller = new PermissConfigController(context);
        List<PermissConfig> permissoes = controller.getListByGrupoNivelAcesso(GRUPO_MENU, nivelAcesso);
        // The fallback runs only when there are no rows at all. A level with rows that are all
        // inactive skips the fallback and gets nothing from this step.
        if (permissoes != null && !permissoes.isEmpty()) {
            aplicarPermissoesBanco(permissoes);
        } else {
            aplicarFallbackNivel(nivelAcesso);
        }

        // Fixed grants are applied whether the ids came from the database or from the fallback.
        aplicarPermissoesFixasNivel(nivelAcesso);
        idsPermitidos.add(R.id.nav_sair); // sempre visível
        idsPermitidos.add(R.id.nav_fale_conosco); // sempre visível
        idsPermitidos.add(R.id.nav_empresa); // sempre visível
        idsPermitidos.add(R.id.nav_cartoes); // sempre visível
        idsPermitidos.add(R.id.nav_consulta_preco);
        idsPermitidos.add(R.id.nav_cadastro_fornecedor);
        idsPermitidos.add(R.id.nav_cadastro_transportadora);
        idsPermitidos.add(R.id.nav_nota_fiscal);
        idsPermitidos.add(R.id.nav_nota_fiscal_devolucao);
        idsPermitidos.add(R.id.nav_nota_fiscal_status);
        idsPermitidos.add(R.id.nav_nota_fiscal_manifesto);
        idsPermitidos.add(R.id.nav_nota_fiscal_notas_compra);
        idsPermitidos.add(R.id.nav_nota_fiscal_inutilizacao);
        // Parents are derived last so that children added by the fixed grants also count. Because
        // nav_cadastro_fornecedor is always added above, every non-gerencial user gets
        // nav_cadastro.
        adicionarPaisPorFilhos();
    }

    private void aplicarPermissoesFixasNivel(String nivelAcesso) {
        String nivel = normalizar(nivelAcesso);
        // Both the singular and plural spellings count as the sales level.
        if ("vendas".equals(nivel) || "venda".equals(nivel)) {
            idsPermitidos.add(R.id.nav_lista_arquivos); // manter visível mesmo sem cadastro em permission
        }
    }

    private void aplicarPermissoesBanco(List<PermissConfig> permissoes) {
        for (PermissConfig p : permissoes) {
            // Null rows are skipped, and so are rows whose value is not an accepted "yes" form.
            // Inactive rows therefore grant nothing rather than revoking anything.
            if (p == null || !valorAtivo(p.getValor())) continue;
            // The title is matched to a menu key. Titles with no matching key are ignored.
            Integer id = idPorKey(p.getTitulo());
            if (id != null) idsPermitidos.add(id);
        }
    }

    private void aplicarFallbackNivel(String nivelAcesso) {
        String nivel = normalizar(nivelAcesso);
        // The reports level sees only the reports entry and the exit entry.
        if ("relatorio".equals(nivel) || "relatorios".equals(nivel)) {
            idsPermitidos.addAll(ids(R.id.nav_relatorios, R.id.nav_sair));
            return;
        }
        if ("vendas".equals(nivel) || "venda".equals(nivel)) {
            idsPermitidos.addAll(ids(
                    R.id.nav_venda,
                    R.id.nav_caixa,
                    R.id.nav_relatorios,
                    R.id.nav_catalogo,
                    R.id.nav_consulta_preco,
                    R.id.nav_liturgia_diaria,
                    R.id.nav_configuracao_impressora,
                    R.id.nav_configuracao_tela_principal,
                    R.id.nav_configuracao_fiscal,
                    R.id.nav_configuracao_mesa_comanda,
                    R.id.nav_configuracao_ficha,
                    R.id.nav_download_dados,
                    R.id.nav_dados_sistema,
                    R.id.nav_lista_arquivos,
                    R.id.nav_logs,
                    R.id.nav_reset,
                    R.id.nav_cadastro_produtos,
                    R.id.nav_cadastro_clientes,
                    R.id.nav_sair
            ));
            return;
        }
        // Any other level, including an empty one, gets only nav_sair from the fallback.
        idsPermitidos.add(R.id.nav_sair);
    }

    private void aplicarVisibilidadeInicial(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            int itemId = item.getItemId();
            boolean permitido = podeAcessar(itemId);
            // Sub-entries are hidden here even when permitted, so only top-level entries appear at
            // first. For example, nav_logs is permitted by the vendas fallback but stays hidden
            // until setVisibleSePermitido shows it.
            item.setVisible(permitido && !isSubMenu(itemId));
        }
    }

    /**
     * A parent is granted when at least one of its children is granted. With the vendas fallback,
     * nav_caixa grants no parent, but nav_logs grants nav_configuracao.
     */
    private void adicionarPaisPorFilhos() {
        if (temPermitido(
                R.id.nav_configuracao_impressora,
                R.id.nav_configuracao_tela_principal,
                R.id.nav_configuracao_fiscal,
                R.id.nav_fiscalbox_operacoes,
                R.id.nav_configuracao_mesa_comanda,
                R.id.nav_configuracao_ficha,
                R.id.nav_download_dados,
                R.id.nav_dados_sistema,
                R.id.nav_lista_arquivos,
                R.id.nav_acbr_nfe,
                R.id.nav_api_read,
                R.id.nav_logs,
                R.id.nav_reset
        )) {
            idsPermitidos.add(R.id.nav_configuracao);
        }
        if (temPermitido(R.id.nav_cadastro_produtos, R.id.nav_cadastro_clientes, R.id.nav_cadastro_fornecedor, R.id.nav_cadastro_transportadora)) {
            idsPermitidos.add(R.id.nav_cadastro);
        }
        if (temPermitido(R.id.nav_contas_receber, R.id.nav_contas_pagar)) {
            idsPermitidos.add(R.id.nav_financeiro);
        }
        if (temPermitido(R.id.nav_nota_fiscal_devolucao, R.id.nav_nota_fiscal_status, R.id.nav_nota_fiscal_manifesto, R.id.nav_nota_fiscal_notas_compra, R.id.nav_nota_fiscal_inutilizacao)) {
            idsPermitidos.add(R.id.nav_nota_fiscal);
        }
    }

    /**
     * Returns true on the first granted id, and false for an empty argument list.
     */
    private boolean temPermitido(int... ids) {
        for (int id : ids) {
            if (idsPermitidos.contains(id)) return true;
        }
        return false;
    }

    /**
     * Lists the child entries of the four parent groups, the same ids checked in
     * adicionarPaisPorFilhos.
     */
    private boolean isSubMenu(int itemId) {
        return itemId == R.id.nav_configuracao_impressora
                || itemId == R.id.nav_configuracao_tela_principal
                || itemId == R.id.nav_configuracao_fiscal
                || itemId == R.id.nav_fiscalbox_operacoes
                || itemId == R.id.nav_configuracao_mesa_comanda
                || itemId == R.id.nav_configuracao_ficha
                || itemId == R.id.nav_download_dados
                || itemId == R.id.nav_dados_sistema
                || itemId == R.id.nav_lista_arquivos
                || itemId == R.id.nav_acbr_nfe
                || itemId == R.id.nav_api_read
                || itemId == R.id.nav_logs
                || itemId == R.id.nav_reset
                || itemId == R.id.nav_cadastro_produtos
                || itemId == R.id.nav_cadastro_clientes
                || itemId == R.id.nav_cadastro_fornecedor
                || itemId == R.id.nav_cadastro_transportadora
                || itemId == R.id.nav_contas_receber
                || itemId == R.id.nav_contas_pagar
                || itemId == R.id.nav_nota_fiscal_devolucao
                || itemId == R.id.nav_nota_fiscal_status
                || itemId == R.id.nav_nota_fiscal_manifesto
                || itemId == R.id.nav_nota_fiscal_notas_compra
                || itemId == R.id.nav_nota_fiscal_inutilizacao;
    }

    /**
     * The value is compared after normalization, so " SIM " and "True" are both active. Null
     * becomes "" and, like any other value, counts as inactive.
     */
    private boolean valorAtivo(String valor) {
        String v = normalizar(valor);
        return "s".equals(v)
                || "sim".equals(v)
                || "true".equals(v)
                || "1".equals(v);
    }

    /**
     * This is a case-insensitive linear scan over the map. Since the mapped key strings are
     * distinct, at most one entry can match.
     */
    private Integer idPorKey(String key) {
        if (key == null) return null;
        for (Map.Entry<Integer, String> entry : menuKeys.entrySet()) {
            if (key.equalsIgnoreCase(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Copies the values into a new ArrayList instead of returning the fixed-size Arrays.asList
     * view.
     */
    private List<Integer> ids(Integer... values) {
        List<Integer> list = new ArrayList<>();
        list.addAll(Arrays.asList(values));
        return list;
    }

    private String normalizar(String valor) {
        if (valor == null) return "";
        // NFD splits accented letters into a base letter plus combining marks, and the regex then
        // removes those marks. For example, "Relatório " becomes "Relatorio", and lowercasing then
        // gives "relatorio".
        String normalized = Normalizer.normalize(valor.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        // Locale.ROOT keeps lowercasing independent of the device locale, so for example a Turkish
        // locale cannot change how "I" is lowercased.
        return normalized.toLowerCase(Locale.ROOT);
    }

    /**
     * Each key is the same as its resource id name. An id not listed here can never be granted by
     * a database row.
     */
    private void mapearMenuKeys() {
        menuKeys.put(R.id.nav_empresa, "nav_empresa");
        menuKeys.put(R.id.nav_api_fipe, "nav_api_fipe");
        menuKeys.put(R.id.nav_api_cep, "nav_api_cep");
        menuKeys.put(R.id.nav_configuracao, "nav_configuracao");
        menuKeys.put(R.id.nav_configuracao_impressora, "nav_configuracao_impressora");
        menuKeys.put(R.id.nav_configuracao_tela_principal, "nav_configuracao_tela_principal");
        menuKeys.put(R.id.nav_configuracao_fiscal, "nav_configuracao_fiscal");
        menuKeys.put(R.id.nav_fiscalbox_operacoes, "nav_fiscalbox_operacoes");
        menuKeys.put(R.id.nav_configuracao_mesa_comanda, "nav_configuracao_mesa_comanda");
        menuKeys.put(R.id.nav_configuracao_ficha, "nav_configuracao_ficha");
        menuKeys.put(R.id.nav_download_dados, "nav_download_dados");
        menuKeys.put(R.id.nav_dados_sistema, "nav_dados_sistema");
        menuKeys.put(R.id.nav_lista_arquivos, "nav_lista_arquivos");
        menuKeys.put(R.id.nav_acbr_nfe, "nav_acbr_nfe");
        menuKeys.put(R.id.nav_api_read, "nav_api_read");
        menuKeys.put(R.id.nav_logs, "nav_logs");
        menuKeys.put(R.id.nav_reset, "nav_reset");
        menuKeys.put(R.id.nav_impressora, "nav_impressora");
        menuKeys.put(R.id.nav_cadastro, "nav_cadastro");
        menuKeys.put(R.id.nav_cadastro_produtos, "nav_cadastro_produtos");
        menuKeys.put(R.id.nav_cadastro_clientes, "nav_cadastro_clientes");
        menuKeys.put(R.id.nav_cadastro_fornecedor, "nav_cadastro_fornecedor");
        menuKeys.put(R.id.nav_cadastro_transportadora, "nav_cadastro_transportadora");
        menuKeys.put(R.id.nav_financeiro, "nav_financeiro");
        menuKeys.put(R.id.nav_contas_receber, "nav_contas_receber");
        menuKeys.put(R.id.nav_contas_pagar, "nav_contas_pagar");
        menuKeys.put(R.id.nav_caixa, "nav_caixa");
        menuKeys.put(R.id.nav_venda, "nav_venda");
        menuKeys.put(R.id.nav_mesa_comanda, "nav_mesa_comanda");
        menuKeys.put(R.id.nav_relatorios, "nav_relatorios");
        menuKeys.put(R.id.nav_cartoes, "nav_cartoes");
        menuKeys.put(R.id.nav_catalogo, "nav_catalogo");
        menuKeys.put(R.id.nav_consulta_preco, "nav_consulta_preco");
        menuKeys.put(R.id.nav_liturgia_diaria, "nav_liturgia_diaria");
        menuKeys.put(R.id.nav_nota_fiscal, "nav_nota_fiscal");
        menuKeys.put(R.id.nav_nota_fiscal_devolucao, "nav_nota_fiscal_devolucao");
        menuKeys.put(R.id.nav_nota_fiscal_status, "nav_nota_fiscal_status");
        menuKeys.put(R.id.nav_nota_fiscal_manifesto, "nav_nota_fiscal_manifesto");
        menuKeys.put(R.id.nav_nota_fiscal_notas_compra, "nav_nota_fiscal_notas_compra");
        menuKeys.put(R.id.nav_nota_fiscal_inutilizacao, "nav_nota_fiscal_inutilizacao");
        menuKeys.put(R.id.nav_sair, "nav_sair");
    }
}
