/*
 * Ties the fragment_configuracoes_documento_auxiliar layout to seventeen typed public fields: two
 * buttons, four check boxes, five spinners and six text fields. Callers get a binding through
 * inflate, which builds the tree from the layout and forwards its root, or by calling bind on a
 * root they already have. bind finds each view by ID in a fixed order. It calls the private
 * constructor only when all of them are present, so no field of a returned binding is null.
 * Instances share nothing and each holds references into a single tree.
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

/**
 * Instances come only from bind, since the constructor is private; the class is final and does
 * nothing beyond holding views.
 */
public final class FragmentConfiguracoesDocumentoAuxiliarBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a ScrollView cast, so the layout must have a ScrollView
   * at its top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCarregarConfiguracoesDocumentoAuxiliar;

  @NonNull
  public final Button btnSalvarConfiguracoesDocumentoAuxiliar;

  /**
   * The four check boxes are stored as views, and their checked state is not copied here, so
   * reading a field always gives the current state.
   */
  @NonNull
  public final CheckBox chkControlePorta;

  @NonNull
  public final CheckBox chkCortarPapel;

  @NonNull
  public final CheckBox chkIgnorarTags;

  @NonNull
  public final CheckBox chkTraduzirTags;

  @NonNull
  public final Spinner cmbModelo;

  @NonNull
  public final Spinner cmbPaginaDeCodigo;

  @NonNull
  public final Spinner cmbTipoDanfe;

  @NonNull
  public final Spinner cmbTipoRelatorioBobina;

  @NonNull
  public final Spinner cmbTipoRelatorioEvento;

  /**
   * Text fields hold views, not strings; txtBuffer.getText() reflects what is typed at the moment
   * of the call, and any parsing is up to the caller.
   */
  @NonNull
  public final EditText txtBuffer;

  @NonNull
  public final EditText txtColunas;

  @NonNull
  public final EditText txtEspacos;

  @NonNull
  public final EditText txtLinhasPular;

  @NonNull
  public final EditText txtLogomarca;

  @NonNull
  public final EditText txtPortas;

  /**
   * Takes the root plus seventeen views in the same order that bind finds them. The call in bind
   * must match this parameter order, because many parameters share a type and a swapped pair would
   * still compile.
   */
  private FragmentConfiguracoesDocumentoAuxiliarBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCarregarConfiguracoesDocumentoAuxiliar,
      @NonNull Button btnSalvarConfiguracoesDocumentoAuxiliar,
      @NonNull CheckBox chkControlePorta, @NonNull CheckBox chkCortarPapel,
      @NonNull CheckBox chkIgnorarTags, @NonNull CheckBox chkTraduzirTags,
      @NonNull Spinner cmbModelo, @NonNull Spinner cmbPaginaDeCodigo,
      @NonNull Spinner cmbTipoDanfe, @NonNull Spinner cmbTipoRelatorioBobina,
      @NonNull Spinner cmbTipoRelatorioEvento, @NonNull EditText txtBuffer,
      @NonNull EditText txtColunas, @NonNull EditText txtEspacos,
      @NonNull EditText txtLinhasPular, @NonNull EditText txtLogomarca,
      @NonNull EditText txtPortas) {
    this.rootView = rootView;
    this.btnCarregarConfiguracoesDocumentoAuxiliar = btnCarregarConfiguracoesDocumentoAuxiliar;
    this.btnSalvarConfiguracoesDocumentoAuxiliar = btnSalvarConfiguracoesDocumentoAuxiliar;
    this.chkControlePorta = chkControlePorta;
    this.chkCortarPapel = chkCortarPapel;
    this.chkIgnorarTags = chkIgnorarTags;
    this.chkTraduzirTags = chkTraduzirTags;
    this.cmbModelo = cmbModelo;
    this.cmbPaginaDeCodigo = cmbPaginaDeCodigo;
    this.cmbTipoDanfe = cmbTipoDanfe;
    this.cmbTipoRelatorioBobina = cmbTipoRelatorioBobina;
    this.cmbTipoRelatorioEvento = cmbTipoRelatorioEvento;
    this.txtBuffer = txtBuffer;
    this.txtColunas = txtColunas;
    this.txtEspacos = txtEspacos;
    this.txtLinhasPular = txtLinhasPular;
    this.txtLogomarca = txtLogomarca;
    this.txtPortas = txtPortas;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same ScrollView object for this binding.
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracoesDocumentoAuxiliarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracoesDocumentoAuxiliarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to it, while false keeps the return
    // value the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.fragment_configuracoes_documento_auxiliar, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracoesDocumentoAuxiliarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // With seventeen lookups in sequence, the first absent one wins. If txtColunas and txtPortas
    // are missing, twelve lookups succeed, the thirteenth sets id to txtColunas and breaks, and
    // txtPortas is never searched for.
    missingId: {
      id = R.id.btnCarregarConfiguracoesDocumentoAuxiliar;
      Button btnCarregarConfiguracoesDocumentoAuxiliar = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarConfiguracoesDocumentoAuxiliar == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracoesDocumentoAuxiliar;
      Button btnSalvarConfiguracoesDocumentoAuxiliar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracoesDocumentoAuxiliar == null) {
        break missingId;
      }

      id = R.id.chkControlePorta;
      CheckBox chkControlePorta = ViewBindings.findChildViewById(rootView, id);
      if (chkControlePorta == null) {
        break missingId;
      }

      id = R.id.chkCortarPapel;
      CheckBox chkCortarPapel = ViewBindings.findChildViewById(rootView, id);
      if (chkCortarPapel == null) {
        break missingId;
      }

      id = R.id.chkIgnorarTags;
      CheckBox chkIgnorarTags = ViewBindings.findChildViewById(rootView, id);
      if (chkIgnorarTags == null) {
        break missingId;
      }

      id = R.id.chkTraduzirTags;
      CheckBox chkTraduzirTags = ViewBindings.findChildViewById(rootView, id);
      if (chkTraduzirTags == null) {
        break missingId;
      }

      id = R.id.cmbModelo;
      // cmbModelo is typed Spinner, so a view with this ID of any other class throws
      // ClassCastException here instead of taking the break.
      Spinner cmbModelo = ViewBindings.findChildViewById(rootView, id);
      if (cmbModelo == null) {
        break missingId;
      }

      id = R.id.cmbPaginaDeCodigo;
      Spinner cmbPaginaDeCodigo = ViewBindings.findChildViewById(rootView, id);
      if (cmbPaginaDeCodigo == null) {
        break missingId;
      }

      id = R.id.cmbTipoDanfe;
      Spinner cmbTipoDanfe = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoDanfe == null) {
        break missingId;
      }

      id = R.id.cmbTipoRelatorioBobina;
      Spinner cmbTipoRelatorioBobina = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoRelatorioBobina == null) {
        break missingId;
      }

      id = R.id.cmbTipoRelatorioEvento;
      Spinner cmbTipoRelatorioEvento = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoRelatorioEvento == null) {
        break missingId;
      }

      id = R.id.txtBuffer;
      EditText txtBuffer = ViewBindings.findChildViewById(rootView, id);
      if (txtBuffer == null) {
        break missingId;
      }

      id = R.id.txtColunas;
      EditText txtColunas = ViewBindings.findChildViewById(rootView, id);
      if (txtColunas == null) {
        break missingId;
      }

      id = R.id.txtEspacos;
      EditText txtEspacos = ViewBindings.findChildViewById(rootView, id);
      if (txtEspacos == null) {
        break missingId;
      }

      id = R.id.txtLinhasPular;
      EditText txtLinhasPular = ViewBindings.findChildViewById(rootView, id);
      if (txtLinhasPular == null) {
        break missingId;
      }

      id = R.id.txtLogomarca;
      EditText txtLogomarca = ViewBindings.findChildViewById(rootView, id);
      if (txtLogomarca == null) {
        break missingId;
      }

      id = R.id.txtPortas;
      EditText txtPortas = ViewBindings.findChildViewById(rootView, id);
      if (txtPortas == null) {
        break missingId;
      }

      // All seventeen children are confirmed; the ScrollView cast is the last step that can fail.
      return new FragmentConfiguracoesDocumentoAuxiliarBinding((ScrollView) rootView,
          btnCarregarConfiguracoesDocumentoAuxiliar, btnSalvarConfiguracoesDocumentoAuxiliar,
          chkControlePorta, chkCortarPapel, chkIgnorarTags, chkTraduzirTags, cmbModelo,
          cmbPaginaDeCodigo, cmbTipoDanfe, cmbTipoRelatorioBobina, cmbTipoRelatorioEvento, txtBuffer,
          txtColunas, txtEspacos, txtLinhasPular, txtLogomarca, txtPortas);
    }
    // The name has the "package:type/entry" form, e.g.
    // "br.com.selvavio.pdvvvs:id/txtPortas" when that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind see it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
