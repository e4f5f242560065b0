/*
 * Builds the two print documents of a simplified NF-e receipt from an NFeData and an optional
 * Empresa. montarCabecalho yields the header: optional logo, title, spaced access key,
 * authorization protocol and barcode. It sets cortarPapel(false) and no trailing lines.
 * montarCorpo runs the private section helpers in a fixed order, each appending to the same
 * DocumentoImpressao.Builder, then sets cortarPapel(true) with one trailing line. Absent values
 * are passed through vazio and nvl, so they print as empty text or skip their line rather than
 * printing "null".
 */
package br.com.selvavio.pdvvvs.controller.impressao.builder;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoBarcode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoQrCode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.pojo.NFeData;
import br.com.selvavio.pdvvvs.pojo.NFeDestinatario;
import br.com.selvavio.pdvvvs.pojo.NFeEmitente;
import br.com.selvavio.pdvvvs.pojo.NFeItem;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.Locale;

/**
 * Holds only static methods; the private constructor blocks instantiation.
 */
public class NFeSimplificadaDocumentoBuilder {

    /**
     * Base of the consultation address; adicionarQrCodeConsulta appends the raw, unspaced access
     * key to it to form the QR content.
     */
    private static final String URL_CONSULTA_NFE = "https://www.nfe.fazenda.gov.br/portal/consultaRecaptcha.aspx?tipoConteudo=7PhJ+gAVw2g=&tipoConsulta=resumo&nfe=";

    private NFeSimplificadaDocumentoBuilder() {
    }

    /**
     * Produces the header. A null empresa or a blank logo skips the image, and 150 is passed to
     * BlocoImagem.criar. The bold title is always added before any NF-e data.
     */
    public static DocumentoImpressao montarCabecalho(Empresa empresa, NFeData nfe) {
        DocumentoImpressao.Builder doc = DocumentoImpressao
                .builder(DocumentoImpressao.Tipo.NFE_SIMPLIFICADA)
                .cortarPapel(false)
                .linhasFinal(0);
        String imgLogo = empresa != null ? empresa.getImgLogoEmpresa() : null;
        if (!vazio(imgLogo)) {
            doc.adicionar(BlocoImagem.criar(imgLogo, 150));
        }
        doc.adicionar(BlocoTexto.criar("DANFE Simplificado da NF-e",
                AlinhamentoImpressao.CENTRO, TamanhoTextoImpressao.NORMAL, true));
        // With no NF-e the header holds only the logo and title.
        if (nfe == null) {
            return doc.build();
        }
        doc.texto("CHAVE DE ACESSO", AlinhamentoImpressao.CENTRO);
        // Prints the spaced key; a blank key yields an empty centered line, since
        // formatarChaveAcesso returns "" for it.
        doc.texto(formatarChaveAcesso(nfe.getChaveAcesso()), AlinhamentoImpressao.CENTRO);
        if (!vazio(nfe.getProtocolo())) {
            doc.texto("Protocolo de Autorizacao", AlinhamentoImpressao.CENTRO);
            // The protocol line is the protocol alone, or the protocol, a space and the formatted
            // receipt date when a date exists.
            StringBuilder protocolo = new StringBuilder(nfe.getProtocolo());
            if (!vazio(nfe.getDataRecibo())) {
                protocolo.append(" ").append(Util.dataFormatadaNF(nfe.getDataRecibo()));
            }
            doc.texto(protocolo.toString(), AlinhamentoImpressao.CENTRO);
        }
        // The barcode encodes the unspaced key and is omitted when the key is blank.
        if (!vazio(nfe.getChaveAcesso())) {
            doc.adicionar(BlocoBarcode.criar(nfe.getChaveAcesso()));
        }
        return doc.build();
    }

    /**
     * Section order here is print order, because every helper only appends to doc. A null NF-e
     * still yields a cut document, with the single line "NF-e invalida".
     */
    public static DocumentoImpressao montarCorpo(NFeData nfe) {
        DocumentoImpressao.Builder doc = DocumentoImpressao
                .builder(DocumentoImpressao.Tipo.NFE_SIMPLIFICADA)
                .cortarPapel(true)
                .linhasFinal(1);
        if (nfe == null) {
            return doc.texto("NF-e invalida", AlinhamentoImpressao.CENTRO).build();
        }
        adicionarEmitente(doc, nfe);
        adicionarDestinatario(doc, nfe);
        adicionarItens(doc, nfe);
        adicionarTotais(doc, nfe);
        adicionarTributos(doc, nfe);
        adicionarInformacoesAdicionais(doc, nfe);
        adicionarQrCodeConsulta(doc, nfe);
        return doc.build();
    }

