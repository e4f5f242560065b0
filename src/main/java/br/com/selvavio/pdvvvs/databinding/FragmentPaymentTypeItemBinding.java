/*
 * Holds typed references to the two TextViews and one View of the fragment_payment_type_item
 * layout, obtained either through inflate or by calling bind on a tree inflated elsewhere. bind
 * checks each id in order and throws on the first one absent, so a constructed binding never has a
 * null field.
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

public final class FragmentPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTypeDescription;

  @NonNull
  public final TextView tvTypeNumber;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View viwTypeLine;

  private FragmentPaymentTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTypeDescription, @NonNull TextView tvTypeNumber,
      @NonNull View viwTypeLine) {
    this.rootView = rootView;
    this.tvTypeDescription = tvTypeDescription;
    this.tvTypeNumber = tvTypeNumber;
    this.viwTypeLine = viwTypeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back for bind. parent, when
    // given, supplies layout parameters, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvTypeNumber;
      TextView tvTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      id = R.id.viwTypeLine;
      View viwTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (viwTypeLine == null) {
        break missingId;
      }

      return new FragmentPaymentTypeItemBinding((ConstraintLayout) rootView, tvTypeDescription,
          tvTypeNumber, viwTypeLine);
    }
    // Reached only via a break, so id names the first missing view, for example viwTypeLine when
    // both TextViews were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
