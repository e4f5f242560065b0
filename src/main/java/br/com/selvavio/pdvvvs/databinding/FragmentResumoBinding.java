package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The FragmentResumoBinding class binds the XML layout fragment_resumo.xml to the app.
 * It contains references to views in the layout and allows for easy access to them in code.
 */
public final class FragmentResumoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() requires the root view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnExcluirCliente;

  @NonNull
  public final FloatingActionButton btnOpcoes;

  @NonNull
  public final MaterialButton btnPagamento;

  @NonNull
  public final CardView cardCarrinho;

  @NonNull
  public final GridLayout gridProdutosResumo;

  @NonNull
  public final ScrollView scrollProdutos;

  @NonNull
  public final TextView txtCliente;

  @NonNull
  public final TextView txtCpfCnpj;

  @NonNull
  public final TextView txtDesconto;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtValorDesconto;

  @NonNull
  public final TextView txtValorSubtotal;

  @NonNull
  public final TextView txtValorTotal;

  private FragmentResumoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnExcluirCliente, @NonNull FloatingActionButton btnOpcoes,
      @NonNull MaterialButton btnPagamento, @NonNull CardView cardCarrinho,
      @NonNull GridLayout gridProdutosResumo, @NonNull ScrollView scrollProdutos,
      @NonNull TextView txtCliente, @NonNull TextView txtCpfCnpj, @NonNull TextView txtDesconto,
      @NonNull TextView txtSubtotal, @NonNull TextView txtTotal, @NonNull TextView txtValorDesconto,
      @NonNull TextView txtValorSubtotal, @NonNull TextView txtValorTotal) {
    this.rootView = rootView;
    this.btnExcluirCliente = btnExcluirCliente;
    this.btnOpcoes = btnOpcoes;
    this.btnPagamento = btnPagamento;
    this.cardCarrinho = cardCarrinho;
    this.gridProdutosResumo = gridProdutosResumo;
    this.scrollProdutos = scrollProdutos;
    this.txtCliente = txtCliente;
    this.txtCpfCnpj = txtCpfCnpj;
    this.txtDesconto = txtDesconto;
    this.txtSubtotal = txtSubtotal;
    this.txtTotal = txtTotal;
    this.txtValorDesconto = txtValorDesconto;
    this.txtValorSubtotal = txtValorSubtotal;
    this.txtValorTotal = txtValorTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the fragment.
   * 
   * @param inflater The layout inflater used to inflate the layout.
   * @return The binding for the inflated view.
   */
  @NonNull
  public static FragmentResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout parameters until someone adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the fragment.
   * 
   * @param inflater The layout inflater used to inflate the layout.
   * @param parent The parent ViewGroup for the inflated layout.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return The binding for the inflated view.
   */
  @NonNull
  public static FragmentResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the layout root rather than the parent. The
    // parent, when given, is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_resumo, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the layout to the fields in the FragmentResumoBinding class.
   * 
   * @param rootView The root view of the layout.
   * @return The FragmentResumoBinding instance with bound views.
   * @throws NullPointerException if any required view is missing from the layout.
   */
  @NonNull
  public static FragmentResumoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that, on a break, it names the first view that could
    // not be found. Views later in the sequence are not checked. Reordering the steps changes
    // which ID a broken layout reports.
    missingId: {
      id = R.id.btnExcluirCliente;
      ImageView btnExcluirCliente = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluirCliente == null) {
        break missingId;
      }

      id = R.id.btnOpcoes;
      FloatingActionButton btnOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcoes == null) {
        break missingId;
      }

      id = R.id.btnPagamento;
      MaterialButton btnPagamento = ViewBindings.findChildViewById(rootView, id);
      if (btnPagamento == null) {
        break missingId;
      }

      id = R.id.cardCarrinho;
      CardView cardCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (cardCarrinho == null) {
        break missingId;
      }

      // The resource ID is written with underscores while the field is camelCase. Searching the
      // layout for gridProdutosResumo will not find it; search for grid_produtos_resumo.
      id = R.id.grid_produtos_resumo;
      GridLayout gridProdutosResumo = ViewBindings.findChildViewById(rootView, id);
      if (gridProdutosResumo == null) {
        break missingId;
      }

      id = R.id.scrollProdutos;
      ScrollView scrollProdutos = ViewBindings.findChildViewById(rootView, id);
      if (scrollProdutos == null) {
        break missingId;
      }

      id = R.id.txtCliente;
      TextView txtCliente = ViewBindings.findChildViewById(rootView, id);
      if (txtCliente == null) {
        break missingId;
      }

      id = R.id.txtCpfCnpj;
      TextView txtCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (txtCpfCnpj == null) {
        break missingId;
      }

      id = R.id.txtDesconto;
      TextView txtDesconto = ViewBindings.findChildViewById(rootView, id);
      if (txtDesconto == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtValorDesconto;
      TextView txtValorDesconto = ViewBindings.findChildViewById(rootView, id);
      if (txtValorDesconto == null) {
        break missingId;
      }

      id = R.id.txtValorSubtotal;
      TextView txtValorSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtValorSubtotal == null) {
        break missingId;
      }

      id = R.id.txtValorTotal;
      TextView txtValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtValorTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field is null. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentResumoBinding((FrameLayout) rootView, btnExcluirCliente, btnOpcoes,
          btnPagamento, cardCarrinho, gridProdutosResumo, scrollProdutos, txtCliente, txtCpfCnpj,
          txtDesconto, txtSubtotal, txtTotal, txtValorDesconto, txtValorSubtotal, txtValorTotal);
    }
    // Converts the last assigned ID into its resource name for the message. The exception is a
    // NullPointerException, not an inflation error, so callers catching inflation failures will
    // not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
