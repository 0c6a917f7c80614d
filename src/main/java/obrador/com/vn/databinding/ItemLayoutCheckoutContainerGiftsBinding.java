/*
 * Holds the gifts container layout and its five required child views in final fields, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree and pass it to
 * bind. bind finds each child by id and only then calls the private constructor, so a binding
 * never exists with a field unset. If a child is absent, bind throws a NullPointerException that
 * names the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemLayoutCheckoutContainerGiftsBinding implements ViewBinding {
    /**
     * This is the inflated tree itself; getRoot hands out this object, and the public fields all
     * point to views inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivGiftBottom;
    @NonNull
    public final ImageView ivGiftTop;
    @NonNull
    public final View ivView;
    @NonNull
    public final RecyclerView rvGifts;
    @NonNull
    public final TextView tvPromotionCampaign;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field is
     * set once and is never null.
     */
    private ItemLayoutCheckoutContainerGiftsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivGiftBottom, @NonNull ImageView ivGiftTop, @NonNull View ivView,
            @NonNull RecyclerView rvGifts, @NonNull TextView tvPromotionCampaign) {
        this.rootView = rootView;
        this.ivGiftBottom = ivGiftBottom;
        this.ivGiftTop = ivGiftTop;
        this.ivView = ivView;
        this.rvGifts = rvGifts;
        this.tvPromotionCampaign = tvPromotionCampaign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout parameters from, so the
     * root's layout_ attributes are dropped.
     */
    @NonNull
    public static ItemLayoutCheckoutContainerGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutCheckoutContainerGiftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only supplies layout parameters, and any
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.item_layout_checkout_container_gifts, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and id is updated before each one, so when a lookup fails id
     * still holds the failing id. For example, if ivGiftTop and rvGifts were both absent, only
     * ivGiftTop would be reported.
     */
    @NonNull
    public static ItemLayoutCheckoutContainerGiftsBinding bind(@NonNull View rootView) {
        int id;
        missingId : {
            id = R.id.ivGiftBottom;
            AppCompatImageView ivGiftBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBottom == null) {
                break missingId;
            }

            id = R.id.ivGiftTop;
            ImageView ivGiftTop = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftTop == null) {
                break missingId;
            }

            id = R.id.ivView;
            View ivView = ViewBindings.findChildViewById(rootView, id);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.rvGifts;
            RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
            if (rvGifts == null) {
                break missingId;
            }

            id = R.id.tvPromotionCampaign;
            TextView tvPromotionCampaign = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotionCampaign == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException.
            return new ItemLayoutCheckoutContainerGiftsBinding((ConstraintLayout) rootView, ivGiftBottom, ivGiftTop,
                    ivView, rvGifts, tvPromotionCampaign);
        }
        // Reached only through a break. It turns the remembered numeric id into its resource name
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
