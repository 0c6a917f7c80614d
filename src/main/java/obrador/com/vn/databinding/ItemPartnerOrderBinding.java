/*
 * Binds a partner-order list row: a LinearLayout root with a LinearLayout customer-name container
 * and eight TextViews for order id, date, customer name, statuses, amounts and commissions. Both
 * inflate overloads lead to bind. bind resolves the nine children by id in a fixed order and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException naming
 * the first absent view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Binding nhẹ cho item danh sách đơn đối tác.
 */
public final class ItemPartnerOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so a different root
     * type throws ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * The only child that is not a TextView. Its declared type is checked when bind assigns the
     * lookup result, so the layout must use a LinearLayout, or a subclass of it, under this id.
     */
    @NonNull public final LinearLayout customerNameContainer;

    @NonNull public final TextView tvApprovalStatus;

    @NonNull public final TextView tvApprovedCommission;

    @NonNull public final TextView tvCommission;

    @NonNull public final TextView tvCustomerName;

    @NonNull public final TextView tvDeliveryStatus;

    @NonNull public final TextView tvOrderDate;

    @NonNull public final TextView tvOrderId;

    @NonNull public final TextView tvTotalAmount;

    /**
     * Called only from bind once all nine lookups have succeeded, so every public field is
     * non-null for the life of the binding.
     */
    private ItemPartnerOrderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout customerNameContainer, @NonNull TextView tvApprovalStatus,
            @NonNull TextView tvApprovedCommission, @NonNull TextView tvCommission,
            @NonNull TextView tvCustomerName, @NonNull TextView tvDeliveryStatus,
            @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
            @NonNull TextView tvTotalAmount) {
        this.rootView = rootView;
        this.customerNameContainer = customerNameContainer;
        this.tvApprovalStatus = tvApprovalStatus;
        this.tvApprovedCommission = tvApprovedCommission;
        this.tvCommission = tvCommission;
        this.tvCustomerName = tvCustomerName;
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no layout params
        // taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view manually. When attachToParent is
        // true, parent must be non-null or the addView call fails.
        View root = inflater.inflate(R.layout.item_partner_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerOrderBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Order matters only for the error. If customerNameContainer is found but tvCommission
            // and tvOrderId are both missing, the block exits at tvCommission and that id is the
            // one reported.
            id = R.id.customerNameContainer;
            LinearLayout customerNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (customerNameContainer == null) {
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

            id = R.id.tvCommission;
            TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvDeliveryStatus;
            TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderDate;
            TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast of the root happens here,
            // after the child checks.
            return new ItemPartnerOrderBinding((LinearLayout) rootView, customerNameContainer,
                    tvApprovalStatus, tvApprovedCommission, tvCommission, tvCustomerName,
                    tvDeliveryStatus, tvOrderDate, tvOrderId, tvTotalAmount);
        }
        // Resolves the id that failed into its package:id/name form so the message names the view
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
