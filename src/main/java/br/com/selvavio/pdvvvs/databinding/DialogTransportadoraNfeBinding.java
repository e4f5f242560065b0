/*
 * Binds the dialog_transportadora_nfe layout, a ScrollView root, to nine typed views: two buttons,
 * five TextInputEditText fields, a Spinner and a TextView. inflate builds the tree and hands it to
 * bind. bind resolves the views one at a time and returns a fully populated binding, or throws
 * naming the first ID it could not find. The binding only holds references; reading the inputs and
 * reacting to the buttons is up to the caller.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogTransportadoraNfeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNovaTransportadora;

  /**
   * Both buttons are bound as MaterialButton, so callers get the Material button API, such as
   * icons and stroke, without casting.
   */
  @NonNull
  public final MaterialButton btnSelecionarTransportadora;

  @NonNull
  public final TextInputEditText editEspecie;

  @NonNull
  public final TextInputEditText editNVol;

  @NonNull
  public final TextInputEditText editPesoBruto;

  @NonNull
  public final TextInputEditText editPesoLiq;

  @NonNull
  public final TextInputEditText editQtdVolume;

  /**
   * The Spinner is bound without an adapter; the caller must set one before it shows any options.
   */
  @NonNull
  public final Spinner spinnerTipoFrete;

  @NonNull
  public final TextView txtTransportadoraSelecionada;

  /**
   * This constructor is private and is reached only from bind, once each of the nine lookups has
   * returned a non-null view.
   */
  private DialogTransportadoraNfeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNovaTransportadora,
      @NonNull MaterialButton btnSelecionarTransportadora, @NonNull TextInputEditText editEspecie,
      @NonNull TextInputEditText editNVol, @NonNull TextInputEditText editPesoBruto,
      @NonNull TextInputEditText editPesoLiq, @NonNull TextInputEditText editQtdVolume,
      @NonNull Spinner spinnerTipoFrete, @NonNull TextView txtTransportadoraSelecionada) {
    this.rootView = rootView;
    this.btnNovaTransportadora = btnNovaTransportadora;
    this.btnSelecionarTransportadora = btnSelecionarTransportadora;
    this.editEspecie = editEspecie;
    this.editNVol = editNVol;
    this.editPesoBruto = editPesoBruto;
    this.editPesoLiq = editPesoLiq;
    this.editQtdVolume = editQtdVolume;
    this.spinnerTipoFrete = spinnerTipoFrete;
    this.txtTransportadoraSelecionada = txtTransportadoraSelecionada;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportadoraNfeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached view tree, ready to be set as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportadoraNfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; when attachToParent is true the parent must be
    // non-null, because addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_transportadora_nfe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportadoraNfeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the alphabetical order of the ID names, and id is reassigned before each one.
    // For example, if editPesoBruto is missing, the first four lookups succeed, the fifth breaks
    // with id equal to R.id.editPesoBruto, and the four later lookups never run.
    missingId: {
      id = R.id.btnNovaTransportadora;
      MaterialButton btnNovaTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaTransportadora == null) {
        break missingId;
      }

      id = R.id.btnSelecionarTransportadora;
      MaterialButton btnSelecionarTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (btnSelecionarTransportadora == null) {
        break missingId;
      }

      id = R.id.editEspecie;
      TextInputEditText editEspecie = ViewBindings.findChildViewById(rootView, id);
      if (editEspecie == null) {
        break missingId;
      }

      id = R.id.editNVol;
      TextInputEditText editNVol = ViewBindings.findChildViewById(rootView, id);
      if (editNVol == null) {
        break missingId;
      }

      id = R.id.editPesoBruto;
      TextInputEditText editPesoBruto = ViewBindings.findChildViewById(rootView, id);
      if (editPesoBruto == null) {
        break missingId;
      }

      id = R.id.editPesoLiq;
      TextInputEditText editPesoLiq = ViewBindings.findChildViewById(rootView, id);
      if (editPesoLiq == null) {
        break missingId;
      }

      id = R.id.editQtdVolume;
      TextInputEditText editQtdVolume = ViewBindings.findChildViewById(rootView, id);
      if (editQtdVolume == null) {
        break missingId;
      }

      id = R.id.spinnerTipoFrete;
      Spinner spinnerTipoFrete = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoFrete == null) {
        break missingId;
      }

      id = R.id.txtTransportadoraSelecionada;
      TextView txtTransportadoraSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportadoraSelecionada == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though every
      // child was found.
      return new DialogTransportadoraNfeBinding((ScrollView) rootView, btnNovaTransportadora,
          btnSelecionarTransportadora, editEspecie, editNVol, editPesoBruto, editPesoLiq,
          editQtdVolume, spinnerTipoFrete, txtTransportadoraSelecionada);
    }
    // The stored id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
