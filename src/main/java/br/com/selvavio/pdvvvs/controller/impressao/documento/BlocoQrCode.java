/*
 * Print block with QR content and a pixel size. Null content becomes empty and a negative size
 * becomes 0, the same value the one-argument criar passes.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public class BlocoQrCode extends BlocoImpressao {
    private final String conteudo;
    private final int tamanhoPx;

    private BlocoQrCode(String conteudo, int tamanhoPx) {
        super(Tipo.QRCODE);
        this.conteudo = conteudo == null ? "" : conteudo;
        this.tamanhoPx = Math.max(0, tamanhoPx);
    }

    public static BlocoQrCode criar(String conteudo) {
        return new BlocoQrCode(conteudo, 0);
    }

    public static BlocoQrCode criar(String conteudo, int tamanhoPx) {
        return new BlocoQrCode(conteudo, tamanhoPx);
    }

    public String getConteudo() {
        return conteudo;
    }

    public int getTamanhoPx() {
        return tamanhoPx;
    }
}
