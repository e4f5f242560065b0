package br.com.selvavio.pdvvvs.pojo;

/**
 * One line of the payment-method report: the payment type's description and the amount received
 * with it in the period.
 */
public class RelatorioFormaRecebimentoPojo {
    public String formaRecebimento;
    public Double total;
}
