/*
 * Binds the print_receipt layout to typed final fields: a ScrollView root holding a LinearLayout
 * container, two ImageViews and twelve TextViews. inflate loads the layout and hands it to bind.
 * bind finds each child in field order, takes the ScrollView root itself for receiptRoot, and
 * builds the instance through the private constructor. The first missing child aborts with a
 * NullPointerException naming it, so every field of a returned binding is set.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class PrintReceiptBinding implements ViewBinding {
  /**
   * The layout root; bind stores this same object in receiptRoot as well.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivLogoEmpresa;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout receiptContainer;

  /**
   * Refers to the same ScrollView as rootView and getRoot, assigned in bind by cast instead of by
   * lookup, and reachable as a public field.
   */
  @NonNull
  public final ScrollView receiptRoot;

  @NonNull
  public final TextView tvDesconto;

  @NonNull
  public final TextView tvEmpresa;

  @NonNull
  public final TextView tvFrete;

  @NonNull
  public final TextView tvInfoVenda;

  @NonNull
  public final TextView tvItens;

  @NonNull
  public final TextView tvItensTitulo;

  @NonNull
  public final TextView tvMensagemFinal;

  @NonNull
  public final TextView tvQtdItens;

  @NonNull
  public final TextView tvRodape;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAPagar;

  @NonNull
  public final TextView tvValorTotal;

  /**
   * Only bind calls this; rootView and receiptRoot arrive as the same object.
   */
  private PrintReceiptBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogoEmpresa,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout receiptContainer,
      @NonNull ScrollView receiptRoot, @NonNull TextView tvDesconto, @NonNull TextView tvEmpresa,
      @NonNull TextView tvFrete, @NonNull TextView tvInfoVenda, @NonNull TextView tvItens,
      @NonNull TextView tvItensTitulo, @NonNull TextView tvMensagemFinal,
      @NonNull TextView tvQtdItens, @NonNull TextView tvRodape, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalAPagar, @NonNull TextView tvValorTotal) {
    this.rootView = rootView;
    this.ivLogoEmpresa = ivLogoEmpresa;
    this.ivQrCode = ivQrCode;
    this.receiptContainer = receiptContainer;
    this.receiptRoot = receiptRoot;
    this.tvDesconto = tvDesconto;
    this.tvEmpresa = tvEmpresa;
    this.tvFrete = tvFrete;
    this.tvInfoVenda = tvInfoVenda;
    this.tvItens = tvItens;
    this.tvItensTitulo = tvItensTitulo;
    this.tvMensagemFinal = tvMensagemFinal;
    this.tvQtdItens = tvQtdItens;
    this.tvRodape = tvRodape;
    this.tvTotal = tvTotal;
    this.tvTotalAPagar = tvTotalAPagar;
    this.tvValorTotal = tvValorTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the ScrollView root rather than parent;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.print_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintReceiptBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLogoEmpresa;
      ImageView ivLogoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEmpresa == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.receipt_container;
      LinearLayout receiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptContainer == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since findChildViewById looks only
      // below rootView and could not return the root itself. id is not updated here, so this step
      // can never be the one reported missing. If rootView is not a ScrollView, this cast throws
      // ClassCastException at once, before the remaining text views are checked.
      ScrollView receiptRoot = (ScrollView) rootView;

      id = R.id.tvDesconto;
      TextView tvDesconto = ViewBindings.findChildViewById(rootView, id);
      if (tvDesconto == null) {
        break missingId;
      }

      id = R.id.tvEmpresa;
      TextView tvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpresa == null) {
        break missingId;
      }

      id = R.id.tvFrete;
      TextView tvFrete = ViewBindings.findChildViewById(rootView, id);
      if (tvFrete == null) {
        break missingId;
      }

      id = R.id.tvInfoVenda;
      TextView tvInfoVenda = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVenda == null) {
        break missingId;
      }

      id = R.id.tvItens;
      TextView tvItens = ViewBindings.findChildViewById(rootView, id);
      if (tvItens == null) {
        break missingId;
      }

      id = R.id.tvItensTitulo;
      TextView tvItensTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvItensTitulo == null) {
        break missingId;
      }

      id = R.id.tvMensagemFinal;
      TextView tvMensagemFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvMensagemFinal == null) {
        break missingId;
      }

      id = R.id.tvQtdItens;
      TextView tvQtdItens = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdItens == null) {
        break missingId;
      }

      id = R.id.tvRodape;
      TextView tvRodape = ViewBindings.findChildViewById(rootView, id);
      if (tvRodape == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAPagar;
      TextView tvTotalAPagar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAPagar == null) {
        break missingId;
      }

      id = R.id.tvValorTotal;
      TextView tvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvValorTotal == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView is cast again for the root field,
      // giving the same object as receiptRoot.
      return new PrintReceiptBinding((ScrollView) rootView, ivLogoEmpresa, ivQrCode,
          receiptContainer, receiptRoot, tvDesconto, tvEmpresa, tvFrete, tvInfoVenda, tvItens,
          tvItensTitulo, tvMensagemFinal, tvQtdItens, tvRodape, tvTotal, tvTotalAPagar,
          tvValorTotal);
    }
    // For example, if tvFrete is missing, the lookups for the two images, the container,
    // tvDesconto and tvEmpresa pass, id is left at R.id.tvFrete and the message ends with
    // :id/tvFrete; the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
