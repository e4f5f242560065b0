/*
 * Selects a payment type by group card, like the sale-payment adapter, but records nothing.
 * Tapping a card resolves it to one PagamentoTipo and hands it only to the listener, going through
 * a chooser dialog when the group holds several types. The constructor builds the group list once
 * from a copy of the input, and binding shows each group's name and icon. selecionarGrupo applies
 * a shared 600 ms debounce, filters the full list by group, and chooses between the dialog and a
 * direct callback.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PagamentoTipoContaReceberAdapter extends RecyclerView.Adapter<PagamentoTipoContaReceberAdapter.VH> {

    public interface OnItemClickListener {
        void onItemClick(PagamentoTipo pagamentoTipo);
    }

    /**
     * One timestamp serves the whole adapter, so the debounce blocks taps on any card, not only
     * the card tapped last.
     */
    private static final long CLICK_DEBOUNCE_MS = 600; // evita double click ao selecionar tipo
    private final Context context;
    private final OnItemClickListener listener;
    private final List<PagamentoTipo> pagamentosTipos;
    private final List<PagamentoTipo> gruposPagamento;
    private long ultimoCliqueMs = 0;

    public PagamentoTipoContaReceberAdapter(Context context, List<PagamentoTipo> pagamentosTipos, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        // Null input yields an adapter with no cards. The copy is shallow, so the group fix-up
        // below changes the caller's PagamentoTipo objects.
        this.pagamentosTipos = pagamentosTipos != null ? new ArrayList<>(pagamentosTipos) : new ArrayList<>();
        this.gruposPagamento = new ArrayList<>();

        Set<String> gruposExibidos = new HashSet<>();
        for (PagamentoTipo pagamento : this.pagamentosTipos) {
            String grupo = pagamento.getGrupoPagamento();
            // Null or blank groups are renamed "Pagamento" and written back. This merges them into
            // one card and keeps the later equals comparison from meeting a null.
            if (grupo == null || grupo.trim().isEmpty()) {
                grupo = "Pagamento";
                pagamento.setGrupoPagamento(grupo);
            }
            if (!gruposExibidos.contains(grupo)) {
                gruposPagamento.add(pagamento);
                gruposExibidos.add(grupo);
            }
        }

        // Sorting ignores case and runs only on API 24 and above; below that, cards keep
        // first-seen order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            gruposPagamento.sort((a, b) -> a.getGrupoPagamento().compareToIgnoreCase(b.getGrupoPagamento()));
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pagamento_tipo, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        PagamentoTipo tipo = gruposPagamento.get(position);
        holder.txtTipoPagamento.setText(tipo.getGrupoPagamento());
        holder.ivTipoPagamento.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

        String imgNome = tipo.getRaImgReact();
        if (imgNome != null && !imgNome.trim().isEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, which falls back to
            // ic_dollar just as an empty name does.
            int resId = context.getResources().getIdentifier(imgNome, "drawable", context.getPackageName());
            if (resId != 0) holder.ivTipoPagamento.setImageResource(resId);
            else holder.ivTipoPagamento.setImageResource(R.drawable.ic_dollar);
        } else {
            holder.ivTipoPagamento.setImageResource(R.drawable.ic_dollar);
        }

        holder.itemView.setOnClickListener(v -> selecionarGrupo(tipo));
    }

    @Override
    public int getItemCount() { return gruposPagamento.size(); }

    private void selecionarGrupo(PagamentoTipo pagamentoClicado) {
        long agora = SystemClock.elapsedRealtime();
        // Example: after an accepted tap at 10000 ms, a tap at 10400 ms is dropped (400 < 600). A
        // tap at 10700 ms is accepted and becomes the new reference.
        if (agora - ultimoCliqueMs < CLICK_DEBOUNCE_MS) return;
        ultimoCliqueMs = agora;

        List<PagamentoTipo> itensGrupo = new ArrayList<>();
        for (PagamentoTipo item : pagamentosTipos) {
            // The comparison is called on the clicked item's group, which the constructor made
            // non-null.
            if (pagamentoClicado.getGrupoPagamento().equals(item.getGrupoPagamento())) {
                itensGrupo.add(item);
            }
        }

        // More than one type in the group opens a chooser, and exactly one is passed straight on.
        // With no match nothing happens and no message is shown.
        if (itensGrupo.size() > 1) {
            abrirModalTipos(itensGrupo);
        } else if (!itensGrupo.isEmpty()) {
            if (listener != null) listener.onItemClick(itensGrupo.get(0));
        }
    }

    private void abrirModalTipos(List<PagamentoTipo> itensGrupo) {
        // Entries follow the full list's order, so the dialog's which index maps directly to
        // itensGrupo.
        CharSequence[] itens = new CharSequence[itensGrupo.size()];
        for (int i = 0; i < itensGrupo.size(); i++) {
            itens[i] = itensGrupo.get(i).getDescricao();
        }

        new AlertDialog.Builder(context)
                .setTitle("Selecione o Tipo de Pagamento")
                .setItems(itens, (dialog, which) -> {
                    if (listener != null) listener.onItemClick(itensGrupo.get(which));
                })
                .show();
    }

    static class VH extends RecyclerView.ViewHolder {
        TextView txtTipoPagamento;
        ImageView ivTipoPagamento;
        CardView cardTipoPagamento;
        VH(View itemView) {
            super(itemView);
            txtTipoPagamento = itemView.findViewById(R.id.txtTipoPagamento);
            ivTipoPagamento = itemView.findViewById(R.id.ivTipoPagamento);
            cardTipoPagamento = itemView.findViewById(R.id.cardTipoPagamento);
        }
    }
}
