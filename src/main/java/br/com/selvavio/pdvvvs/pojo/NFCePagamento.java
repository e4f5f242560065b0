package br.com.selvavio.pdvvvs.pojo;

/**
 * Forma de pagamento de uma NFC-e lida do XML.
 */
public class NFCePagamento {

    private String tipo;  // tPag
    private Double valor;  // vPag
    private Double troco;  // vTroco

    public NFCePagamento(String tipo, Double valor, Double troco) {
        this.tipo = tipo;
        this.valor = valor;
        this.troco = troco;
    }

    public String getTipo() {
        return tipo;
    }

    public Double getValor() {
        return valor;
    }

    public Double getTroco() {
        return troco;
    }
}
