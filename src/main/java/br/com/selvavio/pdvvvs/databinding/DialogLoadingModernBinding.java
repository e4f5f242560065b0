/*
 * Binds the alternate loading layout, which has a FrameLayout root holding an image, a ProgressBar
 * and a text view. Callers use inflate, which passes the new root to bind, or call bind on an
 * existing view; bind looks up the three children in order and builds the binding only when all
 * exist. The first missing child ends the lookups with a NullPointerException naming its resource
 * id.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogLoadingModernBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLogoVivi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtLoading;

  private DialogLoadingModernBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLogoVivi,
      @NonNull ProgressBar progressBar, @NonNull TextView txtLoading) {
    this.rootView = rootView;
    this.imgLogoVivi = imgLogoVivi;
    this.progressBar = progressBar;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's FrameLayout root, which bind must receive
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_loading_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingModernBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLogoVivi;
      ImageView imgLogoVivi = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoVivi == null) {
        break missingId;
      }

      // Uses the same progress_bar id as the simpler loading layout, so its error message would
      // name progress_bar, not progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout, unlike the
      // LinearLayout roots of the other dialogs, or the cast fails.
      return new DialogLoadingModernBinding((FrameLayout) rootView, imgLogoVivi, progressBar,
          txtLoading);
    }
    // Resolves the id that failed, for example a missing txtLoading gives a name ending in
    // ":id/txtLoading", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
