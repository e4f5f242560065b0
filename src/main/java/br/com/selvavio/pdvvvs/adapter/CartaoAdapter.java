/*
 * Shows card payments as RecyclerView rows, with the amount in Brazilian reais, the date and time,
 * the operation type, the card brand, the authorization code and an approved or reversed status.
 * Each row's cancel button passes its payment to the caller's listener unless the payment's status
 * reads "Cancelado". The constructor keeps the given list as is, while updatePagamentos stores a
 * copy of the new list and redraws every row.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Pagamento;
import br.com.selvavio.pdvvvs.utils.Util;

import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CartaoAdapter extends RecyclerView.Adapter<CartaoAdapter.CartaoViewHolder> {

    public interface OnCartaoClickListener {
        void onCancelarClick(Pagamento pagamento);
    }

    private final Context context;
    /**
     * Not final because updatePagamentos replaces it, and both getItemCount and onBindViewHolder
     * read this same field, so row count and row content stay in step.
     */
    private List<Pagamento> pagamentos;
    private final OnCartaoClickListener listener;

    public CartaoAdapter(Context context, List<Pagamento> pagamentos, OnCartaoClickListener listener) {
        this.context = context;
        this.pagamentos = pagamentos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CartaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_cartao, parent, false);
        return new CartaoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CartaoViewHolder holder, int position) {
        Pagamento pagamento = pagamentos.get(position);

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        // A null amount is shown as zero instead of failing the bind.
        double valor = pagamento.getValor() != null ? pagamento.getValor().doubleValue() : 0d;
        holder.tvValor.setText(numberFormat.format(valor));

        holder.tvData.setText("Data: " + formatarDataHora(pagamento.getData(), pagamento.getHora()));

        String raTefTipoOp = pagamento.getRaTefTipoOp();
        holder.tvTipo.setText("Tipo: " + (TextUtils.isEmpty(raTefTipoOp) ? "-" : raTefTipoOp));

        String nomeBandeira = Util.obterNomeBandeira(pagamento.getRaTefBandeira());
        holder.tvBandeira.setText("Bandeira: " + nomeBandeira);

        holder.tvAutorizacao.setText("Autorização: " + safe(pagamento.getTefCodAutorizacao()));

        // The status is compared ignoring case, and any other value, null included, is shown as
        // approved with an enabled button.
        boolean cancelado = "Cancelado".equalsIgnoreCase(pagamento.getRaTefStatus());
        holder.tvStatus.setText(cancelado ? "Estornado" : "Aprovado");
        holder.btnCancelar.setEnabled(!cancelado);
        holder.btnCancelar.setText(cancelado ? "Estornado" : "Cancelar");

        // The click handler is replaced on each bind, so a recycled row never acts on the payment
        // it showed before; the check inside repeats the disabled state as a second guard.
        holder.btnCancelar.setOnClickListener(v -> {
            if (listener != null && !cancelado) {
                listener.onCancelarClick(pagamento);
            }
        });
    }

    /**
     * Turns a year-month-day date into day/month/year and adds the hour after a space when it is
     * present; an empty date gives a dash, and text that cannot be parsed is returned unchanged.
     */
    private String formatarDataHora(String data, String hora) {
        if (TextUtils.isEmpty(data)) return "-";
        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsed = input.parse(data);
            SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String dataFormatada = output.format(parsed);
            if (!TextUtils.isEmpty(hora)) {
                return dataFormatada + " " + hora;
            }
            return dataFormatada;
        } catch (ParseException e) {
            return data; // fallback
        }
    }

    /**
     * Null and empty values both become a dash, so a row never shows a blank field.
     */
    private String safe(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    @Override
    public int getItemCount() {
        return pagamentos.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the layout again.
     */
    public static class CartaoViewHolder extends RecyclerView.ViewHolder {
        TextView tvValor;
        TextView tvData;
        TextView tvTipo;
        TextView tvBandeira;
        TextView tvAutorizacao;
        TextView tvStatus;
        MaterialButton btnCancelar;

        public CartaoViewHolder(@NonNull View itemView) {
            super(itemView);
            tvValor = itemView.findViewById(R.id.tvValorCartao);
            tvData = itemView.findViewById(R.id.tvDataCartao);
            tvTipo = itemView.findViewById(R.id.tvTipoCartao);
            tvBandeira = itemView.findViewById(R.id.tvBandeiraCartao);
            tvAutorizacao = itemView.findViewById(R.id.tvAutorizacaoCartao);
            tvStatus = itemView.findViewById(R.id.tvStatusCartao);
            btnCancelar = itemView.findViewById(R.id.btnCancelarCartao);
        }
    }

    /**
     * The copy keeps later changes to the caller's list from reaching the adapter unnoticed;
     * notifyDataSetChanged rebinds every visible row, and a null argument throws in the ArrayList
     * constructor.
     */
    public void updatePagamentos(List<Pagamento> novosPagamentos) {
        this.pagamentos = new ArrayList<>(novosPagamentos);
        notifyDataSetChanged();
    }
}
