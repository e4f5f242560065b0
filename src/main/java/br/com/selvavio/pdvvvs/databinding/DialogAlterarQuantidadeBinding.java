/*
 * Binds the dialog_alterar_quantidade layout, giving typed fields for two image buttons, two
 * buttons, a card, a TextInputEditText with a TextInputLayout, and a title text view. The inflate
 * overloads build the tree and hand it to bind. bind resolves the eight children one by one and
 * calls the private constructor only when none is missing. A missing child stops the process with
 * a NullPointerException that carries the resource name of the first absent ID, so callers never
 * receive a binding with null fields from this path.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogAlterarQuantidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton arrowDown;

  @NonNull
  public final ImageButton arrowUp;

  @NonNull
  public final Button btnAplicarDesconto;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final CardView cardQuantia;

  /**
   * editQuantia and txtQuantia are resolved by separate ID lookups. The binding itself keeps no
   * relation between them beyond their places in the inflated tree.
   */
  @NonNull
  public final TextInputEditText editQuantia;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextInputLayout txtQuantia;

  private DialogAlterarQuantidadeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton arrowDown, @NonNull ImageButton arrowUp,
      @NonNull Button btnAplicarDesconto, @NonNull Button btnCancelar,
      @NonNull CardView cardQuantia, @NonNull TextInputEditText editQuantia,
      @NonNull TextView tvTitulo, @NonNull TextInputLayout txtQuantia) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.btnAplicarDesconto = btnAplicarDesconto;
    this.btnCancelar = btnCancelar;
    this.cardQuantia = cardQuantia;
    this.editQuantia = editQuantia;
    this.tvTitulo = tvTitulo;
    this.txtQuantia = txtQuantia;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlterarQuantidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterarQuantidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets it provide layout parameters. When
    // attachToParent is true, a null parent causes addView below to throw.
    View root = inflater.inflate(R.layout.dialog_alterar_quantidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlterarQuantidadeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The checks run from arrowDown through txtQuantia. The first failing check fixes the reported
    // ID, so later missing views go unreported until that one is restored.
    missingId: {
      id = R.id.arrowDown;
      ImageButton arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      ImageButton arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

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

      id = R.id.cardQuantia;
      CardView cardQuantia = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantia == null) {
        break missingId;
      }

      id = R.id.editQuantia;
      TextInputEditText editQuantia = ViewBindings.findChildViewById(rootView, id);
      if (editQuantia == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.txtQuantia;
      TextInputLayout txtQuantia = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantia == null) {
        break missingId;
      }

      // The root cast happens after the eight lookups. A layout whose root is not a
      // LinearLayoutCompat throws ClassCastException here instead of the missing-view exception.
      return new DialogAlterarQuantidadeBinding((LinearLayoutCompat) rootView, arrowDown, arrowUp,
          btnAplicarDesconto, btnCancelar, cardQuantia, editQuantia, tvTitulo, txtQuantia);
    }
    // Example: with cardQuantia absent, id equals R.id.cardQuantia when the block exits.
    // getResourceName turns that into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
