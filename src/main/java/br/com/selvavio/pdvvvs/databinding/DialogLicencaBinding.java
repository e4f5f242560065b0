/*
 * Binds the licence dialog layout, exposing its cancel and OK buttons, the licence code field and
 * two text views for title and message. Each inflate overload creates the layout and passes its
 * root to bind, which looks up the five views in a fixed order. The binding is built only when
 * every lookup succeeds; otherwise the first missing id is turned into a NullPointerException, and
 * the root must be a LinearLayout.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogLicencaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editCodLicenca;

  @NonNull
  public final TextView txtMensagem;

  @NonNull
  public final TextView txtTitulo;

  private DialogLicencaBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar,
      @NonNull Button btnOk, @NonNull EditText editCodLicenca, @NonNull TextView txtMensagem,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnOk = btnOk;
    this.editCodLicenca = editCodLicenca;
    this.txtMensagem = txtMensagem;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicencaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicencaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the dialog's own root, which bind needs; a
    // given parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_licenca, parent, false);
    // With attachToParent true the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicencaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: if both btnOk and txtTitulo are absent, btnOk is reported
      // because its check runs first.
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editCodLicenca;
      EditText editCodLicenca = ViewBindings.findChildViewById(rootView, id);
      if (editCodLicenca == null) {
        break missingId;
      }

      id = R.id.txtMensagem;
      TextView txtMensagem = ViewBindings.findChildViewById(rootView, id);
      if (txtMensagem == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above exits the block on null; the
      // cast needs a LinearLayout root.
      return new DialogLicencaBinding((LinearLayout) rootView, btnCancelar, btnOk, editCodLicenca,
          txtMensagem, txtTitulo);
    }
    // Converts the int id to its full name so the message reads, for a missing editCodLicenca, as
    // a string ending in ":id/editCodLicenca".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
