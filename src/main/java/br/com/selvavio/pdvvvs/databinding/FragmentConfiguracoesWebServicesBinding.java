/*
 * Connects the web service settings form to sixteen typed widget fields under a ScrollView root:
 * two buttons, three checkboxes, three spinners and eight text fields. Either inflate overload
 * builds R.layout.fragment_configuracoes_web_services and hands the root to bind. bind is the sole
 * route to the private constructor and yields a binding only when every lookup succeeds; otherwise
 * it throws naming the first absent id. Instances hold no state beyond these final references into
 * one view tree.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentConfiguracoesWebServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ScrollView type. Only bind sets it, after the cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCarregarConfiguracoesWebServices;

  @NonNull
  public final Button btnSalvarConfiguracoesWebServices;

  @NonNull
  public final CheckBox ckbAjustarAut;

  @NonNull
  public final CheckBox ckbSalvarSOAP;

  @NonNull
  public final CheckBox ckbVisualizar;

  @NonNull
  public final Spinner cmbAmbiente;

  @NonNull
  public final Spinner cmbSSlType;

  @NonNull
  public final Spinner cmbUfDestino;

  /**
   * Eight EditText fields from txtAguardar through txtTimeOut. They are checked in this declared
   * order, which is also the order the lookups in bind follow.
   */
  @NonNull
  public final EditText txtAguardar;

  @NonNull
  public final EditText txtIntervalos;

  @NonNull
  public final EditText txtProxyPorta;

  @NonNull
  public final EditText txtProxySenha;

  @NonNull
  public final EditText txtProxyServidor;

  @NonNull
  public final EditText txtProxyUsuario;

  @NonNull
  public final EditText txtTentativas;

  @NonNull
  public final EditText txtTimeOut;

  /**
   * Assigns the sixteen references without checks of its own. bind guarantees none is null before
   * it gets here.
   */
  private FragmentConfiguracoesWebServicesBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCarregarConfiguracoesWebServices,
      @NonNull Button btnSalvarConfiguracoesWebServices, @NonNull CheckBox ckbAjustarAut,
      @NonNull CheckBox ckbSalvarSOAP, @NonNull CheckBox ckbVisualizar,
      @NonNull Spinner cmbAmbiente, @NonNull Spinner cmbSSlType, @NonNull Spinner cmbUfDestino,
      @NonNull EditText txtAguardar, @NonNull EditText txtIntervalos, @NonNull EditText txtProxyPorta,
      @NonNull EditText txtProxySenha, @NonNull EditText txtProxyServidor,
      @NonNull EditText txtProxyUsuario, @NonNull EditText txtTentativas,
      @NonNull EditText txtTimeOut) {
    this.rootView = rootView;
    this.btnCarregarConfiguracoesWebServices = btnCarregarConfiguracoesWebServices;
    this.btnSalvarConfiguracoesWebServices = btnSalvarConfiguracoesWebServices;
    this.ckbAjustarAut = ckbAjustarAut;
    this.ckbSalvarSOAP = ckbSalvarSOAP;
    this.ckbVisualizar = ckbVisualizar;
    this.cmbAmbiente = cmbAmbiente;
    this.cmbSSlType = cmbSSlType;
    this.cmbUfDestino = cmbUfDestino;
    this.txtAguardar = txtAguardar;
    this.txtIntervalos = txtIntervalos;
    this.txtProxyPorta = txtProxyPorta;
    this.txtProxySenha = txtProxySenha;
    this.txtProxyServidor = txtProxyServidor;
    this.txtProxyUsuario = txtProxyUsuario;
    this.txtTentativas = txtTentativas;
    this.txtTimeOut = txtTimeOut;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracoesWebServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container. The inflated root keeps no container layout parameters
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracoesWebServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflation never attaches by itself. Attaching only
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_configuracoes_web_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If only txtTimeOut is missing, all fifteen earlier lookups succeed before the last one fails.
   * The exception then names txtTimeOut.
   */
  @NonNull
  public static FragmentConfiguracoesWebServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // A root with no children, or one that is not a ViewGroup, fails at the first lookup. In that
    // case btnCarregarConfiguracoesWebServices is the id reported.
    missingId: {
      id = R.id.btnCarregarConfiguracoesWebServices;
      Button btnCarregarConfiguracoesWebServices = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarConfiguracoesWebServices == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracoesWebServices;
      Button btnSalvarConfiguracoesWebServices = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracoesWebServices == null) {
        break missingId;
      }

      id = R.id.ckbAjustarAut;
      CheckBox ckbAjustarAut = ViewBindings.findChildViewById(rootView, id);
      if (ckbAjustarAut == null) {
        break missingId;
      }

      id = R.id.ckbSalvarSOAP;
      CheckBox ckbSalvarSOAP = ViewBindings.findChildViewById(rootView, id);
      if (ckbSalvarSOAP == null) {
        break missingId;
      }

      id = R.id.ckbVisualizar;
      CheckBox ckbVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (ckbVisualizar == null) {
        break missingId;
      }

      id = R.id.cmbAmbiente;
      Spinner cmbAmbiente = ViewBindings.findChildViewById(rootView, id);
      if (cmbAmbiente == null) {
        break missingId;
      }

      id = R.id.cmbSSlType;
      Spinner cmbSSlType = ViewBindings.findChildViewById(rootView, id);
      if (cmbSSlType == null) {
        break missingId;
      }

      id = R.id.cmbUfDestino;
      Spinner cmbUfDestino = ViewBindings.findChildViewById(rootView, id);
      if (cmbUfDestino == null) {
        break missingId;
      }

      id = R.id.txtAguardar;
      EditText txtAguardar = ViewBindings.findChildViewById(rootView, id);
      if (txtAguardar == null) {
        break missingId;
      }

      id = R.id.txtIntervalos;
      EditText txtIntervalos = ViewBindings.findChildViewById(rootView, id);
      if (txtIntervalos == null) {
        break missingId;
      }

      id = R.id.txtProxyPorta;
      EditText txtProxyPorta = ViewBindings.findChildViewById(rootView, id);
      if (txtProxyPorta == null) {
        break missingId;
      }

      id = R.id.txtProxySenha;
      EditText txtProxySenha = ViewBindings.findChildViewById(rootView, id);
      if (txtProxySenha == null) {
        break missingId;
      }

      id = R.id.txtProxyServidor;
      EditText txtProxyServidor = ViewBindings.findChildViewById(rootView, id);
      if (txtProxyServidor == null) {
        break missingId;
      }

      id = R.id.txtProxyUsuario;
      EditText txtProxyUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtProxyUsuario == null) {
        break missingId;
      }

      id = R.id.txtTentativas;
      EditText txtTentativas = ViewBindings.findChildViewById(rootView, id);
      if (txtTentativas == null) {
        break missingId;
      }

      id = R.id.txtTimeOut;
      EditText txtTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOut == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after every child is found. A root of another type
      // passes all sixteen lookups and then throws ClassCastException here.
      return new FragmentConfiguracoesWebServicesBinding((ScrollView) rootView,
          btnCarregarConfiguracoesWebServices, btnSalvarConfiguracoesWebServices, ckbAjustarAut,
          ckbSalvarSOAP, ckbVisualizar, cmbAmbiente, cmbSSlType, cmbUfDestino, txtAguardar,
          txtIntervalos, txtProxyPorta, txtProxySenha, txtProxyServidor, txtProxyUsuario,
          txtTentativas, txtTimeOut);
    }
    // Resolves the int id to "package:type/entry" form, for example
    // "br.com.selvavio.pdvvvs:id/txtTimeOut", for a readable failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a missing widget surfaces at
    // binding time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
