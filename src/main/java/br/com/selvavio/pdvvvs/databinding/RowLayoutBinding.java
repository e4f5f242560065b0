/*
 * Wraps the row_layout layout, whose root is a LinearLayout with no child views exposed, so the
 * binding holds only that root. inflate loads the layout and bind wraps the resulting view without
 * any lookups.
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

public final class RowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_layout, parent, false);
    // parent is required when attachToParent is true, since addView is called on it; the inflater
    // call itself never attaches, so the root comes back.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowLayoutBinding((LinearLayout) rootView);
  }
}
