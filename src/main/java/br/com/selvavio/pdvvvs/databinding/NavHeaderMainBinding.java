/*
 * Binds the nav_header_main layout, rooted at a LinearLayout, to one ImageView and five TextViews
 * held in final fields. Inflating and binding follow a single path: inflate loads the layout, then
 * bind resolves the six children in field order and passes them to the private constructor, so a
 * returned binding always holds every view. A missing child stops bind with a NullPointerException
 * naming that view, and a root that is not a LinearLayout fails the cast.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textVersaoApp;

  @NonNull
  public final TextView textVersaoRetaguarda;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtNomeEmpresa;

  @NonNull
  public final TextView txtPdv;

  /**
   * Only bind calls this, once all six children have been found.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textVersaoApp, @NonNull TextView textVersaoRetaguarda,
      @NonNull TextView textView, @NonNull TextView txtNomeEmpresa, @NonNull TextView txtPdv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textVersaoApp = textVersaoApp;
    this.textVersaoRetaguarda = textVersaoRetaguarda;
    this.textView = textView;
    this.txtNomeEmpresa = txtNomeEmpresa;
    this.txtPdv = txtPdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the result is always the LinearLayout
    // root; parent only supplies layout params here and must be non-null if the view is to be
    // attached.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textVersaoApp;
      TextView textVersaoApp = ViewBindings.findChildViewById(rootView, id);
      if (textVersaoApp == null) {
        break missingId;
      }

      id = R.id.textVersaoRetaguarda;
      TextView textVersaoRetaguarda = ViewBindings.findChildViewById(rootView, id);
      if (textVersaoRetaguarda == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtNomeEmpresa;
      TextView txtNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.txtPdv;
      TextView txtPdv = ViewBindings.findChildViewById(rootView, id);
      if (txtPdv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast of the root is the last
      // check.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, textVersaoApp,
          textVersaoRetaguarda, textView, txtNomeEmpresa, txtPdv);
    }
    // For example, if only txtPdv is missing, the first five lookups pass, id ends as R.id.txtPdv
    // and the exception message ends with :id/txtPdv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
