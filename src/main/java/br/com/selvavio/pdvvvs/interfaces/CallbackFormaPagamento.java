/*
 * Receives the chosen payment method's name together with its numeric id.
 */
package br.com.selvavio.pdvvvs.interfaces;

public interface CallbackFormaPagamento {
    void onEscolhido(String formaPagamento, int idPagamento);
}
