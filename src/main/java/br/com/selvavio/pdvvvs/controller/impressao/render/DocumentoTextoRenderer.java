/*
 * Renders a print document's blocks into one text body plus at most one image reference, one
 * barcode content and one QR code content. The public entry points only choose a line width and
 * two flags for the private renderizar. Plain mode adds no markup. Marker mode prefixes
 * [L]/[C]/[R] and {{BIG}}/{{SMALL}}. ESC/POS mode adds the same alignment prefixes but wraps text
 * in <b> and <font size> tags instead of size markers. Text-like blocks are appended in document
 * order, each followed by a newline. The returned sequence lists the kinds of content present in
 * the fixed order imagem, texto, barcode, qrcode.
 */
package br.com.selvavio.pdvvvs.controller.impressao.render;

import br.com.selvavio.pdvvvs.controller.impressao.documento.AlinhamentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoBarcode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoDuasColunas;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoEspaco;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImagem;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoLinha;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoQrCode;
import br.com.selvavio.pdvvvs.controller.impressao.documento.BlocoTexto;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.documento.TamanhoTextoImpressao;

import java.util.ArrayList;
import java.util.List;

public class DocumentoTextoRenderer {

    /**
     * Default of 32 columns, also used whenever a caller passes a width of zero or less.
     */
    private static final int LARGURA_PADRAO = 32;

    /**
     * Private constructor, because every member is static.
     */
    private DocumentoTextoRenderer() {
    }

    /**
     * Plain text at the default width, with no alignment or size markup at all.
     */
    public static DocumentoTextoRenderizado renderizar(DocumentoImpressao documento) {
        return renderizar(documento, false, false, LARGURA_PADRAO);
    }

    /**
     * ESC/POS output at width 32: alignment prefixes plus bold and font tags.
     */
    public static DocumentoTextoRenderizado renderizarEscPos(DocumentoImpressao documento) {
        return renderizar(documento, true, true, LARGURA_PADRAO);
    }

    public static DocumentoTextoRenderizado renderizar(DocumentoImpressao documento, int larguraLinha) {
        return renderizar(documento, false, false, larguraLinha);
    }

    public static DocumentoTextoRenderizado renderizarEscPos(DocumentoImpressao documento, int larguraLinha) {
        return renderizar(documento, true, true, larguraLinha);
    }

    /**
     * Delegates to marker mode, so the output is identical to renderizarComMarcadores for the same
     * width.
     */
    public static DocumentoTextoRenderizado renderizarPagBank(DocumentoImpressao documento, int larguraLinha) {
        return renderizarComMarcadores(documento, larguraLinha);
    }

    /**
     * Alignment prefixes plus {{BIG}}/{{SMALL}} size markers, with no bold or font tags; bold is
     * ignored in this mode.
     */
    public static DocumentoTextoRenderizado renderizarComMarcadores(DocumentoImpressao documento, int larguraLinha) {
        return renderizar(documento, true, false, larguraLinha);
    }

