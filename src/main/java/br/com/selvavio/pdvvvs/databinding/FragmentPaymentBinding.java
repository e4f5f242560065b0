/*
 * Wraps the view tree of the fragment_payment layout in typed, non-null references, so callers
 * reach each widget without doing their own id lookups. There are two ways in. The inflate
 * overloads build the tree, can attach it to a parent, and hand its root to bind. Alternatively,
 * bind is called directly on a tree inflated elsewhere. bind resolves the ids one by one against
 * the root and throws at the first one it cannot find; otherwise it passes every view to the
 * private constructor. All fields are final, so a binding stays tied to the one tree it was built
 * from, and a re-inflated layout needs a new binding.
 */
package br.com.selvavio.pdvvvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.selvavio.pdvvvs.R;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type comes from the cast in bind, so the
   * layout's top-level view must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Widget fields are public and final, set once by the private constructor. bind is that
   * constructor's only caller, so each field has passed its null check and never holds null.
   * Fields declared as plain View, like this one, accept any view class found under their id.
   */
  @NonNull
  public final View bgInstallmentAmount;

  @NonNull
  public final View bgInstallmentType;

  @NonNull
  public final View bgPayment;

  @NonNull
  public final View bgResult;

  @NonNull
  public final View bgType;

  /**
   * Button fields accept only a Button or a subclass. A view with a matching id but another class
   * makes bind fail with ClassCastException rather than at the null check.
   */
  @NonNull
  public final Button btnAllClear;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBackspace;

  @NonNull
  public final Button btnCancelInstallmentAmount;

  @NonNull
  public final Button btnCancelInstallmentType;

  @NonNull
  public final Button btnCancelPayment;

  @NonNull
  public final Button btnCancelType;

  @NonNull
  public final Button btnEight;

  @NonNull
  public final Button btnFive;

  @NonNull
  public final Button btnFour;

  @NonNull
  public final Button btnNine;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnSeven;

  @NonNull
  public final Button btnSix;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final Button btnTryAgainCredit;

  @NonNull
  public final Button btnTryAgainDebit;

  @NonNull
  public final Button btnTryAgainVoucher;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final Button btnZero;

  /**
   * These ConstraintLayout fields are containers inside the tree, separate from rootView, and bind
   * finds them the same way as any other widget.
   */
  @NonNull
  public final ConstraintLayout clInstallmentAmount;

  @NonNull
  public final ConstraintLayout clInstallmentType;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final View lnInstallmentAmount;

  @NonNull
  public final View lnResult;

  @NonNull
  public final View lnValue;

  /**
   * Only the RecyclerView instances are captured. Nothing in this class sets an adapter or layout
   * manager, so the owner has to attach those before any rows can appear.
   */
  @NonNull
  public final RecyclerView rclInstallmentAmount;

  @NonNull
  public final RecyclerView rclInstallmentType;

  @NonNull
  public final RecyclerView rclType;

  /**
   * Typed as LinearLayout, so a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tblKeyboard;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInstallmentAmount;

  @NonNull
  public final TextView tvInstallmentType;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind. The parameter order must match the argument order
   * in bind's return statement: many parameters share a type, so a swap would still compile but
   * wire the wrong widget to a field.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgInstallmentAmount, @NonNull View bgInstallmentType, @NonNull View bgPayment,
      @NonNull View bgResult, @NonNull View bgType, @NonNull Button btnAllClear,
      @NonNull Button btnBack, @NonNull Button btnBackspace, @NonNull Button btnCancelInstallmentAmount,
      @NonNull Button btnCancelInstallmentType, @NonNull Button btnCancelPayment,
      @NonNull Button btnCancelType, @NonNull Button btnEight, @NonNull Button btnFive,
      @NonNull Button btnFour, @NonNull Button btnNine, @NonNull Button btnOne,
      @NonNull Button btnPay, @NonNull Button btnSeven, @NonNull Button btnSix,
      @NonNull Button btnThree, @NonNull Button btnTryAgain, @NonNull Button btnTryAgainCredit,
      @NonNull Button btnTryAgainDebit, @NonNull Button btnTryAgainVoucher, @NonNull Button btnTwo,
      @NonNull Button btnZero, @NonNull ConstraintLayout clInstallmentAmount,
      @NonNull ConstraintLayout clInstallmentType, @NonNull ConstraintLayout clPayment,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clType,
      @NonNull View lnInstallmentAmount, @NonNull View lnResult, @NonNull View lnValue,
      @NonNull RecyclerView rclInstallmentAmount, @NonNull RecyclerView rclInstallmentType,
      @NonNull RecyclerView rclType, @NonNull LinearLayout tblKeyboard, @NonNull TextView tvInput,
      @NonNull TextView tvInstallmentAmount, @NonNull TextView tvInstallmentType,
      @NonNull TextView tvPayment, @NonNull TextView tvResult, @NonNull TextView tvType) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each value first.
    this.rootView = rootView;
    this.bgInstallmentAmount = bgInstallmentAmount;
    this.bgInstallmentType = bgInstallmentType;
    this.bgPayment = bgPayment;
    this.bgResult = bgResult;
    this.bgType = bgType;
    this.btnAllClear = btnAllClear;
    this.btnBack = btnBack;
    this.btnBackspace = btnBackspace;
    this.btnCancelInstallmentAmount = btnCancelInstallmentAmount;
    this.btnCancelInstallmentType = btnCancelInstallmentType;
    this.btnCancelPayment = btnCancelPayment;
    this.btnCancelType = btnCancelType;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPay = btnPay;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTryAgain = btnTryAgain;
    this.btnTryAgainCredit = btnTryAgainCredit;
    this.btnTryAgainDebit = btnTryAgainDebit;
    this.btnTryAgainVoucher = btnTryAgainVoucher;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.clInstallmentAmount = clInstallmentAmount;
    this.clInstallmentType = clInstallmentType;
    this.clPayment = clPayment;
    this.clResult = clResult;
    this.clType = clType;
    this.lnInstallmentAmount = lnInstallmentAmount;
    this.lnResult = lnResult;
    this.lnValue = lnValue;
    this.rclInstallmentAmount = rclInstallmentAmount;
    this.rclInstallmentType = rclInstallmentType;
    this.rclType = rclType;
    this.tblKeyboard = tblKeyboard;
    this.tvInput = tvInput;
    this.tvInstallmentAmount = tvInstallmentAmount;
    this.tvInstallmentType = tvInstallmentType;
    this.tvPayment = tvPayment;
    this.tvResult = tvResult;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent the root gets no layout
   * parameters from a container, and it stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes LayoutInflater return the layout's own root instead
    // of parent, which is what bind needs. parent is still supplied so the root's layout
    // parameters are built for that container.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attachment, when asked for, happens after inflation and before bind, so the returned
    // binding's root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or mistyped view makes bind throw here. With attachToParent true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, whether it came from inflate or from elsewhere.
   * Ids are resolved in a fixed order and the first absent one ends the search, so ids after it
   * are never checked.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: every break jumps past the return to the code that reports id. The return
    // inside is reached only when no lookup came back null.
    missingId: {
      id = R.id.bgInstallmentAmount;
      // findChildViewById yields null when no view with this id exists under rootView. The result
      // is cast to the variable's declared type, here View, so any class is accepted.
      View bgInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.bgInstallmentType;
      View bgInstallmentType = ViewBindings.findChildViewById(rootView, id);
      if (bgInstallmentType == null) {
        break missingId;
      }

      id = R.id.bgPayment;
      View bgPayment = ViewBindings.findChildViewById(rootView, id);
      if (bgPayment == null) {
        break missingId;
      }

      id = R.id.bgResult;
      View bgResult = ViewBindings.findChildViewById(rootView, id);
      if (bgResult == null) {
        break missingId;
      }

      id = R.id.bgType;
      View bgType = ViewBindings.findChildViewById(rootView, id);
      if (bgType == null) {
        break missingId;
      }

      // From here the target type is Button. A found view of another class throws
      // ClassCastException at this assignment instead of reaching the null test.
      id = R.id.btnAllClear;
      Button btnAllClear = ViewBindings.findChildViewById(rootView, id);
      if (btnAllClear == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackspace;
      Button btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btnCancelInstallmentAmount;
      Button btnCancelInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.btnCancelInstallmentType;
      Button btnCancelInstallmentType = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInstallmentType == null) {
        break missingId;
      }

      id = R.id.btnCancelPayment;
      Button btnCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.btnCancelType;
      Button btnCancelType = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelType == null) {
        break missingId;
      }

      id = R.id.btnEight;
      Button btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btnFive;
      Button btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnFour;
      Button btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnNine;
      Button btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btnOne;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      // Worked case: if the layout lacks btnPay, every lookup above succeeds, id becomes
      // R.id.btnPay, this lookup returns null and the break leaves the block. The exception then
      // names btnPay even if later ids such as tvType are also absent.
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      Button btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btnSix;
      Button btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btnThree;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.btnTryAgainCredit;
      Button btnTryAgainCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainCredit == null) {
        break missingId;
      }

      id = R.id.btnTryAgainDebit;
      Button btnTryAgainDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainDebit == null) {
        break missingId;
      }

      id = R.id.btnTryAgainVoucher;
      Button btnTryAgainVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainVoucher == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnZero;
      Button btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      // Nested container lookups follow the same rule: the view found must actually be a
      // ConstraintLayout, not merely share the id.
      id = R.id.clInstallmentAmount;
      ConstraintLayout clInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (clInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.clInstallmentType;
      ConstraintLayout clInstallmentType = ViewBindings.findChildViewById(rootView, id);
      if (clInstallmentType == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.lnInstallmentAmount;
      View lnInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (lnInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.lnResult;
      View lnResult = ViewBindings.findChildViewById(rootView, id);
      if (lnResult == null) {
        break missingId;
      }

      id = R.id.lnValue;
      View lnValue = ViewBindings.findChildViewById(rootView, id);
      if (lnValue == null) {
        break missingId;
      }

      // RecyclerView lookups return the list widgets only; none of them is configured here.
      id = R.id.rclInstallmentAmount;
      RecyclerView rclInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rclInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.rclInstallmentType;
      RecyclerView rclInstallmentType = ViewBindings.findChildViewById(rootView, id);
      if (rclInstallmentType == null) {
        break missingId;
      }

      id = R.id.rclType;
      RecyclerView rclType = ViewBindings.findChildViewById(rootView, id);
      if (rclType == null) {
        break missingId;
      }

      id = R.id.tblKeyboard;
      LinearLayout tblKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tblKeyboard == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvInstallmentAmount;
      TextView tvInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tvInstallmentType;
      TextView tvInstallmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentType == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every id resolved and no break was taken.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one to one. The cast on
      // rootView is where a root of another class fails.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, bgInstallmentAmount,
          bgInstallmentType, bgPayment, bgResult, bgType, btnAllClear, btnBack, btnBackspace,
          btnCancelInstallmentAmount, btnCancelInstallmentType, btnCancelPayment, btnCancelType,
          btnEight, btnFive, btnFour, btnNine, btnOne, btnPay, btnSeven, btnSix, btnThree,
          btnTryAgain, btnTryAgainCredit, btnTryAgainDebit, btnTryAgainVoucher, btnTwo, btnZero,
          clInstallmentAmount, clInstallmentType, clPayment, clResult, clType, lnInstallmentAmount,
          lnResult, lnValue, rclInstallmentAmount, rclInstallmentType, rclType, tblKeyboard,
          tvInput, tvInstallmentAmount, tvInstallmentType, tvPayment, tvResult, tvType);
    }
    // Reached only through a break, so id holds the resource id of the first view not found.
    // getResourceName turns that int into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no handler,
    // and an incomplete layout fails as soon as binding is attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
