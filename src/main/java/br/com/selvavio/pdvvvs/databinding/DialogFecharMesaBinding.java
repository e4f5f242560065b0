/*
 * Gives typed, non-null access to the four child views of the dialog_fechar_mesa layout: three
 * Material buttons and a text view under a LinearLayout root. Both inflate methods end in bind,
 * which finds all four views before the private constructor runs, so a built binding never holds a
 * null field.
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

public final class DialogFecharMesaBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException once
   * the four lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelarFecharMesa;

  @NonNull
  public final MaterialButton btnImprimirFecharMesa;

  @NonNull
  public final MaterialButton btnPagamentoFecharMesa;

  @NonNull
  public final TextView txtTituloFecharMesa;

  private DialogFecharMesaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelarFecharMesa,
      @NonNull MaterialButton btnImprimirFecharMesa,
      @NonNull MaterialButton btnPagamentoFecharMesa, @NonNull TextView txtTituloFecharMesa) {
    this.rootView = rootView;
    this.btnCancelarFecharMesa = btnCancelarFecharMesa;
    this.btnImprimirFecharMesa = btnImprimirFecharMesa;
    this.btnPagamentoFecharMesa = btnPagamentoFecharMesa;
    this.txtTituloFecharMesa = txtTituloFecharMesa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFecharMesaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFecharMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the layout root is what gets bound. With
    // attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fechar_mesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFecharMesaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id on the lookup that failed. Lookups run in alphabetical order of id
    // name, which decides what is reported when several views are missing.
    missingId: {
      id = R.id.btnCancelarFecharMesa;
      MaterialButton btnCancelarFecharMesa = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarFecharMesa == null) {
        break missingId;
      }

      id = R.id.btnImprimirFecharMesa;
      MaterialButton btnImprimirFecharMesa = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimirFecharMesa == null) {
        break missingId;
      }

      id = R.id.btnPagamentoFecharMesa;
      MaterialButton btnPagamentoFecharMesa = ViewBindings.findChildViewById(rootView, id);
      if (btnPagamentoFecharMesa == null) {
        break missingId;
      }

      id = R.id.txtTituloFecharMesa;
      TextView txtTituloFecharMesa = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloFecharMesa == null) {
        break missingId;
      }

      return new DialogFecharMesaBinding((LinearLayout) rootView, btnCancelarFecharMesa,
          btnImprimirFecharMesa, btnPagamentoFecharMesa, txtTituloFecharMesa);
    }
    // Example: if all three buttons are found but txtTituloFecharMesa is not, id is
    // R.id.txtTituloFecharMesa and the message ends with package:id/txtTituloFecharMesa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
