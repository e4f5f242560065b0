/*
 * Pairs a product code with a boxed accumulated returned quantity, both of which stay null until
 * set.
 */
package br.com.selvavio.pdvvvs.pojo;

public class ItemDevolvidoAcumuladoPojo {
    private String codProduto;
    private Double qtdDevolvida;

    public String getCodProduto() { return codProduto; }
    public void setCodProduto(String codProduto) { this.codProduto = codProduto; }

    public Double getQtdDevolvida() { return qtdDevolvida; }
    public void setQtdDevolvida(Double qtdDevolvida) { this.qtdDevolvida = qtdDevolvida; }
}
