/*
 * Print block holding barcode content and pixel sizes. Null content becomes empty text, and
 * negative sizes are clamped to 0.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoBarcode extends BlocoImpressao {
    private final String conteudo;
    private final int larguraPx;
    private final int alturaPx;

    private BlocoBarcode(String conteudo, int larguraPx, int alturaPx) {
        super(Tipo.BARCODE);
        this.conteudo = conteudo == null ? "" : conteudo;
        this.larguraPx = Math.max(0, larguraPx);
        this.alturaPx = Math.max(0, alturaPx);
    }

    /**
     * Leaves both width and height at 0.
     */
    public static BlocoBarcode criar(String conteudo) {
        return new BlocoBarcode(conteudo, 0, 0);
    }

    public static BlocoBarcode criar(String conteudo, int larguraPx, int alturaPx) {
        return new BlocoBarcode(conteudo, larguraPx, alturaPx);
    }

    public String getConteudo() {
        return conteudo;
    }

    public int getLarguraPx() {
        return larguraPx;
    }

    public int getAlturaPx() {
        return alturaPx;
    }
}
