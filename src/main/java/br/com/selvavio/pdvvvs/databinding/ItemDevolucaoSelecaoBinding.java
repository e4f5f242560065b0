/*
 * Binds the item_devolucao_selecao layout, whose LinearLayout root holds a CheckBox, a
 * TextInputLayout, a TextInputEditText and two TextViews. The inflate overloads create the tree
 * and defer to bind. Bind resolves the five views by id and builds the object only when all of
 * them exist. Each field is assigned once in the private constructor, and the class keeps no other
 * state and no link between the fields.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemDevolucaoSelecaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkItemDevolucao;

  /**
   * editQtdDevolver and tilQtdDevolver are found by separate id lookups. Nothing in this code ties
   * one to the other, so each must carry its own id in the layout.
   */
  @NonNull
  public final TextInputEditText editQtdDevolver;

  @NonNull
  public final TextInputLayout tilQtdDevolver;

  @NonNull
  public final TextView txtDescricaoItem;

  @NonNull
  public final TextView txtDetalheItem;

  private ItemDevolucaoSelecaoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkItemDevolucao, @NonNull TextInputEditText editQtdDevolver,
      @NonNull TextInputLayout tilQtdDevolver, @NonNull TextView txtDescricaoItem,
      @NonNull TextView txtDetalheItem) {
    this.rootView = rootView;
    this.chkItemDevolucao = chkItemDevolucao;
    this.editQtdDevolver = editQtdDevolver;
    this.tilQtdDevolver = tilQtdDevolver;
    this.txtDescricaoItem = txtDescricaoItem;
    this.txtDetalheItem = txtDetalheItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevolucaoSelecaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevolucaoSelecaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case. attachToParent true means a later addView on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_devolucao_selecao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevolucaoSelecaoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // With several views absent, id holds the first in this order, for example chkItemDevolucao
    // before txtDetalheItem.
    missingId: {
      id = R.id.chkItemDevolucao;
      CheckBox chkItemDevolucao = ViewBindings.findChildViewById(rootView, id);
      if (chkItemDevolucao == null) {
        break missingId;
      }

      id = R.id.editQtdDevolver;
      TextInputEditText editQtdDevolver = ViewBindings.findChildViewById(rootView, id);
      if (editQtdDevolver == null) {
        break missingId;
      }

      id = R.id.tilQtdDevolver;
      TextInputLayout tilQtdDevolver = ViewBindings.findChildViewById(rootView, id);
      if (tilQtdDevolver == null) {
        break missingId;
      }

      id = R.id.txtDescricaoItem;
      TextView txtDescricaoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoItem == null) {
        break missingId;
      }

      id = R.id.txtDetalheItem;
      TextView txtDetalheItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalheItem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another class.
      return new ItemDevolucaoSelecaoBinding((LinearLayout) rootView, chkItemDevolucao,
          editQtdDevolver, tilQtdDevolver, txtDescricaoItem, txtDetalheItem);
    }
    // Builds the message from the resource name, for example <package>:id/tilQtdDevolver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
