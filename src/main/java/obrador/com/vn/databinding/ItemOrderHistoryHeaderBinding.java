/*
 * Gives typed access to an order-history header row: a LinearLayout root holding a divider view
 * and three FontTextViews. inflate builds the tree from the header layout and hands it to bind.
 * bind resolves each child by id in a fixed order and returns an immutable holder, or throws as
 * soon as one child is absent. The wrapper field and getRoot return the same LinearLayout, so
 * either can be used to reach the row's root.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderHistoryHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so callers can change its visibility or layout but not text.
     */
    @NonNull
    public final View itemOrderHistoryVLineDivider;

    /**
     * Never looked up by id: bind fills it with the root itself, cast to LinearLayout, so it
     * cannot be reported missing and is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout lnOrderHistoryHeaderWrapper;

    @NonNull
    public final FontTextView tvOrderHistoryHeaderDeliveryId;

    @NonNull
    public final FontTextView tvOrderHistoryHeaderId;

    @NonNull
    public final FontTextView tvOrderHistoryHeaderOrderedDate;

    private ItemOrderHistoryHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull View itemOrderHistoryVLineDivider,
            @NonNull LinearLayout lnOrderHistoryHeaderWrapper,
            @NonNull FontTextView tvOrderHistoryHeaderDeliveryId,
            @NonNull FontTextView tvOrderHistoryHeaderId,
            @NonNull FontTextView tvOrderHistoryHeaderOrderedDate) {
        this.rootView = rootView;
        this.itemOrderHistoryVLineDivider = itemOrderHistoryVLineDivider;
        this.lnOrderHistoryHeaderWrapper = lnOrderHistoryHeaderWrapper;
        this.tvOrderHistoryHeaderDeliveryId = tvOrderHistoryHeaderDeliveryId;
        this.tvOrderHistoryHeaderId = tvOrderHistoryHeaderId;
        this.tvOrderHistoryHeaderOrderedDate = tvOrderHistoryHeaderOrderedDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and a parent lets the parent supply layout params without
        // adding the view twice; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_order_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first absent id; if both the
            // divider and tv_order_history_header_id were missing, only the divider's id would
            // appear in the message.
            id = R.id.item_order_history_v_line_divider;
            View itemOrderHistoryVLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryVLineDivider == null) {
                break missingId;
            }

            // The cast comes after the divider check, so a root that is not a LinearLayout throws
            // ClassCastException here only when the divider exists; otherwise the missing-id error
            // wins.
            LinearLayout lnOrderHistoryHeaderWrapper = (LinearLayout) rootView;

            id = R.id.tv_order_history_header_delivery_id;
            FontTextView tvOrderHistoryHeaderDeliveryId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderHistoryHeaderDeliveryId == null) {
                break missingId;
            }

            id = R.id.tv_order_history_header_id;
            FontTextView tvOrderHistoryHeaderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderHistoryHeaderId == null) {
                break missingId;
            }

            id = R.id.tv_order_history_header_ordered_date;
            FontTextView tvOrderHistoryHeaderOrderedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderHistoryHeaderOrderedDate == null) {
                break missingId;
            }

            return new ItemOrderHistoryHeaderBinding((LinearLayout) rootView, itemOrderHistoryVLineDivider,
                    lnOrderHistoryHeaderWrapper, tvOrderHistoryHeaderDeliveryId, tvOrderHistoryHeaderId,
                    tvOrderHistoryHeaderOrderedDate);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, e.g.
        // "<package>:id/tv_order_history_header_ordered_date", so the message identifies the
        // absent view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
