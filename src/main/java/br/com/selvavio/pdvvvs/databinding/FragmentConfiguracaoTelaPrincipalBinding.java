/*
 * Binds the fifteen views of the fragment_configuracao_tela_principal layout to typed fields.
 * These are a button, a card view, a radio group with two radio buttons, a seek bar, a switch,
 * eight text views and one plain View. Callers inflate the layout through an inflate method, or
 * pass an existing root to bind; both paths end in bind. bind checks each id in a fixed order and
 * builds the object only if all are present, otherwise it throws, naming the first id missing.
 * getRoot returns the FrameLayout root the views were found under.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentConfiguracaoTelaPrincipalBinding implements ViewBinding {
  /**
   * Root the fields were looked up under. bind casts it to FrameLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSalvar;

  @NonNull
  public final MaterialCardView cardPreviewProduto;

  @NonNull
  public final RadioButton rbOrientacaoGrade;

  @NonNull
  public final RadioButton rbOrientacaoLista;

  @NonNull
  public final RadioGroup rgOrientacaoCard;

  @NonNull
  public final SeekBar seekBarTamanhoCard;

  @NonNull
  public final SwitchMaterial swExibirDescDetalhadaGrade;

  @NonNull
  public final TextView txtDescricaoCardProduto;

  @NonNull
  public final TextView txtOrientacaoCardTitulo;

  @NonNull
  public final TextView txtPreviewDescricao;

  @NonNull
  public final TextView txtPreviewTitulo;

  @NonNull
  public final TextView txtPreviewValor;

  @NonNull
  public final TextView txtTamanhoSelecionado;

  @NonNull
  public final TextView txtTituloCardProduto;

  /**
   * Declared as plain View, so callers get no widget-specific methods on it, and bind accepts an
   * element of any view type under this id.
   */
  @NonNull
  public final View viewPreviewImagem;

  /**
   * Private, so every instance comes from bind, and each field refers to a view that was found.
   */
  private FragmentConfiguracaoTelaPrincipalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSalvar, @NonNull MaterialCardView cardPreviewProduto,
      @NonNull RadioButton rbOrientacaoGrade, @NonNull RadioButton rbOrientacaoLista,
      @NonNull RadioGroup rgOrientacaoCard, @NonNull SeekBar seekBarTamanhoCard,
      @NonNull SwitchMaterial swExibirDescDetalhadaGrade,
      @NonNull TextView txtDescricaoCardProduto, @NonNull TextView txtOrientacaoCardTitulo,
      @NonNull TextView txtPreviewDescricao, @NonNull TextView txtPreviewTitulo,
      @NonNull TextView txtPreviewValor, @NonNull TextView txtTamanhoSelecionado,
      @NonNull TextView txtTituloCardProduto, @NonNull View viewPreviewImagem) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.cardPreviewProduto = cardPreviewProduto;
    this.rbOrientacaoGrade = rbOrientacaoGrade;
    this.rbOrientacaoLista = rbOrientacaoLista;
    this.rgOrientacaoCard = rgOrientacaoCard;
    this.seekBarTamanhoCard = seekBarTamanhoCard;
    this.swExibirDescDetalhadaGrade = swExibirDescDetalhadaGrade;
    this.txtDescricaoCardProduto = txtDescricaoCardProduto;
    this.txtOrientacaoCardTitulo = txtOrientacaoCardTitulo;
    this.txtPreviewDescricao = txtPreviewDescricao;
    this.txtPreviewTitulo = txtPreviewTitulo;
    this.txtPreviewValor = txtPreviewValor;
    this.txtTamanhoSelecionado = txtTamanhoSelecionado;
    this.txtTituloCardProduto = txtTituloCardProduto;
    this.viewPreviewImagem = viewPreviewImagem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoTelaPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoTelaPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params while attachment is held back, then done by addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuracao_tela_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must contain every id checked below and be a
   * FrameLayout, or this method throws.
   */
  @NonNull
  public static FragmentConfiguracaoTelaPrincipalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each search, so after a break it still names the view that was not
    // found. Example: if seekBarTamanhoCard is absent, the five lookups before it succeed, the
    // sixth breaks with id equal to R.id.seekBarTamanhoCard, and later views such as
    // txtPreviewValor are never searched.
    missingId: {
      id = R.id.btnSalvar;
      // findChildViewById returns null when nothing under rootView has the id, and each check
      // below relies on that.
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.cardPreviewProduto;
      MaterialCardView cardPreviewProduto = ViewBindings.findChildViewById(rootView, id);
      if (cardPreviewProduto == null) {
        break missingId;
      }

      id = R.id.rbOrientacaoGrade;
      RadioButton rbOrientacaoGrade = ViewBindings.findChildViewById(rootView, id);
      if (rbOrientacaoGrade == null) {
        break missingId;
      }

      id = R.id.rbOrientacaoLista;
      RadioButton rbOrientacaoLista = ViewBindings.findChildViewById(rootView, id);
      if (rbOrientacaoLista == null) {
        break missingId;
      }

      id = R.id.rgOrientacaoCard;
      RadioGroup rgOrientacaoCard = ViewBindings.findChildViewById(rootView, id);
      if (rgOrientacaoCard == null) {
        break missingId;
      }

      id = R.id.seekBarTamanhoCard;
      SeekBar seekBarTamanhoCard = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTamanhoCard == null) {
        break missingId;
      }

      id = R.id.swExibirDescDetalhadaGrade;
      SwitchMaterial swExibirDescDetalhadaGrade = ViewBindings.findChildViewById(rootView, id);
      if (swExibirDescDetalhadaGrade == null) {
        break missingId;
      }

      id = R.id.txtDescricaoCardProduto;
      TextView txtDescricaoCardProduto = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoCardProduto == null) {
        break missingId;
      }

      id = R.id.txtOrientacaoCardTitulo;
      TextView txtOrientacaoCardTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrientacaoCardTitulo == null) {
        break missingId;
      }

      id = R.id.txtPreviewDescricao;
      TextView txtPreviewDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewDescricao == null) {
        break missingId;
      }

      id = R.id.txtPreviewTitulo;
      TextView txtPreviewTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewTitulo == null) {
        break missingId;
      }

      id = R.id.txtPreviewValor;
      TextView txtPreviewValor = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewValor == null) {
        break missingId;
      }

      id = R.id.txtTamanhoSelecionado;
      TextView txtTamanhoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (txtTamanhoSelecionado == null) {
        break missingId;
      }

      id = R.id.txtTituloCardProduto;
      TextView txtTituloCardProduto = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloCardProduto == null) {
        break missingId;
      }

      id = R.id.viewPreviewImagem;
      // The lookup is typed as View, so any element with this id passes the check.
      View viewPreviewImagem = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewImagem == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The FrameLayout cast is the last point
      // where binding can fail, with ClassCastException.
      return new FragmentConfiguracaoTelaPrincipalBinding((FrameLayout) rootView, btnSalvar,
          cardPreviewProduto, rbOrientacaoGrade, rbOrientacaoLista, rgOrientacaoCard,
          seekBarTamanhoCard, swExibirDescDetalhadaGrade, txtDescricaoCardProduto,
          txtOrientacaoCardTitulo, txtPreviewDescricao, txtPreviewTitulo, txtPreviewValor,
          txtTamanhoSelecionado, txtTituloCardProduto, viewPreviewImagem);
    }
    // Converts the numeric id into its package:type/entry name, such as one ending in
    // id/btnSalvar, so the exception message names the view. It throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives this exception instead of a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
