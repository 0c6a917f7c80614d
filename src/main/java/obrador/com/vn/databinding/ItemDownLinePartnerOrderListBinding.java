/*
 * Gives typed access to the nine child views of the item_down_line_partner_order_list layout: a
 * customer name container and eight text views for order and partner details. Either inflate
 * overload creates the layout under an optional parent and passes the root to bind. bind resolves
 * every child by id in a fixed order and only then calls the private constructor. If any child is
 * absent, bind throws instead of building anything, so callers never receive a partly filled
 * instance. All fields are final, and getRoot returns the LinearLayout root.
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

public final class ItemDownLinePartnerOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the container fields in the payment method and discount code bindings, this one is
     * looked up among the root's children by id rather than taken from the root itself.
     */
    @NonNull
    public final LinearLayout customerNameContainer;

    @NonNull
    public final TextView tvApprovalStatus;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPartnerCode;

    @NonNull
    public final TextView tvPartnerName;

    @NonNull
    public final TextView tvPaymentStatus;

    @NonNull
    public final TextView tvTotalValue;

    private ItemDownLinePartnerOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout customerNameContainer, @NonNull TextView tvApprovalStatus,
            @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvPartnerCode, @NonNull TextView tvPartnerName, @NonNull TextView tvPaymentStatus,
            @NonNull TextView tvTotalValue) {
        this.rootView = rootView;
        this.customerNameContainer = customerNameContainer;
        this.tvApprovalStatus = tvApprovalStatus;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPartnerCode = tvPartnerCode;
        this.tvPartnerName = tvPartnerName;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownLinePartnerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached; the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownLinePartnerOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching here would
        // return parent instead, and bind would then search the wrong tree. The root is added to
        // parent separately when attachToParent is set.
        View root = inflater.inflate(R.layout.item_down_line_partner_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownLinePartnerOrderListBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the nine lookups, so a break leaves it holding the id
        // that failed; with tvOrderId and tvTotalValue both missing, tvOrderId is reported because
        // it is checked earlier.
        missingId: {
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

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvPartnerCode;
            TextView tvPartnerCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerCode == null) {
                break missingId;
            }

            id = R.id.tvPartnerName;
            TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerName == null) {
                break missingId;
            }

            id = R.id.tvPaymentStatus;
            TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentStatus == null) {
                break missingId;
            }

            id = R.id.tvTotalValue;
            TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalValue == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemDownLinePartnerOrderListBinding((LinearLayout) rootView, customerNameContainer,
                    tvApprovalStatus, tvOrderDate, tvOrderId, tvOrderStatus, tvPartnerCode, tvPartnerName,
                    tvPaymentStatus, tvTotalValue);
        }
        // Reached only through a break; the full package:type/name resource name makes the failing
        // id readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
