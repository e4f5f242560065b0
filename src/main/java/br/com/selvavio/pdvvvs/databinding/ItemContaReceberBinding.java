/*
 * Binds the item_conta_receber layout: a MaterialCardView root holding eleven TextViews, each
 * exposed as a public final field. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which finds each
 * TextView by id and hands all of them to the private constructor. A binding is never created with
 * a partial set of views, because the first failed lookup ends bind with NullPointerException.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemContaReceberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtDescricao;

  @NonNull
  public final TextView txtNome;

  @NonNull
  public final TextView txtObsDespesa;

  @NonNull
  public final TextView txtPagoParcial;

  @NonNull
  public final TextView txtParcela;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTarifa;

  @NonNull
  public final TextView txtTipoPg;

  @NonNull
  public final TextView txtValor;

  @NonNull
  public final TextView txtVenda;

  /**
   * Argument order matches the alphabetical order of the fields and of the lookups in bind. Every
   * argument after the root is a TextView, so swapping two would still compile and would bind each
   * field to the wrong view.
   */
  private ItemContaReceberBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtData,
      @NonNull TextView txtDescricao, @NonNull TextView txtNome, @NonNull TextView txtObsDespesa,
      @NonNull TextView txtPagoParcial, @NonNull TextView txtParcela, @NonNull TextView txtStatus,
      @NonNull TextView txtTarifa, @NonNull TextView txtTipoPg, @NonNull TextView txtValor,
      @NonNull TextView txtVenda) {
    this.rootView = rootView;
    this.txtData = txtData;
    this.txtDescricao = txtDescricao;
    this.txtNome = txtNome;
    this.txtObsDespesa = txtObsDespesa;
    this.txtPagoParcial = txtPagoParcial;
    this.txtParcela = txtParcela;
    this.txtStatus = txtStatus;
    this.txtTarifa = txtTarifa;
    this.txtTipoPg = txtTipoPg;
    this.txtValor = txtValor;
    this.txtVenda = txtVenda;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContaReceberBinding inflate(@NonNull LayoutInflater inflater) {
    // The form for callers without a parent. The returned root gets no layout params from a
    // parent, so a container that needs them must set them or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContaReceberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater honour the root's layout_width and
    // layout_height for that parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.item_conta_receber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContaReceberBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Eleven lookups run in field order, and id keeps the last one tried. The exception therefore
    // names the earliest missing view: txtObsDespesa if it and txtVenda are both absent.
    missingId: {
      id = R.id.txtData;
      // Null here means that no view below rootView carries this id.
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txtDescricao;
      TextView txtDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricao == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      id = R.id.txtObsDespesa;
      TextView txtObsDespesa = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDespesa == null) {
        break missingId;
      }

      id = R.id.txtPagoParcial;
      TextView txtPagoParcial = ViewBindings.findChildViewById(rootView, id);
      if (txtPagoParcial == null) {
        break missingId;
      }

      id = R.id.txtParcela;
      TextView txtParcela = ViewBindings.findChildViewById(rootView, id);
      if (txtParcela == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTarifa;
      TextView txtTarifa = ViewBindings.findChildViewById(rootView, id);
      if (txtTarifa == null) {
        break missingId;
      }

      id = R.id.txtTipoPg;
      TextView txtTipoPg = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoPg == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      id = R.id.txtVenda;
      TextView txtVenda = ViewBindings.findChildViewById(rootView, id);
      if (txtVenda == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views.
      return new ItemContaReceberBinding((MaterialCardView) rootView, txtData, txtDescricao,
          txtNome, txtObsDespesa, txtPagoParcial, txtParcela, txtStatus, txtTarifa, txtTipoPg,
          txtValor, txtVenda);
    }
    // getResourceName turns the numeric id into a readable name, such as <package>:id/txtVenda,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
