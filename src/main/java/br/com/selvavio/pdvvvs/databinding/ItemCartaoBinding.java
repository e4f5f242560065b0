/*
 * Wraps an inflated item_cartao layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload creates the view tree and hands it to bind. Bind
 * looks up the MaterialButton and six TextViews by id and passes them, with the CardView root, to
 * the private constructor. Bind throws as soon as one id is absent, so every field of a returned
 * object is set.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class ItemCartaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancelarCartao;

  @NonNull
  public final TextView tvAutorizacaoCartao;

  @NonNull
  public final TextView tvBandeiraCartao;

  @NonNull
  public final TextView tvDataCartao;

  @NonNull
  public final TextView tvStatusCartao;

  @NonNull
  public final TextView tvTipoCartao;

  @NonNull
  public final TextView tvValorCartao;

  /**
   * Private so that instances come only from bind, after every view has been found; the final
   * fields are never reassigned afterwards.
   */
  private ItemCartaoBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancelarCartao, @NonNull TextView tvAutorizacaoCartao,
      @NonNull TextView tvBandeiraCartao, @NonNull TextView tvDataCartao,
      @NonNull TextView tvStatusCartao, @NonNull TextView tvTipoCartao,
      @NonNull TextView tvValorCartao) {
    this.rootView = rootView;
    this.btnCancelarCartao = btnCancelarCartao;
    this.tvAutorizacaoCartao = tvAutorizacaoCartao;
    this.tvBandeiraCartao = tvBandeiraCartao;
    this.tvDataCartao = tvDataCartao;
    this.tvStatusCartao = tvStatusCartao;
    this.tvTipoCartao = tvTipoCartao;
    this.tvValorCartao = tvValorCartao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type narrows ViewBinding's View to CardView, so callers of this class get the
    // card without casting.
    return rootView;
  }

  @NonNull
  public static ItemCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no layout params taken from a parent, detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params for that
    // parent's type, and addView below does the attaching. attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartaoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // id holds whichever lookup ran last, so the message names the first missing view in this
    // fixed order. For example, if tvDataCartao and tvValorCartao are both absent, only
    // tvDataCartao is reported.
    missingId: {
      id = R.id.btnCancelarCartao;
      // The declared type of the variable fixes what findChildViewById returns. A view of another
      // class under this id raises ClassCastException rather than giving null.
      MaterialButton btnCancelarCartao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCartao == null) {
        break missingId;
      }

      id = R.id.tvAutorizacaoCartao;
      TextView tvAutorizacaoCartao = ViewBindings.findChildViewById(rootView, id);
      if (tvAutorizacaoCartao == null) {
        break missingId;
      }

      id = R.id.tvBandeiraCartao;
      TextView tvBandeiraCartao = ViewBindings.findChildViewById(rootView, id);
      if (tvBandeiraCartao == null) {
        break missingId;
      }

      id = R.id.tvDataCartao;
      TextView tvDataCartao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCartao == null) {
        break missingId;
      }

      id = R.id.tvStatusCartao;
      TextView tvStatusCartao = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCartao == null) {
        break missingId;
      }

      id = R.id.tvTipoCartao;
      TextView tvTipoCartao = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoCartao == null) {
        break missingId;
      }

      id = R.id.tvValorCartao;
      TextView tvValorCartao = ViewBindings.findChildViewById(rootView, id);
      if (tvValorCartao == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemCartaoBinding((CardView) rootView, btnCancelarCartao, tvAutorizacaoCartao,
          tvBandeiraCartao, tvDataCartao, tvStatusCartao, tvTipoCartao, tvValorCartao);
    }
    // getResourceName gives the package:type/entry form, such as <package>:id/tvValorCartao, which
    // becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
