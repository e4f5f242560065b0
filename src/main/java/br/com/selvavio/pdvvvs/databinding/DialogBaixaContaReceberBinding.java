/*
 * Exposes the views of the dialog_baixa_conta_receber layout as final fields: two MaterialButtons,
 * three TextInputEditText fields and a title TextView under a LinearLayout root. Callers use
 * inflate to create and bind the tree in one step, or bind on an existing view. bind looks up each
 * child in declaration order and builds the binding only when all six are found. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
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
import com.google.android.material.textfield.TextInputEditText;

public final class DialogBaixaContaReceberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBaixar;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final TextInputEditText edtDesconto;

  @NonNull
  public final TextInputEditText edtJuros;

  @NonNull
  public final TextInputEditText edtValor;

  @NonNull
  public final TextView tvTitulo;

  private DialogBaixaContaReceberBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBaixar, @NonNull MaterialButton btnCancelar,
      @NonNull TextInputEditText edtDesconto, @NonNull TextInputEditText edtJuros,
      @NonNull TextInputEditText edtValor, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnBaixar = btnBaixar;
    this.btnCancelar = btnCancelar;
    this.edtDesconto = edtDesconto;
    this.edtJuros = edtJuros;
    this.edtValor = edtValor;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaixaContaReceberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaixaContaReceberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that a null parent is acceptable here. Attaching is
    // done separately and demands a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_baixa_conta_receber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaixaContaReceberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup below overwrites id before searching. After any break, id therefore identifies
    // exactly the view that was not found.
    missingId: {
      id = R.id.btnBaixar;
      MaterialButton btnBaixar = ViewBindings.findChildViewById(rootView, id);
      if (btnBaixar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      MaterialButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.edtDesconto;
      TextInputEditText edtDesconto = ViewBindings.findChildViewById(rootView, id);
      if (edtDesconto == null) {
        break missingId;
      }

      id = R.id.edtJuros;
      TextInputEditText edtJuros = ViewBindings.findChildViewById(rootView, id);
      if (edtJuros == null) {
        break missingId;
      }

      id = R.id.edtValor;
      TextInputEditText edtValor = ViewBindings.findChildViewById(rootView, id);
      if (edtValor == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups. A different root type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogBaixaContaReceberBinding((LinearLayout) rootView, btnBaixar, btnCancelar,
          edtDesconto, edtJuros, edtValor, tvTitulo);
    }
    // Example: if edtJuros is missing, the checks for btnBaixar, btnCancelar and edtDesconto pass,
    // and the break leaves id at R.id.edtJuros. The exception message therefore ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
