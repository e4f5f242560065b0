/*
 * Binds the dialog_valor_sugerido layout, a LinearLayout root holding an EditText and a TextView,
 * to typed fields. inflate creates the views and calls bind, which requires both children by ID
 * and throws naming the first one it cannot find. A returned binding never has a null field.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogValorSugeridoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtValorSugerido;

  @NonNull
  public final TextView tvTipoPagamentoName;

  private DialogValorSugeridoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtValorSugerido, @NonNull TextView tvTipoPagamentoName) {
    this.rootView = rootView;
    this.edtValorSugerido = edtValorSugerido;
    this.tvTipoPagamentoName = tvTipoPagamentoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValorSugeridoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValorSugeridoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_valor_sugerido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValorSugeridoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // edtValorSugerido is checked before tvTipoPagamentoName; if both are missing, id still holds
    // R.id.edtValorSugerido when the block is left, so that is the name reported.
    missingId: {
      id = R.id.edtValorSugerido;
      EditText edtValorSugerido = ViewBindings.findChildViewById(rootView, id);
      if (edtValorSugerido == null) {
        break missingId;
      }

      id = R.id.tvTipoPagamentoName;
      TextView tvTipoPagamentoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoPagamentoName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new DialogValorSugeridoBinding((LinearLayout) rootView, edtValorSugerido,
          tvTipoPagamentoName);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
