/*
 * Binds the query screen, a CoordinatorLayout with two FloatingActionButtons and a RecyclerView.
 * Both inflate overloads build R.layout.fragment_consulta and pass it to bind, which finds the
 * three views in order or throws naming the first one missing. The private constructor is reached
 * only from bind, so every instance holds three non-null views.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentConsultaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnTransmitirContingencia;

  @NonNull
  public final FloatingActionButton btnfFiltros;

  @NonNull
  public final RecyclerView recyclerViewVendas;

  /**
   * Stores the three references that bind has already checked.
   */
  private FragmentConsultaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnTransmitirContingencia,
      @NonNull FloatingActionButton btnfFiltros, @NonNull RecyclerView recyclerViewVendas) {
    this.rootView = rootView;
    this.btnTransmitirContingencia = btnTransmitirContingencia;
    this.btnfFiltros = btnfFiltros;
    this.recyclerViewVendas = recyclerViewVendas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups at most. If btnfFiltros is missing, the first lookup succeeds, the second fails,
   * and recyclerViewVendas is never searched.
   */
  @NonNull
  public static FragmentConsultaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnTransmitirContingencia;
      FloatingActionButton btnTransmitirContingencia = ViewBindings.findChildViewById(rootView, id);
      if (btnTransmitirContingencia == null) {
        break missingId;
      }

      id = R.id.btnfFiltros;
      FloatingActionButton btnfFiltros = ViewBindings.findChildViewById(rootView, id);
      if (btnfFiltros == null) {
        break missingId;
      }

      id = R.id.recyclerViewVendas;
      RecyclerView recyclerViewVendas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVendas == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout. Any other root type fails here even after all
      // three children were found.
      return new FragmentConsultaBinding((CoordinatorLayout) rootView,
          btnTransmitirContingencia, btnfFiltros, recyclerViewVendas);
    }
    // Reports the resource name, for example "br.com.selvavio.pdvvvs:id/btnfFiltros",
    // instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
