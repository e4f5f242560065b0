/*
 * Binds the activity_pagamento layout: a FrameLayout root plus twenty required children (three
 * MaterialButtons, a FloatingActionButton, a CardView, two MaterialDividers, three LinearLayouts,
 * a RecyclerView and nine TextViews). Both inflate overloads build the tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when all twenty are found, so a caller reading any public field of a returned binding never sees
 * null. The first missing id ends the lookups and becomes a NullPointerException that names it.
 * The object only holds references; it sets no text and configures no list.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding class for the layout activity_pagamento.xml.
 */
@SuppressWarnings("unused")
public final class ActivityPagamentoBinding implements ViewBinding {
    /**
     * The same view bind received, cast to FrameLayout; getRoot hands back this object and not a
     * copy.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * findChildViewById is generic, so the cast to MaterialButton happens at the assignment in
     * bind. A layout that gave this id a plain Button would fail there with ClassCastException and
     * not with the missing-view exception.
     */
    @NonNull
    public final MaterialButton btnAcoes;

    @NonNull
    public final MaterialButton btnFinalizar;

    @NonNull
    public final MaterialButton btnVoltar;

    /**
     * Typed as FloatingActionButton, unlike the other three buttons, so the layout must declare
     * that class for this id.
     */
    @NonNull
    public final FloatingActionButton btnfTipoVenda;

    @NonNull
    public final CardView cardPagamento;

    /**
     * Both dividers are required like every other field; taking either out of the layout makes
     * bind throw.
     */
    @NonNull
    public final MaterialDivider dividerResumo;

    @NonNull
    public final MaterialDivider dividerTotal;

    /**
     * The three LinearLayouts are kept as containers. bind only checks that they exist, not what
     * they hold.
     */
    @NonNull
    public final LinearLayout llCouver;

    @NonNull
    public final LinearLayout llPagamentos;

    @NonNull
    public final LinearLayout llTaxaServico;

    /**
     * Only the reference is stored; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nine TextViews follow, each required and each filled from the id of the same name.
     */
    @NonNull
    public final TextView textNumeroVenda;

    @NonNull
    public final TextView txtCouver;

    @NonNull
    public final TextView txtDesconto;

    @NonNull
    public final TextView txtFrete;

    @NonNull
    public final TextView txtPago;

    @NonNull
    public final TextView txtSubtotal;

    @NonNull
    public final TextView txtTaxaServico;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final TextView txtTroco;

