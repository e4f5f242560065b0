/*
 * Wraps one inflated item_venda layout, whose root is a CardView, and exposes its nine buttons,
 * Flow helper, LinearLayout and seven text views as typed final fields, so callers never look
 * views up by id. Both inflate overloads load the layout and hand the root to bind. bind resolves
 * every child once and builds the instance through the private constructor, and it can also be
 * called directly on a view inflated elsewhere. Any absent view makes bind throw before an
 * instance exists, so every field of a returned binding is non-null and fixed for its lifetime.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind because the constructor is private.
 */
public final class ItemVendaBinding implements ViewBinding {
  /**
   * The layout root, typed as CardView; bind casts to this type, so the top element of item_venda
   * must be a CardView or a subclass of it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnCartaCorrecao;

  @NonNull
  public final MaterialButton btnCompartilhar;

  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnFecharVenda;

  @NonNull
  public final MaterialButton btnFiscal;

  @NonNull
  public final MaterialButton btnPromissoria;

  @NonNull
  public final MaterialButton btnReimprimir;

  @NonNull
  public final MaterialButton btnVisualizar;

  /**
   * A ConstraintLayout Flow helper; although it is a helper rather than a content view, bind
   * requires it like any other child.
   */
  @NonNull
  public final Flow flowBotoesVenda;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMensagemContingencia;

  @NonNull
  public final TextView tvMensagemNotaRejeitada;

  @NonNull
  public final TextView tvNumeroVenda;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalVenda;

  private ItemVendaBinding(@NonNull CardView rootView, @NonNull MaterialButton btnCancelar,
      @NonNull MaterialButton btnCartaCorrecao, @NonNull MaterialButton btnCompartilhar,
      @NonNull MaterialButton btnEmail, @NonNull MaterialButton btnFecharVenda,
      @NonNull MaterialButton btnFiscal, @NonNull MaterialButton btnPromissoria,
      @NonNull MaterialButton btnReimprimir, @NonNull MaterialButton btnVisualizar,
      @NonNull Flow flowBotoesVenda, @NonNull LinearLayout llTexts, @NonNull TextView tvCliente,
      @NonNull TextView tvData, @NonNull TextView tvMensagemContingencia,
      @NonNull TextView tvMensagemNotaRejeitada, @NonNull TextView tvNumeroVenda,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalVenda) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnCartaCorrecao = btnCartaCorrecao;
    this.btnCompartilhar = btnCompartilhar;
    this.btnEmail = btnEmail;
    this.btnFecharVenda = btnFecharVenda;
    this.btnFiscal = btnFiscal;
    this.btnPromissoria = btnPromissoria;
    this.btnReimprimir = btnReimprimir;
    this.btnVisualizar = btnVisualizar;
    this.flowBotoesVenda = flowBotoesVenda;
    this.llTexts = llTexts;
    this.tvCliente = tvCliente;
    this.tvData = tvData;
    this.tvMensagemContingencia = tvMensagemContingencia;
    this.tvMensagemNotaRejeitada = tvMensagemNotaRejeitada;
    this.tvNumeroVenda = tvNumeroVenda;
    this.tvStatus = tvStatus;
    this.tvTotalVenda = tvTotalVenda;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below, because the inflater would
    // return parent instead of the layout root if it attached, and bind needs the root.
    View root = inflater.inflate(R.layout.item_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendaBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      MaterialButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnCartaCorrecao;
      MaterialButton btnCartaCorrecao = ViewBindings.findChildViewById(rootView, id);
      if (btnCartaCorrecao == null) {
        break missingId;
      }

      id = R.id.btnCompartilhar;
      MaterialButton btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      MaterialButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFecharVenda;
      MaterialButton btnFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharVenda == null) {
        break missingId;
      }

      id = R.id.btnFiscal;
      MaterialButton btnFiscal = ViewBindings.findChildViewById(rootView, id);
      if (btnFiscal == null) {
        break missingId;
      }

      id = R.id.btnPromissoria;
      MaterialButton btnPromissoria = ViewBindings.findChildViewById(rootView, id);
      if (btnPromissoria == null) {
        break missingId;
      }

      id = R.id.btnReimprimir;
      MaterialButton btnReimprimir = ViewBindings.findChildViewById(rootView, id);
      if (btnReimprimir == null) {
        break missingId;
      }

      id = R.id.btnVisualizar;
      MaterialButton btnVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnVisualizar == null) {
        break missingId;
      }

      id = R.id.flowBotoesVenda;
      Flow flowBotoesVenda = ViewBindings.findChildViewById(rootView, id);
      if (flowBotoesVenda == null) {
        break missingId;
      }

      id = R.id.llTexts;
      LinearLayout llTexts = ViewBindings.findChildViewById(rootView, id);
      if (llTexts == null) {
        break missingId;
      }

      id = R.id.tvCliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvMensagemContingencia;
      TextView tvMensagemContingencia = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemContingencia == null) {
        break missingId;
      }

      id = R.id.tvMensagemNotaRejeitada;
      TextView tvMensagemNotaRejeitada = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemNotaRejeitada == null) {
        break missingId;
      }

      id = R.id.tvNumeroVenda;
      TextView tvNumeroVenda = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroVenda == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalVenda;
      TextView tvTotalVenda = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVenda == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found a view; rootView is cast here, not
      // earlier, so a wrong root type is reported only once the children are known to exist.
      return new ItemVendaBinding((CardView) rootView, btnCancelar, btnCartaCorrecao,
          btnCompartilhar, btnEmail, btnFecharVenda, btnFiscal, btnPromissoria, btnReimprimir,
          btnVisualizar, flowBotoesVenda, llTexts, tvCliente, tvData, tvMensagemContingencia,
          tvMensagemNotaRejeitada, tvNumeroVenda, tvStatus, tvTotalVenda);
    }
    // Reached only through break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:type/entry string. For example, if btnEmail is absent, the first
    // three lookups succeed, id stays R.id.btnEmail and the message ends in :id/btnEmail. Because
    // the checks run in order, only the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
