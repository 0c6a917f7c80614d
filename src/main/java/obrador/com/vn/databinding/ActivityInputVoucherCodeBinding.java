/*
 * Binds the voucher-code input screen to fourteen typed fields under a LinearLayout root. inflate
 * builds R.layout.activity_input_voucher_code and passes its root to bind, which resolves each
 * child by ID in the order the fields are declared. The action bar is the one exception: its view
 * is found like the others but wrapped by ActionBarBasicBinding.bind, so callers get a nested
 * binding rather than a raw view. bind returns only when all fourteen are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityInputVoucherCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding built in bind rather than as a View; the raw action bar view is
   * not kept in any field of this class.
   */
  @NonNull
  public final ActionBarBasicBinding activityInputVoucherCodeActionBar;

  @NonNull
  public final FontTextView activityInputVoucherCodeCouponAmount;

  @NonNull
  public final FontTextView activityInputVoucherCodeCouponCode;

  @NonNull
  public final FontTextView activityInputVoucherCodeCouponDesc;

  @NonNull
  public final FontTextView activityInputVoucherCodeCouponName;

  @NonNull
  public final FontTextView activityInputVoucherCodeCouponValidate;

  @NonNull
  public final ImageView activityInputVoucherCodeIconCancel;

  @NonNull
  public final ImageView activityInputVoucherCodeIconVoucher;

  @NonNull
  public final FontEditText activityInputVoucherCodeInputCode;

  @NonNull
  public final LinearLayout activityInputVoucherCodeLayoutCancel;

  @NonNull
  public final FontTextView activityInputVoucherCodeLayoutError;

  @NonNull
  public final RelativeLayout activityInputVoucherCodeLayoutInputCode;

  @NonNull
  public final LinearLayout activityInputVoucherCodeLayoutResult;

  @NonNull
  public final LinearLayout activityInputVoucherCodeLayoutVoucher;

  /**
   * Takes fifteen arguments in field order. bind is the only caller, and it passes the nested
   * action bar binding, not the raw view, as the second argument.
   */
  private ActivityInputVoucherCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityInputVoucherCodeActionBar,
      @NonNull FontTextView activityInputVoucherCodeCouponAmount,
      @NonNull FontTextView activityInputVoucherCodeCouponCode,
      @NonNull FontTextView activityInputVoucherCodeCouponDesc,
      @NonNull FontTextView activityInputVoucherCodeCouponName,
      @NonNull FontTextView activityInputVoucherCodeCouponValidate,
      @NonNull ImageView activityInputVoucherCodeIconCancel,
      @NonNull ImageView activityInputVoucherCodeIconVoucher,
      @NonNull FontEditText activityInputVoucherCodeInputCode,
      @NonNull LinearLayout activityInputVoucherCodeLayoutCancel,
      @NonNull FontTextView activityInputVoucherCodeLayoutError,
      @NonNull RelativeLayout activityInputVoucherCodeLayoutInputCode,
      @NonNull LinearLayout activityInputVoucherCodeLayoutResult,
      @NonNull LinearLayout activityInputVoucherCodeLayoutVoucher) {
    this.rootView = rootView;
    this.activityInputVoucherCodeActionBar = activityInputVoucherCodeActionBar;
    this.activityInputVoucherCodeCouponAmount = activityInputVoucherCodeCouponAmount;
    this.activityInputVoucherCodeCouponCode = activityInputVoucherCodeCouponCode;
    this.activityInputVoucherCodeCouponDesc = activityInputVoucherCodeCouponDesc;
    this.activityInputVoucherCodeCouponName = activityInputVoucherCodeCouponName;
    this.activityInputVoucherCodeCouponValidate = activityInputVoucherCodeCouponValidate;
    this.activityInputVoucherCodeIconCancel = activityInputVoucherCodeIconCancel;
    this.activityInputVoucherCodeIconVoucher = activityInputVoucherCodeIconVoucher;
    this.activityInputVoucherCodeInputCode = activityInputVoucherCodeInputCode;
    this.activityInputVoucherCodeLayoutCancel = activityInputVoucherCodeLayoutCancel;
    this.activityInputVoucherCodeLayoutError = activityInputVoucherCodeLayoutError;
    this.activityInputVoucherCodeLayoutInputCode = activityInputVoucherCodeLayoutInputCode;
    this.activityInputVoucherCodeLayoutResult = activityInputVoucherCodeLayoutResult;
    this.activityInputVoucherCodeLayoutVoucher = activityInputVoucherCodeLayoutVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent, which bind
    // requires. A non-null parent still gives the root LayoutParams matching that container. When
    // attachToParent is true the root is added here, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_voucher_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputVoucherCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before every lookup, and the block is left by break on the first null, so
    // afterwards id names the failing view. For example, if everything up to input_code is found
    // but layout_cancel is not, the message names activity_input_voucher_code_layout_cancel.
    missingId: {
      id = R.id.activity_input_voucher_code_action_bar;
      // Kept as a plain View because it is handed to ActionBarBasicBinding.bind below instead of
      // being stored directly.
      View activityInputVoucherCodeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeActionBar == null) {
        break missingId;
      }
      // Runs only after the null check above and before any later lookup. So anything
      // ActionBarBasicBinding.bind throws surfaces before the remaining thirteen IDs are checked.
      ActionBarBasicBinding binding_activityInputVoucherCodeActionBar = ActionBarBasicBinding.bind(activityInputVoucherCodeActionBar);

      id = R.id.activity_input_voucher_code_coupon_amount;
      // findChildViewById is generic, so the view is cast to FontTextView at this assignment. A
      // view of another class under this ID throws ClassCastException rather than taking the
      // NullPointerException path below.
      FontTextView activityInputVoucherCodeCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeCouponAmount == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_coupon_code;
      FontTextView activityInputVoucherCodeCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeCouponCode == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_coupon_desc;
      FontTextView activityInputVoucherCodeCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeCouponDesc == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_coupon_name;
      FontTextView activityInputVoucherCodeCouponName = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeCouponName == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_coupon_validate;
      FontTextView activityInputVoucherCodeCouponValidate = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeCouponValidate == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_icon_cancel;
      ImageView activityInputVoucherCodeIconCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeIconCancel == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_icon_voucher;
      ImageView activityInputVoucherCodeIconVoucher = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeIconVoucher == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_input_code;
      FontEditText activityInputVoucherCodeInputCode = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeInputCode == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_layout_cancel;
      LinearLayout activityInputVoucherCodeLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeLayoutCancel == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_layout_error;
      FontTextView activityInputVoucherCodeLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeLayoutError == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_layout_input_code;
      RelativeLayout activityInputVoucherCodeLayoutInputCode = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeLayoutInputCode == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_layout_result;
      LinearLayout activityInputVoucherCodeLayoutResult = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeLayoutResult == null) {
        break missingId;
      }

      id = R.id.activity_input_voucher_code_layout_voucher;
      LinearLayout activityInputVoucherCodeLayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (activityInputVoucherCodeLayoutVoucher == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityInputVoucherCodeBinding((LinearLayout) rootView,
          binding_activityInputVoucherCodeActionBar, activityInputVoucherCodeCouponAmount,
          activityInputVoucherCodeCouponCode, activityInputVoucherCodeCouponDesc,
          activityInputVoucherCodeCouponName, activityInputVoucherCodeCouponValidate,
          activityInputVoucherCodeIconCancel, activityInputVoucherCodeIconVoucher,
          activityInputVoucherCodeInputCode, activityInputVoucherCodeLayoutCancel,
          activityInputVoucherCodeLayoutError, activityInputVoucherCodeLayoutInputCode,
          activityInputVoucherCodeLayoutResult, activityInputVoucherCodeLayoutVoucher);
    }
    // The local String missingId does not clash with the block label of the same name, because
    // Java keeps labels and variables in separate namespaces. getResourceName turns the int ID
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
