/*
 * Gives typed access to the three TextViews of the item_cliente_pick layout, whose root is a
 * MaterialCardView. The inflate overloads build the view tree and delegate to bind. Bind resolves
 * txtCpf, txtNome and txtNomeInformal by id in that order and returns a fully populated binding,
 * or throws NullPointerException naming the first absent id.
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

public final class ItemClientePickBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtCpf;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtNomeInformal;

  private ItemClientePickBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtCpf,
      @NonNull TextView txtNome, @NonNull TextView txtNomeInformal) {
    this.rootView = rootView;
    this.txtCpf = txtCpf;
    this.txtNome = txtNome;
    this.txtNomeInformal = txtNomeInformal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cliente_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientePickBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Order decides the message: with txtNome and txtNomeInformal both absent, id still equals
    // R.id.txtNome when the block is left.
    missingId: {
      id = R.id.txtCpf;
      TextView txtCpf = ViewBindings.findChildViewById(rootView, id);
      if (txtCpf == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtNomeInformal;
      TextView txtNomeInformal = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeInformal == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a MaterialCardView; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemClientePickBinding((MaterialCardView) rootView, txtCpf, txtNome,
          txtNomeInformal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
