/*
 * Walks an ACBr-style string tag by tag with one regex matcher and feeds a DocumentoImpressao
 * builder, returning the built document together with the unknown tag names. Plain text between
 * tags becomes text blocks with the alignment and bold state current at that point. Formatting
 * tags change that state or add rules, spacing and a paper cut. Content tags such as bmp, code128
 * and qrcode capture everything up to their matching closing tag. Width and height tags only store
 * values that the next barcode or QR code uses, so they must come before it.
 */
package br.com.selvavio.pdvvvs.controller.impressao.acbr;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoBarcode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoQrCode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Interpreta um subconjunto de tags do padrao ACBr, convertendo o texto em um DocumentoImpressao.
 */
public class AcbrTagParser {

    /**
     * Matches <name> or </name>; group 1 is the slash or empty, group 2 the name. Angle brackets
     * holding other characters are not tags and stay as text.
     */
    private static final Pattern TAG_PATTERN = Pattern.compile("<(/?)([a-zA-Z0-9_]+)>");
    /**
     * Tags whose body, up to the matching closing tag, is read as data rather than printed as
     * text.
     */
    private static final Set<String> TAGS_COM_CONTEUDO = new LinkedHashSet<>();

    static {
        TAGS_COM_CONTEUDO.add("bmp");
        TAGS_COM_CONTEUDO.add("code128");
        TAGS_COM_CONTEUDO.add("qrcode");
        TAGS_COM_CONTEUDO.add("barra_largura");
        TAGS_COM_CONTEUDO.add("barra_altura");
        TAGS_COM_CONTEUDO.add("qrcode_largura");
    }

    private AcbrTagParser() {
    }

    public static Resultado converter(String acbr) {
        DocumentoImpressao.Builder builder = DocumentoImpressao.builder(DocumentoImpressao.Tipo.GENERICO);
        Set<String> ignoradas = new LinkedHashSet<>();

        // Null and empty input both yield an empty generic document and no ignored tags.
        if (acbr == null || acbr.isEmpty()) {
            return new Resultado(builder.build(), new ArrayList<>(ignoradas));
        }

        AlinhamentoImpressao alinhamento = AlinhamentoImpressao.ESQUERDA;
        boolean negrito = false;
        Matcher matcher = TAG_PATTERN.matcher(acbr);

        int cursor = 0;
        // Non-null while inside a content tag; conteudoInicio then marks where its body starts.
        String tagComConteudo = null;
        int conteudoInicio = -1;
        // Pending sizes set by barra_largura, barra_altura and qrcode_largura; null means not
        // given or not a number.
        Integer larguraBarcode = null;
        Integer alturaBarcode = null;
        Integer larguraQrcode = null;

        while (matcher.find()) {
            // Inside a content tag every other tag is skipped and cursor stays put, so the body,
            // nested tags included, is read as one substring once the matching closing tag
            // appears.
            if (tagComConteudo != null) {
                boolean fechamento = "/".equals(matcher.group(1));
                String tag = matcher.group(2).toLowerCase();
                if (fechamento && tag.equals(tagComConteudo)) {
                    String conteudo = acbr.substring(conteudoInicio, matcher.start()).trim();
                    switch (tagComConteudo) {
                        case "bmp":
                            builder.imagem(conteudo);
                            break;
                        case "barra_largura":
                            larguraBarcode = parseIntSeguro(conteudo);
                            break;
                        case "barra_altura":
                            alturaBarcode = parseIntSeguro(conteudo);
                            break;
                        case "code128":
                            // Barcode sizes apply to this barcode only and are cleared after it,
                            // so the next code128 uses defaults unless new sizes come first.
                            builder.adicionar(criarBarcode(conteudo, larguraBarcode, alturaBarcode));
                            larguraBarcode = null;
                            alturaBarcode = null;
                            break;
                        case "qrcode_largura":
                            larguraQrcode = parseIntSeguro(conteudo);
                            break;
                        case "qrcode":
                            builder.adicionar(criarQrCode(conteudo, larguraQrcode));
                            larguraQrcode = null;
                            break;
                        default:
                            break;
                    }
                    cursor = matcher.end();
                    tagComConteudo = null;
                }
                continue;
            }

            // Text since the previous tag is flushed with the formatting in effect before this tag
            // changes it.
            String trecho = acbr.substring(cursor, matcher.start());
            if (!trecho.isEmpty()) {
                adicionarTexto(builder, trecho, alinhamento, negrito);
            }

            boolean fechamento = "/".equals(matcher.group(1));
            String tag = matcher.group(2).toLowerCase();
            // Names are lowercased, so <CE> and <ce> behave alike. Only n looks at the slash; for
            // the other known tags the closing form acts like the opening one.
            switch (tag) {
                case "ce":
                    alinhamento = AlinhamentoImpressao.CENTRO;
                    break;
                case "ad":
                    alinhamento = AlinhamentoImpressao.DIREITA;
                    break;
                case "ae":
                    alinhamento = AlinhamentoImpressao.ESQUERDA;
                    break;
                case "n":
                    negrito = !fechamento;
                    break;
                case "linha_simples":
                    builder.linhaSimples();
                    break;
                case "linha_dupla":
                    builder.linhaDupla();
                    break;
                case "pular_linhas":
                    builder.espaco();
                    break;
                case "corte_total":
                    builder.cortarPapel(true);
                    break;
                default:
                    // A closing content tag with no open one is dropped silently; any other
                    // unknown name is recorded once, in first-seen order.
                    if (TAGS_COM_CONTEUDO.contains(tag)) {
                        if (!fechamento) {
                            tagComConteudo = tag;
                            conteudoInicio = matcher.end();
                        }
                    } else {
                        ignoradas.add(tag);
                    }
                    break;
            }

            cursor = matcher.end();
        }

        // If a content tag was never closed, its body and everything after it are discarded rather
        // than printed.
        if (tagComConteudo == null) {
            String trecho = acbr.substring(cursor);
            if (!trecho.isEmpty()) {
                adicionarTexto(builder, trecho, alinhamento, negrito);
            }
        }

        return new Resultado(builder.build(), new ArrayList<>(ignoradas));
    }

