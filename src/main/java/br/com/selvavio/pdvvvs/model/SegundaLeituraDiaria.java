/*
 * Uses the same reference, text and title keys as LeituraDiaria, but adds setters so a reading can
 * be built by hand as well as parsed from JSON.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SegundaLeituraDiaria implements Serializable {
    @SerializedName("referencia")
    public String referencia;
    @SerializedName("texto")
    public String texto;
    @SerializedName("titulo")
    public String titulo;

    /**
     * Gson uses this no-argument constructor, so fields start null and only keys present in the
     * JSON get filled.
     */
    public SegundaLeituraDiaria() {
    }

    /**
     * Sets only texto; reference and title stay null until set.
     */
    public SegundaLeituraDiaria(String texto) {
        this.texto = texto;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
