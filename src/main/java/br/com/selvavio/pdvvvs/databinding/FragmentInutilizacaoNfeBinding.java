/*
 * Binds the fragment_inutilizacao_nfe layout: inflate builds the view tree, and bind resolves ten
 * child views by id, then passes them with the FrameLayout root to a private constructor. The
 * result is either a binding whose fields are all non-null or a NullPointerException naming the
 * first id not found. Nothing here reads or validates the contents of the text fields.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Final with a private constructor, so inflate and bind are the only ways to get an instance.
 */
public final class FragmentInutilizacaoNfeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnInutilizarNumeracao;

  /**
   * rbModeloNFCe, rbModeloNFe and rgModeloInutilizacao are separate lookups. Which button is
   * checked is not tracked here and has to be read from the views.
   */
  @NonNull
  public final RadioButton rbModeloNFCe;

  @NonNull
  public final RadioButton rbModeloNFe;

  @NonNull
  public final RadioGroup rgModeloInutilizacao;

  /**
   * The six TextInputEditText fields hold raw user text. This class enforces no format or range,
   * and no ordering between the initial and final numbers.
   */
  @NonNull
  public final TextInputEditText txtAnoInutilizacao;

  @NonNull
  public final TextInputEditText txtCnpjInutilizacao;

  @NonNull
  public final TextInputEditText txtJustificativaInutilizacao;

  @NonNull
  public final TextInputEditText txtNumeroFinalInutilizacao;

  @NonNull
  public final TextInputEditText txtNumeroInicialInutilizacao;

  @NonNull
  public final TextInputEditText txtSerieInutilizacao;

  /**
   * Parameters arrive in the same order bind looks the views up. Several share a type, so a
   * swapped argument would still compile.
   */
  private FragmentInutilizacaoNfeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnInutilizarNumeracao, @NonNull RadioButton rbModeloNFCe,
      @NonNull RadioButton rbModeloNFe, @NonNull RadioGroup rgModeloInutilizacao,
      @NonNull TextInputEditText txtAnoInutilizacao, @NonNull TextInputEditText txtCnpjInutilizacao,
      @NonNull TextInputEditText txtJustificativaInutilizacao,
      @NonNull TextInputEditText txtNumeroFinalInutilizacao,
      @NonNull TextInputEditText txtNumeroInicialInutilizacao,
      @NonNull TextInputEditText txtSerieInutilizacao) {
    this.rootView = rootView;
    this.btnInutilizarNumeracao = btnInutilizarNumeracao;
    this.rbModeloNFCe = rbModeloNFCe;
    this.rbModeloNFe = rbModeloNFe;
    this.rgModeloInutilizacao = rgModeloInutilizacao;
    this.txtAnoInutilizacao = txtAnoInutilizacao;
    this.txtCnpjInutilizacao = txtCnpjInutilizacao;
    this.txtJustificativaInutilizacao = txtJustificativaInutilizacao;
    this.txtNumeroFinalInutilizacao = txtNumeroFinalInutilizacao;
    this.txtNumeroInicialInutilizacao = txtNumeroInicialInutilizacao;
    this.txtSerieInutilizacao = txtSerieInutilizacao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInutilizacaoNfeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInutilizacaoNfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_inutilizacao_nfe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. If bind then throws, the root
      // stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInutilizacaoNfeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the first view not found, and the message names it, e.g.
    // "br.com.selvavio.pdvvvs:id/rbModeloNFCe". Lookups search only below rootView, so an
    // id carried by the root itself is not found.
    missingId: {
      id = R.id.btnInutilizarNumeracao;
      // The generic lookup casts on assignment, so a view with this id but another class throws
      // ClassCastException here instead of reaching the null check.
      MaterialButton btnInutilizarNumeracao = ViewBindings.findChildViewById(rootView, id);
      if (btnInutilizarNumeracao == null) {
        break missingId;
      }

      id = R.id.rbModeloNFCe;
      RadioButton rbModeloNFCe = ViewBindings.findChildViewById(rootView, id);
      if (rbModeloNFCe == null) {
        break missingId;
      }

      id = R.id.rbModeloNFe;
      RadioButton rbModeloNFe = ViewBindings.findChildViewById(rootView, id);
      if (rbModeloNFe == null) {
        break missingId;
      }

      id = R.id.rgModeloInutilizacao;
      RadioGroup rgModeloInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (rgModeloInutilizacao == null) {
        break missingId;
      }

      id = R.id.txtAnoInutilizacao;
      TextInputEditText txtAnoInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtAnoInutilizacao == null) {
        break missingId;
      }

      id = R.id.txtCnpjInutilizacao;
      TextInputEditText txtCnpjInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtCnpjInutilizacao == null) {
        break missingId;
      }

      id = R.id.txtJustificativaInutilizacao;
      TextInputEditText txtJustificativaInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtJustificativaInutilizacao == null) {
        break missingId;
      }

      id = R.id.txtNumeroFinalInutilizacao;
      TextInputEditText txtNumeroFinalInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroFinalInutilizacao == null) {
        break missingId;
      }

      id = R.id.txtNumeroInicialInutilizacao;
      TextInputEditText txtNumeroInicialInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroInicialInutilizacao == null) {
        break missingId;
      }

      id = R.id.txtSerieInutilizacao;
      TextInputEditText txtSerieInutilizacao = ViewBindings.findChildViewById(rootView, id);
      if (txtSerieInutilizacao == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast then requires the root to be a
      // FrameLayout.
      return new FragmentInutilizacaoNfeBinding((FrameLayout) rootView, btnInutilizarNumeracao,
          rbModeloNFCe, rbModeloNFe, rgModeloInutilizacao, txtAnoInutilizacao, txtCnpjInutilizacao,
          txtJustificativaInutilizacao, txtNumeroFinalInutilizacao, txtNumeroInicialInutilizacao,
          txtSerieInutilizacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, since the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
