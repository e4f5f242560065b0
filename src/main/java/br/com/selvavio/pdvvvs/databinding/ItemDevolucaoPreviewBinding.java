/*
 * Binds the item_devolucao_preview layout, a LinearLayout root with four TextViews and six
 * TextInputEditText fields, so callers read and write those views without their own findViewById
 * calls. Both inflate overloads create the tree and pass it to bind, and bind can also wrap a view
 * inflated elsewhere. Bind looks up all ten children by id and only then calls the private
 * constructor. A returned object therefore has every field set, while any absent id aborts with
 * NullPointerException.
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

import com.google.android.material.textfield.TextInputEditText;

public final class ItemDevolucaoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, so callers reach it only through the TextView API,
   * whatever subclass the layout actually uses.
   */
  @NonNull
  public final TextView btnEditarCfopItemPreview;

  /**
   * The editIcms and editIpi fields are TextInputEditText, so their contents come back from
   * getText as an Editable rather than a String.
   */
  @NonNull
  public final TextInputEditText editIcmsAliq;

  @NonNull
  public final TextInputEditText editIcmsBc;

  @NonNull
  public final TextInputEditText editIcmsValor;

  @NonNull
  public final TextInputEditText editIpiAliq;

  @NonNull
  public final TextInputEditText editIpiBc;

  @NonNull
  public final TextInputEditText editIpiValor;

  @NonNull
  public final TextView txtCfopItemPreview;

  @NonNull
  public final TextView txtDescricaoItemPreview;

  @NonNull
  public final TextView txtQtdValorItemPreview;

  /**
   * Ten views plus the root. The parameter order must line up with the call at the end of bind,
   * since neighbouring parameters share a type and a swap would still compile.
   */
  private ItemDevolucaoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEditarCfopItemPreview, @NonNull TextInputEditText editIcmsAliq,
      @NonNull TextInputEditText editIcmsBc, @NonNull TextInputEditText editIcmsValor,
      @NonNull TextInputEditText editIpiAliq, @NonNull TextInputEditText editIpiBc,
      @NonNull TextInputEditText editIpiValor, @NonNull TextView txtCfopItemPreview,
      @NonNull TextView txtDescricaoItemPreview, @NonNull TextView txtQtdValorItemPreview) {
    this.rootView = rootView;
    this.btnEditarCfopItemPreview = btnEditarCfopItemPreview;
    this.editIcmsAliq = editIcmsAliq;
    this.editIcmsBc = editIcmsBc;
    this.editIcmsValor = editIcmsValor;
    this.editIpiAliq = editIpiAliq;
    this.editIpiBc = editIpiBc;
    this.editIpiValor = editIpiValor;
    this.txtCfopItemPreview = txtCfopItemPreview;
    this.txtDescricaoItemPreview = txtDescricaoItemPreview;
    this.txtQtdValorItemPreview = txtQtdValorItemPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevolucaoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevolucaoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true, addView below does it,
    // and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_devolucao_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevolucaoPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups follow field order, so when both editIcmsBc and txtCfopItemPreview are absent the
    // error names editIcmsBc.
    missingId: {
      id = R.id.btnEditarCfopItemPreview;
      TextView btnEditarCfopItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarCfopItemPreview == null) {
        break missingId;
      }

      id = R.id.editIcmsAliq;
      // The variable's declared type fixes the generic return type of findChildViewById. If the
      // view with this id is of another class, ClassCastException follows instead of a null.
      TextInputEditText editIcmsAliq = ViewBindings.findChildViewById(rootView, id);
      if (editIcmsAliq == null) {
        break missingId;
      }

      id = R.id.editIcmsBc;
      TextInputEditText editIcmsBc = ViewBindings.findChildViewById(rootView, id);
      if (editIcmsBc == null) {
        break missingId;
      }

      id = R.id.editIcmsValor;
      TextInputEditText editIcmsValor = ViewBindings.findChildViewById(rootView, id);
      if (editIcmsValor == null) {
        break missingId;
      }

      id = R.id.editIpiAliq;
      TextInputEditText editIpiAliq = ViewBindings.findChildViewById(rootView, id);
      if (editIpiAliq == null) {
        break missingId;
      }

      id = R.id.editIpiBc;
      TextInputEditText editIpiBc = ViewBindings.findChildViewById(rootView, id);
      if (editIpiBc == null) {
        break missingId;
      }

      id = R.id.editIpiValor;
      TextInputEditText editIpiValor = ViewBindings.findChildViewById(rootView, id);
      if (editIpiValor == null) {
        break missingId;
      }

      id = R.id.txtCfopItemPreview;
      TextView txtCfopItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtCfopItemPreview == null) {
        break missingId;
      }

      id = R.id.txtDescricaoItemPreview;
      TextView txtDescricaoItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoItemPreview == null) {
        break missingId;
      }

      id = R.id.txtQtdValorItemPreview;
      TextView txtQtdValorItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtQtdValorItemPreview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; every child view has been found by
      // this point.
      return new ItemDevolucaoPreviewBinding((LinearLayout) rootView, btnEditarCfopItemPreview,
          editIcmsAliq, editIcmsBc, editIcmsValor, editIpiAliq, editIpiBc, editIpiValor,
          txtCfopItemPreview, txtDescricaoItemPreview, txtQtdValorItemPreview);
    }
    // Converts the id left by the failed lookup into its resource name so the message identifies
    // the view, for example ending in :id/editIpiValor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
