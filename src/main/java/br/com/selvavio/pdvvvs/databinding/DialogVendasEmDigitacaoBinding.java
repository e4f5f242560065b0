/*
 * Holds typed references to the views of the dialog_vendas_em_digitacao layout, which has a
 * LinearLayout root and one RecyclerView. A caller gets an instance in one of two ways: from
 * inflate, which builds the layout and passes its root to bind, or by calling bind on a view tree
 * it already has. bind checks that the RecyclerView exists before it builds the object.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogVendasEmDigitacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerVendasEmDigitacao;

  private DialogVendasEmDigitacaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerVendasEmDigitacao) {
    this.rootView = rootView;
    this.recyclerVendasEmDigitacao = recyclerVendasEmDigitacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVendasEmDigitacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVendasEmDigitacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is left to the attachToParent check below, and when that flag is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_vendas_em_digitacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVendasEmDigitacaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerVendasEmDigitacao;
      RecyclerView recyclerVendasEmDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVendasEmDigitacao == null) {
        break missingId;
      }

      return new DialogVendasEmDigitacaoBinding((LinearLayout) rootView, recyclerVendasEmDigitacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
