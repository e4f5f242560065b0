/*
 * Holds typed references to the widgets of the email settings form: a ScrollView root containing
 * two buttons, two checkboxes and six text fields. Both inflate overloads build the tree from
 * R.layout.fragment_configuracoes_email and pass it to bind. bind looks up every widget by id and
 * is the only caller of the private constructor, so an instance exists only when all ten widgets
 * were found. Each instance refers into exactly one view tree, and getRoot returns the same
 * ScrollView that bind received.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentConfiguracoesEmailBinding implements ViewBinding {
  /**
   * Private, but reachable through getRoot. Its covariant return type lets callers use the root as
   * a ScrollView without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCarregarConfiguracoesEmail;

  @NonNull
  public final Button btnSalvarConfiguracoesEmail;

  @NonNull
  public final CheckBox ckbSSL;

  @NonNull
  public final CheckBox ckbTLS;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtHost;

  @NonNull
  public final EditText txtNome;

  @NonNull
  public final EditText txtPorta;

  @NonNull
  public final EditText txtSenha;

  @NonNull
  public final EditText txtUsuario;

  private FragmentConfiguracoesEmailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCarregarConfiguracoesEmail, @NonNull Button btnSalvarConfiguracoesEmail,
      @NonNull CheckBox ckbSSL, @NonNull CheckBox ckbTLS, @NonNull EditText txtEmail,
      @NonNull EditText txtHost, @NonNull EditText txtNome, @NonNull EditText txtPorta,
      @NonNull EditText txtSenha, @NonNull EditText txtUsuario) {
    this.rootView = rootView;
    this.btnCarregarConfiguracoesEmail = btnCarregarConfiguracoesEmail;
    this.btnSalvarConfiguracoesEmail = btnSalvarConfiguracoesEmail;
    this.ckbSSL = ckbSSL;
    this.ckbTLS = ckbTLS;
    this.txtEmail = txtEmail;
    this.txtHost = txtHost;
    this.txtNome = txtNome;
    this.txtPorta = txtPorta;
    this.txtSenha = txtSenha;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracoesEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives LayoutInflater no container to derive layout parameters from, so the
    // layout_* attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracoesEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout parameters and attaching is
    // done separately below. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_configuracoes_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's children and their descendants, never the
   * root itself. A root that is not a ViewGroup therefore fails on the very first lookup, and the
   * message names btnCarregarConfiguracoesEmail.
   */
  @NonNull
  public static FragmentConfiguracoesEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnCarregarConfiguracoesEmail;
      Button btnCarregarConfiguracoesEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarConfiguracoesEmail == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracoesEmail;
      Button btnSalvarConfiguracoesEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracoesEmail == null) {
        break missingId;
      }

      id = R.id.ckbSSL;
      CheckBox ckbSSL = ViewBindings.findChildViewById(rootView, id);
      if (ckbSSL == null) {
        break missingId;
      }

      id = R.id.ckbTLS;
      CheckBox ckbTLS = ViewBindings.findChildViewById(rootView, id);
      if (ckbTLS == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtHost;
      EditText txtHost = ViewBindings.findChildViewById(rootView, id);
      if (txtHost == null) {
        break missingId;
      }

      id = R.id.txtNome;
      EditText txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtPorta;
      EditText txtPorta = ViewBindings.findChildViewById(rootView, id);
      if (txtPorta == null) {
        break missingId;
      }

      id = R.id.txtSenha;
      EditText txtSenha = ViewBindings.findChildViewById(rootView, id);
      if (txtSenha == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      EditText txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast still requires rootView to be a
      // ScrollView, otherwise a ClassCastException follows.
      return new FragmentConfiguracoesEmailBinding((ScrollView) rootView,
          btnCarregarConfiguracoesEmail, btnSalvarConfiguracoesEmail, ckbSSL, ckbTLS, txtEmail,
          txtHost, txtNome, txtPorta, txtSenha, txtUsuario);
    }
    // Turns the numeric id into its full resource name, for example
    // "br.com.selvavio.pdvvvs:id/txtHost", so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported. If both txtHost and txtSenha are absent,
    // txtHost is checked first, so only it appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
