/*
 * Wraps the dialog_selecionar_ncm layout, a LinearLayout root holding one RecyclerView, in an
 * object with typed view references. Both inflate overloads end in bind, which looks up rvNcm
 * under the root and either builds the binding or throws an exception naming the missing ID. A
 * returned binding therefore always has both the root and rvNcm set.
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

public final class DialogSelecionarNcmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNcm;

  private DialogSelecionarNcmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNcm) {
    this.rootView = rootView;
    this.rvNcm = rvNcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecionarNcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecionarNcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach, so the
    // parent only supplies layout parameters; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selecionar_ncm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecionarNcmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvNcm;
      RecyclerView rvNcm = ViewBindings.findChildViewById(rootView, id);
      if (rvNcm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogSelecionarNcmBinding((LinearLayout) rootView, rvNcm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
