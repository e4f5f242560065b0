/*
 * Binds a layout whose only bound view is its LinearLayout root: the inflate overloads create the
 * layout and pass it to bind, which wraps it without looking up any children.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.selvavio.pdvvvs.R;

public final class DialogFinalizandoVendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogFinalizandoVendaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinalizandoVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinalizandoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finalizando_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinalizandoVendaBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, giving the exception the message "rootView"
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
    return new DialogFinalizandoVendaBinding((LinearLayout) rootView);
  }
}
