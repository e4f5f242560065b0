/*
 * Wraps an item_extrato_header_date layout whose root is itself a TextView. No child lookup is
 * done, and the root doubles as txtHeaderDate.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.selvavio.pdvvvs.R;

public final class ItemExtratoHeaderDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; both fields point at the one view of the layout.
   */
  @NonNull
  public final TextView txtHeaderDate;

  private ItemExtratoHeaderDateBinding(@NonNull TextView rootView,
      @NonNull TextView txtHeaderDate) {
    this.rootView = rootView;
    this.txtHeaderDate = txtHeaderDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtratoHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtratoHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extrato_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtratoHeaderDateBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, which accept null, and the binding
    // would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView txtHeaderDate = (TextView) rootView;

    return new ItemExtratoHeaderDateBinding((TextView) rootView, txtHeaderDate);
  }
}
