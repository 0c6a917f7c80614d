/*
 * Binds the header of a deal e-voucher group: a title text and an icon image under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind finds both children by
 * id and constructs the binding only if both exist. Otherwise it throws a NullPointerException
 * that names the missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutHeaderGroupDealEVoucherBinding implements ViewBinding {
    /**
     * Unlike the other rows above, this root is a RelativeLayout, and getRoot returns it with that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FontTextView itemOrderHeaderHeaderTitle;
    @NonNull
    public final ImageView itemOrderHeaderIconHeader;

    private ItemLayoutCheckoutHeaderGroupDealEVoucherBinding(@NonNull RelativeLayout rootView,
            @NonNull FontTextView itemOrderHeaderHeaderTitle, @NonNull ImageView itemOrderHeaderIconHeader) {
        this.rootView = rootView;
        this.itemOrderHeaderHeaderTitle = itemOrderHeaderHeaderTitle;
        this.itemOrderHeaderIconHeader = itemOrderHeaderIconHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutCheckoutHeaderGroupDealEVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutCheckoutHeaderGroupDealEVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only provides layout parameters; addView below does
        // any attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_checkout_header_group_deal_e_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutCheckoutHeaderGroupDealEVoucherBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the child that was not
        // found.
        int id;
        missingId : {
            id = R.id.item_order_header_headerTitle;
            FontTextView itemOrderHeaderHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHeaderHeaderTitle == null) {
                break missingId;
            }

            id = R.id.item_order_header_iconHeader;
            ImageView itemOrderHeaderIconHeader = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHeaderIconHeader == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // children were found.
            return new ItemLayoutCheckoutHeaderGroupDealEVoucherBinding((RelativeLayout) rootView,
                    itemOrderHeaderHeaderTitle, itemOrderHeaderIconHeader);
        }
        // getResourceName gives the full resource name of the missing id for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
