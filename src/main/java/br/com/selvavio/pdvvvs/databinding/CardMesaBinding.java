/*
 * Binds the card_mesa layout, whose root MaterialCardView is exposed twice: as the private root
 * returned by getRoot and as the public cardMesa field. bind takes the root itself for cardMesa
 * with no id lookup. It then checks three child ids in order and throws NullPointerException
 * naming the first missing one.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.card.MaterialCardView;

public final class CardMesaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; it is never looked up by id, so bind does not check the root's own
   * id.
   */
  @NonNull
  public final MaterialCardView cardMesa;

  @NonNull
  public final LinearLayout llMesa;

  @NonNull
  public final TextView numeroMesa;

  @NonNull
  public final TextView tempoMesa;

  private CardMesaBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMesa,
      @NonNull LinearLayout llMesa, @NonNull TextView numeroMesa, @NonNull TextView tempoMesa) {
    this.rootView = rootView;
    this.cardMesa = cardMesa;
    this.llMesa = llMesa;
    this.numeroMesa = numeroMesa;
    this.tempoMesa = tempoMesa;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMesaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below when requested, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.card_mesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMesaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView throws ClassCastException
      // here, before a missing child could be reported.
      MaterialCardView cardMesa = (MaterialCardView) rootView;

      // Lookups start at llMesa; with numeroMesa and tempoMesa both missing, the message names
      // numeroMesa.
      id = R.id.llMesa;
      LinearLayout llMesa = ViewBindings.findChildViewById(rootView, id);
      if (llMesa == null) {
        break missingId;
      }

      id = R.id.numeroMesa;
      TextView numeroMesa = ViewBindings.findChildViewById(rootView, id);
      if (numeroMesa == null) {
        break missingId;
      }

      id = R.id.tempoMesa;
      TextView tempoMesa = ViewBindings.findChildViewById(rootView, id);
      if (tempoMesa == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, which yields the same object already held in
      // cardMesa.
      return new CardMesaBinding((MaterialCardView) rootView, cardMesa, llMesa, numeroMesa,
          tempoMesa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
