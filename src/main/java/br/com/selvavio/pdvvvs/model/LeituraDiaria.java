/*
 * Holds one reading as Gson maps it from JSON: reference, text and title strings, each null when
 * its key is absent, exposed through read-only getters.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LeituraDiaria implements Serializable {
    @SerializedName("referencia")
    public String referencia;
    @SerializedName("texto")
    public String texto;
    @SerializedName("titulo")
    public String titulo;

    public String getReferencia() {
        return referencia;
    }

    public String getTexto() {
        return texto;
    }

    public String getTitulo() {
        return titulo;
    }
}
