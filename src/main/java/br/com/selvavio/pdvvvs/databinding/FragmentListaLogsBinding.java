/*
 * Binds the fragment_lista_logs layout: a CoordinatorLayout root and four required children
 * reached through public final fields. inflate produces the tree and delegates to bind, which
 * looks each child up in turn and builds the object only when all are present.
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

public final class FragmentListaLogsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnExcluirTodosLogs;

  /**
   * The id names match those in the file-list layout; R.id constants are app-wide, so both
   * bindings look up the same int values, each in its own tree.
   */
  @NonNull
  public final RecyclerView recyclerViewArquivos;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewTotalArquivos;

  private FragmentListaLogsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnExcluirTodosLogs, @NonNull RecyclerView recyclerViewArquivos,
      @NonNull ScrollView scrollView, @NonNull TextView textViewTotalArquivos) {
    this.rootView = rootView;
    this.btnExcluirTodosLogs = btnExcluirTodosLogs;
    this.recyclerViewArquivos = recyclerViewArquivos;
    this.scrollView = scrollView;
    this.textViewTotalArquivos = textViewTotalArquivos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root cannot be resolved against a container, and
   * the view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentListaLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lista_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, so the root itself never satisfies a
   * lookup; bind throws instead of returning null when any of the four is missing.
   */
  @NonNull
  public static FragmentListaLogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnExcluirTodosLogs;
      MaterialButton btnExcluirTodosLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluirTodosLogs == null) {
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

      return new FragmentListaLogsBinding((CoordinatorLayout) rootView, btnExcluirTodosLogs,
          recyclerViewArquivos, scrollView, textViewTotalArquivos);
    }
    // getResourceName turns the failing int back into its package:id/name form so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
