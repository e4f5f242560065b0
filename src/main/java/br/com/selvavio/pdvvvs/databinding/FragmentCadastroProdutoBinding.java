/*
 * Binds the views of the fragment_cadastro_produto layout to typed fields, so callers reach each
 * widget without doing their own id lookups. Both inflate methods build the view tree and hand its
 * root to bind. bind looks up 33 ids in a fixed order and constructs the binding only when every
 * one is found; otherwise it throws, naming the first id that was absent. The resulting object
 * holds nothing beyond these final references, and getRoot returns the ScrollView at the top of
 * the tree for the caller to attach or hand back as the fragment's view.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCadastroProdutoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ScrollView, so the layout's root
   * must be one, or bind fails with ClassCastException after every lookup has already passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnAddCategoria;

  @NonNull
  public final ImageButton btnAddFornecedor;

  @NonNull
  public final MaterialButton btnAdicionarImagem;

  @NonNull
  public final ImageButton btnBuscarNcm;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final ImageButton btnDescricaoDetalhada;

  @NonNull
  public final MaterialButton btnMaisEstoque;

  @NonNull
  public final MaterialButton btnMenosEstoque;

  @NonNull
  public final MaterialButton btnSalvar;

  @NonNull
  public final ImageButton btnScanEtiqueta;

  @NonNull
  public final CheckBox checkAtivo;

  @NonNull
  public final CheckBox checkMonofasico;

  @NonNull
  public final TextInputLayout containerDescricaoDetalhada;

  @NonNull
  public final LinearLayout containerLocalPreparacao;

  @NonNull
  public final TextInputEditText editCFOP;

  @NonNull
  public final TextInputEditText editCST;

  @NonNull
  public final TextInputEditText editDescricao;

  @NonNull
  public final TextInputEditText editDescricaoDetalhada;

  @NonNull
  public final TextInputEditText editEstoque;

  @NonNull
  public final TextInputEditText editEtiqueta;

  @NonNull
  public final TextInputEditText editNCM;

  @NonNull
  public final TextInputEditText editUnidade;

  @NonNull
  public final TextInputEditText editValor;

  @NonNull
  public final TextInputEditText editValorMinimo;

  @NonNull
  public final ImageView ivNomeLogoImagem;

  @NonNull
  public final TextInputLayout layoutEstoque;

  @NonNull
  public final Spinner spinnerCategoria;

  @NonNull
  public final Spinner spinnerFornecedor;

  @NonNull
  public final Spinner spinnerLocalPreparacao;

  @NonNull
  public final Spinner spinnerTipoProduto;

  @NonNull
  public final SwitchMaterial swFracionado;

  @NonNull
  public final SwitchMaterial swPreparo;

  @NonNull
  public final TextInputLayout txtValorMinimo;

  /**
   * Private, so instances only come from bind. The argument order must match bind's final call,
   * since many parameters share a type (eleven TextInputEditText, four Spinner) and a swap would
   * compile but bind the wrong view.
   */
  private FragmentCadastroProdutoBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnAddCategoria, @NonNull ImageButton btnAddFornecedor,
      @NonNull MaterialButton btnAdicionarImagem, @NonNull ImageButton btnBuscarNcm,
      @NonNull MaterialButton btnCancelar, @NonNull ImageButton btnDescricaoDetalhada,
      @NonNull MaterialButton btnMaisEstoque, @NonNull MaterialButton btnMenosEstoque,
      @NonNull MaterialButton btnSalvar, @NonNull ImageButton btnScanEtiqueta,
      @NonNull CheckBox checkAtivo, @NonNull CheckBox checkMonofasico,
      @NonNull TextInputLayout containerDescricaoDetalhada,
      @NonNull LinearLayout containerLocalPreparacao, @NonNull TextInputEditText editCFOP,
      @NonNull TextInputEditText editCST, @NonNull TextInputEditText editDescricao,
      @NonNull TextInputEditText editDescricaoDetalhada, @NonNull TextInputEditText editEstoque,
      @NonNull TextInputEditText editEtiqueta, @NonNull TextInputEditText editNCM,
      @NonNull TextInputEditText editUnidade, @NonNull TextInputEditText editValor,
      @NonNull TextInputEditText editValorMinimo, @NonNull ImageView ivNomeLogoImagem,
      @NonNull TextInputLayout layoutEstoque, @NonNull Spinner spinnerCategoria,
      @NonNull Spinner spinnerFornecedor, @NonNull Spinner spinnerLocalPreparacao,
      @NonNull Spinner spinnerTipoProduto, @NonNull SwitchMaterial swFracionado,
      @NonNull SwitchMaterial swPreparo, @NonNull TextInputLayout txtValorMinimo) {
    this.rootView = rootView;
    this.btnAddCategoria = btnAddCategoria;
    this.btnAddFornecedor = btnAddFornecedor;
    this.btnAdicionarImagem = btnAdicionarImagem;
    this.btnBuscarNcm = btnBuscarNcm;
    this.btnCancelar = btnCancelar;
    this.btnDescricaoDetalhada = btnDescricaoDetalhada;
    this.btnMaisEstoque = btnMaisEstoque;
    this.btnMenosEstoque = btnMenosEstoque;
    this.btnSalvar = btnSalvar;
    this.btnScanEtiqueta = btnScanEtiqueta;
    this.checkAtivo = checkAtivo;
    this.checkMonofasico = checkMonofasico;
    this.containerDescricaoDetalhada = containerDescricaoDetalhada;
    this.containerLocalPreparacao = containerLocalPreparacao;
    this.editCFOP = editCFOP;
    this.editCST = editCST;
    this.editDescricao = editDescricao;
    this.editDescricaoDetalhada = editDescricaoDetalhada;
    this.editEstoque = editEstoque;
    this.editEtiqueta = editEtiqueta;
    this.editNCM = editNCM;
    this.editUnidade = editUnidade;
    this.editValor = editValor;
    this.editValorMinimo = editValorMinimo;
    this.ivNomeLogoImagem = ivNomeLogoImagem;
    this.layoutEstoque = layoutEstoque;
    this.spinnerCategoria = spinnerCategoria;
    this.spinnerFornecedor = spinnerFornecedor;
    this.spinnerLocalPreparacao = spinnerLocalPreparacao;
    this.spinnerTipoProduto = spinnerTipoProduto;
    this.swFracionado = swFracionado;
    this.swPreparo = swPreparo;
    this.txtValorMinimo = txtValorMinimo;
  }

  /**
   * Returns the same ScrollView on every call; nothing is re-inflated.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_* attributes are not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentCadastroProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentCadastroProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. Attaching is done by hand below,
    // which keeps the returned view the layout's own root rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_cadastro_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so freshly inflated and externally supplied trees are
    // checked the same way.
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere, such as a fragment's existing view, and validates it the same
   * way; rootView itself must be the ScrollView root, not a child of it.
   */
  @NonNull
  public static FragmentCadastroProdutoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's id.
    int id;
    // Every successful lookup stays inside this block, so the return at its end is reached only
    // when all 33 views exist; any break skips straight to the throw after it.
    missingId: {
      // Each lookup searches beneath rootView, and id is updated before it so it always names the
      // view just sought. Example: if btnAddCategoria is found but btnAddFornecedor is not, the
      // break leaves id equal to R.id.btnAddFornecedor and no later id is checked.
      id = R.id.btnAddCategoria;
      ImageButton btnAddCategoria = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategoria == null) {
        break missingId;
      }

      id = R.id.btnAddFornecedor;
      ImageButton btnAddFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFornecedor == null) {
        break missingId;
      }

      id = R.id.btnAdicionarImagem;
      MaterialButton btnAdicionarImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionarImagem == null) {
        break missingId;
      }

      id = R.id.btnBuscarNcm;
      ImageButton btnBuscarNcm = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarNcm == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      MaterialButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnDescricaoDetalhada;
      ImageButton btnDescricaoDetalhada = ViewBindings.findChildViewById(rootView, id);
      if (btnDescricaoDetalhada == null) {
        break missingId;
      }

      id = R.id.btnMaisEstoque;
      MaterialButton btnMaisEstoque = ViewBindings.findChildViewById(rootView, id);
      if (btnMaisEstoque == null) {
        break missingId;
      }

      id = R.id.btnMenosEstoque;
      MaterialButton btnMenosEstoque = ViewBindings.findChildViewById(rootView, id);
      if (btnMenosEstoque == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.btnScanEtiqueta;
      ImageButton btnScanEtiqueta = ViewBindings.findChildViewById(rootView, id);
      if (btnScanEtiqueta == null) {
        break missingId;
      }

      id = R.id.checkAtivo;
      CheckBox checkAtivo = ViewBindings.findChildViewById(rootView, id);
      if (checkAtivo == null) {
        break missingId;
      }

      id = R.id.checkMonofasico;
      CheckBox checkMonofasico = ViewBindings.findChildViewById(rootView, id);
      if (checkMonofasico == null) {
        break missingId;
      }

      // Container views are required just like inputs, so a layout without
      // containerDescricaoDetalhada fails here even if every editable field exists.
      id = R.id.containerDescricaoDetalhada;
      TextInputLayout containerDescricaoDetalhada = ViewBindings.findChildViewById(rootView, id);
      if (containerDescricaoDetalhada == null) {
        break missingId;
      }

      id = R.id.containerLocalPreparacao;
      LinearLayout containerLocalPreparacao = ViewBindings.findChildViewById(rootView, id);
      if (containerLocalPreparacao == null) {
        break missingId;
      }

      id = R.id.editCFOP;
      TextInputEditText editCFOP = ViewBindings.findChildViewById(rootView, id);
      if (editCFOP == null) {
        break missingId;
      }

      id = R.id.editCST;
      TextInputEditText editCST = ViewBindings.findChildViewById(rootView, id);
      if (editCST == null) {
        break missingId;
      }

      id = R.id.editDescricao;
      TextInputEditText editDescricao = ViewBindings.findChildViewById(rootView, id);
      if (editDescricao == null) {
        break missingId;
      }

      id = R.id.editDescricaoDetalhada;
      TextInputEditText editDescricaoDetalhada = ViewBindings.findChildViewById(rootView, id);
      if (editDescricaoDetalhada == null) {
        break missingId;
      }

      id = R.id.editEstoque;
      TextInputEditText editEstoque = ViewBindings.findChildViewById(rootView, id);
      if (editEstoque == null) {
        break missingId;
      }

      id = R.id.editEtiqueta;
      TextInputEditText editEtiqueta = ViewBindings.findChildViewById(rootView, id);
      if (editEtiqueta == null) {
        break missingId;
      }

      id = R.id.editNCM;
      TextInputEditText editNCM = ViewBindings.findChildViewById(rootView, id);
      if (editNCM == null) {
        break missingId;
      }

      id = R.id.editUnidade;
      TextInputEditText editUnidade = ViewBindings.findChildViewById(rootView, id);
      if (editUnidade == null) {
        break missingId;
      }

      id = R.id.editValor;
      TextInputEditText editValor = ViewBindings.findChildViewById(rootView, id);
      if (editValor == null) {
        break missingId;
      }

      id = R.id.editValorMinimo;
      TextInputEditText editValorMinimo = ViewBindings.findChildViewById(rootView, id);
      if (editValorMinimo == null) {
        break missingId;
      }

      id = R.id.ivNomeLogoImagem;
      ImageView ivNomeLogoImagem = ViewBindings.findChildViewById(rootView, id);
      if (ivNomeLogoImagem == null) {
        break missingId;
      }

      id = R.id.layoutEstoque;
      TextInputLayout layoutEstoque = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstoque == null) {
        break missingId;
      }

      id = R.id.spinnerCategoria;
      Spinner spinnerCategoria = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategoria == null) {
        break missingId;
      }

      id = R.id.spinnerFornecedor;
      Spinner spinnerFornecedor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFornecedor == null) {
        break missingId;
      }

      id = R.id.spinnerLocalPreparacao;
      Spinner spinnerLocalPreparacao = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocalPreparacao == null) {
        break missingId;
      }

      id = R.id.spinnerTipoProduto;
      Spinner spinnerTipoProduto = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoProduto == null) {
        break missingId;
      }

      id = R.id.swFracionado;
      SwitchMaterial swFracionado = ViewBindings.findChildViewById(rootView, id);
      if (swFracionado == null) {
        break missingId;
      }

      id = R.id.swPreparo;
      SwitchMaterial swPreparo = ViewBindings.findChildViewById(rootView, id);
      if (swPreparo == null) {
        break missingId;
      }

      // Last of the 33 checks; getting past it means the tree holds every view the fields expect.
      id = R.id.txtValorMinimo;
      TextInputLayout txtValorMinimo = ViewBindings.findChildViewById(rootView, id);
      if (txtValorMinimo == null) {
        break missingId;
      }

      // The cast enforces the ScrollView root, and each local must land on the constructor
      // parameter of the same name, which only this argument order guarantees.
      return new FragmentCadastroProdutoBinding((ScrollView) rootView, btnAddCategoria,
          btnAddFornecedor, btnAdicionarImagem, btnBuscarNcm, btnCancelar, btnDescricaoDetalhada,
          btnMaisEstoque, btnMenosEstoque, btnSalvar, btnScanEtiqueta, checkAtivo, checkMonofasico,
          containerDescricaoDetalhada, containerLocalPreparacao, editCFOP, editCST, editDescricao,
          editDescricaoDetalhada, editEstoque, editEtiqueta, editNCM, editUnidade, editValor,
          editValorMinimo, ivNomeLogoImagem, layoutEstoque, spinnerCategoria, spinnerFornecedor,
          spinnerLocalPreparacao, spinnerTipoProduto, swFracionado, swPreparo, txtValorMinimo);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, and no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
