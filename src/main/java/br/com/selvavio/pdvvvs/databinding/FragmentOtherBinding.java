/*
 * Binds the views of the fragment_other layout to typed final fields for the code that drives this
 * screen. Both inflate overloads inflate the layout and pass its root to bind, which can also wrap
 * a root inflated elsewhere. bind resolves eighteen required views in a fixed order; it builds the
 * binding only when all are present and otherwise throws naming the first missing id. The object
 * keeps only these references, assigned once in the private constructor.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentOtherBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to ConstraintLayout, so another root type fails
   * with a ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only by the constructor, which runs after bind has found
   * all eighteen views, so callers can use any field without a null check.
   */
  @NonNull
  public final Button btnOtherBeep;

  @NonNull
  public final Button btnOtherLastTransaction;

  @NonNull
  public final Button btnOtherLed;

  @NonNull
  public final Button btnOtherReboot;

  @NonNull
  public final Button btnOtherReprintCustomerReceipt;

  @NonNull
  public final Button btnOtherReprintEstablishmentReceipt;

  @NonNull
  public final Button btnOtherUndoLastTransaction;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lnOther;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherInformation;

  /**
   * Typed as View even though the neighbouring tv fields are TextView, so calling TextView methods
   * requires a cast, which fails if the layout element is not a TextView.
   */
  @NonNull
  public final View tvOtherInformationL;

  @NonNull
  public final View tvOtherInformationR;

  @NonNull
  public final TextView tvOtherLastTransaction;

  /**
   * Like the information pair above, this and the matching R field are plain Views and need a cast
   * before any TextView method.
   */
  @NonNull
  public final View tvOtherLastTransactionL;

  @NonNull
  public final View tvOtherLastTransactionR;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * The id name also appears in fragment_nfc, but bind searches only under the root it receives,
   * so each binding gets the view from its own layout.
   */
  @NonNull
  public final ConstraintLayout viwDois;

  /**
   * Private so every instance passes through bind's checks and its arguments match the non-null
   * annotations.
   */
  private FragmentOtherBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOtherBeep,
      @NonNull Button btnOtherLastTransaction, @NonNull Button btnOtherLed,
      @NonNull Button btnOtherReboot, @NonNull Button btnOtherReprintCustomerReceipt,
      @NonNull Button btnOtherReprintEstablishmentReceipt,
      @NonNull Button btnOtherUndoLastTransaction, @NonNull View lnOther, @NonNull TextView tvModel,
      @NonNull TextView tvOther, @NonNull TextView tvOtherInformation,
      @NonNull View tvOtherInformationL, @NonNull View tvOtherInformationR,
      @NonNull TextView tvOtherLastTransaction, @NonNull View tvOtherLastTransactionL,
      @NonNull View tvOtherLastTransactionR, @NonNull TextView tvSerialNumber,
      @NonNull ConstraintLayout viwDois) {
    this.rootView = rootView;
    this.btnOtherBeep = btnOtherBeep;
    this.btnOtherLastTransaction = btnOtherLastTransaction;
    this.btnOtherLed = btnOtherLed;
    this.btnOtherReboot = btnOtherReboot;
    this.btnOtherReprintCustomerReceipt = btnOtherReprintCustomerReceipt;
    this.btnOtherReprintEstablishmentReceipt = btnOtherReprintEstablishmentReceipt;
    this.btnOtherUndoLastTransaction = btnOtherUndoLastTransaction;
    this.lnOther = lnOther;
    this.tvModel = tvModel;
    this.tvOther = tvOther;
    this.tvOtherInformation = tvOtherInformation;
    this.tvOtherInformationL = tvOtherInformationL;
    this.tvOtherInformationR = tvOtherInformationR;
    this.tvOtherLastTransaction = tvOtherLastTransaction;
    this.tvOtherLastTransactionL = tvOtherLastTransactionL;
    this.tvOtherLastTransactionR = tvOtherLastTransactionR;
    this.tvSerialNumber = tvSerialNumber;
    this.viwDois = viwDois;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: the root is not attached and gets no container layout params, so the caller
   * adds getRoot() to a hierarchy afterwards.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent; attaching then follows only when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all eighteen ids; each call builds a fresh binding
   * from the current tree.
   */
  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding the id just tried, skipping the rest. For
    // example, if tvSerialNumber is absent, id is R.id.tvSerialNumber at the break, so the message
    // names it even if viwDois is also missing.
    missingId: {
      id = R.id.btnOtherBeep;
      Button btnOtherBeep = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherBeep == null) {
        break missingId;
      }

      id = R.id.btnOtherLastTransaction;
      Button btnOtherLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLastTransaction == null) {
        break missingId;
      }

      id = R.id.btnOtherLed;
      Button btnOtherLed = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLed == null) {
        break missingId;
      }

      id = R.id.btnOtherReboot;
      Button btnOtherReboot = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherReboot == null) {
        break missingId;
      }

      id = R.id.btnOtherReprintCustomerReceipt;
      Button btnOtherReprintCustomerReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherReprintCustomerReceipt == null) {
        break missingId;
      }

      id = R.id.btnOtherReprintEstablishmentReceipt;
      Button btnOtherReprintEstablishmentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherReprintEstablishmentReceipt == null) {
        break missingId;
      }

      id = R.id.btnOtherUndoLastTransaction;
      Button btnOtherUndoLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherUndoLastTransaction == null) {
        break missingId;
      }

      id = R.id.lnOther;
      View lnOther = ViewBindings.findChildViewById(rootView, id);
      if (lnOther == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvOtherInformation;
      TextView tvOtherInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInformation == null) {
        break missingId;
      }

      // Fetched as plain Views, so these lookups succeed for any element type carrying the id;
      // only a missing id fails here.
      id = R.id.tvOtherInformationL;
      View tvOtherInformationL = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInformationL == null) {
        break missingId;
      }

      id = R.id.tvOtherInformationR;
      View tvOtherInformationR = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInformationR == null) {
        break missingId;
      }

      id = R.id.tvOtherLastTransaction;
      TextView tvOtherLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLastTransaction == null) {
        break missingId;
      }

      id = R.id.tvOtherLastTransactionL;
      View tvOtherLastTransactionL = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLastTransactionL == null) {
        break missingId;
      }

      id = R.id.tvOtherLastTransactionR;
      View tvOtherLastTransactionR = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLastTransactionR == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.viwDois;
      ConstraintLayout viwDois = ViewBindings.findChildViewById(rootView, id);
      if (viwDois == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument is non-null.
      return new FragmentOtherBinding((ConstraintLayout) rootView, btnOtherBeep,
          btnOtherLastTransaction, btnOtherLed, btnOtherReboot, btnOtherReprintCustomerReceipt,
          btnOtherReprintEstablishmentReceipt, btnOtherUndoLastTransaction, lnOther, tvModel,
          tvOther, tvOtherInformation, tvOtherInformationL, tvOtherInformationR,
          tvOtherLastTransaction, tvOtherLastTransactionL, tvOtherLastTransactionR, tvSerialNumber,
          viwDois);
    }
    // getResourceName converts the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose text carries the resource name, so
    // the crash shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
