/*
 * Wraps an inflated item_entrada_produto layout, whose root is a CardView, and exposes four
 * MaterialButtons, one LinearLayout and six TextViews from it as final fields. Callers either give
 * a LayoutInflater to inflate, which builds the view tree and then delegates to bind, or pass an
 * existing tree straight to bind. bind resolves every required view before the private constructor
 * runs, so a binding exists only when all eleven views were found. Otherwise it throws an
 * exception naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class ItemEntradaProdutoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot and typed as CardView because bind
   * casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields are set once in the constructor and never reassigned. Each points at a view
   * under rootView that bind found by id.
   */
  @NonNull
  public final MaterialButton btnEditarDescricaoItemEntrada;

  @NonNull
  public final MaterialButton btnEditarValorItemEntrada;

  @NonNull
  public final MaterialButton btnEditarValorVendaItemEntrada;

  @NonNull
  public final MaterialButton btnVincularProdutoItemEntrada;

  @NonNull
  public final LinearLayout layoutValorVendaItemEntrada;

  @NonNull
  public final TextView txtCodigoItemEntrada;

  @NonNull
  public final TextView txtDescricaoItemEntrada;

  @NonNull
  public final TextView txtDetalheItemEntrada;

  @NonNull
  public final TextView txtValorItemEntrada;

  @NonNull
  public final TextView txtValorVendaItemEntrada;

  @NonNull
  public final TextView txtVinculoItemEntrada;

  /**
   * Private, so bind is the only way to build an instance, and every view argument it passes has
   * already been checked for null.
   */
  private ItemEntradaProdutoBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnEditarDescricaoItemEntrada,
      @NonNull MaterialButton btnEditarValorItemEntrada,
      @NonNull MaterialButton btnEditarValorVendaItemEntrada,
      @NonNull MaterialButton btnVincularProdutoItemEntrada,
      @NonNull LinearLayout layoutValorVendaItemEntrada,
      @NonNull TextView txtCodigoItemEntrada, @NonNull TextView txtDescricaoItemEntrada,
      @NonNull TextView txtDetalheItemEntrada, @NonNull TextView txtValorItemEntrada,
      @NonNull TextView txtValorVendaItemEntrada, @NonNull TextView txtVinculoItemEntrada) {
    this.rootView = rootView;
    this.btnEditarDescricaoItemEntrada = btnEditarDescricaoItemEntrada;
    this.btnEditarValorItemEntrada = btnEditarValorItemEntrada;
    this.btnEditarValorVendaItemEntrada = btnEditarValorVendaItemEntrada;
    this.btnVincularProdutoItemEntrada = btnVincularProdutoItemEntrada;
    this.layoutValorVendaItemEntrada = layoutValorVendaItemEntrada;
    this.txtCodigoItemEntrada = txtCodigoItemEntrada;
    this.txtDescricaoItemEntrada = txtDescricaoItemEntrada;
    this.txtDetalheItemEntrada = txtDetalheItemEntrada;
    this.txtValorItemEntrada = txtValorItemEntrada;
    this.txtValorVendaItemEntrada = txtValorVendaItemEntrada;
    this.txtVinculoItemEntrada = txtVinculoItemEntrada;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntradaProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container, and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntradaProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while saying false lets the inflater give the root layout params that fit
    // parent without attaching it. Attaching happens below, so bind receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_entrada_produto, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntradaProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching. When a lookup returns null and the break leaves the
    // block, id still holds the id that was absent. Lookups run in this order, so if several views
    // are missing only the first is reported.
    missingId: {
      id = R.id.btnEditarDescricaoItemEntrada;
      MaterialButton btnEditarDescricaoItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarDescricaoItemEntrada == null) {
        break missingId;
      }

      id = R.id.btnEditarValorItemEntrada;
      MaterialButton btnEditarValorItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarValorItemEntrada == null) {
        break missingId;
      }

      id = R.id.btnEditarValorVendaItemEntrada;
      MaterialButton btnEditarValorVendaItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarValorVendaItemEntrada == null) {
        break missingId;
      }

      id = R.id.btnVincularProdutoItemEntrada;
      MaterialButton btnVincularProdutoItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnVincularProdutoItemEntrada == null) {
        break missingId;
      }

      id = R.id.layoutValorVendaItemEntrada;
      LinearLayout layoutValorVendaItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (layoutValorVendaItemEntrada == null) {
        break missingId;
      }

      id = R.id.txtCodigoItemEntrada;
      TextView txtCodigoItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoItemEntrada == null) {
        break missingId;
      }

      id = R.id.txtDescricaoItemEntrada;
      TextView txtDescricaoItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoItemEntrada == null) {
        break missingId;
      }

      id = R.id.txtDetalheItemEntrada;
      TextView txtDetalheItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalheItemEntrada == null) {
        break missingId;
      }

      id = R.id.txtValorItemEntrada;
      TextView txtValorItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (txtValorItemEntrada == null) {
        break missingId;
      }

      id = R.id.txtValorVendaItemEntrada;
      TextView txtValorVendaItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (txtValorVendaItemEntrada == null) {
        break missingId;
      }

      id = R.id.txtVinculoItemEntrada;
      TextView txtVinculoItemEntrada = ViewBindings.findChildViewById(rootView, id);
      if (txtVinculoItemEntrada == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, for example when bind is
      // given a view from another layout.
      return new ItemEntradaProdutoBinding((CardView) rootView, btnEditarDescricaoItemEntrada,
          btnEditarValorItemEntrada, btnEditarValorVendaItemEntrada, btnVincularProdutoItemEntrada,
          layoutValorVendaItemEntrada, txtCodigoItemEntrada, txtDescricaoItemEntrada,
          txtDetalheItemEntrada, txtValorItemEntrada, txtValorVendaItemEntrada,
          txtVinculoItemEntrada);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message names the view, and throws Resources.NotFoundException
    // if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
