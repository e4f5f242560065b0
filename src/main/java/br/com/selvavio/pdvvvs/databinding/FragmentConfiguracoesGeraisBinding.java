/*
 * Binds the general settings form, a ScrollView holding three buttons, four checkboxes, three
 * spinners and five text fields, to public final fields. Control runs from either inflate
 * overload, which builds R.layout.fragment_configuracoes_gerais, into bind. bind resolves the
 * fifteen widgets in declaration order and either builds the binding or throws on the first
 * missing id. An instance is immutable once built and shares no state with other instances.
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

public final class FragmentConfiguracoesGeraisBinding implements ViewBinding {
  /**
   * The ScrollView that bind cast and stored. It is returned as-is by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCarregarConfiguracoesGerais;

  @NonNull
  public final Button btnSalvarConfiguracoesGerais;

  @NonNull
  public final Button btnSchema;

  @NonNull
  public final CheckBox ckbAtualizarXML;

  @NonNull
  public final CheckBox ckbExibirErroSchemas;

  @NonNull
  public final CheckBox ckbRetirarAcentos;

  @NonNull
  public final CheckBox ckbSalvar;

  /**
   * These three Spinner fields are found only by id. If a view with that id has another class, a
   * ClassCastException is thrown where bind assigns it, not here.
   */
  @NonNull
  public final Spinner cmbFormaEmissao;

  @NonNull
  public final Spinner cmbModeloDocumento;

  @NonNull
  public final Spinner cmbVersaoDF;

  @NonNull
  public final EditText txtCSC;

  @NonNull
  public final EditText txtFormatoAlerta;

  @NonNull
  public final EditText txtIdCSC;

  @NonNull
  public final EditText txtLogs;

  @NonNull
  public final EditText txtSchemaPath;

  /**
   * Private, so bind is the single path to an instance. The order of parameters matches the order
   * of the lookups in bind.
   */
  private FragmentConfiguracoesGeraisBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCarregarConfiguracoesGerais, @NonNull Button btnSalvarConfiguracoesGerais,
      @NonNull Button btnSchema, @NonNull CheckBox ckbAtualizarXML,
      @NonNull CheckBox ckbExibirErroSchemas, @NonNull CheckBox ckbRetirarAcentos,
      @NonNull CheckBox ckbSalvar, @NonNull Spinner cmbFormaEmissao,
      @NonNull Spinner cmbModeloDocumento, @NonNull Spinner cmbVersaoDF, @NonNull EditText txtCSC,
      @NonNull EditText txtFormatoAlerta, @NonNull EditText txtIdCSC, @NonNull EditText txtLogs,
      @NonNull EditText txtSchemaPath) {
    this.rootView = rootView;
    this.btnCarregarConfiguracoesGerais = btnCarregarConfiguracoesGerais;
    this.btnSalvarConfiguracoesGerais = btnSalvarConfiguracoesGerais;
    this.btnSchema = btnSchema;
    this.ckbAtualizarXML = ckbAtualizarXML;
    this.ckbExibirErroSchemas = ckbExibirErroSchemas;
    this.ckbRetirarAcentos = ckbRetirarAcentos;
    this.ckbSalvar = ckbSalvar;
    this.cmbFormaEmissao = cmbFormaEmissao;
    this.cmbModeloDocumento = cmbModeloDocumento;
    this.cmbVersaoDF = cmbVersaoDF;
    this.txtCSC = txtCSC;
    this.txtFormatoAlerta = txtFormatoAlerta;
    this.txtIdCSC = txtIdCSC;
    this.txtLogs = txtLogs;
    this.txtSchemaPath = txtSchemaPath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracoesGeraisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root is then detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracoesGeraisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This keeps the addView below as the only attach step,
    // and it runs only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuracoes_gerais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs up to fifteen lookups and stops at the first failure. For example, if the eighth widget,
   * cmbFormaEmissao, is missing, eight lookups run and the remaining seven are never tried.
   */
  @NonNull
  public static FragmentConfiguracoesGeraisBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Every local declared inside the labeled block is definitely assigned and non-null when
    // control reaches the return. Code after the block only ever sees the id of a failed lookup.
    missingId: {
      id = R.id.btnCarregarConfiguracoesGerais;
      Button btnCarregarConfiguracoesGerais = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarConfiguracoesGerais == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracoesGerais;
      Button btnSalvarConfiguracoesGerais = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracoesGerais == null) {
        break missingId;
      }

      id = R.id.btnSchema;
      Button btnSchema = ViewBindings.findChildViewById(rootView, id);
      if (btnSchema == null) {
        break missingId;
      }

      id = R.id.ckbAtualizarXML;
      CheckBox ckbAtualizarXML = ViewBindings.findChildViewById(rootView, id);
      if (ckbAtualizarXML == null) {
        break missingId;
      }

      id = R.id.ckbExibirErroSchemas;
      CheckBox ckbExibirErroSchemas = ViewBindings.findChildViewById(rootView, id);
      if (ckbExibirErroSchemas == null) {
        break missingId;
      }

      id = R.id.ckbRetirarAcentos;
      CheckBox ckbRetirarAcentos = ViewBindings.findChildViewById(rootView, id);
      if (ckbRetirarAcentos == null) {
        break missingId;
      }

      id = R.id.ckbSalvar;
      CheckBox ckbSalvar = ViewBindings.findChildViewById(rootView, id);
      if (ckbSalvar == null) {
        break missingId;
      }

      id = R.id.cmbFormaEmissao;
      Spinner cmbFormaEmissao = ViewBindings.findChildViewById(rootView, id);
      if (cmbFormaEmissao == null) {
        break missingId;
      }

      id = R.id.cmbModeloDocumento;
      Spinner cmbModeloDocumento = ViewBindings.findChildViewById(rootView, id);
      if (cmbModeloDocumento == null) {
        break missingId;
      }

      id = R.id.cmbVersaoDF;
      Spinner cmbVersaoDF = ViewBindings.findChildViewById(rootView, id);
      if (cmbVersaoDF == null) {
        break missingId;
      }

      id = R.id.txtCSC;
      EditText txtCSC = ViewBindings.findChildViewById(rootView, id);
      if (txtCSC == null) {
        break missingId;
      }

      id = R.id.txtFormatoAlerta;
      EditText txtFormatoAlerta = ViewBindings.findChildViewById(rootView, id);
      if (txtFormatoAlerta == null) {
        break missingId;
      }

      id = R.id.txtIdCSC;
      EditText txtIdCSC = ViewBindings.findChildViewById(rootView, id);
      if (txtIdCSC == null) {
        break missingId;
      }

      id = R.id.txtLogs;
      EditText txtLogs = ViewBindings.findChildViewById(rootView, id);
      if (txtLogs == null) {
        break missingId;
      }

      id = R.id.txtSchemaPath;
      EditText txtSchemaPath = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemaPath == null) {
        break missingId;
      }

      // All fifteen widgets are present at this point. The root itself must also be a ScrollView,
      // or the cast throws after all that work.
      return new FragmentConfiguracoesGeraisBinding((ScrollView) rootView,
          btnCarregarConfiguracoesGerais, btnSalvarConfiguracoesGerais, btnSchema, ckbAtualizarXML,
          ckbExibirErroSchemas, ckbRetirarAcentos, ckbSalvar, cmbFormaEmissao, cmbModeloDocumento,
          cmbVersaoDF, txtCSC, txtFormatoAlerta, txtIdCSC, txtLogs, txtSchemaPath);
    }
    // Builds the message from the full resource name, for example
    // "br.com.selvavio.pdvvvs:id/txtLogs", not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // With both cmbVersaoDF and txtLogs absent, the spinner is checked first, so the message names
    // cmbVersaoDF alone. A layout can show one missing id per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
