/*
 * Adapter that turns VendaController's one-argument paid-value callback into a call to
 * VendaPagamentoCallback.lambdaOnSuccess. The constructor captures the sale context: the total,
 * product, sale, starting value and the affected views. When onValorPago fires, all of it is
 * passed on unchanged with the paid amount added as the last argument. The owner must be non-null
 * by then, since onValorPago calls it directly.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;

import com.google.android.material.card.MaterialCardView;

public final class VendaValorPagoListener implements VendaController.OnValorPagoListener {

    public final VendaPagamentoCallback owner;
    public final double valorTotal;
    public final Context context;
    public final Produto produto;
    public final Venda venda;
    /**
     * Boxed Double, unlike valorTotal, so it can hold null; it is forwarded as is.
     */
    public final Double valorInicial;
    public final TextView textView;
    public final RelativeLayout layout;
    public final MaterialCardView cardView1;
    public final MaterialCardView cardView2;
    public final EditText editText;

    public VendaValorPagoListener(
            VendaPagamentoCallback owner,
            double valorTotal,
            Context context,
            Produto produto,
            Venda venda,
            Double valorInicial,
            TextView textView,
            RelativeLayout layout,
            MaterialCardView cardView1,
            MaterialCardView cardView2,
            EditText editText
    ) {
        this.owner = owner;
        this.valorTotal = valorTotal;
        this.context = context;
        this.produto = produto;
        this.venda = venda;
        this.valorInicial = valorInicial;
        this.textView = textView;
        this.layout = layout;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.editText = editText;
    }

    @Override
    public void onValorPago(Double valorPago) {
        // Argument order must match lambdaOnSuccess's parameter list exactly; several neighbours
        // share a type (the two card views, the two Double values), so a swap would still compile.
        owner.lambdaOnSuccess(
                valorTotal,
                context,
                produto,
                venda,
                valorInicial,
                textView,
                layout,
                cardView1,
                cardView2,
                editText,
                valorPago
        );
    }
}
