/*
 * Gives typed access to the fragment_api_read layout. Its FrameLayout root holds a save
 * MaterialButton, four MaskedEditTexts, four TextInputLayouts, an ImageView and a result TextView.
 * inflate creates the tree from the layout and passes the root to bind, which finds the eleven
 * children by ID in the order the fields are declared. The object is built only after every lookup
 * succeeds, so every public field is non-null. The first child that is absent stops the search and
 * raises a NullPointerException carrying its resource name.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentApiReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSalvar;

  @NonNull
  public final MaskedEditText editEndpoint;

  @NonNull
  public final MaskedEditText editExemplo;

  @NonNull
  public final MaskedEditText editJson;

  @NonNull
  public final MaskedEditText editVersaoSistema;

  @NonNull
  public final ImageView ivNomeLogoImagem;

  @NonNull
  public final TextInputLayout txtEndpoint;

  @NonNull
  public final TextInputLayout txtExemplo;

  @NonNull
  public final TextInputLayout txtJosn;

  @NonNull
  public final TextView txtResultado;

  @NonNull
  public final TextInputLayout txtVersaoSistema;

  private FragmentApiReadBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSalvar,
      @NonNull MaskedEditText editEndpoint, @NonNull MaskedEditText editExemplo,
      @NonNull MaskedEditText editJson, @NonNull MaskedEditText editVersaoSistema,
      @NonNull ImageView ivNomeLogoImagem, @NonNull TextInputLayout txtEndpoint,
      @NonNull TextInputLayout txtExemplo, @NonNull TextInputLayout txtJosn,
      @NonNull TextView txtResultado, @NonNull TextInputLayout txtVersaoSistema) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.editEndpoint = editEndpoint;
    this.editExemplo = editExemplo;
    this.editJson = editJson;
    this.editVersaoSistema = editVersaoSistema;
    this.ivNomeLogoImagem = ivNomeLogoImagem;
    this.txtEndpoint = txtEndpoint;
    this.txtExemplo = txtExemplo;
    this.txtJosn = txtJosn;
    this.txtResultado = txtResultado;
    this.txtVersaoSistema = txtVersaoSistema;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. The addView below does that only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_api_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiReadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run one after another inside this labeled block, and setting id first lets a
    // break carry the failing ID out. For instance, if the first five views resolve but
    // ivNomeLogoImagem is missing, the block exits at that check and the last five IDs are never
    // looked up.
    missingId: {
      id = R.id.btnSalvar;
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editEndpoint;
      MaskedEditText editEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (editEndpoint == null) {
        break missingId;
      }

      id = R.id.editExemplo;
      MaskedEditText editExemplo = ViewBindings.findChildViewById(rootView, id);
      if (editExemplo == null) {
        break missingId;
      }

      id = R.id.editJson;
      MaskedEditText editJson = ViewBindings.findChildViewById(rootView, id);
      if (editJson == null) {
        break missingId;
      }

      id = R.id.editVersaoSistema;
      MaskedEditText editVersaoSistema = ViewBindings.findChildViewById(rootView, id);
      if (editVersaoSistema == null) {
        break missingId;
      }

      id = R.id.ivNomeLogoImagem;
      ImageView ivNomeLogoImagem = ViewBindings.findChildViewById(rootView, id);
      if (ivNomeLogoImagem == null) {
        break missingId;
      }

      id = R.id.txtEndpoint;
      TextInputLayout txtEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (txtEndpoint == null) {
        break missingId;
      }

      id = R.id.txtExemplo;
      TextInputLayout txtExemplo = ViewBindings.findChildViewById(rootView, id);
      if (txtExemplo == null) {
        break missingId;
      }

      id = R.id.txtJosn;
      TextInputLayout txtJosn = ViewBindings.findChildViewById(rootView, id);
      if (txtJosn == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      id = R.id.txtVersaoSistema;
      TextInputLayout txtVersaoSistema = ViewBindings.findChildViewById(rootView, id);
      if (txtVersaoSistema == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share a
      // type, such as the four MaskedEditTexts, so swapping two of them would still compile but
      // bind the wrong view to a field.
      return new FragmentApiReadBinding((FrameLayout) rootView, btnSalvar, editEndpoint, editExemplo,
          editJson, editVersaoSistema, ivNomeLogoImagem, txtEndpoint, txtExemplo, txtJosn,
          txtResultado, txtVersaoSistema);
    }
    // Reached only when a lookup returned null. getResourceName turns the integer ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
