/*
 * Binds the views of the fragment_venda layout into one object. The two inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, and hand the root to bind. bind
 * looks up each of the sixteen child views by ID and throws at the first one it can't find. Every
 * field is final and set once in the private constructor, so a binding always refers to the single
 * view tree it was built from; fresh views need a new inflate or bind call.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The FragmentVendaBinding class is responsible for binding the views in the fragment_venda.xml layout file.
 * This class implements ViewBinding.
 */
public final class FragmentVendaBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the given root to this type; a root of another type
   * raises ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton arrowDown;

  @NonNull
  public final ImageButton arrowUp;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnCliente;

  @NonNull
  public final MaterialButton btnPagamento;

  @NonNull
  public final FloatingActionButton btnfTipoVenda;

  @NonNull
  public final CardView cardCarrinho;

  @NonNull
  public final CardView cardPesquisar;

  @NonNull
  public final CardView cardQuantia;

  @NonNull
  public final LinearLayout containerCategorias;

  @NonNull
  public final TextInputEditText editPesquisar;

  @NonNull
  public final TextInputEditText editQuantia;

  @NonNull
  public final RecyclerView recyclerProdutos;

  @NonNull
  public final HorizontalScrollView scrollCategorias;

  @NonNull
  public final TextInputLayout txtPesquisar;

  @NonNull
  public final TextInputLayout txtQuantia;

  private FragmentVendaBinding(@NonNull FrameLayout rootView, @NonNull ImageButton arrowDown,
      @NonNull ImageButton arrowUp, @NonNull ImageButton btnCamera, @NonNull ImageButton btnCliente,
      @NonNull MaterialButton btnPagamento, @NonNull FloatingActionButton btnfTipoVenda,
      @NonNull CardView cardCarrinho, @NonNull CardView cardPesquisar, @NonNull CardView cardQuantia,
      @NonNull LinearLayout containerCategorias, @NonNull TextInputEditText editPesquisar,
      @NonNull TextInputEditText editQuantia, @NonNull RecyclerView recyclerProdutos,
      @NonNull HorizontalScrollView scrollCategorias, @NonNull TextInputLayout txtPesquisar,
      @NonNull TextInputLayout txtQuantia) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.btnCamera = btnCamera;
    this.btnCliente = btnCliente;
    this.btnPagamento = btnPagamento;
    this.btnfTipoVenda = btnfTipoVenda;
    this.cardCarrinho = cardCarrinho;
    this.cardPesquisar = cardPesquisar;
    this.cardQuantia = cardQuantia;
    this.containerCategorias = containerCategorias;
    this.editPesquisar = editPesquisar;
    this.editQuantia = editQuantia;
    this.recyclerProdutos = recyclerProdutos;
    this.scrollCategorias = scrollCategorias;
    this.txtPesquisar = txtPesquisar;
    this.txtQuantia = txtQuantia;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the fragment.
   * 
   * @param inflater The layout inflater.
   * @return The binding for the inflated root view.
   */
  @NonNull
  public static FragmentVendaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's XML layout parameters are not resolved against any
    // parent; the caller gets a detached view to place itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragment_venda layout.
   * 
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @param parent The parent ViewGroup that the inflated layout will be attached to.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return The binding for the inflated root view of the layout.
   */
  @NonNull
  public static FragmentVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. Parent is still
    // passed so the root's layout parameters are built from it, and the addView below does the
    // attaching; inflating with true would return the parent instead of the layout root, and bind
    // would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_venda, parent, false);
    // Despite @Nullable, parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a required view is missing, the root is already a child of
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Binds the views in the given root view to their corresponding IDs in the FragmentVendaBinding class.
   * 
   * @param rootView The root view containing the views to be bound.
   * @return The FragmentVendaBinding instance with the bound views.
   * @throws NullPointerException if any of the views are missing.
   */
  @NonNull
  public static FragmentVendaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step; when a lookup fails, the block is left with id
    // still set to that failing ID, which the error message then uses.
    int id;
    // The labelled block gives one exit for every missing view: each failed check breaks out past
    // the return and reaches a single throw.
    missingId: {
      id = R.id.arrowDown;
      // Lookups run in this fixed order among rootView's descendants, so when several views are
      // missing only the first one in the sequence is reported.
      ImageButton arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      ImageButton arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCliente;
      ImageButton btnCliente = ViewBindings.findChildViewById(rootView, id);
      if (btnCliente == null) {
        break missingId;
      }

      id = R.id.btnPagamento;
      MaterialButton btnPagamento = ViewBindings.findChildViewById(rootView, id);
      if (btnPagamento == null) {
        break missingId;
      }

      id = R.id.btnfTipoVenda;
      FloatingActionButton btnfTipoVenda = ViewBindings.findChildViewById(rootView, id);
      if (btnfTipoVenda == null) {
        break missingId;
      }

      id = R.id.cardCarrinho;
      CardView cardCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (cardCarrinho == null) {
        break missingId;
      }

      id = R.id.cardPesquisar;
      CardView cardPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (cardPesquisar == null) {
        break missingId;
      }

      id = R.id.cardQuantia;
      CardView cardQuantia = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantia == null) {
        break missingId;
      }

      id = R.id.containerCategorias;
      LinearLayout containerCategorias = ViewBindings.findChildViewById(rootView, id);
      if (containerCategorias == null) {
        break missingId;
      }

      id = R.id.editPesquisar;
      TextInputEditText editPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (editPesquisar == null) {
        break missingId;
      }

      id = R.id.editQuantia;
      TextInputEditText editQuantia = ViewBindings.findChildViewById(rootView, id);
      if (editQuantia == null) {
        break missingId;
      }

      // The resource ID uses snake case while the field is camelCase, so renaming the ID in the
      // layout needs a matching change here.
      id = R.id.recycler_produtos;
      RecyclerView recyclerProdutos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProdutos == null) {
        break missingId;
      }

      id = R.id.scrollCategorias;
      HorizontalScrollView scrollCategorias = ViewBindings.findChildViewById(rootView, id);
      if (scrollCategorias == null) {
        break missingId;
      }

      id = R.id.txtPesquisar;
      TextInputLayout txtPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (txtPesquisar == null) {
        break missingId;
      }

      id = R.id.txtQuantia;
      TextInputLayout txtQuantia = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantia == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is checked for the first
      // time here.
      return new FragmentVendaBinding((FrameLayout) rootView, arrowDown, arrowUp, btnCamera,
          btnCliente, btnPagamento, btnfTipoVenda, cardCarrinho, cardPesquisar, cardQuantia,
          containerCategorias, editPesquisar, editQuantia, recyclerProdutos, scrollCategorias,
          txtPesquisar, txtQuantia);
    }
    // Turns the numeric ID into its resource name in package:type/entry form; for example, a
    // missing editQuantia leaves id at R.id.editQuantia, so the message ends with id/editQuantia.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
