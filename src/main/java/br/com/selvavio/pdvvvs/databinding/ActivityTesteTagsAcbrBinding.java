/*
 * Ties the test layout's two buttons, one EditText and one TextView to typed final fields. Both
 * inflate overloads funnel into bind. bind checks the four ids in declaration order and throws
 * NullPointerException naming the first one it cannot find. Only after all four are found does the
 * private constructor run.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityTesteTagsAcbrBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFecharTeste;

  /**
   * Typed as MaterialButton while btnFecharTeste is a plain Button; the view under this id must
   * really be a MaterialButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnImprimirTeste;

  @NonNull
  public final EditText editTagsAcbr;

  @NonNull
  public final TextView txtResultadoTeste;

  private ActivityTesteTagsAcbrBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFecharTeste, @NonNull MaterialButton btnImprimirTeste,
      @NonNull EditText editTagsAcbr, @NonNull TextView txtResultadoTeste) {
    this.rootView = rootView;
    this.btnFecharTeste = btnFecharTeste;
    this.btnImprimirTeste = btnImprimirTeste;
    this.editTagsAcbr = editTagsAcbr;
    this.txtResultadoTeste = txtResultadoTeste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTesteTagsAcbrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTesteTagsAcbrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, attaching happens on the
    // next lines, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_teste_tags_acbr, parent, false);
    // A true flag with a null parent fails on parent.addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTesteTagsAcbrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // This is the first of four checks, so a missing btnFecharTeste is reported even if later
      // views are also absent.
      id = R.id.btnFecharTeste;
      Button btnFecharTeste = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharTeste == null) {
        break missingId;
      }

      id = R.id.btnImprimirTeste;
      MaterialButton btnImprimirTeste = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimirTeste == null) {
        break missingId;
      }

      id = R.id.editTagsAcbr;
      EditText editTagsAcbr = ViewBindings.findChildViewById(rootView, id);
      if (editTagsAcbr == null) {
        break missingId;
      }

      id = R.id.txtResultadoTeste;
      TextView txtResultadoTeste = ViewBindings.findChildViewById(rootView, id);
      if (txtResultadoTeste == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTesteTagsAcbrBinding((LinearLayout) rootView, btnFecharTeste,
          btnImprimirTeste, editTagsAcbr, txtResultadoTeste);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
