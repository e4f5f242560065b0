/*
 * Gives a fragment typed access to the nine views of the fale_conosco layout without its own
 * findViewById calls. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind resolves each view by ID and calls the private constructor only once all nine are
 * found, so no public field ever holds null. getRoot returns the FrameLayout that bind was given,
 * which holds the nine views.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFaleConoscoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so a layout with a different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowTelefone;

  @NonNull
  public final MaterialButton btnEnviarEmail;

  @NonNull
  public final MaterialCardView cardTelefone;

  @NonNull
  public final MaterialCardView cardWhatsapp;

  @NonNull
  public final TextInputEditText editMensagem;

  @NonNull
  public final TextView txtEmailContato;

  @NonNull
  public final TextInputLayout txtMensagem;

  @NonNull
  public final TextView txtTelefoneContato;

  @NonNull
  public final TextView txtWhatsappContato;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private FragmentFaleConoscoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowTelefone, @NonNull MaterialButton btnEnviarEmail,
      @NonNull MaterialCardView cardTelefone, @NonNull MaterialCardView cardWhatsapp,
      @NonNull TextInputEditText editMensagem, @NonNull TextView txtEmailContato,
      @NonNull TextInputLayout txtMensagem, @NonNull TextView txtTelefoneContato,
      @NonNull TextView txtWhatsappContato) {
    this.rootView = rootView;
    this.arrowTelefone = arrowTelefone;
    this.btnEnviarEmail = btnEnviarEmail;
    this.cardTelefone = cardTelefone;
    this.cardWhatsapp = cardWhatsapp;
    this.editMensagem = editMensagem;
    this.txtEmailContato = txtEmailContato;
    this.txtMensagem = txtMensagem;
    this.txtTelefoneContato = txtTelefoneContato;
    this.txtWhatsappContato = txtWhatsappContato;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaleConoscoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaleConoscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting LayoutParams, and attaching is
    // left to the branch below. So attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fale_conosco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaleConoscoBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the exception can name the first missing view.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still set to the missing view's ID. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.arrowTelefone;
      ImageView arrowTelefone = ViewBindings.findChildViewById(rootView, id);
      if (arrowTelefone == null) {
        break missingId;
      }

      id = R.id.btnEnviarEmail;
      MaterialButton btnEnviarEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarEmail == null) {
        break missingId;
      }

      id = R.id.cardTelefone;
      MaterialCardView cardTelefone = ViewBindings.findChildViewById(rootView, id);
      if (cardTelefone == null) {
        break missingId;
      }

      id = R.id.cardWhatsapp;
      MaterialCardView cardWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsapp == null) {
        break missingId;
      }

      id = R.id.editMensagem;
      TextInputEditText editMensagem = ViewBindings.findChildViewById(rootView, id);
      if (editMensagem == null) {
        break missingId;
      }

      id = R.id.txtEmailContato;
      TextView txtEmailContato = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailContato == null) {
        break missingId;
      }

      id = R.id.txtMensagem;
      TextInputLayout txtMensagem = ViewBindings.findChildViewById(rootView, id);
      if (txtMensagem == null) {
        break missingId;
      }

      id = R.id.txtTelefoneContato;
      TextView txtTelefoneContato = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefoneContato == null) {
        break missingId;
      }

      id = R.id.txtWhatsappContato;
      TextView txtWhatsappContato = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappContato == null) {
        break missingId;
      }

      return new FragmentFaleConoscoBinding((FrameLayout) rootView, arrowTelefone, btnEnviarEmail,
          cardTelefone, cardWhatsapp, editMensagem, txtEmailContato, txtMensagem,
          txtTelefoneContato, txtWhatsappContato);
    }
    // If editMensagem is absent, the first four lookups succeed and id holds R.id.editMensagem.
    // getResourceName then gives a package:type/entry name ending in id/editMensagem, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
