/*
 * Binds the booking history detail layout to typed references, so calling code can reach each
 * child view through a final field instead of repeated id lookups. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or hands an already
 * inflated view straight to bind. bind resolves every required id beneath the root in a fixed
 * order and stops at the first one that is absent. Only when all are found does it call the
 * private constructor. Each instance therefore holds a complete set of non-null views, and getRoot
 * returns the LinearLayout that contains them.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Holds one final reference per required view. An instance cannot be changed after construction,
 * so a binding stays tied to the view tree it was built from. If that tree is inflated again, a
 * new binding must be made through bind.
 */
public final class ActivityServiceBookingHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type. getRoot is
   * the only way to reach it, and it narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a View. bind finds the included view by id and wraps it, so the
   * action bar's inner views are reached through this object's own fields rather than by another
   * lookup.
   */
  @NonNull
  public final ActionBarBasicBinding activityServiceBookingHistoryDetailActionBar;

  @NonNull
  public final ImageView activityServiceBookingHistoryDetailBookingBarcode;

  @NonNull
  public final CardView activityServiceBookingHistoryDetailCardServiceImage;

  @NonNull
  public final ConstraintLayout activityServiceBookingHistoryDetailClButtonContainer;

  @NonNull
  public final ImageView activityServiceBookingHistoryDetailIvIconDatetime;

  @NonNull
  public final ImageView activityServiceBookingHistoryDetailIvIconLocation;

  @NonNull
  public final ImageView activityServiceBookingHistoryDetailIvIconNote;

  @NonNull
  public final ImageView activityServiceBookingHistoryDetailIvIconService;

  @NonNull
  public final ImageView activityServiceBookingHistoryDetailIvServiceImage;

  /**
   * This and the next two containers are LinearLayouts held as fields, so a whole group's
   * visibility can be set through one reference instead of through each text inside it.
   */
  @NonNull
  public final LinearLayout activityServiceBookingHistoryDetailLlBankInfoContainer;

  @NonNull
  public final LinearLayout activityServiceBookingHistoryDetailLlDiscountContainer;

  @NonNull
  public final LinearLayout activityServiceBookingHistoryDetailLlPromotionContainer;

  @NonNull
  public final RelativeLayout activityServiceBookingHistoryDetailRlCall;

  @NonNull
  public final RelativeLayout activityServiceBookingHistoryDetailRlCancel;

  /**
   * Typed as SwipeRefreshLayout, so the refresh gesture can be configured through this field. This
   * class itself attaches no listener and sets no refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout activityServiceBookingHistoryDetailSrlRefresh;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBankAccountName;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBankAccountNumber;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBankBranchName;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBankName;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBankNote;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBookingDate;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvBookingId;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvCall;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvCancel;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvCustomerName;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvDate;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvDiscount;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvLocation;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvNote;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvPaymentMethod;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvPaymentStatus;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvPhoneNumber;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvPromotionCode;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvQuantity;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvServiceDiscountPrice;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvServiceName;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvServicePrice;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvStatus;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvTimeSlot;

  @NonNull
  public final FontTextView activityServiceBookingHistoryDetailTvTotalPrice;

  /**
   * The seven divider fields are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider;

  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider1;

  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider2;

  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider3;

  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider4;

  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider5;

  @NonNull
  public final View activityServiceBookingHistoryDetailVLineDivider6;

  /**
   * This field and the seven below it come from ids without the long screen prefix the others
   * share. Searching the layout for them means searching for the bare ids, such as
   * llLoyaltyPoints.
   */
  @NonNull
  public final LinearLayout llLoyaltyPoints;

  @NonNull
  public final LinearLayout llPayPalPaidAmountContainer;

  @NonNull
  public final LinearLayout llUsePointContainer;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Unlike the many FontTextView fields, the four text fields from here on are typed as plain
   * TextView. Any method specific to FontTextView cannot be reached through them without a cast.
   */
  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvPayPalPaidAmount;

  @NonNull
  public final TextView tvUsePointAmount;

  @NonNull
  public final TextView tvUsePointTitle;

  /**
   * Private, so bind is the only path to an instance. bind calls it only after every lookup has
   * succeeded, so the NonNull marks on all parameters hold for every object this class hands out.
   */
  private ActivityServiceBookingHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityServiceBookingHistoryDetailActionBar,
      @NonNull ImageView activityServiceBookingHistoryDetailBookingBarcode,
      @NonNull CardView activityServiceBookingHistoryDetailCardServiceImage,
      @NonNull ConstraintLayout activityServiceBookingHistoryDetailClButtonContainer,
      @NonNull ImageView activityServiceBookingHistoryDetailIvIconDatetime,
      @NonNull ImageView activityServiceBookingHistoryDetailIvIconLocation,
      @NonNull ImageView activityServiceBookingHistoryDetailIvIconNote,
      @NonNull ImageView activityServiceBookingHistoryDetailIvIconService,
      @NonNull ImageView activityServiceBookingHistoryDetailIvServiceImage,
      @NonNull LinearLayout activityServiceBookingHistoryDetailLlBankInfoContainer,
      @NonNull LinearLayout activityServiceBookingHistoryDetailLlDiscountContainer,
      @NonNull LinearLayout activityServiceBookingHistoryDetailLlPromotionContainer,
      @NonNull RelativeLayout activityServiceBookingHistoryDetailRlCall,
      @NonNull RelativeLayout activityServiceBookingHistoryDetailRlCancel,
      @NonNull SwipeRefreshLayout activityServiceBookingHistoryDetailSrlRefresh,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBankAccountName,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBankAccountNumber,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBankBranchName,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBankName,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBankNote,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBookingDate,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvBookingId,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvCall,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvCancel,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvCustomerName,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvDate,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvDiscount,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvLocation,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvNote,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvPaymentMethod,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvPaymentStatus,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvPhoneNumber,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvPromotionCode,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvQuantity,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvServiceDiscountPrice,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvServiceName,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvServicePrice,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvStatus,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvTimeSlot,
      @NonNull FontTextView activityServiceBookingHistoryDetailTvTotalPrice,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider1,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider2,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider3,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider4,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider5,
      @NonNull View activityServiceBookingHistoryDetailVLineDivider6,
      @NonNull LinearLayout llLoyaltyPoints, @NonNull LinearLayout llPayPalPaidAmountContainer,
      @NonNull LinearLayout llUsePointContainer, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvLoyaltyPoints, @NonNull TextView tvPayPalPaidAmount,
      @NonNull TextView tvUsePointAmount, @NonNull TextView tvUsePointTitle) {
    // Each assignment copies a reference, not a view. The binding and the view tree share the same
    // objects, so changes made through a field act on the live view in the tree.
    this.rootView = rootView;
    this.activityServiceBookingHistoryDetailActionBar = activityServiceBookingHistoryDetailActionBar;
    this.activityServiceBookingHistoryDetailBookingBarcode = activityServiceBookingHistoryDetailBookingBarcode;
    this.activityServiceBookingHistoryDetailCardServiceImage = activityServiceBookingHistoryDetailCardServiceImage;
    this.activityServiceBookingHistoryDetailClButtonContainer = activityServiceBookingHistoryDetailClButtonContainer;
    this.activityServiceBookingHistoryDetailIvIconDatetime = activityServiceBookingHistoryDetailIvIconDatetime;
    this.activityServiceBookingHistoryDetailIvIconLocation = activityServiceBookingHistoryDetailIvIconLocation;
    this.activityServiceBookingHistoryDetailIvIconNote = activityServiceBookingHistoryDetailIvIconNote;
    this.activityServiceBookingHistoryDetailIvIconService = activityServiceBookingHistoryDetailIvIconService;
    this.activityServiceBookingHistoryDetailIvServiceImage = activityServiceBookingHistoryDetailIvServiceImage;
    this.activityServiceBookingHistoryDetailLlBankInfoContainer = activityServiceBookingHistoryDetailLlBankInfoContainer;
    this.activityServiceBookingHistoryDetailLlDiscountContainer = activityServiceBookingHistoryDetailLlDiscountContainer;
    this.activityServiceBookingHistoryDetailLlPromotionContainer = activityServiceBookingHistoryDetailLlPromotionContainer;
    this.activityServiceBookingHistoryDetailRlCall = activityServiceBookingHistoryDetailRlCall;
    this.activityServiceBookingHistoryDetailRlCancel = activityServiceBookingHistoryDetailRlCancel;
    this.activityServiceBookingHistoryDetailSrlRefresh = activityServiceBookingHistoryDetailSrlRefresh;
    this.activityServiceBookingHistoryDetailTvBankAccountName = activityServiceBookingHistoryDetailTvBankAccountName;
    this.activityServiceBookingHistoryDetailTvBankAccountNumber = activityServiceBookingHistoryDetailTvBankAccountNumber;
    this.activityServiceBookingHistoryDetailTvBankBranchName = activityServiceBookingHistoryDetailTvBankBranchName;
    this.activityServiceBookingHistoryDetailTvBankName = activityServiceBookingHistoryDetailTvBankName;
    this.activityServiceBookingHistoryDetailTvBankNote = activityServiceBookingHistoryDetailTvBankNote;
    this.activityServiceBookingHistoryDetailTvBookingDate = activityServiceBookingHistoryDetailTvBookingDate;
    this.activityServiceBookingHistoryDetailTvBookingId = activityServiceBookingHistoryDetailTvBookingId;
    this.activityServiceBookingHistoryDetailTvCall = activityServiceBookingHistoryDetailTvCall;
    this.activityServiceBookingHistoryDetailTvCancel = activityServiceBookingHistoryDetailTvCancel;
    this.activityServiceBookingHistoryDetailTvCustomerName = activityServiceBookingHistoryDetailTvCustomerName;
    this.activityServiceBookingHistoryDetailTvDate = activityServiceBookingHistoryDetailTvDate;
    this.activityServiceBookingHistoryDetailTvDiscount = activityServiceBookingHistoryDetailTvDiscount;
    this.activityServiceBookingHistoryDetailTvLocation = activityServiceBookingHistoryDetailTvLocation;
    this.activityServiceBookingHistoryDetailTvNote = activityServiceBookingHistoryDetailTvNote;
    this.activityServiceBookingHistoryDetailTvPaymentMethod = activityServiceBookingHistoryDetailTvPaymentMethod;
    this.activityServiceBookingHistoryDetailTvPaymentStatus = activityServiceBookingHistoryDetailTvPaymentStatus;
    this.activityServiceBookingHistoryDetailTvPhoneNumber = activityServiceBookingHistoryDetailTvPhoneNumber;
    this.activityServiceBookingHistoryDetailTvPromotionCode = activityServiceBookingHistoryDetailTvPromotionCode;
    this.activityServiceBookingHistoryDetailTvQuantity = activityServiceBookingHistoryDetailTvQuantity;
    this.activityServiceBookingHistoryDetailTvServiceDiscountPrice = activityServiceBookingHistoryDetailTvServiceDiscountPrice;
    this.activityServiceBookingHistoryDetailTvServiceName = activityServiceBookingHistoryDetailTvServiceName;
    this.activityServiceBookingHistoryDetailTvServicePrice = activityServiceBookingHistoryDetailTvServicePrice;
    this.activityServiceBookingHistoryDetailTvStatus = activityServiceBookingHistoryDetailTvStatus;
    this.activityServiceBookingHistoryDetailTvTimeSlot = activityServiceBookingHistoryDetailTvTimeSlot;
    this.activityServiceBookingHistoryDetailTvTotalPrice = activityServiceBookingHistoryDetailTvTotalPrice;
    this.activityServiceBookingHistoryDetailVLineDivider = activityServiceBookingHistoryDetailVLineDivider;
    this.activityServiceBookingHistoryDetailVLineDivider1 = activityServiceBookingHistoryDetailVLineDivider1;
    this.activityServiceBookingHistoryDetailVLineDivider2 = activityServiceBookingHistoryDetailVLineDivider2;
    this.activityServiceBookingHistoryDetailVLineDivider3 = activityServiceBookingHistoryDetailVLineDivider3;
    this.activityServiceBookingHistoryDetailVLineDivider4 = activityServiceBookingHistoryDetailVLineDivider4;
    this.activityServiceBookingHistoryDetailVLineDivider5 = activityServiceBookingHistoryDetailVLineDivider5;
    this.activityServiceBookingHistoryDetailVLineDivider6 = activityServiceBookingHistoryDetailVLineDivider6;
    this.llLoyaltyPoints = llLoyaltyPoints;
    this.llPayPalPaidAmountContainer = llPayPalPaidAmountContainer;
    this.llUsePointContainer = llUsePointContainer;
    this.rlActionBar = rlActionBar;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvPayPalPaidAmount = tvPayPalPaidAmount;
    this.tvUsePointAmount = tvUsePointAmount;
    this.tvUsePointTitle = tvUsePointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, so this is the view to attach or
    // display.
    return rootView;
  }

  @NonNull
  public static ActivityServiceBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone inflation. With no parent, the root's layout attributes in the
    // layout file are not turned into LayoutParams, and attaching is impossible, so false is
    // passed.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the view, so a caller asking to
   * attach must supply a non-null parent. With attachToParent false, parent may be null and serves
   * only to build layout params.
   */
  @NonNull
  public static ActivityServiceBookingHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // still passed so LayoutInflater can build the root's LayoutParams from the layout file. The
    // call then returns the inflated root itself rather than the parent, and bind needs that root
    // as its argument.
    View root = inflater.inflate(R.layout.activity_service_booking_history_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. Its layout params were already set by the
      // inflate call above, so the view keeps the sizes declared in the layout.
      parent.addView(root);
    }
    // Hands the fresh root to bind, which throws if the layout lacks any required id. A layout
    // file that no longer matches this class therefore fails at inflation time, not later when a
    // field is used.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below; it is not limited to views produced
   * by inflate. The root must be a LinearLayout, because the constructor call casts it. That cast
   * runs only once every lookup has passed, so a wrong root type with complete children gives a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityServiceBookingHistoryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // A labeled block replaces a chain of nested ifs. Any failed lookup breaks out to the throw
    // after the block, while the success path returns from inside and never reaches that code.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it still holds the id that
      // failed. The throw below reads it for its message.
      id = R.id.activity_service_booking_history_detail_action_bar;
      // findChildViewById searches the views under rootView, not rootView itself, so an id placed
      // only on the root would count as missing here.
      View activityServiceBookingHistoryDetailActionBar = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries this id. The check is made on the raw View before
      // wrapping, because the nested bind takes a NonNull argument.
      if (activityServiceBookingHistoryDetailActionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped only after its view was found, so this nested call
      // never receives null. Any requirement it places on its own children is enforced here,
      // before the remaining lookups run.
      ActionBarBasicBinding binding_activityServiceBookingHistoryDetailActionBar = ActionBarBasicBinding.bind(activityServiceBookingHistoryDetailActionBar);

      id = R.id.activity_service_booking_history_detail_booking_barcode;
      // The generic lookup returns whatever type the target variable declares. If the view under
      // this id is not an ImageView, the assignment throws a ClassCastException here instead of
      // breaking to the missing-view message.
      ImageView activityServiceBookingHistoryDetailBookingBarcode = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailBookingBarcode == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_card_service_image;
      CardView activityServiceBookingHistoryDetailCardServiceImage = ViewBindings.findChildViewById(rootView, id);
      // Only the first gap is reported. For example, if this card and the status text near the end
      // were both absent, only this card's id appears in the exception, because the search stops
      // at this break and never reaches the later check.
      if (activityServiceBookingHistoryDetailCardServiceImage == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_cl_button_container;
      // The view must be a ConstraintLayout or a subclass of it. A layout that swaps this
      // container for another ViewGroup type would fail at this line even though the id exists.
      ConstraintLayout activityServiceBookingHistoryDetailClButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailClButtonContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_iv_icon_datetime;
      ImageView activityServiceBookingHistoryDetailIvIconDatetime = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailIvIconDatetime == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_iv_icon_location;
      ImageView activityServiceBookingHistoryDetailIvIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailIvIconLocation == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_iv_icon_note;
      ImageView activityServiceBookingHistoryDetailIvIconNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailIvIconNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_iv_icon_service;
      ImageView activityServiceBookingHistoryDetailIvIconService = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailIvIconService == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_iv_service_image;
      ImageView activityServiceBookingHistoryDetailIvServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailIvServiceImage == null) {
        break missingId;
      }

      // These containers are required like every other view here. Even if a screen hides them,
      // they must still exist in the layout, because visibility does not affect an id lookup.
      id = R.id.activity_service_booking_history_detail_ll_bank_info_container;
      LinearLayout activityServiceBookingHistoryDetailLlBankInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailLlBankInfoContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_ll_discount_container;
      LinearLayout activityServiceBookingHistoryDetailLlDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailLlDiscountContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_ll_promotion_container;
      LinearLayout activityServiceBookingHistoryDetailLlPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailLlPromotionContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_rl_call;
      RelativeLayout activityServiceBookingHistoryDetailRlCall = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailRlCall == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_rl_cancel;
      RelativeLayout activityServiceBookingHistoryDetailRlCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailRlCancel == null) {
        break missingId;
      }

      // Checked like any leaf view even though it may sit higher in the hierarchy. The search
      // reaches nested descendants, so depth in the layout does not matter, only that the id is
      // somewhere beneath the root.
      id = R.id.activity_service_booking_history_detail_srl_refresh;
      SwipeRefreshLayout activityServiceBookingHistoryDetailSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailSrlRefresh == null) {
        break missingId;
      }

      // From here the lookups target FontTextView. A plain TextView in the layout under any of
      // these ids would fail with a ClassCastException, not with the missing-view error.
      id = R.id.activity_service_booking_history_detail_tv_bank_account_name;
      FontTextView activityServiceBookingHistoryDetailTvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBankAccountName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_bank_account_number;
      FontTextView activityServiceBookingHistoryDetailTvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_bank_branch_name;
      FontTextView activityServiceBookingHistoryDetailTvBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBankBranchName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_bank_name;
      FontTextView activityServiceBookingHistoryDetailTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBankName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_bank_note;
      FontTextView activityServiceBookingHistoryDetailTvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBankNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_booking_date;
      FontTextView activityServiceBookingHistoryDetailTvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBookingDate == null) {
        break missingId;
      }

      // If the layout used the same id on two views, the lookup returns the first one it meets.
      // Only that view is bound, and the other stays unreachable through this class.
      id = R.id.activity_service_booking_history_detail_tv_booking_id;
      FontTextView activityServiceBookingHistoryDetailTvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvBookingId == null) {
        break missingId;
      }

      // The call and cancel texts are required separately from their RelativeLayout rows checked
      // earlier. A layout that has a row but not its text still fails at this point.
      id = R.id.activity_service_booking_history_detail_tv_call;
      FontTextView activityServiceBookingHistoryDetailTvCall = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvCall == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_cancel;
      FontTextView activityServiceBookingHistoryDetailTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvCancel == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_customer_name;
      FontTextView activityServiceBookingHistoryDetailTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvCustomerName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_date;
      FontTextView activityServiceBookingHistoryDetailTvDate = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvDate == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_discount;
      FontTextView activityServiceBookingHistoryDetailTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvDiscount == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_location;
      FontTextView activityServiceBookingHistoryDetailTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvLocation == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_note;
      FontTextView activityServiceBookingHistoryDetailTvNote = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvNote == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_payment_method;
      FontTextView activityServiceBookingHistoryDetailTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_payment_status;
      FontTextView activityServiceBookingHistoryDetailTvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_phone_number;
      FontTextView activityServiceBookingHistoryDetailTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_promotion_code;
      FontTextView activityServiceBookingHistoryDetailTvPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvPromotionCode == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_quantity;
      FontTextView activityServiceBookingHistoryDetailTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvQuantity == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_service_discount_price;
      FontTextView activityServiceBookingHistoryDetailTvServiceDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvServiceDiscountPrice == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_service_name;
      FontTextView activityServiceBookingHistoryDetailTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvServiceName == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_service_price;
      FontTextView activityServiceBookingHistoryDetailTvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvServicePrice == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_status;
      FontTextView activityServiceBookingHistoryDetailTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvStatus == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_time_slot;
      FontTextView activityServiceBookingHistoryDetailTvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvTimeSlot == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_tv_total_price;
      FontTextView activityServiceBookingHistoryDetailTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailTvTotalPrice == null) {
        break missingId;
      }

      // The seven dividers are looked up as plain View, so a view of any type satisfies these
      // checks; only their presence matters.
      id = R.id.activity_service_booking_history_detail_v_line_divider;
      View activityServiceBookingHistoryDetailVLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_v_line_divider_1;
      View activityServiceBookingHistoryDetailVLineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider1 == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_v_line_divider_2;
      View activityServiceBookingHistoryDetailVLineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider2 == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_v_line_divider_3;
      View activityServiceBookingHistoryDetailVLineDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider3 == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_v_line_divider_4;
      View activityServiceBookingHistoryDetailVLineDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider4 == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_v_line_divider_5;
      View activityServiceBookingHistoryDetailVLineDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider5 == null) {
        break missingId;
      }

      id = R.id.activity_service_booking_history_detail_v_line_divider_6;
      View activityServiceBookingHistoryDetailVLineDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceBookingHistoryDetailVLineDivider6 == null) {
        break missingId;
      }

      // The remaining ids lack the screen prefix but are checked the same way. The search stays
      // inside rootView, so the same id used in another layout makes no difference here.
      id = R.id.llLoyaltyPoints;
      LinearLayout llLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.llPayPalPaidAmountContainer;
      LinearLayout llPayPalPaidAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayPalPaidAmountContainer == null) {
        break missingId;
      }

      id = R.id.llUsePointContainer;
      LinearLayout llUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsePointContainer == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // These four lookups accept TextView or any subclass of it, so they are looser than the
      // FontTextView checks above.
      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvPayPalPaidAmount;
      TextView tvPayPalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPalPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvUsePointAmount;
      TextView tvUsePointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointAmount == null) {
        break missingId;
      }

      // Last check. Getting past it means every required view exists under rootView with a
      // compatible type.
      id = R.id.tvUsePointTitle;
      TextView tvUsePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups have passed. The argument order must
      // match the constructor's parameter list exactly: many neighbors share a type, so a swap
      // would compile yet bind the wrong view to a field.
      return new ActivityServiceBookingHistoryDetailBinding((LinearLayout) rootView,
          binding_activityServiceBookingHistoryDetailActionBar,
          activityServiceBookingHistoryDetailBookingBarcode,
          activityServiceBookingHistoryDetailCardServiceImage,
          activityServiceBookingHistoryDetailClButtonContainer,
          activityServiceBookingHistoryDetailIvIconDatetime,
          activityServiceBookingHistoryDetailIvIconLocation,
          activityServiceBookingHistoryDetailIvIconNote,
          activityServiceBookingHistoryDetailIvIconService,
          activityServiceBookingHistoryDetailIvServiceImage,
          activityServiceBookingHistoryDetailLlBankInfoContainer,
          activityServiceBookingHistoryDetailLlDiscountContainer,
          activityServiceBookingHistoryDetailLlPromotionContainer,
          activityServiceBookingHistoryDetailRlCall, activityServiceBookingHistoryDetailRlCancel,
          activityServiceBookingHistoryDetailSrlRefresh,
          activityServiceBookingHistoryDetailTvBankAccountName,
          activityServiceBookingHistoryDetailTvBankAccountNumber,
          activityServiceBookingHistoryDetailTvBankBranchName,
          activityServiceBookingHistoryDetailTvBankName,
          activityServiceBookingHistoryDetailTvBankNote,
          activityServiceBookingHistoryDetailTvBookingDate,
          activityServiceBookingHistoryDetailTvBookingId, activityServiceBookingHistoryDetailTvCall,
          activityServiceBookingHistoryDetailTvCancel,
          activityServiceBookingHistoryDetailTvCustomerName,
          activityServiceBookingHistoryDetailTvDate, activityServiceBookingHistoryDetailTvDiscount,
          activityServiceBookingHistoryDetailTvLocation, activityServiceBookingHistoryDetailTvNote,
          activityServiceBookingHistoryDetailTvPaymentMethod,
          activityServiceBookingHistoryDetailTvPaymentStatus,
          activityServiceBookingHistoryDetailTvPhoneNumber,
          activityServiceBookingHistoryDetailTvPromotionCode,
          activityServiceBookingHistoryDetailTvQuantity,
          activityServiceBookingHistoryDetailTvServiceDiscountPrice,
          activityServiceBookingHistoryDetailTvServiceName,
          activityServiceBookingHistoryDetailTvServicePrice,
          activityServiceBookingHistoryDetailTvStatus, activityServiceBookingHistoryDetailTvTimeSlot,
          activityServiceBookingHistoryDetailTvTotalPrice,
          activityServiceBookingHistoryDetailVLineDivider,
          activityServiceBookingHistoryDetailVLineDivider1,
          activityServiceBookingHistoryDetailVLineDivider2,
          activityServiceBookingHistoryDetailVLineDivider3,
          activityServiceBookingHistoryDetailVLineDivider4,
          activityServiceBookingHistoryDetailVLineDivider5,
          activityServiceBookingHistoryDetailVLineDivider6, llLoyaltyPoints,
          llPayPalPaidAmountContainer, llUsePointContainer, rlActionBar, tvLoyaltyPoints,
          tvPayPalPaidAmount, tvUsePointAmount, tvUsePointTitle);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // turns it into package:type/entry form. For example, a missing barcode gives a name ending in
    // id/activity_service_booking_history_detail_booking_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null and never returns a partly filled binding. Callers that
    // must survive a layout without these views have to catch NullPointerException around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
