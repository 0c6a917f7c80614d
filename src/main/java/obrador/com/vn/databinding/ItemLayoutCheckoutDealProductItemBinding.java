/*
 * Binds the checkout deal product row, a LinearLayout root with fifteen required views: text
 * fields for name, price, promotion, voucher, quantity, variation, discount and expiration, plus
 * an avatar, a conversion-unit label and a bottom line. inflate builds the tree and passes it to
 * bind. bind resolves every child by id in a fixed order before the private constructor runs. The
 * root layout field is not looked up; it is the root view itself, stored a second time. A missing
 * child ends bind with a NullPointerException naming its id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemLayoutCheckoutDealProductItemBinding implements ViewBinding {
    /**
     * This is the same object as itemLayoutCheckoutDealProductItemRootLayout, so getRoot and that
     * field return one instance.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageCardView itemLayoutCheckoutDealProductItemAvatar;
    @NonNull
    public final FrameLayout itemLayoutCheckoutDealProductItemAvatarLayout;
    @NonNull
    public final LinearLayout itemLayoutCheckoutDealProductItemInfoLayout;
    /**
     * This is set from the cast root view rather than found by id, so changing its padding or
     * visibility affects the whole row that getRoot returns.
     */
    @NonNull
    public final LinearLayout itemLayoutCheckoutDealProductItemRootLayout;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvDiscountValue;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvExpirationTime;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvItemName;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvItemPrice;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvItemPromotionName;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvItemVoucherId;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvQuantity;
    @NonNull
    public final FontTextView itemLayoutCheckoutDealProductItemTvVariation;
    @NonNull
    public final TextView tvConversionUnit;
    @NonNull
    public final View vLineBottom;

    /**
     * Receives the root twice, once as rootView and once as the root layout field; bind passes the
     * same reference to both.
     */
    private ItemLayoutCheckoutDealProductItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageCardView itemLayoutCheckoutDealProductItemAvatar,
            @NonNull FrameLayout itemLayoutCheckoutDealProductItemAvatarLayout,
            @NonNull LinearLayout itemLayoutCheckoutDealProductItemInfoLayout,
            @NonNull LinearLayout itemLayoutCheckoutDealProductItemRootLayout,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvDiscountValue,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvExpirationTime,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvItemName,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvItemPrice,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvItemPromotionName,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvItemVoucherId,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvQuantity,
            @NonNull FontTextView itemLayoutCheckoutDealProductItemTvVariation, @NonNull TextView tvConversionUnit,
            @NonNull View vLineBottom) {
        this.rootView = rootView;
        this.itemLayoutCheckoutDealProductItemAvatar = itemLayoutCheckoutDealProductItemAvatar;
        this.itemLayoutCheckoutDealProductItemAvatarLayout = itemLayoutCheckoutDealProductItemAvatarLayout;
        this.itemLayoutCheckoutDealProductItemInfoLayout = itemLayoutCheckoutDealProductItemInfoLayout;
        this.itemLayoutCheckoutDealProductItemRootLayout = itemLayoutCheckoutDealProductItemRootLayout;
        this.itemLayoutCheckoutDealProductItemTvDiscountValue = itemLayoutCheckoutDealProductItemTvDiscountValue;
        this.itemLayoutCheckoutDealProductItemTvExpirationTime = itemLayoutCheckoutDealProductItemTvExpirationTime;
        this.itemLayoutCheckoutDealProductItemTvItemName = itemLayoutCheckoutDealProductItemTvItemName;
        this.itemLayoutCheckoutDealProductItemTvItemPrice = itemLayoutCheckoutDealProductItemTvItemPrice;
        this.itemLayoutCheckoutDealProductItemTvItemPromotionName = itemLayoutCheckoutDealProductItemTvItemPromotionName;
        this.itemLayoutCheckoutDealProductItemTvItemVoucherId = itemLayoutCheckoutDealProductItemTvItemVoucherId;
        this.itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation = itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation;
        this.itemLayoutCheckoutDealProductItemTvQuantity = itemLayoutCheckoutDealProductItemTvQuantity;
        this.itemLayoutCheckoutDealProductItemTvVariation = itemLayoutCheckoutDealProductItemTvVariation;
        this.tvConversionUnit = tvConversionUnit;
        this.vLineBottom = vLineBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the inflater drops the root's layout_ attributes, and the row
     * takes whatever parameters its later container supplies.
     */
    @NonNull
    public static ItemLayoutCheckoutDealProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then optionally adds the view itself. This keeps one path for
     * both choices, and bind always gets the inflated root rather than the parent.
     */
    @NonNull
    public static ItemLayoutCheckoutDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given and attachToRoot false, the inflater uses parent only to create layout
        // parameters for the root and returns the root itself.
        View root = inflater.inflate(R.layout.item_layout_checkout_deal_product_item, parent, false);
        // parent is nullable in the signature, but this branch dereferences it, so attachToParent
        // true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every id is checked in the declared order, and the first null result breaks out of the
     * labeled block with id still set to it. If both the avatar and the quantity view were
     * missing, only the avatar id would appear in the message. All checks must pass before
     * anything is constructed.
     */
    @NonNull
    public static ItemLayoutCheckoutDealProductItemBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            id = R.id.item_layout_checkout_deal_product_item_avatar;
            // findChildViewById is generic, so the assignment casts the result to ImageCardView; a
            // view of another type under this id throws ClassCastException here rather than
            // returning null.
            ImageCardView itemLayoutCheckoutDealProductItemAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemAvatar == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_avatar_layout;
            FrameLayout itemLayoutCheckoutDealProductItemAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemAvatarLayout == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_info_layout;
            LinearLayout itemLayoutCheckoutDealProductItemInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemInfoLayout == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the root is taken by
            // casting instead. A root that is not a LinearLayout fails here, after the first three
            // lookups have already succeeded.
            LinearLayout itemLayoutCheckoutDealProductItemRootLayout = (LinearLayout) rootView;

            id = R.id.item_layout_checkout_deal_product_item_tv_discount_value;
            FontTextView itemLayoutCheckoutDealProductItemTvDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvDiscountValue == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_expiration_time;
            FontTextView itemLayoutCheckoutDealProductItemTvExpirationTime = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvExpirationTime == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_item_name;
            FontTextView itemLayoutCheckoutDealProductItemTvItemName = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvItemName == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_item_price;
            FontTextView itemLayoutCheckoutDealProductItemTvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvItemPrice == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_item_promotion_name;
            FontTextView itemLayoutCheckoutDealProductItemTvItemPromotionName = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvItemPromotionName == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_item_voucher_id;
            FontTextView itemLayoutCheckoutDealProductItemTvItemVoucherId = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvItemVoucherId == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_item_voucher_id_or_product_variation;
            FontTextView itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_quantity;
            FontTextView itemLayoutCheckoutDealProductItemTvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvQuantity == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_deal_product_item_tv_variation;
            FontTextView itemLayoutCheckoutDealProductItemTvVariation = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutDealProductItemTvVariation == null) {
                break missingId;
            }

            // From here the ids use a different naming style, but they are resolved in the same
            // way.
            id = R.id.tvConversionUnit;
            TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvConversionUnit == null) {
                break missingId;
            }

            id = R.id.vLineBottom;
            View vLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottom == null) {
                break missingId;
            }

            // itemLayoutCheckoutDealProductItemRootLayout is passed twice: first as the root and
            // again as the field of the same name.
            return new ItemLayoutCheckoutDealProductItemBinding(itemLayoutCheckoutDealProductItemRootLayout,
                    itemLayoutCheckoutDealProductItemAvatar,
                    itemLayoutCheckoutDealProductItemAvatarLayout, itemLayoutCheckoutDealProductItemInfoLayout,
                    itemLayoutCheckoutDealProductItemRootLayout, itemLayoutCheckoutDealProductItemTvDiscountValue,
                    itemLayoutCheckoutDealProductItemTvExpirationTime, itemLayoutCheckoutDealProductItemTvItemName,
                    itemLayoutCheckoutDealProductItemTvItemPrice, itemLayoutCheckoutDealProductItemTvItemPromotionName,
                    itemLayoutCheckoutDealProductItemTvItemVoucherId,
                    itemLayoutCheckoutDealProductItemTvItemVoucherIdOrProductVariation,
                    itemLayoutCheckoutDealProductItemTvQuantity, itemLayoutCheckoutDealProductItemTvVariation,
                    tvConversionUnit, vLineBottom);
        }
        // Only a failed lookup reaches this line. getResourceName turns the numeric id into its
        // package-qualified name, so the message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced; callers
        // catching it should expect this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
