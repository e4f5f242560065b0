/*
 * Wraps the content_main layout, whose LinearLayoutCompat root must contain one LinearLayout child
 * with the content_fragment ID. The inflate overloads create the tree and defer to bind. bind
 * either returns a binding holding that child or throws a NullPointerException naming
 * content_fragment.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout contentFragment;

  private ContentMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout contentFragment) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point. Attaching happens below, and a null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_fragment;
      // ViewBindings.findChildViewById searches beneath rootView, so a root that itself carries
      // the content_fragment ID does not satisfy this lookup.
      LinearLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayoutCompat. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ContentMainBinding((LinearLayoutCompat) rootView, contentFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
