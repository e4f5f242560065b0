/*
 * Binds the filter dialog layout to typed fields so callers reach its buttons, number field, radio
 * groups and radio buttons without their own id lookups. Both inflate overloads create the layout
 * and hand its root to bind, which looks up twenty views under that root in a fixed order and
 * fills the private constructor only when every one was found. The first id that finds nothing
 * stops the lookups and becomes a NullPointerException naming that resource. Instances hold no
 * state beyond these final view references, so a binding stays tied to the one view tree it was
 * built from.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Holds the ScrollView root and one final reference per required view; it can only be obtained
 * through inflate or bind, so every field refers to a found view.
 */
public final class DialogFiltrosBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ScrollView; getRoot returns it for use as the dialog's
   * content view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAplicarFiltros;

  @NonNull
  public final MaterialButton btnCancelarFiltros;

  /**
   * A MaskedEditText rather than a plain EditText, so the number typed in passes through that
   * widget's mask before callers read it.
   */
  @NonNull
  public final MaskedEditText editTextNumeroVenda;

  @NonNull
  public final LinearLayout layoutFecharVenda;

  @NonNull
  public final RadioButton radioCancelado;

  @NonNull
  public final RadioButton radioComanda;

  @NonNull
  public final RadioButton radioCupomConferencia;

  @NonNull
  public final RadioButton radioDevolucao;

  @NonNull
  public final RadioButton radioFinalizado;

  /**
   * Two RadioGroup fields sit beside the twelve RadioButton fields; the shown code does not say
   * which buttons belong to which group.
   */
  @NonNull
  public final RadioGroup radioGroupFecharVenda;

  @NonNull
  public final RadioGroup radioGroupFiltros;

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
  public final RadioButton radioPendente;

  @NonNull
  public final RadioButton radioServico;

  @NonNull
  public final TextView textFecharVenda;

  @NonNull
  public final TextInputLayout txtNumeroVenda;

  /**
   * Private so that bind is the only caller, which keeps the rule that no field is null.
   */
  private DialogFiltrosBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAplicarFiltros, @NonNull MaterialButton btnCancelarFiltros,
      @NonNull MaskedEditText editTextNumeroVenda, @NonNull LinearLayout layoutFecharVenda,
      @NonNull RadioButton radioCancelado, @NonNull RadioButton radioComanda,
      @NonNull RadioButton radioCupomConferencia, @NonNull RadioButton radioDevolucao,
      @NonNull RadioButton radioFinalizado, @NonNull RadioGroup radioGroupFecharVenda,
      @NonNull RadioGroup radioGroupFiltros, @NonNull RadioButton radioLocacao,
      @NonNull RadioButton radioNFCe, @NonNull RadioButton radioNFe,
      @NonNull RadioButton radioOrcamento, @NonNull RadioButton radioPedido,
      @NonNull RadioButton radioPendente, @NonNull RadioButton radioServico,
      @NonNull TextView textFecharVenda, @NonNull TextInputLayout txtNumeroVenda) {
    this.rootView = rootView;
    this.btnAplicarFiltros = btnAplicarFiltros;
    this.btnCancelarFiltros = btnCancelarFiltros;
    this.editTextNumeroVenda = editTextNumeroVenda;
    this.layoutFecharVenda = layoutFecharVenda;
    this.radioCancelado = radioCancelado;
    this.radioComanda = radioComanda;
    this.radioCupomConferencia = radioCupomConferencia;
    this.radioDevolucao = radioDevolucao;
    this.radioFinalizado = radioFinalizado;
    this.radioGroupFecharVenda = radioGroupFecharVenda;
    this.radioGroupFiltros = radioGroupFiltros;
    this.radioLocacao = radioLocacao;
    this.radioNFCe = radioNFCe;
    this.radioNFe = radioNFe;
    this.radioOrcamento = radioOrcamento;
    this.radioPedido = radioPedido;
    this.radioPendente = radioPendente;
    this.radioServico = radioServico;
    this.textFecharVenda = textFecharVenda;
    this.txtNumeroVenda = txtNumeroVenda;
  }

  /**
   * Returns the ScrollView itself rather than a child, so callers pass this to setContentView or a
   * dialog builder.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container.
   */
  @NonNull
  public static DialogFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root instead of the parent; a
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_filtros, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException after the layout was already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltrosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both
      // btnCancelarFiltros and radioServico are missing, the message names btnCancelarFiltros
      // because its check runs first.
      id = R.id.btnAplicarFiltros;
      MaterialButton btnAplicarFiltros = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicarFiltros == null) {
        break missingId;
      }

      id = R.id.btnCancelarFiltros;
      MaterialButton btnCancelarFiltros = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarFiltros == null) {
        break missingId;
      }

      id = R.id.editTextNumeroVenda;
      MaskedEditText editTextNumeroVenda = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroVenda == null) {
        break missingId;
      }

      id = R.id.layoutFecharVenda;
      LinearLayout layoutFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (layoutFecharVenda == null) {
        break missingId;
      }

      id = R.id.radioCancelado;
      RadioButton radioCancelado = ViewBindings.findChildViewById(rootView, id);
      if (radioCancelado == null) {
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

      id = R.id.radioDevolucao;
      RadioButton radioDevolucao = ViewBindings.findChildViewById(rootView, id);
      if (radioDevolucao == null) {
        break missingId;
      }

      id = R.id.radioFinalizado;
      RadioButton radioFinalizado = ViewBindings.findChildViewById(rootView, id);
      if (radioFinalizado == null) {
        break missingId;
      }

      id = R.id.radioGroupFecharVenda;
      RadioGroup radioGroupFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFecharVenda == null) {
        break missingId;
      }

      id = R.id.radioGroupFiltros;
      RadioGroup radioGroupFiltros = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFiltros == null) {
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

      id = R.id.radioPendente;
      RadioButton radioPendente = ViewBindings.findChildViewById(rootView, id);
      if (radioPendente == null) {
        break missingId;
      }

      id = R.id.radioServico;
      RadioButton radioServico = ViewBindings.findChildViewById(rootView, id);
      if (radioServico == null) {
        break missingId;
      }

      id = R.id.textFecharVenda;
      TextView textFecharVenda = ViewBindings.findChildViewById(rootView, id);
      if (textFecharVenda == null) {
        break missingId;
      }

      id = R.id.txtNumeroVenda;
      TextInputLayout txtNumeroVenda = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroVenda == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; the cast needs the given root to be a
      // ScrollView, or a ClassCastException is thrown here instead of the missing-view error.
      return new DialogFiltrosBinding((ScrollView) rootView, btnAplicarFiltros, btnCancelarFiltros,
          editTextNumeroVenda, layoutFecharVenda, radioCancelado, radioComanda,
          radioCupomConferencia, radioDevolucao, radioFinalizado, radioGroupFecharVenda,
          radioGroupFiltros, radioLocacao, radioNFCe, radioNFe, radioOrcamento, radioPedido,
          radioPendente, radioServico, textFecharVenda, txtNumeroVenda);
    }
    // getResourceName turns the int id into its full name, for example a missing txtNumeroVenda
    // gives a string ending in ":id/txtNumeroVenda", so the message is readable; an id unknown to
    // the resources would throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
