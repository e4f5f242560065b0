/*
 * Builds the printable NFC-e consumer receipt as a DocumentoImpressao from company and note data.
 * The static montar method creates a single builder that cuts the paper and feeds one final line.
 * It then passes that builder through private helpers in a fixed order: logo, emitter, items,
 * totals, payments, access-key lookup, recipient, note data, taxes, contingency notice and QR
 * code. The helpers vazio and nvl normalise null or blank strings, so missing fields print as
 * empty text instead of "null".
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoQrCode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.pojo.NFCeData;
import br.com.selvavio.pdvvvs.pojo.NFCeDestinatario;
import br.com.selvavio.pdvvvs.pojo.NFCeEmitente;
import br.com.selvavio.pdvvvs.pojo.NFCeItem;
import br.com.selvavio.pdvvvs.pojo.NFCePagamento;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.Locale;

public class NFCeDocumentoBuilder {
    /**
     * Compared case-insensitively with the recipient's CPF field; when that field holds this text,
     * the recipient's name and address are skipped.
     */
    private static final String CONSUMIDOR_NAO_IDENTIFICADO = "Consumidor nao identificado";

    /**
     * The private constructor prevents instantiation, so callers use only the static montar
     * method.
     */
    private NFCeDocumentoBuilder() {
    }

    /**
     * A null nfce still produces a valid document, with paper cut and trailing line, containing
     * only a centred invalid-note message. A null empresa only suppresses the logo.
     */
    public static DocumentoImpressao montar(Empresa empresa, NFCeData nfce) {
        DocumentoImpressao.Builder builder = DocumentoImpressao.builder(DocumentoImpressao.Tipo.NFCE)
                .cortarPapel(true)
                .linhasFinal(1);
        if (nfce == null) {
            return builder.texto("NFC-e invalida", AlinhamentoImpressao.CENTRO).build();
        }
        // The logo is added only when the company exists and its image string is not blank, and
        // 150 is passed to BlocoImagem.criar.
        if (empresa != null && !vazio(empresa.getImgLogoEmpresa())) {
            builder.adicionar(BlocoImagem.criar(empresa.getImgLogoEmpresa(), 150));
        }

        // Call order is print order, so reordering these calls reorders the sections on paper.
        adicionarEmitente(builder, nfce);
        adicionarItens(builder, nfce);
        adicionarTotais(builder, nfce);
        adicionarPagamentos(builder, nfce);
        adicionarConsultaChave(builder, nfce);
        adicionarDestinatario(builder, nfce);
        adicionarDadosNota(builder, nfce);
        adicionarTributos(builder, nfce);

        // The contingency notice comes after the tax section and before the QR code.
        if (nfce.isContingencia()) {
            builder.adicionar(BlocoTexto.criar("EMITIDA EM CONTINGENCIA", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.MEDIO, true));
        }
        // The QR code block is always last and is omitted entirely when the URL is blank.
        if (!vazio(nfce.getQrCodeUrl())) {
            builder.adicionar(BlocoQrCode.criar(nfce.getQrCodeUrl()));
        }
        return builder.build();
    }

    private static void adicionarEmitente(DocumentoImpressao.Builder doc, NFCeData nfce) {
        NFCeEmitente emitente = nfce.getEmitente();
        // With a null emitter, the header lines are skipped, but the document title, homologation
        // notice and separator still print.
        if (emitente != null) {
            doc.adicionar(BlocoTexto.criar(Util.maskCpfCnpj(nvl(emitente.getCnpj())), AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
            doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(nvl(emitente.getRazaoSocial())), AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
            if (!vazio(emitente.getNomeFantasia())) {
                doc.adicionar(BlocoTexto.criar(Util.corrigirAcentuacao(emitente.getNomeFantasia()), AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
            }
            String endereco = montarEnderecoEmitente(emitente);
            if (!vazio(endereco)) {
                doc.texto(Util.corrigirAcentuacao(endereco), AlinhamentoImpressao.CENTRO);
            }
            // This line prints even when all three fields are null, producing " -  CEP: ".
            doc.texto(nvl(emitente.getMunicipio()) + " - " + nvl(emitente.getUf()) + " CEP: " + nvl(emitente.getCep()), AlinhamentoImpressao.CENTRO);
            doc.texto("FONE: " + nvl(emitente.getFone()) + " I.E: " + nvl(emitente.getIe()), AlinhamentoImpressao.CENTRO);
        }
        doc.texto("Documento Auxiliar da Nota Fiscal de Consumidor Eletronica");
        // Ambiente "2" adds this plain notice here, and adicionarTributos prints a second, medium
        // bold notice.
        if ("2".equals(nvl(nfce.getAmbiente()))) {
            doc.texto("Emitida em ambiente de homologacao - sem valor fiscal");
        }
        doc.linhaSimples();
    }

    private static void adicionarItens(DocumentoImpressao.Builder doc, NFCeData nfce) {
        doc.texto("#Cod Descricao Qtde UN Valor unit. Valor total");
        if (nfce.getItens() == null || nfce.getItens().isEmpty()) {
            doc.texto("Sem itens disponiveis.");
        } else {
            for (NFCeItem item : nfce.getItens()) {
                doc.texto(nvl(item.getCodigo()) + " - " + Util.corrigirAcentuacao(nvl(item.getDescricao())));
                // Uses the default locale, so the decimal separator depends on the device. For
                // example, quantity 2, unit "UN" and price 3.5 give "2.00 UN x 3.50" with a
                // dot-decimal locale.
                doc.duasColunas(String.format(Locale.getDefault(), "%.2f %s x %.2f",
                        item.getQuantidade(), nvl(item.getUnidade()), item.getValorUnitario()),
                        String.format(Locale.getDefault(), "%.2f", item.getValorTotal()));
                // A discount line appears only for a positive discount, so zero or negative values
                // print nothing.
                if (item.getDesconto() > 0) {
                    doc.texto(String.format(Locale.getDefault(), "Desconto: -%.2f", item.getDesconto()));
                }
            }
            // Counts item rows, not summed quantities, zero-padded to three digits; for example, 7
            // rows print "007".
            doc.duasColunas("Qtde. total de itens", String.format(Locale.getDefault(), "%03d", nfce.getItens().size()));
        }
        doc.linhaSimples();
    }

    private static void adicionarTotais(DocumentoImpressao.Builder doc, NFCeData nfce) {
        // Adds other charges to the product total, so products 100.00 plus other 5.00 show 105.00.
        // The payable amount below is read as given, not recomputed from these lines.
        doc.duasColunas("Valor total", Util.formatoDoubleMoedaReal(nfce.getTotalProdutos() + nfce.getTotalVoutro()));
        doc.duasColunas("Desconto", Util.formatoDoubleMoedaReal(nfce.getTotalDesconto()));
        doc.duasColunas("Frete", Util.formatoDoubleMoedaReal(nfce.getFrete()));
        doc.duasColunas("Valor a Pagar", Util.formatoDoubleMoedaReal(nfce.getTotalNotaPagar()), TamanhoTextoImpressao.MEDIO, true);
        doc.linhaSimples();
    }

    private static void adicionarPagamentos(DocumentoImpressao.Builder doc, NFCeData nfce) {
        // A null or empty list prints a message and separator, then returns early, so the column
        // header is not printed.
        if (nfce.getPagamentos() == null || nfce.getPagamentos().isEmpty()) {
            doc.texto("Nenhum pagamento registrado.");
            doc.linhaSimples();
            return;
        }

        doc.duasColunas("Forma de Pagamento", "Valor pago");
        for (NFCePagamento pagamento : nfce.getPagamentos()) {
            // A null valor counts as 0.0, so the payment still prints a line.
            double valorPago = pagamento.getValor() == null ? 0.0 : pagamento.getValor().doubleValue();
            double troco = pagamento.getTroco() == null ? 0.0 : pagamento.getTroco();
            doc.duasColunas(Util.corrigirAcentuacao(Util.getDescricaoPagamento(pagamento.getTipo())), Util.formatoDoubleMoedaReal(valorPago));
            // Change is printed directly under the payment that carries it, and only when
            // positive.
            if (troco > 0) {
                doc.duasColunas("Troco", Util.formatoDoubleMoedaReal(troco));
            }
        }
        doc.linhaSimples();
    }

    /**
     * This section ends without a separator, so the recipient block follows directly.
     */
    private static void adicionarConsultaChave(DocumentoImpressao.Builder doc, NFCeData nfce) {
        doc.adicionar(BlocoTexto.criar("Consulte pela Chave de Acesso em:", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
        doc.texto(nvl(nfce.getUrlConsulta()), AlinhamentoImpressao.CENTRO);
        doc.texto(formatarChaveAcesso(nfce.getChaveAcesso()), AlinhamentoImpressao.CENTRO);
    }

    private static void adicionarDestinatario(DocumentoImpressao.Builder doc, NFCeData nfce) {
        NFCeDestinatario dest = nfce.getDestinatario();
        // Without a recipient, nothing is printed here, not even a separator.
        if (dest == null) {
            return;
        }
        // The CPF field is printed as-is, bold and left-aligned, even when it holds the
        // unidentified-consumer text.
        doc.adicionar(BlocoTexto.criar(nvl(dest.getCpf()), AlinhamentoImpressao.ESQUERDA, TamanhoTextoImpressao.NORMAL, true));
        // Returning here also skips the trailing separator.
        if (CONSUMIDOR_NAO_IDENTIFICADO.equalsIgnoreCase(nvl(dest.getCpf()))) {
            return;
        }
        if (!vazio(dest.getNome())) {
            doc.texto(Util.corrigirAcentuacao(dest.getNome()));
        }
        String endereco = montarEnderecoDestinatario(dest);
        if (!vazio(endereco)) {
            doc.texto(Util.corrigirAcentuacao(endereco));
        }
        doc.linhaSimples();
    }

    private static void adicionarDadosNota(DocumentoImpressao.Builder doc, NFCeData nfce) {
        // nvl guards the emission date before Util.dataFormatadaNF, so a null date still yields a
        // line with number and series.
        doc.adicionar(BlocoTexto.criar(
                "NFC-e: " + nvl(nfce.getNumero()) + " Serie: " + nvl(nfce.getSerie()) + " " + Util.dataFormatadaNF(nvl(nfce.getDataEmissao())),
                AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
        if (!vazio(nfce.getProtocolo())) {
            doc.texto("Protocolo de autorizacao: " + nfce.getProtocolo());
        }
        if (!vazio(nfce.getDataRecibo())) {
            doc.texto("Data da autorizacao: " + Util.dataFormatadaNF(nfce.getDataRecibo()));
        }
        doc.linhaSimples();
    }

    private static void adicionarTributos(DocumentoImpressao.Builder doc, NFCeData nfce) {
        doc.texto("Tributos Totais Incidentes (Lei Federal 12.741/2012): " + Util.formatoDoubleMoedaReal(nfce.getvTotTrib()));
        if (!vazio(nfce.getDadosAdcionais())) {
            // Pipes in the additional data become line breaks before accents are corrected.
            doc.texto(Util.corrigirAcentuacao(Util.pipeParaQuebraLinha(nfce.getDadosAdcionais())));
        }
        if ("2".equals(nvl(nfce.getAmbiente()))) {
            doc.adicionar(BlocoTexto.criar("Emitida em ambiente de homologacao - sem valor fiscal.", AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.MEDIO, true));
        }
        doc.linhaSimples();
    }

    /**
     * Joins street, number and neighbourhood with ", " and skips blanks; for example, "Rua A",
     * "10" and null give "Rua A, 10".
     */
    private static String montarEnderecoEmitente(NFCeEmitente emitente) {
        StringBuilder sb = new StringBuilder();
        adicionarParte(sb, emitente.getLogradouro());
        adicionarParte(sb, emitente.getNumero());
        adicionarParte(sb, emitente.getBairro());
        return sb.toString().trim();
    }

    /**
     * Municipality joins with a comma, while UF and CEP are appended without one. For example, Rua
     * B, 5, Centro, Cidade, SP and CEP 0000 give "Rua B, 5, Centro, Cidade - SP  CEP: 0000". With
     * only a UF, the final trim leaves "- SP".
     */
    private static String montarEnderecoDestinatario(NFCeDestinatario dest) {
        StringBuilder sb = new StringBuilder();
        adicionarParte(sb, dest.getLogradouro());
        adicionarParte(sb, dest.getNumero());
        adicionarParte(sb, dest.getBairro());
        adicionarParte(sb, dest.getMunicipio());
        if (!vazio(dest.getUf())) {
            sb.append(" - ").append(dest.getUf());
        }
        if (!vazio(dest.getCep())) {
            sb.append("  CEP: ").append(dest.getCep());
        }
        return sb.toString().trim();
    }

    /**
     * Each part is trimmed, and the comma goes only between parts, never before the first one.
     */
    private static void adicionarParte(StringBuilder sb, String parte) {
        if (vazio(parte)) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(parte.trim());
    }

    // Separa a chave de acesso em grupos de 4 caracteres
    private static String formatarChaveAcesso(String chave) {
        if (vazio(chave)) {
            return "";
        }
        // A space follows each complete group of four, and trim drops the one after the last
        // group; for example, "123456789" becomes "1234 5678 9".
        return chave.replaceAll("(.{4})", "$1 ").trim();
    }

    /**
     * Null and whitespace-only strings both count as empty.
     */
    private static boolean vazio(String valor) {
        return valor == null || valor.trim().isEmpty();
    }

    /**
     * Only null is replaced, so whitespace-only values pass through unchanged.
     */
    private static String nvl(String valor) {
        return valor == null ? "" : valor;
    }
}
