/*
 * Holds typed references to the views of the fragment_lista_arquivos layout so callers skip their
 * own lookups. Both inflate overloads build the tree and pass its root to bind, which finds each
 * required child by id in a fixed order and only then calls the private constructor; bind also
 * accepts a tree inflated elsewhere.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentListaArquivosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnAbrirArqIni;

  @NonNull
  public final MaterialButton btnSincronozar;

  @NonNull
  public final RecyclerView recyclerViewArquivos;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewTotalArquivos;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * been checked for null.
   */
  private FragmentListaArquivosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnAbrirArqIni, @NonNull MaterialButton btnSincronozar,
      @NonNull RecyclerView recyclerViewArquivos, @NonNull ScrollView scrollView,
      @NonNull TextView textViewTotalArquivos) {
    this.rootView = rootView;
    this.btnAbrirArqIni = btnAbrirArqIni;
    this.btnSincronozar = btnSincronozar;
    this.recyclerViewArquivos = recyclerViewArquivos;
    this.scrollView = scrollView;
    this.textViewTotalArquivos = textViewTotalArquivos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaArquivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false to LayoutInflater so the returned view is the layout's own root
   * rather than the parent; attaching is then done by hand. A true flag with a null parent throws
   * a NullPointerException at addView.
   */
  @NonNull
  public static FragmentListaArquivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lista_arquivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaArquivosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. If
    // recyclerViewArquivos is absent, the two button lookups succeed, the third breaks, and the
    // error below names recyclerViewArquivos; later views are not checked.
    missingId: {
      id = R.id.btnAbrirArqIni;
      FloatingActionButton btnAbrirArqIni = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirArqIni == null) {
        break missingId;
      }

      id = R.id.btnSincronozar;
      MaterialButton btnSincronozar = ViewBindings.findChildViewById(rootView, id);
      if (btnSincronozar == null) {
        break missingId;
      }

      id = R.id.recyclerViewArquivos;
      RecyclerView recyclerViewArquivos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArquivos == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewTotalArquivos;
      TextView textViewTotalArquivos = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalArquivos == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentListaArquivosBinding((CoordinatorLayout) rootView, btnAbrirArqIni,
          btnSincronozar, recyclerViewArquivos, scrollView, textViewTotalArquivos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
