/*
 * Wraps an inflated item_venda_em_digitacao layout, whose root is a MaterialCardView, and exposes
 * its three text views as typed non-null fields. The inflate overloads load the layout and pass
 * the root to bind. bind finds each text view and builds the instance through the private
 * constructor, or throws NullPointerException naming the first missing view.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemVendaEmDigitacaoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtDataVendaEmDigitacao;

  @NonNull
  public final TextView txtNumeroVendaEmDigitacao;

  @NonNull
  public final TextView txtValorVendaEmDigitacao;

  private ItemVendaEmDigitacaoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtDataVendaEmDigitacao, @NonNull TextView txtNumeroVendaEmDigitacao,
      @NonNull TextView txtValorVendaEmDigitacao) {
    this.rootView = rootView;
    this.txtDataVendaEmDigitacao = txtDataVendaEmDigitacao;
    this.txtNumeroVendaEmDigitacao = txtNumeroVendaEmDigitacao;
    this.txtValorVendaEmDigitacao = txtValorVendaEmDigitacao;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendaEmDigitacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendaEmDigitacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is always the layout
    // root, never parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_venda_em_digitacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendaEmDigitacaoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtDataVendaEmDigitacao;
      TextView txtDataVendaEmDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (txtDataVendaEmDigitacao == null) {
        break missingId;
      }

      id = R.id.txtNumeroVendaEmDigitacao;
      TextView txtNumeroVendaEmDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroVendaEmDigitacao == null) {
        break missingId;
      }

      id = R.id.txtValorVendaEmDigitacao;
      TextView txtValorVendaEmDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (txtValorVendaEmDigitacao == null) {
        break missingId;
      }

      return new ItemVendaEmDigitacaoBinding((MaterialCardView) rootView,
          txtDataVendaEmDigitacao, txtNumeroVendaEmDigitacao, txtValorVendaEmDigitacao);
    }
    // Only reached by break. For example, if txtNumeroVendaEmDigitacao is absent, the date lookup
    // passes, id still holds R.id.txtNumeroVendaEmDigitacao and the message names
    // :id/txtNumeroVendaEmDigitacao, while txtValorVendaEmDigitacao is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
