/*
 * Gives typed, non-null handles to the sixteen views of the fragment_download_dados layout under a
 * FrameLayout root. Either inflate method builds the tree and passes its root to bind; bind can
 * also be used on a tree inflated elsewhere. bind looks up each child by id in a fixed order and
 * either returns a complete binding or throws naming the first view it could not find, so no
 * instance holds a null field.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Its views mix platform widgets, Material components and a MaskedEditText from an external
 * library, so binding this layout depends on that library being present.
 */
public final class FragmentDownloadDadosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDowmloadEspecifico;

  @NonNull
  public final MaterialButton btnDownloadDias;

  @NonNull
  public final MaterialButton btnDownloadParcial;

  @NonNull
  public final MaskedEditText editDownloadDias;

  @NonNull
  public final LinearLayout linearDownloadEspecifico;

  @NonNull
  public final LinearLayout linearDownloadParcial;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarOverall;

  @NonNull
  public final Spinner spinnerDownloadEspecifico;

  @NonNull
  public final Spinner spinnerDownloadParcial;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextInputLayout txtDownloadDias;

  @NonNull
  public final TextView txtDownloadEspecifico;

  @NonNull
  public final TextView txtDownloadParcial;

  @NonNull
  public final TextView txtProgressPercent;

  @NonNull
  public final TextView txtResultado;

  /**
   * Called only from bind after every lookup succeeded; the parameter list follows the same order
   * as the lookups and the field declarations.
   */
  private FragmentDownloadDadosBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDowmloadEspecifico, @NonNull MaterialButton btnDownloadDias,
      @NonNull MaterialButton btnDownloadParcial, @NonNull MaskedEditText editDownloadDias,
      @NonNull LinearLayout linearDownloadEspecifico, @NonNull LinearLayout linearDownloadParcial,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarOverall,
      @NonNull Spinner spinnerDownloadEspecifico, @NonNull Spinner spinnerDownloadParcial,
      @NonNull TextView tvProgressLabel, @NonNull TextInputLayout txtDownloadDias,
      @NonNull TextView txtDownloadEspecifico, @NonNull TextView txtDownloadParcial,
      @NonNull TextView txtProgressPercent, @NonNull TextView txtResultado) {
    this.rootView = rootView;
    this.btnDowmloadEspecifico = btnDowmloadEspecifico;
    this.btnDownloadDias = btnDownloadDias;
    this.btnDownloadParcial = btnDownloadParcial;
    this.editDownloadDias = editDownloadDias;
    this.linearDownloadEspecifico = linearDownloadEspecifico;
    this.linearDownloadParcial = linearDownloadParcial;
    this.progressBar = progressBar;
    this.progressBarOverall = progressBarOverall;
    this.spinnerDownloadEspecifico = spinnerDownloadEspecifico;
    this.spinnerDownloadParcial = spinnerDownloadParcial;
    this.tvProgressLabel = tvProgressLabel;
    this.txtDownloadDias = txtDownloadDias;
    this.txtDownloadEspecifico = txtDownloadEspecifico;
    this.txtDownloadParcial = txtDownloadParcial;
    this.txtProgressPercent = txtProgressPercent;
    this.txtResultado = txtResultado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout params from the XML are dropped, so a
    // container that later adds the root uses its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater never attaches here, which keeps
    // the returned view equal to the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_download_dados, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDadosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each step sets id before looking it up, so on break the error path reads the id of the view
    // that failed; a tree lacking both progressBar and txtResultado, for example, reports
    // progressBar, which is checked first.
    missingId: {
      id = R.id.btnDowmloadEspecifico;
      MaterialButton btnDowmloadEspecifico = ViewBindings.findChildViewById(rootView, id);
      if (btnDowmloadEspecifico == null) {
        break missingId;
      }

      id = R.id.btnDownloadDias;
      MaterialButton btnDownloadDias = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadDias == null) {
        break missingId;
      }

      id = R.id.btnDownloadParcial;
      MaterialButton btnDownloadParcial = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadParcial == null) {
        break missingId;
      }

      id = R.id.editDownloadDias;
      // MaskedEditText comes from the external masking library; like every lookup here, a view of
      // another class under this id fails the implicit cast with ClassCastException rather than
      // reaching the missing-view error.
      MaskedEditText editDownloadDias = ViewBindings.findChildViewById(rootView, id);
      if (editDownloadDias == null) {
        break missingId;
      }

      id = R.id.linearDownloadEspecifico;
      LinearLayout linearDownloadEspecifico = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadEspecifico == null) {
        break missingId;
      }

      id = R.id.linearDownloadParcial;
      LinearLayout linearDownloadParcial = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadParcial == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Two separate ProgressBars are bound, progressBar and progressBarOverall; each needs its
      // own id in the layout, and both are required.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarOverall;
      ProgressBar progressBarOverall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverall == null) {
        break missingId;
      }

      id = R.id.spinnerDownloadEspecifico;
      Spinner spinnerDownloadEspecifico = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDownloadEspecifico == null) {
        break missingId;
      }

      id = R.id.spinnerDownloadParcial;
      Spinner spinnerDownloadParcial = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDownloadParcial == null) {
        break missingId;
      }

      id = R.id.tvProgressLabel;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.txtDownloadDias;
      // Bound as a TextInputLayout, the Material container, not as a TextView, even though the
      // TextViews around it share the txt prefix.
      TextInputLayout txtDownloadDias = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadDias == null) {
        break missingId;
      }

      id = R.id.txtDownloadEspecifico;
      TextView txtDownloadEspecifico = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadEspecifico == null) {
        break missingId;
      }

      id = R.id.txtDownloadParcial;
      TextView txtDownloadParcial = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadParcial == null) {
        break missingId;
      }

      id = R.id.txtProgressPercent;
      TextView txtProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressPercent == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the child lookups, so a root of another
      // type fails with ClassCastException only when all sixteen children were found.
      return new FragmentDownloadDadosBinding((FrameLayout) rootView, btnDowmloadEspecifico,
          btnDownloadDias, btnDownloadParcial, editDownloadDias, linearDownloadEspecifico,
          linearDownloadParcial, progressBar, progressBarOverall, spinnerDownloadEspecifico,
          spinnerDownloadParcial, tvProgressLabel, txtDownloadDias, txtDownloadEspecifico,
          txtDownloadParcial, txtProgressPercent, txtResultado);
    }
    // Turns the failed id into a name such as br.com.selvavio.pdvvvs:id/txtResultado for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, and nothing is caught here, so the
    // failure surfaces in whichever caller ran inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
