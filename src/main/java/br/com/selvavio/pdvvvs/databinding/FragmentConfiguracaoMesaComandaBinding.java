/*
 * Binds the views of the fragment_configuracao_mesa_comanda layout to typed fields, so callers can
 * reach them directly instead of looking each one up. A caller either inflates the layout through
 * one of the inflate methods, which pass the new root on to bind, or hands an already inflated
 * root straight to bind. bind looks up the fifteen child views in a fixed order and builds the
 * object only when every one of them is found. Otherwise it throws, naming the first id that is
 * missing. getRoot returns the FrameLayout root that the fields were found under.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentConfiguracaoMesaComandaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnObsPreparo;

  @NonNull
  public final MaterialButton btnSalvar;

  @NonNull
  public final MaskedEditText editCouverArtistico;

  @NonNull
  public final MaskedEditText editFrete;

  @NonNull
  public final MaskedEditText editQtdMesa;

  @NonNull
  public final MaskedEditText editTaxaGarson;

  @NonNull
  public final RadioButton rbComanda;

  @NonNull
  public final RadioGroup rbGrupo;

  @NonNull
  public final RadioButton rbMesa;

  @NonNull
  public final SwitchMaterial swHabilitarMesaOuComanda;

  @NonNull
  public final TextInputLayout txtCouverArtistico;

  @NonNull
  public final TextInputLayout txtFrete;

  @NonNull
  public final TextInputLayout txtQtdMesa;

  @NonNull
  public final TextView txtResultado;

  @NonNull
  public final TextInputLayout txtTaxaGarson;

  /**
   * Private, so bind is the only way to get an instance, and every field below holds a view that
   * was actually found under rootView.
   */
  private FragmentConfiguracaoMesaComandaBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnObsPreparo, @NonNull MaterialButton btnSalvar,
      @NonNull MaskedEditText editCouverArtistico, @NonNull MaskedEditText editFrete,
      @NonNull MaskedEditText editQtdMesa, @NonNull MaskedEditText editTaxaGarson,
      @NonNull RadioButton rbComanda, @NonNull RadioGroup rbGrupo, @NonNull RadioButton rbMesa,
      @NonNull SwitchMaterial swHabilitarMesaOuComanda, @NonNull TextInputLayout txtCouverArtistico,
      @NonNull TextInputLayout txtFrete, @NonNull TextInputLayout txtQtdMesa,
      @NonNull TextView txtResultado, @NonNull TextInputLayout txtTaxaGarson) {
    this.rootView = rootView;
    this.btnObsPreparo = btnObsPreparo;
    this.btnSalvar = btnSalvar;
    this.editCouverArtistico = editCouverArtistico;
    this.editFrete = editFrete;
    this.editQtdMesa = editQtdMesa;
    this.editTaxaGarson = editTaxaGarson;
    this.rbComanda = rbComanda;
    this.rbGrupo = rbGrupo;
    this.rbMesa = rbMesa;
    this.swHabilitarMesaOuComanda = swHabilitarMesaOuComanda;
    this.txtCouverArtistico = txtCouverArtistico;
    this.txtFrete = txtFrete;
    this.txtQtdMesa = txtQtdMesa;
    this.txtResultado = txtResultado;
    this.txtTaxaGarson = txtTaxaGarson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentConfiguracaoMesaComandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, so the root's layout params come from
   * parent while attaching happens below. parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentConfiguracaoMesaComandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_configuracao_mesa_comanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must contain every id checked
   * below and must be a FrameLayout, or this method throws.
   */
  @NonNull
  public static FragmentConfiguracaoMesaComandaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so when a check breaks out, id still holds the id of the
    // view that was missing. Example: with both btnSalvar and txtFrete absent, the check for
    // btnSalvar runs first and breaks, so the message names btnSalvar and txtFrete is never
    // searched.
    missingId: {
      id = R.id.btnObsPreparo;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, which is what each check tests for.
      MaterialButton btnObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (btnObsPreparo == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editCouverArtistico;
      MaskedEditText editCouverArtistico = ViewBindings.findChildViewById(rootView, id);
      if (editCouverArtistico == null) {
        break missingId;
      }

      id = R.id.editFrete;
      MaskedEditText editFrete = ViewBindings.findChildViewById(rootView, id);
      if (editFrete == null) {
        break missingId;
      }

      id = R.id.editQtdMesa;
      MaskedEditText editQtdMesa = ViewBindings.findChildViewById(rootView, id);
      if (editQtdMesa == null) {
        break missingId;
      }

      id = R.id.editTaxaGarson;
      MaskedEditText editTaxaGarson = ViewBindings.findChildViewById(rootView, id);
      if (editTaxaGarson == null) {
        break missingId;
      }

      id = R.id.rbComanda;
      RadioButton rbComanda = ViewBindings.findChildViewById(rootView, id);
      if (rbComanda == null) {
        break missingId;
      }

      id = R.id.rbGrupo;
      RadioGroup rbGrupo = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupo == null) {
        break missingId;
      }

      id = R.id.rbMesa;
      RadioButton rbMesa = ViewBindings.findChildViewById(rootView, id);
      if (rbMesa == null) {
        break missingId;
      }

      id = R.id.swHabilitarMesaOuComanda;
      SwitchMaterial swHabilitarMesaOuComanda = ViewBindings.findChildViewById(rootView, id);
      if (swHabilitarMesaOuComanda == null) {
        break missingId;
      }

      id = R.id.txtCouverArtistico;
      TextInputLayout txtCouverArtistico = ViewBindings.findChildViewById(rootView, id);
      if (txtCouverArtistico == null) {
        break missingId;
      }

      id = R.id.txtFrete;
      TextInputLayout txtFrete = ViewBindings.findChildViewById(rootView, id);
      if (txtFrete == null) {
        break missingId;
      }

      id = R.id.txtQtdMesa;
      TextInputLayout txtQtdMesa = ViewBindings.findChildViewById(rootView, id);
      if (txtQtdMesa == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      id = R.id.txtTaxaGarson;
      TextInputLayout txtTaxaGarson = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxaGarson == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentConfiguracaoMesaComandaBinding((FrameLayout) rootView, btnObsPreparo,
          btnSalvar, editCouverArtistico, editFrete, editQtdMesa, editTaxaGarson, rbComanda,
          rbGrupo, rbMesa, swHabilitarMesaOuComanda, txtCouverArtistico, txtFrete, txtQtdMesa,
          txtResultado, txtTaxaGarson);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/editFrete, so the message can be read. It throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built in this case; the caller gets the exception instead of a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
