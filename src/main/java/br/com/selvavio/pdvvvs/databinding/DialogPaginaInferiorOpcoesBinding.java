/*
 * Binds the dialog_pagina_inferior_opcoes layout, a LinearLayout root with five LinearLayout rows.
 * It exposes the root twice, through getRoot and as the public field bottomSheetContainer, and
 * both point to the same object. bind looks up rowComplementos, rowDeletar, rowDesconto,
 * rowObservacao and rowQuantidade in that order and throws a NullPointerException naming the first
 * missing id.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class DialogPaginaInferiorOpcoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView. bind takes it from a cast of the root rather than an id
   * lookup, because findChildViewById searches only the root's descendants and never matches the
   * root itself.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout rowComplementos;

  @NonNull
  public final LinearLayout rowDeletar;

  @NonNull
  public final LinearLayout rowDesconto;

  @NonNull
  public final LinearLayout rowObservacao;

  @NonNull
  public final LinearLayout rowQuantidade;

  /**
   * Private; bind passes the root twice, as rootView and as bottomSheetContainer.
   */
  private DialogPaginaInferiorOpcoesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull LinearLayout rowComplementos,
      @NonNull LinearLayout rowDeletar, @NonNull LinearLayout rowDesconto,
      @NonNull LinearLayout rowObservacao, @NonNull LinearLayout rowQuantidade) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.rowComplementos = rowComplementos;
    this.rowDeletar = rowDeletar;
    this.rowDesconto = rowDesconto;
    this.rowObservacao = rowObservacao;
    this.rowQuantidade = rowQuantidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaginaInferiorOpcoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false; parent.addView is called only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static DialogPaginaInferiorOpcoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pagina_inferior_opcoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException before any row is checked.
   */
  @NonNull
  public static DialogPaginaInferiorOpcoesBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet container
    LinearLayout bottomSheetContainer = (LinearLayout) rootView;

    // Holds the id of the lookup in progress; after a break it names the row that was not found.
    int id;
    missingId: {
      // When several rows are missing, the error names only the earliest in this order; for
      // example, a missing rowDesconto is reported before a missing rowQuantidade.
      id = R.id.rowComplementos;
      LinearLayout rowComplementos = ViewBindings.findChildViewById(rootView, id);
      if (rowComplementos == null) {
        break missingId;
      }

      id = R.id.rowDeletar;
      LinearLayout rowDeletar = ViewBindings.findChildViewById(rootView, id);
      if (rowDeletar == null) {
        break missingId;
      }

      id = R.id.rowDesconto;
      LinearLayout rowDesconto = ViewBindings.findChildViewById(rootView, id);
      if (rowDesconto == null) {
        break missingId;
      }

      id = R.id.rowObservacao;
      LinearLayout rowObservacao = ViewBindings.findChildViewById(rootView, id);
      if (rowObservacao == null) {
        break missingId;
      }

      id = R.id.rowQuantidade;
      LinearLayout rowQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (rowQuantidade == null) {
        break missingId;
      }

      // The root is cast a second time here, which cannot fail once the earlier cast has
      // succeeded; the first two arguments are the same object.
      return new DialogPaginaInferiorOpcoesBinding((LinearLayout) rootView, bottomSheetContainer,
          rowComplementos, rowDeletar, rowDesconto, rowObservacao, rowQuantidade);
    }
    // Example: with rowObservacao absent, id equals R.id.rowObservacao, and the message ends with
    // that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
