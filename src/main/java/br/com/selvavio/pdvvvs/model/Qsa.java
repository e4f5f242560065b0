/*
 * Holds one partner entry as Gson maps it from JSON: partner document number, entry date, name and
 * qualification, all strings returned as received by read-only getters.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Qsa implements Serializable {
    @SerializedName("cnpj_cpf_do_socio")
    public String cnpjCpfDoSocio;
    /**
     * The entry date is kept as text; nothing here parses it.
     */
    @SerializedName("data_entrada_sociedade")
    public String dataEntradaSociedade;
    @SerializedName("nome_socio")
    public String nomeSocio;
    @SerializedName("qualificacao_socio")
    public String qualificacaoSocio;

    public String getCnpjCpfDoSocio() {
        return cnpjCpfDoSocio;
    }

    public String getDataEntradaSociedade() {
        return dataEntradaSociedade;
    }

    public String getNomeSocio() {
        return nomeSocio;
    }

    public String getQualificacaoSocio() {
        return qualificacaoSocio;
    }
}
