/*
 * Binds the dialog_selecionar_produto layout: a LinearLayout root with a text input (the edit text
 * and its TextInputLayout), a RecyclerView and a TextView. inflate builds the view tree and passes
 * it to bind. bind resolves the four views in a fixed order and returns a binding whose public
 * fields are all non-null, or throws on the first ID it cannot find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSelecionarProdutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Campo de filtro de produtos.
   */
  @NonNull
  public final TextInputEditText edtFiltroProduto;

  @NonNull
  public final RecyclerView rvProdutosPick;

  /**
   * The layout wrapper around edtFiltroProduto is bound separately, so its own properties can be
   * set without casting the edit text's parent.
   */
  @NonNull
  public final TextInputLayout tilFiltroProduto;

  @NonNull
  public final TextView txtVazioProdutoPick;

  private DialogSelecionarProdutoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtFiltroProduto, @NonNull RecyclerView rvProdutosPick,
      @NonNull TextInputLayout tilFiltroProduto, @NonNull TextView txtVazioProdutoPick) {
    this.rootView = rootView;
    this.edtFiltroProduto = edtFiltroProduto;
    this.rvProdutosPick = rvProdutosPick;
    this.tilFiltroProduto = tilFiltroProduto;
    this.txtVazioProdutoPick = txtVazioProdutoPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecionarProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecionarProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the view is attached by the addView call
    // below, so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_selecionar_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecionarProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, if edtFiltroProduto is found and rvProdutosPick is not, the loop breaks with id
    // equal to R.id.rvProdutosPick, and the lookups for tilFiltroProduto and txtVazioProdutoPick
    // never run.
    missingId: {
      id = R.id.edtFiltroProduto;
      TextInputEditText edtFiltroProduto = ViewBindings.findChildViewById(rootView, id);
      if (edtFiltroProduto == null) {
        break missingId;
      }

      id = R.id.rvProdutosPick;
      RecyclerView rvProdutosPick = ViewBindings.findChildViewById(rootView, id);
      if (rvProdutosPick == null) {
        break missingId;
      }

      id = R.id.tilFiltroProduto;
      TextInputLayout tilFiltroProduto = ViewBindings.findChildViewById(rootView, id);
      if (tilFiltroProduto == null) {
        break missingId;
      }

      id = R.id.txtVazioProdutoPick;
      TextView txtVazioProdutoPick = ViewBindings.findChildViewById(rootView, id);
      if (txtVazioProdutoPick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogSelecionarProdutoBinding((LinearLayout) rootView, edtFiltroProduto,
          rvProdutosPick, tilFiltroProduto, txtVazioProdutoPick);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
