/*
 * Gives typed access to the content_grid_produtos layout: a card, an image view and three text
 * views, with the GridLayout root exposed both as getRoot() and as gridProdutos. Either inflate
 * overload builds the view tree and passes it to bind. Callers holding an already inflated view
 * can call bind directly. bind resolves each child by ID and reaches the private constructor only
 * after every lookup has returned non-null. Otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.card.MaterialCardView;

public final class ContentGridProdutosBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final GridLayout gridProdutos;

  @NonNull
  public final ImageView imgProduto;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtQtd;

  @NonNull
  public final TextView txtValor;

  private ContentGridProdutosBinding(@NonNull GridLayout rootView,
      @NonNull MaterialCardView card1, @NonNull GridLayout gridProdutos,
      @NonNull ImageView imgProduto, @NonNull TextView txtNome, @NonNull TextView txtQtd,
      @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.card1 = card1;
    this.gridProdutos = gridProdutos;
    this.imgProduto = imgProduto;
    this.txtNome = txtNome;
    this.txtQtd = txtQtd;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGridProdutosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGridProdutosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToParent false lets the parent supply layout
    // parameters without attaching. Attaching is done by hand below, which fails at addView if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_grid_produtos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGridProdutosBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // The root itself is reused here instead of being looked up by ID. A root that is not a
      // GridLayout therefore fails with a ClassCastException, not with the missing-view exception.
      GridLayout gridProdutos = (GridLayout) rootView;

      id = R.id.img_produto;
      ImageView imgProduto = ViewBindings.findChildViewById(rootView, id);
      if (imgProduto == null) {
        break missingId;
      }

      id = R.id.txt_nome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txt_qtd;
      TextView txtQtd = ViewBindings.findChildViewById(rootView, id);
      if (txtQtd == null) {
        break missingId;
      }

      id = R.id.txt_valor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      return new ContentGridProdutosBinding((GridLayout) rootView, card1, gridProdutos, imgProduto,
          txtNome, txtQtd, txtValor);
    }
    // id still holds the last ID tried. If txt_nome and txt_qtd are both absent, the block exits
    // at the txt_nome check, so only txt_nome is named. getResourceName gives the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
