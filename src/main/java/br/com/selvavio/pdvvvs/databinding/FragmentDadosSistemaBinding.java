/*
 * Collects the 27 views of the fragment_dados_sistema layout into public final fields: a save
 * button, eight MaskedEditText fields, eight TextInputLayout fields, six radio buttons, two radio
 * groups, a scroll view and a result text view. Callers get an instance from inflate, which builds
 * the tree, or from bind on a tree they already hold; both paths end in the same ID lookups.
 * Construction fails as a whole if any of the 27 IDs is absent. So every field of a returned
 * binding is non-null and belongs to the same tree.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentDadosSistemaBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind. All 27 children below were found under it, and getRoot
   * returns it for the caller to display.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSalvar;

  /**
   * Each of the eight MaskedEditText fields shares a name stem with one TextInputLayout field,
   * such as editUsuario and txtUsuario. bind finds them separately and never checks that one holds
   * the other.
   */
  @NonNull
  public final MaskedEditText editLinkApiLicenca;

  @NonNull
  public final MaskedEditText editLinksistema;

  @NonNull
  public final MaskedEditText editQtdItensVendaTerminal;

  @NonNull
  public final MaskedEditText editSenha;

  @NonNull
  public final MaskedEditText editSenhaCertificado;

  @NonNull
  public final MaskedEditText editSiglaPdv;

  @NonNull
  public final MaskedEditText editUsuario;

  @NonNull
  public final MaskedEditText editVersaoSistema;

  @NonNull
  public final RadioButton rbBrasilApi;

  @NonNull
  public final RadioButton rbCnpjWs;

  /**
   * rbGrupo and rbGrupoServidor are bound apart from the six RadioButton fields, so which button
   * sits in which group, and which ones exclude each other, is set only by the layout.
   */
  @NonNull
  public final RadioGroup rbGrupo;

  @NonNull
  public final RadioGroup rbGrupoServidor;

  @NonNull
  public final RadioButton rbLinkAbsoluto;

  @NonNull
  public final RadioButton rbServApp;

  @NonNull
  public final RadioButton rbServGoogle;

  @NonNull
  public final RadioButton rbServVvs;

  /**
   * Found as a descendant of the root, not as the root itself, since bind casts the root to
   * FrameLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout txtLinkApiLicenca;

  @NonNull
  public final TextInputLayout txtLinksistema;

  @NonNull
  public final TextInputLayout txtQtdItensVendaTerminal;

  /**
   * Unlike the other txt fields, txtResultado is a plain TextView rather than a TextInputLayout,
   * so it holds text directly instead of wrapping an edit field.
   */
  @NonNull
  public final TextView txtResultado;

  @NonNull
  public final TextInputLayout txtSenha;

  /**
   * This ID is spelled with a double r, unlike editSenhaCertificado. bind looks up
   * R.id.txtSenhaCerrtificado, so the layout ID must carry this exact spelling.
   */
  @NonNull
  public final TextInputLayout txtSenhaCerrtificado;

  @NonNull
  public final TextInputLayout txtSiglaPdv;

  @NonNull
  public final TextInputLayout txtUsuario;

  @NonNull
  public final TextInputLayout txtVersaoSistema;

  /**
   * Receives the root plus the 27 views in the alphabetical order bind uses. Many parameters share
   * a type, e.g. eight MaskedEditTexts and eight TextInputLayouts, so a swapped argument compiles
   * and silently binds the wrong view.
   */
  private FragmentDadosSistemaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSalvar, @NonNull MaskedEditText editLinkApiLicenca,
      @NonNull MaskedEditText editLinksistema, @NonNull MaskedEditText editQtdItensVendaTerminal,
      @NonNull MaskedEditText editSenha, @NonNull MaskedEditText editSenhaCertificado,
      @NonNull MaskedEditText editSiglaPdv, @NonNull MaskedEditText editUsuario,
      @NonNull MaskedEditText editVersaoSistema, @NonNull RadioButton rbBrasilApi,
      @NonNull RadioButton rbCnpjWs, @NonNull RadioGroup rbGrupo,
      @NonNull RadioGroup rbGrupoServidor, @NonNull RadioButton rbLinkAbsoluto,
      @NonNull RadioButton rbServApp, @NonNull RadioButton rbServGoogle,
      @NonNull RadioButton rbServVvs, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout txtLinkApiLicenca, @NonNull TextInputLayout txtLinksistema,
      @NonNull TextInputLayout txtQtdItensVendaTerminal, @NonNull TextView txtResultado,
      @NonNull TextInputLayout txtSenha, @NonNull TextInputLayout txtSenhaCerrtificado,
      @NonNull TextInputLayout txtSiglaPdv, @NonNull TextInputLayout txtUsuario,
      @NonNull TextInputLayout txtVersaoSistema) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.editLinkApiLicenca = editLinkApiLicenca;
    this.editLinksistema = editLinksistema;
    this.editQtdItensVendaTerminal = editQtdItensVendaTerminal;
    this.editSenha = editSenha;
    this.editSenhaCertificado = editSenhaCertificado;
    this.editSiglaPdv = editSiglaPdv;
    this.editUsuario = editUsuario;
    this.editVersaoSistema = editVersaoSistema;
    this.rbBrasilApi = rbBrasilApi;
    this.rbCnpjWs = rbCnpjWs;
    this.rbGrupo = rbGrupo;
    this.rbGrupoServidor = rbGrupoServidor;
    this.rbLinkAbsoluto = rbLinkAbsoluto;
    this.rbServApp = rbServApp;
    this.rbServGoogle = rbServGoogle;
    this.rbServVvs = rbServVvs;
    this.scrollView = scrollView;
    this.txtLinkApiLicenca = txtLinkApiLicenca;
    this.txtLinksistema = txtLinksistema;
    this.txtQtdItensVendaTerminal = txtQtdItensVendaTerminal;
    this.txtResultado = txtResultado;
    this.txtSenha = txtSenha;
    this.txtSenhaCerrtificado = txtSenhaCerrtificado;
    this.txtSiglaPdv = txtSiglaPdv;
    this.txtUsuario = txtUsuario;
    this.txtVersaoSistema = txtVersaoSistema;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDadosSistemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDadosSistemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the root gets layout parameters from parent
    // but is added only by the addView below. That call throws a NullPointerException if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dados_sistema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already added to parent here, so a missing view
    // makes bind throw after the tree was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDadosSistemaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that fails breaks out of this labeled block at once. It skips all later lookups
    // and the constructor, and leaves id holding the ID that was not found.
    missingId: {
      // The 27 lookups follow alphabetical ID order, so the first absent view in that order is the
      // one reported; e.g. with editSenha and txtUsuario both missing, the message names
      // editSenha.
      id = R.id.btnSalvar;
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editLinkApiLicenca;
      MaskedEditText editLinkApiLicenca = ViewBindings.findChildViewById(rootView, id);
      if (editLinkApiLicenca == null) {
        break missingId;
      }

      id = R.id.editLinksistema;
      MaskedEditText editLinksistema = ViewBindings.findChildViewById(rootView, id);
      if (editLinksistema == null) {
        break missingId;
      }

      id = R.id.editQtdItensVendaTerminal;
      MaskedEditText editQtdItensVendaTerminal = ViewBindings.findChildViewById(rootView, id);
      if (editQtdItensVendaTerminal == null) {
        break missingId;
      }

      id = R.id.editSenha;
      MaskedEditText editSenha = ViewBindings.findChildViewById(rootView, id);
      if (editSenha == null) {
        break missingId;
      }

      id = R.id.editSenhaCertificado;
      MaskedEditText editSenhaCertificado = ViewBindings.findChildViewById(rootView, id);
      if (editSenhaCertificado == null) {
        break missingId;
      }

      id = R.id.editSiglaPdv;
      MaskedEditText editSiglaPdv = ViewBindings.findChildViewById(rootView, id);
      if (editSiglaPdv == null) {
        break missingId;
      }

      id = R.id.editUsuario;
      MaskedEditText editUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editUsuario == null) {
        break missingId;
      }

      id = R.id.editVersaoSistema;
      MaskedEditText editVersaoSistema = ViewBindings.findChildViewById(rootView, id);
      if (editVersaoSistema == null) {
        break missingId;
      }

      id = R.id.rbBrasilApi;
      RadioButton rbBrasilApi = ViewBindings.findChildViewById(rootView, id);
      if (rbBrasilApi == null) {
        break missingId;
      }

      id = R.id.rbCnpjWs;
      RadioButton rbCnpjWs = ViewBindings.findChildViewById(rootView, id);
      if (rbCnpjWs == null) {
        break missingId;
      }

      id = R.id.rbGrupo;
      RadioGroup rbGrupo = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupo == null) {
        break missingId;
      }

      id = R.id.rbGrupoServidor;
      RadioGroup rbGrupoServidor = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupoServidor == null) {
        break missingId;
      }

      id = R.id.rbLinkAbsoluto;
      RadioButton rbLinkAbsoluto = ViewBindings.findChildViewById(rootView, id);
      if (rbLinkAbsoluto == null) {
        break missingId;
      }

      id = R.id.rbServApp;
      RadioButton rbServApp = ViewBindings.findChildViewById(rootView, id);
      if (rbServApp == null) {
        break missingId;
      }

      id = R.id.rbServGoogle;
      RadioButton rbServGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rbServGoogle == null) {
        break missingId;
      }

      id = R.id.rbServVvs;
      RadioButton rbServVvs = ViewBindings.findChildViewById(rootView, id);
      if (rbServVvs == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The wrappers are checked after the edit fields, radio views and scroll view, so a missing
      // wrapper surfaces only once all of those were found.
      id = R.id.txtLinkApiLicenca;
      TextInputLayout txtLinkApiLicenca = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkApiLicenca == null) {
        break missingId;
      }

      id = R.id.txtLinksistema;
      TextInputLayout txtLinksistema = ViewBindings.findChildViewById(rootView, id);
      if (txtLinksistema == null) {
        break missingId;
      }

      id = R.id.txtQtdItensVendaTerminal;
      TextInputLayout txtQtdItensVendaTerminal = ViewBindings.findChildViewById(rootView, id);
      if (txtQtdItensVendaTerminal == null) {
        break missingId;
      }

      // txtResultado sits between txtQtdItensVendaTerminal and txtSenha here because the order
      // follows ID names, not view types.
      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      id = R.id.txtSenha;
      TextInputLayout txtSenha = ViewBindings.findChildViewById(rootView, id);
      if (txtSenha == null) {
        break missingId;
      }

      id = R.id.txtSenhaCerrtificado;
      TextInputLayout txtSenhaCerrtificado = ViewBindings.findChildViewById(rootView, id);
      if (txtSenhaCerrtificado == null) {
        break missingId;
      }

      id = R.id.txtSiglaPdv;
      TextInputLayout txtSiglaPdv = ViewBindings.findChildViewById(rootView, id);
      if (txtSiglaPdv == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      TextInputLayout txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      id = R.id.txtVersaoSistema;
      TextInputLayout txtVersaoSistema = ViewBindings.findChildViewById(rootView, id);
      if (txtVersaoSistema == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the FrameLayout cast throws ClassCastException
      // if the layout root is some other type.
      return new FragmentDadosSistemaBinding((FrameLayout) rootView, btnSalvar, editLinkApiLicenca,
          editLinksistema, editQtdItensVendaTerminal, editSenha, editSenhaCertificado,
          editSiglaPdv, editUsuario, editVersaoSistema, rbBrasilApi, rbCnpjWs, rbGrupo,
          rbGrupoServidor, rbLinkAbsoluto, rbServApp, rbServGoogle, rbServVvs, scrollView,
          txtLinkApiLicenca, txtLinksistema, txtQtdItensVendaTerminal, txtResultado, txtSenha,
          txtSenhaCerrtificado, txtSiglaPdv, txtUsuario, txtVersaoSistema);
    }
    // getResourceName expands the failed id into its package:id/name form, so a missing scroll
    // view gives a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
