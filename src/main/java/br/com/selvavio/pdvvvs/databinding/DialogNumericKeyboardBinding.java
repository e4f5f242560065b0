/*
 * Holds typed references to the views of the dialog_numeric_keyboard layout. That layout is a
 * LinearLayout root with ten digit buttons, clear and enter buttons, btnSomarValor inside
 * layoutSomarValor, an EditText display, a GridLayout and two TextViews. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind looks up each child by id
 * and either returns a filled instance or throws, naming the first id it could not find. Every
 * field is final and points into the same tree that getRoot returns.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogNumericKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached from outside only through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The digit keys btn0 to btn9 are separate fields rather than an array, each matched to its own
   * id in bind.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final AppCompatButton btnSomarValor;

  @NonNull
  public final EditText editDisplay;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final LinearLayout layoutSomarValor;

  @NonNull
  public final TextView txtTotalAcumulado;

  @NonNull
  public final TextView txtValor;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogNumericKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnClear, @NonNull Button btnEnter,
      @NonNull AppCompatButton btnSomarValor, @NonNull EditText editDisplay,
      @NonNull GridLayout gridLayout, @NonNull LinearLayout layoutSomarValor,
      @NonNull TextView txtTotalAcumulado, @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnEnter = btnEnter;
    this.btnSomarValor = btnSomarValor;
    this.editDisplay = editDisplay;
    this.gridLayout = gridLayout;
    this.layoutSomarValor = layoutSomarValor;
    this.txtTotalAcumulado = txtTotalAcumulado;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root by hand when asked. parent
   * must be non-null whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static DialogNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_numeric_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumericKeyboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and each sets id before searching. If both btn0 and btnClear
      // were missing, the error would name only btn0.
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      // Typed as AppCompatButton, not Button. findChildViewById casts to the variable's type, so a
      // view of another class under this id throws ClassCastException here instead of reaching the
      // missing-view path.
      id = R.id.btnSomarValor;
      AppCompatButton btnSomarValor = ViewBindings.findChildViewById(rootView, id);
      if (btnSomarValor == null) {
        break missingId;
      }

      id = R.id.editDisplay;
      EditText editDisplay = ViewBindings.findChildViewById(rootView, id);
      if (editDisplay == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.layoutSomarValor;
      LinearLayout layoutSomarValor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSomarValor == null) {
        break missingId;
      }

      id = R.id.txtTotalAcumulado;
      TextView txtTotalAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAcumulado == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogNumericKeyboardBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnClear, btnEnter, btnSomarValor, editDisplay, gridLayout,
          layoutSomarValor, txtTotalAcumulado, txtValor);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing txtValor
    // yields a message ending in id/txtValor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
