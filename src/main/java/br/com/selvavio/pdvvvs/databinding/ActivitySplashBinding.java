/*
 * Binds the splash layout's eight child views to typed final fields so callers skip repeated id
 * lookups. Both inflate overloads end in bind. bind looks up each id in a fixed order and calls
 * the private constructor only once every view is found. If a view is missing, it throws
 * NullPointerException naming the first absent id. The root view is kept apart in a private field
 * and exposed only through getRoot.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; getRoot returns this same object
   * rather than looking anything up again.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarOverall;

  @NonNull
  public final TextView textVersaoApp;

  @NonNull
  public final TextView txtDeveloped;

  @NonNull
  public final TextView txtProgressLabel;

  @NonNull
  public final TextView txtProgressPercent;

  @NonNull
  public final TextView txtResultado;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that bind
   * already found non-null.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarOverall,
      @NonNull TextView textVersaoApp, @NonNull TextView txtDeveloped,
      @NonNull TextView txtProgressLabel, @NonNull TextView txtProgressPercent,
      @NonNull TextView txtResultado) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.progressBarOverall = progressBarOverall;
    this.textVersaoApp = textVersaoApp;
    this.txtDeveloped = txtDeveloped;
    this.txtProgressLabel = txtProgressLabel;
    this.txtProgressPercent = txtProgressPercent;
    this.txtResultado = txtResultado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout gets no layout parameters from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets its layout parameters; attaching is
    // always refused here and done below, so bind works on the inflated root either way.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the earliest missing view; with both
      // imageView and txtResultado absent, it reports imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarOverall;
      ProgressBar progressBarOverall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverall == null) {
        break missingId;
      }

      id = R.id.textVersaoApp;
      TextView textVersaoApp = ViewBindings.findChildViewById(rootView, id);
      if (textVersaoApp == null) {
        break missingId;
      }

      id = R.id.txtDeveloped;
      TextView txtDeveloped = ViewBindings.findChildViewById(rootView, id);
      if (txtDeveloped == null) {
        break missingId;
      }

      id = R.id.txtProgressLabel;
      TextView txtProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressLabel == null) {
        break missingId;
      }

      id = R.id.txtProgressPercent;
      TextView txtProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressPercent == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivitySplashBinding((LinearLayout) rootView, imageView, progressBar,
          progressBarOverall, textVersaoApp, txtDeveloped, txtProgressLabel, txtProgressPercent,
          txtResultado);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
