/*
 * Binds the views of the fragment_impressora layout to typed fields. inflate builds the view tree,
 * and bind looks up 32 child views by id, then hands them and the FrameLayout root to a private
 * constructor. Callers get an instance only through inflate or bind, so once one exists every
 * public field holds a view that passed its null check. bind stops at the first id it cannot find
 * and throws NullPointerException naming it. All state is per instance and final; nothing is
 * shared between bindings.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). The class is final
 * and its only constructor is private, so instances come solely from the static factories below.
 */
public final class FragmentImpressoraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor from a lookup that
   * passed its null check, so code holding a binding can use them without checking for null.
   */
  @NonNull
  public final MaterialButton btnSalvar;

  @NonNull
  public final MaterialButton btnTestarTagsAcbr;

  @NonNull
  public final MaskedEditText editImpDpi;

  @NonNull
  public final MaskedEditText editImpMaxCaracteres;

  @NonNull
  public final MaskedEditText editIpImpressora;

  @NonNull
  public final MaskedEditText editMacImpressora;

  @NonNull
  public final MaskedEditText editNomeImpressora;

  @NonNull
  public final MaskedEditText editPortaImpressora;

  @NonNull
  public final MaskedEditText editPularLinhas;

  @NonNull
  public final LinearLayout linearImpLargura;

  @NonNull
  public final LinearLayout linearNomeBluetooth;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The three RadioButtons and rbGrupo are looked up independently by id; the binding neither
   * links them nor tracks which one is checked.
   */
  @NonNull
  public final RadioButton rbBluetooth;

  @NonNull
  public final RadioGroup rbGrupo;

  @NonNull
  public final RadioButton rbRede;

  @NonNull
  public final RadioButton rbWindowns;

  @NonNull
  public final RecyclerView recyclerImpressoras;

  @NonNull
  public final Spinner spinnerBluetoothDevices;

  @NonNull
  public final Spinner spinnerImpLargura;

  @NonNull
  public final SwitchMaterial swHabilitarImpressao;

  @NonNull
  public final SwitchMaterial swHabilitarImpressoraDispositivo;

  @NonNull
  public final TextInputLayout txtImpDpi;

  @NonNull
  public final TextView txtImpLargura;

  @NonNull
  public final TextInputLayout txtImpMaxCaracteres;

  @NonNull
  public final TextInputLayout txtIpImpressora;

  @NonNull
  public final TextView txtListaTitulo;

  @NonNull
  public final TextInputLayout txtMacImpressora;

  @NonNull
  public final TextView txtNomeBluetooth;

  @NonNull
  public final TextInputLayout txtNomeImpressora;

  @NonNull
  public final TextInputLayout txtPortaImpressora;

  @NonNull
  public final TextInputLayout txtPularLinhas;

  @NonNull
  public final TextView txtResultadoImpressora;

  /**
   * Private so that bind is the only place that builds an instance, passing the views in exactly
   * this parameter order. Many parameters share a type, so swapping two of the same type would
   * compile and quietly cross the fields.
   */
  private FragmentImpressoraBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSalvar, @NonNull MaterialButton btnTestarTagsAcbr,
      @NonNull MaskedEditText editImpDpi, @NonNull MaskedEditText editImpMaxCaracteres,
      @NonNull MaskedEditText editIpImpressora, @NonNull MaskedEditText editMacImpressora,
      @NonNull MaskedEditText editNomeImpressora, @NonNull MaskedEditText editPortaImpressora,
      @NonNull MaskedEditText editPularLinhas, @NonNull LinearLayout linearImpLargura,
      @NonNull LinearLayout linearNomeBluetooth, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbBluetooth, @NonNull RadioGroup rbGrupo, @NonNull RadioButton rbRede,
      @NonNull RadioButton rbWindowns, @NonNull RecyclerView recyclerImpressoras,
      @NonNull Spinner spinnerBluetoothDevices, @NonNull Spinner spinnerImpLargura,
      @NonNull SwitchMaterial swHabilitarImpressao,
      @NonNull SwitchMaterial swHabilitarImpressoraDispositivo,
      @NonNull TextInputLayout txtImpDpi, @NonNull TextView txtImpLargura,
      @NonNull TextInputLayout txtImpMaxCaracteres, @NonNull TextInputLayout txtIpImpressora,
      @NonNull TextView txtListaTitulo, @NonNull TextInputLayout txtMacImpressora,
      @NonNull TextView txtNomeBluetooth, @NonNull TextInputLayout txtNomeImpressora,
      @NonNull TextInputLayout txtPortaImpressora, @NonNull TextInputLayout txtPularLinhas,
      @NonNull TextView txtResultadoImpressora) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.btnTestarTagsAcbr = btnTestarTagsAcbr;
    this.editImpDpi = editImpDpi;
    this.editImpMaxCaracteres = editImpMaxCaracteres;
    this.editIpImpressora = editIpImpressora;
    this.editMacImpressora = editMacImpressora;
    this.editNomeImpressora = editNomeImpressora;
    this.editPortaImpressora = editPortaImpressora;
    this.editPularLinhas = editPularLinhas;
    this.linearImpLargura = linearImpLargura;
    this.linearNomeBluetooth = linearNomeBluetooth;
    this.nestedScrollView = nestedScrollView;
    this.rbBluetooth = rbBluetooth;
    this.rbGrupo = rbGrupo;
    this.rbRede = rbRede;
    this.rbWindowns = rbWindowns;
    this.recyclerImpressoras = recyclerImpressoras;
    this.spinnerBluetoothDevices = spinnerBluetoothDevices;
    this.spinnerImpLargura = spinnerImpLargura;
    this.swHabilitarImpressao = swHabilitarImpressao;
    this.swHabilitarImpressoraDispositivo = swHabilitarImpressoraDispositivo;
    this.txtImpDpi = txtImpDpi;
    this.txtImpLargura = txtImpLargura;
    this.txtImpMaxCaracteres = txtImpMaxCaracteres;
    this.txtIpImpressora = txtIpImpressora;
    this.txtListaTitulo = txtListaTitulo;
    this.txtMacImpressora = txtMacImpressora;
    this.txtNomeBluetooth = txtNomeBluetooth;
    this.txtNomeImpressora = txtNomeImpressora;
    this.txtPortaImpressora = txtPortaImpressora;
    this.txtPularLinhas = txtPularLinhas;
    this.txtResultadoImpressora = txtResultadoImpressora;
  }

  /**
   * Returns the same object bind received, typed as FrameLayout. inflate with attachToParent true
   * has already added it to the parent; otherwise the caller must place it in a hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImpressoraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, so the
    // root's layout_* attributes are not applied at inflation. Because attachToParent is false,
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImpressoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return parent instead of
    // the layout's root, and bind needs the layout's root. Passing parent still lets the inflater
    // build LayoutParams for the root from parent's type.
    View root = inflater.inflate(R.layout.fragment_impressora, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child view is missing, the exception comes while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere from the same layout. It either returns a fully populated
   * binding or throws; there is no partial result.
   */
  @NonNull
  public static FragmentImpressoraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a break that skips the return and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.btnSalvar;
      // The type comes from the local variable: findChildViewById is generic, so a view with this
      // id but a different class fails with ClassCastException here rather than at the null check.
      MaterialButton btnSalvar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null. If both btnSalvar and
      // txtResultadoImpressora were absent, only btnSalvar would be reported.
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.btnTestarTagsAcbr;
      MaterialButton btnTestarTagsAcbr = ViewBindings.findChildViewById(rootView, id);
      if (btnTestarTagsAcbr == null) {
        break missingId;
      }

      id = R.id.editImpDpi;
      MaskedEditText editImpDpi = ViewBindings.findChildViewById(rootView, id);
      if (editImpDpi == null) {
        break missingId;
      }

      id = R.id.editImpMaxCaracteres;
      MaskedEditText editImpMaxCaracteres = ViewBindings.findChildViewById(rootView, id);
      if (editImpMaxCaracteres == null) {
        break missingId;
      }

      id = R.id.editIpImpressora;
      MaskedEditText editIpImpressora = ViewBindings.findChildViewById(rootView, id);
      if (editIpImpressora == null) {
        break missingId;
      }

      id = R.id.editMacImpressora;
      MaskedEditText editMacImpressora = ViewBindings.findChildViewById(rootView, id);
      if (editMacImpressora == null) {
        break missingId;
      }

      id = R.id.editNomeImpressora;
      MaskedEditText editNomeImpressora = ViewBindings.findChildViewById(rootView, id);
      if (editNomeImpressora == null) {
        break missingId;
      }

      id = R.id.editPortaImpressora;
      MaskedEditText editPortaImpressora = ViewBindings.findChildViewById(rootView, id);
      if (editPortaImpressora == null) {
        break missingId;
      }

      id = R.id.editPularLinhas;
      MaskedEditText editPularLinhas = ViewBindings.findChildViewById(rootView, id);
      if (editPularLinhas == null) {
        break missingId;
      }

      id = R.id.linearImpLargura;
      LinearLayout linearImpLargura = ViewBindings.findChildViewById(rootView, id);
      if (linearImpLargura == null) {
        break missingId;
      }

      id = R.id.linearNomeBluetooth;
      LinearLayout linearNomeBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (linearNomeBluetooth == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbBluetooth;
      RadioButton rbBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rbBluetooth == null) {
        break missingId;
      }

      id = R.id.rbGrupo;
      RadioGroup rbGrupo = ViewBindings.findChildViewById(rootView, id);
      if (rbGrupo == null) {
        break missingId;
      }

      id = R.id.rbRede;
      RadioButton rbRede = ViewBindings.findChildViewById(rootView, id);
      if (rbRede == null) {
        break missingId;
      }

      id = R.id.rbWindowns;
      RadioButton rbWindowns = ViewBindings.findChildViewById(rootView, id);
      if (rbWindowns == null) {
        break missingId;
      }

      id = R.id.recyclerImpressoras;
      RecyclerView recyclerImpressoras = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImpressoras == null) {
        break missingId;
      }

      id = R.id.spinnerBluetoothDevices;
      Spinner spinnerBluetoothDevices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBluetoothDevices == null) {
        break missingId;
      }

      id = R.id.spinnerImpLargura;
      Spinner spinnerImpLargura = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImpLargura == null) {
        break missingId;
      }

      id = R.id.swHabilitarImpressao;
      SwitchMaterial swHabilitarImpressao = ViewBindings.findChildViewById(rootView, id);
      if (swHabilitarImpressao == null) {
        break missingId;
      }

      // Like every lookup here, this searches the subtree below rootView. If two views there
      // shared this id, whichever the search met first would be bound.
      id = R.id.swHabilitarImpressoraDispositivo;
      SwitchMaterial swHabilitarImpressoraDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (swHabilitarImpressoraDispositivo == null) {
        break missingId;
      }

      id = R.id.txtImpDpi;
      TextInputLayout txtImpDpi = ViewBindings.findChildViewById(rootView, id);
      if (txtImpDpi == null) {
        break missingId;
      }

      id = R.id.txtImpLargura;
      TextView txtImpLargura = ViewBindings.findChildViewById(rootView, id);
      if (txtImpLargura == null) {
        break missingId;
      }

      id = R.id.txtImpMaxCaracteres;
      TextInputLayout txtImpMaxCaracteres = ViewBindings.findChildViewById(rootView, id);
      if (txtImpMaxCaracteres == null) {
        break missingId;
      }

      id = R.id.txtIpImpressora;
      TextInputLayout txtIpImpressora = ViewBindings.findChildViewById(rootView, id);
      if (txtIpImpressora == null) {
        break missingId;
      }

      id = R.id.txtListaTitulo;
      TextView txtListaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtListaTitulo == null) {
        break missingId;
      }

      id = R.id.txtMacImpressora;
      TextInputLayout txtMacImpressora = ViewBindings.findChildViewById(rootView, id);
      if (txtMacImpressora == null) {
        break missingId;
      }

      id = R.id.txtNomeBluetooth;
      TextView txtNomeBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeBluetooth == null) {
        break missingId;
      }

      id = R.id.txtNomeImpressora;
      TextInputLayout txtNomeImpressora = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeImpressora == null) {
        break missingId;
      }

      id = R.id.txtPortaImpressora;
      TextInputLayout txtPortaImpressora = ViewBindings.findChildViewById(rootView, id);
      if (txtPortaImpressora == null) {
        break missingId;
      }

      id = R.id.txtPularLinhas;
      TextInputLayout txtPularLinhas = ViewBindings.findChildViewById(rootView, id);
      if (txtPularLinhas == null) {
        break missingId;
      }

      // Last of the 32 lookups; reaching the return below means every one found a view.
      id = R.id.txtResultadoImpressora;
      TextView txtResultadoImpressora = ViewBindings.findChildViewById(rootView, id);
      if (txtResultadoImpressora == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root class throws
      // ClassCastException, and only after all 32 lookups have succeeded.
      return new FragmentImpressoraBinding((FrameLayout) rootView, btnSalvar, btnTestarTagsAcbr,
          editImpDpi, editImpMaxCaracteres, editIpImpressora, editMacImpressora,
          editNomeImpressora, editPortaImpressora, editPularLinhas, linearImpLargura,
          linearNomeBluetooth, nestedScrollView, rbBluetooth, rbGrupo, rbRede, rbWindowns,
          recyclerImpressoras, spinnerBluetoothDevices, spinnerImpLargura, swHabilitarImpressao,
          swHabilitarImpressoraDispositivo, txtImpDpi, txtImpLargura, txtImpMaxCaracteres,
          txtIpImpressora, txtListaTitulo, txtMacImpressora, txtNomeBluetooth, txtNomeImpressora,
          txtPortaImpressora, txtPularLinhas, txtResultadoImpressora);
    }
    // getResourceName gives "package:type/entry", for example
    // "br.com.selvavio.pdvvvs:id/btnSalvar". This local shares its spelling with the block
    // label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, since a successful pass returns from inside the block. The
    // missing view surfaces as a NullPointerException, the same exception type as an ordinary null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
