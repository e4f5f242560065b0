/*
 * Binds the fragment_api_cep layout into final typed fields. Its FrameLayout root holds two
 * MaterialButtons, a MaskedEditText, a TextInputLayout and a result TextView. A caller gets an
 * instance from inflate, which creates the view tree and then hands it to bind, or calls bind
 * directly on an existing tree. bind checks the five children in field order and builds the object
 * only when all of them are present.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentApiCepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnImprimir;

  @NonNull
  public final MaterialButton btnbuscacep;

  @NonNull
  public final MaskedEditText editcep;

  @NonNull
  public final TextView responseTextView;

  @NonNull
  public final TextInputLayout txtcep;

  private FragmentApiCepBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnImprimir, @NonNull MaterialButton btnbuscacep,
      @NonNull MaskedEditText editcep, @NonNull TextView responseTextView,
      @NonNull TextInputLayout txtcep) {
    this.rootView = rootView;
    this.btnImprimir = btnImprimir;
    this.btnbuscacep = btnbuscacep;
    this.editcep = editcep;
    this.responseTextView = responseTextView;
    this.txtcep = txtcep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiCepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiCepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. If attachToParent is true, the addView call below
    // runs on parent, so that case needs a real, non-null parent.
    View root = inflater.inflate(R.layout.fragment_api_cep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiCepBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing. If
    // btnImprimir and btnbuscacep are found but editcep is absent, the exception reports editcep,
    // and responseTextView and txtcep are never searched.
    missingId: {
      id = R.id.btnImprimir;
      MaterialButton btnImprimir = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimir == null) {
        break missingId;
      }

      id = R.id.btnbuscacep;
      MaterialButton btnbuscacep = ViewBindings.findChildViewById(rootView, id);
      if (btnbuscacep == null) {
        break missingId;
      }

      id = R.id.editcep;
      MaskedEditText editcep = ViewBindings.findChildViewById(rootView, id);
      if (editcep == null) {
        break missingId;
      }

      id = R.id.responseTextView;
      TextView responseTextView = ViewBindings.findChildViewById(rootView, id);
      if (responseTextView == null) {
        break missingId;
      }

      id = R.id.txtcep;
      TextInputLayout txtcep = ViewBindings.findChildViewById(rootView, id);
      if (txtcep == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a FrameLayout.
      return new FragmentApiCepBinding((FrameLayout) rootView, btnImprimir, btnbuscacep, editcep,
          responseTextView, txtcep);
    }
    // The message is built from the resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
