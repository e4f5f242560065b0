/*
 * Gives typed, non-null references to the twenty-two child views of the dialog_primeiro_acesso
 * layout plus its top view. inflate builds the tree from that layout and hands it to bind, or a
 * caller with an existing tree calls bind directly. bind checks each id in turn, from btnSalvar
 * through txtVersaoSistema, and calls the private constructor only once all of them are found; the
 * first missing one stops it with a NullPointerException that names that id. Nothing here reads or
 * writes the text, checked state or visibility of the views; callers do that through the public
 * fields.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class DialogPrimeiroAcessoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to LinearLayout, and is a
   * different object from linearNomeBluetooth.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSalvar;

  /**
   * The seven MaskedEditText fields come from an external masked-input widget library; the binding
   * only stores them and applies no mask or text of its own.
   */
  @NonNull
  public final MaskedEditText editDiasDownloads;

  @NonNull
  public final MaskedEditText editLinkApiLicenca;

  @NonNull
  public final MaskedEditText editLinksistema;

  @NonNull
  public final MaskedEditText editSenha;

  @NonNull
  public final MaskedEditText editSiglaPdv;

  @NonNull
  public final MaskedEditText editUsuario;

  @NonNull
  public final MaskedEditText editVersaoSistema;

  /**
   * Found by id under the root like every other field, so this inner LinearLayout must be a
   * descendant of the root and is never the root itself.
   */
  @NonNull
  public final LinearLayout linearNomeBluetooth;

  /**
   * The RadioGroup and its four RadioButtons are bound as separate fields; which button is checked
   * lives in the views and is read at run time, not kept here.
   */
  @NonNull
  public final RadioGroup rbGrupo;

  @NonNull
  public final RadioButton rbLinkAbsoluto;

  @NonNull
  public final RadioButton rbServApp;

  @NonNull
  public final RadioButton rbServGoogle;

  @NonNull
  public final RadioButton rbServVvs;

  /**
   * Each TextInputLayout is found by its own id, independently of the MaskedEditText fields, so
   * the binding records no pairing between a layout and an edit field.
   */
  @NonNull
  public final TextInputLayout txtDiasDownloadPdv;

  @NonNull
  public final TextInputLayout txtIdPdv;

  @NonNull
  public final TextInputLayout txtLinkApiLicenca;

  @NonNull
  public final TextInputLayout txtLinksistema;

  @NonNull
  public final TextView txtNomeBluetooth;

  @NonNull
  public final TextInputLayout txtSenha;

  @NonNull
  public final TextInputLayout txtUsuario;

  @NonNull
  public final TextInputLayout txtVersaoSistema;

  /**
   * Private, so only bind creates instances, and bind passes all twenty-two views only after each
   * has passed its null check.
   */
  private DialogPrimeiroAcessoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSalvar, @NonNull MaskedEditText editDiasDownloads,
      @NonNull MaskedEditText editLinkApiLicenca, @NonNull MaskedEditText editLinksistema,
      @NonNull MaskedEditText editSenha, @NonNull MaskedEditText editSiglaPdv,
      @NonNull MaskedEditText editUsuario, @NonNull MaskedEditText editVersaoSistema,
      @NonNull LinearLayout linearNomeBluetooth, @NonNull RadioGroup rbGrupo,
      @NonNull RadioButton rbLinkAbsoluto, @NonNull RadioButton rbServApp,
      @NonNull RadioButton rbServGoogle, @NonNull RadioButton rbServVvs,
      @NonNull TextInputLayout txtDiasDownloadPdv, @NonNull TextInputLayout txtIdPdv,
      @NonNull TextInputLayout txtLinkApiLicenca, @NonNull TextInputLayout txtLinksistema,
      @NonNull TextView txtNomeBluetooth, @NonNull TextInputLayout txtSenha,
      @NonNull TextInputLayout txtUsuario, @NonNull TextInputLayout txtVersaoSistema) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.editDiasDownloads = editDiasDownloads;
    this.editLinkApiLicenca = editLinkApiLicenca;
    this.editLinksistema = editLinksistema;
    this.editSenha = editSenha;
    this.editSiglaPdv = editSiglaPdv;
    this.editUsuario = editUsuario;
    this.editVersaoSistema = editVersaoSistema;
    this.linearNomeBluetooth = linearNomeBluetooth;
    this.rbGrupo = rbGrupo;
    this.rbLinkAbsoluto = rbLinkAbsoluto;
    this.rbServApp = rbServApp;
    this.rbServGoogle = rbServGoogle;
    this.rbServVvs = rbServVvs;
    this.txtDiasDownloadPdv = txtDiasDownloadPdv;
    this.txtIdPdv = txtIdPdv;
    this.txtLinkApiLicenca = txtLinkApiLicenca;
    this.txtLinksistema = txtLinksistema;
    this.txtNomeBluetooth = txtNomeBluetooth;
    this.txtSenha = txtSenha;
    this.txtUsuario = txtUsuario;
    this.txtVersaoSistema = txtVersaoSistema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimeiroAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrimeiroAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params
    // here; the add, if asked for, happens below, where a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_primeiro_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimeiroAcessoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSalvar;
      // findChildViewById searches only under the root and returns null when nothing matches; its
      // generic result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException rather than reaching the null check.
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editDiasDownloads;
      MaskedEditText editDiasDownloads = ViewBindings.findChildViewById(rootView, id);
      if (editDiasDownloads == null) {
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

      id = R.id.editSenha;
      MaskedEditText editSenha = ViewBindings.findChildViewById(rootView, id);
      if (editSenha == null) {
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

      id = R.id.linearNomeBluetooth;
      LinearLayout linearNomeBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (linearNomeBluetooth == null) {
        break missingId;
      }

      id = R.id.rbGrupo;
      RadioGroup rbGrupo = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupo == null) {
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

      id = R.id.txtDiasDownloadPdv;
      TextInputLayout txtDiasDownloadPdv = ViewBindings.findChildViewById(rootView, id);
      if (txtDiasDownloadPdv == null) {
        break missingId;
      }

      id = R.id.txtIdPdv;
      TextInputLayout txtIdPdv = ViewBindings.findChildViewById(rootView, id);
      if (txtIdPdv == null) {
        break missingId;
      }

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

      id = R.id.txtNomeBluetooth;
      TextView txtNomeBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeBluetooth == null) {
        break missingId;
      }

      id = R.id.txtSenha;
      TextInputLayout txtSenha = ViewBindings.findChildViewById(rootView, id);
      if (txtSenha == null) {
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

      // Reached only when all twenty-two lookups succeed; the cast fails with ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new DialogPrimeiroAcessoBinding((LinearLayout) rootView, btnSalvar, editDiasDownloads,
          editLinkApiLicenca, editLinksistema, editSenha, editSiglaPdv, editUsuario,
          editVersaoSistema, linearNomeBluetooth, rbGrupo, rbLinkAbsoluto, rbServApp, rbServGoogle,
          rbServVvs, txtDiasDownloadPdv, txtIdPdv, txtLinkApiLicenca, txtLinksistema,
          txtNomeBluetooth, txtSenha, txtUsuario, txtVersaoSistema);
    }
    // id still holds the last id tried, which is the missing one; because the checks follow
    // alphabetical field order, a layout missing both editSenha and txtSenha yields a message with
    // editSenha's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