    /**
     * The first flag controls alignment prefixes in every mode; the second swaps size markers for
     * tag wrapping.
     */
    private static DocumentoTextoRenderizado renderizar(DocumentoImpressao documento,
                                                        boolean usarMarcadoresAlinhamento,
                                                        boolean usarTagsEscPos,
                                                        int larguraLinha) {
        StringBuilder texto = new StringBuilder();
        List<String> sequencia = new ArrayList<>();
        String imagem = null;
        String barcode = null;
        String qrcode = null;
        // For example, 0 or -5 becomes 32, while 48 stays 48.
        int larguraEfetiva = larguraLinha > 0 ? larguraLinha : LARGURA_PADRAO;

        // A null document yields empty text, no image, barcode or QR code, and an empty sequence.
        if (documento == null) {
            return new DocumentoTextoRenderizado("", null, null, null, sequencia);
        }

        // Null blocks are skipped, and block types not matched below add nothing to the output.
        for (BlocoImpressao bloco : documento.getBlocos()) {
            if (bloco == null) {
                continue;
            }
            if (bloco instanceof BlocoTexto) {
                texto.append(formatarTexto((BlocoTexto) bloco, usarMarcadoresAlinhamento, usarTagsEscPos)).append("\n");
                adicionarSequencia(sequencia, "texto");
            } else if (bloco instanceof BlocoLinha) {
                texto.append(formatarLinha((BlocoLinha) bloco, usarMarcadoresAlinhamento, larguraEfetiva)).append("\n");
                adicionarSequencia(sequencia, "texto");
            } else if (bloco instanceof BlocoDuasColunas) {
                texto.append(formatarDuasColunas((BlocoDuasColunas) bloco, usarMarcadoresAlinhamento, usarTagsEscPos,
                        larguraEfetiva)).append("\n");
                adicionarSequencia(sequencia, "texto");
            } else if (bloco instanceof BlocoEspaco) {
                // A count of zero or less adds no newline, yet the block is still recorded as
                // texto.
                int linhas = ((BlocoEspaco) bloco).getLinhas();
                for (int i = 0; i < linhas; i++) {
                    texto.append("\n");
                }
                adicionarSequencia(sequencia, "texto");
            } else if (bloco instanceof BlocoImagem) {
                BlocoImagem blocoImagem = (BlocoImagem) bloco;
                // Only the first image with a non-blank reference is kept; later image blocks are
                // dropped. The barcode and QR code branches below follow the same rule.
                if (imagem == null && !vazio(blocoImagem.getReferencia())) {
                    imagem = blocoImagem.getReferencia();
                    adicionarSequencia(sequencia, "imagem");
                }
            } else if (bloco instanceof BlocoBarcode) {
                BlocoBarcode blocoBarcode = (BlocoBarcode) bloco;
                if (barcode == null && !vazio(blocoBarcode.getConteudo())) {
                    barcode = blocoBarcode.getConteudo();
                    adicionarSequencia(sequencia, "barcode");
                }
            } else if (bloco instanceof BlocoQrCode) {
                BlocoQrCode blocoQrCode = (BlocoQrCode) bloco;
                if (qrcode == null && !vazio(blocoQrCode.getConteudo())) {
                    qrcode = blocoQrCode.getConteudo();
                    adicionarSequencia(sequencia, "qrcode");
                }
            }
        }

        // Trailing feed lines come after all blocks, and on their own they are enough to make the
        // texto entry appear in the sequence.
        for (int i = 0; i < documento.getLinhasFinal(); i++) {
            texto.append("\n");
        }

        // The sequence built in the loop is cleared and rebuilt, so block order has no effect on
        // it. For example, a QR block placed before the text still yields [texto, qrcode].
        ordenarSequenciaPorUsoAtual(sequencia, texto.length() > 0, imagem, barcode, qrcode);
        return new DocumentoTextoRenderizado(texto.toString(), imagem, barcode, qrcode, sequencia);
    }

    /**
     * Example with a bold, centered GRANDE block "Total": ESC/POS mode gives "[C]<font
     * size='wide'><b>Total</b></font>", while marker mode gives "{{BIG}}[C]Total".
     */
    private static String formatarTexto(BlocoTexto bloco,
                                        boolean usarMarcadoresAlinhamento,
                                        boolean usarTagsEscPos) {
        String texto = bloco.getTexto();
        String prefix = "";
        if (usarTagsEscPos) {
            if (bloco.isNegrito()) {
                texto = "<b>" + texto + "</b>";
            }
            texto = aplicarTamanhoEscPos(texto, bloco.getTamanho());
        } else {
            if (usarMarcadoresAlinhamento) {
                prefix = prefixoTamanhoMarcador(bloco.getTamanho());
            }
        }
        return prefix + prefixoAlinhamento(bloco.getAlinhamento(), usarMarcadoresAlinhamento) + texto;
    }

    /**
     * GRANDE maps to wide and MEDIO maps to tall; any other size, including null, leaves the text
     * unwrapped.
     */
    private static String aplicarTamanhoEscPos(String texto, TamanhoTextoImpressao tamanho) {
        if (tamanho == TamanhoTextoImpressao.GRANDE) {
            return "<font size='wide'>" + texto + "</font>";
        }
        if (tamanho == TamanhoTextoImpressao.MEDIO) {
            return "<font size='tall'>" + texto + "</font>";
        }
        return texto;
    }

    /**
     * Only GRANDE and PEQUENO get a marker; MEDIO and null get none.
     */
    private static String prefixoTamanhoMarcador(TamanhoTextoImpressao tamanho) {
        if (tamanho == TamanhoTextoImpressao.GRANDE) {
            return "{{BIG}}";
        }
        if (tamanho == TamanhoTextoImpressao.PEQUENO) {
            return "{{SMALL}}";
        }
        return "";
    }

