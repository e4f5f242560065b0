/*
 * Holds one psalm entry as Gson maps it from JSON: reference, refrain and text, each null when its
 * key is absent, with read-only getters.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SalmoDiaria implements Serializable {
    @SerializedName("referencia")
    public String referencia;
    @SerializedName("refrao")
    public String refrao;
    @SerializedName("texto")
    public String texto;

    public String getReferencia() {
        return referencia;
    }

    public String getRefrao() {
        return refrao;
    }

    public String getTexto() {
        return texto;
    }
}
