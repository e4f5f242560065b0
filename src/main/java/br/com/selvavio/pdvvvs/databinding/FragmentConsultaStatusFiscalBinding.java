/*
 * Wraps the fiscal status layout, whose FrameLayout root holds one MaterialButton and two
 * TextViews, in an object with a typed field for each. Either inflate overload builds the tree and
 * passes it to bind. bind returns an instance only when all three views are found, so no field of
 * a returned binding is ever null.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentConsultaStatusFiscalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConsultarStatus;

  @NonNull
  public final TextView txtAmbiente;

  @NonNull
  public final TextView txtValidadeCertificado;

  private FragmentConsultaStatusFiscalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConsultarStatus, @NonNull TextView txtAmbiente,
      @NonNull TextView txtValidadeCertificado) {
    this.rootView = rootView;
    this.btnConsultarStatus = btnConsultarStatus;
    this.txtAmbiente = txtAmbiente;
    this.txtValidadeCertificado = txtValidadeCertificado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaStatusFiscalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaStatusFiscalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters from it. Attachment is done
    // by the addView below instead, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_consulta_status_fiscal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaStatusFiscalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found,
    // e.g. a missing txtAmbiente leaves id at R.id.txtAmbiente for the message below.
    missingId: {
      id = R.id.btnConsultarStatus;
      MaterialButton btnConsultarStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultarStatus == null) {
        break missingId;
      }

      id = R.id.txtAmbiente;
      TextView txtAmbiente = ViewBindings.findChildViewById(rootView, id);
      if (txtAmbiente == null) {
        break missingId;
      }

      id = R.id.txtValidadeCertificado;
      TextView txtValidadeCertificado = ViewBindings.findChildViewById(rootView, id);
      if (txtValidadeCertificado == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentConsultaStatusFiscalBinding((FrameLayout) rootView, btnConsultarStatus,
          txtAmbiente, txtValidadeCertificado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
