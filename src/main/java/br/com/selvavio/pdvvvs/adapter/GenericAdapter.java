/*
 * Renders a list of string maps as a scrollable table in a RecyclerView, with adapter position 0
 * as a header row and each later position showing one map from dataList. Each row is a
 * LinearLayout that gets an edit column first and then one cell per header, so data row position p
 * shows dataList entry p - 1. Column widths are shared through columnWidths: setColumnWidths
 * replaces the array and forces a rebind, and applyCellLayout then reapplies the widths to rows
 * already built. Tapping a row's edit button reports the data index to the OnEditClickListener
 * given to the constructor.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;
import java.util.Map;

public class GenericAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view types only separate the single header row from data rows, as decided in
     * getItemViewType.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final OnEditClickListener editClickListener;
    private final List<Map<String, String>> dataList;
    private final List<String> headers;
    private final Context context;
    /**
     * Index 0 is the edit column and index i + 1 belongs to headers.get(i). Every entry stays zero
     * until setColumnWidths supplies real widths.
     */
    private int[] columnWidths;

    public interface OnEditClickListener {
        void onEditClick(int position);
    }

    /**
     * dataList and headers are kept as passed, so the header count fixes how many cells each row
     * gets. Later changes to either list only appear after a notify call.
     */
    public GenericAdapter(Context context, List<Map<String, String>> dataList, List<String> headers, OnEditClickListener editClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.headers = headers;
        this.editClickListener = editClickListener;
        this.columnWidths = new int[headers.size() + 1]; // Adiciona a largura para a coluna do botão de edição
    }

    /**
     * Builds the cells for a row once per holder; the widths used here are only initial, since
     * onBindViewHolder overwrites them through applyCellLayout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LinearLayout rowLayout = (LinearLayout) inflater.inflate(R.layout.row_layout, parent, false);

        // A data row starts with the edit button, then adds ImageViews for the "LOGO" and "ATIVO"
        // columns and TextViews for all other columns, in header order, so child i + 1 always
        // matches headers.get(i).
        if (viewType == TYPE_ITEM) {
            ImageButton editButton = new ImageButton(context);
            // The width is taken from columnWidths when the holder is created.
            LinearLayout.LayoutParams editButtonParams = new LinearLayout.LayoutParams(columnWidths[0], LinearLayout.LayoutParams.WRAP_CONTENT);
            editButton.setLayoutParams(editButtonParams);
            editButton.setBackground(context.getDrawable(R.drawable.cell_border));
            editButton.setImageResource(R.drawable.ic_baseline_mode_edit_24);
            rowLayout.addView(editButton);

            for (int i = 0; i < headers.size(); i++) {
                if (headers.get(i).equals("LOGO")){
                    // Cria uma ImageView e define seus parâmetros de layout
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(columnWidths[i + 1], LinearLayout.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(imageViewParams);
                    imageView.setPadding(8,8,8,8);
                    imageView.setBackground(context.getDrawable(R.drawable.cell_border));
                    rowLayout.addView(imageView);
                } else if (headers.get(i).equals("ATIVO")){
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(columnWidths[i + 1], LinearLayout.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(imageViewParams);
                    imageView.setPadding(8,8,8,8);
                    imageView.setBackground(context.getDrawable(R.drawable.cell_border));
                    rowLayout.addView(imageView);

                } else {
                    TextView textView = new TextView(context);
                    LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(columnWidths[i + 1], LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(textViewParams);
                    textView.setPadding(8,8,8,8);
                    textView.setBackground(context.getDrawable(R.drawable.cell_border));
                    textView.setGravity(4);
                    rowLayout.addView(textView);
                }

            }
            return new ItemViewHolder(rowLayout, editButton);
        } else {
            // The header row uses the same cell order as data rows, with a bold "Editar" label
            // over the edit column, so both row types line up under one set of widths.
            TextView editHeaderTextView = new TextView(context);
            LinearLayout.LayoutParams editHeaderTextViewParams = new LinearLayout.LayoutParams(columnWidths[0], LinearLayout.LayoutParams.WRAP_CONTENT);
            editHeaderTextView.setLayoutParams(editHeaderTextViewParams);
            editHeaderTextView.setPadding(8, 8, 8, 8);
            editHeaderTextView.setBackground(context.getDrawable(R.drawable.cell_header_border));
            editHeaderTextView.setGravity(4);
            editHeaderTextView.setText("Editar");
            editHeaderTextView.setTextColor(Color.WHITE);
            editHeaderTextView.setTypeface(null, Typeface.BOLD);
            editHeaderTextView.setTextSize(16);
            rowLayout.addView(editHeaderTextView);

            for (int i = 0; i < headers.size(); i++) {
                TextView headerTextView = new TextView(context);
                LinearLayout.LayoutParams headerTextViewParams = new LinearLayout.LayoutParams(columnWidths[i + 1], LinearLayout.LayoutParams.WRAP_CONTENT);
                headerTextView.setLayoutParams(headerTextViewParams);
                headerTextView.setPadding(8, 8, 8, 8);
                headerTextView.setBackground(context.getDrawable(R.drawable.cell_header_border));
                headerTextView.setText(headers.get(i));
                headerTextView.setTextColor(Color.WHITE);
                headerTextView.setTextSize(16);
                headerTextView.setTypeface(null, Typeface.BOLD);
                rowLayout.addView(headerTextView);
            }
            return new HeaderViewHolder(rowLayout);
        }
    }

    /**
     * Header and data rows both call applyCellLayout first, so widths changed by setColumnWidths
     * reach recycled holders.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            applyCellLayout(((HeaderViewHolder) holder).layout);
            for (int i = 0; i < headers.size(); i++) {
                ((TextView) ((HeaderViewHolder) holder).layout.getChildAt(i + 1)).setText(headers.get(i)); // +1 para ignorar o botão de edição
            }
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            applyCellLayout(itemHolder.layout);
            Map<String, String> item = dataList.get(position - 1); // -1 para ajustar a posição por causa do cabeçalho

            // Starts at 1 to skip the edit button. The TextView check comes first, and every other
            // non-edit child here is a plain ImageView.
            for (int i = 1; i < itemHolder.layout.getChildCount(); i++) {
                View child = itemHolder.layout.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setText(item.get(headers.get(i - 1))); // -1 para alinhar com os cabeçalhos
                } else if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;

                    // Any value other than exactly "S", including a missing key, shows the
                    // not-interested icon.
                    if (headers.get(i - 1).equals("ATIVO")){ // -1 para alinhar com os cabeçalhos

                        if ("S".equals( item.get(headers.get(i - 1)))){
                            imageView.setImageResource(R.drawable.baseline_check_24);
                        } else {
                            imageView.setImageResource((R.drawable.baseline_not_interested_24));
                        }

                    } else {
                        String imagePath = item.get(headers.get(i - 1)); // -1 para alinhar com os cabeçalhos

                        // The logo is loaded through Glide only for a non-empty path to an
                        // existing file; otherwise the ImageView is left empty.
                        Glide.with(context).clear(imageView);
                        // The clear call above runs before these checks so a recycled ImageView
                        // does not keep a logo from the item it showed before.
                        if (imagePath != null && !imagePath.isEmpty()) {
                            File imageFile = new File(imagePath);
                            if (imageFile.exists()) {
                                Glide.with(context)
                                        .load(imageFile)
                                        .into(imageView); // imageView é a ImageView onde a imagem será carregada
                            }
                        }

                    }
                }
            }

            // The listener captures the data index at bind time; for example, adapter position 3
            // reports index 2 to onEditClick.
            itemHolder.editButton.setTag(position - 1); // ajustar a posição aqui também por causa do cabeçalho
            itemHolder.editButton.setOnClickListener(v -> editClickListener.onEditClick(position - 1)); // ajustar aqui também

            // Ajusta a altura de todas as células para corresponder à altura do item
            holder.itemView.post(() -> {
                // Runs after the row is laid out, so the height is the tallest cell's wrapped
                // height, and every cell is stretched to it to keep borders even. applyCellLayout
                // resets heights to WRAP_CONTENT on each bind so this measure starts fresh.
                int height = holder.itemView.getHeight();
                for (int i = 0; i < itemHolder.layout.getChildCount(); i++) {
                    View child = itemHolder.layout.getChildAt(i);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                    params.height = height;
                    child.setLayoutParams(params);
                }
            });

            // Definindo a cor de fundo alternada da linha
            int colorResId = (position % 2 == 0) ? R.color.even_row : R.color.odd_row;
            // Parity follows the adapter position, so the first data row (position 1) uses odd_row
            // and the second uses even_row.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, colorResId));
        }
    }

    /**
     * An empty dataList still gives a count of 1, so the header row is always shown.
     */
    @Override
    public int getItemCount() {
        return dataList.size() + 1; // +1 para contar o cabeçalho
    }

    /**
     * The array must hold one width per header plus the edit column; for headers NOME and LOGO
     * that is three entries, with index 0 for the edit column. A wrong length throws before any
     * state changes, and a valid one triggers a full rebind so every visible row takes the new
     * widths.
     */
    public void setColumnWidths(int[] columnWidths) {
        if (columnWidths.length != headers.size() + 1) {
            throw new IllegalArgumentException("Column widths array length must match headers size + 1 for edit button.");
        }
        this.columnWidths = columnWidths;
        notifyDataSetChanged();
    }

    /**
     * Sets child i to columnWidths[i], relying on each row having exactly headers.size() + 1
     * children in the same order as the width array.
     */
    private void applyCellLayout(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.width = columnWidths[i];
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            child.setLayoutParams(params);
        }
    }

    /**
     * Only position 0 is the header, so dataList.get(position - 1) in onBindViewHolder never
     * receives a negative index.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM; // Posição 0 é o cabeçalho
    }

    /**
     * Keeps the row layout and its edit button so binding can fill cells by child index and attach
     * the click listener without searching the view tree.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageButton editButton;

        public ItemViewHolder(@NonNull View itemView, ImageButton editButton) {
            super(itemView);
            this.layout = (LinearLayout) itemView;
            this.editButton = editButton;
        }
    }

    /**
     * Only the row layout is kept; its header cells are found by child index when binding.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.layout = (LinearLayout) itemView;
        }
    }
}
