/*
 * Gives typed access to the dialog_vendas_by_status_pdv layout's button and spinner. Both inflate
 * overloads end in bind, which finds each required child by id and builds the binding. A missing
 * child stops construction with an exception naming that id.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogVendasByStatusPdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuarVenda;

  @NonNull
  public final Spinner spinnerVendas;

  private DialogVendasByStatusPdvBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuarVenda, @NonNull Spinner spinnerVendas) {
    this.rootView = rootView;
    this.btnContinuarVenda = btnContinuarVenda;
    this.spinnerVendas = spinnerVendas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVendasByStatusPdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVendasByStatusPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind always gets the
    // layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_vendas_by_status_pdv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVendasByStatusPdvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable keeps the last id looked up, so breaking out reports exactly which view was
    // absent; the button is checked before the spinner.
    missingId: {
      id = R.id.btnContinuarVenda;
      Button btnContinuarVenda = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarVenda == null) {
        break missingId;
      }

      id = R.id.spinnerVendas;
      Spinner spinnerVendas = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVendas == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails on this cast.
      return new DialogVendasByStatusPdvBinding((LinearLayout) rootView, btnContinuarVenda,
          spinnerVendas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
