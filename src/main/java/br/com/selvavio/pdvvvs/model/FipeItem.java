package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

/**
 * A brand, model or model year of the FIPE table: its name and the code the next route takes.
 */
public class FipeItem {
    @SerializedName("nome")
    public String nome;
    @SerializedName("codigo")
    public String codigo;

    public String getNome() {
        return nome;
    }

    public String getCodigo() {
        return codigo;
    }
}
