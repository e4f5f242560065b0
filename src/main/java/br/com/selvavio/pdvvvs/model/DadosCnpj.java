/*
 * Carries a company-registry lookup result as Gson reads it: each field is filled from the
 * snake_case key named in its annotation, and a key absent from the answer leaves its field null.
 * The class offers getters only, so after parsing the data is only read, though the public fields
 * can still be written directly. The qsa key fills a list of Qsa objects.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DadosCnpj implements Serializable {
    @SerializedName("bairro")
    public String bairro;
    /**
     * Kept as a String; Gson also accepts a JSON number here and stores its text, so any
     * arithmetic needs a parse by the caller.
     */
    @SerializedName("capital_social")
    public String capitalSocial;
    @SerializedName("cep")
    public String cep;
    @SerializedName("cnae_fiscal")
    public String cnaeFiscal;
    @SerializedName("cnae_fiscal_descricao")
    public String cnaeFiscalDescricao;
    @SerializedName("cnpj")
    public String cnpj;
    @SerializedName("codigo_municipio_ibge")
    public String codigoMunicipioIbge;
    @SerializedName("complemento")
    public String complemento;
    @SerializedName("data_inicio_atividade")
    public String dataInicioAtividade;
    /**
     * The underscore in dddTelefone_1 mirrors the key ddd_telefone_1; renaming the field leaves
     * the JSON unchanged because the annotation fixes the key.
     */
    @SerializedName("ddd_telefone_1")
    public String dddTelefone_1;
    @SerializedName("descricao_situacao_cadastral")
    public String descricaoSituacaoCadastral;
    @SerializedName("logradouro")
    public String logradouro;
    @SerializedName("municipio")
    public String municipio;
    @SerializedName("natureza_juridica")
    public String naturezaJuridica;
    @SerializedName("nome_fantasia")
    public String nomeFantasia;
    @SerializedName("numero")
    public String numero;
    @SerializedName("porte")
    public String porte;
    /**
     * This is null, not an empty list, when the answer has no qsa key, so check for null before
     * iterating.
     */
    @SerializedName("qsa")
    public List<Qsa> qsa;
    @SerializedName("razao_social")
    public String razaoSocial;
    @SerializedName("uf")
    public String uf;

    public String getBairro() {
        return bairro;
    }

    public String getCapitalSocial() {
        return capitalSocial;
    }

    public String getCep() {
        return cep;
    }

    public String getCnaeFiscal() {
        return cnaeFiscal;
    }

    public String getCnaeFiscalDescricao() {
        return cnaeFiscalDescricao;
    }

    public String getCnpj() {
        return cnpj;
    }

    public String getCodigoMunicipioIbge() {
        return codigoMunicipioIbge;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getDataInicioAtividade() {
        return dataInicioAtividade;
    }

    public String getDddTelefone_1() {
        return dddTelefone_1;
    }

    public String getDescricaoSituacaoCadastral() {
        return descricaoSituacaoCadastral;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public String getNumero() {
        return numero;
    }

    public String getPorte() {
        return porte;
    }

    public List<Qsa> getQsa() {
        return qsa;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public String getUf() {
        return uf;
    }
}
