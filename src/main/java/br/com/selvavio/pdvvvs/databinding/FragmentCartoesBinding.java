/*
 * Binds the six views of the fragment_cartoes layout to typed fields, rooted at a LinearLayout.
 * The inflate overloads build the tree and pass its root to bind, which checks each id in turn and
 * either constructs the binding or throws, naming the first absent view.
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
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FragmentCartoesBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor, only after bind found it, so none is null.
   */
  @NonNull
  public final MaterialButton btnBuscarCartoes;

  @NonNull
  public final MaterialButton btnReimprimirGetnet;

  @NonNull
  public final MaskedEditText editDataFimCartao;

  @NonNull
  public final MaskedEditText editDataInicioCartao;

  @NonNull
  public final RecyclerView recyclerViewCartoes;

  @NonNull
  public final TextView tvCartoesVazio;

  /**
   * Private; only bind calls it. The two MaskedEditText and two MaterialButton parameters could be
   * swapped without a compile error, so the order here and in bind must agree.
   */
  private FragmentCartoesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBuscarCartoes, @NonNull MaterialButton btnReimprimirGetnet,
      @NonNull MaskedEditText editDataFimCartao, @NonNull MaskedEditText editDataInicioCartao,
      @NonNull RecyclerView recyclerViewCartoes, @NonNull TextView tvCartoesVazio) {
    this.rootView = rootView;
    this.btnBuscarCartoes = btnBuscarCartoes;
    this.btnReimprimirGetnet = btnReimprimirGetnet;
    this.editDataFimCartao = editDataFimCartao;
    this.editDataInicioCartao = editDataInicioCartao;
    this.recyclerViewCartoes = recyclerViewCartoes;
    this.tvCartoesVazio = tvCartoesVazio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds to parent by hand, so the method always returns
    // this layout's root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cartoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartoesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's id.
    int id;
    // The return inside this block is reached only if all six lookups succeed; any break lands on
    // the throw below.
    missingId: {
      id = R.id.btnBuscarCartoes;
      MaterialButton btnBuscarCartoes = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarCartoes == null) {
        break missingId;
      }

      id = R.id.btnReimprimirGetnet;
      MaterialButton btnReimprimirGetnet = ViewBindings.findChildViewById(rootView, id);
      if (btnReimprimirGetnet == null) {
        break missingId;
      }

      id = R.id.editDataFimCartao;
      MaskedEditText editDataFimCartao = ViewBindings.findChildViewById(rootView, id);
      if (editDataFimCartao == null) {
        break missingId;
      }

      id = R.id.editDataInicioCartao;
      MaskedEditText editDataInicioCartao = ViewBindings.findChildViewById(rootView, id);
      if (editDataInicioCartao == null) {
        break missingId;
      }

      id = R.id.recyclerViewCartoes;
      RecyclerView recyclerViewCartoes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCartoes == null) {
        break missingId;
      }

      id = R.id.tvCartoesVazio;
      TextView tvCartoesVazio = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoesVazio == null) {
        break missingId;
      }

      // Locals are passed in constructor order; the paired date fields and buttons rely on that
      // order to reach the right fields.
      return new FragmentCartoesBinding((LinearLayout) rootView, btnBuscarCartoes,
          btnReimprimirGetnet, editDataFimCartao, editDataInicioCartao, recyclerViewCartoes,
          tvCartoesVazio);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
