/*
 * Maps one detail row that can arrive in two shapes. Gson fills the first three fields from the
 * numeric keys "0", "1" and "2" and the last three from named keys, leaving any field whose key is
 * absent as null. All six are strings, so no date or number parsing happens here.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

public class SmsDetail {

    /**
     * Filled only when the JSON object uses the numeric keys; a row that uses named keys leaves
     * these null.
     */
    @SerializedName("0")
    private String categoriaCota;
    @SerializedName("1")
    private String dataExpira;
    @SerializedName("2")
    private String quantidade;
    /**
     * Counterparts read from named keys; a caller that accepts either shape must check both sets.
     */
    @SerializedName("ra_categoria_cota")
    private String raCategoriaCota;
    @SerializedName("data_expira")
    private String dataExpiraDet;
    @SerializedName("qtd")
    private String quantidadeDet;

    public String getCategoriaCota() {
        return categoriaCota;
    }

    public void setCategoriaCota(String categoriaCota) {
        this.categoriaCota = categoriaCota;
    }

    public String getDataExpira() {
        return dataExpira;
    }

    public void setDataExpira(String dataExpira) {
        this.dataExpira = dataExpira;
    }

    public String getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(String quantidade) {
        this.quantidade = quantidade;
    }

    public String getRaCategoriaCota() {
        return raCategoriaCota;
    }

    public void setRaCategoriaCota(String raCategoriaCota) {
        this.raCategoriaCota = raCategoriaCota;
    }

    public String getDataExpiraDet() {
        return dataExpiraDet;
    }

    public void setDataExpiraDet(String dataExpiraDet) {
        this.dataExpiraDet = dataExpiraDet;
    }

    public String getQuantidadeDet() {
        return quantidadeDet;
    }

    public void setQuantidadeDet(String quantidadeDet) {
        this.quantidadeDet = quantidadeDet;
    }

    @Override
    public String toString() {
        return "SmsDetail{" +
                "categoriaCota='" + categoriaCota + '\'' +
                ", dataExpira='" + dataExpira + '\'' +
                ", quantidade='" + quantidade + '\'' +
                ", raCategoriaCota='" + raCategoriaCota + '\'' +
                ", dataExpiraDet='" + dataExpiraDet + '\'' +
                ", quantidadeDet='" + quantidadeDet + '\'' +
                '}';
    }
}
