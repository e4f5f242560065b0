/*
 * Binds the fragment_impressora_gpos layout: inflate builds the tree, and bind finds six child
 * views by id and passes them, with the ConstraintLayout root, to the private constructor. A
 * missing id makes bind throw NullPointerException naming that id.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentImpressoraGposBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Button btnBarCode;

  @NonNull
  public final Button btnImagem;

  @NonNull
  public final Button btnImprimir;

  @NonNull
  public final Button btnStatusImpressora;

  @NonNull
  public final EditText txtMensagemImpressao;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentImpressoraGposBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull Button btnBarCode,
      @NonNull Button btnImagem, @NonNull Button btnImprimir, @NonNull Button btnStatusImpressora,
      @NonNull EditText txtMensagemImpressao) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnBarCode = btnBarCode;
    this.btnImagem = btnImagem;
    this.btnImprimir = btnImprimir;
    this.btnStatusImpressora = btnStatusImpressora;
    this.txtMensagemImpressao = txtMensagemImpressao;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImpressoraGposBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImpressoraGposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root, which bind needs; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_impressora_gpos, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImpressoraGposBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set to the missing view, which the message below
    // reports.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnBarCode;
      Button btnBarCode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarCode == null) {
        break missingId;
      }

      id = R.id.btnImagem;
      Button btnImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnImagem == null) {
        break missingId;
      }

      id = R.id.btnImprimir;
      Button btnImprimir = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimir == null) {
        break missingId;
      }

      id = R.id.btnStatusImpressora;
      Button btnStatusImpressora = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusImpressora == null) {
        break missingId;
      }

      id = R.id.txtMensagemImpressao;
      EditText txtMensagemImpressao = ViewBindings.findChildViewById(rootView, id);
      if (txtMensagemImpressao == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentImpressoraGposBinding((ConstraintLayout) rootView, appCompatTextView,
          btnBarCode, btnImagem, btnImprimir, btnStatusImpressora, txtMensagemImpressao);
    }
    // getResourceName yields the qualified name of the first id not found, such as
    // "br.com.selvavio.pdvvvs:id/btnImagem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
