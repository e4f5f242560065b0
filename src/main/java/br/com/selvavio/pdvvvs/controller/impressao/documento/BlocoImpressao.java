/*
 * Base of every print block: each subclass passes its fixed Tipo to this constructor, so readers
 * can switch on getTipo to pick the concrete class.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

public abstract class BlocoImpressao {

    public enum Tipo {
        TEXTO,
        LINHA,
        DUAS_COLUNAS,
        ESPACO,
        IMAGEM,
        QRCODE,
        BARCODE
    }

    private final Tipo tipo;

    protected BlocoImpressao(Tipo tipo) {
        this.tipo = tipo;
    }

    public Tipo getTipo() {
        return tipo;
    }
}
