/*
 * Binds a card layout's five MaterialButtons and one TextView to typed final fields, with a
 * MaterialCardView as the root. Both inflate overloads funnel into bind. bind checks the six ids
 * in declaration order and throws NullPointerException naming the first missing id. The private
 * constructor runs only when every view was found, so no field is ever null.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetPagamentoAcoesBinding implements ViewBinding {
  /**
   * The MaterialCardView that bind received; getRoot returns this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * All five action buttons share the MaterialButton type; a view of another type under any of
   * these ids makes bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final MaterialButton btnAcaoCouver;

  @NonNull
  public final MaterialButton btnAcaoDesconto;

  @NonNull
  public final MaterialButton btnAcaoDividirConta;

  @NonNull
  public final MaterialButton btnAcaoFrete;

  @NonNull
  public final MaterialButton btnAcaoTaxaServico;

  @NonNull
  public final TextView txtTituloAcoes;

  /**
   * Only bind calls this; argument order must match the field order used in bind's constructor
   * call.
   */
  private BottomsheetPagamentoAcoesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAcaoCouver, @NonNull MaterialButton btnAcaoDesconto,
      @NonNull MaterialButton btnAcaoDividirConta, @NonNull MaterialButton btnAcaoFrete,
      @NonNull MaterialButton btnAcaoTaxaServico, @NonNull TextView txtTituloAcoes) {
    this.rootView = rootView;
    this.btnAcaoCouver = btnAcaoCouver;
    this.btnAcaoDesconto = btnAcaoDesconto;
    this.btnAcaoDividirConta = btnAcaoDividirConta;
    this.btnAcaoFrete = btnAcaoFrete;
    this.btnAcaoTaxaServico = btnAcaoTaxaServico;
    this.txtTituloAcoes = txtTituloAcoes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPagamentoAcoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the card is inflated standalone with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPagamentoAcoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the inflater never attaches, and attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.bottomsheet_pagamento_acoes, parent, false);
    // With attachToParent true, the parent must be non-null or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPagamentoAcoesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups follow this order, so with btnAcaoCouver and txtTituloAcoes both missing, the
      // message names btnAcaoCouver.
      id = R.id.btnAcaoCouver;
      MaterialButton btnAcaoCouver = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoCouver == null) {
        break missingId;
      }

      id = R.id.btnAcaoDesconto;
      MaterialButton btnAcaoDesconto = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoDesconto == null) {
        break missingId;
      }

      id = R.id.btnAcaoDividirConta;
      MaterialButton btnAcaoDividirConta = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoDividirConta == null) {
        break missingId;
      }

      id = R.id.btnAcaoFrete;
      MaterialButton btnAcaoFrete = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoFrete == null) {
        break missingId;
      }

      id = R.id.btnAcaoTaxaServico;
      MaterialButton btnAcaoTaxaServico = ViewBindings.findChildViewById(rootView, id);
      if (btnAcaoTaxaServico == null) {
        break missingId;
      }

      id = R.id.txtTituloAcoes;
      TextView txtTituloAcoes = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloAcoes == null) {
        break missingId;
      }

      // The root cast to MaterialCardView throws ClassCastException if the layout's root is any
      // other type.
      return new BottomsheetPagamentoAcoesBinding((MaterialCardView) rootView, btnAcaoCouver,
          btnAcaoDesconto, btnAcaoDividirConta, btnAcaoFrete, btnAcaoTaxaServico, txtTituloAcoes);
    }
    // Converts the first missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
