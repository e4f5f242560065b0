/*
 * Gives typed references to the six child views of the dialog_selecionar_cliente layout, among
 * them a RecyclerView and a filter field with its TextInputLayout. inflate builds the tree from
 * that layout and passes it to bind, which finds each id under the root and returns a binding only
 * if all six exist; otherwise it throws with the missing id's name. The fields are final and set
 * once, so the binding only hands out views and installs no adapter, listener or filter.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSelecionarClienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtFiltro;

  @NonNull
  public final RadioButton rbBuscaCpfCnpj;

  @NonNull
  public final RadioButton rbBuscaNome;

  /**
   * The group and its two RadioButtons are separate fields; which button is checked is kept by the
   * views, not by the binding.
   */
  @NonNull
  public final RadioGroup rgTipoBuscaCliente;

  @NonNull
  public final RecyclerView rvClientes;

  @NonNull
  public final TextInputLayout tilFiltro;

  private DialogSelecionarClienteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtFiltro, @NonNull RadioButton rbBuscaCpfCnpj,
      @NonNull RadioButton rbBuscaNome, @NonNull RadioGroup rgTipoBuscaCliente,
      @NonNull RecyclerView rvClientes, @NonNull TextInputLayout tilFiltro) {
    this.rootView = rootView;
    this.edtFiltro = edtFiltro;
    this.rbBuscaCpfCnpj = rbBuscaCpfCnpj;
    this.rbBuscaNome = rbBuscaNome;
    this.rgTipoBuscaCliente = rgTipoBuscaCliente;
    this.rvClientes = rvClientes;
    this.tilFiltro = tilFiltro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecionarClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecionarClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added below, and a null
    // parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_selecionar_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecionarClienteBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.edtFiltro;
      // Returns null for an id not found under the root, while a view of another class with this
      // id throws ClassCastException on assignment instead.
      TextInputEditText edtFiltro = ViewBindings.findChildViewById(rootView, id);
      if (edtFiltro == null) {
        break missingId;
      }

      id = R.id.rbBuscaCpfCnpj;
      RadioButton rbBuscaCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (rbBuscaCpfCnpj == null) {
        break missingId;
      }

      id = R.id.rbBuscaNome;
      RadioButton rbBuscaNome = ViewBindings.findChildViewById(rootView, id);
      if (rbBuscaNome == null) {
        break missingId;
      }

      id = R.id.rgTipoBuscaCliente;
      RadioGroup rgTipoBuscaCliente = ViewBindings.findChildViewById(rootView, id);
      if (rgTipoBuscaCliente == null) {
        break missingId;
      }

      id = R.id.rvClientes;
      RecyclerView rvClientes = ViewBindings.findChildViewById(rootView, id);
      if (rvClientes == null) {
        break missingId;
      }

      id = R.id.tilFiltro;
      TextInputLayout tilFiltro = ViewBindings.findChildViewById(rootView, id);
      if (tilFiltro == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new DialogSelecionarClienteBinding((LinearLayout) rootView, edtFiltro, rbBuscaCpfCnpj,
          rbBuscaNome, rgTipoBuscaCliente, rvClientes, tilFiltro);
    }
    // id holds the id of the failed lookup; checks follow alphabetical field order, so a layout
    // missing both rvClientes and tilFiltro reports rvClientes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
