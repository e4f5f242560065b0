/*
 * Shows one card per payment group. When a card is tapped, it resolves the group to one concrete
 * PagamentoTipo, records it through PagamentoController unless split-bill or simplified-PDV mode
 * is on, and reports it to the listener. The constructor collapses the full list into groups,
 * keeping the first item of each group as that card's representative. The click handler searches
 * the full list for that group: it opens a chooser dialog when several types share the group and
 * acts directly when there is only one. setDividirConta should be called before taps, since its
 * flag and value decide whether the controller is skipped.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.PagamentoController;
import br.com.selvavio.pdvvvs.model.PagamentoTipo;
import br.com.selvavio.pdvvvs.model.Pdv;
import br.com.selvavio.pdvvvs.model.Venda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PagamentoTipoAdapter  extends RecyclerView.Adapter<PagamentoTipoAdapter.PagamentoTipoViewHolder> {

    private static final String TAG = "PagamentoTipoAdapter";
    /**
     * Minimum gap in milliseconds between accepted card taps. A single timestamp, ultimoCliqueMs,
     * serves the whole adapter, so a tap on any card within 600 ms of the previous accepted tap on
     * any other card is ignored.
     */
    private static final long CLICK_DEBOUNCE_MS = 600; // evita double click ao selecionar tipo
    public interface OnItemClickListener {
        void onItemClick(PagamentoTipo pagamentoTipo);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private final List<PagamentoTipo> gruposPagamento;
    /**
     * Full, ungrouped list copied from the constructor argument; clicks filter it by group name.
     */
    private List<PagamentoTipo> pagamentosTipos; // Lista completa de pagamentos
    private final Pdv pdv;
    private final Venda venda;
    private boolean dividirConta = false;
    private double valorSugerido = 0;
    private PagamentoController pagamentoController;
    private long ultimoCliqueMs = 0;

    public PagamentoTipoAdapter(Context context, Pdv pdv,Venda venda, List<PagamentoTipo> pagamentosTipos, PagamentoTipoAdapter.OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.pdv = pdv;
        this.venda = venda;
        // Only the list itself is copied. The PagamentoTipo objects are shared with the caller, so
        // the group name filled in below is also written into the caller's objects.
        this.pagamentosTipos = pagamentosTipos != null ? new ArrayList<>(pagamentosTipos) : new ArrayList<>();
        this.gruposPagamento = new ArrayList<>();

        // Holds the group names seen so far; the first item carrying a name becomes the card for
        // that group. Example: Visa (Cartão), Dinheiro (no group), Master (Cartão) gives cards
        // Cartão→Visa and Pagamento→Dinheiro, sorted as Cartão, Pagamento.
        Set<String> gruposExibidos = new HashSet<>();
        for (PagamentoTipo pagamento : this.pagamentosTipos) {
            String grupo = pagamento.getGrupoPagamento();
            if (grupo == null || grupo.trim().isEmpty()) {
                grupo = "Pagamento";
                pagamento.setGrupoPagamento(grupo);
            }
            if (!gruposExibidos.contains(grupo)) {
                gruposPagamento.add(pagamento);
                gruposExibidos.add(grupo);
            }
        }
        // List.sort needs API 24, so on older devices cards stay in first-seen order. The sort
        // ignores case, but grouping through the set is case-sensitive, so "PIX" and "Pix" remain
        // two separate cards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            gruposPagamento.sort((a, b) -> a.getGrupoPagamento().compareToIgnoreCase(b.getGrupoPagamento()));
        }
    }

    //rateio
    public void setDividirConta(boolean dividir, double valorDividido) {
        // Split mode suppresses adding the payment only when valorDividido is above zero; for
        // example, setDividirConta(true, 0) still lets a tap add the payment.
        this.dividirConta = dividir;
        this.valorSugerido = valorDividido;
    }

    @Override
    public PagamentoTipoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pagamento_tipo, parent, false);
        return new PagamentoTipoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PagamentoTipoViewHolder holder, int position) {
        PagamentoTipo pagamento = gruposPagamento.get(position); // Obtém o pagamento atual

        holder.txtTipoPagamento.setText(pagamento.getGrupoPagamento()); // Exibe o grupo do pagamento

        // Aplica a cor branca ao ícone
        holder.ivTipoPagamento.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

        // Obtém o nome do recurso (ra_img_react) e converte para ID
        String imgNome = pagamento.getRaImgReact();
        if (imgNome != null && !imgNome.trim().isEmpty()) {
            // getIdentifier finds the drawable by its name and returns 0 when no such resource
            // exists, so unknown names fall back to ic_dollar just like empty ones.
            int resId = context.getResources().getIdentifier(imgNome, "drawable", context.getPackageName());

            // Verifica se o recurso foi encontrado
            if (resId != 0) {
                holder.ivTipoPagamento.setImageResource(resId);
            } else {
                holder.ivTipoPagamento.setImageResource(R.drawable.ic_dollar); // Ícone padrão se o recurso for inválido
            }
        } else {
            holder.ivTipoPagamento.setImageResource(R.drawable.ic_dollar); // Ícone padrão se a imagem estiver vazia
        }

        eventoCardSelecionado(holder, pagamento);
    }

    @Override
    public int getItemCount() {
        return gruposPagamento.size();
    }

    private void eventoCardSelecionado(PagamentoTipoViewHolder holder, PagamentoTipo pag) {
        // A new controller is built on every bind and stored in the shared field. Click handlers
        // read the field only when they run, so every tap uses the controller from the most recent
        // bind, whichever card that was.
        pagamentoController = new PagamentoController(context, pdv, venda);
        // Rebinding replaces the listener, so a recycled card acts for the group it currently
        // shows.
        holder.itemView.setOnClickListener(view -> {
            long agora = SystemClock.elapsedRealtime();
            if (agora - ultimoCliqueMs < CLICK_DEBOUNCE_MS) return;
            ultimoCliqueMs = agora;
            if (pagamentosTipos == null) {
                Toast.makeText(context, "Erro: Lista de pagamentos não disponível", Toast.LENGTH_SHORT).show();
                return;
            }

            // Filtra itens com o mesmo grupo do clicado
            List<PagamentoTipo> itensComMesmoGrupo = new ArrayList<>();
            for (PagamentoTipo item : pagamentosTipos) {
                // Exact, case-sensitive match on the group name. The constructor gave every item a
                // non-null group, so getGrupoPagamento() does not return null here.
                if (item.getGrupoPagamento().equals(pag.getGrupoPagamento())) {
                    itensComMesmoGrupo.add(item);
                }
            }

            // Se houver mais de um item com o mesmo grupo, abre a modal de seleção
            if (itensComMesmoGrupo.size() > 1) {
                abrirModalCartoes(itensComMesmoGrupo);
            } else if (!itensComMesmoGrupo.isEmpty()) {
                // Caso haja apenas um, executa a ação padrão de clique
                PagamentoTipo itemCard = itensComMesmoGrupo.get(0);
                // Em modo rateio ou PDV simplificado o pagamento não é adicionado aqui
                if (!(dividirConta && valorSugerido > 0) && !pdv.pdvSimplificado.equals("S")) {
                    pagamentoController.adicionarPagamento(itemCard);
                }
                Log.d(TAG, "Tipo de pagamento selecionado: " + itemCard.getDescricao());
                // The listener is notified in every mode, including the modes where the controller
                // was skipped.
                listener.onItemClick(itemCard);
            } else {
                Toast.makeText(context, "Erro: Nenhum item encontrado", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void abrirModalCartoes(List<PagamentoTipo> itensGrupo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Selecione o Tipo de Pagamento");

        // Dialog entries follow the group's order in the full list, so the chosen index which maps
        // straight back into itensGrupo.
        final CharSequence[] listaItens = new CharSequence[itensGrupo.size()];
        for (int i = 0; i < itensGrupo.size(); i++) {
            listaItens[i] = itensGrupo.get(i).getDescricao();
        }

        builder.setItems(listaItens, (dialog, which) -> {
            PagamentoTipo itemSelecionado = itensGrupo.get(which);
            // Em modo rateio ou PDV simplificado o pagamento não é adicionado aqui
            if (!(dividirConta && valorSugerido > 0) && !pdv.pdvSimplificado.equals("S")) {
                pagamentoController.adicionarPagamento(itemSelecionado);
            }
            Toast.makeText(context, "Você selecionou: " + itemSelecionado.getDescricao(), Toast.LENGTH_SHORT).show();

            listener.onItemClick(itemSelecionado);
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public static class PagamentoTipoViewHolder extends RecyclerView.ViewHolder {
        TextView txtTipoPagamento;
        ImageView ivTipoPagamento;
        CardView cardTipoPagamento;

        public PagamentoTipoViewHolder(View itemView) {
            super(itemView);
            txtTipoPagamento = itemView.findViewById(R.id.txtTipoPagamento);
            ivTipoPagamento = itemView.findViewById(R.id.ivTipoPagamento);
            cardTipoPagamento = itemView.findViewById(R.id.cardTipoPagamento);
        }
    }

}
