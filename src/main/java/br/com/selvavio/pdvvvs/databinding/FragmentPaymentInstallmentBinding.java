/*
 * Binds the three TextViews of the fragment_payment_installment layout to final fields. inflate
 * builds the tree without attaching during inflation, optionally adds it to parent, then hands the
 * root to bind. bind resolves each id in turn and throws, naming the first one it cannot find.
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

public final class FragmentPaymentInstallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInstallmentAmount;

  @NonNull
  public final TextView tvInstallmentTotalValue;

  @NonNull
  public final TextView tvInstallmentValue;

  private FragmentPaymentInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInstallmentAmount, @NonNull TextView tvInstallmentTotalValue,
      @NonNull TextView tvInstallmentValue) {
    this.rootView = rootView;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvInstallmentTotalValue = tvInstallmentTotalValue;
    this.tvInstallmentValue = tvInstallmentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or the addView below throws
    // NullPointerException. false is passed to inflate so the returned view is the layout root,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_payment_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInstallmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order. If tvInstallmentTotalValue is absent, id holds its resource id
    // at the break and tvInstallmentValue is never looked up.
    missingId: {
      id = R.id.tvInstallmentAmount;
      TextView tvInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tvInstallmentTotalValue;
      TextView tvInstallmentTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentTotalValue == null) {
        break missingId;
      }

      id = R.id.tvInstallmentValue;
      TextView tvInstallmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentValue == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException even though all three text views were found.
      return new FragmentPaymentInstallmentBinding((ConstraintLayout) rootView,
          tvInstallmentAmount, tvInstallmentTotalValue, tvInstallmentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
