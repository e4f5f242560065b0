/*
 * Wraps an item_manifesto_resumo layout whose root is a LinearLayout, exposing three
 * MaterialButtons and two TextViews. inflate builds the view tree from the layout and passes it to
 * bind. bind finds each of the five views under the root by id and stops with an exception at the
 * first one that is missing. Only a complete set of views reaches the private constructor, so each
 * public field refers to a found view.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class ItemManifestoResumoBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; the public fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmarOperacaoItem;

  @NonNull
  public final MaterialButton btnDarCienciaItem;

  @NonNull
  public final MaterialButton btnDesconhecerOperacaoItem;

  @NonNull
  public final TextView txtDetalheResumo;

  @NonNull
  public final TextView txtEmitenteResumo;

  /**
   * Stores references as given; creating a binding changes no view state.
   */
  private ItemManifestoResumoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirmarOperacaoItem,
      @NonNull MaterialButton btnDarCienciaItem,
      @NonNull MaterialButton btnDesconhecerOperacaoItem, @NonNull TextView txtDetalheResumo,
      @NonNull TextView txtEmitenteResumo) {
    this.rootView = rootView;
    this.btnConfirmarOperacaoItem = btnConfirmarOperacaoItem;
    this.btnDarCienciaItem = btnDarCienciaItem;
    this.btnDesconhecerOperacaoItem = btnDesconhecerOperacaoItem;
    this.txtDetalheResumo = txtDetalheResumo;
    this.txtEmitenteResumo = txtEmitenteResumo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManifestoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManifestoResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root. When a parent is passed,
    // it only shapes the layout params.
    View root = inflater.inflate(R.layout.item_manifesto_resumo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManifestoResumoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btnConfirmarOperacaoItem, btnDarCienciaItem, btnDesconhecerOperacaoItem,
    // txtDetalheResumo, txtEmitenteResumo. id tracks the current one, so a break reports the first
    // missing view in that order.
    missingId: {
      id = R.id.btnConfirmarOperacaoItem;
      MaterialButton btnConfirmarOperacaoItem = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarOperacaoItem == null) {
        break missingId;
      }

      id = R.id.btnDarCienciaItem;
      MaterialButton btnDarCienciaItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDarCienciaItem == null) {
        break missingId;
      }

      id = R.id.btnDesconhecerOperacaoItem;
      MaterialButton btnDesconhecerOperacaoItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDesconhecerOperacaoItem == null) {
        break missingId;
      }

      id = R.id.txtDetalheResumo;
      TextView txtDetalheResumo = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalheResumo == null) {
        break missingId;
      }

      id = R.id.txtEmitenteResumo;
      TextView txtEmitenteResumo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmitenteResumo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemManifestoResumoBinding((LinearLayout) rootView, btnConfirmarOperacaoItem,
          btnDarCienciaItem, btnDesconhecerOperacaoItem, txtDetalheResumo, txtEmitenteResumo);
    }
    // getResourceName gives the readable name of the missing id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
