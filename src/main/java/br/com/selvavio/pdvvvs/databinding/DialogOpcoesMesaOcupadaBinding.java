/*
 * Binds the dialog_opcoes_mesa_ocupada layout. Its LinearLayout root holds imgMesaOcupada, a title
 * and subtitle TextView, and four MaterialButtons. It also holds boxQtdCouverAbrirMesa, which
 * groups edtQtdCouverAbrirMesa with an up and a down ImageButton. The inflate overloads inflate
 * the resource and hand the tree to bind, which resolves eleven child ids in declaration order and
 * either builds the instance or throws on the first one missing. The class attaches no listeners,
 * so linking the arrow buttons to the text field happens outside it.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogOpcoesMesaOcupadaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two arrows are ImageButtons, not Buttons; bind requires exactly these types under their
   * ids.
   */
  @NonNull
  public final ImageButton arrowDownQtdCouverAbrirMesa;

  @NonNull
  public final ImageButton arrowUpQtdCouverAbrirMesa;

  /**
   * A separate reference to the container of the quantity controls, so the whole group can be
   * shown or hidden through one view.
   */
  @NonNull
  public final LinearLayout boxQtdCouverAbrirMesa;

  @NonNull
  public final MaterialButton btnAbrirMesaOcupada;

  @NonNull
  public final MaterialButton btnCancelarMesaOcupada;

  @NonNull
  public final MaterialButton btnFecharMesaOcupada;

  @NonNull
  public final MaterialButton btnTrocarMesaOcupada;

  /**
   * A Material TextInputEditText rather than a plain EditText. This class neither sets nor parses
   * its text.
   */
  @NonNull
  public final TextInputEditText edtQtdCouverAbrirMesa;

  @NonNull
  public final ImageView imgMesaOcupada;

  @NonNull
  public final TextView txtSubtituloMesaOcupada;

  @NonNull
  public final TextView txtTituloMesaOcupada;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogOpcoesMesaOcupadaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton arrowDownQtdCouverAbrirMesa,
      @NonNull ImageButton arrowUpQtdCouverAbrirMesa,
      @NonNull LinearLayout boxQtdCouverAbrirMesa,
      @NonNull MaterialButton btnAbrirMesaOcupada,
      @NonNull MaterialButton btnCancelarMesaOcupada,
      @NonNull MaterialButton btnFecharMesaOcupada,
      @NonNull MaterialButton btnTrocarMesaOcupada,
      @NonNull TextInputEditText edtQtdCouverAbrirMesa,
      @NonNull ImageView imgMesaOcupada,
      @NonNull TextView txtSubtituloMesaOcupada,
      @NonNull TextView txtTituloMesaOcupada) {
    this.rootView = rootView;
    this.arrowDownQtdCouverAbrirMesa = arrowDownQtdCouverAbrirMesa;
    this.arrowUpQtdCouverAbrirMesa = arrowUpQtdCouverAbrirMesa;
    this.boxQtdCouverAbrirMesa = boxQtdCouverAbrirMesa;
    this.btnAbrirMesaOcupada = btnAbrirMesaOcupada;
    this.btnCancelarMesaOcupada = btnCancelarMesaOcupada;
    this.btnFecharMesaOcupada = btnFecharMesaOcupada;
    this.btnTrocarMesaOcupada = btnTrocarMesaOcupada;
    this.edtQtdCouverAbrirMesa = edtQtdCouverAbrirMesa;
    this.imgMesaOcupada = imgMesaOcupada;
    this.txtSubtituloMesaOcupada = txtSubtituloMesaOcupada;
    this.txtTituloMesaOcupada = txtTituloMesaOcupada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesMesaOcupadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then calls parent.addView itself when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static DialogOpcoesMesaOcupadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opcoes_mesa_ocupada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesMesaOcupadaBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that the code after the labeled block can report
    // which view was missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing, only the earliest one here
      // appears in the error.
      id = R.id.arrowDownQtdCouverAbrirMesa;
      ImageButton arrowDownQtdCouverAbrirMesa = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownQtdCouverAbrirMesa == null) {
        break missingId;
      }

      id = R.id.arrowUpQtdCouverAbrirMesa;
      ImageButton arrowUpQtdCouverAbrirMesa = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpQtdCouverAbrirMesa == null) {
        break missingId;
      }

      id = R.id.boxQtdCouverAbrirMesa;
      LinearLayout boxQtdCouverAbrirMesa = ViewBindings.findChildViewById(rootView, id);
      if (boxQtdCouverAbrirMesa == null) {
        break missingId;
      }

      id = R.id.btnAbrirMesaOcupada;
      MaterialButton btnAbrirMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirMesaOcupada == null) {
        break missingId;
      }

      id = R.id.btnCancelarMesaOcupada;
      MaterialButton btnCancelarMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarMesaOcupada == null) {
        break missingId;
      }

      id = R.id.btnFecharMesaOcupada;
      MaterialButton btnFecharMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharMesaOcupada == null) {
        break missingId;
      }

      id = R.id.btnTrocarMesaOcupada;
      MaterialButton btnTrocarMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (btnTrocarMesaOcupada == null) {
        break missingId;
      }

      // If the view under this id is a plain EditText rather than a TextInputEditText, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.edtQtdCouverAbrirMesa;
      TextInputEditText edtQtdCouverAbrirMesa = ViewBindings.findChildViewById(rootView, id);
      if (edtQtdCouverAbrirMesa == null) {
        break missingId;
      }

      id = R.id.imgMesaOcupada;
      ImageView imgMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (imgMesaOcupada == null) {
        break missingId;
      }

      id = R.id.txtSubtituloMesaOcupada;
      TextView txtSubtituloMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtituloMesaOcupada == null) {
        break missingId;
      }

      id = R.id.txtTituloMesaOcupada;
      TextView txtTituloMesaOcupada = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloMesaOcupada == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogOpcoesMesaOcupadaBinding((LinearLayout) rootView,
          arrowDownQtdCouverAbrirMesa, arrowUpQtdCouverAbrirMesa, boxQtdCouverAbrirMesa,
          btnAbrirMesaOcupada, btnCancelarMesaOcupada, btnFecharMesaOcupada, btnTrocarMesaOcupada,
          edtQtdCouverAbrirMesa, imgMesaOcupada, txtSubtituloMesaOcupada, txtTituloMesaOcupada);
    }
    // Example: with btnTrocarMesaOcupada absent, id still equals R.id.btnTrocarMesaOcupada, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
