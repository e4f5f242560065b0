/*
 * Gives typed, non-null access to the nine child views of the dialog_desconto layout: two buttons,
 * an image view, an edit text, a radio group with two radio buttons, and two text views. Both
 * inflate methods end in bind, and bind can also take a root inflated elsewhere. In every case
 * bind finds each view before the private constructor runs, so a built binding never holds an
 * empty field. getRoot returns the root that was given to bind.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogDescontoBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayoutCompat, so a root of another type throws
   * ClassCastException even after all nine lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAplicarDesconto;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final ImageView btnExcluirDesconto;

  @NonNull
  public final EditText editValorDesconto;

  @NonNull
  public final RadioGroup radioGroupDesconto;

  @NonNull
  public final RadioButton rbDescontoPorcentagem;

  @NonNull
  public final RadioButton rbDescontoReais;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView txtDescAplicado;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * the arguments follow the same order as the lookups.
   */
  private DialogDescontoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAplicarDesconto, @NonNull Button btnCancelar,
      @NonNull ImageView btnExcluirDesconto, @NonNull EditText editValorDesconto,
      @NonNull RadioGroup radioGroupDesconto, @NonNull RadioButton rbDescontoPorcentagem,
      @NonNull RadioButton rbDescontoReais, @NonNull TextView tvTitulo,
      @NonNull TextView txtDescAplicado) {
    this.rootView = rootView;
    this.btnAplicarDesconto = btnAplicarDesconto;
    this.btnCancelar = btnCancelar;
    this.btnExcluirDesconto = btnExcluirDesconto;
    this.editValorDesconto = editValorDesconto;
    this.radioGroupDesconto = radioGroupDesconto;
    this.rbDescontoPorcentagem = rbDescontoPorcentagem;
    this.rbDescontoReais = rbDescontoReais;
    this.tvTitulo = tvTitulo;
    this.txtDescAplicado = txtDescAplicado;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescontoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the inflater has no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // layout root. The parent only shapes layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_desconto, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescontoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break skips the return below and leaves id set to the view just found missing. Checks
    // run in alphabetical order of id name, so when several views are missing, the first in that
    // order is named.
    missingId: {
      id = R.id.btnAplicarDesconto;
      Button btnAplicarDesconto = ViewBindings.findChildViewById(rootView, id);
      if (btnAplicarDesconto == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnExcluirDesconto;
      ImageView btnExcluirDesconto = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluirDesconto == null) {
        break missingId;
      }

      id = R.id.editValorDesconto;
      EditText editValorDesconto = ViewBindings.findChildViewById(rootView, id);
      if (editValorDesconto == null) {
        break missingId;
      }

      id = R.id.radioGroupDesconto;
      RadioGroup radioGroupDesconto = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDesconto == null) {
        break missingId;
      }

      id = R.id.rbDescontoPorcentagem;
      RadioButton rbDescontoPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (rbDescontoPorcentagem == null) {
        break missingId;
      }

      id = R.id.rbDescontoReais;
      RadioButton rbDescontoReais = ViewBindings.findChildViewById(rootView, id);
      if (rbDescontoReais == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.txtDescAplicado;
      TextView txtDescAplicado = ViewBindings.findChildViewById(rootView, id);
      if (txtDescAplicado == null) {
        break missingId;
      }

      return new DialogDescontoBinding((LinearLayoutCompat) rootView, btnAplicarDesconto,
          btnCancelar, btnExcluirDesconto, editValorDesconto, radioGroupDesconto,
          rbDescontoPorcentagem, rbDescontoReais, tvTitulo, txtDescAplicado);
    }
    // Example: if both buttons are found but btnExcluirDesconto is not, the third break fires, id
    // equals R.id.btnExcluirDesconto, and the message ends in a name of the form
    // package:id/btnExcluirDesconto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
