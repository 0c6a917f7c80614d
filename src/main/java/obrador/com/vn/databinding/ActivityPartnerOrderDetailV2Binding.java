/*
 * View binding for the partner order detail layout. inflate() builds the layout, and bind() looks
 * up every required child by id, wraps the two included layouts in their own bindings and hands
 * everything to the private constructor. Callers get instances only through these static methods,
 * then read the public final fields and getRoot(). A missing id stops bind() with a
 * NullPointerException naming that id. A view whose class differs from its field's type fails with
 * a ClassCastException at the lookup, so the layout file and this class must change together.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Holds references only and creates no views except through inflate(). Every field is non-null
 * once construction succeeds.
 */
public final class ActivityPartnerOrderDetailV2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot(). bind() casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included action bar layout rather than a view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  /**
   * flDiscountDetailContainer (a FrameLayout) and llDiscountDetailContainer (a LinearLayout) are
   * separate views with separate ids, and changing one does not touch the other.
   */
  @NonNull
  public final FrameLayout flDiscountDetailContainer;

  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final LinearLayout llApprovalStatus;

  @NonNull
  public final LinearLayout llApprovedCommission;

  /**
   * Despite the ll prefix, this is a nested binding for the bank transfer layout, and its root is
   * found under this id.
   */
  @NonNull
  public final ItemBankTransferInformationBinding llBankTransferInformationContainer;

  @NonNull
  public final LinearLayout llCancellationReasonContainer;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llDiscountDetailContainer;

  @NonNull
  public final LinearLayout llOrderDetailContainer;

  @NonNull
  public final LinearLayout llPotentialCommission;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Holds only the list view. No adapter or layout manager is set here, so the owner must attach
   * them.
   */
  @NonNull
  public final RecyclerView rlvOrderItems;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvApprovedCommission;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCancellationReason;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Looked up like every other field, so this view must exist in the layout even when no error is
   * shown.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPotentialCommission;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingFeePromotions;

  @NonNull
  public final TextView tvShippingName;

  @NonNull
  public final TextView tvShippingPhoneNumber;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvVAT;

  /**
   * Private, so inflate() and bind() are the only ways to get an instance. The argument order must
   * match the call at the end of bind().
   */
  private ActivityPartnerOrderDetailV2Binding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull FrameLayout flDiscountDetailContainer,
      @NonNull ImageView ivDiscountArrow, @NonNull LinearLayout llApprovalStatus,
      @NonNull LinearLayout llApprovedCommission,
      @NonNull ItemBankTransferInformationBinding llBankTransferInformationContainer,
      @NonNull LinearLayout llCancellationReasonContainer,
      @NonNull LinearLayout llDiscountContainer, @NonNull LinearLayout llDiscountDetailContainer,
      @NonNull LinearLayout llOrderDetailContainer, @NonNull LinearLayout llPotentialCommission,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rlvOrderItems,
      @NonNull TextView tvApprovalStatus, @NonNull TextView tvApprovedCommission,
      @NonNull TextView tvBranch, @NonNull TextView tvCancellationReason,
      @NonNull TextView tvCustomerEmail, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvDiscount,
      @NonNull TextView tvError, @NonNull TextView tvNote, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPotentialCommission, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvShippingFee, @NonNull TextView tvShippingFeePromotions,
      @NonNull TextView tvShippingName, @NonNull TextView tvShippingPhoneNumber,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTotal, @NonNull TextView tvTotalQuantity,
      @NonNull TextView tvVAT) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flDiscountDetailContainer = flDiscountDetailContainer;
    this.ivDiscountArrow = ivDiscountArrow;
    this.llApprovalStatus = llApprovalStatus;
    this.llApprovedCommission = llApprovedCommission;
    this.llBankTransferInformationContainer = llBankTransferInformationContainer;
    this.llCancellationReasonContainer = llCancellationReasonContainer;
    this.llDiscountContainer = llDiscountContainer;
    this.llDiscountDetailContainer = llDiscountDetailContainer;
    this.llOrderDetailContainer = llOrderDetailContainer;
    this.llPotentialCommission = llPotentialCommission;
    this.rlActionBar = rlActionBar;
    this.rlvOrderItems = rlvOrderItems;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovedCommission = tvApprovedCommission;
    this.tvBranch = tvBranch;
    this.tvCancellationReason = tvCancellationReason;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvDiscount = tvDiscount;
    this.tvError = tvError;
    this.tvNote = tvNote;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPotentialCommission = tvPotentialCommission;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingFeePromotions = tvShippingFeePromotions;
    this.tvShippingName = tvShippingName;
    this.tvShippingPhoneNumber = tvShippingPhoneNumber;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvVAT = tvVAT;
  }

  /**
   * Returns the same root that was passed to bind(), never a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityPartnerOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws.
   */
  @NonNull
  public static ActivityPartnerOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching, if requested, is done by the explicit addView below, before binding.
    View root = inflater.inflate(R.layout.activity_partner_order_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs whether or not the root was attached. If an id is missing, it throws after the
    // view may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerOrderDetailV2Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while a
    // full pass returns from inside the block.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView, so the root itself never satisfies a
      // lookup.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the included layout runs its own lookups. A view missing there throws from that
      // bind with its own id, not from here.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      // Lookups run in field order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.flDiscountDetailContainer;
      FrameLayout flDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDiscountDetailContainer == null) {
        break missingId;
      }

      id = R.id.ivDiscountArrow;
      ImageView ivDiscountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountArrow == null) {
        break missingId;
      }

      id = R.id.llApprovalStatus;
      LinearLayout llApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalStatus == null) {
        break missingId;
      }

      id = R.id.llApprovedCommission;
      LinearLayout llApprovedCommission = ViewBindings.findChildViewById(rootView, id);
      if (llApprovedCommission == null) {
        break missingId;
      }

      id = R.id.llBankTransferInformationContainer;
      View llBankTransferInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransferInformationContainer == null) {
        break missingId;
      }
      // As with the action bar, the included layout is bound right after its root is found, before
      // the remaining lookups.
      ItemBankTransferInformationBinding binding_llBankTransferInformationContainer = ItemBankTransferInformationBinding.bind(llBankTransferInformationContainer);

      id = R.id.llCancellationReasonContainer;
      LinearLayout llCancellationReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationReasonContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountContainer;
      LinearLayout llDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountDetailContainer;
      LinearLayout llDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetailContainer == null) {
        break missingId;
      }

      id = R.id.llOrderDetailContainer;
      LinearLayout llOrderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.llPotentialCommission;
      LinearLayout llPotentialCommission = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialCommission == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlvOrderItems;
      RecyclerView rlvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderItems == null) {
        break missingId;
      }

      id = R.id.tvApprovalStatus;
      TextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tvApprovedCommission;
      TextView tvApprovedCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedCommission == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvCancellationReason;
      TextView tvCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationReason == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      TextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      id = R.id.tvPotentialCommission;
      TextView tvPotentialCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialCommission == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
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

      // This is the last required view, and once it is found every local is non-null.
      id = R.id.tvVAT;
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPartnerOrderDetailV2Binding((LinearLayout) rootView, binding_actionBar,
          flDiscountDetailContainer, ivDiscountArrow, llApprovalStatus, llApprovedCommission,
          binding_llBankTransferInformationContainer, llCancellationReasonContainer,
          llDiscountContainer, llDiscountDetailContainer, llOrderDetailContainer,
          llPotentialCommission, rlActionBar, rlvOrderItems, tvApprovalStatus, tvApprovedCommission,
          tvBranch, tvCancellationReason, tvCustomerEmail, tvCustomerName, tvCustomerPhoneNumber,
          tvDiscount, tvError, tvNote, tvOrderStatus, tvPaymentMethod, tvPaymentStatus,
          tvPotentialCommission, tvShippingAddress, tvShippingFee, tvShippingFeePromotions,
          tvShippingName, tvShippingPhoneNumber, tvSubTotal, tvTotal, tvTotalQuantity, tvVAT);
    }
    // Reached only through a break. Example: if only tvNote is absent, id holds R.id.tvNote and
    // the message ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
