/*
 * Binds the dialog_tipo_venda layout, whose root is a ScrollView, to nineteen typed view
 * references: two buttons, two check boxes, a LinearLayout, two RadioGroups, eleven RadioButtons,
 * a switch and a TextView. inflate builds the tree and calls bind. bind finds each view by ID in a
 * fixed order and builds the binding only once every lookup has succeeded, so no public field is
 * ever null. Callers read and change the widgets directly through these fields; the class holds no
 * state beyond the references.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, through the static inflate or bind methods, because the
 * constructor is private.
 */
public final class DialogTipoVendaBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ScrollView, a narrower type than the View declared by
   * ViewBinding, so callers can use scrolling methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancelarTipoVenda;

  @NonNull
  public final MaterialButton btnOkTipoVenda;

  @NonNull
  public final CheckBox checkEntrega;

  @NonNull
  public final CheckBox checkModoAvancado;

  @NonNull
  public final LinearLayout layoutFecharVenda;

  @NonNull
  public final RadioButton radioComanda;

  @NonNull
  public final RadioButton radioCupomConferencia;

  @NonNull
  public final RadioButton radioDeixarPendente;

  /**
   * The RadioGroups are exposed alongside the individual RadioButtons, so code can read the
   * checked option from a group or check and uncheck a single button directly.
   */
  @NonNull
  public final RadioGroup radioGroupFecharVenda;

  @NonNull
  public final RadioGroup radioGroupTipoVenda;

  @NonNull
  public final RadioButton radioLocacao;

  @NonNull
  public final RadioButton radioNFCe;

  @NonNull
  public final RadioButton radioNFe;

  @NonNull
  public final RadioButton radioOrcamento;

  @NonNull
  public final RadioButton radioPedido;

  @NonNull
  public final RadioButton radioServico;

  @NonNull
  public final RadioButton radioVenda;

  /**
   * SwitchMaterial comes from the Material Components library, so callers use its CompoundButton
   * API to read and set the on or off state.
   */
  @NonNull
  public final SwitchMaterial swHabilitarPdvSimplificado;

  @NonNull
  public final TextView textFecharVenda;

  private DialogTipoVendaBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancelarTipoVenda, @NonNull MaterialButton btnOkTipoVenda,
      @NonNull CheckBox checkEntrega, @NonNull CheckBox checkModoAvancado,
      @NonNull LinearLayout layoutFecharVenda, @NonNull RadioButton radioComanda,
      @NonNull RadioButton radioCupomConferencia, @NonNull RadioButton radioDeixarPendente,
      @NonNull RadioGroup radioGroupFecharVenda, @NonNull RadioGroup radioGroupTipoVenda,
      @NonNull RadioButton radioLocacao, @NonNull RadioButton radioNFCe,
      @NonNull RadioButton radioNFe, @NonNull RadioButton radioOrcamento,
      @NonNull RadioButton radioPedido, @NonNull RadioButton radioServico,
      @NonNull RadioButton radioVenda, @NonNull SwitchMaterial swHabilitarPdvSimplificado,
      @NonNull TextView textFecharVenda) {
    this.rootView = rootView;
    this.btnCancelarTipoVenda = btnCancelarTipoVenda;
    this.btnOkTipoVenda = btnOkTipoVenda;
    this.checkEntrega = checkEntrega;
    this.checkModoAvancado = checkModoAvancado;
    this.layoutFecharVenda = layoutFecharVenda;
    this.radioComanda = radioComanda;
    this.radioCupomConferencia = radioCupomConferencia;
    this.radioDeixarPendente = radioDeixarPendente;
    this.radioGroupFecharVenda = radioGroupFecharVenda;
    this.radioGroupTipoVenda = radioGroupTipoVenda;
    this.radioLocacao = radioLocacao;
    this.radioNFCe = radioNFCe;
    this.radioNFe = radioNFe;
    this.radioOrcamento = radioOrcamento;
    this.radioPedido = radioPedido;
    this.radioServico = radioServico;
    this.radioVenda = radioVenda;
    this.swHabilitarPdvSimplificado = swHabilitarPdvSimplificado;
    this.textFecharVenda = textFecharVenda;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipoVendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipoVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; if attachToParent is true the view is
    // attached by addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_tipo_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipoVendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of the ID names, from btnCancelarTipoVenda to
    // textFecharVenda, and id is set before each one. If several views are missing, the first
    // missing one in that order is reported. For example, if only textFecharVenda is absent, all
    // eighteen earlier lookups succeed and id holds R.id.textFecharVenda when the block is left.
    missingId: {
      id = R.id.btnCancelarTipoVenda;
      MaterialButton btnCancelarTipoVenda = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarTipoVenda == null) {
        break missingId;
      }

      id = R.id.btnOkTipoVenda;
      MaterialButton btnOkTipoVenda = ViewBindings.findChildViewById(rootView, id);
      if (btnOkTipoVenda == null) {
        break missingId;
      }

      id = R.id.checkEntrega;
      CheckBox checkEntrega = ViewBindings.findChildViewById(rootView, id);
      if (checkEntrega == null) {
        break missingId;
      }

      id = R.id.checkModoAvancado;
      CheckBox checkModoAvancado = ViewBindings.findChildViewById(rootView, id);
      if (checkModoAvancado == null) {
        break missingId;
      }

      id = R.id.layoutFecharVenda;
      LinearLayout layoutFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (layoutFecharVenda == null) {
        break missingId;
      }

      id = R.id.radioComanda;
      RadioButton radioComanda = ViewBindings.findChildViewById(rootView, id);
      if (radioComanda == null) {
        break missingId;
      }

      id = R.id.radioCupomConferencia;
      RadioButton radioCupomConferencia = ViewBindings.findChildViewById(rootView, id);
      if (radioCupomConferencia == null) {
        break missingId;
      }

      id = R.id.radioDeixarPendente;
      RadioButton radioDeixarPendente = ViewBindings.findChildViewById(rootView, id);
      if (radioDeixarPendente == null) {
        break missingId;
      }

      id = R.id.radioGroupFecharVenda;
      RadioGroup radioGroupFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFecharVenda == null) {
        break missingId;
      }

      id = R.id.radioGroupTipoVenda;
      RadioGroup radioGroupTipoVenda = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTipoVenda == null) {
        break missingId;
      }

      id = R.id.radioLocacao;
      RadioButton radioLocacao = ViewBindings.findChildViewById(rootView, id);
      if (radioLocacao == null) {
        break missingId;
      }

      id = R.id.radioNFCe;
      RadioButton radioNFCe = ViewBindings.findChildViewById(rootView, id);
      if (radioNFCe == null) {
        break missingId;
      }

      id = R.id.radioNFe;
      RadioButton radioNFe = ViewBindings.findChildViewById(rootView, id);
      if (radioNFe == null) {
        break missingId;
      }

      id = R.id.radioOrcamento;
      RadioButton radioOrcamento = ViewBindings.findChildViewById(rootView, id);
      if (radioOrcamento == null) {
        break missingId;
      }

      id = R.id.radioPedido;
      RadioButton radioPedido = ViewBindings.findChildViewById(rootView, id);
      if (radioPedido == null) {
        break missingId;
      }

      id = R.id.radioServico;
      RadioButton radioServico = ViewBindings.findChildViewById(rootView, id);
      if (radioServico == null) {
        break missingId;
      }

      id = R.id.radioVenda;
      RadioButton radioVenda = ViewBindings.findChildViewById(rootView, id);
      if (radioVenda == null) {
        break missingId;
      }

      id = R.id.swHabilitarPdvSimplificado;
      SwitchMaterial swHabilitarPdvSimplificado = ViewBindings.findChildViewById(rootView, id);
      if (swHabilitarPdvSimplificado == null) {
        break missingId;
      }

      id = R.id.textFecharVenda;
      TextView textFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (textFecharVenda == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new DialogTipoVendaBinding((ScrollView) rootView, btnCancelarTipoVenda,
          btnOkTipoVenda, checkEntrega, checkModoAvancado, layoutFecharVenda, radioComanda,
          radioCupomConferencia, radioDeixarPendente, radioGroupFecharVenda, radioGroupTipoVenda,
          radioLocacao, radioNFCe, radioNFe, radioOrcamento, radioPedido, radioServico, radioVenda,
          swHabilitarPdvSimplificado, textFecharVenda);
    }
    // getResourceName converts the numeric ID left in id into its full resource name, so the
    // message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
