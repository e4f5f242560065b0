/*
 * Renders a statement as a flat list of mixed rows: date headers, cash movements and labelled
 * footers. Each Row carries a type tag that getItemViewType returns, onCreateViewHolder turns that
 * tag into one of three layouts, and onBindViewHolder fills the holder after checking its class.
 * The caller builds the list already in display order; the adapter does no grouping or totalling
 * of its own.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.List;

public class ExtratoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Works as a tagged record: each factory method sets only the fields of its own type, and the
     * other fields stay null.
     */
    public static class Row {
        public static final int TYPE_HEADER = 0;
        public static final int TYPE_ITEM   = 1;
        public static final int TYPE_FOOTER = 2;

        public int type;

        // HEADER
        public String dataHeader;

        // ITEM
        public CaixaMovimento movimento;

        // FOOTER
        public String footerLabel;
        public String footerValor;

        public static Row header(String dataYmd) {
            Row r = new Row();
            r.type = TYPE_HEADER;
            r.dataHeader = dataYmd;
            return r;
        }

        public static Row item(CaixaMovimento m) {
            Row r = new Row();
            r.type = TYPE_ITEM;
            r.movimento = m;
            return r;
        }

        public static Row footer(String label, String valor) {
            Row r = new Row();
            r.type = TYPE_FOOTER;
            r.footerLabel = label;
            r.footerValor = valor;
            return r;
        }
    }

    /**
     * Kept by reference, so its order is the screen order and the caller must notify the adapter
     * after changing it.
     */
    private final List<Row> rows;

    public ExtratoAdapter(List<Row> rows) {
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inf = LayoutInflater.from(parent.getContext());
        // Any view type other than header or item falls through to the footer layout.
        if (viewType == Row.TYPE_HEADER) {
            View v = inf.inflate(R.layout.item_extrato_header_date, parent, false);
            return new HeaderVH(v);
        } else if (viewType == Row.TYPE_ITEM) {
            View v = inf.inflate(R.layout.item_extrato_movimento, parent, false);
            return new ItemVH(v);
        } else {
            View v = inf.inflate(R.layout.item_extrato_footer, parent, false);
            return new FooterVH(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        // Dispatching on the holder's class works because onCreateViewHolder built this holder for
        // the type that getItemViewType reported for this row.
        if (holder instanceof HeaderVH) {
            ((HeaderVH) holder).txtHeaderDate.setText(Util.stringToDataExtensoBR(row.dataHeader));
        } else if (holder instanceof ItemVH) {
            ItemVH h = (ItemVH) holder;
            CaixaMovimento m = row.movimento;

            h.txtDescricao.setText(m.getDescricao());
            h.txtHora.setText(m.getHora());

            // A null entry or exit counts as zero, so a movement with only one side set still
            // shows a value.
            double entrada = (m.getValorEntrada() != null) ? m.getValorEntrada() : 0d;
            double saida   = (m.getValorSaida()   != null) ? m.getValorSaida()   : 0d;
            // Example: entry 50 and exit 20 give delta 30, shown as a plus sign and the formatted
            // 30; entry null and exit 15 give -15, shown as a minus sign and the formatted 15. A
            // delta of exactly zero takes the plus sign.
            double delta   = entrada - saida;

            String sinal = delta >= 0 ? "+ " : "- ";
            h.txtValor.setText(sinal + Util.formatoDoubleMoedaReal(Math.abs(delta)));
            // The same delta test picks the text color, one for zero or above and another for
            // negatives, so sign and color always agree.
            h.txtValor.setTextColor(delta >= 0 ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828"));
        } else if (holder instanceof FooterVH) {
            FooterVH f = (FooterVH) holder;
            // Footer label and value arrive as finished strings and are shown without any
            // formatting.
            f.txtLabel.setText(row.footerLabel);
            f.txtValor.setText(row.footerValor);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class HeaderVH extends RecyclerView.ViewHolder {
        TextView txtHeaderDate;
        HeaderVH(@NonNull View v) {
            super(v);
            txtHeaderDate = v.findViewById(R.id.txtHeaderDate);
        }
    }

    static class ItemVH extends RecyclerView.ViewHolder {
        TextView txtDescricao;
        TextView txtHora;
        TextView txtValor;

        ItemVH(@NonNull View v) {
            super(v);
            txtDescricao = v.findViewById(R.id.txtDescricao);
            txtHora       = v.findViewById(R.id.txtHora);
            txtValor      = v.findViewById(R.id.txtValor);
        }
    }

    static class FooterVH extends RecyclerView.ViewHolder {
        TextView txtLabel;
        TextView txtValor;
        FooterVH(@NonNull View v) {
            super(v);
            txtLabel = v.findViewById(R.id.txtLabelFooter);
            txtValor = v.findViewById(R.id.txtValorFooter);
        }
    }
}
