package br.com.selvavio.pdvvvs.pojo;

/**
 * Forma de pagamento (tag detPag) de uma NF-e lida do XML.
 */
public class NFePagamento {

    private String tipo;  // tPag
    private double valor;  // vPag
    private double troco;  // vTroco

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public void setTroco(double troco) {
        this.troco = troco;
    }
}
