/*
 * Holds typed references to every view in the service booking payment screen's layout so callers
 * can reach them without repeated ID lookups. An instance is obtained only through the static
 * inflate or bind methods; the constructor is private. inflate turns the layout resource into a
 * view tree and then hands its root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when every lookup succeeds. If any view is absent, it throws
 * with the resource name of the first ID that failed.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary.OrderSummaryView;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Each field is final and is assigned exactly once by the constructor, so a binding always refers
 * to the same view objects it was built with. If the layout is inflated again, a new binding is
 * needed, because the old one keeps pointing at the old tree.
 */
public final class ActivityServiceBookingPaymentBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever root it receives to LinearLayout, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included action bar view, not the raw view itself, so
   * its children are reached through this object's own fields.
   */
  @NonNull
  public final ActionBarBasicBinding activityServiceBookingPaymentActionBar;

  /**
   * Declared as a FontTextView, so the view found under this ID must be a FontTextView or a
   * subclass of it. Otherwise the assignment in bind fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final FontTextView activityServiceBookingPaymentBtnComplete;

  /**
   * The four text inputs share the FontEditText type; each one is looked up separately and each is
   * required.
   */
  @NonNull
  public final FontEditText activityServiceBookingPaymentEdtEmail;

  @NonNull
  public final FontEditText activityServiceBookingPaymentEdtFullName;

  @NonNull
  public final FontEditText activityServiceBookingPaymentEdtNote;

  @NonNull
  public final FontEditText activityServiceBookingPaymentEdtPhoneNumber;

  /**
   * Typed RelativeLayout; this type has to match the element in the layout, for the same reason as
   * the other typed fields.
   */
  @NonNull
  public final RelativeLayout activityServiceBookingPaymentGroupEarningPoint;

  /**
   * The checked-state image views for each payment option are plain ImageViews; this class only
   * exposes them and sets no state on them.
   */
  @NonNull
  public final ImageView activityServiceBookingPaymentIvAtmChecked;

  @NonNull
  public final ImageView activityServiceBookingPaymentIvBankTransferChecked;

  @NonNull
  public final ImageView activityServiceBookingPaymentIvCashChecked;

  @NonNull
  public final ImageView activityServiceBookingPaymentIvCreditCardChecked;

  @NonNull
  public final ImageView activityServiceBookingPaymentIvMomoChecked;

  @NonNull
  public final ImageView activityServiceBookingPaymentIvZaloPayChecked;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlBottomContainer;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentAtm;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentBankTransfer;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentCash;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentCreditCard;

  /**
   * One of several LinearLayout fields whose layout elements must all exist, even if the screen
   * hides some of them later.
   */
  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentGroup;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentMomo;

  @NonNull
  public final LinearLayout activityServiceBookingPaymentLlPaymentZaloPay;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvEarningPoint;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvErrorEmail;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvErrorFullName;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvErrorPhoneNumber;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvPaymentAtm;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvPaymentBankTransfer;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvPaymentCash;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvPaymentCreditCard;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvPaymentMomo;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvPaymentZaloPay;

  @NonNull
  public final FontTextView activityServiceBookingPaymentTvTotalPrice;

  /**
   * The only ScrollView reference; it is looked up like any other child and is not used as the
   * root.
   */
  @NonNull
  public final ScrollView activityServiceBookingScrollView;

  @NonNull
  public final ImageView ivIconPayPalChecked;

  @NonNull
  public final ImageView ivToggleSummary;

  /**
   * Declared as ConstraintLayout, so the layout element under this ID must be a ConstraintLayout
   * whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout llInputCustomerPhoneNumber;

  @NonNull
  public final LinearLayout llPaymenPayPal;

  @NonNull
  public final LinearLayout llTotalPriceContainer;

  @NonNull
  public final LinearLayout llWrapPhoneCode;

  /**
   * Typed with the app's own OrderSummaryView class, so the layout has to use that exact view
   * class (or a subclass) under this ID.
   */
  @NonNull
  public final OrderSummaryView orderSummary;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Typed as a plain TextView, unlike the FontTextView fields around it; the matching layout
   * element only needs to be some TextView.
   */
  @NonNull
  public final TextView tvNoAvailablePaymentMethods;

  @NonNull
  public final FontTextView tvPaymentPayPal;

  @NonNull
  public final FontTextView tvPhoneCode;

  /**
   * A RelativeLayout reference like the others; this class only stores it and never changes its
   * visibility or touch handling.
   */
  @NonNull
  public final RelativeLayout vPreventInteractDueToPaymentOnline;

  /**
   * Private, so bind is the only way to create an instance. That guarantees every argument has
   * already been checked for null before it gets here.
   */
  private ActivityServiceBookingPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityServiceBookingPaymentActionBar,
      @NonNull FontTextView activityServiceBookingPaymentBtnComplete,
      @NonNull FontEditText activityServiceBookingPaymentEdtEmail,
      @NonNull FontEditText activityServiceBookingPaymentEdtFullName,
      @NonNull FontEditText activityServiceBookingPaymentEdtNote,
      @NonNull FontEditText activityServiceBookingPaymentEdtPhoneNumber,
      @NonNull RelativeLayout activityServiceBookingPaymentGroupEarningPoint,
      @NonNull ImageView activityServiceBookingPaymentIvAtmChecked,
      @NonNull ImageView activityServiceBookingPaymentIvBankTransferChecked,
      @NonNull ImageView activityServiceBookingPaymentIvCashChecked,
      @NonNull ImageView activityServiceBookingPaymentIvCreditCardChecked,
      @NonNull ImageView activityServiceBookingPaymentIvMomoChecked,
      @NonNull ImageView activityServiceBookingPaymentIvZaloPayChecked,
      @NonNull LinearLayout activityServiceBookingPaymentLlBottomContainer,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentAtm,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentBankTransfer,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentCash,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentCreditCard,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentGroup,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentMomo,
      @NonNull LinearLayout activityServiceBookingPaymentLlPaymentZaloPay,
      @NonNull FontTextView activityServiceBookingPaymentTvEarningPoint,
      @NonNull FontTextView activityServiceBookingPaymentTvErrorEmail,
      @NonNull FontTextView activityServiceBookingPaymentTvErrorFullName,
      @NonNull FontTextView activityServiceBookingPaymentTvErrorPhoneNumber,
      @NonNull FontTextView activityServiceBookingPaymentTvPaymentAtm,
      @NonNull FontTextView activityServiceBookingPaymentTvPaymentBankTransfer,
      @NonNull FontTextView activityServiceBookingPaymentTvPaymentCash,
      @NonNull FontTextView activityServiceBookingPaymentTvPaymentCreditCard,
      @NonNull FontTextView activityServiceBookingPaymentTvPaymentMomo,
      @NonNull FontTextView activityServiceBookingPaymentTvPaymentZaloPay,
      @NonNull FontTextView activityServiceBookingPaymentTvTotalPrice,
      @NonNull ScrollView activityServiceBookingScrollView, @NonNull ImageView ivIconPayPalChecked,
      @NonNull ImageView ivToggleSummary, @NonNull ConstraintLayout llInputCustomerPhoneNumber,
      @NonNull LinearLayout llPaymenPayPal, @NonNull LinearLayout llTotalPriceContainer,
      @NonNull LinearLayout llWrapPhoneCode, @NonNull OrderSummaryView orderSummary,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvNoAvailablePaymentMethods,
      @NonNull FontTextView tvPaymentPayPal, @NonNull FontTextView tvPhoneCode,
      @NonNull RelativeLayout vPreventInteractDueToPaymentOnline) {
    // The constructor stores each reference as given and does no checking of its own; the non-null
    // guarantee comes entirely from bind.
    this.rootView = rootView;
    this.activityServiceBookingPaymentActionBar = activityServiceBookingPaymentActionBar;
    this.activityServiceBookingPaymentBtnComplete = activityServiceBookingPaymentBtnComplete;
    this.activityServiceBookingPaymentEdtEmail = activityServiceBookingPaymentEdtEmail;
    this.activityServiceBookingPaymentEdtFullName = activityServiceBookingPaymentEdtFullName;
    this.activityServiceBookingPaymentEdtNote = activityServiceBookingPaymentEdtNote;
    this.activityServiceBookingPaymentEdtPhoneNumber = activityServiceBookingPaymentEdtPhoneNumber;
    this.activityServiceBookingPaymentGroupEarningPoint = activityServiceBookingPaymentGroupEarningPoint;
    this.activityServiceBookingPaymentIvAtmChecked = activityServiceBookingPaymentIvAtmChecked;
    this.activityServiceBookingPaymentIvBankTransferChecked = activityServiceBookingPaymentIvBankTransferChecked;
    this.activityServiceBookingPaymentIvCashChecked = activityServiceBookingPaymentIvCashChecked;
    this.activityServiceBookingPaymentIvCreditCardChecked = activityServiceBookingPaymentIvCreditCardChecked;
    this.activityServiceBookingPaymentIvMomoChecked = activityServiceBookingPaymentIvMomoChecked;
    this.activityServiceBookingPaymentIvZaloPayChecked = activityServiceBookingPaymentIvZaloPayChecked;
    this.activityServiceBookingPaymentLlBottomContainer = activityServiceBookingPaymentLlBottomContainer;
    this.activityServiceBookingPaymentLlPaymentAtm = activityServiceBookingPaymentLlPaymentAtm;
    this.activityServiceBookingPaymentLlPaymentBankTransfer = activityServiceBookingPaymentLlPaymentBankTransfer;
    this.activityServiceBookingPaymentLlPaymentCash = activityServiceBookingPaymentLlPaymentCash;
    this.activityServiceBookingPaymentLlPaymentCreditCard = activityServiceBookingPaymentLlPaymentCreditCard;
    this.activityServiceBookingPaymentLlPaymentGroup = activityServiceBookingPaymentLlPaymentGroup;
    this.activityServiceBookingPaymentLlPaymentMomo = activityServiceBookingPaymentLlPaymentMomo;
    this.activityServiceBookingPaymentLlPaymentZaloPay = activityServiceBookingPaymentLlPaymentZaloPay;
    this.activityServiceBookingPaymentTvEarningPoint = activityServiceBookingPaymentTvEarningPoint;
    this.activityServiceBookingPaymentTvErrorEmail = activityServiceBookingPaymentTvErrorEmail;
    this.activityServiceBookingPaymentTvErrorFullName = activityServiceBookingPaymentTvErrorFullName;
    this.activityServiceBookingPaymentTvErrorPhoneNumber = activityServiceBookingPaymentTvErrorPhoneNumber;
    this.activityServiceBookingPaymentTvPaymentAtm = activityServiceBookingPaymentTvPaymentAtm;
    this.activityServiceBookingPaymentTvPaymentBankTransfer = activityServiceBookingPaymentTvPaymentBankTransfer;
    this.activityServiceBookingPaymentTvPaymentCash = activityServiceBookingPaymentTvPaymentCash;
    this.activityServiceBookingPaymentTvPaymentCreditCard = activityServiceBookingPaymentTvPaymentCreditCard;
    this.activityServiceBookingPaymentTvPaymentMomo = activityServiceBookingPaymentTvPaymentMomo;
    this.activityServiceBookingPaymentTvPaymentZaloPay = activityServiceBookingPaymentTvPaymentZaloPay;
    this.activityServiceBookingPaymentTvTotalPrice = activityServiceBookingPaymentTvTotalPrice;
    this.activityServiceBookingScrollView = activityServiceBookingScrollView;
    this.ivIconPayPalChecked = ivIconPayPalChecked;
    this.ivToggleSummary = ivToggleSummary;
    this.llInputCustomerPhoneNumber = llInputCustomerPhoneNumber;
    this.llPaymenPayPal = llPaymenPayPal;
    this.llTotalPriceContainer = llTotalPriceContainer;
    this.llWrapPhoneCode = llWrapPhoneCode;
    this.orderSummary = orderSummary;
    this.rlActionBar = rlActionBar;
    this.tvNoAvailablePaymentMethods = tvNoAvailablePaymentMethods;
    this.tvPaymentPayPal = tvPaymentPayPal;
    this.tvPhoneCode = tvPhoneCode;
    this.vPreventInteractDueToPaymentOnline = vPreventInteractDueToPaymentOnline;
  }

  /**
   * Returns the same LinearLayout instance that bind received, so adding it to a window or parent
   * shows the very views that the fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. As a result, the root element's layout_ attributes
   * are not resolved against any parent, and the caller has to place the returned root itself.
   */
  @NonNull
  public static ActivityServiceBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityServiceBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. With false, LayoutInflater
    // returns the layout's own root, not the parent, and that root is what bind needs. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_service_booking_payment, parent, false);
    // Attaching is done here as a separate step, so the root ends up as the parent's last child;
    // the root was already inflated with the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a lookup failure in bind leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view but assumes it is the root of this layout. The root must be a LinearLayout,
   * and each required ID must be found under it; the checks happen in a fixed order, and the first
   * failure stops the method.
   */
  @NonNull
  public static ActivityServiceBookingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // A labeled block lets any failed lookup jump straight past the constructor call to the error
    // path below, with id still holding the ID that failed. Only a full run of the block reaches
    // the return statement.
    missingId: {
      // The lookups run in this order, and only the first absent view is reported. For example, if
      // both the action bar and the email field were missing, the exception would name only the
      // action bar ID.
      id = R.id.activity_service_booking_payment_action_bar;
      // ViewBindings.findChildViewById searches below the root and returns null when nothing
      // carries the ID. Each lookup has its own null test, so a single missing view is enough to
      // abort the whole bind.
      View activityServiceBookingPaymentActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentActionBar == null) {
        break missingId;
      }
      // The found view is passed to ActionBarBasicBinding.bind to build the nested binding; if
      // that call throws, the exception comes from there and not from the error path at the end of
      // this method.
      ActionBarBasicBinding binding_activityServiceBookingPaymentActionBar = ActionBarBasicBinding.bind(activityServiceBookingPaymentActionBar);

      id = R.id.activity_service_booking_payment_btn_complete;
      // findChildViewById returns a generic type that is inferred from the variable. A view of an
      // unrelated class under this ID would therefore throw ClassCastException here instead of
      // being reported as missing.
      FontTextView activityServiceBookingPaymentBtnComplete = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentBtnComplete == null) {
        break missingId;
      }

      // The input fields are checked next, one after another; whichever is absent first is the one
      // named in the error.
      id = R.id.activity_service_booking_payment_edt_email;
      FontEditText activityServiceBookingPaymentEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentEdtEmail == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_edt_full_name;
      FontEditText activityServiceBookingPaymentEdtFullName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentEdtFullName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_edt_note;
      FontEditText activityServiceBookingPaymentEdtNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentEdtNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_edt_phone_number;
      FontEditText activityServiceBookingPaymentEdtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_group_earning_point;
      // The declared RelativeLayout type here must match the layout element, as with every typed
      // lookup in this block.
      RelativeLayout activityServiceBookingPaymentGroupEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentGroupEarningPoint == null) {
        break missingId;
      }

      // The checked-state icons are each required, so a layout variant that drops one payment
      // option's icon would make bind throw.
      id = R.id.activity_service_booking_payment_iv_atm_checked;
      ImageView activityServiceBookingPaymentIvAtmChecked = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentIvAtmChecked == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_iv_bank_transfer_checked;
      ImageView activityServiceBookingPaymentIvBankTransferChecked = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentIvBankTransferChecked == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_iv_cash_checked;
      ImageView activityServiceBookingPaymentIvCashChecked = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentIvCashChecked == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_iv_credit_card_checked;
      ImageView activityServiceBookingPaymentIvCreditCardChecked = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentIvCreditCardChecked == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_iv_momo_checked;
      ImageView activityServiceBookingPaymentIvMomoChecked = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentIvMomoChecked == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_iv_zalo_pay_checked;
      ImageView activityServiceBookingPaymentIvZaloPayChecked = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentIvZaloPayChecked == null) {
        break missingId;
      }

      // From here the container lookups follow; each uses the same record-ID, look-up, test-null
      // pattern, which keeps id accurate for the error message.
      id = R.id.activity_service_booking_payment_ll_bottom_container;
      LinearLayout activityServiceBookingPaymentLlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlBottomContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_ll_payment_atm;
      LinearLayout activityServiceBookingPaymentLlPaymentAtm = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentAtm == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_ll_payment_bank_transfer;
      LinearLayout activityServiceBookingPaymentLlPaymentBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentBankTransfer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_ll_payment_cash;
      LinearLayout activityServiceBookingPaymentLlPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentCash == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_ll_payment_credit_card;
      LinearLayout activityServiceBookingPaymentLlPaymentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentCreditCard == null) {
        break missingId;
      }

      // The group container is checked like its own children; finding it does not stand in for
      // finding the individual option rows.
      id = R.id.activity_service_booking_payment_ll_payment_group;
      LinearLayout activityServiceBookingPaymentLlPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentGroup == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_ll_payment_momo;
      LinearLayout activityServiceBookingPaymentLlPaymentMomo = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentMomo == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_ll_payment_zalo_pay;
      LinearLayout activityServiceBookingPaymentLlPaymentZaloPay = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentLlPaymentZaloPay == null) {
        break missingId;
      }

      // The text labels come next; they are FontTextViews and must match that type.
      id = R.id.activity_service_booking_payment_tv_earning_point;
      FontTextView activityServiceBookingPaymentTvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvEarningPoint == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_error_email;
      FontTextView activityServiceBookingPaymentTvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvErrorEmail == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_error_full_name;
      FontTextView activityServiceBookingPaymentTvErrorFullName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvErrorFullName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_error_phone_number;
      FontTextView activityServiceBookingPaymentTvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_payment_atm;
      FontTextView activityServiceBookingPaymentTvPaymentAtm = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvPaymentAtm == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_payment_bank_transfer;
      FontTextView activityServiceBookingPaymentTvPaymentBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvPaymentBankTransfer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_payment_cash;
      FontTextView activityServiceBookingPaymentTvPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvPaymentCash == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_payment_credit_card;
      FontTextView activityServiceBookingPaymentTvPaymentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvPaymentCreditCard == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_payment_momo;
      FontTextView activityServiceBookingPaymentTvPaymentMomo = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvPaymentMomo == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_payment_zalo_pay;
      FontTextView activityServiceBookingPaymentTvPaymentZaloPay = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvPaymentZaloPay == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_payment_tv_total_price;
      FontTextView activityServiceBookingPaymentTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingPaymentTvTotalPrice == null) {
        break missingId;
      }

      // This ID uses a different prefix from the IDs before it, but it is looked up the same way;
      // R.id values are just ints chosen by name.
      id = R.id.activity_service_booking_scroll_view;
      ScrollView activityServiceBookingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingScrollView == null) {
        break missingId;
      }

      // The remaining IDs are camelCase resource names; the lookup pattern and failure handling
      // stay the same.
      id = R.id.ivIconPayPalChecked;
      ImageView ivIconPayPalChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPayPalChecked == null) {
        break missingId;
      }

      id = R.id.ivToggleSummary;
      ImageView ivToggleSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleSummary == null) {
        break missingId;
      }

      // The variable is typed ConstraintLayout, so the layout element under this ID has to be a
      // ConstraintLayout for the assignment to succeed.
      id = R.id.llInputCustomerPhoneNumber;
      ConstraintLayout llInputCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llPaymenPayPal;
      LinearLayout llPaymenPayPal = ViewBindings.findChildViewById(rootView, id);
      if (llPaymenPayPal == null) {
        break missingId;
      }

      id = R.id.llTotalPriceContainer;
      LinearLayout llTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.llWrapPhoneCode;
      LinearLayout llWrapPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llWrapPhoneCode == null) {
        break missingId;
      }

      // The lookup must return an OrderSummaryView; a different view class under this ID would
      // fail on assignment rather than on the null test.
      id = R.id.orderSummary;
      OrderSummaryView orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Only a TextView is needed here, so any TextView subclass in the layout satisfies this
      // lookup.
      id = R.id.tvNoAvailablePaymentMethods;
      TextView tvNoAvailablePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailablePaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPaymentPayPal;
      FontTextView tvPaymentPayPal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayPal == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      FontTextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local variable is non-null and the
      // constructor can run.
      id = R.id.vPreventInteractDueToPaymentOnline;
      RelativeLayout vPreventInteractDueToPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (vPreventInteractDueToPaymentOnline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found. A root of
      // another type therefore fails with ClassCastException, and only when every child lookup has
      // succeeded.
      return new ActivityServiceBookingPaymentBinding((LinearLayout) rootView,
          binding_activityServiceBookingPaymentActionBar, activityServiceBookingPaymentBtnComplete,
          activityServiceBookingPaymentEdtEmail, activityServiceBookingPaymentEdtFullName,
          activityServiceBookingPaymentEdtNote, activityServiceBookingPaymentEdtPhoneNumber,
          activityServiceBookingPaymentGroupEarningPoint,
          activityServiceBookingPaymentIvAtmChecked,
          activityServiceBookingPaymentIvBankTransferChecked,
          activityServiceBookingPaymentIvCashChecked,
          activityServiceBookingPaymentIvCreditCardChecked,
          activityServiceBookingPaymentIvMomoChecked,
          activityServiceBookingPaymentIvZaloPayChecked,
          activityServiceBookingPaymentLlBottomContainer,
          activityServiceBookingPaymentLlPaymentAtm,
          activityServiceBookingPaymentLlPaymentBankTransfer,
          activityServiceBookingPaymentLlPaymentCash,
          activityServiceBookingPaymentLlPaymentCreditCard,
          activityServiceBookingPaymentLlPaymentGroup,
          activityServiceBookingPaymentLlPaymentMomo,
          activityServiceBookingPaymentLlPaymentZaloPay,
          activityServiceBookingPaymentTvEarningPoint, activityServiceBookingPaymentTvErrorEmail,
          activityServiceBookingPaymentTvErrorFullName,
          activityServiceBookingPaymentTvErrorPhoneNumber,
          activityServiceBookingPaymentTvPaymentAtm,
          activityServiceBookingPaymentTvPaymentBankTransfer,
          activityServiceBookingPaymentTvPaymentCash,
          activityServiceBookingPaymentTvPaymentCreditCard,
          activityServiceBookingPaymentTvPaymentMomo,
          activityServiceBookingPaymentTvPaymentZaloPay, activityServiceBookingPaymentTvTotalPrice,
          activityServiceBookingScrollView, ivIconPayPalChecked, ivToggleSummary,
          llInputCustomerPhoneNumber, llPaymenPayPal, llTotalPriceContainer, llWrapPhoneCode,
          orderSummary, rlActionBar, tvNoAvailablePaymentMethods, tvPaymentPayPal, tvPhoneCode,
          vPreventInteractDueToPaymentOnline);
    }
    // Reached only by a break out of the labeled block, so id holds the first ID that was not
    // found. getResourceName turns it into a package:type/entry string. For example, a missing
    // complete button yields a name ending in id/activity_service_booking_payment_btn_complete.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that resource name. For the missing button
    // example, the message is "Missing required view with ID: " followed by the name produced
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
