/*
 * Carries five String values between JSON and Java, each bound to a snake_case key by Gson's
 * @SerializedName, with plain getters, setters and a toString for logs. Unlike the other beans
 * here it declares no constructor, so nothing fills the id up front, and no setter checks length
 * or null.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProdutoPreparacao implements Serializable {

    /**
     * With no generated default, an object built in code keeps a null id until
     * setIdProdutoPreparacao runs, and Gson leaves it null when id_produto_preparacao is absent.
     */
    @SerializedName("id_produto_preparacao")
    private String idProdutoPreparacao;

    @SerializedName("descricao")
    private String descricao;

    @SerializedName("ra_tipo_produto_preparacao")
    private String raTipoProdutoPreparacao;

    @SerializedName("sigla_local")
    private String siglaLocal;

    @SerializedName("id_impressora")
    private String idImpressora;

    // Getters e Setters
    public String getIdProdutoPreparacao() {
        return idProdutoPreparacao;
    }

    public void setIdProdutoPreparacao(String idProdutoPreparacao) {
        // Stores whatever is passed, including null or an empty string, with no length limit,
        // unlike the id setters of the other beans here.
        this.idProdutoPreparacao = idProdutoPreparacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getRaTipoProdutoPreparacao() {
        return raTipoProdutoPreparacao;
    }

    public void setRaTipoProdutoPreparacao(String raTipoProdutoPreparacao) {
        this.raTipoProdutoPreparacao = raTipoProdutoPreparacao;
    }

    public String getSiglaLocal() {
        return siglaLocal;
    }

    public void setSiglaLocal(String siglaLocal) {
        this.siglaLocal = siglaLocal;
    }

    public String getIdImpressora() {
        return idImpressora;
    }

    public void setIdImpressora(String idImpressora) {
        this.idImpressora = idImpressora;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a null field prints as 'null' inside the quotes.
        return "ProdutoPreparacao{" +
                "idProdutoPreparacao='" + idProdutoPreparacao + '\'' +
                ", descricao='" + descricao + '\'' +
                ", raTipoProdutoPreparacao='" + raTipoProdutoPreparacao + '\'' +
                ", siglaLocal='" + siglaLocal + '\'' +
                ", idImpressora='" + idImpressora + '\'' +
                '}';
    }
}
