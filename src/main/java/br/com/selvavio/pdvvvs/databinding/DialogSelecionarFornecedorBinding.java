/*
 * Gives typed references to the four child views of the dialog_selecionar_fornecedor layout: a
 * CheckBox, a filter field with its TextInputLayout, and a RecyclerView. inflate builds the tree
 * and hands it to bind, which checks each id in alphabetical field order and builds the binding
 * only when all four are present. The binding stores views only; the checkbox state and the list
 * contents are handled by callers through these fields.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSelecionarFornecedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkSomenteTransportadoras;

  @NonNull
  public final TextInputEditText edtFiltro;

  @NonNull
  public final RecyclerView rvFornecedores;

  @NonNull
  public final TextInputLayout tilFiltro;

  private DialogSelecionarFornecedorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkSomenteTransportadoras, @NonNull TextInputEditText edtFiltro,
      @NonNull RecyclerView rvFornecedores, @NonNull TextInputLayout tilFiltro) {
    this.rootView = rootView;
    this.chkSomenteTransportadoras = chkSomenteTransportadoras;
    this.edtFiltro = edtFiltro;
    this.rvFornecedores = rvFornecedores;
    this.tilFiltro = tilFiltro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecionarFornecedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecionarFornecedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add happens below only when asked for, and it needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.dialog_selecionar_fornecedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecionarFornecedorBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.chkSomenteTransportadoras;
      // findChildViewById skips the root itself and returns null for an absent id, which sends
      // control to the throw after the block.
      CheckBox chkSomenteTransportadoras = ViewBindings.findChildViewById(rootView, id);
      if (chkSomenteTransportadoras == null) {
        break missingId;
      }

      id = R.id.edtFiltro;
      TextInputEditText edtFiltro = ViewBindings.findChildViewById(rootView, id);
      if (edtFiltro == null) {
        break missingId;
      }

      id = R.id.rvFornecedores;
      RecyclerView rvFornecedores = ViewBindings.findChildViewById(rootView, id);
      if (rvFornecedores == null) {
        break missingId;
      }

      id = R.id.tilFiltro;
      TextInputLayout tilFiltro = ViewBindings.findChildViewById(rootView, id);
      if (tilFiltro == null) {
        break missingId;
      }

      // All four lookups succeeded; the top view must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogSelecionarFornecedorBinding((LinearLayout) rootView,
          chkSomenteTransportadoras, edtFiltro, rvFornecedores, tilFiltro);
    }
    // If edtFiltro is absent, the message ends in that id's resource name, since id was last set
    // to it before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
