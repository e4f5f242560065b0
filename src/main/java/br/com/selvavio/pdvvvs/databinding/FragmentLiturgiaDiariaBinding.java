/*
 * Binds the fragment_liturgia_diaria layout, whose root is a LinearLayout, to eighteen required
 * child views held in public final fields. The inflate overloads create the tree and hand its root
 * to bind, which searches for each child in the order the fields are declared, stops at the first
 * one missing, and otherwise passes all of them, with the cast root, to the private constructor.
 * Callers keep the returned object and reach every view through it, with getRoot supplying the
 * view to display.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLiturgiaDiariaBinding implements ViewBinding {
  /**
   * Kept private and distinct from litugia, which is a nested LinearLayout found by id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEvangelho;

  @NonNull
  public final MaterialButton btnFonteMais;

  @NonNull
  public final MaterialButton btnFonteMenos;

  @NonNull
  public final MaterialButton btnPrimeiraLeitura;

  @NonNull
  public final MaterialButton btnSalmo;

  @NonNull
  public final MaterialButton btnSegundaLeitura;

  @NonNull
  public final MaterialCardView cardTopo;

  /**
   * Typed as TextInputEditText, so the layout must use that class or a subclass under the editData
   * id.
   */
  @NonNull
  public final TextInputEditText editData;

  @NonNull
  public final LinearLayout litugia;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtComunhao;

  @NonNull
  public final TextView txtCor;

  @NonNull
  public final TextView txtDia;

  @NonNull
  public final TextView txtLiturgia;

  @NonNull
  public final TextView txtOferenda;

  @NonNull
  public final TextView txtResultado;

  @NonNull
  public final TextView txtTopoData;

  @NonNull
  public final TextView txtTopoTitulo;

  /**
   * Nineteen parameters, the root plus one per lookup in bind; the argument order there must match
   * this signature, since many adjacent parameters share a type and a swap would still compile.
   */
  private FragmentLiturgiaDiariaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEvangelho, @NonNull MaterialButton btnFonteMais,
      @NonNull MaterialButton btnFonteMenos, @NonNull MaterialButton btnPrimeiraLeitura,
      @NonNull MaterialButton btnSalmo, @NonNull MaterialButton btnSegundaLeitura,
      @NonNull MaterialCardView cardTopo, @NonNull TextInputEditText editData,
      @NonNull LinearLayout litugia, @NonNull ScrollView scrollView, @NonNull TextView txtComunhao,
      @NonNull TextView txtCor, @NonNull TextView txtDia, @NonNull TextView txtLiturgia,
      @NonNull TextView txtOferenda, @NonNull TextView txtResultado, @NonNull TextView txtTopoData,
      @NonNull TextView txtTopoTitulo) {
    this.rootView = rootView;
    this.btnEvangelho = btnEvangelho;
    this.btnFonteMais = btnFonteMais;
    this.btnFonteMenos = btnFonteMenos;
    this.btnPrimeiraLeitura = btnPrimeiraLeitura;
    this.btnSalmo = btnSalmo;
    this.btnSegundaLeitura = btnSegundaLeitura;
    this.cardTopo = cardTopo;
    this.editData = editData;
    this.litugia = litugia;
    this.scrollView = scrollView;
    this.txtComunhao = txtComunhao;
    this.txtCor = txtCor;
    this.txtDia = txtDia;
    this.txtLiturgia = txtLiturgia;
    this.txtOferenda = txtOferenda;
    this.txtResultado = txtResultado;
    this.txtTopoData = txtTopoData;
    this.txtTopoTitulo = txtTopoTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiturgiaDiariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; the view joins it
   * through addView and only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentLiturgiaDiariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_liturgia_diaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Costs one search of the tree per field, eighteen in all when the layout is complete.
   */
  @NonNull
  public static FragmentLiturgiaDiariaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets any of the eighteen checks jump straight to the error path with id set;
    // reaching the return means every lookup found a view.
    missingId: {
      id = R.id.btnEvangelho;
      MaterialButton btnEvangelho = ViewBindings.findChildViewById(rootView, id);
      if (btnEvangelho == null) {
        break missingId;
      }

      id = R.id.btnFonteMais;
      MaterialButton btnFonteMais = ViewBindings.findChildViewById(rootView, id);
      if (btnFonteMais == null) {
        break missingId;
      }

      id = R.id.btnFonteMenos;
      MaterialButton btnFonteMenos = ViewBindings.findChildViewById(rootView, id);
      if (btnFonteMenos == null) {
        break missingId;
      }

      id = R.id.btnPrimeiraLeitura;
      MaterialButton btnPrimeiraLeitura = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimeiraLeitura == null) {
        break missingId;
      }

      id = R.id.btnSalmo;
      MaterialButton btnSalmo = ViewBindings.findChildViewById(rootView, id);
      if (btnSalmo == null) {
        break missingId;
      }

      id = R.id.btnSegundaLeitura;
      MaterialButton btnSegundaLeitura = ViewBindings.findChildViewById(rootView, id);
      if (btnSegundaLeitura == null) {
        break missingId;
      }

      id = R.id.cardTopo;
      MaterialCardView cardTopo = ViewBindings.findChildViewById(rootView, id);
      if (cardTopo == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TextInputEditText happens at this assignment;
      // a view of another class under this id throws ClassCastException rather than breaking to
      // the error path.
      id = R.id.editData;
      TextInputEditText editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }

      id = R.id.litugia;
      LinearLayout litugia = ViewBindings.findChildViewById(rootView, id);
      if (litugia == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtComunhao;
      TextView txtComunhao = ViewBindings.findChildViewById(rootView, id);
      if (txtComunhao == null) {
        break missingId;
      }

      id = R.id.txtCor;
      TextView txtCor = ViewBindings.findChildViewById(rootView, id);
      if (txtCor == null) {
        break missingId;
      }

      id = R.id.txtDia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      id = R.id.txtLiturgia;
      TextView txtLiturgia = ViewBindings.findChildViewById(rootView, id);
      if (txtLiturgia == null) {
        break missingId;
      }

      id = R.id.txtOferenda;
      TextView txtOferenda = ViewBindings.findChildViewById(rootView, id);
      if (txtOferenda == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      id = R.id.txtTopoData;
      TextView txtTopoData = ViewBindings.findChildViewById(rootView, id);
      if (txtTopoData == null) {
        break missingId;
      }

      id = R.id.txtTopoTitulo;
      TextView txtTopoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTopoTitulo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root class throws
      // ClassCastException after all eighteen lookups have succeeded.
      return new FragmentLiturgiaDiariaBinding((LinearLayout) rootView, btnEvangelho, btnFonteMais,
          btnFonteMenos, btnPrimeiraLeitura, btnSalmo, btnSegundaLeitura, cardTopo, editData,
          litugia, scrollView, txtComunhao, txtCor, txtDia, txtLiturgia, txtOferenda, txtResultado,
          txtTopoData, txtTopoTitulo);
    }
    // For example, if txtOferenda is absent, fourteen lookups succeed first, id holds
    // R.id.txtOferenda, and the message ends with its resource name; txtResultado and the views
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
