/*
 * Lists NCM code suggestions. Each row shows the code and its description, and a tapped suggestion
 * is passed to an optional listener.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NuvemController.NcmSugestao;

import java.util.List;

public class NcmPickAdapter extends RecyclerView.Adapter<NcmPickAdapter.VH> {
    public interface OnPickListener { void onPick(NcmSugestao s); }

    private final List<NcmSugestao> itens;
    private final OnPickListener listener;

    public NcmPickAdapter(List<NcmSugestao> itens, OnPickListener listener){
        this.itens = itens;
        this.listener = listener;
    }

    @Override public VH onCreateViewHolder(ViewGroup parent, int v) {
        View iv = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ncm_pick, parent, false);
        return new VH(iv);
    }

    @Override public void onBindViewHolder(VH h, int i) {
        NcmSugestao s = itens.get(i);
        h.txtCodigo.setText(s.getNcm());
        h.txtDescricao.setText(s.getDescricao());
        // The suggestion is captured on each bind, so a recycled row reports the item it currently
        // shows. With a null listener, taps are ignored.
        h.itemView.setOnClickListener(v -> { if (listener != null) listener.onPick(s); });
    }

    @Override public int getItemCount() { return itens.size(); }

    static class VH extends RecyclerView.ViewHolder {
        TextView txtCodigo, txtDescricao;
        VH(@NonNull View itemView) {
            super(itemView);
            txtCodigo = itemView.findViewById(R.id.txtNcmCodigo);
            txtDescricao = itemView.findViewById(R.id.txtNcmDescricao);
        }
    }
}
