/*
 * Print block carrying a left text and a right text for one line, plus a text size and a bold
 * flag.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoDuasColunas extends BlocoImpressao {
    private final String textoEsquerda;
    private final String textoDireita;
    private final TamanhoTextoImpressao tamanho;
    private final boolean negrito;

    /**
     * Null texts become empty and a null size falls back to NORMAL, so the getters never return
     * null.
     */
    private BlocoDuasColunas(String textoEsquerda, String textoDireita, TamanhoTextoImpressao tamanho, boolean negrito) {
        super(Tipo.DUAS_COLUNAS);
        this.textoEsquerda = textoEsquerda == null ? "" : textoEsquerda;
        this.textoDireita = textoDireita == null ? "" : textoDireita;
        this.tamanho = tamanho == null ? TamanhoTextoImpressao.NORMAL : tamanho;
        this.negrito = negrito;
    }

    /**
     * Shortcut for normal size without bold, the form used by the builder's two-argument
     * duasColunas.
     */
    public static BlocoDuasColunas criar(String textoEsquerda, String textoDireita) {
        return new BlocoDuasColunas(textoEsquerda, textoDireita, TamanhoTextoImpressao.NORMAL, false);
    }

    public static BlocoDuasColunas criar(
            String textoEsquerda,
            String textoDireita,
            TamanhoTextoImpressao tamanho,
            boolean negrito) {
        return new BlocoDuasColunas(textoEsquerda, textoDireita, tamanho, negrito);
    }

    public String getTextoEsquerda() {
        return textoEsquerda;
    }

    public String getTextoDireita() {
        return textoDireita;
    }

    public TamanhoTextoImpressao getTamanho() {
        return tamanho;
    }

    public boolean isNegrito() {
        return negrito;
    }
}
