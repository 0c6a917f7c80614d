/*
 * Binds the views of the partial-delivery card so callers can fill seven FontTextView fields
 * without looking each one up. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up every required child by id and calls the private constructor only when all
 * of them are found. getRoot then returns the LinearLayout root. If any child is missing, bind
 * throws instead of returning a partly filled binding.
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

/** Binding nhẹ cho thẻ hiển thị thông tin lần giao hàng (partial delivery). */
public final class ItemOrderPartialDeliveryInfoBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so a layout whose root is another type
     * fails there with a ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final FontTextView tvCODAmount;

    @NonNull public final FontTextView tvDeliveryBy;

    @NonNull public final FontTextView tvDeliveryId;

    @NonNull public final FontTextView tvDeliveryStatus;

    @NonNull public final FontTextView tvProducts;

    @NonNull public final FontTextView tvTrackingCode;

    @NonNull public final FontTextView tvUpdatedDate;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each public field is set
     * once and never holds null.
     */
    private ItemOrderPartialDeliveryInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView tvCODAmount, @NonNull FontTextView tvDeliveryBy,
            @NonNull FontTextView tvDeliveryId, @NonNull FontTextView tvDeliveryStatus,
            @NonNull FontTextView tvProducts, @NonNull FontTextView tvTrackingCode,
            @NonNull FontTextView tvUpdatedDate) {
        this.rootView = rootView;
        this.tvCODAmount = tvCODAmount;
        this.tvDeliveryBy = tvDeliveryBy;
        this.tvDeliveryId = tvDeliveryId;
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvProducts = tvProducts;
        this.tvTrackingCode = tvTrackingCode;
        this.tvUpdatedDate = tvUpdatedDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderPartialDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderPartialDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching stays false here and is done by hand below, so a caller asking to attach must
        // pass a non-null parent.
        View root = inflater.inflate(R.layout.item_order_partial_delivery_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderPartialDeliveryInfoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in field order, so the first missing view decides the message. If
            // tvCODAmount is present but tvDeliveryBy and tvProducts are both absent, the block
            // stops at tvDeliveryBy and only that id is reported.
            id = R.id.tvCODAmount;
            FontTextView tvCODAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCODAmount == null) {
                break missingId;
            }

            id = R.id.tvDeliveryBy;
            FontTextView tvDeliveryBy = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryBy == null) {
                break missingId;
            }

            id = R.id.tvDeliveryId;
            FontTextView tvDeliveryId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryId == null) {
                break missingId;
            }

            id = R.id.tvDeliveryStatus;
            FontTextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.tvProducts;
            FontTextView tvProducts = ViewBindings.findChildViewById(rootView, id);
            if (tvProducts == null) {
                break missingId;
            }

            id = R.id.tvTrackingCode;
            FontTextView tvTrackingCode = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingCode == null) {
                break missingId;
            }

            id = R.id.tvUpdatedDate;
            FontTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdatedDate == null) {
                break missingId;
            }

            return new ItemOrderPartialDeliveryInfoBinding((LinearLayout) rootView, tvCODAmount,
                    tvDeliveryBy, tvDeliveryId, tvDeliveryStatus, tvProducts, tvTrackingCode,
                    tvUpdatedDate);
        }
        // Turns the numeric id into its resource name, of the form package:id/tvDeliveryBy, so the
        // exception text names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
