/*
 * Builds a printable report document from dynamic query rows, laying each row out as one line of
 * fixed-width text columns. montar checks its inputs and indexes the layout items by lowercased
 * field name. It then appends the logo, the company and title header, the column titles, one line
 * per row and a totals line, in that order. The shared totals array is filled while the rows are
 * written and only read afterwards, so adicionarLinhas must run before adicionarTotais. Column
 * widths come from the layout items or default to 15, and every cell is cut or space-padded to its
 * width.
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.RelatorioController;
import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.model.RelatorioItens;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RelatorioDinamicoDocumentoBuilder {

    /**
     * Private so the class is never instantiated; everything is reached through the static montar.
     */
    private RelatorioDinamicoDocumentoBuilder() {
    }

    public static DocumentoImpressao montar(
            Empresa empresa,
            List<RelatorioDinamicoPojo> listaRelatorio,
            String dataInicio,
            String dataFim,
            Relatorio relatorio,
            List<RelatorioItens> itensLayout,
            RelatorioController relatorioController,
            boolean adicionarRodapeSite) {
        // Paper cut and one trailing line are set first, so even the invalid-report document below
        // gets them.
        DocumentoImpressao.Builder doc = DocumentoImpressao.builder(DocumentoImpressao.Tipo.RELATORIO)
                .cortarPapel(true)
                .linhasFinal(1);
        // Column names come from a static field shared by every row; index i here matches index i
        // in each row's valoresColunas and in totais.
        String[] nomesColunas = RelatorioDinamicoPojo.nomesColunas;
        // Any missing input yields a one-line error document instead of a partial report. A null
        // listaRelatorio is not rejected here, because adicionarLinhas prints a no-records message
        // for it.
        if (empresa == null
                || empresa.getCnpj() == null
                || relatorio == null
                || nomesColunas == null
                || itensLayout == null) {
            return doc.texto("Relatorio dinamico invalido", AlinhamentoImpressao.CENTRO).build();
        }

        Map<String, RelatorioItens> layoutPorCampo = montarMapaLayout(itensLayout);
        // One slot per column, starting at zero; only columns marked for totals are ever added to.
        double[] totais = new double[nomesColunas.length];

        adicionarLogo(doc, empresa);
        adicionarCabecalho(doc, empresa, relatorio, dataInicio, dataFim);
        adicionarCabecalhoColunas(doc, nomesColunas, layoutPorCampo);
        adicionarLinhas(doc, listaRelatorio, nomesColunas, layoutPorCampo, relatorioController, totais);
        adicionarTotais(doc, nomesColunas, layoutPorCampo, totais);

        // Appended after the totals so the footer is the last text before the build.
        if (adicionarRodapeSite) {
            doc.texto("https://pdv.example", AlinhamentoImpressao.CENTRO);
        }
        return doc.build();
    }

    private static void adicionarLogo(DocumentoImpressao.Builder doc, Empresa empresa) {
        if (!vazio(empresa.getImgLogoEmpresa())) {
            doc.adicionar(BlocoImagem.criar(empresa.getImgLogoEmpresa(), 150));
        }
    }

    private static void adicionarCabecalho(
            DocumentoImpressao.Builder doc,
            Empresa empresa,
            Relatorio relatorio,
            String dataInicio,
            String dataFim) {
        // The CNPJ is non-null here because montar returns early when it is null.
        doc.adicionar(BlocoTexto.criar(Util.maskCpfCnpj(empresa.getCnpj()), AlinhamentoImpressao.CENTRO));
        doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(nvl(empresa.getFantasia())),
                AlinhamentoImpressao.CENTRO));
        doc.linhaDupla();
        doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(nvl(relatorio.getTitulo())),
                AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
        // Null dates print as empty, giving for example "Data:  ate ".
        doc.texto("Data: " + nvl(dataInicio) + " ate " + nvl(dataFim), AlinhamentoImpressao.CENTRO);
        doc.linhaSimples();
    }

    private static void adicionarCabecalhoColunas(
            DocumentoImpressao.Builder doc,
            String[] aliases,
            Map<String, RelatorioItens> layoutPorCampo) {
        StringBuilder linha = new StringBuilder();
        for (String alias : aliases) {
            RelatorioItens item = buscarLayout(layoutPorCampo, alias);
            // The title falls back to the alias when there is no layout item or its title is
            // blank. Locale.ROOT keeps the uppercasing independent of the default locale.
            String titulo = item != null && !vazio(item.getTitulo()) ? item.getTitulo() : nvl(alias);
            int tamanho = tamanhoColuna(item);
            linha.append(padRight(Util.corrigirAcentuacao(titulo.toUpperCase(Locale.ROOT)), tamanho));
        }
        // All titles go on one text line whose width is the sum of the column widths, for example
        // 45 characters for three default columns.
        doc.texto(linha.toString());
        doc.linhaSimples();
    }

    private static void adicionarLinhas(
            DocumentoImpressao.Builder doc,
            List<RelatorioDinamicoPojo> listaRelatorio,
            String[] aliases,
            Map<String, RelatorioItens> layoutPorCampo,
            RelatorioController relatorioController,
            double[] totais) {
        if (listaRelatorio == null || listaRelatorio.isEmpty()) {
            doc.texto("Nenhum registro encontrado.", AlinhamentoImpressao.CENTRO);
            doc.linhaSimples();
            return;
        }
        for (RelatorioDinamicoPojo pojo : listaRelatorio) {
            // Null rows and rows without values are skipped, so they produce no line at all.
            if (pojo == null || pojo.valoresColunas == null) {
                continue;
            }
            StringBuilder linha = new StringBuilder();
            for (int i = 0; i < aliases.length; i++) {
                RelatorioItens item = buscarLayout(layoutPorCampo, aliases[i]);
                int tamanho = tamanhoColuna(item);
                // A row shorter than the column list gets empty cells for the missing columns
                // instead of an index error.
                String valorOriginal = i < pojo.valoresColunas.length ? nvl(pojo.valoresColunas[i]) : "";
                // The formatted value is what gets printed, while the total below is summed from
                // the raw valorOriginal.
                String valor = tratarValor(relatorioController, item, valorOriginal, tamanho);
                if (item != null && "S".equalsIgnoreCase(item.getTotalizar())) {
                    // Cells "10,5" and "4" in a totalized column add up to 14.5.
                    totais[i] += parseDouble(valorOriginal);
                }
                linha.append(padRight(Util.corrigirAcentuacao(valor), tamanho));
            }
            doc.texto(linha.toString());
        }
        doc.linhaSimples();
    }

    private static void adicionarTotais(
            DocumentoImpressao.Builder doc,
            String[] aliases,
            Map<String, RelatorioItens> layoutPorCampo,
            double[] totais) {
        StringBuilder linhaTotal = new StringBuilder();
        boolean possuiTotal = false;
        for (int i = 0; i < aliases.length; i++) {
            RelatorioItens item = buscarLayout(layoutPorCampo, aliases[i]);
            int tamanho = tamanhoColuna(item);
            // The "Totais: " label sits in the first column unless that column is itself
            // totalized, in which case its sum replaces the label.
            String valor = i == 0 ? "Totais: " : "";
            if (item != null && "S".equalsIgnoreCase(item.getTotalizar())) {
                valor = Util.formatoDoubleMoedaReal(totais[i]);
                possuiTotal = true;
            }
            linhaTotal.append(padRight(valor, tamanho));
        }
        // With no totalized column, both the totals line and its double rule are left out.
        if (possuiTotal) {
            doc.texto(linhaTotal.toString());
            doc.linhaDupla();
        }
    }

    private static Map<String, RelatorioItens> montarMapaLayout(List<RelatorioItens> itensLayout) {
        Map<String, RelatorioItens> mapa = new HashMap<>();
        for (RelatorioItens item : itensLayout) {
            if (item == null || vazio(item.getCampo())) {
                continue;
            }
            // Keys are lowercased, so a later item whose field differs only in case replaces the
            // earlier one.
            mapa.put(item.getCampo().toLowerCase(Locale.ROOT), item);
        }
        return mapa;
    }

    private static RelatorioItens buscarLayout(Map<String, RelatorioItens> layoutPorCampo, String alias) {
        if (layoutPorCampo == null || alias == null) {
            return null;
        }
        // Lowercasing the alias here matches the keys built in montarMapaLayout.
        return layoutPorCampo.get(alias.toLowerCase(Locale.ROOT));
    }

    private static String tratarValor(
            RelatorioController relatorioController,
            RelatorioItens item,
            String valorOriginal,
            int tamanho) {
        // Without a controller or a layout item the raw text is printed unchanged.
        if (relatorioController == null || item == null) {
            return valorOriginal;
        }
        return relatorioController.tratarValorPorTipo(valorOriginal, item.getTipo(), tamanho);
    }

    private static int tamanhoColuna(RelatorioItens item) {
        // A zero or negative width falls back to the default of 15.
        if (item != null && item.getTamanho() > 0) {
            return item.getTamanho();
        }
        return TAMANHO_COLUNA_PADRAO;
    }

    private static final int TAMANHO_COLUNA_PADRAO = 15;

    private static String padRight(String valor, int tamanho) {
        String v = valor == null ? "" : valor;
        // Widths below 1 are treated as 1, so every cell takes at least one character.
        int t = Math.max(1, tamanho);
        // Longer text is cut and shorter text padded: "Descricao" at width 4 becomes "Desc", and
        // "Qtd" at width 5 becomes "Qtd  ".
        if (v.length() >= t) {
            return v.substring(0, t);
        }
        StringBuilder sb = new StringBuilder(v);
        while (sb.length() < t) {
            sb.append(' ');
        }
        return sb.toString();
    }

    private static double parseDouble(String valor) {
        if (vazio(valor)) {
            return 0d;
        }
        try {
            // Commas are turned into points, so "12,50" parses as 12.5; any text that still fails
            // to parse counts as 0.
            return Double.parseDouble(valor.replace(",", "."));
        } catch (Exception e) {
            return 0d;
        }
    }

    private static boolean vazio(String value) {
        // Whitespace-only text counts as empty, like null.
        return value == null || value.trim().isEmpty();
    }

    private static String nvl(Object value) {
        // Null becomes "", and any other object is turned into text through String.valueOf.
        return value == null ? "" : String.valueOf(value);
    }
}
