/*
 * Connects the views of the fragment_configuracoes_certificados layout to public fields typed as
 * Button, Spinner or EditText. inflate turns the layout into a view tree and passes the root to
 * bind. bind looks up four buttons, three spinners and five text fields by ID, then calls the
 * private constructor with them and the root. Nothing is read from or written to the views here;
 * the binding only keeps references into the one tree it was built from. A single absent ID makes
 * bind throw, so a returned binding has all twelve fields set.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentConfiguracoesCertificadosBinding implements ViewBinding {
  /**
   * The root view, typed ScrollView because bind casts to it; a root of any other type fails that
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCarregarConfiguracoesCertificados;

  @NonNull
  public final Button btnCertificado;

  @NonNull
  public final Button btnObterCertificados;

  @NonNull
  public final Button btnSalvarConfiguracoesCertificados;

  /**
   * The three Spinner fields are found like the others; this class sets no adapter or selection on
   * them, so any such setup is left to the caller.
   */
  @NonNull
  public final Spinner cmbCrypt;

  @NonNull
  public final Spinner cmbHttp;

  @NonNull
  public final Spinner cmbXmlSign;

  @NonNull
  public final EditText txtCertNumero;

  @NonNull
  public final EditText txtCertPassword;

  @NonNull
  public final EditText txtCertPath;

  @NonNull
  public final EditText txtDadosPFX;

  @NonNull
  public final EditText txtRespostaCertificado;

  /**
   * Private, so a binding can only come from bind, after every view it receives has been checked
   * for null.
   */
  private FragmentConfiguracoesCertificadosBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCarregarConfiguracoesCertificados, @NonNull Button btnCertificado,
      @NonNull Button btnObterCertificados, @NonNull Button btnSalvarConfiguracoesCertificados,
      @NonNull Spinner cmbCrypt, @NonNull Spinner cmbHttp, @NonNull Spinner cmbXmlSign,
      @NonNull EditText txtCertNumero, @NonNull EditText txtCertPassword,
      @NonNull EditText txtCertPath, @NonNull EditText txtDadosPFX,
      @NonNull EditText txtRespostaCertificado) {
    this.rootView = rootView;
    this.btnCarregarConfiguracoesCertificados = btnCarregarConfiguracoesCertificados;
    this.btnCertificado = btnCertificado;
    this.btnObterCertificados = btnObterCertificados;
    this.btnSalvarConfiguracoesCertificados = btnSalvarConfiguracoesCertificados;
    this.cmbCrypt = cmbCrypt;
    this.cmbHttp = cmbHttp;
    this.cmbXmlSign = cmbXmlSign;
    this.txtCertNumero = txtCertNumero;
    this.txtCertPassword = txtCertPassword;
    this.txtCertPath = txtCertPath;
    this.txtDadosPFX = txtDadosPFX;
    this.txtRespostaCertificado = txtRespostaCertificado;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracoesCertificadosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller places getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracoesCertificadosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater returning the ScrollView root; when attachToParent is set,
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_configuracoes_certificados, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracoesCertificadosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Order matters only for the report. With btnObterCertificados and txtDadosPFX both absent,
    // two lookups succeed, the third breaks with id set to btnObterCertificados, and that is the
    // name thrown.
    missingId: {
      id = R.id.btnCarregarConfiguracoesCertificados;
      Button btnCarregarConfiguracoesCertificados = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarConfiguracoesCertificados == null) {
        break missingId;
      }

      id = R.id.btnCertificado;
      Button btnCertificado = ViewBindings.findChildViewById(rootView, id);
      if (btnCertificado == null) {
        break missingId;
      }

      id = R.id.btnObterCertificados;
      Button btnObterCertificados = ViewBindings.findChildViewById(rootView, id);
      if (btnObterCertificados == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracoesCertificados;
      Button btnSalvarConfiguracoesCertificados = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracoesCertificados == null) {
        break missingId;
      }

      id = R.id.cmbCrypt;
      // A view found under this ID that is not a Spinner throws ClassCastException on this
      // assignment rather than breaking out.
      Spinner cmbCrypt = ViewBindings.findChildViewById(rootView, id);
      if (cmbCrypt == null) {
        break missingId;
      }

      id = R.id.cmbHttp;
      Spinner cmbHttp = ViewBindings.findChildViewById(rootView, id);
      if (cmbHttp == null) {
        break missingId;
      }

      id = R.id.cmbXmlSign;
      Spinner cmbXmlSign = ViewBindings.findChildViewById(rootView, id);
      if (cmbXmlSign == null) {
        break missingId;
      }

      id = R.id.txtCertNumero;
      EditText txtCertNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtCertNumero == null) {
        break missingId;
      }

      id = R.id.txtCertPassword;
      EditText txtCertPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtCertPassword == null) {
        break missingId;
      }

      id = R.id.txtCertPath;
      EditText txtCertPath = ViewBindings.findChildViewById(rootView, id);
      if (txtCertPath == null) {
        break missingId;
      }

      id = R.id.txtDadosPFX;
      EditText txtDadosPFX = ViewBindings.findChildViewById(rootView, id);
      if (txtDadosPFX == null) {
        break missingId;
      }

      id = R.id.txtRespostaCertificado;
      EditText txtRespostaCertificado = ViewBindings.findChildViewById(rootView, id);
      if (txtRespostaCertificado == null) {
        break missingId;
      }

      // All twelve views exist at this point; only the cast of the root can still fail.
      return new FragmentConfiguracoesCertificadosBinding((ScrollView) rootView,
          btnCarregarConfiguracoesCertificados, btnCertificado, btnObterCertificados,
          btnSalvarConfiguracoesCertificados, cmbCrypt, cmbHttp, cmbXmlSign, txtCertNumero,
          txtCertPassword, txtCertPath, txtDadosPFX, txtRespostaCertificado);
    }
    // Gives the full resource name, e.g. "br.com.selvavio.pdvvvs:id/txtCertPath" if that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name built above, so the message identifies the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
