/*
 * RecyclerView adapter for receivable items, or for payable items when contasPagar is set. Each
 * row shows the open balance, its parcel, any card fee, any partial payment, the sale number and a
 * note. For receivables that have an idContaItem, the paid and open amounts come from a lazily
 * created ContaReceberPagamentoController shared by both calculations. Otherwise they are worked
 * out from the item's own fields. Items can be replaced wholesale or removed one at a time by
 * idContaItem, and a tap passes the item to OnItemClickListener.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.ContaReceberPagamentoController;
import br.com.selvavio.pdvvvs.pojo.ContaReceberItem;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ContasReceberAdapter extends RecyclerView.Adapter<ContasReceberAdapter.VH> {

    public interface OnItemClickListener { void onItemClick(ContaReceberItem item); }

    private final List<ContaReceberItem> itens = new ArrayList<>();
    private final OnItemClickListener listener;
    private final boolean contasPagar;
    /**
     * Created on first need inside the bind path and then reused for every later row.
     */
    private ContaReceberPagamentoController pagamentoController;

    public ContasReceberAdapter(OnItemClickListener listener) {
        this(listener, false);
    }

    public ContasReceberAdapter(OnItemClickListener listener, boolean contasPagar) {
        this.listener = listener;
        this.contasPagar = contasPagar;
    }

    /**
     * Copies the incoming items, and null clears the list. Every row is redrawn.
     */
    public void setItens(List<ContaReceberItem> novos) {
        itens.clear();
        if (novos != null) itens.addAll(novos);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first item whose idContaItem equals the argument, and animates just that
     * row away. Returns null when no item matches or the id is null.
     */
    public ContaReceberItem removerPorIdContaItem(String idContaItem) {
        if (idContaItem == null) return null;
        for (int i=0;i<itens.size();i++){
            if (idContaItem.equals(itens.get(i).getIdContaItem())) {
                ContaReceberItem removido = itens.remove(i);
                notifyItemRemoved(i);
                return removido;
            }
        }
        return null;
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list without a notify.
     */
    public List<ContaReceberItem> getItens() {
        return new ArrayList<>(itens);
    }

    @NonNull @Override public VH onCreateViewHolder(@NonNull ViewGroup p, int vt) {
        View v = LayoutInflater.from(p.getContext()).inflate(R.layout.item_conta_receber, p, false);
        return new VH(v);
    }

    @Override public void onBindViewHolder(@NonNull VH h, int pos) {
        ContaReceberItem it = itens.get(pos);

        h.txtNome.setText(nomePrincipal(it));
        h.txtDescricao.setText(safe(it.getDescricao()));
        h.txtData.setText("Venc.: " + Util.stringToDataBR(safe(it.getData())));
        // The paid amount is worked out first because the open balance needs it when the balance
        // is computed locally.
        double pago = valorPagoTotal(h.itemView.getContext(), it);
        double emAberto = saldoEmAberto(h.itemView.getContext(), it, pago);
        h.txtValor.setText(Util.formatoDoubleMoedaReal(emAberto));
        // The amount shows red for payables and uses the tertiary colour for receivables.
        h.txtValor.setTextColor(ContextCompat.getColor(
                h.itemView.getContext(),
                contasPagar ? R.color.red : R.color.tertiary
        ));
        // Missing parcel numbers show as 0, giving for example "Parcela 0/0".
        h.txtParcela.setText("Parcela " + nvl(it.getNumParcela()) + "/" + nvl(it.getTotalParcelas()));
        h.txtTipoPg.setText(safe(it.getTipoPg()));

        double tarifa = it.getValTarifa() != null ? it.getValTarifa() : 0d;
        h.txtTarifa.setVisibility(tarifa > 0 ? View.VISIBLE : View.GONE);
        if (tarifa > 0) {
            String linhaTarifa = Util.formatoDoubleMoedaReal(tarifa);
            // The colour span starts at 15, the length of the "Tarifa Cartao: " prefix, so only
            // the amount is red.
            SpannableString spannable = new SpannableString("Tarifa Cartao: " + linhaTarifa);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(h.itemView.getContext(), R.color.red)),
                    15, 15 + linhaTarifa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            h.txtTarifa.setText(spannable);
        } else {
            h.txtTarifa.setText("");
        }

        // The 0.009 threshold treats anything below one cent as zero. "Pago parcial" appears only
        // when something has been paid and something is still open.
        boolean mostrarParcial = pago > 0.009 && emAberto > 0.009;
        h.txtPagoParcial.setVisibility(mostrarParcial ? View.VISIBLE : View.GONE);
        if (mostrarParcial) {
            String linhaPago = Util.formatoDoubleMoedaReal(pago);
            // The offset 14 is the length of "Pago parcial: ", so the span covers only the amount.
            SpannableString spannable = new SpannableString("Pago parcial: " + linhaPago);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(h.itemView.getContext(), R.color.secondary)),
                    14, 14 + linhaPago.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            h.txtPagoParcial.setText(spannable);
        } else {
            h.txtPagoParcial.setText("");
        }

        Integer numVenda = it.getNumVenda();
        h.txtVenda.setVisibility(numVenda != null ? View.VISIBLE : View.GONE);
        h.txtVenda.setText(numVenda != null ? "Venda: " + numVenda : "");
        String obsDespesa = safe(it.getObsDespesa());
        h.txtObsDespesa.setVisibility(obsDespesa.isEmpty() ? View.GONE : View.VISIBLE);
        h.txtObsDespesa.setText(obsDespesa.isEmpty() ? "" : "Obs.: " + obsDespesa);
        // Each bind sets a fresh listener that captures this row's item.
        h.itemView.setOnClickListener(v -> { if (listener != null) listener.onItemClick(it); });
    }

    @Override public int getItemCount() { return itens.size(); }

    private String safe(String s){ return s==null? "": s; }
    private String nvl(Integer i){ return i==null? "0" : String.valueOf(i); }
    /**
     * The first non-blank of nome, fornNf, fantasia and descricao is used as the title, and an
     * empty string if all are blank.
     */
    private String nomePrincipal(ContaReceberItem it) {
        if (it.getNome() != null && !it.getNome().trim().isEmpty()) return it.getNome();
        if (it.getFornNf() != null && !it.getFornNf().trim().isEmpty()) return it.getFornNf();
        if (it.getFantasia() != null && !it.getFantasia().trim().isEmpty()) return it.getFantasia();
        if (it.getDescricao() != null && !it.getDescricao().trim().isEmpty()) return it.getDescricao();
        return "";
    }

    /**
     * Payables, and items without an idContaItem, use value plus interest plus fine minus
     * discount, fee and paid, clamped at zero. For example value 100, discount 10, fee 5 and paid
     * 30 give 55. Other items take the balance from the controller, and valorPago is not used
     * there.
     */
    private double saldoEmAberto(Context context, ContaReceberItem it, double valorPago) {
        double emAberto;
        if (contasPagar || it.getIdContaItem() == null || it.getIdContaItem().trim().isEmpty()) {
            double base = it.getValor() != null ? it.getValor() : 0d;
            double desconto = it.getDescon() != null ? it.getDescon() : 0d;
            emAberto = Math.max(0d, base + (it.getJuros() != null ? it.getJuros() : 0d)
                    + (it.getMulta() != null ? it.getMulta() : 0d)
                    - desconto
                    - (it.getValTarifa() != null ? it.getValTarifa() : 0d)
                    - valorPago);
        } else {
            if (pagamentoController == null) {
                pagamentoController = new ContaReceberPagamentoController(context);
            }
            emAberto = pagamentoController.getSaldoEmAbertoConta(it);
        }
        return emAberto;
    }

    /**
     * Takes the larger of the item's own paid field and the controller's total. For example 20 on
     * the item and 35 from the controller gives 35. Payables and items without an id use the item
     * field alone.
     */
    private double valorPagoTotal(Context context, ContaReceberItem it) {
        double pagoBase = it.getValorPago() != null ? it.getValorPago() : 0d;
        if (contasPagar || it.getIdContaItem() == null || it.getIdContaItem().trim().isEmpty()) {
            return pagoBase;
        }

        if (pagamentoController == null) {
            pagamentoController = new ContaReceberPagamentoController(context);
        }
        return Math.max(pagoBase, pagamentoController.getValorPagoConta(it));
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView txtNome, txtDescricao, txtData, txtValor, txtStatus, txtParcela, txtTipoPg, txtTarifa, txtPagoParcial, txtVenda, txtObsDespesa;

        VH(@NonNull View v) {
            super(v);
            txtNome = v.findViewById(R.id.txtNome);
            txtDescricao = v.findViewById(R.id.txtDescricao);
            txtData = v.findViewById(R.id.txtData);
            txtValor = v.findViewById(R.id.txtValor);
            txtStatus = v.findViewById(R.id.txtStatus);
            txtParcela = v.findViewById(R.id.txtParcela);
            txtTipoPg = v.findViewById(R.id.txtTipoPg);
            txtTarifa = v.findViewById(R.id.txtTarifa);
            txtPagoParcial = v.findViewById(R.id.txtPagoParcial);
            txtVenda = v.findViewById(R.id.txtVenda);
            txtObsDespesa = v.findViewById(R.id.txtObsDespesa);
        }
    }
}
