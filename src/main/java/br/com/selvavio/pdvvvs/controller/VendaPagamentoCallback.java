/*
 * A single-method callback that receives the sale total and the amount paid, together with the
 * sale, product and screen views they belong to.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;

import com.google.android.material.card.MaterialCardView;

/**
 * Receives a paid amount from VendaValorPagoListener together with the sale context it captured.
 */
public interface VendaPagamentoCallback {
    /**
     * valorInicial and valorPago are boxed and may be null; valorTotal is a primitive and cannot
     * be.
     */
    void lambdaOnSuccess(double valorTotal, Context context, Produto produto, Venda venda, Double valorInicial,
                         TextView textView, RelativeLayout layout, MaterialCardView cardView1,
                         MaterialCardView cardView2, EditText editText, Double valorPago);
}
