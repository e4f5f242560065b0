/*
 * Gives typed, non-null access to the sixteen child views of the dialog_dividir_conta layout.
 * These are three LinearLayout boxes, two image buttons, two buttons, two edit fields (one a
 * Material TextInputEditText), a radio group with two radio buttons, a RecyclerView and three text
 * views. The two inflate methods both end in bind, which can also take a root inflated elsewhere.
 * bind finds all sixteen views before the private constructor runs, so every public field of a
 * built binding is set, and getRoot returns the root given to bind.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogDividirContaBinding implements ViewBinding {
  /**
   * The layout root is a ScrollView. bind casts to it, so a root of any other type throws
   * ClassCastException after the lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout boxCouverDivisao;

  @NonNull
  public final LinearLayout boxPorItens;

  @NonNull
  public final LinearLayout boxPorPessoas;

  @NonNull
  public final ImageButton btnCouverMais;

  @NonNull
  public final ImageButton btnCouverMenos;

  @NonNull
  public final Button btnFechar;

  @NonNull
  public final Button btnGerar;

  @NonNull
  public final TextInputEditText edtNumeroPessoas;

  @NonNull
  public final EditText edtQtdCouverDividir;

  @NonNull
  public final RadioButton rbPorItens;

  @NonNull
  public final RadioButton rbPorPessoas;

  @NonNull
  public final RadioGroup rgModo;

  @NonNull
  public final RecyclerView rvItens;

  @NonNull
  public final TextView tvCouverDetalhe;

  @NonNull
  public final TextView tvCouverDividirInfo;

  @NonNull
  public final TextView tvResumo;

  /**
   * Private, so the only path to an instance is bind after all sixteen lookups; the arguments
   * follow the same order as the lookups in bind.
   */
  private DialogDividirContaBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout boxCouverDivisao, @NonNull LinearLayout boxPorItens,
      @NonNull LinearLayout boxPorPessoas, @NonNull ImageButton btnCouverMais,
      @NonNull ImageButton btnCouverMenos, @NonNull Button btnFechar, @NonNull Button btnGerar,
      @NonNull TextInputEditText edtNumeroPessoas, @NonNull EditText edtQtdCouverDividir,
      @NonNull RadioButton rbPorItens, @NonNull RadioButton rbPorPessoas,
      @NonNull RadioGroup rgModo, @NonNull RecyclerView rvItens, @NonNull TextView tvCouverDetalhe,
      @NonNull TextView tvCouverDividirInfo, @NonNull TextView tvResumo) {
    this.rootView = rootView;
    this.boxCouverDivisao = boxCouverDivisao;
    this.boxPorItens = boxPorItens;
    this.boxPorPessoas = boxPorPessoas;
    this.btnCouverMais = btnCouverMais;
    this.btnCouverMenos = btnCouverMenos;
    this.btnFechar = btnFechar;
    this.btnGerar = btnGerar;
    this.edtNumeroPessoas = edtNumeroPessoas;
    this.edtQtdCouverDividir = edtQtdCouverDividir;
    this.rbPorItens = rbPorItens;
    this.rbPorPessoas = rbPorPessoas;
    this.rgModo = rgModo;
    this.rvItens = rvItens;
    this.tvCouverDetalhe = tvCouverDetalhe;
    this.tvCouverDividirInfo = tvCouverDividirInfo;
    this.tvResumo = tvResumo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDividirContaBinding inflate(@NonNull LayoutInflater inflater) {
    // This is detached inflation with no parent, so no parent-derived layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDividirContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent. The parent
    // only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_dividir_conta, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDividirContaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break exits this block with id left at the lookup that failed, skipping the return.
    // Lookups go in alphabetical order of id name, so that order decides which of several missing
    // views is reported.
    missingId: {
      id = R.id.boxCouverDivisao;
      LinearLayout boxCouverDivisao = ViewBindings.findChildViewById(rootView, id);
      if (boxCouverDivisao == null) {
        break missingId;
      }

      id = R.id.boxPorItens;
      LinearLayout boxPorItens = ViewBindings.findChildViewById(rootView, id);
      if (boxPorItens == null) {
        break missingId;
      }

      id = R.id.boxPorPessoas;
      LinearLayout boxPorPessoas = ViewBindings.findChildViewById(rootView, id);
      if (boxPorPessoas == null) {
        break missingId;
      }

      id = R.id.btnCouverMais;
      ImageButton btnCouverMais = ViewBindings.findChildViewById(rootView, id);
      if (btnCouverMais == null) {
        break missingId;
      }

      id = R.id.btnCouverMenos;
      ImageButton btnCouverMenos = ViewBindings.findChildViewById(rootView, id);
      if (btnCouverMenos == null) {
        break missingId;
      }

      id = R.id.btnFechar;
      Button btnFechar = ViewBindings.findChildViewById(rootView, id);
      if (btnFechar == null) {
        break missingId;
      }

      id = R.id.btnGerar;
      Button btnGerar = ViewBindings.findChildViewById(rootView, id);
      if (btnGerar == null) {
        break missingId;
      }

      id = R.id.edtNumeroPessoas;
      // Only a null result counts as missing. If the view at this id has another type, the
      // assignment throws ClassCastException instead of breaking out, and the same holds for every
      // typed lookup here.
      TextInputEditText edtNumeroPessoas = ViewBindings.findChildViewById(rootView, id);
      if (edtNumeroPessoas == null) {
        break missingId;
      }

      id = R.id.edtQtdCouverDividir;
      EditText edtQtdCouverDividir = ViewBindings.findChildViewById(rootView, id);
      if (edtQtdCouverDividir == null) {
        break missingId;
      }

      id = R.id.rbPorItens;
      RadioButton rbPorItens = ViewBindings.findChildViewById(rootView, id);
      if (rbPorItens == null) {
        break missingId;
      }

      id = R.id.rbPorPessoas;
      RadioButton rbPorPessoas = ViewBindings.findChildViewById(rootView, id);
      if (rbPorPessoas == null) {
        break missingId;
      }

      id = R.id.rgModo;
      RadioGroup rgModo = ViewBindings.findChildViewById(rootView, id);
      if (rgModo == null) {
        break missingId;
      }

      id = R.id.rvItens;
      RecyclerView rvItens = ViewBindings.findChildViewById(rootView, id);
      if (rvItens == null) {
        break missingId;
      }

      id = R.id.tvCouverDetalhe;
      TextView tvCouverDetalhe = ViewBindings.findChildViewById(rootView, id);
      if (tvCouverDetalhe == null) {
        break missingId;
      }

      id = R.id.tvCouverDividirInfo;
      TextView tvCouverDividirInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouverDividirInfo == null) {
        break missingId;
      }

      id = R.id.tvResumo;
      TextView tvResumo = ViewBindings.findChildViewById(rootView, id);
      if (tvResumo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new DialogDividirContaBinding((ScrollView) rootView, boxCouverDivisao, boxPorItens,
          boxPorPessoas, btnCouverMais, btnCouverMenos, btnFechar, btnGerar, edtNumeroPessoas,
          edtQtdCouverDividir, rbPorItens, rbPorPessoas, rgModo, rvItens, tvCouverDetalhe,
          tvCouverDividirInfo, tvResumo);
    }
    // Example: with the first twelve views found and rvItens absent, the thirteenth break fires,
    // id is R.id.rvItens, and the message ends with a name of the form package:id/rvItens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
