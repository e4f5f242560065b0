/*
 * Immutable sale line: the constructor sets all seven values and only getters follow.
 */
package br.com.selvavio.pdvvvs.pojo;

/**
 * Item de uma NFC-e lida do XML.
 */
public class NFCeItem {

    private String codigo;
    private String descricao;
    private double quantidade;
    private String unidade;
    private double valorUnitario;
    private double valorTotal;
    private double desconto;

    public NFCeItem(String codigo, String descricao, double quantidade, String unidade, double valorUnitario, double valorTotal, double desconto) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.quantidade = quantidade;
        this.unidade = unidade;
        this.valorUnitario = valorUnitario;
        // Stored as given, not computed from quantidade and valorUnitario. For example, 3 x 2.50
        // passed with valorTotal 7.50 returns 7.50, and a total that does not match is returned as
        // is too.
        this.valorTotal = valorTotal;
        // Discount kept apart from valorTotal; nothing here subtracts it.
        this.desconto = desconto;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public String getUnidade() {
        return unidade;
    }

    public double getValorUnitario() {
        return valorUnitario;
    }

    public double getValorTotal() {
        return valorTotal;
    }

    public double getDesconto() {
        return desconto;
    }
}
