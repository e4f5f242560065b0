/*
 * Lists files by name, each with a symbol chosen from the name's prefix. Taps are passed to a
 * listener, and callers can remove a file from the list with an animated removal.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;

import java.io.File;
import java.util.List;

public class NomeArquivoAdapter extends RecyclerView.Adapter<NomeArquivoAdapter.ViewHolder> {

    public void removeItem(File arquivo) {
        // indexOf relies on File.equals, which compares paths, so the argument must match an
        // entry's path. A file not in the list is ignored. The backing list is changed directly,
        // so it must be mutable.
        int position = arquivos.indexOf(arquivo);
        if (position != -1) {
            arquivos.remove(position);
            notifyItemRemoved(position);
        }
    }

    private List<File> arquivos;
    private OnFileClickListener listener;

    public interface OnFileClickListener {
        void onFileClick(File arquivo);
    }

    public NomeArquivoAdapter(List<File> arquivos, OnFileClickListener listener) {
        this.arquivos = arquivos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nome_arquivo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File arquivo = arquivos.get(position);
        String nome = arquivo.getName();

        // Checked in this order: names starting with log_error get a cross, log_excecao gets a
        // warning sign, and anything else gets a page symbol.
        if (nome.startsWith("log_error")) {
            holder.textViewNome.setText("❌ " + nome);
        } else if (nome.startsWith("log_excecao")) {
            holder.textViewNome.setText("⚠️ " + nome);
        } else {
            holder.textViewNome.setText("📄 " + nome);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFileClick(arquivo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arquivos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewNome;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewNome = itemView.findViewById(R.id.txtFileName);
        }
    }
}
