/*
 * Gson fills each field from a capitalized key of the answer, and the class exposes the fields
 * only through getters, all as text.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

/**
 * The FIPE price of one model in one model year.
 */
public class FipeValor {
    /**
     * Gson matches keys case-sensitively, so an answer that uses a lowercase valor would leave
     * this field null; the price stays text, and any arithmetic needs a parse by the caller.
     */
    @SerializedName("Valor")
    public String valor;
    @SerializedName("Marca")
    public String marca;
    @SerializedName("Modelo")
    public String modelo;
    @SerializedName("AnoModelo")
    public String anoModelo;
    @SerializedName("Combustivel")
    public String combustivel;
    @SerializedName("CodigoFipe")
    public String codigoFipe;
    @SerializedName("MesReferencia")
    public String mesReferencia;

    public String getValor() {
        return valor;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getAnoModelo() {
        return anoModelo;
    }

    public String getCombustivel() {
        return combustivel;
    }

    public String getCodigoFipe() {
        return codigoFipe;
    }

    public String getMesReferencia() {
        return mesReferencia;
    }
}
