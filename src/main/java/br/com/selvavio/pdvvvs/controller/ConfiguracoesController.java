/*
 * Static helpers that read app-wide settings from SharedPreferences: the license API base link,
 * with a built-in default; the system version, which is never reported below the built-in default;
 * and the ordered list of download paths. The paths for history-bound tables take their day window
 * from the "dias_downloads" setting.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;

import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;

import java.util.Arrays;
import java.util.List;

public class ConfiguracoesController {

    /**
     * Compared as an integer in getVersaoSistema, so it has to stay numeric text.
     */
    public static final String VERSAO_SISTEMA_PADRAO = "465";
    private static final String LINK_API_LICENCA_PADRAO =
            "https://licenca.example/app/465/api/";




    /**
     * Returns the stored value without validation and falls back to the default only when nothing
     * is stored.
     */
    public static String getLinkApiLicenca(Context context) {
        return SharedPreferencesManager.lerString(
                context,
                "link_api_licenca",
                LINK_API_LICENCA_PADRAO
        );
    }

    public static String getVersaoSistema(Context context) {
        String versaoSistema = SharedPreferencesManager.lerString(
                context,
                "versao_sistema",
                VERSAO_SISTEMA_PADRAO
        );

        // A stored "460" is below 465, so "465" is saved and returned; "470" is returned as
        // stored.
        try {
            if (Integer.parseInt(versaoSistema) < Integer.parseInt(VERSAO_SISTEMA_PADRAO)) {
                SharedPreferencesManager.salvarString(
                        context,
                        "versao_sistema",
                        VERSAO_SISTEMA_PADRAO
                );
                return VERSAO_SISTEMA_PADRAO;
            }
        } catch (Exception e) {
            SharedPreferencesManager.salvarString(
                    context,
                    "versao_sistema",
                    VERSAO_SISTEMA_PADRAO
            );
            return VERSAO_SISTEMA_PADRAO;
        }

        return versaoSistema;
    }

    /**
     * Each entry is a sequence number, a space, then a path; the list from Arrays.asList has a
     * fixed size, so add or remove throws UnsupportedOperationException.
     */
    public static List<String> inicializarListaDownloads(Context context) {
        // Inserted into the paths as plain text; the default "60" gives "13
        // cadastro/Pagamento/SQLite/60/limit/0/1000", and a saved "30" gives the same entry with
        // 30.
        String dias_downloads = SharedPreferencesManager.lerString(
                context,
                "dias_downloads",
                "60"
        );

        return Arrays.asList(
                "1 cadastro/Empresa/SQLite",
                "2 cadastro/Pdv/SQLite",
                "3 cadastro/Usuario/SQLite",
                "4 cadastro/UsuarioEmpresa/SQLite",
                "5 cadastro/Cliente/SQLite/limit/0/1000",
                "6 cadastro/EmailPermissao/SQLite",
                "7 cadastro/EmailContas/SQLite",
                "8 cadastro/PdvTipoPg/SQLite",
                "9 cadastro/Produto/SQLite/limit/0/1000",
                "10 cadastro/registroAuxiliar/SQLite",
                "11 cadastro/Impressora/SQLite",
                "12 cadastro/PagamentoTipo/SQLite",
                "13 cadastro/Pagamento/SQLite/" + dias_downloads + "/limit/0/1000",
                "14 cadastro/Pessoal/SQLite",
                "15 cadastro/Cest/SQLiteComum",
                "16 cadastro/Venda/SQLite/" + dias_downloads + "/limit/0/1000",
                "17 cadastro/VendaItem/SQLite/" + dias_downloads,
                "18 cadastro/EstoqueMovimento/SQLite",
                "19 cadastro/CaixaMovimento/SQLiteDetalhado",
                "20 cadastro/Ibpt/SQLite",
                "21 cadastro/Nfe/SQLite/" + dias_downloads + "/dt_emiss/limit/0/1000",
                "22 cadastro/NfeCobranca/SQLite/" + dias_downloads + "/limit/0/1000",
                "23 cadastro/NfeEvento/SQLite/" + dias_downloads,
                "24 cadastro/NfeProd/SQLite/" + dias_downloads + "/limit/0/1000",
                "25 cadastro/NfeProdCom/SQLite",
                "26 cadastro/NfeProdComUf/SQLite",
                "27 cadastro/ImpostoResultado/SQLite",
                "28 cadastro/ImpostoCombustivel/SQLite",
                "29 cadastro/Conta/SQLite/" + dias_downloads,
                "30 cadastro/ContaItem/SQLite/" + dias_downloads,
                "31 cadastro/Fabricante/SQLite",
                "32 cadastro/PermissConfig/SQLite",
                "33 cadastro/Relatorio/SQLite",
                "34 cadastro/RelatorioItens/SQLite",
                "35 cadastro/RelatorioLayout/SQLite",
                "36 cadastro/Imagem/SQLite",
                "37 cadastro/TranspVeiculo/SQLite",
                "38 cadastro/TranspCondutor/SQLite",
                "39 cadastro/Fornecedor/SQLite",
                "40 cadastro/UfXUf/SQLiteComum",
                "41 cadastro/ProdutoPreparacao/SQLite",
                "42 cadastro/Opcao/SQLite",
                "43 cadastro/OpcaoTabela/SQLite",
                "44 cadastro/ManifestacaoNsu/SQLite",
                "45 cadastro/EntradaNf/SQLite",
                "46 cadastro/ProdutoComboItem/SQLite"
        );
    }
}
