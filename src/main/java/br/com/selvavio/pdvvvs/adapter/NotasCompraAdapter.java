/*
 * Lists purchase invoices with the issuer, total, number, series, key and issue date, plus the
 * stock-entry state of each invoice looked up by its key. The entry map arrives separately through
 * setEntradasPorChave. It drives the status text and the entry button's icon, tint, tooltip and
 * enabled state. Five buttons per row pass the invoice to the listener. Whether sharing or e-mail
 * is offered depends on Util.isTerminalTef for the PDV given at construction. updateNotas replaces
 * the list and addNotas appends more results.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.EntradaNf;
import br.com.selvavio.pdvvvs.model.Nfe;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotasCompraAdapter extends RecyclerView.Adapter<NotasCompraAdapter.NotaCompraViewHolder> {

    public interface OnNotaCompraClickListener {
        void onVerPdf(Nfe nota);
        void onCompartilhar(Nfe nota);
        void onEmail(Nfe nota);
        void onUsar(Nfe nota);
        void onDarEntrada(Nfe nota);
    }

    private final Context context;
    private List<Nfe> notas;
    /**
     * Stock entries keyed by invoice key. The map starts empty, so rows show no status until
     * setEntradasPorChave is called.
     */
    private Map<String, EntradaNf> entradasPorChave = new HashMap<>();
    private final OnNotaCompraClickListener listener;
    private final Pdv pdv;

    public NotasCompraAdapter(Context context,List<Nfe> notas, Pdv pdv, OnNotaCompraClickListener listener) {
        this.context = context;
        this.notas = notas;
        this.pdv = pdv;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NotaCompraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_nota_compra, parent, false);
        return new NotaCompraViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NotaCompraViewHolder holder, int position) {
        Nfe n = notas.get(position);
        holder.txtEmitente.setText(
                n.getEmitenteRazaoSocial() + " - " + Util.formatoDoubleMoedaReal(n.getTotalNf())
        );
        holder.txtDetalhe.setText(
                "NF " + n.getNumero() +
                        " · Série " + n.getSerie() +
                        " · Chave: " + n.getChave() +
                        " · Emissão: " + Util.stringToDataBR(n.getDtEmiss())
        );

        // Invoices without a key skip the lookup and are treated as having no entry.
        EntradaNf entradaNf = n.getChave() != null ? entradasPorChave.get(n.getChave()) : null;
        String status = entradaNf == null ? null : entradaNf.getRaStatusEntrada();
        // Finalizado or Confirmada count as done, and Em Digitacao counts as in progress. Any
        // other status, or no entry at all, falls to the last branch. The first two branches imply
        // entradaNf is non-null, because status is read from it.
        boolean entradaJaDada = "Finalizado".equals(status) || "Confirmada".equals(status);
        boolean emDigitacao = "Em Digitacao".equals(status);

        // Every branch sets visibility, icon, tint, enabled state and tooltip, because a recycled
        // holder may still have a disabled button from a finished invoice.
        if (entradaJaDada) {
            holder.txtStatusEntradaNotaCompra.setVisibility(View.VISIBLE);
            holder.txtStatusEntradaNotaCompra.setText("✅ Entrada dada em " + Util.stringToDataBR(entradaNf.getData()));
            holder.btnDarEntrada.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_check_24));
            holder.btnDarEntrada.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary)));
            holder.btnDarEntrada.setEnabled(false);
            TooltipCompat.setTooltipText(holder.btnDarEntrada, "Entrada já realizada");
        } else if (emDigitacao) {
            holder.txtStatusEntradaNotaCompra.setVisibility(View.VISIBLE);
            holder.txtStatusEntradaNotaCompra.setText("✏️ Em digitação em " + Util.stringToDataBR(entradaNf.getData()));
            holder.btnDarEntrada.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_add_24));
            holder.btnDarEntrada.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tertiary)));
            holder.btnDarEntrada.setEnabled(true);
            TooltipCompat.setTooltipText(holder.btnDarEntrada, "Continuar entrada");
        } else {
            holder.txtStatusEntradaNotaCompra.setVisibility(View.GONE);
            holder.btnDarEntrada.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_add_24));
            holder.btnDarEntrada.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tertiary)));
            holder.btnDarEntrada.setEnabled(true);
            TooltipCompat.setTooltipText(holder.btnDarEntrada, "Dar entrada no estoque");
        }

        // The listener is called without a null check, so the constructor must be given a non-null
        // one.
        holder.btnVerPdf.setOnClickListener(v -> listener.onVerPdf(n));
        holder.btnCompartilhar.setOnClickListener(v -> listener.onCompartilhar(n));
        holder.btnEmail.setOnClickListener(v -> listener.onEmail(n));
        holder.btnUsar.setOnClickListener(v -> listener.onUsar(n));
        holder.btnDarEntrada.setOnClickListener(v -> listener.onDarEntrada(n));

        // Exactly one of share and e-mail is shown: e-mail on a TEF terminal, share otherwise.
        if (Util.isTerminalTef(pdv)){
            holder.btnCompartilhar.setVisibility(View.GONE);
            holder.btnEmail.setVisibility(View.VISIBLE);
        } else {
            holder.btnEmail.setVisibility(View.GONE);
            holder.btnCompartilhar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return notas.size();
    }

    public void updateNotas(List<Nfe> novasNotas) {
        // troca a lista e atualiza tudo
        this.notas = new ArrayList<>(novasNotas);
        notifyDataSetChanged();
    }

    public void addNotas(List<Nfe> novasNotas){
        // New rows are counted from the old end: with 20 rows and 10 new ones, positions 20 to 29
        // are reported as inserted. Until updateNotas runs, the list being appended to is the one
        // passed to the constructor, which must then be mutable.
        int start = notas.size();
        notas.addAll(novasNotas);
        notifyItemRangeInserted(start, novasNotas.size());
    }

    public void setEntradasPorChave(Map<String, EntradaNf> entradaPorChave) {
        // The map is stored as given, not copied, and null becomes an empty map. Every row is
        // rebound, since any row's status may change.
        this.entradasPorChave = entradaPorChave == null ? new HashMap<>() : entradaPorChave;
        notifyDataSetChanged();
    }

    public static class NotaCompraViewHolder extends RecyclerView.ViewHolder {
        TextView txtEmitente, txtDetalhe;
        TextView txtStatusEntradaNotaCompra;
        MaterialButton btnVerPdf, btnCompartilhar, btnEmail, btnUsar, btnDarEntrada;
        public NotaCompraViewHolder(@NonNull View itemView) {
            super(itemView);
            txtEmitente       = itemView.findViewById(R.id.txtEmitenteNotaCompra);
            txtDetalhe        = itemView.findViewById(R.id.txtDetalheNotaCompra);
            txtStatusEntradaNotaCompra = itemView.findViewById(R.id.txtStatusEntradaNotaCompra);
            btnVerPdf         = itemView.findViewById(R.id.btnVerPdfNotaCompra);
            btnCompartilhar   = itemView.findViewById(R.id.btnCompartilharNotaCompra);
            btnEmail          = itemView.findViewById(R.id.btnEmailNotaCompra);
            btnUsar           = itemView.findViewById(R.id.btnUsarNaDevolucao);
            btnDarEntrada = itemView.findViewById(R.id.btnDarEntradaNotaCompra);
        }
    }
}
