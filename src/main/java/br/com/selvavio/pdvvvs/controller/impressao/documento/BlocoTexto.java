/*
 * Print block for one piece of text, with alignment, size and bold flag.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoTexto extends BlocoImpressao {
    private final String texto;
    private final AlinhamentoImpressao alinhamento;
    private final TamanhoTextoImpressao tamanho;
    private final boolean negrito;

    /**
     * Null text becomes empty, a null alignment falls back to ESQUERDA and a null size to NORMAL,
     * so the getters never return null.
     */
    private BlocoTexto(String texto, AlinhamentoImpressao alinhamento, TamanhoTextoImpressao tamanho, boolean negrito) {
        super(Tipo.TEXTO);
        this.texto = texto == null ? "" : texto;
        this.alinhamento = alinhamento == null ? AlinhamentoImpressao.ESQUERDA : alinhamento;
        this.tamanho = tamanho == null ? TamanhoTextoImpressao.NORMAL : tamanho;
        this.negrito = negrito;
    }

    /**
     * Left-aligned, normal size, not bold.
     */
    public static BlocoTexto criar(String texto) {
        return new BlocoTexto(texto, AlinhamentoImpressao.ESQUERDA, TamanhoTextoImpressao.NORMAL, false);
    }

    /**
     * Normal size, not bold; a null alignment still ends up as ESQUERDA.
     */
    public static BlocoTexto criar(String texto, AlinhamentoImpressao alinhamento) {
        return new BlocoTexto(texto, alinhamento, TamanhoTextoImpressao.NORMAL, false);
    }

    /**
     * Full form, used for bold lines such as the report title written by
     * RelatorioDinamicoDocumentoBuilder.
     */
    public static BlocoTexto criar(
            String texto,
            AlinhamentoImpressao alinhamento,
            TamanhoTextoImpressao tamanho,
            boolean negrito) {
        return new BlocoTexto(texto, alinhamento, tamanho, negrito);
    }

    public String getTexto() {
        return texto;
    }

    public AlinhamentoImpressao getAlinhamento() {
        return alinhamento;
    }

    public TamanhoTextoImpressao getTamanho() {
        return tamanho;
    }

    public boolean isNegrito() {
        return negrito;
    }
}
