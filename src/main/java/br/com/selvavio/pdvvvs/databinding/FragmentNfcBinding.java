/*
 * Binds the views of the fragment_nfc layout to typed final fields, so callers reach each view
 * without looking it up by id again. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind; both paths end in bind. bind looks
 * up sixteen required views in a fixed order and builds the object only when every one is found.
 * If any is missing, it throws instead. The instance holds no other state and never changes after
 * construction.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentNfcBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the root view to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, which only bind calls after
   * every lookup has returned non-null, so no field is null while the binding exists.
   */
  @NonNull
  public final Button btnAbort;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnAuthDirectly;

  @NonNull
  public final Button btnDetect;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final Button btnReadDirectly;

  @NonNull
  public final Button btnReadLot;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnWrite;

  @NonNull
  public final Button btnWriteDirectly;

  @NonNull
  public final Button btnWriteLot;

  /**
   * Held as a plain View rather than a widget subclass, so callers get only View methods unless
   * they cast it themselves.
   */
  @NonNull
  public final View lnNFC;

  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final TextView tvNFCStatus;

  @NonNull
  public final ConstraintLayout viwDois;

  @NonNull
  public final ConstraintLayout viwLoading;

  /**
   * Private so that instances come only from bind, which guarantees the non-null arguments the
   * annotations promise.
   */
  private FragmentNfcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAbort,
      @NonNull Button btnAuth, @NonNull Button btnAuthDirectly, @NonNull Button btnDetect,
      @NonNull Button btnRead, @NonNull Button btnReadDirectly, @NonNull Button btnReadLot,
      @NonNull Button btnRemove, @NonNull Button btnWrite, @NonNull Button btnWriteDirectly,
      @NonNull Button btnWriteLot, @NonNull View lnNFC, @NonNull ProgressBar pgbLoading,
      @NonNull TextView tvNFCStatus, @NonNull ConstraintLayout viwDois,
      @NonNull ConstraintLayout viwLoading) {
    this.rootView = rootView;
    this.btnAbort = btnAbort;
    this.btnAuth = btnAuth;
    this.btnAuthDirectly = btnAuthDirectly;
    this.btnDetect = btnDetect;
    this.btnRead = btnRead;
    this.btnReadDirectly = btnReadDirectly;
    this.btnReadLot = btnReadLot;
    this.btnRemove = btnRemove;
    this.btnWrite = btnWrite;
    this.btnWriteDirectly = btnWriteDirectly;
    this.btnWriteLot = btnWriteLot;
    this.lnNFC = lnNFC;
    this.pgbLoading = pgbLoading;
    this.tvNFCStatus = tvNFCStatus;
    this.viwDois = viwDois;
    this.viwLoading = viwLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static FragmentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params for the root; attaching is
    // then done by addView only when asked, and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root is a ConstraintLayout and that contains all
   * sixteen ids; it returns a new binding on each call.
   */
  @NonNull
  public static FragmentNfcBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and the lookups after it are skipped. For example, if tvNFCStatus is absent, id equals
    // R.id.tvNFCStatus at the break, so only that first missing view is named.
    missingId: {
      id = R.id.btnAbort;
      Button btnAbort = ViewBindings.findChildViewById(rootView, id);
      if (btnAbort == null) {
        break missingId;
      }

      id = R.id.btnAuth;
      Button btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btnAuthDirectly;
      Button btnAuthDirectly = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthDirectly == null) {
        break missingId;
      }

      id = R.id.btnDetect;
      Button btnDetect = ViewBindings.findChildViewById(rootView, id);
      if (btnDetect == null) {
        break missingId;
      }

      id = R.id.btnRead;
      Button btnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btnReadDirectly;
      Button btnReadDirectly = ViewBindings.findChildViewById(rootView, id);
      if (btnReadDirectly == null) {
        break missingId;
      }

      id = R.id.btnReadLot;
      Button btnReadLot = ViewBindings.findChildViewById(rootView, id);
      if (btnReadLot == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnWrite;
      Button btnWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.btnWriteDirectly;
      Button btnWriteDirectly = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteDirectly == null) {
        break missingId;
      }

      id = R.id.btnWriteLot;
      Button btnWriteLot = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteLot == null) {
        break missingId;
      }

      id = R.id.lnNFC;
      View lnNFC = ViewBindings.findChildViewById(rootView, id);
      if (lnNFC == null) {
        break missingId;
      }

      id = R.id.pgbLoading;
      ProgressBar pgbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoading == null) {
        break missingId;
      }

      id = R.id.tvNFCStatus;
      TextView tvNFCStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNFCStatus == null) {
        break missingId;
      }

      id = R.id.viwDois;
      ConstraintLayout viwDois = ViewBindings.findChildViewById(rootView, id);
      if (viwDois == null) {
        break missingId;
      }

      id = R.id.viwLoading;
      ConstraintLayout viwLoading = ViewBindings.findChildViewById(rootView, id);
      if (viwLoading == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null.
      return new FragmentNfcBinding((ConstraintLayout) rootView, btnAbort, btnAuth, btnAuthDirectly,
          btnDetect, btnRead, btnReadDirectly, btnReadLot, btnRemove, btnWrite, btnWriteDirectly,
          btnWriteLot, lnNFC, pgbLoading, tvNFCStatus, viwDois, viwLoading);
    }
    // getResourceName turns the numeric id into its full resource name, the package, type and
    // entry name, so the message shows a readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