    /**
     * Private, so bind is the only way to build an instance, and each instance has passed its null
     * checks. Arguments are positional, and several share a type: nine TextViews and three
     * MaterialButtons. Swapping two same-typed arguments, in this call or in bind, would still
     * compile but would bind the wrong views.
     */
    private ActivityPagamentoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAcoes,
                                     @NonNull MaterialButton btnFinalizar, @NonNull MaterialButton btnVoltar,
                                     @NonNull FloatingActionButton btnfTipoVenda, @NonNull CardView cardPagamento,
                                     @NonNull MaterialDivider dividerResumo, @NonNull MaterialDivider dividerTotal,
                                     @NonNull LinearLayout llCouver, @NonNull LinearLayout llPagamentos,
                                     @NonNull LinearLayout llTaxaServico, @NonNull RecyclerView recyclerView,
                                     @NonNull TextView textNumeroVenda, @NonNull TextView txtCouver,
                                     @NonNull TextView txtDesconto, @NonNull TextView txtFrete, @NonNull TextView txtPago,
                                     @NonNull TextView txtSubtotal, @NonNull TextView txtTaxaServico,
                                     @NonNull TextView txtTotal, @NonNull TextView txtTroco) {
        this.rootView = rootView;
        this.btnAcoes = btnAcoes;
        this.btnFinalizar = btnFinalizar;
        this.btnVoltar = btnVoltar;
        this.btnfTipoVenda = btnfTipoVenda;
        this.cardPagamento = cardPagamento;
        this.dividerResumo = dividerResumo;
        this.dividerTotal = dividerTotal;
        this.llCouver = llCouver;
        this.llPagamentos = llPagamentos;
        this.llTaxaServico = llTaxaServico;
        this.recyclerView = recyclerView;
        this.textNumeroVenda = textNumeroVenda;
        this.txtCouver = txtCouver;
        this.txtDesconto = txtDesconto;
        this.txtFrete = txtFrete;
        this.txtPago = txtPago;
        this.txtSubtotal = txtSubtotal;
        this.txtTaxaServico = txtTaxaServico;
        this.txtTotal = txtTotal;
        this.txtTroco = txtTroco;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root gets no layout params from a parent
        // and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagamentoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here; the parent, if any, only supplies layout params. A true
        // attachToParent with a null parent makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_pagamento, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagamentoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if btnAcoes through recyclerView (eleven views) are present but textNumeroVenda
        // is missing, the block exits at that check with id = R.id.textNumeroVenda. The eight
        // later TextView lookups are then skipped, and the message names textNumeroVenda.
        missingId: {
            id = R.id.btnAcoes;
            MaterialButton btnAcoes = ViewBindings.findChildViewById(rootView, id);
            if (btnAcoes == null) {
                break missingId;
            }

            id = R.id.btnFinalizar;
            MaterialButton btnFinalizar = ViewBindings.findChildViewById(rootView, id);
            if (btnFinalizar == null) {
                break missingId;
            }

            id = R.id.btnVoltar;
            MaterialButton btnVoltar = ViewBindings.findChildViewById(rootView, id);
            if (btnVoltar == null) {
                break missingId;
            }

            // If the view with this id is of another class, the typed assignment throws
            // ClassCastException before the null check runs.
            id = R.id.btnfTipoVenda;
            FloatingActionButton btnfTipoVenda = ViewBindings.findChildViewById(rootView, id);
            if (btnfTipoVenda == null) {
                break missingId;
            }

            id = R.id.cardPagamento;
            CardView cardPagamento = ViewBindings.findChildViewById(rootView, id);
            if (cardPagamento == null) {
                break missingId;
            }

            id = R.id.dividerResumo;
            MaterialDivider dividerResumo = ViewBindings.findChildViewById(rootView, id);
            if (dividerResumo == null) {
                break missingId;
            }

            id = R.id.dividerTotal;
            MaterialDivider dividerTotal = ViewBindings.findChildViewById(rootView, id);
            if (dividerTotal == null) {
                break missingId;
            }

            id = R.id.llCouver;
            LinearLayout llCouver = ViewBindings.findChildViewById(rootView, id);
            if (llCouver == null) {
                break missingId;
            }

            id = R.id.llPagamentos;
            LinearLayout llPagamentos = ViewBindings.findChildViewById(rootView, id);
            if (llPagamentos == null) {
                break missingId;
            }

            id = R.id.llTaxaServico;
            LinearLayout llTaxaServico = ViewBindings.findChildViewById(rootView, id);
            if (llTaxaServico == null) {
                break missingId;
            }

            // A missing RecyclerView is reported like any other view; no fallback list is created.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textNumeroVenda;
            TextView textNumeroVenda = ViewBindings.findChildViewById(rootView, id);
            if (textNumeroVenda == null) {
                break missingId;
            }

            id = R.id.txtCouver;
            TextView txtCouver = ViewBindings.findChildViewById(rootView, id);
            if (txtCouver == null) {
                break missingId;
            }

            id = R.id.txtDesconto;
            TextView txtDesconto = ViewBindings.findChildViewById(rootView, id);
            if (txtDesconto == null) {
                break missingId;
            }

            id = R.id.txtFrete;
            TextView txtFrete = ViewBindings.findChildViewById(rootView, id);
            if (txtFrete == null) {
                break missingId;
            }

            id = R.id.txtPago;
            TextView txtPago = ViewBindings.findChildViewById(rootView, id);
            if (txtPago == null) {
                break missingId;
            }

            id = R.id.txtSubtotal;
            TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (txtSubtotal == null) {
                break missingId;
            }

            id = R.id.txtTaxaServico;
            TextView txtTaxaServico = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxaServico == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, all twenty locals are non-null.
            id = R.id.txtTroco;
            TextView txtTroco = ViewBindings.findChildViewById(rootView, id);
            if (txtTroco == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded. A root that is not a
            // FrameLayout throws ClassCastException instead of the missing-view exception.
            return new ActivityPagamentoBinding((FrameLayout) rootView, btnAcoes, btnFinalizar, btnVoltar,
                    btnfTipoVenda, cardPagamento, dividerResumo, dividerTotal, llCouver, llPagamentos, llTaxaServico,
                    recyclerView, textNumeroVenda, txtCouver, txtDesconto, txtFrete, txtPago, txtSubtotal,
                    txtTaxaServico, txtTotal, txtTroco);
        }
        // Turns the saved int id into its resource name, so the message reads, for example,
        // package:id/txtTroco instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
