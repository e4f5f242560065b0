/*
 * Binds the views of the fragment_notas_compra layout, whose root is a LinearLayout, to typed
 * final fields. The two inflate overloads inflate the layout and hand the root to bind, which
 * callers may also call directly on a root they inflated themselves. bind resolves ten required
 * views in order and only then calls the private constructor; the first id it cannot find is
 * reported through an exception. Bindings hold nothing but these references and are never changed
 * after creation.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentNotasCompraBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout, so the layout root must be
   * one or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned only by the constructor, after bind has confirmed
   * each view exists, so none is null for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnBuscarChaveNotasCompra;

  @NonNull
  public final MaterialButton btnEnviarPorEmailNotasCompra;

  @NonNull
  public final MaterialButton btnFiltrarNotasCompra;

  @NonNull
  public final MaterialButton btnLimparFiltroNotasCompra;

  /**
   * The field types must match the layout's elements: findChildViewById returns whatever view
   * carries the id, and assigning it to a MaskedEditText variable throws ClassCastException if the
   * element is another class.
   */
  @NonNull
  public final MaskedEditText editDataFimNotasCompra;

  @NonNull
  public final MaskedEditText editDataInicioNotasCompra;

  /**
   * Only the reference is captured here; adapter and layout manager are left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerViewNotasCompra;

  /**
   * The TextInputLayout wrappers are held apart from the MaskedEditText fields, so the wrapper and
   * the edit field are reached through separate references.
   */
  @NonNull
  public final TextInputLayout txtDataFimNotasCompra;

  @NonNull
  public final TextInputLayout txtDataInicioNotasCompra;

  @NonNull
  public final TextView txtVazioNotasCompra;

  /**
   * Private so callers cannot build a binding with views that were never checked by bind.
   */
  private FragmentNotasCompraBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBuscarChaveNotasCompra,
      @NonNull MaterialButton btnEnviarPorEmailNotasCompra,
      @NonNull MaterialButton btnFiltrarNotasCompra,
      @NonNull MaterialButton btnLimparFiltroNotasCompra,
      @NonNull MaskedEditText editDataFimNotasCompra,
      @NonNull MaskedEditText editDataInicioNotasCompra,
      @NonNull RecyclerView recyclerViewNotasCompra,
      @NonNull TextInputLayout txtDataFimNotasCompra,
      @NonNull TextInputLayout txtDataInicioNotasCompra, @NonNull TextView txtVazioNotasCompra) {
    this.rootView = rootView;
    this.btnBuscarChaveNotasCompra = btnBuscarChaveNotasCompra;
    this.btnEnviarPorEmailNotasCompra = btnEnviarPorEmailNotasCompra;
    this.btnFiltrarNotasCompra = btnFiltrarNotasCompra;
    this.btnLimparFiltroNotasCompra = btnLimparFiltroNotasCompra;
    this.editDataFimNotasCompra = editDataFimNotasCompra;
    this.editDataInicioNotasCompra = editDataInicioNotasCompra;
    this.recyclerViewNotasCompra = recyclerViewNotasCompra;
    this.txtDataFimNotasCompra = txtDataFimNotasCompra;
    this.txtDataInicioNotasCompra = txtDataInicioNotasCompra;
    this.txtVazioNotasCompra = txtVazioNotasCompra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FragmentNotasCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentNotasCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the root's layout params
    // from parent while leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.fragment_notas_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotasCompraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past this block with id set to the failing id, so the lookups
    // after it never run and only the first missing view is reported.
    missingId: {
      id = R.id.btnBuscarChaveNotasCompra;
      MaterialButton btnBuscarChaveNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarChaveNotasCompra == null) {
        break missingId;
      }

      id = R.id.btnEnviarPorEmailNotasCompra;
      MaterialButton btnEnviarPorEmailNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarPorEmailNotasCompra == null) {
        break missingId;
      }

      id = R.id.btnFiltrarNotasCompra;
      MaterialButton btnFiltrarNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarNotasCompra == null) {
        break missingId;
      }

      id = R.id.btnLimparFiltroNotasCompra;
      MaterialButton btnLimparFiltroNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnLimparFiltroNotasCompra == null) {
        break missingId;
      }

      id = R.id.editDataFimNotasCompra;
      MaskedEditText editDataFimNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (editDataFimNotasCompra == null) {
        break missingId;
      }

      id = R.id.editDataInicioNotasCompra;
      MaskedEditText editDataInicioNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (editDataInicioNotasCompra == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotasCompra;
      RecyclerView recyclerViewNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotasCompra == null) {
        break missingId;
      }

      id = R.id.txtDataFimNotasCompra;
      TextInputLayout txtDataFimNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (txtDataFimNotasCompra == null) {
        break missingId;
      }

      id = R.id.txtDataInicioNotasCompra;
      TextInputLayout txtDataInicioNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (txtDataInicioNotasCompra == null) {
        break missingId;
      }

      id = R.id.txtVazioNotasCompra;
      TextView txtVazioNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (txtVazioNotasCompra == null) {
        break missingId;
      }

      // All ten lookups returned non-null when execution reaches here.
      return new FragmentNotasCompraBinding((LinearLayout) rootView, btnBuscarChaveNotasCompra,
          btnEnviarPorEmailNotasCompra, btnFiltrarNotasCompra, btnLimparFiltroNotasCompra,
          editDataFimNotasCompra, editDataInicioNotasCompra, recyclerViewNotasCompra,
          txtDataFimNotasCompra, txtDataInicioNotasCompra, txtVazioNotasCompra);
    }
    // The id is turned into its full resource name so the exception message names the missing
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
