/*
 * Binds the branch header row of checkout: an avatar image, a chat button text, a shop-name text,
 * a top spacing view and an inner RelativeLayout, all under a LinearLayout root. inflate creates
 * the view tree and bind collects the five children by id. The private constructor runs only when
 * every child was found, so all public fields are non-null for the binding's lifetime. A missing
 * child stops bind with a NullPointerException that names it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutHeaderBranchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView itemLayoutCheckoutHeaderShopAvatar;
    @NonNull
    public final FontTextView itemLayoutCheckoutHeaderShopBtnChat;
    /**
     * Although named as a root layout, this field is found by id among the descendants, so it is a
     * different object from the LinearLayout returned by getRoot.
     */
    @NonNull
    public final RelativeLayout itemLayoutCheckoutHeaderShopRootLayout;
    /**
     * Typed as a plain View, so callers can change only generic properties such as visibility or
     * size without a cast.
     */
    @NonNull
    public final View itemLayoutCheckoutHeaderShopTopSpacing;
    @NonNull
    public final FontTextView itemLayoutCheckoutHeaderShopTvShopName;

    /**
     * Fields are assigned once from bind's lookups; nothing reassigns them later.
     */
    private ItemLayoutCheckoutHeaderBranchBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemLayoutCheckoutHeaderShopAvatar,
            @NonNull FontTextView itemLayoutCheckoutHeaderShopBtnChat,
            @NonNull RelativeLayout itemLayoutCheckoutHeaderShopRootLayout,
            @NonNull View itemLayoutCheckoutHeaderShopTopSpacing,
            @NonNull FontTextView itemLayoutCheckoutHeaderShopTvShopName) {
        this.rootView = rootView;
        this.itemLayoutCheckoutHeaderShopAvatar = itemLayoutCheckoutHeaderShopAvatar;
        this.itemLayoutCheckoutHeaderShopBtnChat = itemLayoutCheckoutHeaderShopBtnChat;
        this.itemLayoutCheckoutHeaderShopRootLayout = itemLayoutCheckoutHeaderShopRootLayout;
        this.itemLayoutCheckoutHeaderShopTopSpacing = itemLayoutCheckoutHeaderShopTopSpacing;
        this.itemLayoutCheckoutHeaderShopTvShopName = itemLayoutCheckoutHeaderShopTvShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutCheckoutHeaderBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutCheckoutHeaderBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's root, so bind receives the
        // LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.item_layout_checkout_header_branch, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The avatar, chat button, inner layout, spacing and name are checked in that order, and only
     * the first missing one is reported. For example, if the spacing view and the name view were
     * both removed, the error would name the spacing view.
     */
    @NonNull
    public static ItemLayoutCheckoutHeaderBranchBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            id = R.id.item_layout_checkout_header_shop_avatar;
            ImageView itemLayoutCheckoutHeaderShopAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutHeaderShopAvatar == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_header_shop_btn_chat;
            FontTextView itemLayoutCheckoutHeaderShopBtnChat = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutHeaderShopBtnChat == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_header_shop_root_layout;
            RelativeLayout itemLayoutCheckoutHeaderShopRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutHeaderShopRootLayout == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_header_shop_top_spacing;
            View itemLayoutCheckoutHeaderShopTopSpacing = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutHeaderShopTopSpacing == null) {
                break missingId;
            }

            id = R.id.item_layout_checkout_header_shop_tv_shop_name;
            FontTextView itemLayoutCheckoutHeaderShopTvShopName = ViewBindings.findChildViewById(rootView, id);
            if (itemLayoutCheckoutHeaderShopTvShopName == null) {
                break missingId;
            }

            // The cast to LinearLayout comes last, so a wrong root type surfaces only after all
            // five lookups pass.
            return new ItemLayoutCheckoutHeaderBranchBinding((LinearLayout) rootView,
                    itemLayoutCheckoutHeaderShopAvatar, itemLayoutCheckoutHeaderShopBtnChat,
                    itemLayoutCheckoutHeaderShopRootLayout, itemLayoutCheckoutHeaderShopTopSpacing,
                    itemLayoutCheckoutHeaderShopTvShopName);
        }
        // Converts the failed id to its resource name, so the message identifies the view by name
        // rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
