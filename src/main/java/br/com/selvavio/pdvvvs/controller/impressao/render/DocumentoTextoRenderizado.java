/*
 * Holds one rendering result: the text body, the optional image reference, barcode and QR code
 * contents, and the ordered list of content kinds to output.
 */
package br.com.selvavio.pdvvvs.controller.impressao.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentoTextoRenderizado {

    private final String texto;
    private final String imagem;
    private final String barcode;
    private final String qrcode;
    private final List<String> sequencia;

    public DocumentoTextoRenderizado(String texto, String imagem, String barcode, String qrcode,
                                     List<String> sequencia) {
        // A null text becomes an empty string, so getTexto never returns null.
        this.texto = texto == null ? "" : texto;
        this.imagem = imagem;
        this.barcode = barcode;
        this.qrcode = qrcode;
        // Copies the given list into an unmodifiable one; a null list becomes an empty one.
        this.sequencia = Collections.unmodifiableList(
                new ArrayList<>(sequencia == null ? new ArrayList<>() : sequencia));
    }

    public String getTexto() {
        return texto;
    }

    public String getImagem() {
        return imagem;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public List<String> getSequencia() {
        return sequencia;
    }

    public boolean temImagem() {
        // Blank-only values count as absent, which matches the renderer's vazio check.
        return imagem != null && !imagem.trim().isEmpty();
    }

    public boolean temBarcode() {
        return barcode != null && !barcode.trim().isEmpty();
    }

    public boolean temQrcode() {
        return qrcode != null && !qrcode.trim().isEmpty();
    }
}
