/*
 * Binds the views of the fragment_configuracoes_arquivos layout to typed public fields, so callers
 * can use them without their own ID lookups. The inflate overloads build the view tree and pass
 * its root to bind. bind finds two buttons, seven check boxes and three text fields by ID and
 * hands them, with the root, to the private constructor. The object holds only references into
 * that one tree and keeps no other state. If any of the twelve IDs is absent, bind throws rather
 * than returning a binding with a null field.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentConfiguracoesArquivosBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to ScrollView, so the layout's top element must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life; this class adds no listeners or values to any of them.
   */
  @NonNull
  public final Button btnCarregarConfiguracoesArquivos;

  @NonNull
  public final Button btnSalvarConfiguracoesArquivos;

  @NonNull
  public final CheckBox ckbAdicionaLiteral;

  @NonNull
  public final CheckBox ckbEmissaoPathNFe;

  @NonNull
  public final CheckBox ckbPastaMensal;

  @NonNull
  public final CheckBox ckbSalvaPathEvento;

  @NonNull
  public final CheckBox ckbSalvarArqs;

  @NonNull
  public final CheckBox ckbSepararPorCNPJ;

  @NonNull
  public final CheckBox ckbSepararPorModelo;

  @NonNull
  public final EditText txtArqEvento;

  @NonNull
  public final EditText txtArqInu;

  @NonNull
  public final EditText txtArqNFe;

  private FragmentConfiguracoesArquivosBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCarregarConfiguracoesArquivos,
      @NonNull Button btnSalvarConfiguracoesArquivos, @NonNull CheckBox ckbAdicionaLiteral,
      @NonNull CheckBox ckbEmissaoPathNFe, @NonNull CheckBox ckbPastaMensal,
      @NonNull CheckBox ckbSalvaPathEvento, @NonNull CheckBox ckbSalvarArqs,
      @NonNull CheckBox ckbSepararPorCNPJ, @NonNull CheckBox ckbSepararPorModelo,
      @NonNull EditText txtArqEvento, @NonNull EditText txtArqInu, @NonNull EditText txtArqNFe) {
    this.rootView = rootView;
    this.btnCarregarConfiguracoesArquivos = btnCarregarConfiguracoesArquivos;
    this.btnSalvarConfiguracoesArquivos = btnSalvarConfiguracoesArquivos;
    this.ckbAdicionaLiteral = ckbAdicionaLiteral;
    this.ckbEmissaoPathNFe = ckbEmissaoPathNFe;
    this.ckbPastaMensal = ckbPastaMensal;
    this.ckbSalvaPathEvento = ckbSalvaPathEvento;
    this.ckbSalvarArqs = ckbSalvarArqs;
    this.ckbSepararPorCNPJ = ckbSepararPorCNPJ;
    this.ckbSepararPorModelo = ckbSepararPorModelo;
    this.txtArqEvento = txtArqEvento;
    this.txtArqInu = txtArqInu;
    this.txtArqNFe = txtArqNFe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracoesArquivosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracoesArquivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach, so it returns the layout's own root; with attach
    // true it would return the parent, and the ScrollView cast in bind would then be applied to
    // the parent.
    View root = inflater.inflate(R.layout.fragment_configuracoes_arquivos, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracoesArquivosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // If ckbPastaMensal and txtArqNFe are both missing, four lookups pass, the fifth breaks, and
    // the message names ckbPastaMensal.
    missingId: {
      id = R.id.btnCarregarConfiguracoesArquivos;
      // findChildViewById returns null when no view has the ID. Its generic result is cast to the
      // variable's type here, so a view with the right ID but another widget class throws
      // ClassCastException instead of breaking out.
      Button btnCarregarConfiguracoesArquivos = ViewBindings.findChildViewById(rootView, id);
      if (btnCarregarConfiguracoesArquivos == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracoesArquivos;
      Button btnSalvarConfiguracoesArquivos = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracoesArquivos == null) {
        break missingId;
      }

      id = R.id.ckbAdicionaLiteral;
      CheckBox ckbAdicionaLiteral = ViewBindings.findChildViewById(rootView, id);
      if (ckbAdicionaLiteral == null) {
        break missingId;
      }

      id = R.id.ckbEmissaoPathNFe;
      CheckBox ckbEmissaoPathNFe = ViewBindings.findChildViewById(rootView, id);
      if (ckbEmissaoPathNFe == null) {
        break missingId;
      }

      id = R.id.ckbPastaMensal;
      CheckBox ckbPastaMensal = ViewBindings.findChildViewById(rootView, id);
      if (ckbPastaMensal == null) {
        break missingId;
      }

      id = R.id.ckbSalvaPathEvento;
      CheckBox ckbSalvaPathEvento = ViewBindings.findChildViewById(rootView, id);
      if (ckbSalvaPathEvento == null) {
        break missingId;
      }

      id = R.id.ckbSalvarArqs;
      CheckBox ckbSalvarArqs = ViewBindings.findChildViewById(rootView, id);
      if (ckbSalvarArqs == null) {
        break missingId;
      }

      id = R.id.ckbSepararPorCNPJ;
      CheckBox ckbSepararPorCNPJ = ViewBindings.findChildViewById(rootView, id);
      if (ckbSepararPorCNPJ == null) {
        break missingId;
      }

      id = R.id.ckbSepararPorModelo;
      CheckBox ckbSepararPorModelo = ViewBindings.findChildViewById(rootView, id);
      if (ckbSepararPorModelo == null) {
        break missingId;
      }

      id = R.id.txtArqEvento;
      EditText txtArqEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtArqEvento == null) {
        break missingId;
      }

      id = R.id.txtArqInu;
      EditText txtArqInu = ViewBindings.findChildViewById(rootView, id);
      if (txtArqInu == null) {
        break missingId;
      }

      id = R.id.txtArqNFe;
      EditText txtArqNFe = ViewBindings.findChildViewById(rootView, id);
      if (txtArqNFe == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast comes last, so a root
      // that is not a ScrollView fails only after every child was found.
      return new FragmentConfiguracoesArquivosBinding((ScrollView) rootView,
          btnCarregarConfiguracoesArquivos, btnSalvarConfiguracoesArquivos, ckbAdicionaLiteral,
          ckbEmissaoPathNFe, ckbPastaMensal, ckbSalvaPathEvento, ckbSalvarArqs, ckbSepararPorCNPJ,
          ckbSepararPorModelo, txtArqEvento, txtArqInu, txtArqNFe);
    }
    // The name has the full "package:type/entry" form, e.g.
    // "br.com.selvavio.pdvvvs:id/txtArqNFe" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no catch; the message is the fixed prefix joined
    // to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
