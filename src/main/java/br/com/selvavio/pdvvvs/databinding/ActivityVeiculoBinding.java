/*
 * Maps eighteen child views of the activity_veiculo layout onto typed final fields: two buttons,
 * five EditTexts, five TextInputLayouts, two RadioButtons and a RadioGroup, an ImageView, a
 * LinearLayout and a TextView. Both inflate overloads end in bind. bind looks the ids up one by
 * one in the listed order and throws NullPointerException naming the first missing id. Only after
 * all eighteen are found does it call the private constructor. The root is a LinearLayoutCompat,
 * which getRoot returns.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVeiculoBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayoutCompat; it is not among the eighteen public
   * fields and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCalcular;

  /**
   * Typed as MaterialButton while btnCalcular is a plain Button; the view under this id must
   * match, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialButton btnCalculatTipo;

  @NonNull
  public final EditText editEtanol;

  @NonNull
  public final EditText editGasolina;

  @NonNull
  public final EditText editKmAtual;

  @NonNull
  public final EditText editQtdLitros;

  @NonNull
  public final EditText editTotalPagar;

  @NonNull
  public final ImageView imageView;

  /**
   * A LinearLayout nested under the LinearLayoutCompat root; bind only checks that it exists and
   * binds none of its children.
   */
  @NonNull
  public final LinearLayout llHistorico;

  @NonNull
  public final RadioButton rbEtanol;

  @NonNull
  public final RadioButton rbGasolina;

  /**
   * Bound by its own id, independently of rbEtanol and rbGasolina; bind never checks which group
   * those buttons sit in.
   */
  @NonNull
  public final RadioGroup rbGrupo;

  @NonNull
  public final TextView textResultado;

  /**
   * Bound by its own id; bind makes no link between any TextInputLayout field and any EditText
   * field.
   */
  @NonNull
  public final TextInputLayout txtEtanol;

  @NonNull
  public final TextInputLayout txtGasolina;

  @NonNull
  public final TextInputLayout txtKmAtual;

  @NonNull
  public final TextInputLayout txtQtdLitros;

  @NonNull
  public final TextInputLayout txtTotalPagar;

  /**
   * Private, taking the root plus all eighteen views; bind is its only caller and passes arguments
   * in this exact order, so adding a view means changing the field list, this signature and bind
   * together.
   */
  private ActivityVeiculoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnCalcular, @NonNull MaterialButton btnCalculatTipo,
      @NonNull EditText editEtanol, @NonNull EditText editGasolina, @NonNull EditText editKmAtual,
      @NonNull EditText editQtdLitros, @NonNull EditText editTotalPagar,
      @NonNull ImageView imageView, @NonNull LinearLayout llHistorico,
      @NonNull RadioButton rbEtanol, @NonNull RadioButton rbGasolina, @NonNull RadioGroup rbGrupo,
      @NonNull TextView textResultado, @NonNull TextInputLayout txtEtanol,
      @NonNull TextInputLayout txtGasolina, @NonNull TextInputLayout txtKmAtual,
      @NonNull TextInputLayout txtQtdLitros, @NonNull TextInputLayout txtTotalPagar) {
    this.rootView = rootView;
    this.btnCalcular = btnCalcular;
    this.btnCalculatTipo = btnCalculatTipo;
    this.editEtanol = editEtanol;
    this.editGasolina = editGasolina;
    this.editKmAtual = editKmAtual;
    this.editQtdLitros = editQtdLitros;
    this.editTotalPagar = editTotalPagar;
    this.imageView = imageView;
    this.llHistorico = llHistorico;
    this.rbEtanol = rbEtanol;
    this.rbGasolina = rbGasolina;
    this.rbGrupo = rbGrupo;
    this.textResultado = textResultado;
    this.txtEtanol = txtEtanol;
    this.txtGasolina = txtGasolina;
    this.txtKmAtual = txtKmAtual;
    this.txtQtdLitros = txtQtdLitros;
    this.txtTotalPagar = txtTotalPagar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is deferred to the check below so the
    // same root reaches bind either way.
    View root = inflater.inflate(R.layout.activity_veiculo, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeiculoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // First of eighteen ordered lookups; the exception names whichever id fails earliest, so
      // with editKmAtual and txtTotalPagar both missing it reports editKmAtual.
      id = R.id.btnCalcular;
      Button btnCalcular = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcular == null) {
        break missingId;
      }

      id = R.id.btnCalculatTipo;
      MaterialButton btnCalculatTipo = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculatTipo == null) {
        break missingId;
      }

      id = R.id.editEtanol;
      EditText editEtanol = ViewBindings.findChildViewById(rootView, id);
      if (editEtanol == null) {
        break missingId;
      }

      id = R.id.editGasolina;
      EditText editGasolina = ViewBindings.findChildViewById(rootView, id);
      if (editGasolina == null) {
        break missingId;
      }

      id = R.id.editKmAtual;
      EditText editKmAtual = ViewBindings.findChildViewById(rootView, id);
      if (editKmAtual == null) {
        break missingId;
      }

      id = R.id.editQtdLitros;
      EditText editQtdLitros = ViewBindings.findChildViewById(rootView, id);
      if (editQtdLitros == null) {
        break missingId;
      }

      id = R.id.editTotalPagar;
      EditText editTotalPagar = ViewBindings.findChildViewById(rootView, id);
      if (editTotalPagar == null) {
        break missingId;
      }

      // R.id.imageView is also used by ActivitySplashBinding, but the search runs only under this
      // rootView, so only a view inside this layout can match.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llHistorico;
      LinearLayout llHistorico = ViewBindings.findChildViewById(rootView, id);
      if (llHistorico == null) {
        break missingId;
      }

      id = R.id.rbEtanol;
      RadioButton rbEtanol = ViewBindings.findChildViewById(rootView, id);
      if (rbEtanol == null) {
        break missingId;
      }

      id = R.id.rbGasolina;
      RadioButton rbGasolina = ViewBindings.findChildViewById(rootView, id);
      if (rbGasolina == null) {
        break missingId;
      }

      id = R.id.rbGrupo;
      RadioGroup rbGrupo = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupo == null) {
        break missingId;
      }

      id = R.id.textResultado;
      TextView textResultado = ViewBindings.findChildViewById(rootView, id);
      if (textResultado == null) {
        break missingId;
      }

      id = R.id.txtEtanol;
      TextInputLayout txtEtanol = ViewBindings.findChildViewById(rootView, id);
      if (txtEtanol == null) {
        break missingId;
      }

      id = R.id.txtGasolina;
      TextInputLayout txtGasolina = ViewBindings.findChildViewById(rootView, id);
      if (txtGasolina == null) {
        break missingId;
      }

      id = R.id.txtKmAtual;
      TextInputLayout txtKmAtual = ViewBindings.findChildViewById(rootView, id);
      if (txtKmAtual == null) {
        break missingId;
      }

      id = R.id.txtQtdLitros;
      TextInputLayout txtQtdLitros = ViewBindings.findChildViewById(rootView, id);
      if (txtQtdLitros == null) {
        break missingId;
      }

      id = R.id.txtTotalPagar;
      TextInputLayout txtTotalPagar = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPagar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat, even
      // though all eighteen children were found.
      return new ActivityVeiculoBinding((LinearLayoutCompat) rootView, btnCalcular, btnCalculatTipo,
          editEtanol, editGasolina, editKmAtual, editQtdLitros, editTotalPagar, imageView,
          llHistorico, rbEtanol, rbGasolina, rbGrupo, textResultado, txtEtanol, txtGasolina,
          txtKmAtual, txtQtdLitros, txtTotalPagar);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
