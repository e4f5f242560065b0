/*
 * Binds the three views of the fragment_configuracao_obs_preparo layout to typed fields: a
 * floating action button, a RecyclerView and a TextView. The inflate methods inflate the layout
 * and pass it to bind. bind looks the views up in order and throws, naming the first id it cannot
 * find. getRoot returns the FrameLayout root.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentConfiguracaoObsPreparoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdicionarObsPreparo;

  @NonNull
  public final RecyclerView recyclerObsPreparo;

  @NonNull
  public final TextView txtVazioObsPreparo;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private FragmentConfiguracaoObsPreparoBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnAdicionarObsPreparo,
      @NonNull RecyclerView recyclerObsPreparo, @NonNull TextView txtVazioObsPreparo) {
    this.rootView = rootView;
    this.btnAdicionarObsPreparo = btnAdicionarObsPreparo;
    this.recyclerObsPreparo = recyclerObsPreparo;
    this.txtVazioObsPreparo = txtVazioObsPreparo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoObsPreparoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoObsPreparoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given here only to supply layout params. Attaching happens below, and only when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_configuracao_obs_preparo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoObsPreparoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. If
    // recyclerObsPreparo is absent, btnAdicionarObsPreparo has already been found, and the message
    // names recyclerObsPreparo without txtVazioObsPreparo being searched.
    missingId: {
      id = R.id.btnAdicionarObsPreparo;
      FloatingActionButton btnAdicionarObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionarObsPreparo == null) {
        break missingId;
      }

      id = R.id.recyclerObsPreparo;
      RecyclerView recyclerObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerObsPreparo == null) {
        break missingId;
      }

      id = R.id.txtVazioObsPreparo;
      TextView txtVazioObsPreparo = ViewBindings.findChildViewById(rootView, id);
      if (txtVazioObsPreparo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentConfiguracaoObsPreparoBinding((FrameLayout) rootView,
          btnAdicionarObsPreparo, recyclerObsPreparo, txtVazioObsPreparo);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
