/*
 * Shows a list of Empresa records as RecyclerView rows, each inflated from tabela_empresas with
 * four text cells and an action button. The adapter keeps the caller's list by reference, reads it
 * again on every bind, and hands the tapped Empresa back through OnItemClickListener. Rows
 * alternate between two background colors by position.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Empresa;

import java.util.List;

public class EmpresaAdapter extends RecyclerView.Adapter<EmpresaAdapter.EmpresaViewHolder> {

    /**
     * Held as given and not copied, so changes to the caller's list reach the screen only once
     * RecyclerView is told through a notify call.
     */
    private List<Empresa> empresas;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Empresa empresa);
    }

    public EmpresaAdapter(List<Empresa> empresas, OnItemClickListener listener) {
        this.empresas = empresas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EmpresaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tabela_empresas, parent, false);
        return new EmpresaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmpresaViewHolder holder, int position) {
        Empresa empresa = empresas.get(position);
        holder.campo1.setText(empresa.getCnpj());
        holder.campo2.setText(empresa.getRazaoSocial());
        holder.campo3.setText(empresa.getFantasia());
        // The address joins six parts with comma separators and a dash before the state; a null
        // part shows as the text null, since Java string concatenation turns null into that word.
        String endereco = empresa.getRua() + ", "
                + empresa.getNumero() + ", "
                + empresa.getComplemento() + ", "
                + empresa.getBairro() + ", "
                + empresa.getCidade() + "- "
                + empresa.getUf();
        holder.campo4.setText(endereco);
        // The listener is called with no null check, so the constructor needs a non-null one for
        // taps to work.
        holder.buttonAction.setOnClickListener(v -> listener.onItemClick(empresa));

        // Position 0 is even, so the first row gets even_row, the second odd_row, and so on; both
        // branches set a color, which also replaces the color a recycled view held before.
        if (position % 2 == 0) { // Linha par
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.even_row));
        } else { // Linha ímpar
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.odd_row));
        }
    }

    @Override
    public int getItemCount() {
        return empresas.size();
    }

    public static class EmpresaViewHolder extends RecyclerView.ViewHolder {

        public ImageButton buttonAction;
        public TextView campo1, campo2, campo3, campo4;

        public EmpresaViewHolder(View itemView) {
            super(itemView);
            buttonAction = itemView.findViewById(R.id.button_action);
            campo1 = itemView.findViewById(R.id.campo1);
            campo2 = itemView.findViewById(R.id.campo2);
            campo3 = itemView.findViewById(R.id.campo3);
            campo4 = itemView.findViewById(R.id.campo4);
        }
    }
}
