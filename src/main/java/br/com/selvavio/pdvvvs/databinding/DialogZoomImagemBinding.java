/*
 * Wraps the dialog_zoom_imagem layout, a LinearLayout holding a close ImageButton, an edit
 * MaterialButton, an ImageView and four TextViews, as final typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up all seven children by ID and builds the object
 * only after each one is found, so no public field is null once the object exists. If a child is
 * missing, bind throws a NullPointerException that names its resource.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class DialogZoomImagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ImageView imageViewZoom;

  @NonNull
  public final TextView txtDescricao;

  @NonNull
  public final TextView txtDescricaoDetalhada;

  @NonNull
  public final TextView txtEstoque;

  @NonNull
  public final TextView txtValor;

  private DialogZoomImagemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnEdit,
      @NonNull ImageView imageViewZoom, @NonNull TextView txtDescricao,
      @NonNull TextView txtDescricaoDetalhada, @NonNull TextView txtEstoque,
      @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.imageViewZoom = imageViewZoom;
    this.txtDescricao = txtDescricao;
    this.txtDescricaoDetalhada = txtDescricaoDetalhada;
    this.txtEstoque = txtEstoque;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomImagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it. Attaching happens in the next
    // step only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_zoom_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomImagemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of the
    // first missing view. For example, if btnClose is found but btnEdit is not, the block exits at
    // the btnEdit check and the message names btnEdit; the views after it are never checked.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.imageViewZoom;
      ImageView imageViewZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZoom == null) {
        break missingId;
      }

      id = R.id.txtDescricao;
      TextView txtDescricao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoDetalhada;
      TextView txtDescricaoDetalhada = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoDetalhada == null) {
        break missingId;
      }

      id = R.id.txtEstoque;
      TextView txtEstoque = ViewBindings.findChildViewById(rootView, id);
      if (txtEstoque == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogZoomImagemBinding((LinearLayout) rootView, btnClose, btnEdit, imageViewZoom,
          txtDescricao, txtDescricaoDetalhada, txtEstoque, txtValor);
    }
    // Reached only through a break. The numeric ID is turned back into its resource name so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
