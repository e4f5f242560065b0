/*
 * RecyclerView adapter for choosing a customer from a searchable list. It keeps a private copy of
 * the full list and a second list holding the current filter result. filter rebuilds that second
 * list, which is the only one the rows and item count read. Tapping a row passes its Cliente to
 * OnPickListener.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Cliente;

import java.util.ArrayList;
import java.util.List;

public class ClientePickAdapter extends RecyclerView.Adapter<ClientePickAdapter.VH> {

    public interface OnPickListener { void onPick(Cliente cliente); }

    private final List<Cliente> original;   // dataset completo
    private final List<Cliente> filtrada;   // dataset exibido
    private final OnPickListener listener;

    public ClientePickAdapter(List<Cliente> lista, OnPickListener listener) {
        // A null input list becomes empty. The copy means later changes to the caller's list are
        // not seen.
        this.original = (lista != null) ? new ArrayList<>(lista) : new ArrayList<>();
        this.filtrada = new ArrayList<>(original);
        this.listener = listener;
    }

    /** Filtra por nome, nomeInformal e cpf (case-insensitive). */
    public void filter(String q) {
        // The query is trimmed and lower-cased once. For example " Ana " becomes "ana", which
        // matches a name like "Mariana".
        final String term = (q == null) ? "" : q.trim().toLowerCase();
        filtrada.clear();

        // An empty or null query restores the whole list in its original order.
        if (term.isEmpty()) {
            filtrada.addAll(original);
            notifyDataSetChanged();
            return;
        }

        // A customer is kept when the term is a substring of any of the three fields. Null fields
        // are treated as empty text, so they never match.
        for (Cliente c : original) {
            String nome = safe(c.getNome()).toLowerCase();
            String cpf  = safe(c.getCpf()).toLowerCase();
            String nic  = safe(c.getNomeInformal()).toLowerCase();

            if (nome.contains(term) || cpf.contains(term) || nic.contains(term)) {
                filtrada.add(c);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cliente_pick, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        Cliente c = filtrada.get(pos);
        h.txtNome.setText(safe(c.getNome()));
        h.txtCpf.setText("CPF/CNPJ: " + safe(c.getCpf()));
        h.txtNomeInformal.setText(safe(c.getNomeInformal()));
        // The captured c is the customer from the filtered list at bind time, so the pick matches
        // what the row shows.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onPick(c);
        });
    }

    @Override
    public int getItemCount() {
        return filtrada.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        TextView txtNome, txtCpf, txtNomeInformal;
        VH(@NonNull View itemView) {
            super(itemView);
            txtNome = itemView.findViewById(R.id.txtNome);
            txtCpf = itemView.findViewById(R.id.txtCpf);
            txtNomeInformal = itemView.findViewById(R.id.txtNomeInformal);
        }
    }

    /**
     * Turns null into an empty string for display and matching.
     */
    private static String safe(String s) { return s == null ? "" : s; }
}
