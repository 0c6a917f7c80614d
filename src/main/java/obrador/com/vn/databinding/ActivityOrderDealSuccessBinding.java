/*
 * Binds the activity_order_deal_success layout, whose root is a RelativeLayout, to sixteen typed
 * view references plus one nested ActionBarBasicBinding. inflate builds the tree and passes it to
 * bind. bind runs its seventeen lookups in field order inside one labelled block; the first id not
 * found ends the block and is reported by name in a NullPointerException. The action bar is the
 * one view not stored directly: bind finds it as a plain View and wraps it with
 * ActionBarBasicBinding.bind, so callers reach its contents through that binding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderDealSuccessBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. Unlike the other fields, it is not found by id: it is
   * the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a view. It is built from the view found at
   * activity_order_deal_success_action_bar, and that view's contents are reached through it.
   */
  @NonNull
  public final ActionBarBasicBinding activityOrderDealSuccessActionBar;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessGroupNote;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessGroupPaymentMethod;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludePaymentMethodBtnContinue;

  @NonNull
  public final FontTextView activityOrderDealSuccessIncludePaymentMethodBtnView;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessLayoutCodeVoucher;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessLayoutError;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessLayoutNotShipped;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessLayoutProductCancelled;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessLayoutSuccess;

  @NonNull
  public final RelativeLayout activityOrderDealSuccessLayoutToConfirm;

  /**
   * Typed as a plain View, as is activityOrderDealSuccessWhiteBg, so bind accepts any view class
   * at these ids and only absence makes it fail.
   */
  @NonNull
  public final View activityOrderDealSuccessOverlay;

  @NonNull
  public final ScrollView activityOrderDealSuccessScroll;

  @NonNull
  public final LinearLayout activityOrderDealSuccessScrollContent;

  @NonNull
  public final View activityOrderDealSuccessWhiteBg;

  /**
   * Called only from bind once all seventeen lookups succeed. Several parameters share the
   * RelativeLayout and FontTextView types, so reordering arguments in that call would still
   * compile and would silently swap fields.
   */
  private ActivityOrderDealSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding activityOrderDealSuccessActionBar,
      @NonNull RelativeLayout activityOrderDealSuccessGroupNote,
      @NonNull RelativeLayout activityOrderDealSuccessGroupPaymentMethod,
      @NonNull FontTextView activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder,
      @NonNull FontTextView activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder,
      @NonNull FontTextView activityOrderDealSuccessIncludePaymentMethodBtnContinue,
      @NonNull FontTextView activityOrderDealSuccessIncludePaymentMethodBtnView,
      @NonNull RelativeLayout activityOrderDealSuccessLayoutCodeVoucher,
      @NonNull RelativeLayout activityOrderDealSuccessLayoutError,
      @NonNull RelativeLayout activityOrderDealSuccessLayoutNotShipped,
      @NonNull RelativeLayout activityOrderDealSuccessLayoutProductCancelled,
      @NonNull RelativeLayout activityOrderDealSuccessLayoutSuccess,
      @NonNull RelativeLayout activityOrderDealSuccessLayoutToConfirm,
      @NonNull View activityOrderDealSuccessOverlay,
      @NonNull ScrollView activityOrderDealSuccessScroll,
      @NonNull LinearLayout activityOrderDealSuccessScrollContent,
      @NonNull View activityOrderDealSuccessWhiteBg) {
    this.rootView = rootView;
    this.activityOrderDealSuccessActionBar = activityOrderDealSuccessActionBar;
    this.activityOrderDealSuccessGroupNote = activityOrderDealSuccessGroupNote;
    this.activityOrderDealSuccessGroupPaymentMethod = activityOrderDealSuccessGroupPaymentMethod;
    this.activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder = activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder;
    this.activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder = activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder;
    this.activityOrderDealSuccessIncludePaymentMethodBtnContinue = activityOrderDealSuccessIncludePaymentMethodBtnContinue;
    this.activityOrderDealSuccessIncludePaymentMethodBtnView = activityOrderDealSuccessIncludePaymentMethodBtnView;
    this.activityOrderDealSuccessLayoutCodeVoucher = activityOrderDealSuccessLayoutCodeVoucher;
    this.activityOrderDealSuccessLayoutError = activityOrderDealSuccessLayoutError;
    this.activityOrderDealSuccessLayoutNotShipped = activityOrderDealSuccessLayoutNotShipped;
    this.activityOrderDealSuccessLayoutProductCancelled = activityOrderDealSuccessLayoutProductCancelled;
    this.activityOrderDealSuccessLayoutSuccess = activityOrderDealSuccessLayoutSuccess;
    this.activityOrderDealSuccessLayoutToConfirm = activityOrderDealSuccessLayoutToConfirm;
    this.activityOrderDealSuccessOverlay = activityOrderDealSuccessOverlay;
    this.activityOrderDealSuccessScroll = activityOrderDealSuccessScroll;
    this.activityOrderDealSuccessScrollContent = activityOrderDealSuccessScrollContent;
    this.activityOrderDealSuccessWhiteBg = activityOrderDealSuccessWhiteBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The
    // addView below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_deal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id left at the id that was not found. Only
    // a full pass reaches the return inside it.
    missingId: {
      id = R.id.activity_order_deal_success_action_bar;
      // Looked up as a plain View, since it is only handed to ActionBarBasicBinding.bind below and
      // not stored as a widget.
      View activityOrderDealSuccessActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessActionBar == null) {
        break missingId;
      }
      // Wrapping happens at once, before the remaining lookups. If this call throws, it does so
      // before any later missing id in this method could be reported.
      ActionBarBasicBinding binding_activityOrderDealSuccessActionBar = ActionBarBasicBinding.bind(activityOrderDealSuccessActionBar);

      id = R.id.activity_order_deal_success_group_note;
      // The generic result is cast to RelativeLayout on assignment, so a view of another class at
      // this id throws ClassCastException instead of reaching the null check.
      RelativeLayout activityOrderDealSuccessGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessGroupNote == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_group_payment_method;
      RelativeLayout activityOrderDealSuccessGroupPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessGroupPaymentMethod == null) {
        break missingId;
      }

      // The four FontTextView lookups from here on are checked in this order, and the first one
      // missing is the one named in the exception.
      id = R.id.activity_order_deal_success_include_payment_method_btn_cancel_order;
      FontTextView activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_payment_method_btn_confirm_order;
      FontTextView activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_payment_method_btn_continue;
      FontTextView activityOrderDealSuccessIncludePaymentMethodBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludePaymentMethodBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_include_payment_method_btn_view;
      FontTextView activityOrderDealSuccessIncludePaymentMethodBtnView = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessIncludePaymentMethodBtnView == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_layout_code_voucher;
      RelativeLayout activityOrderDealSuccessLayoutCodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessLayoutCodeVoucher == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_layout_error;
      RelativeLayout activityOrderDealSuccessLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessLayoutError == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_layout_not_shipped;
      RelativeLayout activityOrderDealSuccessLayoutNotShipped = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessLayoutNotShipped == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_layout_product_cancelled;
      RelativeLayout activityOrderDealSuccessLayoutProductCancelled = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessLayoutProductCancelled == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_layout_success;
      RelativeLayout activityOrderDealSuccessLayoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_layout_to_confirm;
      RelativeLayout activityOrderDealSuccessLayoutToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessLayoutToConfirm == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_overlay;
      View activityOrderDealSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_scroll;
      ScrollView activityOrderDealSuccessScroll = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessScroll == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_scroll_content;
      LinearLayout activityOrderDealSuccessScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessScrollContent == null) {
        break missingId;
      }

      id = R.id.activity_order_deal_success_white_bg;
      View activityOrderDealSuccessWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealSuccessWhiteBg == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup. A layout with another
      // top element therefore runs all lookups before failing with ClassCastException. The wrapped
      // action bar binding is passed in place of its raw view.
      return new ActivityOrderDealSuccessBinding((RelativeLayout) rootView,
          binding_activityOrderDealSuccessActionBar, activityOrderDealSuccessGroupNote,
          activityOrderDealSuccessGroupPaymentMethod,
          activityOrderDealSuccessIncludePaymentMethodBtnCancelOrder,
          activityOrderDealSuccessIncludePaymentMethodBtnConfirmOrder,
          activityOrderDealSuccessIncludePaymentMethodBtnContinue,
          activityOrderDealSuccessIncludePaymentMethodBtnView,
          activityOrderDealSuccessLayoutCodeVoucher, activityOrderDealSuccessLayoutError,
          activityOrderDealSuccessLayoutNotShipped, activityOrderDealSuccessLayoutProductCancelled,
          activityOrderDealSuccessLayoutSuccess, activityOrderDealSuccessLayoutToConfirm,
          activityOrderDealSuccessOverlay, activityOrderDealSuccessScroll,
          activityOrderDealSuccessScrollContent, activityOrderDealSuccessWhiteBg);
    }
    // Looks up the resource name of the id left by the failed step, in the package:type/entry
    // form, so the message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
