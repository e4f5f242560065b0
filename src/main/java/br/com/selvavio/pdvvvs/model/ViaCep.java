/*
 * Holds one postal-code lookup as Gson maps it from JSON: street, district, city, state, IBGE code
 * and complement, returned unchanged by read-only getters.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ViaCep implements Serializable {
    @SerializedName("bairro")
    public String bairro;
    /**
     * cep stays a string, so its leading zeros and any hyphen are kept as received.
     */
    @SerializedName("cep")
    public String cep;
    @SerializedName("complemento")
    public String complemento;
    @SerializedName("ibge")
    public String ibge;
    @SerializedName("localidade")
    public String localidade;
    @SerializedName("logradouro")
    public String logradouro;
    @SerializedName("uf")
    public String uf;

    public String getBairro() {
        return bairro;
    }

    public String getCep() {
        return cep;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getIbge() {
        return ibge;
    }

    public String getLocalidade() {
        return localidade;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getUf() {
        return uf;
    }
}
