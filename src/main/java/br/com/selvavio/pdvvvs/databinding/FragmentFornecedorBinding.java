/*
 * Maps the fragment_fornecedor layout onto typed, final references, so callers reach its buttons,
 * masked text fields, switches and input layouts without doing their own id lookups. Both inflate
 * overloads build the view tree and hand its root to bind, which is the only place where each view
 * is looked up by id and checked. bind builds the object only when all thirty-five child views are
 * found; otherwise it stops at the first missing one and throws. getRoot returns the FrameLayout
 * that the views were found under.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Instances come only from bind, through the private constructor, so a constructed binding never
 * holds a null view. Each field is assigned once and keeps pointing at the same view object for as
 * long as the binding lives.
 */
public final class FragmentFornecedorBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as FrameLayout because bind casts the root to that
   * class, and it is exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Three of the four action buttons are MaterialButton, but btnLocalizar is a
   * FloatingActionButton. Code that handles all four alike must stick to their common View API.
   */
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnExcluir;

  @NonNull
  public final FloatingActionButton btnLocalizar;

  @NonNull
  public final MaterialButton btnSalvar;

  /**
   * There are fourteen MaskedEditText fields, and each has a TextInputLayout field with the same
   * suffix further down. This class stores the two independently and never links them, so any
   * nesting between a pair comes from the layout, not from code here.
   */
  @NonNull
  public final MaskedEditText editBairro;

  @NonNull
  public final MaskedEditText editCep;

  @NonNull
  public final MaskedEditText editCidade;

  @NonNull
  public final MaskedEditText editCnpj;

  @NonNull
  public final MaskedEditText editEmail;

  @NonNull
  public final MaskedEditText editEndereco;

  @NonNull
  public final MaskedEditText editEnderecoComplemento;

  @NonNull
  public final MaskedEditText editEnderecoNumero;

  @NonNull
  public final MaskedEditText editFantasia;

  @NonNull
  public final MaskedEditText editInscricaoEstadual;

  @NonNull
  public final MaskedEditText editRazaoSocial;

  @NonNull
  public final MaskedEditText editTelefone1;

  @NonNull
  public final MaskedEditText editTelefone2;

  @NonNull
  public final MaskedEditText editUf;

  /**
   * Neither switch has its checked state read or set here, so any starting state comes from the
   * layout.
   */
  @NonNull
  public final SwitchMaterial swTransportadora;

  @NonNull
  public final SwitchMaterial switchCnpjAlfanumerico;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout txtBairro;

  @NonNull
  public final TextInputLayout txtCep;

  @NonNull
  public final TextInputLayout txtCidade;

  @NonNull
  public final TextInputLayout txtCnpj;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtEndereco;

  @NonNull
  public final TextInputLayout txtEnderecoComplemento;

  @NonNull
  public final TextInputLayout txtEnderecoNumero;

  @NonNull
  public final TextInputLayout txtFantasia;

  @NonNull
  public final TextInputLayout txtInscricaoEstadual;

  @NonNull
  public final TextInputLayout txtRazaoSocial;

  @NonNull
  public final TextInputLayout txtTelefone1;

  @NonNull
  public final TextInputLayout txtTelefone2;

  @NonNull
  public final TextInputLayout txtUf;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * call in bind exactly. Many parameters share a type, so swapping two of them would still
   * compile and would quietly bind the wrong view to a field.
   */
  private FragmentFornecedorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancelar, @NonNull MaterialButton btnExcluir,
      @NonNull FloatingActionButton btnLocalizar, @NonNull MaterialButton btnSalvar,
      @NonNull MaskedEditText editBairro, @NonNull MaskedEditText editCep,
      @NonNull MaskedEditText editCidade, @NonNull MaskedEditText editCnpj,
      @NonNull MaskedEditText editEmail, @NonNull MaskedEditText editEndereco,
      @NonNull MaskedEditText editEnderecoComplemento, @NonNull MaskedEditText editEnderecoNumero,
      @NonNull MaskedEditText editFantasia, @NonNull MaskedEditText editInscricaoEstadual,
      @NonNull MaskedEditText editRazaoSocial, @NonNull MaskedEditText editTelefone1,
      @NonNull MaskedEditText editTelefone2, @NonNull MaskedEditText editUf,
      @NonNull SwitchMaterial swTransportadora, @NonNull SwitchMaterial switchCnpjAlfanumerico,
      @NonNull TextView tvTitle, @NonNull TextInputLayout txtBairro,
      @NonNull TextInputLayout txtCep, @NonNull TextInputLayout txtCidade,
      @NonNull TextInputLayout txtCnpj, @NonNull TextInputLayout txtEmail,
      @NonNull TextInputLayout txtEndereco, @NonNull TextInputLayout txtEnderecoComplemento,
      @NonNull TextInputLayout txtEnderecoNumero, @NonNull TextInputLayout txtFantasia,
      @NonNull TextInputLayout txtInscricaoEstadual, @NonNull TextInputLayout txtRazaoSocial,
      @NonNull TextInputLayout txtTelefone1, @NonNull TextInputLayout txtTelefone2,
      @NonNull TextInputLayout txtUf) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnExcluir = btnExcluir;
    this.btnLocalizar = btnLocalizar;
    this.btnSalvar = btnSalvar;
    this.editBairro = editBairro;
    this.editCep = editCep;
    this.editCidade = editCidade;
    this.editCnpj = editCnpj;
    this.editEmail = editEmail;
    this.editEndereco = editEndereco;
    this.editEnderecoComplemento = editEnderecoComplemento;
    this.editEnderecoNumero = editEnderecoNumero;
    this.editFantasia = editFantasia;
    this.editInscricaoEstadual = editInscricaoEstadual;
    this.editRazaoSocial = editRazaoSocial;
    this.editTelefone1 = editTelefone1;
    this.editTelefone2 = editTelefone2;
    this.editUf = editUf;
    this.swTransportadora = swTransportadora;
    this.switchCnpjAlfanumerico = switchCnpjAlfanumerico;
    this.tvTitle = tvTitle;
    this.txtBairro = txtBairro;
    this.txtCep = txtCep;
    this.txtCidade = txtCidade;
    this.txtCnpj = txtCnpj;
    this.txtEmail = txtEmail;
    this.txtEndereco = txtEndereco;
    this.txtEnderecoComplemento = txtEnderecoComplemento;
    this.txtEnderecoNumero = txtEnderecoNumero;
    this.txtFantasia = txtFantasia;
    this.txtInscricaoEstadual = txtInscricaoEstadual;
    this.txtRazaoSocial = txtRazaoSocial;
    this.txtTelefone1 = txtTelefone1;
    this.txtTelefone2 = txtTelefone2;
    this.txtUf = txtUf;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFornecedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container. Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFornecedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true. The parent only supplies the
    // root's layout parameters, and attaching happens by hand below. This way the view passed to
    // bind is always the layout's own root, never the parent that the inflater would return after
    // attaching.
    View root = inflater.inflate(R.layout.fragment_fornecedor, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check in bind applies to freshly inflated
    // trees and to trees the caller already has.
    return bind(root);
  }

  @NonNull
  public static FragmentFornecedorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that
      // failed. A lookup moved without its assignment would report the wrong view's name.
      id = R.id.btnCancelar;
      // findChildViewById searches the root's descendants. If a view has the matching id but a
      // class other than the declared one, this assignment throws ClassCastException instead of
      // the missing-view error.
      MaterialButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      MaterialButton btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.btnLocalizar;
      // The declared type is FloatingActionButton, so the layout's btnLocalizar must be that class
      // or a subclass, unlike the three MaterialButton fields.
      FloatingActionButton btnLocalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalizar == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editBairro;
      MaskedEditText editBairro = ViewBindings.findChildViewById(rootView, id);
      if (editBairro == null) {
        break missingId;
      }

      id = R.id.editCep;
      MaskedEditText editCep = ViewBindings.findChildViewById(rootView, id);
      if (editCep == null) {
        break missingId;
      }

      id = R.id.editCidade;
      MaskedEditText editCidade = ViewBindings.findChildViewById(rootView, id);
      if (editCidade == null) {
        break missingId;
      }

      id = R.id.editCnpj;
      MaskedEditText editCnpj = ViewBindings.findChildViewById(rootView, id);
      if (editCnpj == null) {
        break missingId;
      }

      id = R.id.editEmail;
      MaskedEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editEndereco;
      MaskedEditText editEndereco = ViewBindings.findChildViewById(rootView, id);
      if (editEndereco == null) {
        break missingId;
      }

      id = R.id.editEnderecoComplemento;
      MaskedEditText editEnderecoComplemento = ViewBindings.findChildViewById(rootView, id);
      if (editEnderecoComplemento == null) {
        break missingId;
      }

      id = R.id.editEnderecoNumero;
      MaskedEditText editEnderecoNumero = ViewBindings.findChildViewById(rootView, id);
      if (editEnderecoNumero == null) {
        break missingId;
      }

      id = R.id.editFantasia;
      MaskedEditText editFantasia = ViewBindings.findChildViewById(rootView, id);
      if (editFantasia == null) {
        break missingId;
      }

      id = R.id.editInscricaoEstadual;
      MaskedEditText editInscricaoEstadual = ViewBindings.findChildViewById(rootView, id);
      if (editInscricaoEstadual == null) {
        break missingId;
      }

      id = R.id.editRazaoSocial;
      MaskedEditText editRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (editRazaoSocial == null) {
        break missingId;
      }

      id = R.id.editTelefone1;
      MaskedEditText editTelefone1 = ViewBindings.findChildViewById(rootView, id);
      if (editTelefone1 == null) {
        break missingId;
      }

      id = R.id.editTelefone2;
      MaskedEditText editTelefone2 = ViewBindings.findChildViewById(rootView, id);
      if (editTelefone2 == null) {
        break missingId;
      }

      id = R.id.editUf;
      MaskedEditText editUf = ViewBindings.findChildViewById(rootView, id);
      if (editUf == null) {
        break missingId;
      }

      id = R.id.swTransportadora;
      SwitchMaterial swTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (swTransportadora == null) {
        break missingId;
      }

      id = R.id.switchCnpjAlfanumerico;
      SwitchMaterial switchCnpjAlfanumerico = ViewBindings.findChildViewById(rootView, id);
      if (switchCnpjAlfanumerico == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtBairro;
      TextInputLayout txtBairro = ViewBindings.findChildViewById(rootView, id);
      if (txtBairro == null) {
        break missingId;
      }

      id = R.id.txtCep;
      TextInputLayout txtCep = ViewBindings.findChildViewById(rootView, id);
      if (txtCep == null) {
        break missingId;
      }

      id = R.id.txtCidade;
      TextInputLayout txtCidade = ViewBindings.findChildViewById(rootView, id);
      if (txtCidade == null) {
        break missingId;
      }

      id = R.id.txtCnpj;
      TextInputLayout txtCnpj = ViewBindings.findChildViewById(rootView, id);
      if (txtCnpj == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEndereco;
      TextInputLayout txtEndereco = ViewBindings.findChildViewById(rootView, id);
      if (txtEndereco == null) {
        break missingId;
      }

      id = R.id.txtEnderecoComplemento;
      TextInputLayout txtEnderecoComplemento = ViewBindings.findChildViewById(rootView, id);
      if (txtEnderecoComplemento == null) {
        break missingId;
      }

      id = R.id.txtEnderecoNumero;
      TextInputLayout txtEnderecoNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtEnderecoNumero == null) {
        break missingId;
      }

      id = R.id.txtFantasia;
      TextInputLayout txtFantasia = ViewBindings.findChildViewById(rootView, id);
      if (txtFantasia == null) {
        break missingId;
      }

      id = R.id.txtInscricaoEstadual;
      TextInputLayout txtInscricaoEstadual = ViewBindings.findChildViewById(rootView, id);
      if (txtInscricaoEstadual == null) {
        break missingId;
      }

      id = R.id.txtRazaoSocial;
      TextInputLayout txtRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (txtRazaoSocial == null) {
        break missingId;
      }

      id = R.id.txtTelefone1;
      TextInputLayout txtTelefone1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefone1 == null) {
        break missingId;
      }

      id = R.id.txtTelefone2;
      TextInputLayout txtTelefone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefone2 == null) {
        break missingId;
      }

      id = R.id.txtUf;
      TextInputLayout txtUf = ViewBindings.findChildViewById(rootView, id);
      if (txtUf == null) {
        break missingId;
      }

      // Runs only when all thirty-five lookups succeeded. The cast throws ClassCastException if
      // the tree's root is not a FrameLayout, even though every child was found.
      return new FragmentFornecedorBinding((FrameLayout) rootView, btnCancelar, btnExcluir,
          btnLocalizar, btnSalvar, editBairro, editCep, editCidade, editCnpj, editEmail,
          editEndereco, editEnderecoComplemento, editEnderecoNumero, editFantasia,
          editInscricaoEstadual, editRazaoSocial, editTelefone1, editTelefone2, editUf,
          swTransportadora, switchCnpjAlfanumerico, tvTitle, txtBairro, txtCep, txtCidade, txtCnpj,
          txtEmail, txtEndereco, txtEnderecoComplemento, txtEnderecoNumero, txtFantasia,
          txtInscricaoEstadual, txtRazaoSocial, txtTelefone1, txtTelefone2, txtUf);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, and the message carries
    // the name of the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
