/*
 * Wraps an item_impressora layout with a CardView root and exposes one ImageButton, btnEditar,
 * plus nine TextViews. Callers use inflate, which creates and optionally attaches the tree, or
 * call bind on an existing tree; both paths end in bind, which finds all ten views by id. The
 * private constructor only stores references, so the object is complete once bind returns it and
 * never changes afterwards.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class ItemImpressoraBinding implements ViewBinding {
  /**
   * Root CardView returned by getRoot; callers attach or detach this view, not the individual
   * fields.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btnEditar is an ImageButton, unlike the TextView fields below, so its lookup in bind uses that
   * type.
   */
  @NonNull
  public final ImageButton btnEditar;

  @NonNull
  public final TextView tvColunas;

  @NonNull
  public final TextView tvDpi;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvMaxCaracteres;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvPorta;

  @NonNull
  public final TextView tvTipoInfo;

  @NonNull
  public final TextView tvlinha;

  /**
   * Only bind calls this, after checking that each view argument is non-null.
   */
  private ItemImpressoraBinding(@NonNull CardView rootView, @NonNull ImageButton btnEditar,
      @NonNull TextView tvColunas, @NonNull TextView tvDpi, @NonNull TextView tvIp,
      @NonNull TextView tvMac, @NonNull TextView tvMaxCaracteres, @NonNull TextView tvNome,
      @NonNull TextView tvPorta, @NonNull TextView tvTipoInfo, @NonNull TextView tvlinha) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.tvColunas = tvColunas;
    this.tvDpi = tvDpi;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvMaxCaracteres = tvMaxCaracteres;
    this.tvNome = tvNome;
    this.tvPorta = tvPorta;
    this.tvTipoInfo = tvTipoInfo;
    this.tvlinha = tvlinha;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImpressoraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImpressoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given. Passing parent still yields layout
    // params that match it.
    View root = inflater.inflate(R.layout.item_impressora, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImpressoraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id first and breaks on a null result. After the block, id is the first of
    // the ten ids, in the order below, that could not be found.
    missingId: {
      id = R.id.btnEditar;
      ImageButton btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.tvColunas;
      TextView tvColunas = ViewBindings.findChildViewById(rootView, id);
      if (tvColunas == null) {
        break missingId;
      }

      id = R.id.tvDpi;
      TextView tvDpi = ViewBindings.findChildViewById(rootView, id);
      if (tvDpi == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvMaxCaracteres;
      TextView tvMaxCaracteres = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCaracteres == null) {
        break missingId;
      }

      id = R.id.tvNome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tvPorta;
      TextView tvPorta = ViewBindings.findChildViewById(rootView, id);
      if (tvPorta == null) {
        break missingId;
      }

      id = R.id.tvTipoInfo;
      TextView tvTipoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoInfo == null) {
        break missingId;
      }

      // tvlinha is looked up last, so its absence is reported only when all nine views before it
      // were found.
      id = R.id.tvlinha;
      TextView tvlinha = ViewBindings.findChildViewById(rootView, id);
      if (tvlinha == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemImpressoraBinding((CardView) rootView, btnEditar, tvColunas, tvDpi, tvIp,
          tvMac, tvMaxCaracteres, tvNome, tvPorta, tvTipoInfo, tvlinha);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
