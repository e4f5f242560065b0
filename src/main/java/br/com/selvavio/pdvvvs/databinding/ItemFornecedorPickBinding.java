/*
 * Wraps an item_fornecedor_pick layout whose root is a MaterialCardView and exposes txtCnpj,
 * txtFantasia and txtNome. bind resolves all three under the root before the private constructor
 * runs, so each view field of a returned binding is non-null. inflate is only a front end that
 * creates the tree and passes it to bind.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemFornecedorPickBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so callers of getRoot can use card methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtCnpj;

  @NonNull
  public final TextView txtFantasia;

  @NonNull
  public final TextView txtNome;

  private ItemFornecedorPickBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtCnpj,
      @NonNull TextView txtFantasia, @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.txtCnpj = txtCnpj;
    this.txtFantasia = txtFantasia;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFornecedorPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFornecedorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when parent is given. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fornecedor_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFornecedorPickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the exception below names the first missing view in the
    // order txtCnpj, txtFantasia, txtNome.
    missingId: {
      id = R.id.txtCnpj;
      TextView txtCnpj = ViewBindings.findChildViewById(rootView, id);
      if (txtCnpj == null) {
        break missingId;
      }

      id = R.id.txtFantasia;
      TextView txtFantasia = ViewBindings.findChildViewById(rootView, id);
      if (txtFantasia == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemFornecedorPickBinding((MaterialCardView) rootView, txtCnpj, txtFantasia,
          txtNome);
    }
    // Turns the numeric id into readable text, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
