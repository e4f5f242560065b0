/*
 * Shows the sales still being entered as tappable rows with number, date and time, and total, and
 * passes the tapped Venda to an OnVendaClickListener. The list is kept by reference, not copied,
 * so changes its owner makes to it show on the next bind.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Venda;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;

public class VendaEmDigitacaoAdapter extends RecyclerView.Adapter<VendaEmDigitacaoAdapter.ViewHolder> {

    public interface OnVendaClickListener {
        void onVendaSelecionada(Venda venda);
    }

    private final List<Venda> vendas;
    private final OnVendaClickListener listener;
    private final Context context;

    public VendaEmDigitacaoAdapter(List<Venda> vendas, Context context, OnVendaClickListener listener) {
        this.vendas = vendas;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VendaEmDigitacaoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_venda_em_digitacao, parent, false);
        return new VendaEmDigitacaoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VendaEmDigitacaoAdapter.ViewHolder holder, int position) {
        Venda venda = vendas.get(position);
        holder.txtNumero.setText("Nº: " + venda.getNumVenda());
        // Date and time are joined with a single space; the time goes through Util.nvl before it
        // is concatenated.
        holder.txtData.setText(Util.stringToDataBR(venda.getData()) + " " + Util.nvl(venda.getHora()));
        // The total is formatted by Util.formatoDoubleMoedaReal, not in this adapter.
        holder.txtValor.setText(Util.formatoDoubleMoedaReal(venda.getTotal()));
        // The lambda captures this row's Venda, so a tap reports the sale bound at that moment.
        holder.itemView.setOnClickListener(v -> listener.onVendaSelecionada(venda));
    }

    @Override
    public int getItemCount() {
        return vendas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtNumero, txtData, txtValor;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtNumero = itemView.findViewById(R.id.txtNumeroVendaEmDigitacao);
            txtData = itemView.findViewById(R.id.txtDataVendaEmDigitacao);
            txtValor = itemView.findViewById(R.id.txtValorVendaEmDigitacao);
        }
    }

}
