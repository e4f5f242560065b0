/*
 * Backs a supplier picker with a text search and an optional carriers-only switch. The constructor
 * copies the given list into original, which never changes afterwards; filter rebuilds filtrada
 * from it and refreshes the view, while binding and the item count read only filtrada. A tap
 * returns the chosen Fornecedor to the OnPickListener.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Fornecedor;

import java.util.ArrayList;
import java.util.List;

public class FornecedorPickAdapter extends RecyclerView.Adapter<FornecedorPickAdapter.VH> {

    public interface OnPickListener { void onPick(Fornecedor f); }

    private final List<Fornecedor> original;
    private final List<Fornecedor> filtrada;
    private final OnPickListener listener;
    /**
     * When true, only suppliers whose transportadora field equals S, ignoring case, pass the
     * filter.
     */
    private boolean somenteTransportadoras;

    public FornecedorPickAdapter(@Nullable List<Fornecedor> lista, OnPickListener l) {
        this.original = lista != null ? new ArrayList<>(lista) : new ArrayList<>();
        this.filtrada = new ArrayList<>(this.original);
        this.listener = l;
    }

    public void setSomenteTransportadoras(boolean apenas) {
        this.somenteTransportadoras = apenas;
        // Changing the flag also drops any search text, since the filter is run again with an
        // empty query.
        filter(""); // reaplica filtro por flag, com texto vazio
    }

    public void filter(@Nullable String q) {
        // A null query acts as empty; the query is trimmed and lowered, so " Silva " becomes
        // "silva" and matches a name such as "Transportes Silva".
        String t = (q == null) ? "" : q.trim().toLowerCase();
        filtrada.clear();

        for (Fornecedor f : original) {
            if (somenteTransportadoras && !"S".equalsIgnoreCase(f.getTransportadora())) {
                continue;
            }
            if (t.isEmpty()) {
                filtrada.add(f);
            } else {
                String razao = safe(f.getRazaoSocial()).toLowerCase();
                String contato = safe(f.getNomeContato()).toLowerCase();
                String fantasia = safe(f.getFantasia()).toLowerCase();
                // An entry passes when the query is a substring of any of the three names, with
                // null names read as empty strings.
                if (razao.contains(t) || contato.contains(t) || fantasia.contains(t)) {
                    filtrada.add(f);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int vt) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fornecedor_pick, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        Fornecedor f = filtrada.get(pos);
        boolean isTransp = "S".equalsIgnoreCase(f.getTransportadora());

        // Carriers get a truck emoji in front of the name, decided by the same S test the filter
        // uses.
        String prefix = isTransp ? "🚚 " : "";
        h.txtNome.setText(prefix + safe(f.getRazaoSocial()));
        h.txtCnpj.setText("CNPJ: " + safe(f.getCnpj()));
        h.txtFantasia.setText(safe(f.getFantasia()));

        // The click captures this row's supplier, and a null listener makes taps do nothing.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onPick(f);
        });
    }

    @Override
    public int getItemCount() { return filtrada.size(); }

    static class VH extends RecyclerView.ViewHolder {
        TextView txtNome, txtCnpj, txtFantasia;
        VH(@NonNull View itemView) {
            super(itemView);
            txtNome = itemView.findViewById(R.id.txtNome);
            txtCnpj = itemView.findViewById(R.id.txtCnpj);
            txtFantasia = itemView.findViewById(R.id.txtFantasia);
        }
    }

    private static String safe(String s) { return s == null ? "" : s; }
}
