/*
 * Binds the item_order_history_prod_double_item layout, whose LinearLayout root carries two sets
 * of product views: a primary set and a matching Secondary set for the avatar, discount, price,
 * product name, quantity, variation, tvConversionUnit and tvSelectedImei views. The write-review
 * layout, number-of-products text, status text and divider appear once and have no Secondary
 * counterpart. Either inflate method builds the tree and passes it to bind; bind looks up all
 * twenty ids in a fixed order, constructs the object only when every one is found, and otherwise
 * throws naming the first missing id. Fields are assigned once and stay fixed.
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
 * ViewBinding cho item_order_history_prod_double_item.xml.
 */
public final class ItemOrderHistoryProdDoubleItemBinding implements ViewBinding {
    /**
     * Root given to bind; the cast to LinearLayout happens only after all twenty lookups succeed,
     * so a root of another type throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Primary-set field; its Secondary twin below is looked up separately under its own id, so the
     * two must be distinct views in the layout.
     */
    @NonNull
    public final ImageView itemOrderHistoryProdIvProductAvatar;

    /**
     * Secondary fields are required exactly like the primary ones, so a layout that holds only one
     * product set cannot be bound by this class.
     */
    @NonNull
    public final ImageView itemOrderHistoryProdIvProductAvatarSecondary;

    /**
     * One of the four views with no Secondary counterpart; bind still requires it.
     */
    @NonNull
    public final RelativeLayout itemOrderHistoryProdRlWriteReview;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvDiscount;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvDiscountSecondary;

    /**
     * Also unpaired, like the status view and the divider.
     */
    @NonNull
    public final FontTextView itemOrderHistoryProdTvNumberOfProducts;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvPrice;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvPriceSecondary;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvProductName;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvProductNameSecondary;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvQuantity;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvQuantitySecondary;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvStatus;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvVariation;

    @NonNull
    public final FontTextView itemOrderHistoryProdTvVariationSecondary;

    @NonNull
    public final View itemOrderHistoryProdVLineDivider;

    @NonNull
    public final TextView tvConversionUnit;

    @NonNull
    public final TextView tvConversionUnitSecondary;

    @NonNull
    public final TextView tvSelectedImei;

    @NonNull
    public final TextView tvSelectedImeiSecondary;

