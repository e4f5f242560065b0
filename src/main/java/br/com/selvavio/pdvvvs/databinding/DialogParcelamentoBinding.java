/*
 * Gives typed, non-null references to the ten child views of the dialog_parcelamento layout plus
 * its top view. Both inflate overloads build the view tree from that layout and pass it to bind,
 * and a caller that already has the tree can call bind directly. bind looks up each child id in
 * turn and builds the binding only after every lookup succeeds; otherwise it throws, naming the
 * first missing id. All fields are final and set once in the private constructor, so a binding
 * never changes after bind returns.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public final class DialogParcelamentoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that was given to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnGerarParcelas;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ListView listViewParcelas;

  @NonNull
  public final RadioButton radioFixoMensal;

  @NonNull
  public final RadioGroup radioGroupOpcao;

  @NonNull
  public final RadioButton radioMensal;

  @NonNull
  public final RadioButton radioSemanal;

  @NonNull
  public final Spinner spinnerParcelas;

  @NonNull
  public final TextView txtValorTotal;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private DialogParcelamentoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull Button btnGerarParcelas,
      @NonNull MaterialButton btnOk, @NonNull ListView listViewParcelas,
      @NonNull RadioButton radioFixoMensal, @NonNull RadioGroup radioGroupOpcao,
      @NonNull RadioButton radioMensal, @NonNull RadioButton radioSemanal,
      @NonNull Spinner spinnerParcelas, @NonNull TextView txtValorTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGerarParcelas = btnGerarParcelas;
    this.btnOk = btnOk;
    this.listViewParcelas = listViewParcelas;
    this.radioFixoMensal = radioFixoMensal;
    this.radioGroupOpcao = radioGroupOpcao;
    this.radioMensal = radioMensal;
    this.radioSemanal = radioSemanal;
    this.spinnerParcelas = spinnerParcelas;
    this.txtValorTotal = txtValorTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParcelamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParcelamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, so the parent only supplies layout params here
    // and the add is done just below; with attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_parcelamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParcelamentoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when nothing matches; its result is cast to the declared type, so a view with the right id
      // but another class throws ClassCastException instead of reaching the null check.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGerarParcelas;
      Button btnGerarParcelas = ViewBindings.findChildViewById(rootView, id);
      if (btnGerarParcelas == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.listViewParcelas;
      ListView listViewParcelas = ViewBindings.findChildViewById(rootView, id);
      if (listViewParcelas == null) {
        break missingId;
      }

      id = R.id.radioFixoMensal;
      RadioButton radioFixoMensal = ViewBindings.findChildViewById(rootView, id);
      if (radioFixoMensal == null) {
        break missingId;
      }

      id = R.id.radioGroupOpcao;
      RadioGroup radioGroupOpcao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOpcao == null) {
        break missingId;
      }

      id = R.id.radioMensal;
      RadioButton radioMensal = ViewBindings.findChildViewById(rootView, id);
      if (radioMensal == null) {
        break missingId;
      }

      id = R.id.radioSemanal;
      RadioButton radioSemanal = ViewBindings.findChildViewById(rootView, id);
      if (radioSemanal == null) {
        break missingId;
      }

      id = R.id.spinnerParcelas;
      Spinner spinnerParcelas = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParcelas == null) {
        break missingId;
      }

      id = R.id.txtValorTotal;
      TextView txtValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtValorTotal == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new DialogParcelamentoBinding((LinearLayout) rootView, btnCancel, btnGerarParcelas,
          btnOk, listViewParcelas, radioFixoMensal, radioGroupOpcao, radioMensal, radioSemanal,
          spinnerParcelas, txtValorTotal);
    }
    // Lookups run in alphabetical order of field name, so when several views are missing the
    // message names the first of them; for example, if btnOk and txtValorTotal are both absent, it
    // ends in the resource name for btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
