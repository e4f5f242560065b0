/*
 * Binds the fragment_mesa_comanda layout, a LinearLayoutCompat root with three required children,
 * to public final fields. inflate builds the tree and delegates to bind, which checks each id in
 * turn and throws on the first one it cannot find.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMesaComandaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain EditText type, so any EditText subclass under the editBuscar id satisfies the lookup.
   */
  @NonNull
  public final EditText editBuscar;

  @NonNull
  public final RecyclerView recyclerViewMesas;

  @NonNull
  public final TextInputLayout txtBuscar;

  private FragmentMesaComandaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editBuscar, @NonNull RecyclerView recyclerViewMesas,
      @NonNull TextInputLayout txtBuscar) {
    this.rootView = rootView;
    this.editBuscar = editBuscar;
    this.recyclerViewMesas = recyclerViewMesas;
    this.txtBuscar = txtBuscar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMesaComandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent fails at addView; with a parent, the root gets layout params
   * from that parent but joins it only if asked.
   */
  @NonNull
  public static FragmentMesaComandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mesa_comanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMesaComandaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If recyclerViewMesas is missing, editBuscar is found, the second lookup breaks with id set
    // to recyclerViewMesas, and txtBuscar is never searched.
    missingId: {
      id = R.id.editBuscar;
      EditText editBuscar = ViewBindings.findChildViewById(rootView, id);
      if (editBuscar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMesas;
      RecyclerView recyclerViewMesas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMesas == null) {
        break missingId;
      }

      id = R.id.txtBuscar;
      TextInputLayout txtBuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscar == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayoutCompat.
      return new FragmentMesaComandaBinding((LinearLayoutCompat) rootView, editBuscar,
          recyclerViewMesas, txtBuscar);
    }
    // The NullPointerException message carries the resource name of the id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
