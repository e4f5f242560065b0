/*
 * Gives a fragment typed access to the thirteen views of the fiscalbox_operacoes layout: three
 * buttons, five text inputs, a radio group with two radio buttons, a spinner and a response text
 * view. Both inflate overloads build the tree from that layout and hand it to bind. bind resolves
 * every view by ID in a fixed order and constructs the binding only when all thirteen are present.
 * A missing view stops the sequence and throws, so callers can rely on every public field being
 * non-null once they hold an instance.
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

public final class FragmentFiscalboxOperacoesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to FrameLayout only after all
   * thirteen lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConsultarPorChaveFiscalBox;

  @NonNull
  public final MaterialButton btnConsultarPorNumeroFiscalBox;

  @NonNull
  public final MaterialButton btnExecutarTesteFiscalBox;

  @NonNull
  public final EditText editChaveFiscalBox;

  @NonNull
  public final EditText editEndpointTesteFiscalBox;

  @NonNull
  public final EditText editJsonTesteFiscalBox;

  @NonNull
  public final EditText editNumeroFiscalBox;

  @NonNull
  public final EditText editSerieFiscalBox;

  /**
   * The group and its two radio buttons are looked up as three separate IDs. bind checks only that
   * each ID resolves under the root, not how the three are nested.
   */
  @NonNull
  public final RadioGroup radioGrupoModeloFiscalBox;

  @NonNull
  public final RadioButton radioNFCeFiscalBox;

  @NonNull
  public final RadioButton radioNFeFiscalBox;

  @NonNull
  public final Spinner spinnerTesteFiscalBox;

  @NonNull
  public final TextView txtRespostaFiscalBox;

  /**
   * Private, so the only path to an instance is through bind's full set of checks.
   */
  private FragmentFiscalboxOperacoesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConsultarPorChaveFiscalBox,
      @NonNull MaterialButton btnConsultarPorNumeroFiscalBox,
      @NonNull MaterialButton btnExecutarTesteFiscalBox, @NonNull EditText editChaveFiscalBox,
      @NonNull EditText editEndpointTesteFiscalBox, @NonNull EditText editJsonTesteFiscalBox,
      @NonNull EditText editNumeroFiscalBox, @NonNull EditText editSerieFiscalBox,
      @NonNull RadioGroup radioGrupoModeloFiscalBox, @NonNull RadioButton radioNFCeFiscalBox,
      @NonNull RadioButton radioNFeFiscalBox, @NonNull Spinner spinnerTesteFiscalBox,
      @NonNull TextView txtRespostaFiscalBox) {
    this.rootView = rootView;
    this.btnConsultarPorChaveFiscalBox = btnConsultarPorChaveFiscalBox;
    this.btnConsultarPorNumeroFiscalBox = btnConsultarPorNumeroFiscalBox;
    this.btnExecutarTesteFiscalBox = btnExecutarTesteFiscalBox;
    this.editChaveFiscalBox = editChaveFiscalBox;
    this.editEndpointTesteFiscalBox = editEndpointTesteFiscalBox;
    this.editJsonTesteFiscalBox = editJsonTesteFiscalBox;
    this.editNumeroFiscalBox = editNumeroFiscalBox;
    this.editSerieFiscalBox = editSerieFiscalBox;
    this.radioGrupoModeloFiscalBox = radioGrupoModeloFiscalBox;
    this.radioNFCeFiscalBox = radioNFCeFiscalBox;
    this.radioNFeFiscalBox = radioNFeFiscalBox;
    this.spinnerTesteFiscalBox = spinnerTesteFiscalBox;
    this.txtRespostaFiscalBox = txtRespostaFiscalBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiscalboxOperacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiscalboxOperacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching happens through the explicit
    // addView below. That call needs a non-null parent whenever attachToParent is true, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fiscalbox_operacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to contain each of the thirteen IDs, each with a view of the declared type.
   * A view of another type makes the assignment from the generic lookup throw ClassCastException
   * instead of taking the missing-ID path.
   */
  @NonNull
  public static FragmentFiscalboxOperacoesBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the exception can name the first missing view.
    int id;
    // Each null result breaks out of this block, skipping the return below and leaving id set to
    // the view that was not found. Later IDs are never searched once one fails.
    missingId: {
      id = R.id.btnConsultarPorChaveFiscalBox;
      MaterialButton btnConsultarPorChaveFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultarPorChaveFiscalBox == null) {
        break missingId;
      }

      id = R.id.btnConsultarPorNumeroFiscalBox;
      MaterialButton btnConsultarPorNumeroFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultarPorNumeroFiscalBox == null) {
        break missingId;
      }

      id = R.id.btnExecutarTesteFiscalBox;
      MaterialButton btnExecutarTesteFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (btnExecutarTesteFiscalBox == null) {
        break missingId;
      }

      id = R.id.editChaveFiscalBox;
      EditText editChaveFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (editChaveFiscalBox == null) {
        break missingId;
      }

      id = R.id.editEndpointTesteFiscalBox;
      EditText editEndpointTesteFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (editEndpointTesteFiscalBox == null) {
        break missingId;
      }

      id = R.id.editJsonTesteFiscalBox;
      EditText editJsonTesteFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (editJsonTesteFiscalBox == null) {
        break missingId;
      }

      id = R.id.editNumeroFiscalBox;
      EditText editNumeroFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (editNumeroFiscalBox == null) {
        break missingId;
      }

      id = R.id.editSerieFiscalBox;
      EditText editSerieFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (editSerieFiscalBox == null) {
        break missingId;
      }

      id = R.id.radioGrupoModeloFiscalBox;
      RadioGroup radioGrupoModeloFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (radioGrupoModeloFiscalBox == null) {
        break missingId;
      }

      id = R.id.radioNFCeFiscalBox;
      RadioButton radioNFCeFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (radioNFCeFiscalBox == null) {
        break missingId;
      }

      id = R.id.radioNFeFiscalBox;
      RadioButton radioNFeFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (radioNFeFiscalBox == null) {
        break missingId;
      }

      id = R.id.spinnerTesteFiscalBox;
      Spinner spinnerTesteFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTesteFiscalBox == null) {
        break missingId;
      }

      id = R.id.txtRespostaFiscalBox;
      TextView txtRespostaFiscalBox = ViewBindings.findChildViewById(rootView, id);
      if (txtRespostaFiscalBox == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The FrameLayout cast happens
      // here, so a wrong root type surfaces only after every child view was found.
      return new FragmentFiscalboxOperacoesBinding((FrameLayout) rootView,
          btnConsultarPorChaveFiscalBox, btnConsultarPorNumeroFiscalBox, btnExecutarTesteFiscalBox,
          editChaveFiscalBox, editEndpointTesteFiscalBox, editJsonTesteFiscalBox,
          editNumeroFiscalBox, editSerieFiscalBox, radioGrupoModeloFiscalBox, radioNFCeFiscalBox,
          radioNFeFiscalBox, spinnerTesteFiscalBox, txtRespostaFiscalBox);
    }
    // If radioNFeFiscalBox is absent but the ten views before it are found, id still holds
    // R.id.radioNFeFiscalBox here. The resolved name then ends in id/radioNFeFiscalBox, and the
    // spinner and response view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout lacking a view fails at bind time, not
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
