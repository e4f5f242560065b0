/*
 * Lists configured printers, one card per Impressora, showing the name, a summary line that
 * depends on the type, address fields and print settings. The adapter keeps its own copy of the
 * items, filled by the constructor and swapped wholesale by replaceAll, and sends edit requests to
 * OnImpressoraEditListener.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.model.Impressora;

import java.util.ArrayList;
import java.util.List;

/**
 * Lista impressoras em item_impressora.xml. Ao tocar no item inteiro ou no botão Editar,
 * dispara o listener com o item.
 */
public class ImpressoraListAdapter extends RecyclerView.Adapter<ImpressoraListAdapter.VH> {

    public interface OnImpressoraEditListener {
        void onEdit(Impressora imp);
    }

    /**
     * Owned by the adapter: callers' lists are copied in, so later changes to those lists do not
     * reach this one.
     */
    private final List<Impressora> data = new ArrayList<>();
    private final OnImpressoraEditListener listener;

    public ImpressoraListAdapter(List<Impressora> initial, OnImpressoraEditListener listener) {
        // A null initial list leaves the adapter empty.
        if (initial != null) this.data.addAll(initial);
        this.listener = listener;
    }

    /**
     * Clears and refills in place, so a null argument empties the list, then redraws every row.
     */
    public void replaceAll(@Nullable List<Impressora> novo) {
        data.clear();
        if (novo != null) data.addAll(novo);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int vt) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_impressora, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        Impressora i = data.get(pos);

        // Nome
        h.tvNome.setText(i.getNome() != null ? i.getNome() : "(sem nome)");

        // Tipo + info contextual
        String tipo = i.getTipoImpressora() != null ? i.getTipoImpressora() : "—";
        String tipoInfo;
        // The type is compared ignoring case: Rede shows ip:port, Bluetooth the MAC address,
        // Windows only the port, and any other type its own name with the port. A missing type
        // falls to the last branch and shows a dash in place of the name.
        if ("Rede".equalsIgnoreCase(tipo)) {
            // Here and in the Windows branch the port is concatenated directly, so a null port
            // appears as the text null; the last branch and the Porta line below put a dash there
            // instead.
            tipoInfo = "Rede  |  " + (i.getIpImpressora() != null ? i.getIpImpressora() : "—")
                    + ":" + i.getPorta();
        } else if ("Bluetooth".equalsIgnoreCase(tipo)) {
            tipoInfo = "Bluetooth  |  " + (i.getMacImpressora() != null ? i.getMacImpressora() : "—");
        } else if ("Windows".equalsIgnoreCase(tipo)) {
            tipoInfo = "Windows  |  " + i.getPorta();
        } else {
            tipoInfo = tipo + "  |  " + (i.getPorta() != null ? i.getPorta() : "—");
        }
        h.tvTipoInfo.setText(tipoInfo);

        // Endereço (IP/Porta/MAC)
        String ip = (i.getIpImpressora() != null) ? i.getIpImpressora() : "—";
        // Unlike IP and MAC, an empty port string also becomes a dash.
        String porta = (i.getPorta() != null && !i.getPorta().isEmpty()) ? i.getPorta() : "—";
        String mac = (i.getMacImpressora() != null) ? i.getMacImpressora() : "—";
        h.tvIp.setText("IP: " + ip);
        h.tvPorta.setText("Porta: " + porta);
        h.tvMac.setText("MAC: " + mac);

        // Técnicos
        h.tvDpi.setText("DPI: " + i.getDpi());

        Double colunasD = i.getColunas();
        // Fractional column counts are floored, so 3.9 shows as 3, and null shows as 0.
        int colunas = colunasD != null ? (int) Math.floor(colunasD) : 0;
        h.tvColunas.setText("Colunas: " + colunas);

        h.tvMaxCaracteres.setText("Max Caracteres: " + i.getMaxCaracteres());

        // A null value shows 0; otherwise the number is cut down to an int.
        int linhasPuxar = i.getLinhasPular() != null ? i.getLinhasPular().intValue() : 0;
        h.tvlinha.setText(String.format("Pular Linhas: %d", linhasPuxar));

        // Clique no botão Editar (ImageButton @id/btnEditar)
        h.btnEditar.setOnClickListener(v -> {
            if (listener != null) listener.onEdit(i);
        });

        // Clique no item inteiro
        h.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onEdit(i);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the views of one card, looked up once when the holder is created and reused on each
     * bind.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView tvNome;
        TextView tvTipoInfo;
        TextView tvIp;
        TextView tvPorta;
        TextView tvMac;
        TextView tvDpi;
        TextView tvColunas;
        TextView tvMaxCaracteres;
        TextView tvlinha;
        ImageButton btnEditar;

        VH(@NonNull View itemView) {
            super(itemView);
            tvNome      = itemView.findViewById(R.id.tvNome);
            tvTipoInfo  = itemView.findViewById(R.id.tvTipoInfo);
            tvColunas   = itemView.findViewById(R.id.tvColunas);
            btnEditar   = itemView.findViewById(R.id.btnEditar);

            tvIp        = itemView.findViewById(R.id.tvIp);
            tvPorta     = itemView.findViewById(R.id.tvPorta);
            tvMac       = itemView.findViewById(R.id.tvMac);
            tvDpi       = itemView.findViewById(R.id.tvDpi);
            tvMaxCaracteres = itemView.findViewById(R.id.tvMaxCaracteres);
            tvlinha   = itemView.findViewById(R.id.tvlinha);

        }
    }
}
