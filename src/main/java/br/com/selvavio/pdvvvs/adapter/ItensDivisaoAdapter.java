/*
 * Shows the items of a sale as checkable rows so that a subset can be picked when splitting the
 * bill. Each row shows the quantity, the description and a per-item total that adds freight and a
 * service charge. Selection is kept in a set of item ids that survives view recycling. A separate
 * set of already-paid ids disables those rows and greys them out. Callers give the paid ids at
 * construction or later through setItensPagos, and read the chosen rows back with getSelecionados.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItensDivisaoAdapter extends RecyclerView.Adapter<ItensDivisaoAdapter.VH> {

    static class VH extends RecyclerView.ViewHolder {
        CheckBox chk; TextView tvQtd, tvDesc, tvVal;
        VH(@NonNull View itemView) {
            super(itemView);
            chk=itemView.findViewById(R.id.chkSelect);
            tvQtd=itemView.findViewById(R.id.tvQtd);
            tvDesc=itemView.findViewById(R.id.tvDescricao);
            tvVal=itemView.findViewById(R.id.tvValor);
        }
    }

    private final List<VendaItemComProdutos> data;
    /**
     * Ids of the items the user has ticked. They are kept here and not in the views because
     * holders are recycled, so checkbox state alone would be lost or would move to another row.
     */
    private final Set<String> selecionados = new HashSet<>();
    private Set<String> itensPagos = new HashSet<>();
    /**
     * Service charge as a percentage, so 10 means 10%, because the bind step divides it by 100.
     */
    private final double percTaxaServico;

    public ItensDivisaoAdapter(List<VendaItemComProdutos> data,
                               Set<String> itensPagos,
                               double percTaxaServico) {
        this.data = data;
        this.percTaxaServico = percTaxaServico;
        if (itensPagos != null) {
            // Copied, so later changes to the caller's set don't change which rows show as paid.
            this.itensPagos = new HashSet<>(itensPagos);
        }
    }

    public void setItensPagos(Set<String> ids){
        this.itensPagos = ids != null ? new HashSet<>(ids) : new HashSet<>();
        // Se já marcou algo como pago, garante que não continue selecionado
        if (itensPagos.size()>0) {
            // Without this step, getSelecionados could still return an item that has just been
            // marked as paid.
            selecionados.removeIf(itensPagos::contains);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_divisao_item,parent,false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        VendaItemComProdutos vip = data.get(pos);
        Double qtd = vip.vendaItem.qtd;
        String desc = vip.produto!=null? vip.produto.getDescricao():"Item";

        // Total líquido (bruto - desconto produto) + frete do item + taxa serviço
        double baseBruto = vip.vendaItem.getValTotal()!=null? vip.vendaItem.getValTotal():0d;
        double desc$ = vip.vendaItem.getDescontoProd()!=null? vip.vendaItem.getDescontoProd():0d;
        double bruto = baseBruto - desc$;
        double frete$ = vip.vendaItem.getFrete()!=null? vip.vendaItem.getFrete():0d;
        // Example: valTotal 15.00, descontoProd 2.66 and 10% give bruto 12.34 and taxa
        // round(123.4)/100 = 1.23. With frete 1.00 the row shows 14.57. Null amounts count as
        // zero.
        double taxa = Math.round(bruto * percTaxaServico/100.0 *100)/100.0; // arredondada em 2 casas
        double total = bruto + frete$ + taxa;

        h.tvQtd.setText(Util.formatarDouble(qtd)+"×");
        h.tvDesc.setText(desc);
        h.tvVal.setText(Util.formatoDoubleMoedaReal(total));

        String idItem = vip.vendaItem.getIdVendaItem();
        boolean pago = itensPagos.contains(idItem);

        // Limpa listener para evitar chamadas indevidas em recycle
        h.chk.setOnCheckedChangeListener(null);

        // Se pago: desabilita e não pode ficar checked
        h.chk.setEnabled(!pago);
        boolean checkedState = !pago && selecionados.contains(idItem);
        h.chk.setChecked(checkedState);

        // Both branches set every colour, the alpha and the strike-through flag, because a
        // recycled holder may still carry the look of a paid or unpaid row it showed before.
        if (pago){
            h.itemView.setAlpha(0.55f);
            h.tvQtd.setTextColor(Color.parseColor("#888888"));
            h.tvDesc.setTextColor(Color.parseColor("#888888"));
            h.tvVal.setTextColor(Color.parseColor("#888888"));
            h.tvDesc.setPaintFlags(h.tvDesc.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            h.itemView.setAlpha(1f);
            h.tvQtd.setTextColor(Color.parseColor("#212121"));
            h.tvDesc.setTextColor(Color.parseColor("#212121"));
            h.tvVal.setTextColor(Color.parseColor("#212121"));
            h.tvDesc.setPaintFlags(h.tvDesc.getPaintFlags()& ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // pago and idItem are captured at bind time, so a later setItensPagos only takes effect
        // after its notifyDataSetChanged rebinds the row.
        h.chk.setOnCheckedChangeListener((buttonView,isChecked)->{
            if (pago) return; // bloqueia tentativa
            if (isChecked) selecionados.add(idItem); else selecionados.remove(idItem);
        });
        h.itemView.setOnClickListener(v->{
            // toggle fires the checkbox listener above, so a tap anywhere on the row updates
            // selecionados the same way a tap on the box does.
            if (!pago) h.chk.toggle();
        });
    }

    @Override
    public int getItemCount() { return data!=null? data.size():0; }

    /**
     * Returns the rows whose id is selected, in the order of data. Items that share an id are
     * returned together.
     */
    public List<VendaItemComProdutos> getSelecionados(){
        List<VendaItemComProdutos> list = new ArrayList<>();
        for (VendaItemComProdutos v: data){
            if (selecionados.contains(v.vendaItem.getIdVendaItem())) list.add(v);
        }
        return list;
    }

}
