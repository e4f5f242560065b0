/*
 * Binds the dialog_add_item layout, exposing two buttons, a chip group, a MaskedEditText, a
 * TextInputLayout and two text views as final fields. inflate creates the tree from the layout
 * resource and delegates to bind, which can also wrap a view the caller inflated elsewhere. bind
 * looks up the seven children in a fixed order. It constructs the binding only once every lookup
 * succeeds, so no partly filled binding is ever returned. Any missing child ends the call with a
 * NullPointerException that names its ID.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class DialogAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAplicarDesconto;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final ChipGroup chipGroupAtalhosConteudo;

  /**
   * MaskedEditText comes from the external maskededittext library. The generic lookup in bind is
   * assigned to this type, so a view of another class under the editConteudo ID fails with
   * ClassCastException.
   */
  @NonNull
  public final MaskedEditText editConteudo;

  @NonNull
  public final TextInputLayout txtConteudo;

  @NonNull
  public final TextView txtSubtitulo;

  @NonNull
  public final TextView txtTitulo;

  private DialogAddItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAplicarDesconto, @NonNull Button btnCancelar,
      @NonNull ChipGroup chipGroupAtalhosConteudo, @NonNull MaskedEditText editConteudo,
      @NonNull TextInputLayout txtConteudo, @NonNull TextView txtSubtitulo,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnAplicarDesconto = btnAplicarDesconto;
    this.btnCancelar = btnCancelar;
    this.chipGroupAtalhosConteudo = chipGroupAtalhosConteudo;
    this.editConteudo = editConteudo;
    this.txtConteudo = txtConteudo;
    this.txtSubtitulo = txtSubtitulo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The optional addView below does that, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order written below, and that order decides which ID the exception
    // reports when several views are missing.
    missingId: {
      id = R.id.btnAplicarDesconto;
      Button btnAplicarDesconto = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicarDesconto == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.chipGroupAtalhosConteudo;
      ChipGroup chipGroupAtalhosConteudo = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAtalhosConteudo == null) {
        break missingId;
      }

      id = R.id.editConteudo;
      MaskedEditText editConteudo = ViewBindings.findChildViewById(rootView, id);
      if (editConteudo == null) {
        break missingId;
      }

      id = R.id.txtConteudo;
      TextInputLayout txtConteudo = ViewBindings.findChildViewById(rootView, id);
      if (txtConteudo == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo;
      TextView txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only at this point, after all child lookups have
      // succeeded. A wrong root type therefore surfaces here as ClassCastException.
      return new DialogAddItemBinding((LinearLayoutCompat) rootView, btnAplicarDesconto,
          btnCancelar, chipGroupAtalhosConteudo, editConteudo, txtConteudo, txtSubtitulo,
          txtTitulo);
    }
    // Example: if btnCancelar and txtTitulo are both absent, the block breaks at the second check
    // with id equal to R.id.btnCancelar. The message then names btnCancelar alone, and txtTitulo
    // is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
