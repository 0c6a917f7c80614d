/*
 * Wraps the order-detail screen's view tree in one object whose public final fields point at its
 * required child views. There are two ways in. inflate builds the tree from
 * R.layout.activity_order_detail and hands its root to bind. bind can also be called on a tree
 * that already exists. bind looks up each required id under the root in a fixed sequence, and
 * three of the found views are wrapped in their own binding types instead of being stored raw. The
 * first id that cannot be found stops the lookup and raises a NullPointerException naming that
 * resource, so a half-filled binding never exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * set once, so the fields never change after creation and always refer to views inside the tree
 * rooted at rootView.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * This is the RelativeLayout passed to bind, and getRoot returns it. All public view fields are
   * descendants of it, reached by id lookup under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding, not a view. Reach the action bar's inner views through its
   * fields. Its own root is the view found under R.id.action_bar_order_detail.
   */
  @NonNull
  public final ActionBarBasicBinding actionBarOrderDetail;

  /**
   * This container is found under R.id.clCancelButtonContainer. Like every other field here, it is
   * non-null once the binding exists.
   */
  @NonNull
  public final ConstraintLayout clCancelButtonContainer;

  @NonNull
  public final FrameLayout flDiscountDetailContainer;

  /**
   * The field name is the camel-case form of the underscored id
   * R.id.item_order_history_rl_order_history_desc_wrapper. Most other fields share their id's
   * spelling exactly.
   */
  @NonNull
  public final RelativeLayout itemOrderHistoryRlOrderHistoryDescWrapper;

  @NonNull
  public final ImageView ivDiscountArrow;

  /**
   * This is a nested binding built from the view with id layoutDeliveryInformationHeader. The
   * header's inner views are read through it, not through this class.
   */
  @NonNull
  public final ItemDeliveryInformationHeaderBinding layoutDeliveryInformationHeader;

  @NonNull
  public final LinearLayout llBankTransferContainer;

  /**
   * Despite the ll prefix, this field is not a LinearLayout. It is the binding built from the view
   * found under R.id.llBankTransferInformationContainer.
   */
  @NonNull
  public final ItemBankTransferInformationBinding llBankTransferInformationContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDeliveryInformationContainer;

  @NonNull
  public final LinearLayout llDiscountDetailContainer;

  @NonNull
  public final LinearLayout llOrderHistoryContainer;

  @NonNull
  public final LinearLayout llPartialDeliveryInfoContainer;

  @NonNull
  public final LinearLayout llPaymentHistoryContainer;

  /**
   * Lookups for views placed inside this scroll view still start from rootView. bind never
   * searches from this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlDebt;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlPayPalPaidAmountContainer;

  @NonNull
  public final RelativeLayout rlShippingFee;

  @NonNull
  public final RelativeLayout rlSubTotal;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlTotalQuantity;

  @NonNull
  public final RelativeLayout rlVat;

  /**
   * The four RecyclerView fields are only located here. This class sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView rlvDeliveryInformation;

  @NonNull
  public final RecyclerView rlvOrderHistory;

  @NonNull
  public final RecyclerView rlvOrderItems;

  @NonNull
  public final RecyclerView rlvPaymentHistory;

  @NonNull
  public final TextView tvBankPaymentStatus;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvOrderBranchName;

  @NonNull
  public final TextView tvOrderCreatedDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderNote;

  @NonNull
  public final TextView tvOrderPaidAmount;

  @NonNull
  public final TextView tvOrderPayableAmount;

  @NonNull
  public final TextView tvPayPalPaidAmount;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingEmail;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingFeePromotions;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvShippingName;

  @NonNull
  public final TextView tvShippingPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The divider is typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View vLineDividerPaymentHistory;

  /**
   * The parameters follow the same order as the fields, and bind's call must pass them in exactly
   * this order. Many neighbours share a type, such as the run of TextViews. Swapping two of them
   * would still compile but would store each view in the other's field.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding actionBarOrderDetail,
      @NonNull ConstraintLayout clCancelButtonContainer,
      @NonNull FrameLayout flDiscountDetailContainer,
      @NonNull RelativeLayout itemOrderHistoryRlOrderHistoryDescWrapper,
      @NonNull ImageView ivDiscountArrow,
      @NonNull ItemDeliveryInformationHeaderBinding layoutDeliveryInformationHeader,
      @NonNull LinearLayout llBankTransferContainer,
      @NonNull ItemBankTransferInformationBinding llBankTransferInformationContainer,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDeliveryInformationContainer,
      @NonNull LinearLayout llDiscountDetailContainer,
      @NonNull LinearLayout llOrderHistoryContainer,
      @NonNull LinearLayout llPartialDeliveryInfoContainer,
      @NonNull LinearLayout llPaymentHistoryContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlDebt,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlPayPalPaidAmountContainer,
      @NonNull RelativeLayout rlShippingFee, @NonNull RelativeLayout rlSubTotal,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rlTotalQuantity,
      @NonNull RelativeLayout rlVat, @NonNull RecyclerView rlvDeliveryInformation,
      @NonNull RecyclerView rlvOrderHistory, @NonNull RecyclerView rlvOrderItems,
      @NonNull RecyclerView rlvPaymentHistory, @NonNull TextView tvBankPaymentStatus,
      @NonNull TextView tvDebt, @NonNull TextView tvDescription, @NonNull TextView tvDiscount,
      @NonNull TextView tvLoyaltyPoints, @NonNull TextView tvOrderBranchName,
      @NonNull TextView tvOrderCreatedDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderNote, @NonNull TextView tvOrderPaidAmount,
      @NonNull TextView tvOrderPayableAmount, @NonNull TextView tvPayPalPaidAmount,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvShippingEmail,
      @NonNull TextView tvShippingFee, @NonNull TextView tvShippingFeePromotions,
      @NonNull TextView tvShippingMethod, @NonNull TextView tvShippingName,
      @NonNull TextView tvShippingPhoneNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTotal, @NonNull TextView tvTotalQuantity,
      @NonNull TextView tvVat, @NonNull TextView tvViewMore,
      @NonNull View vLineDividerPaymentHistory) {
    // The assignments only copy references. No view is touched, measured or changed while the
    // binding is built.
    this.rootView = rootView;
    this.actionBarOrderDetail = actionBarOrderDetail;
    this.clCancelButtonContainer = clCancelButtonContainer;
    this.flDiscountDetailContainer = flDiscountDetailContainer;
    this.itemOrderHistoryRlOrderHistoryDescWrapper = itemOrderHistoryRlOrderHistoryDescWrapper;
    this.ivDiscountArrow = ivDiscountArrow;
    this.layoutDeliveryInformationHeader = layoutDeliveryInformationHeader;
    this.llBankTransferContainer = llBankTransferContainer;
    this.llBankTransferInformationContainer = llBankTransferInformationContainer;
    this.llContainer = llContainer;
    this.llDeliveryInformationContainer = llDeliveryInformationContainer;
    this.llDiscountDetailContainer = llDiscountDetailContainer;
    this.llOrderHistoryContainer = llOrderHistoryContainer;
    this.llPartialDeliveryInfoContainer = llPartialDeliveryInfoContainer;
    this.llPaymentHistoryContainer = llPaymentHistoryContainer;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.rlDebt = rlDebt;
    this.rlDiscount = rlDiscount;
    this.rlPayPalPaidAmountContainer = rlPayPalPaidAmountContainer;
    this.rlShippingFee = rlShippingFee;
    this.rlSubTotal = rlSubTotal;
    this.rlTotal = rlTotal;
    this.rlTotalQuantity = rlTotalQuantity;
    this.rlVat = rlVat;
    this.rlvDeliveryInformation = rlvDeliveryInformation;
    this.rlvOrderHistory = rlvOrderHistory;
    this.rlvOrderItems = rlvOrderItems;
    this.rlvPaymentHistory = rlvPaymentHistory;
    this.tvBankPaymentStatus = tvBankPaymentStatus;
    this.tvDebt = tvDebt;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvOrderBranchName = tvOrderBranchName;
    this.tvOrderCreatedDate = tvOrderCreatedDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderPaidAmount = tvOrderPaidAmount;
    this.tvOrderPayableAmount = tvOrderPayableAmount;
    this.tvPayPalPaidAmount = tvPayPalPaidAmount;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingEmail = tvShippingEmail;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingFeePromotions = tvShippingFeePromotions;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingName = tvShippingName;
    this.tvShippingPhoneNumber = tvShippingPhoneNumber;
    this.tvStatus = tvStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvVat = tvVat;
    this.tvViewMore = tvViewMore;
    this.vLineDividerPaymentHistory = vLineDividerPaymentHistory;
  }

  /**
   * This returns the top RelativeLayout, which is the view to hand to whatever displays or
   * attaches this screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is inflated detached, and the caller is responsible for attaching
   * getRoot() somewhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters. With true, LayoutInflater would return the parent instead of the
    // layout's own root, and bind would then search and cast the wrong view. With a non-null
    // parent, the parent still supplies layout parameters for the root even though the root is not
    // attached yet.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attachment happens by hand after inflation, so root stays the layout's own top view. It is
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates every required id. If the layout lacks one, this call throws, even when the
    // root was already added to parent above.
    return bind(root);
  }

  /**
   * The method checks that every required id exists under rootView, then builds the binding in one
   * constructor call. rootView must be a RelativeLayout, or the cast in the final constructor call
   * fails with ClassCastException. A missing id ends with a NullPointerException instead of a
   * binding.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The id is declared outside the labelled block so it keeps the last id tried after a break.
    // The error message after the block is built from it.
    int id;
    // Any break missingId jumps past the return to the code after the block. Reaching the end of
    // the block therefore means every lookup succeeded. The label shares its name with the local
    // String declared later, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // Each lookup below follows the same three steps: record the id, search under rootView, and
      // stop on null. The order fixes which id is reported when several are missing, and the
      // search stops at the first one.
      id = R.id.action_bar_order_detail;
      View actionBarOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionBarOrderDetail == null) {
        break missingId;
      }
      // The raw view is wrapped in its own binding right after its null check. The constructor
      // receives this wrapper, not the View.
      ActionBarBasicBinding binding_actionBarOrderDetail = ActionBarBasicBinding.bind(actionBarOrderDetail);

      // A generic lookup like this takes its result type from the variable being assigned, so no
      // cast is written. If the found view has another class, a ClassCastException is raised at
      // this assignment instead of the missing-id error.
      id = R.id.clCancelButtonContainer;
      ConstraintLayout clCancelButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCancelButtonContainer == null) {
        break missingId;
      }

      id = R.id.flDiscountDetailContainer;
      FrameLayout flDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDiscountDetailContainer == null) {
        break missingId;
      }

      id = R.id.item_order_history_rl_order_history_desc_wrapper;
      RelativeLayout itemOrderHistoryRlOrderHistoryDescWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryRlOrderHistoryDescWrapper == null) {
        break missingId;
      }

      id = R.id.ivDiscountArrow;
      ImageView ivDiscountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountArrow == null) {
        break missingId;
      }

      // This lookup yields a plain View because it is only used to build the nested binding at the
      // next step.
      id = R.id.layoutDeliveryInformationHeader;
      View layoutDeliveryInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInformationHeader == null) {
        break missingId;
      }
      // The delivery header binding is created only after its view is known to be non-null, so it
      // is never built from null.
      ItemDeliveryInformationHeaderBinding binding_layoutDeliveryInformationHeader = ItemDeliveryInformationHeaderBinding.bind(layoutDeliveryInformationHeader);

      id = R.id.llBankTransferContainer;
      LinearLayout llBankTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransferContainer == null) {
        break missingId;
      }

      // The view found here is likewise only used as input to a nested binding.
      id = R.id.llBankTransferInformationContainer;
      View llBankTransferInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransferInformationContainer == null) {
        break missingId;
      }
      // The ItemBankTransferInformationBinding is built from the view found just above. That
      // binding, not the view, is stored in the field of the same name.
      ItemBankTransferInformationBinding binding_llBankTransferInformationContainer = ItemBankTransferInformationBinding.bind(llBankTransferInformationContainer);

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDeliveryInformationContainer;
      LinearLayout llDeliveryInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryInformationContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountDetailContainer;
      LinearLayout llDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetailContainer == null) {
        break missingId;
      }

      id = R.id.llOrderHistoryContainer;
      LinearLayout llOrderHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderHistoryContainer == null) {
        break missingId;
      }

      id = R.id.llPartialDeliveryInfoContainer;
      LinearLayout llPartialDeliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPartialDeliveryInfoContainer == null) {
        break missingId;
      }

      id = R.id.llPaymentHistoryContainer;
      LinearLayout llPaymentHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentHistoryContainer == null) {
        break missingId;
      }

      // The NestedScrollView needs its own id entry just like the flat views, because bind does
      // not infer it from the children found inside it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlDebt;
      RelativeLayout rlDebt = ViewBindings.findChildViewById(rootView, id);
      if (rlDebt == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rlPayPalPaidAmountContainer;
      RelativeLayout rlPayPalPaidAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPayPalPaidAmountContainer == null) {
        break missingId;
      }

      id = R.id.rlShippingFee;
      RelativeLayout rlShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlShippingFee == null) {
        break missingId;
      }

      id = R.id.rlSubTotal;
      RelativeLayout rlSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlSubTotal == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rlTotalQuantity;
      RelativeLayout rlTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalQuantity == null) {
        break missingId;
      }

      id = R.id.rlVat;
      RelativeLayout rlVat = ViewBindings.findChildViewById(rootView, id);
      if (rlVat == null) {
        break missingId;
      }

      // The RecyclerView lookups work the same way. A layout that removes any list must also
      // remove its field, parameter and lookup, or bind will throw.
      id = R.id.rlvDeliveryInformation;
      RecyclerView rlvDeliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlvDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.rlvOrderHistory;
      RecyclerView rlvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderHistory == null) {
        break missingId;
      }

      id = R.id.rlvOrderItems;
      RecyclerView rlvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderItems == null) {
        break missingId;
      }

      id = R.id.rlvPaymentHistory;
      RecyclerView rlvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvPaymentHistory == null) {
        break missingId;
      }

      // The long run of TextView lookups that starts here follows the fields' declaration order.
      // Adding a TextView means adding a field, a constructor parameter, an assignment, a lookup
      // and an argument in matching positions.
      id = R.id.tvBankPaymentStatus;
      TextView tvBankPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvOrderBranchName;
      TextView tvOrderBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBranchName == null) {
        break missingId;
      }

      id = R.id.tvOrderCreatedDate;
      TextView tvOrderCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderNote;
      TextView tvOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tvOrderPaidAmount;
      TextView tvOrderPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderPayableAmount;
      TextView tvOrderPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvPayPalPaidAmount;
      TextView tvPayPalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPalPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // For example, suppose a layout lacks tvShippingEmail. Every lookup before this one
      // succeeds, id is then R.id.tvShippingEmail, findChildViewById returns null, and the break
      // leaves the block with that id set.
      id = R.id.tvShippingEmail;
      TextView tvShippingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEmail == null) {
        break missingId;
      }

      id = R.id.tvShippingFee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tvShippingFeePromotions;
      TextView tvShippingFeePromotions = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeePromotions == null) {
        break missingId;
      }

      id = R.id.tvShippingMethod;
      TextView tvShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tvShippingName;
      TextView tvShippingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingName == null) {
        break missingId;
      }

      id = R.id.tvShippingPhoneNumber;
      TextView tvShippingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tvVat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local used by the constructor call
      // is non-null.
      id = R.id.vLineDividerPaymentHistory;
      View vLineDividerPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (vLineDividerPaymentHistory == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a RelativeLayout. The three nested
      // bindings are passed in place of their raw views.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, binding_actionBarOrderDetail,
          clCancelButtonContainer, flDiscountDetailContainer, itemOrderHistoryRlOrderHistoryDescWrapper,
          ivDiscountArrow, binding_layoutDeliveryInformationHeader, llBankTransferContainer,
          binding_llBankTransferInformationContainer, llContainer, llDeliveryInformationContainer,
          llDiscountDetailContainer, llOrderHistoryContainer, llPartialDeliveryInfoContainer,
          llPaymentHistoryContainer, nestedScrollView, rlActionBar, rlDebt, rlDiscount,
          rlPayPalPaidAmountContainer, rlShippingFee, rlSubTotal, rlTotal, rlTotalQuantity, rlVat,
          rlvDeliveryInformation, rlvOrderHistory, rlvOrderItems, rlvPaymentHistory,
          tvBankPaymentStatus, tvDebt, tvDescription, tvDiscount, tvLoyaltyPoints, tvOrderBranchName,
          tvOrderCreatedDate, tvOrderId, tvOrderNote, tvOrderPaidAmount, tvOrderPayableAmount,
          tvPayPalPaidAmount, tvPaymentMethod, tvPaymentStatus, tvShippingAddress, tvShippingEmail,
          tvShippingFee, tvShippingFeePromotions, tvShippingMethod, tvShippingName,
          tvShippingPhoneNumber, tvStatus, tvSubTotal, tvTotal, tvTotalQuantity, tvVat, tvViewMore,
          vLineDividerPaymentHistory);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For the case traced
    // above, that gives "obrador.com.vn:id/tvShippingEmail". If the id itself is not a known
    // resource, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException carrying the resource name,
    // never by returning null. For the traced case, the message reads "Missing required view with
    // ID: obrador.com.vn:id/tvShippingEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
