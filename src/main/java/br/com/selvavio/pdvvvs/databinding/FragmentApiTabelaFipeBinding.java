/*
 * Holds typed references for the fragment_api_tabela_fipe layout. Its FrameLayout root holds two
 * MaterialButtons, two EditTexts, three RadioButtons, a RadioGroup, three Spinners, a result
 * TextView and two TextInputLayouts. inflate builds the view tree and hands its root to bind, and
 * bind can also wrap a tree created elsewhere. bind resolves the fourteen children in declaration
 * order and builds the object only when none is missing, so every public field is non-null. A
 * missing child stops the lookup and throws a NullPointerException naming that resource.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentApiTabelaFipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnImprimir;

  @NonNull
  public final MaterialButton btnTipoVeiculo;

  @NonNull
  public final EditText editTextSearchMarca;

  @NonNull
  public final EditText editTextSearchModelo;

  @NonNull
  public final RadioButton rdCaminhoes;

  @NonNull
  public final RadioButton rdCarros;

  @NonNull
  public final RadioButton rdMotos;

  @NonNull
  public final RadioGroup rgTipoVeiculo;

  @NonNull
  public final Spinner spinnerVeiculoMarca;

  @NonNull
  public final Spinner spinnerVeiculoModelo;

  @NonNull
  public final Spinner spinnerVeiculoModeloAno;

  @NonNull
  public final TextView txtResultadoTipoVeiculo;

  @NonNull
  public final TextInputLayout txtTextSearchMarca;

  @NonNull
  public final TextInputLayout txtTextSearchModelo;

  private FragmentApiTabelaFipeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnImprimir, @NonNull MaterialButton btnTipoVeiculo,
      @NonNull EditText editTextSearchMarca, @NonNull EditText editTextSearchModelo,
      @NonNull RadioButton rdCaminhoes, @NonNull RadioButton rdCarros, @NonNull RadioButton rdMotos,
      @NonNull RadioGroup rgTipoVeiculo, @NonNull Spinner spinnerVeiculoMarca,
      @NonNull Spinner spinnerVeiculoModelo, @NonNull Spinner spinnerVeiculoModeloAno,
      @NonNull TextView txtResultadoTipoVeiculo, @NonNull TextInputLayout txtTextSearchMarca,
      @NonNull TextInputLayout txtTextSearchModelo) {
    this.rootView = rootView;
    this.btnImprimir = btnImprimir;
    this.btnTipoVeiculo = btnTipoVeiculo;
    this.editTextSearchMarca = editTextSearchMarca;
    this.editTextSearchModelo = editTextSearchModelo;
    this.rdCaminhoes = rdCaminhoes;
    this.rdCarros = rdCarros;
    this.rdMotos = rdMotos;
    this.rgTipoVeiculo = rgTipoVeiculo;
    this.spinnerVeiculoMarca = spinnerVeiculoMarca;
    this.spinnerVeiculoModelo = spinnerVeiculoModelo;
    this.spinnerVeiculoModeloAno = spinnerVeiculoModeloAno;
    this.txtResultadoTipoVeiculo = txtResultadoTipoVeiculo;
    this.txtTextSearchMarca = txtTextSearchMarca;
    this.txtTextSearchModelo = txtTextSearchModelo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiTabelaFipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiTabelaFipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the tree is not added during inflation. The
    // check below adds it only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_api_tabela_fipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the root whether or not it was attached, and it only looks up children of
    // that root.
    return bind(root);
  }

  @NonNull
  public static FragmentApiTabelaFipeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches, so the value left in id on a break is the first
    // missing view. Example: if the two buttons and two EditTexts resolve but rdCaminhoes does
    // not, control leaves at its check with id equal to R.id.rdCaminhoes. The radio buttons,
    // group, spinners and text views after it are then never searched.
    missingId: {
      id = R.id.btnImprimir;
      MaterialButton btnImprimir = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimir == null) {
        break missingId;
      }

      id = R.id.btnTipoVeiculo;
      MaterialButton btnTipoVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (btnTipoVeiculo == null) {
        break missingId;
      }

      id = R.id.editTextSearchMarca;
      EditText editTextSearchMarca = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchMarca == null) {
        break missingId;
      }

      id = R.id.editTextSearchModelo;
      EditText editTextSearchModelo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchModelo == null) {
        break missingId;
      }

      id = R.id.rdCaminhoes;
      RadioButton rdCaminhoes = ViewBindings.findChildViewById(rootView, id);
      if (rdCaminhoes == null) {
        break missingId;
      }

      id = R.id.rdCarros;
      RadioButton rdCarros = ViewBindings.findChildViewById(rootView, id);
      if (rdCarros == null) {
        break missingId;
      }

      id = R.id.rdMotos;
      RadioButton rdMotos = ViewBindings.findChildViewById(rootView, id);
      if (rdMotos == null) {
        break missingId;
      }

      // The RadioGroup is looked up by its own ID after the RadioButtons. Each button is found
      // through rootView, not through the group.
      id = R.id.rgTipoVeiculo;
      RadioGroup rgTipoVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (rgTipoVeiculo == null) {
        break missingId;
      }

      id = R.id.spinnerVeiculoMarca;
      Spinner spinnerVeiculoMarca = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVeiculoMarca == null) {
        break missingId;
      }

      id = R.id.spinnerVeiculoModelo;
      Spinner spinnerVeiculoModelo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVeiculoModelo == null) {
        break missingId;
      }

      id = R.id.spinnerVeiculoModeloAno;
      Spinner spinnerVeiculoModeloAno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVeiculoModeloAno == null) {
        break missingId;
      }

      id = R.id.txtResultadoTipoVeiculo;
      TextView txtResultadoTipoVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (txtResultadoTipoVeiculo == null) {
        break missingId;
      }

      id = R.id.txtTextSearchMarca;
      TextInputLayout txtTextSearchMarca = ViewBindings.findChildViewById(rootView, id);
      if (txtTextSearchMarca == null) {
        break missingId;
      }

      id = R.id.txtTextSearchModelo;
      TextInputLayout txtTextSearchModelo = ViewBindings.findChildViewById(rootView, id);
      if (txtTextSearchModelo == null) {
        break missingId;
      }

      // The fourteen arguments must stay in the constructor's parameter order. Neighbours of the
      // same type, such as the three Spinners or the three RadioButtons, could be swapped without
      // a compile error.
      return new FragmentApiTabelaFipeBinding((FrameLayout) rootView, btnImprimir, btnTipoVeiculo,
          editTextSearchMarca, editTextSearchModelo, rdCaminhoes, rdCarros, rdMotos, rgTipoVeiculo,
          spinnerVeiculoMarca, spinnerVeiculoModelo, spinnerVeiculoModeloAno,
          txtResultadoTipoVeiculo, txtTextSearchMarca, txtTextSearchModelo);
    }
    // Reached only through a break. The resource name is looked up from id to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