    /**
     * With a null emitente, the name and IE print empty and the CNPJ mask receives "".
     * montarEnderecoEmitente returns "" for it, so the address line is skipped.
     */
    private static void adicionarEmitente(DocumentoImpressao.Builder doc, NFeData nfe) {
        doc.linhaSimples();
        NFeEmitente emitente = nfe.getEmitente();
        doc.adicionar(BlocoTexto.criar(
                Util.corrigirAcentuacao(nvl(emitente != null ? emitente.getRazaoSocial() : null)),
                AlinhamentoImpressao.CENTRO,
                TamanhoTextoImpressao.NORMAL,
                true));
        String endereco = montarEnderecoEmitente(nfe);
        if (!vazio(endereco)) {
            doc.texto(Util.corrigirAcentuacao(endereco), AlinhamentoImpressao.CENTRO);
        }
        doc.texto("CNPJ: " + Util.maskCpfCnpj(nvl(emitente != null ? emitente.getCnpj() : null))
                + " IE: " + nvl(emitente != null ? emitente.getIe() : null), AlinhamentoImpressao.CENTRO);
        doc.texto("EMISSAO NORMAL", AlinhamentoImpressao.CENTRO);
        doc.texto("Numero: " + formatarNumeroNFe(nfe.getNumero()) + " - Serie: " + nvl(nfe.getSerie()), AlinhamentoImpressao.CENTRO);
        doc.texto("Emissao: " + Util.dataFormatadaNF(nvl(nfe.getDataEmissao())), AlinhamentoImpressao.CENTRO);
        // Only the exact value "0" prints ENTRADA; blank, "1" or any other value such as "9"
        // prints SAIDA.
        doc.texto(vazio(nfe.getTipoOperacao()) ? "1 - SAIDA" : ("0".equals(nfe.getTipoOperacao()) ? "0 - ENTRADA" : "1 - SAIDA"), AlinhamentoImpressao.CENTRO);
        doc.linhaDupla();
    }

