/*
 * Binds the shipping-info card: a ConstraintLayout root holding a LinearLayout container and four
 * TextViews for name, address, email and phone. Inflation goes through inflate into bind. bind
 * fetches each child by id in declaration order and builds the binding only when all five are
 * found; otherwise it throws with the missing view's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/** Binding nhẹ cho thẻ hiển thị thông tin vận chuyển của đơn hàng. */
public final class ItemOrderShippingInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so binding a view with any
     * other root type throws ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final LinearLayout llContainer;

    @NonNull public final TextView tvShippingAddress;

    @NonNull public final TextView tvShippingEmail;

    @NonNull public final TextView tvShippingName;

    @NonNull public final TextView tvShippingPhoneNumber;

    /**
     * Private, so instances come only from bind, with all five children already resolved and
     * non-null.
     */
    private ItemOrderShippingInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView tvShippingAddress,
            @NonNull TextView tvShippingEmail, @NonNull TextView tvShippingName,
            @NonNull TextView tvShippingPhoneNumber) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvShippingAddress = tvShippingAddress;
        this.tvShippingEmail = tvShippingEmail;
        this.tvShippingName = tvShippingName;
        this.tvShippingPhoneNumber = tvShippingPhoneNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching, so the root
        // carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The view is added to parent
        // afterwards, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.item_order_shipping_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderShippingInfoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The container is checked first, so a layout that lacks both it and tvShippingEmail
            // reports llContainer.
            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tvShippingAddress;
            TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingAddress == null) {
                break missingId;
            }

            id = R.id.tvShippingEmail;
            TextView tvShippingEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingEmail == null) {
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

            return new ItemOrderShippingInfoBinding((ConstraintLayout) rootView, llContainer,
                    tvShippingAddress, tvShippingEmail, tvShippingName, tvShippingPhoneNumber);
        }
        // Reached only through a break, while id still holds the lookup that failed. The message
        // then reads Missing required view with ID: followed by that id in its package:id/name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
