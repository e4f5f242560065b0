package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

/**
 * A view binding class for the fragment_print layout, which includes a button for internal printing and a text view for displaying print data.
 * 
 * The root view is a ConstraintLayout. It contains a button with an ID of "@+id/btnPrintInternal", a view with an ID of "@+id/lnPrint" and a text view with an ID of "@+id/tvPrint".
 */
public final class FragmentPrintBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts the root to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrintInternal;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lnPrint;

  @NonNull
  public final TextView tvPrint;

  private FragmentPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrintInternal, @NonNull View lnPrint, @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.btnPrintInternal = btnPrintInternal;
    this.lnPrint = lnPrint;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding for the print fragment.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The inflated view binding.
   */
  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the fragment print view.
   * 
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent view that the inflated view will be attached to. Can be null if not needed.
   * @param attachToParent Whether the inflated view should be attached to the parent view. If false, the inflated view will not be added to the parent view.
   * @return The inflated view binding for the fragment print view.
   */
  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_print, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to a FragmentPrintBinding instance.
   * 
   * @param rootView The root view of the fragment.
   * @return A FragmentPrintBinding instance bound to the given view.
   * @throws NullPointerException if a required view is missing from the given view.
   */
  @NonNull
  public static FragmentPrintBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view. The order of the lookups decides which ID the exception names.
    missingId: {
      id = R.id.btnPrintInternal;
      Button btnPrintInternal = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintInternal == null) {
        break missingId;
      }

      id = R.id.lnPrint;
      View lnPrint = ViewBindings.findChildViewById(rootView, id);
      if (lnPrint == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all three
      // children are present.
      return new FragmentPrintBinding((ConstraintLayout) rootView, btnPrintInternal, lnPrint,
          tvPrint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
