/*
 * Holds one tax-rate row as Gson maps it from JSON. The row is matched by ncm and uf and carries a
 * validity window as text, plus a key, version and source. Only chave, versao and fonte have
 * getters; the other values are read through the public fields.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Ibpt implements Serializable {
    @SerializedName("id_ibpt")
    public String idIbpt;
    @SerializedName("ncm")
    public String ncm;
    @SerializedName("uf")
    public String uf;
    @SerializedName("descricao_ncm")
    public String descricaoNcm;
    /**
     * The four rates are boxed Double, so a key absent from the JSON leaves them null, not zero.
     */
    @SerializedName("nacional")
    public Double nacional;
    @SerializedName("estadual")
    public Double estadual;
    @SerializedName("municipal")
    public Double municipal;
    @SerializedName("importado")
    public Double importado;
    @SerializedName("ra_tipo_ibpt")
    public String raTipoIbpt;
    @SerializedName("dt_inicio")
    public String dtInicio;
    @SerializedName("dt_fim")
    public String dtFim;
    @SerializedName("chave")
    public String chave;
    @SerializedName("versao")
    public String versao;
    @SerializedName("cnpj")
    public String cnpj;
    @SerializedName("fonte")
    public String fonte;
    @SerializedName("ex")
    public String ex;

    public String getChave() {
        return chave;
    }

    public String getVersao() {
        return versao;
    }

    public String getFonte() {
        return fonte;
    }
}
