/*
 * Holds typed references to the views of the item_discount_code layout, whose root is a
 * LinearLayout, so callers avoid repeated id lookups. Either inflate overload creates the view
 * tree and hands its root to bind. bind finds each required child by id and builds the instance
 * through the private constructor. Callers may also call bind directly on a view tree they
 * inflated themselves. All fields are final and set once at construction, and getRoot returns that
 * same root view each time.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemDiscountCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCouponIcon;

    @NonNull
    public final ImageView ivIconSelected;

    /**
     * Not a child lookup: bind assigns the root LinearLayout itself here, so this field and
     * getRoot refer to the same object.
     */
    @NonNull
    public final LinearLayout llCouponContainer;

    @NonNull
    public final TextView tvCampaignName;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final TextView tvExpiryDate;

    @NonNull
    public final TextView tvViewCondition;

    private ItemDiscountCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponIcon,
            @NonNull ImageView ivIconSelected, @NonNull LinearLayout llCouponContainer,
            @NonNull TextView tvCampaignName, @NonNull TextView tvCouponCode, @NonNull TextView tvCouponValue,
            @NonNull TextView tvExpiryDate, @NonNull TextView tvViewCondition) {
        this.rootView = rootView;
        this.ivCouponIcon = ivCouponIcon;
        this.ivIconSelected = ivIconSelected;
        this.llCouponContainer = llCouponContainer;
        this.tvCampaignName = tvCampaignName;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponValue = tvCouponValue;
        this.tvExpiryDate = tvExpiryDate;
        this.tvViewCondition = tvViewCondition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached until the caller adds it.
     */
    @NonNull
    public static ItemDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the inflater can build layout params from it, but keeps attachToRoot
        // false so the returned view is the layout root rather than the parent; attaching, when
        // asked, is done by addView below, and bind still receives the root.
        View root = inflater.inflate(R.layout.item_discount_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this labeled block
        // leaves id naming the first missing view; because lookups run in this order, if
        // tvCouponCode and tvExpiryDate were both absent the message would name tvCouponCode.
        missingId: {
            id = R.id.ivCouponIcon;
            ImageView ivCouponIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponIcon == null) {
                break missingId;
            }

            id = R.id.ivIconSelected;
            ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSelected == null) {
                break missingId;
            }

            // The container is the root itself, so no search is made; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            LinearLayout llCouponContainer = (LinearLayout) rootView;

            id = R.id.tvCampaignName;
            TextView tvCampaignName = ViewBindings.findChildViewById(rootView, id);
            if (tvCampaignName == null) {
                break missingId;
            }

            id = R.id.tvCouponCode;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tvCouponValue;
            TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponValue == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tvViewCondition;
            TextView tvViewCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCondition == null) {
                break missingId;
            }

            return new ItemDiscountCodeBinding((LinearLayout) rootView, ivCouponIcon, ivIconSelected,
                    llCouponContainer, tvCampaignName, tvCouponCode, tvCouponValue, tvExpiryDate, tvViewCondition);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