    /**
     * Private, so the only way to obtain an instance is through bind, which has null-checked all
     * twenty views first.
     */
    private ItemOrderHistoryProdDoubleItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView itemOrderHistoryProdIvProductAvatar,
            @NonNull ImageView itemOrderHistoryProdIvProductAvatarSecondary,
            @NonNull RelativeLayout itemOrderHistoryProdRlWriteReview,
            @NonNull FontTextView itemOrderHistoryProdTvDiscount,
            @NonNull FontTextView itemOrderHistoryProdTvDiscountSecondary,
            @NonNull FontTextView itemOrderHistoryProdTvNumberOfProducts,
            @NonNull FontTextView itemOrderHistoryProdTvPrice,
            @NonNull FontTextView itemOrderHistoryProdTvPriceSecondary,
            @NonNull FontTextView itemOrderHistoryProdTvProductName,
            @NonNull FontTextView itemOrderHistoryProdTvProductNameSecondary,
            @NonNull FontTextView itemOrderHistoryProdTvQuantity,
            @NonNull FontTextView itemOrderHistoryProdTvQuantitySecondary,
            @NonNull FontTextView itemOrderHistoryProdTvStatus,
            @NonNull FontTextView itemOrderHistoryProdTvVariation,
            @NonNull FontTextView itemOrderHistoryProdTvVariationSecondary,
            @NonNull View itemOrderHistoryProdVLineDivider,
            @NonNull TextView tvConversionUnit,
            @NonNull TextView tvConversionUnitSecondary,
            @NonNull TextView tvSelectedImei,
            @NonNull TextView tvSelectedImeiSecondary) {
        // Plain assignments with no null checks of their own; they depend on bind having rejected
        // any missing view beforehand.
        this.rootView = rootView;
        this.itemOrderHistoryProdIvProductAvatar = itemOrderHistoryProdIvProductAvatar;
        this.itemOrderHistoryProdIvProductAvatarSecondary = itemOrderHistoryProdIvProductAvatarSecondary;
        this.itemOrderHistoryProdRlWriteReview = itemOrderHistoryProdRlWriteReview;
        this.itemOrderHistoryProdTvDiscount = itemOrderHistoryProdTvDiscount;
        this.itemOrderHistoryProdTvDiscountSecondary = itemOrderHistoryProdTvDiscountSecondary;
        this.itemOrderHistoryProdTvNumberOfProducts = itemOrderHistoryProdTvNumberOfProducts;
        this.itemOrderHistoryProdTvPrice = itemOrderHistoryProdTvPrice;
        this.itemOrderHistoryProdTvPriceSecondary = itemOrderHistoryProdTvPriceSecondary;
        this.itemOrderHistoryProdTvProductName = itemOrderHistoryProdTvProductName;
        this.itemOrderHistoryProdTvProductNameSecondary = itemOrderHistoryProdTvProductNameSecondary;
        this.itemOrderHistoryProdTvQuantity = itemOrderHistoryProdTvQuantity;
        this.itemOrderHistoryProdTvQuantitySecondary = itemOrderHistoryProdTvQuantitySecondary;
        this.itemOrderHistoryProdTvStatus = itemOrderHistoryProdTvStatus;
        this.itemOrderHistoryProdTvVariation = itemOrderHistoryProdTvVariation;
        this.itemOrderHistoryProdTvVariationSecondary = itemOrderHistoryProdTvVariationSecondary;
        this.itemOrderHistoryProdVLineDivider = itemOrderHistoryProdVLineDivider;
        this.tvConversionUnit = tvConversionUnit;
        this.tvConversionUnitSecondary = tvConversionUnitSecondary;
        this.tvSelectedImei = tvSelectedImei;
        this.tvSelectedImeiSecondary = tvSelectedImeiSecondary;
    }

    /**
     * Returns the view passed to bind, already typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching; the caller places getRoot() in a container
     * itself.
     */
    @NonNull
    public static ItemOrderHistoryProdDoubleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is only valid with attachToParent false, since attaching calls parent.addView.
     */
    @NonNull
    public static ItemOrderHistoryProdDoubleItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed for layout params only: with attachToRoot false the inflater returns
        // the layout's own root, which is what bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.item_order_history_prod_double_item, parent, false);
        if (attachToParent) {
            // Attaches after inflation, reusing the layout params the inflater assigned, and
            // places the root last among parent's children.
            parent.addView(root);
        }
        // Attaching happens first, so if a view is missing bind throws with the root already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryProdDoubleItemBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that after a break it still names the lookup that
        // failed.
        int id;
        // The block's only normal exit is the return; every break falls through to the throw, so
        // no partial object is ever built.
        missingId:
        {
            // Each primary id is checked immediately before its Secondary twin, so when both
            // copies are missing the primary name is the one reported.
            id = R.id.item_order_history_prod_iv_product_avatar;
            ImageView itemOrderHistoryProdIvProductAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdIvProductAvatar == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_iv_product_avatar_secondary;
            ImageView itemOrderHistoryProdIvProductAvatarSecondary = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdIvProductAvatarSecondary == null) {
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

            // Example: if only item_order_history_prod_tv_discount_secondary is absent, the first
            // four checks pass, this one breaks with id set to it, and the exception names that
            // secondary id.
            id = R.id.item_order_history_prod_tv_discount_secondary;
            FontTextView itemOrderHistoryProdTvDiscountSecondary = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvDiscountSecondary == null) {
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

            id = R.id.item_order_history_prod_tv_price_secondary;
            FontTextView itemOrderHistoryProdTvPriceSecondary = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvPriceSecondary == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_product_name;
            FontTextView itemOrderHistoryProdTvProductName = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvProductName == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_product_name_secondary;
            FontTextView itemOrderHistoryProdTvProductNameSecondary = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvProductNameSecondary == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_quantity;
            FontTextView itemOrderHistoryProdTvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvQuantity == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_quantity_secondary;
            FontTextView itemOrderHistoryProdTvQuantitySecondary = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvQuantitySecondary == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_status;
            FontTextView itemOrderHistoryProdTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvStatus == null) {
                break missingId;
            }

            // The variation pair is the last FontTextView pair; after the divider, the remaining
            // four lookups are plain TextView.
            id = R.id.item_order_history_prod_tv_variation;
            FontTextView itemOrderHistoryProdTvVariation = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvVariation == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_tv_variation_secondary;
            FontTextView itemOrderHistoryProdTvVariationSecondary = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdTvVariationSecondary == null) {
                break missingId;
            }

            id = R.id.item_order_history_prod_v_line_divider;
            View itemOrderHistoryProdVLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryProdVLineDivider == null) {
                break missingId;
            }

            // The Secondary ids for these two views add an _secondary suffix to a camel-case name,
            // so the resource names must match that spelling exactly.
            id = R.id.tvConversionUnit;
            TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvConversionUnit == null) {
                break missingId;
            }

            id = R.id.tvConversionUnit_secondary;
            TextView tvConversionUnitSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvConversionUnitSecondary == null) {
                break missingId;
            }

            id = R.id.tvSelectedImei;
            TextView tvSelectedImei = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedImei == null) {
                break missingId;
            }

            id = R.id.tvSelectedImei_secondary;
            TextView tvSelectedImeiSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedImeiSecondary == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; twelve are FontTextView,
            // four are TextView and two are ImageView, so a swap within a type would compile yet
            // bind the wrong views.
            return new ItemOrderHistoryProdDoubleItemBinding((LinearLayout) rootView,
                    itemOrderHistoryProdIvProductAvatar, itemOrderHistoryProdIvProductAvatarSecondary,
                    itemOrderHistoryProdRlWriteReview, itemOrderHistoryProdTvDiscount,
                    itemOrderHistoryProdTvDiscountSecondary, itemOrderHistoryProdTvNumberOfProducts,
                    itemOrderHistoryProdTvPrice, itemOrderHistoryProdTvPriceSecondary,
                    itemOrderHistoryProdTvProductName, itemOrderHistoryProdTvProductNameSecondary,
                    itemOrderHistoryProdTvQuantity, itemOrderHistoryProdTvQuantitySecondary,
                    itemOrderHistoryProdTvStatus, itemOrderHistoryProdTvVariation,
                    itemOrderHistoryProdTvVariationSecondary, itemOrderHistoryProdVLineDivider,
                    tvConversionUnit, tvConversionUnitSecondary, tvSelectedImei, tvSelectedImeiSecondary);
        }
        // Reached only after a break; getResourceName turns the stored numeric id into its full
        // package:type/entry name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so callers can never receive a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
