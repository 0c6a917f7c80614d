/*
 * Wraps the item_discount_payment_method layout, a LinearLayout root holding one required tvName
 * text view. inflate creates the layout and passes its root to bind. With only one child to find,
 * bind needs no labeled block: it takes the container from the root, makes a single lookup and
 * throws at once if tvName is absent.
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

public final class ItemDiscountPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root view; bind assigns the root here instead of searching for a child.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvName;

    private ItemDiscountPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the root, not parent, is what bind receives; attaching is
        // done separately below when requested.
        View root = inflater.inflate(R.layout.item_discount_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountPaymentMethodBinding bind(@NonNull View rootView) {
        // A cast, not a lookup: throws ClassCastException when the root is not a LinearLayout.
        LinearLayout llContainer = (LinearLayout) rootView;

        int id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            // The numeric id is turned into its resource name so the message identifies the
            // missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemDiscountPaymentMethodBinding((LinearLayout) rootView, llContainer, tvName);
    }
}
