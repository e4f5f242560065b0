/*
 * Print block that refers to an image by a string reference, with an alignment and a maximum width
 * in pixels.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoImagem extends BlocoImpressao {
    private final String referencia;
    private final AlinhamentoImpressao alinhamento;
    private final int larguraMaximaPx;

    /**
     * A null reference becomes empty, a null alignment becomes CENTRO and a negative width becomes
     * 0. Both criar overloads fix the alignment at CENTRO.
     */
    private BlocoImagem(String referencia, AlinhamentoImpressao alinhamento, int larguraMaximaPx) {
        super(Tipo.IMAGEM);
        this.referencia = referencia == null ? "" : referencia;
        this.alinhamento = alinhamento == null ? AlinhamentoImpressao.CENTRO : alinhamento;
        this.larguraMaximaPx = Math.max(0, larguraMaximaPx);
    }

    /**
     * Sets the maximum width to 0.
     */
    public static BlocoImagem criar(String referencia) {
        return new BlocoImagem(referencia, AlinhamentoImpressao.CENTRO, 0);
    }

    public static BlocoImagem criar(String referencia, int larguraMaximaPx) {
        return new BlocoImagem(referencia, AlinhamentoImpressao.CENTRO, larguraMaximaPx);
    }

    public String getReferencia() {
        return referencia;
    }

    public AlinhamentoImpressao getAlinhamento() {
        return alinhamento;
    }

    public int getLarguraMaximaPx() {
        return larguraMaximaPx;
    }
}
