/*
 * Lists preparation-note shortcuts (PermissConfig entries) in a RecyclerView, showing each entry's
 * title and value, and forwards taps on a row's edit or delete button to a listener supplied by
 * the screen. The adapter keeps the caller's list without copying it. Adding or removing entries,
 * and then notifying the adapter, is therefore left to the caller. The listener receives the exact
 * entry object shown in the tapped row.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.PermissConfig;

import java.util.List;

public class ObsPreparoAdapter extends RecyclerView.Adapter<ObsPreparoAdapter.ViewHolder> {

    /**
     * Callbacks for the two row buttons; each receives the PermissConfig bound to the tapped row.
     */
    public interface OnObsPreparoActionListener {
        void onEditar(PermissConfig atalho);
        void onExcluir(PermissConfig atalho);
    }

    private final List<PermissConfig> atalhos;
    private final Context context;
    private final OnObsPreparoActionListener listener;

    public ObsPreparoAdapter(List<PermissConfig> atalhos, Context context, OnObsPreparoActionListener listener) {
        this.atalhos = atalhos;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_obs_preparo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The title fills the abbreviation field and the value fills the description field. Click
        // listeners are set again on every bind because holders are recycled and would otherwise
        // act on an earlier row's entry.
        PermissConfig atalho = atalhos.get(position);

        holder.txtSigla.setText(atalho.getTitulo());
        holder.txtDescricao.setText(atalho.getValor());

        holder.btnEditar.setOnClickListener(v -> listener.onEditar(atalho));
        holder.btnExcluir.setOnClickListener(v -> listener.onExcluir(atalho));
    }

    @Override
    public int getItemCount() {
        return atalhos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtSigla, txtDescricao;
        ImageButton btnEditar, btnExcluir;

        /**
         * Looks up the four row views once per holder, so binding does not repeat findViewById.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtSigla = itemView.findViewById(R.id.txtSiglaObsPreparo);
            txtDescricao = itemView.findViewById(R.id.txtDescricaoObsPreparo);
            btnEditar = itemView.findViewById(R.id.btnEditarObsPreparo);
            btnExcluir = itemView.findViewById(R.id.btnExcluirObsPreparo);
        }
    }
}