    private static void adicionarTexto(
            DocumentoImpressao.Builder builder,
            String trecho,
            AlinhamentoImpressao alinhamento,
            boolean negrito
    ) {
        // Limit -1 keeps trailing empty pieces so blank lines in the middle survive; only the
        // final empty piece from a trailing newline is skipped, so A, newline, newline, B, newline
        // gives blocks A, empty, B. Each call starts new blocks, so text on either side of an
        // inline tag such as n becomes separate blocks.
        String[] linhas = trecho.split("\n", -1);
        for (int i = 0; i < linhas.length; i++) {
            String linha = linhas[i];
            if (i == linhas.length - 1 && linha.isEmpty()) {
                continue;
            }
            builder.adicionar(BlocoTexto.criar(
                    linha,
                    alinhamento,
                    TamanhoTextoImpressao.NORMAL,
                    negrito
            ));
        }
    }

    private static BlocoBarcode criarBarcode(String conteudo, Integer larguraBarra, Integer alturaBarra) {
        // A custom bar size is used only when both width and height were given; one alone is
        // ignored.
        if (larguraBarra != null && alturaBarra != null) {
            return BlocoBarcode.criar(conteudo, larguraBarra, alturaBarra);
        }
        return BlocoBarcode.criar(conteudo);
    }

    private static BlocoQrCode criarQrCode(String conteudo, Integer larguraQrCode) {
        if (larguraQrCode != null) {
            return BlocoQrCode.criar(conteudo, larguraQrCode);
        }
        return BlocoQrCode.criar(conteudo);
    }

    /**
     * Any failure, such as an empty or non-numeric body, returns null so the default size is used.
     */
    private static Integer parseIntSeguro(String valor) {
        try {
            return Integer.parseInt(valor.trim());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Returned by converter: the document plus the unrecognised tag names, lowercased and listed
     * once each in first-seen order.
     */
    public static final class Resultado {
        private final DocumentoImpressao documento;
        private final List<String> tagsIgnoradas;

        private Resultado(DocumentoImpressao documento, List<String> tagsIgnoradas) {
            this.documento = documento;
            this.tagsIgnoradas = tagsIgnoradas;
        }

        public DocumentoImpressao getDocumento() {
            return documento;
        }

        public List<String> getTagsIgnoradas() {
            return tagsIgnoradas;
        }
    }
}
