/*
 * Builds the printable cash-register report, a DocumentoImpressao of type FRENTE_CAIXA, from a
 * company, a list of cash movements and a date range. montar is the only entry point. It appends
 * blocks to one shared builder in a fixed order: logo, company header, title, one section per day,
 * period summary, then footer. Movements are grouped by a normalized date key in the order each
 * date first appears, and each day's sums are added into the period totals. A null company or null
 * CNPJ yields a one-line error document, and an empty movement list prints a notice in place of
 * the day sections.
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
public class FrenteCaixaDocumentoBuilder {
    private FrenteCaixaDocumentoBuilder() {
    }

    /**
     * Every path returns a document set to cut the paper and add one trailing line; only the body
     * differs.
     */
    public static DocumentoImpressao montar(Empresa empresa,
                                            List<CaixaMovimento> movimentos,
                                            String dataInicio,
                                            String dataFim,
                                            double saldoAtual,
                                            boolean adicionarRodapeSite) {
        DocumentoImpressao.Builder builder = DocumentoImpressao.builder(DocumentoImpressao.Tipo.FRENTE_CAIXA)
                .cortarPapel(true)
                .linhasFinal(1);
        // This guard lets the header helpers call getters on the company without null checks, and
        // makes the CNPJ mask always receive a non-null value.
        if (empresa == null || empresa.getCnpj() == null) {
            return builder.texto("Empresa nao encontrada", AlinhamentoImpressao.CENTRO).build();
        }

        adicionarLogo(builder, empresa);
        adicionarCabecalhoEmpresa(builder, empresa);
        adicionarTitulo(builder, dataInicio, dataFim, saldoAtual);
        // A null or empty list still gets the header, title and footer, but no day sections and no
        // period summary.
        if (movimentos == null || movimentos.isEmpty()) {
            builder.linhaDupla();
            builder.texto("Nenhum lancamento no periodo.", AlinhamentoImpressao.CENTRO);
            builder.linhaDupla();
            adicionarRodape(builder, adicionarRodapeSite);
            return builder.build();
        }

        adicionarMovimentos(builder, movimentos);
        adicionarRodape(builder, adicionarRodapeSite);
        return builder.build();
    }

    private static void adicionarLogo(DocumentoImpressao.Builder doc, Empresa empresa) {
        // The logo is added only when its image string is non-blank; whitespace-only counts as
        // absent.
        if (!vazio(empresa.getImgLogoEmpresa())) {
            doc.adicionar(BlocoImagem.criar(empresa.getImgLogoEmpresa(), 150));
        }
    }

    private static void adicionarCabecalhoEmpresa(DocumentoImpressao.Builder doc, Empresa empresa) {
        // The masked CNPJ is always the first header line, while the other company fields are
        // optional.
        doc.adicionar(BlocoTexto.criar(Util.maskCpfCnpj(empresa.getCnpj()), AlinhamentoImpressao.CENTRO));
        if (!vazio(empresa.getRazaoSocial())) {
            doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(empresa.getRazaoSocial()), AlinhamentoImpressao.CENTRO));
        }
        if (!vazio(empresa.getFantasia())) {
            doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(empresa.getFantasia()), AlinhamentoImpressao.CENTRO));
        }
        String endereco = montarEndereco(empresa);
        if (!vazio(endereco)) {
            doc.texto(Util.corrigirAcentuacao(endereco), AlinhamentoImpressao.CENTRO);
        }
        String municipio = montarMunicipio(empresa);
        if (!vazio(municipio)) {
            doc.texto(Util.corrigirAcentuacao(municipio), AlinhamentoImpressao.CENTRO);
        }
        // Unlike the name and address lines, the phone is printed without accent correction.
        if (!vazio(empresa.getTelefoneWhatsapp())) {
            doc.texto(empresa.getTelefoneWhatsapp(), AlinhamentoImpressao.CENTRO);
        }
        doc.linhaDupla();
    }

    private static void adicionarTitulo(DocumentoImpressao.Builder doc,
                                        String dataInicio,
                                        String dataFim,
                                        double saldoAtual) {
        doc.adicionar(BlocoTexto.criar("FRENTE DE CAIXA", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.GRANDE, true));
        doc.texto("Periodo: " + formatarData(dataInicio) + " a " + formatarData(dataFim), AlinhamentoImpressao.CENTRO);
        doc.texto("Saldo atual: " + Util.formatoDoubleMoedaReal(saldoAtual), AlinhamentoImpressao.CENTRO);
    }

    /**
     * Movements are printed grouped by day, and each day's entries and exits are summed into the
     * period totals. For example, a day with movements (entry 100, exit 0) and (entry 10, exit 25)
     * prints "+ 100" and "- 15", and sums 110 in and 25 out for a day balance of 85.
     */
    private static void adicionarMovimentos(DocumentoImpressao.Builder doc, List<CaixaMovimento> movimentos) {
        double totalEntradas = 0.0;
        double totalSaidas = 0.0;
        Map<String, List<CaixaMovimento>> agrupado = agruparPorData(movimentos);
        for (Map.Entry<String, List<CaixaMovimento>> entry : agrupado.entrySet()) {
            String dataDia = entry.getKey();
            List<CaixaMovimento> lista = entry.getValue();
            doc.linhaSimples();
            // The date key, normally yyyy-MM-dd after normalization, is turned into a long-form
            // date heading by Util.
            doc.adicionar(BlocoTexto.criar(Util.stringToDataExtensoBR(dataDia), AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
            doc.linhaSimples();
            double entradasDia = 0.0;
            double saidasDia = 0.0;
            for (CaixaMovimento movimento : lista) {
                // Null entry or exit values count as zero, so a movement with only one side filled
                // still adds up correctly.
                double entrada = valorOuZero(movimento.getValorEntrada());
                double saida = valorOuZero(movimento.getValorSaida());
                // Each line shows the net of its own entry and exit, not a running balance.
                double saldoMovimento = entrada - saida;
                entradasDia += entrada;
                saidasDia += saida;
                String hora = nvl(movimento.getHora());
                String descricaoLinha = Util.corrigirAcentuacao(nvl(movimento.getDescricao()).trim());
                // The time prefix is added only when the movement has a non-blank time.
                if (!vazio(hora)) {
                    descricaoLinha = hora + " - " + descricaoLinha;
                }
                doc.texto(descricaoLinha);
                // A net of exactly zero is printed with "+ "; the amount is always shown as an
                // absolute value after the sign.
                doc.texto((saldoMovimento >= 0 ? "+ " : "- ") + Util.formatoDoubleMoedaReal(Math.abs(saldoMovimento)), AlinhamentoImpressao.DIREITA);
            }
            totalEntradas += entradasDia;
            totalSaidas += saidasDia;
            doc.linhaSimples();
            doc.duasColunas("Entradas do dia", Util.formatoDoubleMoedaReal(entradasDia));
            doc.duasColunas("Saidas do dia", Util.formatoDoubleMoedaReal(saidasDia));
            // The day balance is bold and is computed from the day totals, not from the per-line
            // nets.
            doc.duasColunas("Saldo do dia", Util.formatoDoubleMoedaReal(entradasDia - saidasDia), TamanhoTextoImpressao.NORMAL, true);
            doc.linhaDupla();
        }

        // The summary runs once, after every day, so its totals cover all non-null movements in
        // the list.
        adicionarResumoPeriodo(doc, totalEntradas, totalSaidas);
    }

    private static void adicionarResumoPeriodo(DocumentoImpressao.Builder doc,
                                               double totalEntradasPeriodo,
                                               double totalSaidasPeriodo) {
        doc.adicionar(BlocoTexto.criar("RESUMO DO PERIODO", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
        doc.linhaSimples();
        doc.duasColunas("Total de Entradas", Util.formatoDoubleMoedaReal(totalEntradasPeriodo));
        doc.duasColunas("Total de Saidas", Util.formatoDoubleMoedaReal(totalSaidasPeriodo));
        doc.duasColunas("Saldo do Periodo", Util.formatoDoubleMoedaReal(totalEntradasPeriodo - totalSaidasPeriodo), TamanhoTextoImpressao.NORMAL, true);
        doc.linhaDupla();
    }

    private static void adicionarRodape(DocumentoImpressao.Builder doc, boolean adicionarRodapeSite) {
        doc.texto("Relatorio interno de frente de caixa", AlinhamentoImpressao.CENTRO);
        // The optional second footer line depends only on the caller's flag.
        if (adicionarRodapeSite) {
            doc.texto("https://pdv.example", AlinhamentoImpressao.CENTRO);
        }
    }

    /**
     * LinkedHashMap keeps days in the order they first appear in the input, not sorted by date.
     * Null movements are skipped. Movements whose date cannot be normalized are grouped under
     * their raw text, and null dates all fall under the empty key.
     */
    private static Map<String, List<CaixaMovimento>> agruparPorData(List<CaixaMovimento> movimentos) {
        Map<String, List<CaixaMovimento>> mapa = new LinkedHashMap<>();
        for (CaixaMovimento movimento : movimentos) {
            if (movimento == null) {
                continue;
            }
            String chave = normalizarData(movimento.getData());
            List<CaixaMovimento> lista = mapa.get(chave);
            if (lista == null) {
                lista = new ArrayList<>();
                mapa.put(chave, lista);
            }
            lista.add(movimento);
        }
        return mapa;
    }

    // Converte a data para o formato yyyy-MM-dd usado como chave de agrupamento
    private static String normalizarData(String data) {
        String valor = nvl(data);
        // A dd/MM/yyyy date is converted by Util into the database form, so it groups together
        // with dates that already arrive in that form.
        if (valor.matches("\\d{2}/\\d{2}/\\d{4}")) {
            return Util.stringToDataBD(valor);
        }
        // A "yyyy-MM-dd HH:mm" value, with optional seconds, keeps only its first ten characters,
        // the date part.
        if (valor.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) {
            return valor.substring(0, 10);
        }
        // Anything else, including a plain yyyy-MM-dd, is returned unchanged as the key.
        return valor;
    }

    private static String formatarData(String data) {
        // Blank dates print as empty text, so the period line still shows " a " between the two
        // parts.
        if (vazio(data)) {
            return "";
        }
        return Util.stringToDataBR(data);
    }

    /**
     * Street, number, complement and district are joined with ", ", and blank parts are skipped;
     * if all are blank the result is empty and the header omits the line.
     */
    private static String montarEndereco(Empresa empresa) {
        StringBuilder sb = new StringBuilder();
        adicionarParte(sb, empresa.getRua());
        adicionarParte(sb, empresa.getNumero());
        adicionarParte(sb, empresa.getComplemento());
        adicionarParte(sb, empresa.getBairro());
        return sb.toString();
    }

    /**
     * Separators are added only when something comes before, so city, UF and CEP give "City - UF,
     * CEP: n", while UF alone gives just "UF".
     */
    private static String montarMunicipio(Empresa empresa) {
        StringBuilder sb = new StringBuilder();
        if (!vazio(empresa.getCidade())) {
            sb.append(empresa.getCidade());
        }
        if (!vazio(empresa.getUf())) {
            if (sb.length() > 0) {
                sb.append(" - ");
            }
            sb.append(empresa.getUf());
        }
        if (!vazio(empresa.getCep())) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append("CEP: ").append(empresa.getCep());
        }
        return sb.toString();
    }

    private static void adicionarParte(StringBuilder sb, String parte) {
        if (vazio(parte)) {
            return;
        }
        // The comma goes only between parts, never before the first one.
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(parte.trim());
    }

    private static boolean vazio(String valor) {
        // Whitespace-only strings count as empty everywhere this is used.
        return valor == null || valor.trim().isEmpty();
    }

    private static String nvl(Object valor) {
        // Takes Object and uses String.valueOf, so non-string values such as a time object print
        // in their string form.
        return valor == null ? "" : String.valueOf(valor);
    }

    private static double valorOuZero(Number valor) {
        return valor == null ? 0.0 : valor.doubleValue();
    }
}
