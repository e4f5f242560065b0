/*
 * Pairs a Pagamento with a text description of its type, plus three optional text fields that only
 * their setters fill.
 */
package br.com.selvavio.pdvvvs.pojo;

import br.com.selvavio.pdvvvs.model.Pagamento;

/**
 * The fields are public and also have getters and setters, so code may change them either way with
 * the same effect.
 */
public class PagamentoComTipo {
    public Pagamento pagamento;
    public String tipoDescricao;
    /**
     * The constructor does not set this field or the two below it, so crediario, fluxoCaixaEntrada
     * and fluxoCaixaSaida stay null until their setters are called.
     */
    public String crediario;
    public String fluxoCaixaEntrada;
    public String fluxoCaixaSaida;

    /**
     * Stores both arguments as given, with no null check.
     */
    public PagamentoComTipo(Pagamento pagamento, String tipoDescricao) {
        this.pagamento = pagamento;
        this.tipoDescricao = tipoDescricao;
    }

    public Pagamento getPagamento() {
        return pagamento;
    }

    public void setPagamento(Pagamento pagamento) {
        this.pagamento = pagamento;
    }

    public String getTipoDescricao() {
        return tipoDescricao;
    }

    public void setTipoDescricao(String tipoDescricao) {
        this.tipoDescricao = tipoDescricao;
    }

    public String getCrediario() {
        return this.crediario;
    }

    public void setCrediario(String crediario) {
        this.crediario = crediario;
    }

    public String getFluxoCaixaEntrada() {
        return this.fluxoCaixaEntrada;
    }

    public void setFluxoCaixaEntrada(String fluxoCaixaEntrada) {
        this.fluxoCaixaEntrada = fluxoCaixaEntrada;
    }

    public String getFluxoCaixaSaida() {
        return this.fluxoCaixaSaida;
    }

    public void setFluxoCaixaSaida(String fluxoCaixaSaida) {
        this.fluxoCaixaSaida = fluxoCaixaSaida;
    }

    /**
     * pagamento is rendered through its own toString, and any null field is printed as the text
     * null by string concatenation.
     */
    @Override
    public String toString() {
        return "PagamentoComTipo{" +
                "pagamento=" + pagamento +
                ", tipoDescricao='" + tipoDescricao + '\'' +
                ", crediario='" + crediario + '\'' +
                ", fluxoCaixaEntrada='" + fluxoCaixaEntrada + '\'' +
                ", fluxoCaixaSaida='" + fluxoCaixaSaida + '\'' +
                '}';
    }
}
