/*
 * Binds the dialog_selecionar_produto_combo layout, a LinearLayout root holding a RecyclerView and
 * a TextView, to typed fields. inflate creates the views and delegates to bind. bind looks up both
 * children by ID, builds the binding only if both exist, and otherwise throws with the name of the
 * first missing one.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogSelecionarProdutoComboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProdutosComboPick;

  @NonNull
  public final TextView txtVazioProdutoComboPick;

  private DialogSelecionarProdutoComboBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProdutosComboPick, @NonNull TextView txtVazioProdutoComboPick) {
    this.rootView = rootView;
    this.rvProdutosComboPick = rvProdutosComboPick;
    this.txtVazioProdutoComboPick = txtVazioProdutoComboPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecionarProdutoComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecionarProdutoComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only shapes layout parameters, and
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selecionar_produto_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecionarProdutoComboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in a fixed order. If both views are missing, id still holds
    // R.id.rvProdutosComboPick when the block is left, so only that name is reported.
    missingId: {
      id = R.id.rvProdutosComboPick;
      RecyclerView rvProdutosComboPick = ViewBindings.findChildViewById(rootView, id);
      if (rvProdutosComboPick == null) {
        break missingId;
      }

      id = R.id.txtVazioProdutoComboPick;
      TextView txtVazioProdutoComboPick = ViewBindings.findChildViewById(rootView, id);
      if (txtVazioProdutoComboPick == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogSelecionarProdutoComboBinding((LinearLayout) rootView, rvProdutosComboPick,
          txtVazioProdutoComboPick);
    }
    // The numeric id is turned into its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
