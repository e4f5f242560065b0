/*
 * Displays products in a RecyclerView for picking one, each with a description line and a detail
 * line of NCM, stock and cost, and passes the tapped Produto to an optional listener. The adapter
 * keeps its own copy of the list. Later changes reach the screen only through updateProdutos,
 * which swaps the copy and redraws every row.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter simples para seleção de produtos em lista.
 */
public class ProdutoPickAdapter extends RecyclerView.Adapter<ProdutoPickAdapter.VH> {

    public interface OnPickListener {
        void onPick(Produto p);
    }

    private List<Produto> produtos;
    private final OnPickListener listener;

    public ProdutoPickAdapter(List<Produto> produtos, OnPickListener listener) {
        // Null input gives an empty list, so getItemCount returns 0 instead of failing.
        this.produtos = produtos != null ? new ArrayList<>(produtos) : new ArrayList<>();
        this.listener = listener;
    }

    public void updateProdutos(List<Produto> novaLista) {
        this.produtos = novaLista != null ? new ArrayList<>(novaLista) : new ArrayList<>();
        // Performs a full refresh because the new list has no tracked relation to the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_produto_pick, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        Produto p = produtos.get(pos);
        h.txtDescricao.setText(safe(p.getDescricao()));

        // Missing stock or cost is shown as 0. Stock is concatenated as a double, so a stock of 5
        // appears as "5.0".
        double estoque = p.getQtdEstoque() != null ? p.getQtdEstoque().doubleValue() : 0;
        double custo   = p.getCusto()     != null ? p.getCusto().doubleValue()     : 0;

        h.txtDetalhe.setText(
                "NCM: " + safe(p.getNcm()) +
                        " · Estoque atual: " + estoque +
                        " · Custo: " + Util.formatoDoubleMoedaReal(custo)
        );

        h.itemView.setOnClickListener(v -> {
            // With a null listener, rows ignore taps instead of throwing.
            if (listener != null) listener.onPick(p);
        });
    }

    @Override
    public int getItemCount() { return produtos.size(); }

    static class VH extends RecyclerView.ViewHolder {
        TextView txtDescricao, txtDetalhe;
        VH(@NonNull View item) {
            super(item);
            txtDescricao = item.findViewById(R.id.txtDescricaoProdutoPick);
            txtDetalhe   = item.findViewById(R.id.txtDetalheProdutoPick);
        }
    }

    /**
     * Keeps null text fields from appearing as the word "null".
     */
    private static String safe(String s) { return s == null ? "" : s; }
}
