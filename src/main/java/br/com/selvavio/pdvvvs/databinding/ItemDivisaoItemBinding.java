/*
 * Binds the item_divisao_item layout: a MaterialCardView root holding a CheckBox and three
 * TextViews, exposed as public final fields. The inflate overloads inflate the layout and call
 * bind. Bind finds the four views by id in a fixed order and either returns the complete binding
 * or throws NullPointerException naming the first absent id.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemDivisaoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds only the reference; the checked state lives in the CheckBox view itself.
   */
  @NonNull
  public final CheckBox chkSelect;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvQtd;

  @NonNull
  public final TextView tvValor;

  /**
   * Private; bind is the only caller, and only after all four lookups succeed.
   */
  private ItemDivisaoItemBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox chkSelect,
      @NonNull TextView tvDescricao, @NonNull TextView tvQtd, @NonNull TextView tvValor) {
    this.rootView = rootView;
    this.chkSelect = chkSelect;
    this.tvDescricao = tvDescricao;
    this.tvQtd = tvQtd;
    this.tvValor = tvValor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivisaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivisaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation. Adding the view to it happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_divisao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivisaoItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The order chkSelect, tvDescricao, tvQtd, tvValor decides which id the error names; if tvQtd
    // and tvValor are both absent, tvQtd is reported.
    missingId: {
      id = R.id.chkSelect;
      CheckBox chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.tvDescricao;
      TextView tvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricao == null) {
        break missingId;
      }

      id = R.id.tvQtd;
      TextView tvQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvQtd == null) {
        break missingId;
      }

      id = R.id.tvValor;
      TextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; another root class raises
      // ClassCastException here.
      return new ItemDivisaoItemBinding((MaterialCardView) rootView, chkSelect, tvDescricao, tvQtd,
          tvValor);
    }
    // The name comes from the view's resources, so the message reads like Missing required view
    // with ID: <package>:id/tvValor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
