/*
 * Binds the deal e-voucher notice row, a LinearLayout root with a notice text view and a
 * RelativeLayout item holder. inflate creates the tree, and bind finds both children by id before
 * constructing the binding, so neither field is ever null. If either child is missing, bind throws
 * a NullPointerException that names its id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutGroupNoticeDealEVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FontTextView itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice;
    /**
     * Found by id among the root's descendants, so it is a separate view inside rootView, not the
     * root itself.
     */
    @NonNull
    public final RelativeLayout itemRoot;

    private ItemLayoutCheckoutGroupNoticeDealEVoucherBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice,
            @NonNull RelativeLayout itemRoot) {
        this.rootView = rootView;
        this.itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice = itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice;
        this.itemRoot = itemRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutCheckoutGroupNoticeDealEVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutCheckoutGroupNoticeDealEVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout's own LinearLayout root,
        // which is what bind expects to cast.
        View root = inflater.inflate(R.layout.item_layout_checkout_group_notice_deal_e_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutCheckoutGroupNoticeDealEVoucherBinding bind(@NonNull View rootView) {
        int id;
        // The notice view is checked first. If both children were missing, the message would name
        // the notice view's id, not item_root.
        missingId : {
            id = R.id.item_layout_checkout_group_notice_deal_e_voucher_tv_notice;
            FontTextView itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice == null) {
                break missingId;
            }

            id = R.id.item_root;
            RelativeLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemRoot == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups have passed.
            return new ItemLayoutCheckoutGroupNoticeDealEVoucherBinding((LinearLayout) rootView,
                    itemLayoutCheckoutGroupNoticeDealEVoucherTvNotice, itemRoot);
        }
        // id still holds the lookup that failed, because each assignment comes right before its
        // check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
