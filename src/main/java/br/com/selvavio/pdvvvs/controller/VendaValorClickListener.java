/*
 * Click handler that hands every click to VendaController.lambdaAbrirTecladoValorVenda, passing
 * the edit field, sale, arrays and text view captured at construction plus the clicked view.
 */
package br.com.selvavio.pdvvvs.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.selvavio.pdvvvs.model.Venda;

public final class VendaValorClickListener implements View.OnClickListener {

    public final VendaController controller;
    public final EditText text;
    public final Venda venda;
    /**
     * The arrays are stored by reference, so anything the controller writes into them is seen by
     * every other holder of the same arrays.
     */
    public final double[] values;
    public final boolean[] flags;
    public final TextView textView;

    public VendaValorClickListener(
            VendaController controller,
            EditText text,
            Venda venda,
            double[] values,
            boolean[] flags,
            TextView textView
    ) {
        this.controller = controller;
        this.text = text;
        this.venda = venda;
        this.values = values;
        this.flags = flags;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        controller.lambdaAbrirTecladoValorVenda(text, venda, values, flags, textView, v);
    }
}