    /**
     * Ambiente "2" puts the homologation warning both above and below the recipient data; any
     * other value prints neither. A null destinatario leaves only the heading and the warnings.
     */
    private static void adicionarDestinatario(DocumentoImpressao.Builder doc, NFeData nfe) {
        doc.texto("DESTINATARIO");
        boolean homologacao = "2".equals(nfe.getAmbiente());
        if (homologacao) {
            doc.texto("NF-E EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
        }
        NFeDestinatario dest = nfe.getDestinatario();
        if (dest != null) {
            doc.texto(Util.corrigirAcentuacao(nvl(dest.getNome())));
            String endereco = montarEnderecoDestinatario(nfe);
            if (!vazio(endereco)) {
                doc.texto(Util.corrigirAcentuacao(endereco));
            }
            doc.texto("CPF/CNPJ: " + Util.maskCpfCnpj(nvl(dest.getDocumento())) + " IE: " + nvl(dest.getIe()));
        }
        if (homologacao) {
            doc.texto("HOMOLOGACAO - SEM VALOR FISCAL");
        }
        doc.linhaSimples();
    }

    /**
     * The three header lines describe the column layout that each item's lines follow. The counter
     * counts items, not quantities: three items of 2.50 units each print a total of 3. A null or
     * empty list prints 0.
     */
    private static void adicionarItens(DocumentoImpressao.Builder doc, NFeData nfe) {
        doc.texto("Item Descricao do Produto");
        doc.texto("Qtd Und V.Unit.   V.Item");
        doc.texto("Codigo / Cfop / Csosn-Cst");
        doc.linhaSimples();
        int qtd = 0;
        if (nfe.getItens() == null || nfe.getItens().isEmpty()) {
            doc.texto("Sem itens disponiveis.");
            doc.linhaSimples();
        } else {
            for (NFeItem item : nfe.getItens()) {
                qtd++;
                doc.texto(nvl(item.getCodigo()) + " " + Util.corrigirAcentuacao(nvl(item.getDescricao())));
                // Quantity, unit and unit price go in the left column and the item total in the
                // right. Both use the default locale, so the decimal separator follows the device.
                doc.duasColunas(
                        String.format(Locale.getDefault(), "%s %s %.2f",
                                formatQtd(item.getQuantidade()),
                                nvl(item.getUnidade()),
                                item.getValorUnitario()),
                        String.format(Locale.getDefault(), "%.2f", item.getValorTotal()));
                doc.texto("CFOP: " + nvl(item.getCfop()) + "  CST/CSOSN: " + nvl(item.getCsosnCst()));
                // The discount line appears only for a positive discount.
                if (item.getDesconto() > 0d) {
                    doc.texto(String.format(Locale.getDefault(), "Desconto: %.2f", item.getDesconto()));
                }
                doc.linhaSimples();
            }
        }
        doc.duasColunas("Qtde Total de Itens", String.valueOf(qtd));
    }

    /**
     * Totals use Util.formatoDoubleMoedaReal instead of the locale-based %.2f used for items. The
     * amount due is printed bold.
     */
    private static void adicionarTotais(DocumentoImpressao.Builder doc, NFeData nfe) {
        doc.duasColunas("Desconto", Util.formatoDoubleMoedaReal(nfe.getTotalDesconto()));
        doc.adicionar(BlocoTexto.criar(
                "Valor Total " + Util.formatoDoubleMoedaReal(nfe.getTotalNotaPagar()),
                AlinhamentoImpressao.ESQUERDA,
                TamanhoTextoImpressao.NORMAL,
                true));
        doc.linhaSimples();
    }

    /**
     * The section is skipped when the tax value is zero or negative. The percentage is the tax
     * over the amount due times 100: 12.50 over 100.00 gives 12.50 percent. A non-positive total
     * forces 0 so that no infinite or NaN percentage is printed. The %% writes a literal percent
     * sign.
     */
    private static void adicionarTributos(DocumentoImpressao.Builder doc, NFeData nfe) {
        if (nfe.getvTotTrib() <= 0d) {
            return;
        }
        double base = nfe.getTotalNotaPagar();
        double percentual = base > 0d ? (nfe.getvTotTrib() / base) * 100d : 0d;
        doc.texto(String.format(Locale.getDefault(),
                "Valor aprox. dos tributos: %.2f (%.2f%%)", nfe.getvTotTrib(), percentual));
    }

    /**
     * Blank additional data skips the section entirely, heading included. Otherwise the text goes
     * through Util.pipeParaQuebraLinha before accent correction.
     */
    private static void adicionarInformacoesAdicionais(DocumentoImpressao.Builder doc, NFeData nfe) {
        if (vazio(nfe.getDadosAdicionais())) {
            return;
        }
        doc.texto("Informacoes Adicionais:");
        doc.texto(Util.corrigirAcentuacao(Util.pipeParaQuebraLinha(nfe.getDadosAdicionais())));
    }

    /**
     * The caption always prints, while the QR block is added only when an access key exists.
     */
    private static void adicionarQrCodeConsulta(DocumentoImpressao.Builder doc, NFeData nfe) {
        doc.linhaSimples();
        doc.texto("Acesse sua NF aqui");
        if (!vazio(nfe.getChaveAcesso())) {
            doc.adicionar(BlocoQrCode.criar(URL_CONSULTA_NFE + nfe.getChaveAcesso()));
        }
    }

    /**
     * Non-blank parts are joined with ", ", and the UF is appended with "/ " and no comma. For
     * example, "Rua A", "10" and "Centro" with UF "SP" give "Rua A, 10, Centro/ SP". With only a
     * UF the result is "/ SP".
     */
    private static String montarEnderecoEmitente(NFeData nfe) {
        NFeEmitente emitente = nfe.getEmitente();
        if (emitente == null) {
            return "";
        }
        StringBuilder endereco = new StringBuilder();
        adicionarParte(endereco, emitente.getLogradouro());
        adicionarParte(endereco, emitente.getNumero());
        adicionarParte(endereco, emitente.getComplemento());
        adicionarParte(endereco, emitente.getBairro());
        adicionarParte(endereco, emitente.getMunicipio());
        if (!vazio(emitente.getUf())) {
            endereco.append("/ ").append(emitente.getUf());
        }
        return endereco.toString().trim();
    }

    /**
     * Same joining rules as the issuer address, but without a complemento part.
     */
    private static String montarEnderecoDestinatario(NFeData nfe) {
        NFeDestinatario dest = nfe.getDestinatario();
        if (dest == null) {
            return "";
        }
        StringBuilder endereco = new StringBuilder();
        adicionarParte(endereco, dest.getLogradouro());
        adicionarParte(endereco, dest.getNumero());
        adicionarParte(endereco, dest.getBairro());
        adicionarParte(endereco, dest.getMunicipio());
        if (!vazio(dest.getUf())) {
            endereco.append("/ ").append(dest.getUf());
        }
        return endereco.toString().trim();
    }

    /**
     * A blank part is dropped without leaving a separator, and a kept part is trimmed. The comma
     * goes only before the second and later parts, because it depends on sb already holding text.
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

    /**
     * A length that is not a multiple of four leaves a shorter last group: "ABCDEFGHIJ" becomes
     * "ABCD EFGH IJ". The trim removes the space that follows a final full group.
     */
    private static String formatarChaveAcesso(String chave) {
        if (vazio(chave)) {
            return "";
        }
        // Separa a chave em grupos de 4 caracteres
        return chave.replaceAll("(.{4})", "$1 ").trim();
    }

    /**
     * Numeric text is zero-padded to nine digits, so "123" becomes "000000123". Text that
     * Integer.parseInt rejects is returned unchanged; this covers letters, surrounding spaces or
     * values beyond int range.
     */
    private static String formatarNumeroNFe(String numero) {
        if (vazio(numero)) {
            return "";
        }
        try {
            return String.format(Locale.getDefault(), "%09d", Integer.parseInt(numero));
        } catch (Exception e) {
            return numero;
        }
    }

    /**
     * A null quantity gives the fixed text "0,00"; other values use the default locale's
     * separator.
     */
    private static String formatQtd(Double qtd) {
        if (qtd == null) {
            return "0,00";
        }
        return String.format(Locale.getDefault(), "%.2f", qtd);
    }

    /**
     * Whitespace-only text counts as empty, as well as null.
     */
    private static boolean vazio(String valor) {
        return valor == null || valor.trim().isEmpty();
    }

    /**
     * Only null is replaced; other text is returned untrimmed.
     */
    private static String nvl(String valor) {
        return valor == null ? "" : valor;
    }
}
