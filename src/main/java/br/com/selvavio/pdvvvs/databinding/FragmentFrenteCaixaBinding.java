/*
 * Maps the fragment_frente_caixa layout onto final, typed references: five MaterialButtons, two
 * LinearLayouts, two MaskedEditTexts, two TextInputLayouts, two TextViews and one RecyclerView.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves the fourteen
 * children in field order and builds the object only when every one is present. A missing child
 * stops bind at that view and throws with its resource name.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Only bind creates instances, so every field is non-null once constructed. The root is a
 * LinearLayout, and cardSaldo and layoutFiltroPeriodo are separate LinearLayouts found among its
 * descendants.
 */
public final class FragmentFrenteCaixaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFecharCaixa;

  @NonNull
  public final MaterialButton btnFiltrar;

  @NonNull
  public final MaterialButton btnImprimir;

  @NonNull
  public final MaterialButton btnNovaEntrada;

  @NonNull
  public final MaterialButton btnNovaSaida;

  /**
   * Declared as LinearLayout, so the layout must give cardSaldo that class or a subclass;
   * otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardSaldo;

  @NonNull
  public final MaskedEditText editDataFim;

  @NonNull
  public final MaskedEditText editDataIni;

  @NonNull
  public final TextView labelSaldoAtual;

  @NonNull
  public final LinearLayout layoutFiltroPeriodo;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; the code that uses the
   * binding has to supply both before rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerMovimentos;

  @NonNull
  public final TextInputLayout txtDataFim;

  @NonNull
  public final TextInputLayout txtDataInicio;

  @NonNull
  public final TextView txtSaldoAtual;

  /**
   * Called only from bind after all lookups succeed. Its argument order must match that call,
   * since same-typed arguments swapped by mistake would still compile.
   */
  private FragmentFrenteCaixaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFecharCaixa, @NonNull MaterialButton btnFiltrar,
      @NonNull MaterialButton btnImprimir, @NonNull MaterialButton btnNovaEntrada,
      @NonNull MaterialButton btnNovaSaida, @NonNull LinearLayout cardSaldo,
      @NonNull MaskedEditText editDataFim, @NonNull MaskedEditText editDataIni,
      @NonNull TextView labelSaldoAtual, @NonNull LinearLayout layoutFiltroPeriodo,
      @NonNull RecyclerView recyclerMovimentos, @NonNull TextInputLayout txtDataFim,
      @NonNull TextInputLayout txtDataInicio, @NonNull TextView txtSaldoAtual) {
    this.rootView = rootView;
    this.btnFecharCaixa = btnFecharCaixa;
    this.btnFiltrar = btnFiltrar;
    this.btnImprimir = btnImprimir;
    this.btnNovaEntrada = btnNovaEntrada;
    this.btnNovaSaida = btnNovaSaida;
    this.cardSaldo = cardSaldo;
    this.editDataFim = editDataFim;
    this.editDataIni = editDataIni;
    this.labelSaldoAtual = labelSaldoAtual;
    this.layoutFiltroPeriodo = layoutFiltroPeriodo;
    this.recyclerMovimentos = recyclerMovimentos;
    this.txtDataFim = txtDataFim;
    this.txtDataInicio = txtDataInicio;
    this.txtSaldoAtual = txtSaldoAtual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrenteCaixaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against; pass
    // the parent when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrenteCaixaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the returned root is always the inflated LinearLayout and never
    // the parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_frente_caixa, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrenteCaixaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the child that was
      // not found.
      id = R.id.btnFecharCaixa;
      MaterialButton btnFecharCaixa = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharCaixa == null) {
        break missingId;
      }

      id = R.id.btnFiltrar;
      MaterialButton btnFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrar == null) {
        break missingId;
      }

      id = R.id.btnImprimir;
      MaterialButton btnImprimir = ViewBindings.findChildViewById(rootView, id);
      if (btnImprimir == null) {
        break missingId;
      }

      id = R.id.btnNovaEntrada;
      MaterialButton btnNovaEntrada = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaEntrada == null) {
        break missingId;
      }

      id = R.id.btnNovaSaida;
      MaterialButton btnNovaSaida = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaSaida == null) {
        break missingId;
      }

      id = R.id.cardSaldo;
      LinearLayout cardSaldo = ViewBindings.findChildViewById(rootView, id);
      if (cardSaldo == null) {
        break missingId;
      }

      id = R.id.editDataFim;
      MaskedEditText editDataFim = ViewBindings.findChildViewById(rootView, id);
      if (editDataFim == null) {
        break missingId;
      }

      id = R.id.editDataIni;
      MaskedEditText editDataIni = ViewBindings.findChildViewById(rootView, id);
      if (editDataIni == null) {
        break missingId;
      }

      id = R.id.labelSaldoAtual;
      TextView labelSaldoAtual = ViewBindings.findChildViewById(rootView, id);
      if (labelSaldoAtual == null) {
        break missingId;
      }

      id = R.id.layoutFiltroPeriodo;
      LinearLayout layoutFiltroPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiltroPeriodo == null) {
        break missingId;
      }

      id = R.id.recyclerMovimentos;
      RecyclerView recyclerMovimentos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMovimentos == null) {
        break missingId;
      }

      id = R.id.txtDataFim;
      TextInputLayout txtDataFim = ViewBindings.findChildViewById(rootView, id);
      if (txtDataFim == null) {
        break missingId;
      }

      id = R.id.txtDataInicio;
      TextInputLayout txtDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (txtDataInicio == null) {
        break missingId;
      }

      id = R.id.txtSaldoAtual;
      TextView txtSaldoAtual = ViewBindings.findChildViewById(rootView, id);
      if (txtSaldoAtual == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type, even when
      // all fourteen children were found.
      return new FragmentFrenteCaixaBinding((LinearLayout) rootView, btnFecharCaixa, btnFiltrar,
          btnImprimir, btnNovaEntrada, btnNovaSaida, cardSaldo, editDataFim, editDataIni,
          labelSaldoAtual, layoutFiltroPeriodo, recyclerMovimentos, txtDataFim, txtDataInicio,
          txtSaldoAtual);
    }
    // Converts the failing numeric id into its package:type/entry name so the exception message
    // points to a view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
