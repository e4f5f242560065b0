/*
 * Gives typed references to the two child views of the dialog_selecionar_empresa layout, a Button
 * and a Spinner, plus its top LinearLayout. inflate builds the tree and passes it to bind, which
 * looks up btnConfirmarEmpresa and then spinnerEmpresas and builds the binding only if both are
 * found.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogSelecionarEmpresaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmarEmpresa;

  @NonNull
  public final Spinner spinnerEmpresas;

  private DialogSelecionarEmpresaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmarEmpresa, @NonNull Spinner spinnerEmpresas) {
    this.rootView = rootView;
    this.btnConfirmarEmpresa = btnConfirmarEmpresa;
    this.spinnerEmpresas = spinnerEmpresas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecionarEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecionarEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only gives layout params; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_selecionar_empresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecionarEmpresaBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnConfirmarEmpresa;
      Button btnConfirmarEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarEmpresa == null) {
        break missingId;
      }

      id = R.id.spinnerEmpresas;
      Spinner spinnerEmpresas = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmpresas == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the top view is
      // not a LinearLayout.
      return new DialogSelecionarEmpresaBinding((LinearLayout) rootView, btnConfirmarEmpresa,
          spinnerEmpresas);
    }
    // If both views are missing, the message names btnConfirmarEmpresa, since it is checked first
    // and its id is still in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
