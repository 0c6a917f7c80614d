/*
 * Binds the partner order detail layout to typed fields that a caller then fills in. inflate
 * builds the tree from R.layout.activity_partner_order_detail and passes its root to bind, which
 * looks up each required child by id in a fixed order. The included action bar is handed on to
 * ActionBarBasicBinding.bind and stored as that nested binding rather than as a plain View. Only
 * when every lookup succeeds does bind call the private constructor, so every field of a returned
 * instance is non-null. Otherwise it throws, naming the first id it could not find. The class
 * keeps no state beyond the view references it gathers.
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

/**
 * Its only ViewBinding method is getRoot. The rest is static factory code plus final fields that
 * are set once in the constructor.
 */
public final class ActivityPartnerOrderDetailBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and reached through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included action bar, not a View. Reach the action bar's own children
   * through it.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  /**
   * The LinearLayout fields are stored exactly as found under rootView. This class never changes
   * their visibility or contents.
   */
  @NonNull
  public final LinearLayout llApprovalStatus;

  @NonNull
  public final LinearLayout llApprovedCommission;

  @NonNull
  public final LinearLayout llBankBranchContainer;

  @NonNull
  public final LinearLayout llBankRoutingNumberContainer;

  @NonNull
  public final LinearLayout llBankSwiftCodeContainer;

  @NonNull
  public final LinearLayout llBankTransferInformationContainer;

  @NonNull
  public final LinearLayout llCancellationReasonContainer;

  @NonNull
  public final LinearLayout llOrderDetailContainer;

  @NonNull
  public final LinearLayout llPotentialCommission;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * bind only finds this RecyclerView and configures nothing on it. It shows no rows until the
   * caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rlvOrderItems;

  /**
   * The fields, the lookups in bind and the constructor parameters all follow the same
   * alphabetical order by name. Keep that order when adding a view so the three lists stay easy to
   * compare.
   */
  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvApprovedCommission;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankContent;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRoutingNumber;

  @NonNull
  public final TextView tvBankSwiftCode;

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

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvMembershipDiscount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPotentialCommission;

  @NonNull
  public final TextView tvRedeemedPoint;

  @NonNull
  public final TextView tvRedeemedPointAmount;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvShippingName;

  @NonNull
  public final TextView tvShippingPhoneNumber;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Last of the bound fields. Its lookup is also the last check in bind, so a layout missing only
   * this view fails after every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvVAT;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the TextView
   * type, so swapping two arguments at the call site still compiles and silently binds fields to
   * the wrong views. Keep the call in bind in exactly this order.
   */
  private ActivityPartnerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull LinearLayout llApprovalStatus,
      @NonNull LinearLayout llApprovedCommission, @NonNull LinearLayout llBankBranchContainer,
      @NonNull LinearLayout llBankRoutingNumberContainer,
      @NonNull LinearLayout llBankSwiftCodeContainer,
      @NonNull LinearLayout llBankTransferInformationContainer,
      @NonNull LinearLayout llCancellationReasonContainer,
      @NonNull LinearLayout llOrderDetailContainer, @NonNull LinearLayout llPotentialCommission,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rlvOrderItems,
      @NonNull TextView tvApprovalStatus, @NonNull TextView tvApprovedCommission,
      @NonNull TextView tvBankAccountName, @NonNull TextView tvBankAccountNumber,
      @NonNull TextView tvBankBranchName, @NonNull TextView tvBankContent,
      @NonNull TextView tvBankName, @NonNull TextView tvBankRoutingNumber,
      @NonNull TextView tvBankSwiftCode, @NonNull TextView tvBranch,
      @NonNull TextView tvCancellationReason, @NonNull TextView tvCustomerEmail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhoneNumber,
      @NonNull TextView tvDiscount, @NonNull TextView tvError, @NonNull TextView tvLabelDiscount,
      @NonNull TextView tvMembershipDiscount, @NonNull TextView tvNote,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPotentialCommission,
      @NonNull TextView tvRedeemedPoint, @NonNull TextView tvRedeemedPointAmount,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvShippingFee,
      @NonNull TextView tvShippingName, @NonNull TextView tvShippingPhoneNumber,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTotal, @NonNull TextView tvVAT) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llApprovalStatus = llApprovalStatus;
    this.llApprovedCommission = llApprovedCommission;
    this.llBankBranchContainer = llBankBranchContainer;
    this.llBankRoutingNumberContainer = llBankRoutingNumberContainer;
    this.llBankSwiftCodeContainer = llBankSwiftCodeContainer;
    this.llBankTransferInformationContainer = llBankTransferInformationContainer;
    this.llCancellationReasonContainer = llCancellationReasonContainer;
    this.llOrderDetailContainer = llOrderDetailContainer;
    this.llPotentialCommission = llPotentialCommission;
    this.rlActionBar = rlActionBar;
    this.rlvOrderItems = rlvOrderItems;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovedCommission = tvApprovedCommission;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankContent = tvBankContent;
    this.tvBankName = tvBankName;
    this.tvBankRoutingNumber = tvBankRoutingNumber;
    this.tvBankSwiftCode = tvBankSwiftCode;
    this.tvBranch = tvBranch;
    this.tvCancellationReason = tvCancellationReason;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvDiscount = tvDiscount;
    this.tvError = tvError;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvNote = tvNote;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPotentialCommission = tvPotentialCommission;
    this.tvRedeemedPoint = tvRedeemedPoint;
    this.tvRedeemedPointAmount = tvRedeemedPointAmount;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingName = tvShippingName;
    this.tvShippingPhoneNumber = tvShippingPhoneNumber;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvVAT = tvVAT;
  }

  /**
   * Returns the same view bind was given, already cast to LinearLayout when the instance was
   * built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent to generate params
    // from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false gives the root layout params from parent's type
    // without attaching it. The explicit addView then attaches it in one step.
    View root = inflater.inflate(R.layout.activity_partner_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup fails, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Looked up as a plain View because it is handed straight to the included layout's own
      // binding rather than stored directly.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built right after its lookup, before any other check. An exception thrown inside
      // ActionBarBasicBinding.bind leaves this method at once, without going through the
      // missing-id message below.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.llApprovalStatus;
      // The generic return is cast to the declared type here. If a view with this id exists but is
      // not a LinearLayout, bind fails with ClassCastException rather than the missing-id message.
      LinearLayout llApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalStatus == null) {
        break missingId;
      }

      id = R.id.llApprovedCommission;
      LinearLayout llApprovedCommission = ViewBindings.findChildViewById(rootView, id);
      if (llApprovedCommission == null) {
        break missingId;
      }

      id = R.id.llBankBranchContainer;
      LinearLayout llBankBranchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankBranchContainer == null) {
        break missingId;
      }

      id = R.id.llBankRoutingNumberContainer;
      LinearLayout llBankRoutingNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankRoutingNumberContainer == null) {
        break missingId;
      }

      id = R.id.llBankSwiftCodeContainer;
      LinearLayout llBankSwiftCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankSwiftCodeContainer == null) {
        break missingId;
      }

      id = R.id.llBankTransferInformationContainer;
      LinearLayout llBankTransferInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransferInformationContainer == null) {
        break missingId;
      }

      id = R.id.llCancellationReasonContainer;
      LinearLayout llCancellationReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationReasonContainer == null) {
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
      // This view is looked up independently of the included actionBar above. Both ids must be
      // present under rootView for bind to succeed.
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlvOrderItems;
      // Same pattern as every lookup: set id first, then search, so that a break always leaves id
      // naming the view that was not found.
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

      id = R.id.tvBankAccountName;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNumber;
      TextView tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankBranchName;
      TextView tvBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranchName == null) {
        break missingId;
      }

      id = R.id.tvBankContent;
      TextView tvBankContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBankContent == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankRoutingNumber;
      TextView tvBankRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tvBankSwiftCode;
      TextView tvBankSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSwiftCode == null) {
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
      // Every lookup is mandatory, this one included. There is no optional-view path, so removing
      // any of these ids from the layout makes every bind call throw.
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLabelDiscount;
      TextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.id.tvMembershipDiscount;
      TextView tvMembershipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipDiscount == null) {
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

      id = R.id.tvPotentialCommission;
      TextView tvPotentialCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialCommission == null) {
        break missingId;
      }

      id = R.id.tvRedeemedPoint;
      TextView tvRedeemedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemedPoint == null) {
        break missingId;
      }

      id = R.id.tvRedeemedPointAmount;
      TextView tvRedeemedPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemedPointAmount == null) {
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

      id = R.id.tvVAT;
      // Final check. Reaching the return below means all lookups, including the nested action bar
      // binding, have succeeded.
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or bind throws
      // ClassCastException. The arguments must follow the constructor's parameter order exactly.
      return new ActivityPartnerOrderDetailBinding((LinearLayout) rootView, binding_actionBar,
          llApprovalStatus, llApprovedCommission, llBankBranchContainer,
          llBankRoutingNumberContainer, llBankSwiftCodeContainer, llBankTransferInformationContainer,
          llCancellationReasonContainer, llOrderDetailContainer, llPotentialCommission,
          rlActionBar, rlvOrderItems, tvApprovalStatus, tvApprovedCommission, tvBankAccountName,
          tvBankAccountNumber, tvBankBranchName, tvBankContent, tvBankName, tvBankRoutingNumber,
          tvBankSwiftCode, tvBranch, tvCancellationReason, tvCustomerEmail, tvCustomerName,
          tvCustomerPhoneNumber, tvDiscount, tvError, tvLabelDiscount, tvMembershipDiscount, tvNote,
          tvOrderStatus, tvPotentialCommission, tvRedeemedPoint, tvRedeemedPointAmount,
          tvShippingAddress, tvShippingFee, tvShippingName, tvShippingPhoneNumber, tvSubTotal,
          tvTotal, tvVAT);
    }
    // Example: if actionBar is present but llApprovalStatus is absent, the action bar binding is
    // built first and then the second lookup breaks out. id is R.id.llApprovalStatus, and the
    // message ends with that id's full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not forced to
    // handle it. It surfaces wherever the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
