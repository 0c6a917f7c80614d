/*
 * Holds typed, non-null references to the views of the booking-complete layout. The two inflate
 * methods create the layout from R.layout.activity_service_booking_complete and pass its root to
 * bind. bind looks up every required child by ID, wraps the included action bar in its own
 * ActionBarBasicBinding, and hands all results to the private constructor. Any missing child stops
 * bind with a NullPointerException that names that ID, so a built instance always has every field
 * set. getRoot returns the outer LinearLayout of the tree.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the views of
 * one inflated tree. A fresh tree needs a new inflate or bind call.
 */
public final class ActivityServiceBookingCompleteBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to LinearLayout, so that root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a View, so the action bar's children are reached through
   * that object's fields, not through this class.
   */
  @NonNull
  public final ActionBarBasicBinding activityServiceBookingCompleteActionBar;

  @NonNull
  public final RelativeLayout activityServiceBookingCompleteGroupEarningPoint;

  @NonNull
  public final LinearLayout activityServiceBookingCompleteLlBankInfoContainer;

  @NonNull
  public final LinearLayout activityServiceBookingCompleteLlDiscountContainer;

  @NonNull
  public final LinearLayout activityServiceBookingCompleteLlNote;

  /**
   * Only the reference is stored. No adapter or layout manager is attached here, so the caller
   * must set both before any items appear.
   */
  @NonNull
  public final RecyclerView activityServiceBookingCompleteRlvServices;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvAccountName;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvAccountNumber;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvBankBranchName;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvBankName;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvBankNote;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvContinueBooking;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvDiscount;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvEarningPoint;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvEmail;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvFullName;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvNote;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvPaymentMethod;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvPaymentStatus;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvPhone;

  @NonNull
  public final FontTextView activityServiceBookingCompleteTvTotalPrice;

  /**
   * Fields from here down keep the shorter IDs of their views, without the screen prefix. bind
   * looks them up in the same way as the prefixed ones.
   */
  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llRoutingNumber;

  @NonNull
  public final LinearLayout llSwiftCode;

  @NonNull
  public final LinearLayout llUsePointInfoContainers;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final FontTextView tvRoutingNumber;

  @NonNull
  public final FontTextView tvSwiftCode;

  /**
   * Declared as plain TextView, not FontTextView, to match the type bind assigns.
   */
  @NonNull
  public final TextView tvUsePointAmount;

  @NonNull
  public final TextView tvUsePointTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityServiceBookingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityServiceBookingCompleteActionBar,
      @NonNull RelativeLayout activityServiceBookingCompleteGroupEarningPoint,
      @NonNull LinearLayout activityServiceBookingCompleteLlBankInfoContainer,
      @NonNull LinearLayout activityServiceBookingCompleteLlDiscountContainer,
      @NonNull LinearLayout activityServiceBookingCompleteLlNote,
      @NonNull RecyclerView activityServiceBookingCompleteRlvServices,
      @NonNull FontTextView activityServiceBookingCompleteTvAccountName,
      @NonNull FontTextView activityServiceBookingCompleteTvAccountNumber,
      @NonNull FontTextView activityServiceBookingCompleteTvBankBranchName,
      @NonNull FontTextView activityServiceBookingCompleteTvBankName,
      @NonNull FontTextView activityServiceBookingCompleteTvBankNote,
      @NonNull FontTextView activityServiceBookingCompleteTvContinueBooking,
      @NonNull FontTextView activityServiceBookingCompleteTvDiscount,
      @NonNull FontTextView activityServiceBookingCompleteTvEarningPoint,
      @NonNull FontTextView activityServiceBookingCompleteTvEmail,
      @NonNull FontTextView activityServiceBookingCompleteTvFullName,
      @NonNull FontTextView activityServiceBookingCompleteTvNote,
      @NonNull FontTextView activityServiceBookingCompleteTvPaymentMethod,
      @NonNull FontTextView activityServiceBookingCompleteTvPaymentStatus,
      @NonNull FontTextView activityServiceBookingCompleteTvPhone,
      @NonNull FontTextView activityServiceBookingCompleteTvTotalPrice,
      @NonNull LinearLayout llBranchName, @NonNull LinearLayout llRoutingNumber,
      @NonNull LinearLayout llSwiftCode, @NonNull LinearLayout llUsePointInfoContainers,
      @NonNull RelativeLayout rlActionBar, @NonNull FontTextView tvRoutingNumber,
      @NonNull FontTextView tvSwiftCode, @NonNull TextView tvUsePointAmount,
      @NonNull TextView tvUsePointTitle) {
    // Stores the given references as they are, with no view copied or changed. Later edits through
    // these fields act on the live views.
    this.rootView = rootView;
    this.activityServiceBookingCompleteActionBar = activityServiceBookingCompleteActionBar;
    this.activityServiceBookingCompleteGroupEarningPoint = activityServiceBookingCompleteGroupEarningPoint;
    this.activityServiceBookingCompleteLlBankInfoContainer = activityServiceBookingCompleteLlBankInfoContainer;
    this.activityServiceBookingCompleteLlDiscountContainer = activityServiceBookingCompleteLlDiscountContainer;
    this.activityServiceBookingCompleteLlNote = activityServiceBookingCompleteLlNote;
    this.activityServiceBookingCompleteRlvServices = activityServiceBookingCompleteRlvServices;
    this.activityServiceBookingCompleteTvAccountName = activityServiceBookingCompleteTvAccountName;
    this.activityServiceBookingCompleteTvAccountNumber = activityServiceBookingCompleteTvAccountNumber;
    this.activityServiceBookingCompleteTvBankBranchName = activityServiceBookingCompleteTvBankBranchName;
    this.activityServiceBookingCompleteTvBankName = activityServiceBookingCompleteTvBankName;
    this.activityServiceBookingCompleteTvBankNote = activityServiceBookingCompleteTvBankNote;
    this.activityServiceBookingCompleteTvContinueBooking = activityServiceBookingCompleteTvContinueBooking;
    this.activityServiceBookingCompleteTvDiscount = activityServiceBookingCompleteTvDiscount;
    this.activityServiceBookingCompleteTvEarningPoint = activityServiceBookingCompleteTvEarningPoint;
    this.activityServiceBookingCompleteTvEmail = activityServiceBookingCompleteTvEmail;
    this.activityServiceBookingCompleteTvFullName = activityServiceBookingCompleteTvFullName;
    this.activityServiceBookingCompleteTvNote = activityServiceBookingCompleteTvNote;
    this.activityServiceBookingCompleteTvPaymentMethod = activityServiceBookingCompleteTvPaymentMethod;
    this.activityServiceBookingCompleteTvPaymentStatus = activityServiceBookingCompleteTvPaymentStatus;
    this.activityServiceBookingCompleteTvPhone = activityServiceBookingCompleteTvPhone;
    this.activityServiceBookingCompleteTvTotalPrice = activityServiceBookingCompleteTvTotalPrice;
    this.llBranchName = llBranchName;
    this.llRoutingNumber = llRoutingNumber;
    this.llSwiftCode = llSwiftCode;
    this.llUsePointInfoContainers = llUsePointInfoContainers;
    this.rlActionBar = rlActionBar;
    this.tvRoutingNumber = tvRoutingNumber;
    this.tvSwiftCode = tvSwiftCode;
    this.tvUsePointAmount = tvUsePointAmount;
    this.tvUsePointTitle = tvUsePointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityServiceBookingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added as the last child of parent. With false it stays
   * detached, but parent's layout parameters are still applied during inflation.
   */
  @NonNull
  public static ActivityServiceBookingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout parameters for the root, and
    // attaching is done below with addView when asked.
    View root = inflater.inflate(R.layout.activity_service_booking_complete, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search below it, and the final cast
   * needs a LinearLayout. A root of the wrong type is only detected after all lookups succeed, as
   * a ClassCastException.
   */
  @NonNull
  public static ActivityServiceBookingCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past the return to the code after the block.
    // id still holds the ID tried last, so that ID is the one reported.
    missingId: {
      id = R.id.activity_service_booking_complete_action_bar;
      // Searches the descendants of rootView for this ID and yields null when none has it.
      View activityServiceBookingCompleteActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteActionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped in its own binding at once, before any other child is
      // checked.
      ActionBarBasicBinding binding_activityServiceBookingCompleteActionBar = ActionBarBasicBinding.bind(activityServiceBookingCompleteActionBar);

      id = R.id.activity_service_booking_complete_group_earning_point;
      // The generic result is cast to RelativeLayout on assignment, so a view of another type with
      // this ID throws ClassCastException here instead of taking the missing-view path.
      RelativeLayout activityServiceBookingCompleteGroupEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteGroupEarningPoint == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_ll_bank_info_container;
      LinearLayout activityServiceBookingCompleteLlBankInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteLlBankInfoContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_ll_discount_container;
      LinearLayout activityServiceBookingCompleteLlDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteLlDiscountContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_ll_note;
      LinearLayout activityServiceBookingCompleteLlNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteLlNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_rlv_services;
      RecyclerView activityServiceBookingCompleteRlvServices = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteRlvServices == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_account_name;
      FontTextView activityServiceBookingCompleteTvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvAccountName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_account_number;
      FontTextView activityServiceBookingCompleteTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_bank_branch_name;
      FontTextView activityServiceBookingCompleteTvBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvBankBranchName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_bank_name;
      FontTextView activityServiceBookingCompleteTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvBankName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_bank_note;
      FontTextView activityServiceBookingCompleteTvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvBankNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_continue_booking;
      FontTextView activityServiceBookingCompleteTvContinueBooking = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvContinueBooking == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_discount;
      FontTextView activityServiceBookingCompleteTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvDiscount == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_earning_point;
      FontTextView activityServiceBookingCompleteTvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvEarningPoint == null) {
        break missingId;
      }

      // Example: if every check above passed but no view has this ID, id now equals
      // R.id.activity_service_booking_complete_tv_email. The break then leads to a message ending
      // in that resource name.
      id = R.id.activity_service_booking_complete_tv_email;
      FontTextView activityServiceBookingCompleteTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvEmail == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_full_name;
      FontTextView activityServiceBookingCompleteTvFullName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvFullName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_note;
      FontTextView activityServiceBookingCompleteTvNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_payment_method;
      FontTextView activityServiceBookingCompleteTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_payment_status;
      FontTextView activityServiceBookingCompleteTvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_complete_tv_phone;
      FontTextView activityServiceBookingCompleteTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvPhone == null) {
        break missingId;
      }

      // Each check has the same three steps: set id, search, break on null. A new required view
      // needs another block like this, plus a field and a constructor parameter.
      id = R.id.activity_service_booking_complete_tv_total_price;
      FontTextView activityServiceBookingCompleteTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingCompleteTvTotalPrice == null) {
        break missingId;
      }

      // The remaining IDs mix snake_case and camelCase names. Each is still an R.id constant and
      // is checked the same way.
      id = R.id.ll_branch_name;
      LinearLayout llBranchName = ViewBindings.findChildViewById(rootView, id);
      if (llBranchName == null) {
        break missingId;
      }

      id = R.id.ll_routing_number;
      LinearLayout llRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRoutingNumber == null) {
        break missingId;
      }

      id = R.id.ll_swift_code;
      LinearLayout llSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (llSwiftCode == null) {
        break missingId;
      }

      id = R.id.llUsePointInfoContainers;
      LinearLayout llUsePointInfoContainers = ViewBindings.findChildViewById(rootView, id);
      if (llUsePointInfoContainers == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_routing_number;
      FontTextView tvRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tv_swift_code;
      FontTextView tvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      // Unlike the neighbouring FontTextView lookups, this one expects a plain TextView, so the
      // cast accepts a TextView or any of its subclasses.
      id = R.id.tvUsePointAmount;
      TextView tvUsePointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointAmount == null) {
        break missingId;
      }

      id = R.id.tvUsePointTitle;
      TextView tvUsePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointTitle == null) {
        break missingId;
      }

      // Reached only when all required views exist. The cast of rootView to LinearLayout happens
      // here, as the last step.
      return new ActivityServiceBookingCompleteBinding((LinearLayout) rootView,
          binding_activityServiceBookingCompleteActionBar,
          activityServiceBookingCompleteGroupEarningPoint,
          activityServiceBookingCompleteLlBankInfoContainer,
          activityServiceBookingCompleteLlDiscountContainer, activityServiceBookingCompleteLlNote,
          activityServiceBookingCompleteRlvServices, activityServiceBookingCompleteTvAccountName,
          activityServiceBookingCompleteTvAccountNumber,
          activityServiceBookingCompleteTvBankBranchName,
          activityServiceBookingCompleteTvBankName, activityServiceBookingCompleteTvBankNote,
          activityServiceBookingCompleteTvContinueBooking, activityServiceBookingCompleteTvDiscount,
          activityServiceBookingCompleteTvEarningPoint, activityServiceBookingCompleteTvEmail,
          activityServiceBookingCompleteTvFullName, activityServiceBookingCompleteTvNote,
          activityServiceBookingCompleteTvPaymentMethod,
          activityServiceBookingCompleteTvPaymentStatus, activityServiceBookingCompleteTvPhone,
          activityServiceBookingCompleteTvTotalPrice, llBranchName, llRoutingNumber, llSwiftCode,
          llUsePointInfoContainers, rlActionBar, tvRoutingNumber, tvSwiftCode, tvUsePointAmount,
          tvUsePointTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked NullPointerException, so unless a caller catches it,
    // it propagates out of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
