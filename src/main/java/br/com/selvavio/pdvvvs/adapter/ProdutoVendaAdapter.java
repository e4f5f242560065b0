/*
 * Shows the products of a sale as RecyclerView grid cards, keeping its own product list that
 * callers fill with appendProdutos and empty with clearProdutos. Each of those sends a range
 * notification instead of a full refresh. Binding is handed entirely to
 * VendaController.bindProdutoCard, which receives the card views, the product, the quantity field,
 * the sale fetched from VendaProvider at that moment, the NuvemController and the optional pick
 * listener. The width of each item also comes from VendaController, through the lookup returned by
 * getSpanSizeLookup, which reads the current spanCount each time it is asked.
 */
package br.com.selvavio.pdvvvs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.selvavio.pdvvvs.R;
import br.com.selvavio.pdvvvs.controller.NuvemController;
import br.com.selvavio.pdvvvs.controller.VendaController;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Venda;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter da grade de produtos em venda.
 * <p>
 * O binding fica a cargo do {@link VendaController#bindProdutoCard}.
 * </p>
 */
public class ProdutoVendaAdapter extends RecyclerView.Adapter<ProdutoVendaAdapter.VH> {

    private final Context context;
    private final NuvemController nuvemController;
    private final VendaController vendaController;
    /**
     * Asked for the sale on every bind rather than storing one, so a rebound card reflects
     * whatever sale the provider returns at that moment.
     */
    private final VendaProvider vendaProvider;
    /**
     * Passed unchanged to bindProdutoCard on every bind; the adapter itself never reads it.
     */
    private final EditText quantidade;
    /**
     * Listener opcional. Quando não-nulo é repassado
     * ao {@link VendaController#bindProdutoCard} em cada {@code onBindViewHolder}.
     */
    private final VendaController.OnProdutoPickListener onPickListener;
    /**
     * Owned by the adapter and changed only by appendProdutos and clearProdutos, so each change is
     * paired with the matching range notification.
     */
    private final List<Produto> produtos = new ArrayList<>();

    // spanCount usado no cálculo do SpanSizeLookup
    private int spanCount;

    public interface VendaProvider {
        Venda getVenda();
    }

    public ProdutoVendaAdapter(Context context, NuvemController nuvemController,
                               VendaController vendaController, VendaProvider vendaProvider,
                               EditText quantidade, int spanCount,
                               VendaController.OnProdutoPickListener onPickListener) {
        this.context = context;
        this.nuvemController = nuvemController;
        this.vendaController = vendaController;
        this.vendaProvider = vendaProvider;
        this.quantidade = quantidade;
        this.spanCount = spanCount;
        this.onPickListener = onPickListener;
    }

    /** Construtor sem listener. */
    public ProdutoVendaAdapter(Context context, NuvemController nuvemController,
                               VendaController vendaController, VendaProvider vendaProvider,
                               EditText quantidade, int spanCount) {
        this(context, nuvemController, vendaController, vendaProvider, quantidade, spanCount, null);
    }

    /**
     * Anexa {@code novos} produtos no fim da lista e dispara
     * {@code notifyItemRangeInserted} (mais barato que {@code notifyDataSetChanged}).
     */
    public void appendProdutos(List<Produto> novos) {
        // A null or empty batch returns before any change or notification, so no zero-length
        // insert is ever reported.
        if (novos == null || novos.isEmpty()) return;
        // Captured before addAll: with 20 products shown and 5 new ones, inicio is 20 and
        // positions 20 to 24 are reported as inserted.
        int inicio = produtos.size();
        produtos.addAll(novos);
        notifyItemRangeInserted(inicio, novos.size());
    }

    /**
     * Remove TODOS os produtos da grade, combinando com {@link #appendProdutos(List)}
     * para reconstruir a grade incrementalmente sem {@code notifyDataSetChanged()}.
     */
    public void clearProdutos() {
        int total = produtos.size();
        if (total == 0) return;
        produtos.clear();
        // total is read before clear because the list size is 0 afterwards; with 12 items,
        // positions 0 to 11 are reported removed.
        notifyItemRangeRemoved(0, total);
    }

    /**
     * Atualiza o card de um produto específico via notifyItemChanged.
     */
    public void atualizarQuantidade(String idProduto, double novaQtd) {
        // Linear scan that stops at the first product whose id matches; if none matches nothing is
        // notified. idProduto must be non-null because equals is called on it.
        for (int i = 0; i < produtos.size(); i++) {
            if (idProduto.equals(produtos.get(i).getIdProduto())) {
                // Makes onBindViewHolder run again for that position, so bindProdutoCard redraws
                // the card from the sale's current state.
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setSpanCount(int spanCount) {
        // The span lookup reads this field each time it is queried, so later lookups use the new
        // value.
        this.spanCount = spanCount;
    }

    // ── SpanSizeLookup ────────────────────────────────────────────────────────
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position is ignored, so every product gets the same span, computed from the
                // context and the current spanCount.
                return vendaController.calcularColunaSpan(context, spanCount);
            }
        };
    }

    // ── RecyclerView ──────────────────────────────────────────────────────────
    @Override
    public int getItemCount() {
        return produtos.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_produto_venda, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Produto produto = produtos.get(position);
        Venda venda = vendaProvider.getVenda();
        vendaController.bindProdutoCard(
                holder.cardRoot, holder.imgProduto, holder.relativeContainer,
                holder.cardQtdBadge, holder.txtQtdBadge,
                holder.txtDescricao, holder.txtDescricaoDetalhada, holder.txtValor,
                produto, quantidade, venda, nuvemController, onPickListener
        );
    }

    // ── ViewHolder ────────────────────────────────────────────────────────────

    static class VH extends RecyclerView.ViewHolder {
        MaterialCardView cardRoot;
        RelativeLayout relativeContainer;
        ImageView imgProduto;
        MaterialCardView cardQtdBadge;
        TextView txtQtdBadge;
        TextView txtDescricao;
        TextView txtDescricaoDetalhada;
        TextView txtValor;

        VH(@NonNull View itemView) {
            super(itemView);
            // The root of the item layout must be a MaterialCardView; any other root makes this
            // cast throw ClassCastException.
            cardRoot = (MaterialCardView) itemView;
            relativeContainer = itemView.findViewById(R.id.relativeImagemContainer);
            imgProduto = itemView.findViewById(R.id.imgProduto);
            cardQtdBadge = itemView.findViewById(R.id.cardQtdBadge);
            txtQtdBadge = itemView.findViewById(R.id.txtQtdBadge);
            txtDescricao = itemView.findViewById(R.id.txtDescricaoProduto);
            txtDescricaoDetalhada = itemView.findViewById(R.id.txtDescricaoDetalhadaProduto);
            txtValor = itemView.findViewById(R.id.txtValorProduto);
        }
    }
}
