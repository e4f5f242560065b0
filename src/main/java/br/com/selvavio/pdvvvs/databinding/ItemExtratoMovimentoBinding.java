/*
 * Wraps an item_extrato_movimento layout whose root is a LinearLayout, exposing txtDescricao,
 * txtHora and txtValor. inflate creates the tree and delegates to bind. bind looks up all three
 * ids under the root and builds the binding only if none is missing, so each field of a returned
 * instance refers to a real view.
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

public final class ItemExtratoMovimentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDescricao;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtValor;

  private ItemExtratoMovimentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDescricao, @NonNull TextView txtHora, @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.txtDescricao = txtDescricao;
    this.txtHora = txtHora;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtratoMovimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtratoMovimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // addView below then attaches it on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_extrato_movimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtratoMovimentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run txtDescricao, txtHora, txtValor, and id always holds the one last tried. After a
    // break, the first absent view in that order is the one reported.
    missingId: {
      id = R.id.txtDescricao;
      TextView txtDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricao == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemExtratoMovimentoBinding((LinearLayout) rootView, txtDescricao, txtHora,
          txtValor);
    }
    // Reached only when one of the lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
