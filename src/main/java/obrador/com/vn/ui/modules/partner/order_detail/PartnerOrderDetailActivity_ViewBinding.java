/*
 * Binds the views of PartnerOrderDetailActivity's layout to the activity's fields, and clears them
 * again. The constructor looks up each view by id in a source view and assigns it, cast to the
 * field's type, straight to a field of the activity; the fields therefore cannot be private. Once
 * unbind has been called, the binding drops its reference to the activity and sets every field
 * back to null. Binding must happen after the layout is inflated, and unbind works only once.
 */
package obrador.com.vn.ui.modules.partner.order_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class PartnerOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound. unbind sets it to null, which marks the binding as cleared.
     */
    private PartnerOrderDetailActivity target;

    /**
     * Takes the window's decor view as the search root. The activity must already have set its
     * content view, or the lookups below find nothing and throw.
     */
    public PartnerOrderDetailActivity_ViewBinding(PartnerOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which throws if the id is
     * missing from the source view or if the view cannot be cast to the requested class. The
     * quoted description is used only in that error message.
     */
    public PartnerOrderDetailActivity_ViewBinding(PartnerOrderDetailActivity target, View source) {
        this.target = target;

        // Assignments run in sequence, so one missing view stops binding at that point. Fields
        // above it are already set and fields below it stay untouched. Any id added to the
        // activity must also exist in every layout this binding is used with.
        target.llOrderDetailContainer = Utils.findRequiredViewAsType(source, R.id.llOrderDetailContainer, "field 'llOrderDetailContainer'", LinearLayout.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        // ActionBarBasic is a custom view class, so the layout element with this id must be that
        // class or a subclass.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tvBranch, "field 'tvBranch'", TextView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvCustomerPhoneNumber, "field 'tvCustomerPhoneNumber'", TextView.class);
        target.tvCustomerEmail = Utils.findRequiredViewAsType(source, R.id.tvCustomerEmail, "field 'tvCustomerEmail'", TextView.class);
        target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tvShippingName, "field 'tvShippingName'", TextView.class);
        target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tvShippingAddress, "field 'tvShippingAddress'", TextView.class);
        target.tvShippingPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvShippingPhoneNumber, "field 'tvShippingPhoneNumber'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
        target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tvShippingFee, "field 'tvShippingFee'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
        target.tvRedeemedPoint = Utils.findRequiredViewAsType(source, R.id.tvRedeemedPoint, "field 'tvRedeemedPoint'", TextView.class);
        target.tvRedeemedPointAmount = Utils.findRequiredViewAsType(source, R.id.tvRedeemedPointAmount, "field 'tvRedeemedPointAmount'", TextView.class);
        target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
        target.tvMembershipDiscount = Utils.findRequiredViewAsType(source, R.id.tvMembershipDiscount, "field 'tvMembershipDiscount'", TextView.class);
        // Here the field name differs from the id: the rlvItems field is bound to the view with id
        // rlvOrderItems. A rename of either side must keep this line in step.
        target.rlvItems = Utils.findRequiredViewAsType(source, R.id.rlvOrderItems, "field 'rlvItems'", RecyclerView.class);
        target.llCancellationReasonContainer = Utils.findRequiredViewAsType(source, R.id.llCancellationReasonContainer, "field 'llCancellationReasonContainer'", LinearLayout.class);
        target.tvCancellationReason = Utils.findRequiredViewAsType(source, R.id.tvCancellationReason, "field 'tvCancellationReason'", TextView.class);
        target.llPotentialCommission = Utils.findRequiredViewAsType(source, R.id.llPotentialCommission, "field 'llPotentialCommission'", LinearLayout.class);
        target.tvPotentialCommission = Utils.findRequiredViewAsType(source, R.id.tvPotentialCommission, "field 'tvPotentialCommission'", TextView.class);
        target.llApprovalStatus = Utils.findRequiredViewAsType(source, R.id.llApprovalStatus, "field 'llApprovalStatus'", LinearLayout.class);
        target.tvApprovalStatus = Utils.findRequiredViewAsType(source, R.id.tvApprovalStatus, "field 'tvApprovalStatus'", TextView.class);
        target.llApprovedCommission = Utils.findRequiredViewAsType(source, R.id.llApprovedCommission, "field 'llApprovedCommission'", LinearLayout.class);
        target.tvApprovedCommission = Utils.findRequiredViewAsType(source, R.id.tvApprovedCommission, "field 'tvApprovedCommission'", TextView.class);
        // The bank transfer container and its rows are bound separately. That lets the activity
        // show or hide the branch, routing number and SWIFT code rows one at a time while still
        // filling their text views.
        target.llBankTransferInformationContainer = Utils.findRequiredViewAsType(source, R.id.llBankTransferInformationContainer, "field 'llBankTransferInformationContainer'", LinearLayout.class);
        target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tvBankAccountName, "field 'tvBankAccountName'", TextView.class);
        target.tvBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvBankAccountNumber, "field 'tvBankAccountNumber'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
        target.llBankBranchContainer = Utils.findRequiredViewAsType(source, R.id.llBankBranchContainer, "field 'llBankBranchContainer'", LinearLayout.class);
        target.llBankRoutingNumberContainer = Utils.findRequiredViewAsType(source, R.id.llBankRoutingNumberContainer, "field 'llBankRoutingNumberContainer'", LinearLayout.class);
        target.llBankSwiftCodeContainer = Utils.findRequiredViewAsType(source, R.id.llBankSwiftCodeContainer, "field 'llBankSwiftCodeContainer'", LinearLayout.class);
        target.tvBankBranchName = Utils.findRequiredViewAsType(source, R.id.tvBankBranchName, "field 'tvBankBranchName'", TextView.class);
        target.tvBankSwiftCode = Utils.findRequiredViewAsType(source, R.id.tvBankSwiftCode, "field 'tvBankSwiftCode'", TextView.class);
        target.tvBankRoutingNumber = Utils.findRequiredViewAsType(source, R.id.tvBankRoutingNumber, "field 'tvBankRoutingNumber'", TextView.class);
        target.tvBankContent = Utils.findRequiredViewAsType(source, R.id.tvBankContent, "field 'tvBankContent'", TextView.class);
        target.tvLabelDiscount = Utils.findRequiredViewAsType(source, R.id.tvLabelDiscount, "field 'tvLabelDiscount'", TextView.class);
    }

    /**
     * Clears the references taken in the constructor, so the activity no longer points at views
     * that are about to be destroyed.
     */
    @Override
    public void unbind() {
        PartnerOrderDetailActivity target = this.target;
        // A second call, or a call after an earlier unbind, fails here with IllegalStateException
        // instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared. An exception partway through
        // would therefore still leave the binding marked as cleared.
        this.target = null;

        // Each field set in the constructor is set back to null here, one for one. A field added
        // above but not cleared here would keep its view reachable after unbind.
        target.llOrderDetailContainer = null;
        target.tvError = null;
        target.rlActionBar = null;
        target.actionBar = null;
        target.tvOrderStatus = null;
        target.tvBranch = null;
        target.tvCustomerName = null;
        target.tvCustomerPhoneNumber = null;
        target.tvCustomerEmail = null;
        target.tvShippingName = null;
        target.tvShippingAddress = null;
        target.tvShippingPhoneNumber = null;
        target.tvTotal = null;
        target.tvVAT = null;
        target.tvShippingFee = null;
        target.tvDiscount = null;
        target.tvNote = null;
        target.tvRedeemedPoint = null;
        target.tvRedeemedPointAmount = null;
        target.tvSubTotal = null;
        target.tvMembershipDiscount = null;
        target.rlvItems = null;
        target.llCancellationReasonContainer = null;
        target.tvCancellationReason = null;
        target.llPotentialCommission = null;
        target.tvPotentialCommission = null;
        target.llApprovalStatus = null;
        target.tvApprovalStatus = null;
        target.llApprovedCommission = null;
        target.tvApprovedCommission = null;
        target.llBankTransferInformationContainer = null;
        target.tvBankAccountName = null;
        target.tvBankAccountNumber = null;
        target.tvBankName = null;
        target.llBankBranchContainer = null;
        target.llBankRoutingNumberContainer = null;
        target.llBankSwiftCodeContainer = null;
        target.tvBankBranchName = null;
        target.tvBankSwiftCode = null;
        target.tvBankRoutingNumber = null;
        target.tvBankContent = null;
        target.tvLabelDiscount = null;
    }
}
