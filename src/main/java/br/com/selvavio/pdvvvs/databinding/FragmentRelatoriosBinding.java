package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

/**
 * A view binding class for the fragment_relatorios.xml layout.
 * 
 * This class implements ViewBinding and provides references to various views in the layout.
 */
public final class FragmentRelatoriosBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() only accepts a LinearLayout here, and getRoot() returns
   * this same instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBuscarRelatorio;

  @NonNull
  public final MaterialButton btnImprimirRelatorio;

  @NonNull
  public final MaskedEditText editDataFim;

  @NonNull
  public final MaskedEditText editDataInicio;

  @NonNull
  public final LinearLayout layoutFiltroPeriodo;

  @NonNull
  public final LinearLayout linearNomeBluetooth;

  @NonNull
  public final RecyclerView recyclerViewRelatorio;

  @NonNull
  public final Spinner spinnerTipoRelatorio;

  @NonNull
  public final TextInputLayout txtDataFim;

  @NonNull
  public final TextInputLayout txtDataInicio;

  @NonNull
  public final TextView txtNomeBluetooth;

  private FragmentRelatoriosBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBuscarRelatorio, @NonNull MaterialButton btnImprimirRelatorio,
      @NonNull MaskedEditText editDataFim, @NonNull MaskedEditText editDataInicio,
      @NonNull LinearLayout layoutFiltroPeriodo, @NonNull LinearLayout linearNomeBluetooth,
      @NonNull RecyclerView recyclerViewRelatorio, @NonNull Spinner spinnerTipoRelatorio,
      @NonNull TextInputLayout txtDataFim, @NonNull TextInputLayout txtDataInicio,
      @NonNull TextView txtNomeBluetooth) {
    this.rootView = rootView;
    this.btnBuscarRelatorio = btnBuscarRelatorio;
    this.btnImprimirRelatorio = btnImprimirRelatorio;
    this.editDataFim = editDataFim;
    this.editDataInicio = editDataInicio;
    this.layoutFiltroPeriodo = layoutFiltroPeriodo;
    this.linearNomeBluetooth = linearNomeBluetooth;
    this.recyclerViewRelatorio = recyclerViewRelatorio;
    this.spinnerTipoRelatorio = spinnerTipoRelatorio;
    this.txtDataFim = txtDataFim;
    this.txtDataInicio = txtDataInicio;
    this.txtNomeBluetooth = txtNomeBluetooth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the fragment_relatorios layout.
   * 
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated view.
   */
  @NonNull
  public static FragmentRelatoriosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and never attaches. The root gets no layout parameters from a
    // container, so the caller must attach it or hand it to a fragment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragment_relatorios layout.
   * 
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent ViewGroup for the inflated layout.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return The binding for the inflated view.
   */
  @NonNull
  public static FragmentRelatoriosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself and not the parent. A
    // non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_relatorios, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the given view hierarchy to the fields in the FragmentRelatoriosBinding instance.
   * 
   * @param rootView The root view of the fragment.
   * @return A new FragmentRelatoriosBinding instance with all the views bound to the fields.
   * @throws NullPointerException if any required views are missing from the view hierarchy.
   */
  @NonNull
  public static FragmentRelatoriosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. The first lookup that returns null breaks out with
    // id still set to that view's ID. The views after it are never searched. If several views are
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.btnBuscarRelatorio;
      MaterialButton btnBuscarRelatorio = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarRelatorio == null) {
        break missingId;
      }

      id = R.id.btnImprimirRelatorio;
      MaterialButton btnImprimirRelatorio = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimirRelatorio == null) {
        break missingId;
      }

      id = R.id.editDataFim;
      MaskedEditText editDataFim = ViewBindings.findChildViewById(rootView, id);
      if (editDataFim == null) {
        break missingId;
      }

      id = R.id.editDataInicio;
      MaskedEditText editDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (editDataInicio == null) {
        break missingId;
      }

      id = R.id.layoutFiltroPeriodo;
      LinearLayout layoutFiltroPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiltroPeriodo == null) {
        break missingId;
      }

      id = R.id.linearNomeBluetooth;
      LinearLayout linearNomeBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (linearNomeBluetooth == null) {
        break missingId;
      }

      id = R.id.recyclerViewRelatorio;
      RecyclerView recyclerViewRelatorio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelatorio == null) {
        break missingId;
      }

      id = R.id.spinnerTipoRelatorio;
      Spinner spinnerTipoRelatorio = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoRelatorio == null) {
        break missingId;
      }

      id = R.id.txtDataFim;
      TextInputLayout txtDataFim = ViewBindings.findChildViewById(rootView, id);
      if (txtDataFim == null) {
        break missingId;
      }

      id = R.id.txtDataInicio;
      TextInputLayout txtDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (txtDataInicio == null) {
        break missingId;
      }

      id = R.id.txtNomeBluetooth;
      TextView txtNomeBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeBluetooth == null) {
        break missingId;
      }

      // All eleven views were found at this point, so every field is non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentRelatoriosBinding((LinearLayout) rootView, btnBuscarRelatorio,
          btnImprimirRelatorio, editDataFim, editDataInicio, layoutFiltroPeriodo,
          linearNomeBluetooth, recyclerViewRelatorio, spinnerTipoRelatorio, txtDataFim, txtDataInicio,
          txtNomeBluetooth);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
