/*
 * Shows each MesaComanda as a card in a RecyclerView, labelled Mesa or Comanda from a stored
 * preference, coloured by status, with a running elapsed-time clock for occupied or closing
 * entries. The adapter keeps a full list and a visible copy; filterByNumero and replaceAll rebuild
 * the visible copy from the full one and refresh the view, and binding reads only the visible
 * copy. All clocks post to one main-looper Handler, so clearing it stops every card's timer at
 * once, which the attach, detach and recycle hooks rely on.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.pojo.MesaComanda;

import java.util.ArrayList;
import java.util.List;

public class MesaAdapter extends RecyclerView.Adapter<MesaAdapter.MesaViewHolder> {

    private static final String TAG = "MesaAdapter";

    public interface OnMesaClickListener {
        void onMesaSelected(MesaComanda mesaComanda);
    }

    private List<MesaComanda> mesaComandaList;        // lista recebida no construtor
    private final List<MesaComanda> originalList;     // lista completa (nunca muda via filtro)
    /**
     * Positions given to onBindViewHolder and getItemCount index this list, never originalList.
     */
    private final List<MesaComanda> visibleList;      // lista filtrada
    private Context context;
    private OnMesaClickListener onMesaClickListener;
    private String tipoServico;
    /**
     * Shared by every holder; removeCallbacksAndMessages(null) on it cancels the ticks of all
     * cards together.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public MesaAdapter(List<MesaComanda> mesaComandaList, Context context, OnMesaClickListener onMesaClickListener) {
        this.mesaComandaList = mesaComandaList;
        this.context = context;
        this.onMesaClickListener = onMesaClickListener;
        if (mesaComandaList == null) mesaComandaList = new ArrayList<>();
        // Kept as the same object, not a copy, so replaceAll later clears and refills the list the
        // caller passed in, or a fresh empty list when that was null.
        this.originalList = mesaComandaList;              // referência original
        this.visibleList = new ArrayList<>(mesaComandaList); // começa igual
    }

    @NonNull
    @Override
    public MesaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_mesa, parent, false);
        return new MesaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MesaViewHolder holder, int position) {
        MesaComanda mesaComanda = visibleList.get(position);

        // Tipo de serviço
        String txtServico = "mesa".equalsIgnoreCase(
                SharedPreferencesManager.lerString(context, "mesa_comanda_tipo_servico", "")) ? "Mesa" : "Comanda";

        // txtServico is read from the preference on every bind; any stored value other than
        // "mesa", in any letter case, labels the card Comanda.
        holder.numeroMesa.setText(txtServico + " " + mesaComanda.getNumeroMesa());

        // A status other than livre, ocupado or fechamento matches no case, so colour and clock
        // stay as they were from the holder's previous bind.
        switch (mesaComanda.getStatus()) {
            case "livre":
                holder.llMesa.setBackgroundColor(context.getResources().getColor(R.color.secondary));
                holder.tempoMesa.setText("00:00:00");
                holder.stopCronometro();
                break;
            case "ocupado":
            case "fechamento":
                holder.llMesa.setBackgroundColor(context.getResources().getColor(
                        mesaComanda.getStatus().equals("fechamento") ? R.color.tertiary : R.color.vermelho_ocupado));
                long base = mesaComanda.getTempoAberto();
                // A missing start time is set to now and written back to the model, so the clock
                // starts at 00:00:00 and later binds keep that base.
                if (base <= 0) {
                    base = System.currentTimeMillis();
                    mesaComanda.setTempoAberto(base);
                } else if (base < 1_000_000_000_000L) { // suspeita de segundos
                    // Values under 1_000_000_000_000 are taken as seconds and scaled to
                    // milliseconds, e.g. 5000 becomes 5_000_000; storing the result keeps the next
                    // bind from scaling it again.
                    base = base * 1000L;
                    mesaComanda.setTempoAberto(base);
                }
                // Also cancels any clock this holder was running for a previous item.
                holder.startCronometro(base);
                break;
        }

        // The lambda captures this bind's item, so each rebind replaces the listener together with
        // the item it reports.
        holder.llMesa.setOnClickListener(v -> {
            if (onMesaClickListener != null) {
                onMesaClickListener.onMesaSelected(mesaComanda);
            }
            Log.d(TAG, "Mesa selecionada: " + mesaComanda.getNumeroMesa());
        });
    }

    @Override
    public int getItemCount() {
        return visibleList.size();
    }

    @Override
    public void onViewRecycled(@NonNull MesaViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the recycled holder's ticks before it is bound to another item.
        holder.stopCronometro();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Leaving the screen takes the list off the window: the timers stop then, and a rebind
        // starts them again when the list comes back.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
                // Rebinds every visible card, which restarts the clocks that were stopped on
                // detach.
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels pending ticks for all holders once the adapter leaves its RecyclerView.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Filtra por número da mesa/comanda.
     * - Se query null/blank → mostra tudo.
     * - Filtra a partir de originalList, sem alterá-la.
     */
    public void filterByNumero(String query){
        visibleList.clear();
        if (query == null || query.trim().isEmpty()){
            visibleList.addAll(originalList);
        } else {
            String q = query.trim();
            for (MesaComanda m : originalList){
                // Substring match on the number as text: query "1" keeps 1, 10 and 21.
                String n = String.valueOf(m.getNumeroMesa());
                if (n.contains(q)) visibleList.add(m);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Substitui TUDO (cópia original e filtrada) mantendo referência de originalList.
     */
    public void replaceAll(List<MesaComanda> novas){
        // Clears before copying, so if novas is the same object as originalList it is emptied
        // first and nothing is copied back.
        originalList.clear();
        if (novas != null) originalList.addAll(novas);
        // Any active filter is dropped; the caller must call filterByNumero again to keep it.
        filterByNumero(null); // reaplica (mostra tudo, mantendo visibleList coerente)
    }

    public class MesaViewHolder extends RecyclerView.ViewHolder {

        TextView numeroMesa, tempoMesa;
        CardView cardMesa;
        LinearLayout llMesa;

        // Cronômetro
        Runnable cronometroRunnable;
        /**
         * Read on every tick rather than captured, so startCronometro sets it before replacing the
         * runnable.
         */
        long startTime; // base em ms

        public MesaViewHolder(@NonNull View itemView) {
            super(itemView);
            numeroMesa = itemView.findViewById(R.id.numeroMesa);
            tempoMesa = itemView.findViewById(R.id.tempoMesa);
            cardMesa = itemView.findViewById(R.id.cardMesa);
            llMesa = itemView.findViewById(R.id.llMesa);
        }

        /**
         * The runnable reposts itself every 1000 ms on the main looper. It stops through
         * stopCronometro(), when the holder is recycled, or when the adapter leaves its RecyclerView
         * or the list leaves the window.
         */
        public void startCronometro(long tempoAberto) {
            startTime = tempoAberto;
            // Removes the old runnable's pending post before a new one is created, so a holder
            // never has two clocks ticking.
            stopCronometro();
            cronometroRunnable = new Runnable() {
                @Override
                public void run() {
                    // Example: millis 3_725_000 gives hours 1, minutes 2, seconds 5, shown as
                    // 01:02:05; hours are not wrapped at 24.
                    long millis = System.currentTimeMillis() - startTime;
                    int hours = (int) (millis / (1000 * 60 * 60));
                    int minutes = (int) (millis / (1000 * 60)) % 60;
                    int seconds = (int) (millis / (1000)) % 60;
                    String tempoFormatado = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                    tempoMesa.setText(tempoFormatado);
                    // Reposting the same runnable keeps the reference stopCronometro removes valid
                    // for the whole run.
                    handler.postDelayed(this, 1000);
                }
            };
            // The first tick runs on the next main-loop pass, so the text updates without waiting
            // a second.
            handler.post(cronometroRunnable);
        }

        public void stopCronometro() {
            // Null until the first startCronometro; a livre bind on a fresh holder reaches here
            // with nothing to remove.
            if (cronometroRunnable != null) {
                handler.removeCallbacks(cronometroRunnable);
            }
        }
    }
}
