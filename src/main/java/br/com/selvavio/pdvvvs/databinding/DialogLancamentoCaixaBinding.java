/*
 * Binds the cash-entry dialog layout, giving typed access to its save button, description and
 * value fields and title text. The inflate overloads create the layout and pass the root to bind,
 * which looks up the four views in order and builds the binding only when all are found. A missing
 * view stops the lookups and raises a NullPointerException with that view's resource name, and the
 * root must be a LinearLayout.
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

public final class DialogLancamentoCaixaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSalvar;

  @NonNull
  public final EditText editDescricao;

  @NonNull
  public final EditText editValor;

  @NonNull
  public final TextView txtTituloDialog;

  private DialogLancamentoCaixaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSalvar, @NonNull EditText editDescricao,
      @NonNull EditText editValor, @NonNull TextView txtTituloDialog) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.editDescricao = editDescricao;
    this.editValor = editValor;
    this.txtTituloDialog = txtTituloDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLancamentoCaixaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLancamentoCaixaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root; attaching, if asked for, is done by
    // hand so bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_lancamento_caixa, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLancamentoCaixaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup records its id first so that, if the view is absent, the code after the block
      // reports exactly this id; btnSalvar is checked before the two fields and the title.
      id = R.id.btnSalvar;
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editDescricao;
      EditText editDescricao = ViewBindings.findChildViewById(rootView, id);
      if (editDescricao == null) {
        break missingId;
      }

      id = R.id.editValor;
      EditText editValor = ViewBindings.findChildViewById(rootView, id);
      if (editValor == null) {
        break missingId;
      }

      id = R.id.txtTituloDialog;
      TextView txtTituloDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloDialog == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new DialogLancamentoCaixaBinding((LinearLayout) rootView, btnSalvar, editDescricao,
          editValor, txtTituloDialog);
    }
    // Resolves the numeric id to its full resource name, for example a missing editValor gives a
    // name ending in ":id/editValor", which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
