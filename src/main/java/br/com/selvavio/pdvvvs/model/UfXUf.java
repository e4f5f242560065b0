/*
 * Holds one row keyed by uf_origem and uf_destino, with uf_rota and a float aliqInter, as a
 * Gson-mapped Serializable bean. Unlike the other classes here it generates no id, so idUfXUf
 * stays 0 until set.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UfXUf implements Serializable {

    @SerializedName("id_uf_x_uf")
    private int idUfXUf;
    @SerializedName("uf_origem")
    private String ufOrigem;
    @SerializedName("uf_destino")
    private String ufDestino;
    @SerializedName("uf_rota")
    private String ufRota;
    /**
     * Stored as a float, so decimal input is rounded to single precision; an absent key gives 0.0.
     */
    @SerializedName("aliq_inter")
    private float aliqInter;

    public int getIdUfXUf() {
        return idUfXUf;
    }

    public void setIdUfXUf(int idUfXUf) {
        this.idUfXUf = idUfXUf;
    }

    public String getUfOrigem() {
        return ufOrigem;
    }

    public void setUfOrigem(String ufOrigem) {
        this.ufOrigem = ufOrigem;
    }

    public String getUfDestino() {
        return ufDestino;
    }

    public void setUfDestino(String ufDestino) {
        this.ufDestino = ufDestino;
    }

    public String getUfRota() {
        return ufRota;
    }

    public void setUfRota(String ufRota) {
        this.ufRota = ufRota;
    }

    public float getAliqInter() {
        return aliqInter;
    }

    public void setAliqInter(float aliqInter) {
        this.aliqInter = aliqInter;
    }
}
