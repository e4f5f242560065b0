/*
 * Gives typed, non-null handles to the views of the fragment_devolucao_nfe layout under a
 * FrameLayout root. The two inflate methods build the view tree from the layout and pass its root
 * to bind, which looks up twenty-one child views by id and hands them to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. If any looked-up view is absent,
 * bind throws instead of returning a partial object, so every public field of a returned instance
 * refers to a real view.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds no state beyond view references set once at construction; all fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentDevolucaoNfeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBuscarChave;

  @NonNull
  public final MaterialButton btnCarregarXml;

  @NonNull
  public final MaterialButton btnContinuarCarregar;

  @NonNull
  public final MaterialButton btnContinuarItens;

  @NonNull
  public final MaterialButton btnDevolverNotaInteira;

  @NonNull
  public final MaterialButton btnListaNotasCompra;

  @NonNull
  public final MaterialButton btnObservacao;

  @NonNull
  public final MaterialButton btnPreVisualizar;

  @NonNull
  public final ImageButton btnScanChave;

  @NonNull
  public final MaterialButton btnTransmitir;

  @NonNull
  public final MaterialButton btnTransportadora;

  @NonNull
  public final MaterialButton btnVoltarItens;

  @NonNull
  public final MaterialButton btnVoltarPreview;

  @NonNull
  public final TextInputEditText editChaveConsulta;

  @NonNull
  public final LinearLayout linearItensPreview;

  @NonNull
  public final LinearLayout linearItensSelecao;

  @NonNull
  public final LinearLayout panelCarregar;

  @NonNull
  public final LinearLayout panelItens;

  @NonNull
  public final LinearLayout panelPreview;

  @NonNull
  public final TextView txtResumoNota;

  @NonNull
  public final TextView txtTotalDevolucao;

  private FragmentDevolucaoNfeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBuscarChave, @NonNull MaterialButton btnCarregarXml,
      @NonNull MaterialButton btnContinuarCarregar, @NonNull MaterialButton btnContinuarItens,
      @NonNull MaterialButton btnDevolverNotaInteira, @NonNull MaterialButton btnListaNotasCompra,
      @NonNull MaterialButton btnObservacao, @NonNull MaterialButton btnPreVisualizar,
      @NonNull ImageButton btnScanChave, @NonNull MaterialButton btnTransmitir,
      @NonNull MaterialButton btnTransportadora, @NonNull MaterialButton btnVoltarItens,
      @NonNull MaterialButton btnVoltarPreview, @NonNull TextInputEditText editChaveConsulta,
      @NonNull LinearLayout linearItensPreview, @NonNull LinearLayout linearItensSelecao,
      @NonNull LinearLayout panelCarregar, @NonNull LinearLayout panelItens,
      @NonNull LinearLayout panelPreview, @NonNull TextView txtResumoNota,
      @NonNull TextView txtTotalDevolucao) {
    this.rootView = rootView;
    this.btnBuscarChave = btnBuscarChave;
    this.btnCarregarXml = btnCarregarXml;
    this.btnContinuarCarregar = btnContinuarCarregar;
    this.btnContinuarItens = btnContinuarItens;
    this.btnDevolverNotaInteira = btnDevolverNotaInteira;
    this.btnListaNotasCompra = btnListaNotasCompra;
    this.btnObservacao = btnObservacao;
    this.btnPreVisualizar = btnPreVisualizar;
    this.btnScanChave = btnScanChave;
    this.btnTransmitir = btnTransmitir;
    this.btnTransportadora = btnTransportadora;
    this.btnVoltarItens = btnVoltarItens;
    this.btnVoltarPreview = btnVoltarPreview;
    this.editChaveConsulta = editChaveConsulta;
    this.linearItensPreview = linearItensPreview;
    this.linearItensSelecao = linearItensSelecao;
    this.panelCarregar = panelCarregar;
    this.panelItens = panelItens;
    this.panelPreview = panelPreview;
    this.txtResumoNota = txtResumoNota;
    this.txtTotalDevolucao = txtTotalDevolucao;
  }

  /**
   * Returns the same FrameLayout that bind received; after inflate it is the inflated layout root,
   * not the parent group.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the root element
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentDevolucaoNfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevolucaoNfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but passes false for
    // attaching, so the returned View is the layout root itself rather than the parent; attaching,
    // when asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_devolucao_nfe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, whether or not it came from inflate; the root must
   * be a FrameLayout, as it is cast to one when the binding is built.
   */
  @NonNull
  public static FragmentDevolucaoNfeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // already set, so only the first absent view in this order is reported even if several are
    // absent.
    missingId: {
      id = R.id.btnBuscarChave;
      // findChildViewById searches below rootView among its children, so a match on rootView's own
      // id does not count; the result is cast to the declared type on assignment, so a view with
      // the right id but another class fails with ClassCastException.
      MaterialButton btnBuscarChave = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarChave == null) {
        break missingId;
      }

      id = R.id.btnCarregarXml;
      MaterialButton btnCarregarXml = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarXml == null) {
        break missingId;
      }

      id = R.id.btnContinuarCarregar;
      MaterialButton btnContinuarCarregar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarCarregar == null) {
        break missingId;
      }

      id = R.id.btnContinuarItens;
      MaterialButton btnContinuarItens = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarItens == null) {
        break missingId;
      }

      id = R.id.btnDevolverNotaInteira;
      MaterialButton btnDevolverNotaInteira = ViewBindings.findChildViewById(rootView, id);
      if (btnDevolverNotaInteira == null) {
        break missingId;
      }

      id = R.id.btnListaNotasCompra;
      MaterialButton btnListaNotasCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnListaNotasCompra == null) {
        break missingId;
      }

      id = R.id.btnObservacao;
      MaterialButton btnObservacao = ViewBindings.findChildViewById(rootView, id);
      if (btnObservacao == null) {
        break missingId;
      }

      id = R.id.btnPreVisualizar;
      MaterialButton btnPreVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnPreVisualizar == null) {
        break missingId;
      }

      // Unlike the other buttons, this one is looked up as a plain ImageButton, so the layout may
      // use any ImageButton subclass for it.
      id = R.id.btnScanChave;
      ImageButton btnScanChave = ViewBindings.findChildViewById(rootView, id);
      if (btnScanChave == null) {
        break missingId;
      }

      id = R.id.btnTransmitir;
      MaterialButton btnTransmitir = ViewBindings.findChildViewById(rootView, id);
      if (btnTransmitir == null) {
        break missingId;
      }

      id = R.id.btnTransportadora;
      MaterialButton btnTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportadora == null) {
        break missingId;
      }

      id = R.id.btnVoltarItens;
      MaterialButton btnVoltarItens = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltarItens == null) {
        break missingId;
      }

      id = R.id.btnVoltarPreview;
      MaterialButton btnVoltarPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltarPreview == null) {
        break missingId;
      }

      // Bound as TextInputEditText, so callers can read and set its text without a cast.
      id = R.id.editChaveConsulta;
      TextInputEditText editChaveConsulta = ViewBindings.findChildViewById(rootView, id);
      if (editChaveConsulta == null) {
        break missingId;
      }

      id = R.id.linearItensPreview;
      LinearLayout linearItensPreview = ViewBindings.findChildViewById(rootView, id);
      if (linearItensPreview == null) {
        break missingId;
      }

      id = R.id.linearItensSelecao;
      LinearLayout linearItensSelecao = ViewBindings.findChildViewById(rootView, id);
      if (linearItensSelecao == null) {
        break missingId;
      }

      id = R.id.panelCarregar;
      LinearLayout panelCarregar = ViewBindings.findChildViewById(rootView, id);
      if (panelCarregar == null) {
        break missingId;
      }

      id = R.id.panelItens;
      LinearLayout panelItens = ViewBindings.findChildViewById(rootView, id);
      if (panelItens == null) {
        break missingId;
      }

      id = R.id.panelPreview;
      LinearLayout panelPreview = ViewBindings.findChildViewById(rootView, id);
      if (panelPreview == null) {
        break missingId;
      }

      id = R.id.txtResumoNota;
      TextView txtResumoNota = ViewBindings.findChildViewById(rootView, id);
      if (txtResumoNota == null) {
        break missingId;
      }

      id = R.id.txtTotalDevolucao;
      TextView txtTotalDevolucao = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDevolucao == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; argument order must match the constructor's
      // parameter order, since many consecutive parameters share a type and a swap would still
      // compile.
      return new FragmentDevolucaoNfeBinding((FrameLayout) rootView, btnBuscarChave,
          btnCarregarXml, btnContinuarCarregar, btnContinuarItens, btnDevolverNotaInteira,
          btnListaNotasCompra, btnObservacao, btnPreVisualizar, btnScanChave, btnTransmitir,
          btnTransportadora, btnVoltarItens, btnVoltarPreview, editChaveConsulta,
          linearItensPreview, linearItensSelecao, panelCarregar, panelItens, panelPreview,
          txtResumoNota, txtTotalDevolucao);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example Missing required view with ID:
    // br.com.selvavio.pdvvvs:id/txtTotalDevolucao when only that last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
