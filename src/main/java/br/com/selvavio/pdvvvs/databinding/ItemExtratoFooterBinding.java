/*
 * Wraps an item_extrato_footer layout whose root is a ConstraintLayout and exposes its two
 * TextViews, txtLabelFooter and txtValorFooter. inflate builds the tree and hands it to bind,
 * which succeeds only if both ids are found under the root.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class ItemExtratoFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtLabelFooter;

  @NonNull
  public final TextView txtValorFooter;

  private ItemExtratoFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtLabelFooter, @NonNull TextView txtValorFooter) {
    this.rootView = rootView;
    this.txtLabelFooter = txtLabelFooter;
    this.txtValorFooter = txtValorFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtratoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtratoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView does the attaching, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_extrato_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtratoFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. txtLabelFooter
    // is checked first and wins if both are absent.
    missingId: {
      id = R.id.txtLabelFooter;
      TextView txtLabelFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelFooter == null) {
        break missingId;
      }

      id = R.id.txtValorFooter;
      TextView txtValorFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtValorFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemExtratoFooterBinding((ConstraintLayout) rootView, txtLabelFooter,
          txtValorFooter);
    }
    // Converts the missing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
