/*
 * Binds the thirteen views of the fragment_contas_receber layout to public final fields under a
 * FrameLayout root, among them three text inputs, three radio buttons with a radio group, a
 * progress bar and a RecyclerView. The inflate overloads create the tree and delegate to bind,
 * which searches the tree for each ID in turn. It builds the object only once every lookup has
 * succeeded. Because nothing is set after construction, a binding always refers to the single tree
 * it was made from.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentContasReceberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBuscar;

  @NonNull
  public final FloatingActionButton btnLocalizar;

  @NonNull
  public final TextInputEditText edtAte;

  @NonNull
  public final TextInputEditText edtDe;

  @NonNull
  public final TextInputEditText edtPesquisa;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three RadioButton fields and rgExibir are found independently by ID, and this class keeps
   * no link between them, so grouping and mutual exclusion come only from the layout.
   */
  @NonNull
  public final RadioButton rbInativo;

  @NonNull
  public final RadioButton rbPago;

  @NonNull
  public final RadioButton rbPendente;

  @NonNull
  public final RadioGroup rgExibir;

  /**
   * No adapter is attached here; the caller must set one on this RecyclerView before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rvContasReceber;

  @NonNull
  public final TextView txtClienteSelecionado;

  @NonNull
  public final TextView txtResumo;

  /**
   * Takes the views in the same order bind passes them. Three parameters share the type
   * TextInputEditText, so swapping two of them compiles but binds the wrong input.
   */
  private FragmentContasReceberBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBuscar, @NonNull FloatingActionButton btnLocalizar,
      @NonNull TextInputEditText edtAte, @NonNull TextInputEditText edtDe,
      @NonNull TextInputEditText edtPesquisa, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbInativo, @NonNull RadioButton rbPago,
      @NonNull RadioButton rbPendente, @NonNull RadioGroup rgExibir,
      @NonNull RecyclerView rvContasReceber, @NonNull TextView txtClienteSelecionado,
      @NonNull TextView txtResumo) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.btnLocalizar = btnLocalizar;
    this.edtAte = edtAte;
    this.edtDe = edtDe;
    this.edtPesquisa = edtPesquisa;
    this.progressBar = progressBar;
    this.rbInativo = rbInativo;
    this.rbPago = rbPago;
    this.rbPendente = rbPendente;
    this.rgExibir = rgExibir;
    this.rvContasReceber = rvContasReceber;
    this.txtClienteSelecionado = txtClienteSelecionado;
    this.txtResumo = txtResumo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContasReceberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContasReceberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the root take layout parameters from parent without
    // being added. The explicit addView that follows therefore requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contas_receber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContasReceberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are absent the error
      // names the first; e.g. with both edtDe and txtResumo missing, the exception reports edtDe.
      id = R.id.btnBuscar;
      MaterialButton btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.btnLocalizar;
      FloatingActionButton btnLocalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalizar == null) {
        break missingId;
      }

      id = R.id.edtAte;
      TextInputEditText edtAte = ViewBindings.findChildViewById(rootView, id);
      if (edtAte == null) {
        break missingId;
      }

      id = R.id.edtDe;
      TextInputEditText edtDe = ViewBindings.findChildViewById(rootView, id);
      if (edtDe == null) {
        break missingId;
      }

      id = R.id.edtPesquisa;
      TextInputEditText edtPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (edtPesquisa == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbInativo;
      RadioButton rbInativo = ViewBindings.findChildViewById(rootView, id);
      if (rbInativo == null) {
        break missingId;
      }

      id = R.id.rbPago;
      RadioButton rbPago = ViewBindings.findChildViewById(rootView, id);
      if (rbPago == null) {
        break missingId;
      }

      id = R.id.rbPendente;
      RadioButton rbPendente = ViewBindings.findChildViewById(rootView, id);
      if (rbPendente == null) {
        break missingId;
      }

      id = R.id.rgExibir;
      RadioGroup rgExibir = ViewBindings.findChildViewById(rootView, id);
      if (rgExibir == null) {
        break missingId;
      }

      id = R.id.rvContasReceber;
      RecyclerView rvContasReceber = ViewBindings.findChildViewById(rootView, id);
      if (rvContasReceber == null) {
        break missingId;
      }

      id = R.id.txtClienteSelecionado;
      TextView txtClienteSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (txtClienteSelecionado == null) {
        break missingId;
      }

      id = R.id.txtResumo;
      TextView txtResumo = ViewBindings.findChildViewById(rootView, id);
      if (txtResumo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with another root type throws
      // ClassCastException even when all thirteen children exist.
      return new FragmentContasReceberBinding((FrameLayout) rootView, btnBuscar, btnLocalizar,
          edtAte, edtDe, edtPesquisa, progressBar, rbInativo, rbPago, rbPendente, rgExibir,
          rvContasReceber, txtClienteSelecionado, txtResumo);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:id/name form for the message, e.g. ending in id/rgExibir when the radio group was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
