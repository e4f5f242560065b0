/*
 * Binds the fragment_manifesto_nfe layout, rooted in a FrameLayout, to eight required children
 * held in public final fields. inflate builds the tree and bind resolves the children by id in
 * declaration order, building the object only if all eight are present; otherwise it throws,
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentManifestoNfeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete FrameLayout type, so callers can use FrameLayout methods
   * without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAbaManifestadas;

  @NonNull
  public final MaterialButton btnAbaPendentes;

  @NonNull
  public final MaterialButton btnBuscarNovasNotas;

  @NonNull
  public final MaterialButton btnDarCienciaTodas;

  @NonNull
  public final MaterialButton btnResetarNsu;

  /**
   * Typed as the androidx CardView; a view under this id whose class is not a CardView fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CardView cardBuscarNotas;

  @NonNull
  public final LinearLayout linearResumos;

  @NonNull
  public final TextView txtAvisoManifesto;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the NonNull annotations
   * hold for each field.
   */
  private FragmentManifestoNfeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAbaManifestadas, @NonNull MaterialButton btnAbaPendentes,
      @NonNull MaterialButton btnBuscarNovasNotas, @NonNull MaterialButton btnDarCienciaTodas,
      @NonNull MaterialButton btnResetarNsu, @NonNull CardView cardBuscarNotas,
      @NonNull LinearLayout linearResumos, @NonNull TextView txtAvisoManifesto) {
    this.rootView = rootView;
    this.btnAbaManifestadas = btnAbaManifestadas;
    this.btnAbaPendentes = btnAbaPendentes;
    this.btnBuscarNovasNotas = btnBuscarNovasNotas;
    this.btnDarCienciaTodas = btnDarCienciaTodas;
    this.btnResetarNsu = btnResetarNsu;
    this.cardBuscarNotas = cardBuscarNotas;
    this.linearResumos = linearResumos;
    this.txtAvisoManifesto = txtAvisoManifesto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller decides where the root
   * goes.
   */
  @NonNull
  public static FragmentManifestoNfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManifestoNfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens below only when
    // asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_manifesto_nfe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManifestoNfeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each missing view breaks out with id set to it, so only the first gap in check order is
    // reported; with btnResetarNsu absent, four buttons are found, the fifth lookup breaks, and
    // the card, the LinearLayout and the text view are never searched.
    missingId: {
      id = R.id.btnAbaManifestadas;
      MaterialButton btnAbaManifestadas = ViewBindings.findChildViewById(rootView, id);
      if (btnAbaManifestadas == null) {
        break missingId;
      }

      id = R.id.btnAbaPendentes;
      MaterialButton btnAbaPendentes = ViewBindings.findChildViewById(rootView, id);
      if (btnAbaPendentes == null) {
        break missingId;
      }

      id = R.id.btnBuscarNovasNotas;
      MaterialButton btnBuscarNovasNotas = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarNovasNotas == null) {
        break missingId;
      }

      id = R.id.btnDarCienciaTodas;
      MaterialButton btnDarCienciaTodas = ViewBindings.findChildViewById(rootView, id);
      if (btnDarCienciaTodas == null) {
        break missingId;
      }

      id = R.id.btnResetarNsu;
      MaterialButton btnResetarNsu = ViewBindings.findChildViewById(rootView, id);
      if (btnResetarNsu == null) {
        break missingId;
      }

      id = R.id.cardBuscarNotas;
      CardView cardBuscarNotas = ViewBindings.findChildViewById(rootView, id);
      if (cardBuscarNotas == null) {
        break missingId;
      }

      id = R.id.linearResumos;
      LinearLayout linearResumos = ViewBindings.findChildViewById(rootView, id);
      if (linearResumos == null) {
        break missingId;
      }

      id = R.id.txtAvisoManifesto;
      TextView txtAvisoManifesto = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoManifesto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentManifestoNfeBinding((FrameLayout) rootView, btnAbaManifestadas,
          btnAbaPendentes, btnBuscarNovasNotas, btnDarCienciaTodas, btnResetarNsu, cardBuscarNotas,
          linearResumos, txtAvisoManifesto);
    }
    // getResourceName maps the id back to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
