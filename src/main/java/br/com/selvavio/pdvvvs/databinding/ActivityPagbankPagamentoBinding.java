/*
 * Binds the activity_pagbank_pagamento layout to an object holding its FrameLayout root and
 * fifteen required children: buttons, cards, labels, a progress bar, an image and text views. Both
 * inflate overloads build the tree and pass its root to bind. bind looks the children up by id in
 * a fixed order, stops at the first missing one and throws a NullPointerException that names it.
 * The layoutPagamentoRoot field is not looked up at all: it is the root itself, so it and
 * getRoot() return the same FrameLayout. Every field of a constructed binding is non-null.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

/**
 * A view binding class for the layout activity_pagbank_pagamento.xml.
 */
@SuppressWarnings("unused")
public final class ActivityPagbankPagamentoBinding implements ViewBinding {
    /**
     * Holds the same object as layoutPagamentoRoot, because bind passes one reference to both
     * constructor parameters.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCancelar;

    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final CardView cardStatus;

    /**
     * Declared as a plain View, so any view class passes for this id; no narrower type is checked.
     */
    @NonNull
    public final View divisoriaTopo;

    @NonNull
    public final ImageView imgContactless;

    /**
     * Filled from the id layout_pagamento, which differs in spelling from this field's name.
     */
    @NonNull
    public final LinearLayout layoutPagamento;

    /**
     * Not a child view: this is the root itself, so changes made through it affect the whole
     * screen's root.
     */
    @NonNull
    public final FrameLayout layoutPagamentoRoot;

    @NonNull
    public final TextView lblTipoPagamento;

    @NonNull
    public final TextView lblValor;

    @NonNull
    public final LinearLayout linhaInfoPagamento;

    /**
     * Only the reference is held; bind neither shows nor hides it.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvInstrucao;

    @NonNull
    public final TextView tvTitulo;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTipoPagamento;

    @NonNull
    public final TextView txtValor;

    /**
     * Private, so only bind builds instances. rootView and layoutPagamentoRoot receive the same
     * object. Many arguments share the TextView type, so a reordering would compile and bind the
     * wrong views.
     */
    private ActivityPagbankPagamentoBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancelar,
                                            @NonNull CardView cardInfo, @NonNull CardView cardStatus,
                                            @NonNull View divisoriaTopo, @NonNull ImageView imgContactless,
                                            @NonNull LinearLayout layoutPagamento, @NonNull FrameLayout layoutPagamentoRoot,
                                            @NonNull TextView lblTipoPagamento, @NonNull TextView lblValor,
                                            @NonNull LinearLayout linhaInfoPagamento, @NonNull ProgressBar progressBar,
                                            @NonNull TextView tvInstrucao, @NonNull TextView tvTitulo,
                                            @NonNull TextView txtStatus, @NonNull TextView txtTipoPagamento,
                                            @NonNull TextView txtValor) {
        this.rootView = rootView;
        this.btnCancelar = btnCancelar;
        this.cardInfo = cardInfo;
        this.cardStatus = cardStatus;
        this.divisoriaTopo = divisoriaTopo;
        this.imgContactless = imgContactless;
        this.layoutPagamento = layoutPagamento;
        this.layoutPagamentoRoot = layoutPagamentoRoot;
        this.lblTipoPagamento = lblTipoPagamento;
        this.lblValor = lblValor;
        this.linhaInfoPagamento = linhaInfoPagamento;
        this.progressBar = progressBar;
        this.tvInstrucao = tvInstrucao;
        this.tvTitulo = tvTitulo;
        this.txtStatus = txtStatus;
        this.txtTipoPagamento = txtTipoPagamento;
        this.txtValor = txtValor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPagbankPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPagbankPagamentoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here; a given parent only supplies layout params. A true
        // attachToParent with a null parent makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_pagbank_pagamento, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPagbankPagamentoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if btnCancelar and cardInfo are found but cardStatus is missing, id holds
        // R.id.cardStatus, the twelve later lookups and the root cast are skipped, and the message
        // names cardStatus.
        missingId: {
            id = R.id.btnCancelar;
            Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelar == null) {
                break missingId;
            }

            id = R.id.cardInfo;
            CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }

            id = R.id.cardStatus;
            CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.divisoriaTopo;
            View divisoriaTopo = ViewBindings.findChildViewById(rootView, id);
            if (divisoriaTopo == null) {
                break missingId;
            }

            id = R.id.imgContactless;
            ImageView imgContactless = ViewBindings.findChildViewById(rootView, id);
            if (imgContactless == null) {
                break missingId;
            }

            id = R.id.layout_pagamento;
            LinearLayout layoutPagamento = ViewBindings.findChildViewById(rootView, id);
            if (layoutPagamento == null) {
                break missingId;
            }

            // The root cast sits among the lookups. A root that is not a FrameLayout throws
            // ClassCastException here, after the first six children were found and before
            // lblTipoPagamento is checked. A child missing among those first six is reported first
            // instead.
            FrameLayout layoutPagamentoRoot = (FrameLayout) rootView;

            id = R.id.lblTipoPagamento;
            TextView lblTipoPagamento = ViewBindings.findChildViewById(rootView, id);
            if (lblTipoPagamento == null) {
                break missingId;
            }

            id = R.id.lblValor;
            TextView lblValor = ViewBindings.findChildViewById(rootView, id);
            if (lblValor == null) {
                break missingId;
            }

            id = R.id.linhaInfoPagamento;
            LinearLayout linhaInfoPagamento = ViewBindings.findChildViewById(rootView, id);
            if (linhaInfoPagamento == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvInstrucao;
            TextView tvInstrucao = ViewBindings.findChildViewById(rootView, id);
            if (tvInstrucao == null) {
                break missingId;
            }

            id = R.id.tvTitulo;
            TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitulo == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtTipoPagamento;
            TextView txtTipoPagamento = ViewBindings.findChildViewById(rootView, id);
            if (txtTipoPagamento == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, all fifteen children and the root are in
            // hand.
            id = R.id.txtValor;
            TextView txtValor = ViewBindings.findChildViewById(rootView, id);
            if (txtValor == null) {
                break missingId;
            }

            // layoutPagamentoRoot is passed twice, once as the root and once as its own field.
            return new ActivityPagbankPagamentoBinding(layoutPagamentoRoot, btnCancelar, cardInfo, cardStatus,
                    divisoriaTopo, imgContactless, layoutPagamento, layoutPagamentoRoot, lblTipoPagamento, lblValor,
                    linhaInfoPagamento, progressBar, tvInstrucao, tvTitulo, txtStatus, txtTipoPagamento, txtValor);
        }
        // Turns the saved id into a resource name such as package:id/txtValor for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
