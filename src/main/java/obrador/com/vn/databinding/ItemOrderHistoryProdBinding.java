/*
 * Holds the twelve required child views of the item_order_history_prod layout together with its
 * LinearLayout root, so callers reach each view through a final field instead of repeated lookups.
 * Both inflate methods create the view tree and hand it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind checks the ids one by one in a fixed order and builds the object
 * only when every one is present; otherwise it throws with the name of the first id it could not
 * find. The fields are set once in the private constructor and never change afterwards.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * ViewBinding cho item_order_history_prod.xml.
 */
public final class ItemOrderHistoryProdBinding implements ViewBinding {
    /**
     * Root passed to bind, kept as a LinearLayout; bind casts to this type only after all lookups
     * succeed, so a root of another type fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemOrderHistoryProdIvProductAvatar;

    @NonNull
    public final RelativeLayout itemOrderHistoryProdRlWriteReview;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvDiscount;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvNumberOfProducts;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvPrice;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvProductName;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvQuantity;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvStatus;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvVariation;

    @NonNull
    public final View itemOrderHistoryProdVLineDivider;

    @NonNull
    public final TextView tvConversionUnit;

    @NonNull
    public final TextView tvSelectedImei;

    /**
     * Private, so every instance comes from bind and every argument has already been checked
     * against the layout.
     */
    private ItemOrderHistoryProdBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView itemOrderHistoryProdIvProductAvatar,
            @NonNull RelativeLayout itemOrderHistoryProdRlWriteReview,
            @NonNull FontTextView itemOrderHistoryProdTvDiscount,
            @NonNull FontTextView itemOrderHistoryProdTvNumberOfProducts,
            @NonNull FontTextView itemOrderHistoryProdTvPrice,
            @NonNull FontTextView itemOrderHistoryProdTvProductName,
            @NonNull FontTextView itemOrderHistoryProdTvQuantity,
            @NonNull FontTextView itemOrderHistoryProdTvStatus,
            @NonNull FontTextView itemOrderHistoryProdTvVariation,
            @NonNull View itemOrderHistoryProdVLineDivider,
            @NonNull TextView tvConversionUnit,
            @NonNull TextView tvSelectedImei) {
        this.rootView = rootView;
        this.itemOrderHistoryProdIvProductAvatar = itemOrderHistoryProdIvProductAvatar;
        this.itemOrderHistoryProdRlWriteReview = itemOrderHistoryProdRlWriteReview;
        this.itemOrderHistoryProdTvDiscount = itemOrderHistoryProdTvDiscount;
        this.itemOrderHistoryProdTvNumberOfProducts = itemOrderHistoryProdTvNumberOfProducts;
        this.itemOrderHistoryProdTvPrice = itemOrderHistoryProdTvPrice;
        this.itemOrderHistoryProdTvProductName = itemOrderHistoryProdTvProductName;
        this.itemOrderHistoryProdTvQuantity = itemOrderHistoryProdTvQuantity;
        this.itemOrderHistoryProdTvStatus = itemOrderHistoryProdTvStatus;
        this.itemOrderHistoryProdTvVariation = itemOrderHistoryProdTvVariation;
        this.itemOrderHistoryProdVLineDivider = itemOrderHistoryProdVLineDivider;
        this.tvConversionUnit = tvConversionUnit;
        this.tvSelectedImei = tvSelectedImei;
    }

    /**
     * Returns the exact view given to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the root then has no layout params from a
     * container, and the caller adds getRoot() where needed.
     */
    @NonNull
    public static ItemOrderHistoryProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static ItemOrderHistoryProdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent from the root's attributes while still returning the layout root itself, which is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.item_order_history_prod, parent, false);
        if (attachToParent) {
            // addView keeps the layout params set during inflation and appends the root as the
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryProdBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed; each step assigns id before its search for this reason.
        int id;
        // Any break skips the return and lands on the throw below, so the constructor runs only
        // when all twelve views were found.
        missingId:
        {
            // Lookups run in this order and stop at the first miss: if both the discount and price
            // views were absent, the discount check breaks first and only
            // item_order_history_prod_tv_discount is named.
            id = R.id.item_order_history_prod_iv_product_avatar;
            ImageView itemOrderHistoryProdIvProductAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdIvProductAvatar == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_rl_write_review;
            RelativeLayout itemOrderHistoryProdRlWriteReview = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdRlWriteReview == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_discount;
            FontTextView itemOrderHistoryProdTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvDiscount == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_number_of_products;
            FontTextView itemOrderHistoryProdTvNumberOfProducts = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvNumberOfProducts == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_price;
            FontTextView itemOrderHistoryProdTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvPrice == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_product_name;
            FontTextView itemOrderHistoryProdTvProductName = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvProductName == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_quantity;
            FontTextView itemOrderHistoryProdTvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvQuantity == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_status;
            FontTextView itemOrderHistoryProdTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvStatus == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_variation;
            FontTextView itemOrderHistoryProdTvVariation = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvVariation == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_v_line_divider;
            View itemOrderHistoryProdVLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdVLineDivider == null) {
                break missingId;
            }

            id = R.id.tvConversionUnit;
            TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvConversionUnit == null) {
                break missingId;
            }

            id = R.id.tvSelectedImei;
            TextView tvSelectedImei = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedImei == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; seven of them are
            // FontTextView, so swapping two would compile and silently bind the wrong views.
            return new ItemOrderHistoryProdBinding((LinearLayout) rootView,
                    itemOrderHistoryProdIvProductAvatar, itemOrderHistoryProdRlWriteReview,
                    itemOrderHistoryProdTvDiscount, itemOrderHistoryProdTvNumberOfProducts,
                    itemOrderHistoryProdTvPrice, itemOrderHistoryProdTvProductName,
                    itemOrderHistoryProdTvQuantity, itemOrderHistoryProdTvStatus,
                    itemOrderHistoryProdTvVariation, itemOrderHistoryProdVLineDivider,
                    tvConversionUnit, tvSelectedImei);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends here as a NullPointerException
        // carrying that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
