/*
 * Binds the app bar layout's AnimatedBottomBar, ImageButton and MaterialToolbar to typed final
 * fields. Both inflate overloads end in bind. bind checks the three ids in order and throws
 * NullPointerException naming the first missing one before the private constructor runs. The
 * LinearLayoutCompat root is exposed only through getRoot.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.appbar.MaterialToolbar;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up under R.id.bottom_bar, so the field name and the id name differ; renaming the id in
   * the layout requires updating that lookup.
   */
  @NonNull
  public final AnimatedBottomBar bottomBar;

  @NonNull
  public final ImageButton btnSincronismo;

  @NonNull
  public final MaterialToolbar toolbar;

  private AppBarMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull AnimatedBottomBar bottomBar,
      @NonNull ImageButton btnSincronismo, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnSincronismo = btnSincronismo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching, if requested, is done separately
    // below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checked first, so a missing bottom bar is reported even when the toolbar is missing too.
      id = R.id.bottom_bar;
      AnimatedBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnSincronismo;
      ImageButton btnSincronismo = ViewBindings.findChildViewById(rootView, id);
      if (btnSincronismo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast.
      return new AppBarMainBinding((LinearLayoutCompat) rootView, bottomBar, btnSincronismo,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
