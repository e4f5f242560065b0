/*
 * Binds the dialog_obs_preparo layout, whose LinearLayout root holds txtTituloObsPreparo, the
 * EditText fields editSiglaObsPreparo and editDescricaoObsPreparo, and two MaterialButtons.
 * Callers get an instance from either inflate overload or from bind on a view that is already
 * inflated. bind checks the five required children in order and throws a NullPointerException
 * naming the first one absent.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class DialogObsPreparoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelarObsPreparo;

  @NonNull
  public final MaterialButton btnSalvarObsPreparo;

  @NonNull
  public final EditText editDescricaoObsPreparo;

  @NonNull
  public final EditText editSiglaObsPreparo;

  @NonNull
  public final TextView txtTituloObsPreparo;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private DialogObsPreparoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelarObsPreparo, @NonNull MaterialButton btnSalvarObsPreparo,
      @NonNull EditText editDescricaoObsPreparo, @NonNull EditText editSiglaObsPreparo,
      @NonNull TextView txtTituloObsPreparo) {
    this.rootView = rootView;
    this.btnCancelarObsPreparo = btnCancelarObsPreparo;
    this.btnSalvarObsPreparo = btnSalvarObsPreparo;
    this.editDescricaoObsPreparo = editDescricaoObsPreparo;
    this.editSiglaObsPreparo = editSiglaObsPreparo;
    this.txtTituloObsPreparo = txtTituloObsPreparo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObsPreparoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to inflater.inflate is always false, so any attaching happens through
   * parent.addView below. When attachToParent is true, parent cannot be null.
   */
  @NonNull
  public static DialogObsPreparoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_obs_preparo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObsPreparoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      // Typed as MaterialButton, so a view of a different class under this id fails the cast on
      // assignment rather than returning null.
      id = R.id.btnCancelarObsPreparo;
      MaterialButton btnCancelarObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarObsPreparo == null) {
        break missingId;
      }

      id = R.id.btnSalvarObsPreparo;
      MaterialButton btnSalvarObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarObsPreparo == null) {
        break missingId;
      }

      id = R.id.editDescricaoObsPreparo;
      EditText editDescricaoObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (editDescricaoObsPreparo == null) {
        break missingId;
      }

      id = R.id.editSiglaObsPreparo;
      EditText editSiglaObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (editSiglaObsPreparo == null) {
        break missingId;
      }

      id = R.id.txtTituloObsPreparo;
      TextView txtTituloObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloObsPreparo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogObsPreparoBinding((LinearLayout) rootView, btnCancelarObsPreparo,
          btnSalvarObsPreparo, editDescricaoObsPreparo, editSiglaObsPreparo, txtTituloObsPreparo);
    }
    // Example: if editSiglaObsPreparo is absent, id still equals R.id.editSiglaObsPreparo and the
    // thrown message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