    /**
     * A blank text with a style becomes a full-width rule of the style's character, for example 32
     * copies at width 32. Non-blank text is used as given, and size and bold never apply to these
     * blocks.
     */
    private static String formatarLinha(BlocoLinha bloco, boolean usarMarcadoresAlinhamento, int larguraLinha) {
        String texto = bloco.getTexto();
        if (vazio(texto) && bloco.getEstilo() != null) {
            texto = repetir(bloco.getEstilo().getCaractere(), larguraLinha);
        }
        return prefixoAlinhamento(bloco.getAlinhamento(), usarMarcadoresAlinhamento) + texto;
    }

    private static String formatarDuasColunas(BlocoDuasColunas bloco,
                                              boolean usarMarcadoresAlinhamento,
                                              boolean usarTagsEscPos,
                                              int larguraLinha) {
        String texto = montarDuasColunas(bloco.getTextoEsquerda(), bloco.getTextoDireita(), larguraLinha);
        String prefix = "";
        if (usarTagsEscPos) {
            if (bloco.isNegrito()) {
                texto = "<b>" + texto + "</b>";
            }
            texto = aplicarTamanhoEscPos(texto, bloco.getTamanho());
        } else {
            if (usarMarcadoresAlinhamento) {
                prefix = prefixoTamanhoMarcador(bloco.getTamanho());
            }
        }
        // Always takes the left prefix, because the space padding itself places the right column.
        return prefix + prefixoAlinhamento(AlinhamentoImpressao.ESQUERDA, usarMarcadoresAlinhamento) + texto;
    }

    /**
     * Both sides are trimmed before measuring. When they fit, spaces fill the gap so the line is
     * exactly the width: "Item" and "9,90" at width 32 get 24 spaces between them. When the
     * combined length reaches the width, the left side is cut to width minus right length minus 1,
     * leaving exactly one space. For example, a 30-character left and a 5-character right at width
     * 32 cut the left to 26 characters.
     */
    private static String montarDuasColunas(String left, String right, int larguraLinha) {
        String leftText = left == null ? "" : left.trim();
        String rightText = right == null ? "" : right.trim();
        if (leftText.length() + rightText.length() >= larguraLinha) {
            // If the right side alone is wider than width minus 1, this becomes 0. The left text
            // is then dropped, and the line is " " plus the right text, which is longer than the
            // width.
            int spaces = Math.max(0, larguraLinha - rightText.length() - 1);
            String leftShort = leftText.length() > spaces ? leftText.substring(0, spaces) : leftText;
            return leftShort + " " + rightText;
        }
        return leftText + repetir(' ', larguraLinha - leftText.length() - rightText.length()) + rightText;
    }

    private static String repetir(char caractere, int quantidade) {
        // Math.max keeps the initial capacity valid; a quantity of zero or less returns an empty
        // string.
        StringBuilder builder = new StringBuilder(Math.max(0, quantidade));
        for (int i = 0; i < quantidade; i++) {
            builder.append(caractere);
        }
        return builder.toString();
    }

    /**
     * Callers pass their marker flag here. When it is false the prefix is always empty; when it is
     * true, ESQUERDA and null both give [L].
     */
    private static String prefixoAlinhamento(AlinhamentoImpressao alinhamento, boolean usarTagsEscPos) {
        if (!usarTagsEscPos) {
            return "";
        }
        if (alinhamento == AlinhamentoImpressao.CENTRO) {
            return "[C]";
        }
        if (alinhamento == AlinhamentoImpressao.DIREITA) {
            return "[R]";
        }
        return "[L]";
    }

    /**
     * The order is fixed by the code, not by the document. The extracted values are checked with
     * vazio again, so only non-blank content is listed.
     */
    private static void ordenarSequenciaPorUsoAtual(List<String> sequencia,
                                                    boolean temTexto,
                                                    String imagem,
                                                    String barcode,
                                                    String qrcode) {
        sequencia.clear();
        if (!vazio(imagem)) {
            sequencia.add("imagem");
        }
        if (temTexto) {
            sequencia.add("texto");
        }
        if (!vazio(barcode)) {
            sequencia.add("barcode");
        }
        if (!vazio(qrcode)) {
            sequencia.add("qrcode");
        }
    }

    /**
     * Keeps each kind at most once; the list it builds is later replaced by
     * ordenarSequenciaPorUsoAtual.
     */
    private static void adicionarSequencia(List<String> sequencia, String tipo) {
        if (!sequencia.contains(tipo)) {
            sequencia.add(tipo);
        }
    }

    private static boolean vazio(String texto) {
        return texto == null || texto.trim().isEmpty();
    }
}
