/*
 * Shows a list of strings as rows: each row is a TextView built in code with no layout file, and
 * binding only sets the line at that position. The list passed in is kept as is, so changes to it
 * show only after the adapter is notified.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per formatted report line. The lines are laid out in fixed-width columns, so they are
 * shown in a monospace font.
 */
public class RelatorioAdapter extends RecyclerView.Adapter<RelatorioAdapter.LinhaViewHolder> {

    private final Context context;
    private final List<String> linhas;

    public RelatorioAdapter(Context context, List<String> linhas) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.linhas = linhas != null ? linhas : new ArrayList<>();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views use the adapter's own context rather than the parent's.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTypeface(Typeface.MONOSPACE);
        // setTextSize with one argument uses scaled pixels (sp), so the font follows the user's
        // text size setting.
        textView.setTextSize(12);
        // setPadding takes raw pixels, not dp.
        textView.setPadding(8, 2, 8, 2);
        return new LinhaViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        holder.txtLinha.setText(linhas.get(position));
    }

    @Override
    public int getItemCount() {
        return linhas.size();
    }

    /**
     * Holds the row's TextView so binding needs no cast or lookup.
     */
    public static class LinhaViewHolder extends RecyclerView.ViewHolder {
        final TextView txtLinha;

        LinhaViewHolder(@NonNull TextView itemView) {
            super(itemView);
            txtLinha = itemView;
        }
    }
}
