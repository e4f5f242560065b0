/*
 * Carries seven values (a text id, a text product id, an int order, two strings and two doubles)
 * between JSON and Java. Each field is bound to a snake_case key by Gson's @SerializedName, so a
 * Java field can be renamed but its key string must stay the same. The constructor gives each new
 * object a random id, and only the id setter checks its input.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class ProdutoComboItem implements Serializable {

    /**
     * Gson writes fields by reflection, so an id read from JSON is not held to the 50-character
     * check in setIdProdutoComboItem.
     */
    @SerializedName("id_produto_combo_item")
    private String idProdutoComboItem;

    @SerializedName("id_produto")
    private String idProduto;

    @SerializedName("ordenacao")
    private int ordenacao;

    @SerializedName("ra_regra_item_combo")
    private String raRegraItemCombo;

    @SerializedName("txt_filtro_combo")
    private String txtFiltroCombo;

    /**
     * valor and qtd are primitive doubles, so a JSON object without these keys leaves them at 0.0,
     * not null.
     */
    @SerializedName("valor")
    private double valor;

    @SerializedName("qtd")
    private double qtd;

    // Construtor padrão
    public ProdutoComboItem() {
        // UUID.toString() yields 36 characters, so 36 > 50 is false and the whole UUID is kept.
        // Gson calls this no-arg constructor first, so JSON without id_produto_combo_item keeps
        // this generated id.
        String uuid = UUID.randomUUID().toString();
        this.idProdutoComboItem = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    // Getters e Setters
    public String getIdProdutoComboItem() {
        return idProdutoComboItem;
    }

    public void setIdProdutoComboItem(String idProdutoComboItem) {
        // A 50-character id passes, but 51 throws IllegalArgumentException and leaves the old id
        // in place. A null argument fails with NullPointerException from length().
        if (idProdutoComboItem.length() > 50) {
            throw new IllegalArgumentException("idProdutoComboItem não pode ter mais de 50 caracteres");
        }
        this.idProdutoComboItem = idProdutoComboItem;
    }

    public String getIdProduto() {
        return idProduto;
    }

    public void setIdProduto(String idProduto) {
        this.idProduto = idProduto;
    }

    public int getOrdenacao() {
        return ordenacao;
    }

    public void setOrdenacao(int ordenacao) {
        this.ordenacao = ordenacao;
    }

    public String getRaRegraItemCombo() {
        return raRegraItemCombo;
    }

    public void setRaRegraItemCombo(String raRegraItemCombo) {
        this.raRegraItemCombo = raRegraItemCombo;
    }

    public String getTxtFiltroCombo() {
        return txtFiltroCombo;
    }

    public void setTxtFiltroCombo(String txtFiltroCombo) {
        this.txtFiltroCombo = txtFiltroCombo;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public double getQtd() {
        return qtd;
    }

    public void setQtd(double qtd) {
        this.qtd = qtd;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers printed bare, e.g. ordenacao=2,
        // valor=10.5, and a null string prints as 'null'.
        return "ProdutoComboItem{" +
                "idProdutoComboItem='" + idProdutoComboItem + '\'' +
                ", idProduto='" + idProduto + '\'' +
                ", ordenacao=" + ordenacao +
                ", raRegraItemCombo='" + raRegraItemCombo + '\'' +
                ", txtFiltroCombo='" + txtFiltroCombo + '\'' +
                ", valor=" + valor +
                ", qtd=" + qtd +
                '}';
    }
}
