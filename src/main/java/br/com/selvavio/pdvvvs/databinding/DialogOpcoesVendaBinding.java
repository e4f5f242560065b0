/*
 * Binds the dialog_opcoes_venda layout and exposes only its LinearLayout root and two LinearLayout
 * rows, rowObservacoes and rowTransportadora; any other views are reachable only through getRoot.
 * bind looks up the two rows by id in that order and throws a NullPointerException with the
 * missing id's resource name if either is absent.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogOpcoesVendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowObservacoes;

  @NonNull
  public final LinearLayout rowTransportadora;

  /**
   * Private; bind creates the only instances, after both rows have been found.
   */
  private DialogOpcoesVendaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowObservacoes, @NonNull LinearLayout rowTransportadora) {
    this.rootView = rootView;
    this.rowObservacoes = rowObservacoes;
    this.rowTransportadora = rowTransportadora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root when asked. Passing attachToParent true with a
   * null parent throws at addView.
   */
  @NonNull
  public static DialogOpcoesVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opcoes_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesVendaBinding bind(@NonNull View rootView) {
    int id;
    // If rowObservacoes is missing, the break happens before rowTransportadora is checked, so only
    // rowObservacoes is named.
    missingId: {
      id = R.id.rowObservacoes;
      LinearLayout rowObservacoes = ViewBindings.findChildViewById(rootView, id);
      if (rowObservacoes == null) {
        break missingId;
      }

      id = R.id.rowTransportadora;
      LinearLayout rowTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (rowTransportadora == null) {
        break missingId;
      }

      return new DialogOpcoesVendaBinding((LinearLayout) rootView, rowObservacoes,
          rowTransportadora);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
