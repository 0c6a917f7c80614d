/*
 * Inflates a fixed layout with a LinearLayout root and collects typed references to two
 * ImageViews, a FontTextView, a plain View and a ViewPager. Both inflate overloads funnel into
 * bind, which also serves trees the caller inflated elsewhere. bind checks the five ids in a fixed
 * order (next image, previous image, title, rectangle, pager) and stops at the first absent one,
 * throwing with its resource name, so no partly filled instance is ever built. The holder keeps no
 * other state, and its fields are final and public.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * A view binding for {@link R.layout#item_theme_home_milktea_collection_slider}
 *
 *
 */
public final class ItemThemeHomeMilkteaCollectionSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemThemeHomeMilkteaCollectionSliderIvNextImage;

    @NonNull
    public final ImageView itemThemeHomeMilkteaCollectionSliderIvPreviousImage;

    @NonNull
    public final FontTextView itemThemeHomeMilkteaCollectionSliderTvTitle;

    /**
     * Typed as plain View, so any view class at this id satisfies bind.
     */
    @NonNull
    public final View itemThemeHomeMilkteaCollectionSliderViewRectangle;

    @NonNull
    public final ViewPager itemThemeHomeMilkteaCollectionSliderVpProducts;

    private ItemThemeHomeMilkteaCollectionSliderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemThemeHomeMilkteaCollectionSliderIvNextImage,
            @NonNull ImageView itemThemeHomeMilkteaCollectionSliderIvPreviousImage,
            @NonNull FontTextView itemThemeHomeMilkteaCollectionSliderTvTitle,
            @NonNull View itemThemeHomeMilkteaCollectionSliderViewRectangle,
            @NonNull ViewPager itemThemeHomeMilkteaCollectionSliderVpProducts) {
        this.rootView = rootView;
        this.itemThemeHomeMilkteaCollectionSliderIvNextImage = itemThemeHomeMilkteaCollectionSliderIvNextImage;
        this.itemThemeHomeMilkteaCollectionSliderIvPreviousImage = itemThemeHomeMilkteaCollectionSliderIvPreviousImage;
        this.itemThemeHomeMilkteaCollectionSliderTvTitle = itemThemeHomeMilkteaCollectionSliderTvTitle;
        this.itemThemeHomeMilkteaCollectionSliderViewRectangle = itemThemeHomeMilkteaCollectionSliderViewRectangle;
        this.itemThemeHomeMilkteaCollectionSliderVpProducts = itemThemeHomeMilkteaCollectionSliderVpProducts;
    }

    /**
     * Returns the same root that bind cast, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeHomeMilkteaCollectionSliderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHomeMilkteaCollectionSliderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_theme_home_milktea_collection_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeHomeMilkteaCollectionSliderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups run in field order. For example, with the previous-image view absent, the
        // next-image lookup succeeds, id is set to the previous-image id, and the break skips
        // title, rectangle and pager, so only that first gap is reported.
        missingId: {
            id = R.id.item_theme_home_milktea_collection_slider_iv_next_image;
            ImageView itemThemeHomeMilkteaCollectionSliderIvNextImage = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionSliderIvNextImage == null) {
                break missingId;
            }

            id = R.id.item_theme_home_milktea_collection_slider_iv_previous_image;
            ImageView itemThemeHomeMilkteaCollectionSliderIvPreviousImage = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionSliderIvPreviousImage == null) {
                break missingId;
            }

            id = R.id.item_theme_home_milktea_collection_slider_tv_title;
            FontTextView itemThemeHomeMilkteaCollectionSliderTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionSliderTvTitle == null) {
                break missingId;
            }

            id = R.id.item_theme_home_milktea_collection_slider_view_rectangle;
            // This lookup puts no class requirement on the view beyond being a View, unlike the
            // typed lookups around it.
            View itemThemeHomeMilkteaCollectionSliderViewRectangle = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionSliderViewRectangle == null) {
                break missingId;
            }

            id = R.id.item_theme_home_milktea_collection_slider_vp_products;
            ViewPager itemThemeHomeMilkteaCollectionSliderVpProducts = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionSliderVpProducts == null) {
                break missingId;
            }

            // The root cast is the last check; it throws ClassCastException if the layout's root
            // is not a LinearLayout.
            return new ItemThemeHomeMilkteaCollectionSliderBinding((LinearLayout) rootView,
                    itemThemeHomeMilkteaCollectionSliderIvNextImage,
                    itemThemeHomeMilkteaCollectionSliderIvPreviousImage,
                    itemThemeHomeMilkteaCollectionSliderTvTitle,
                    itemThemeHomeMilkteaCollectionSliderViewRectangle,
                    itemThemeHomeMilkteaCollectionSliderVpProducts);
        }
        // getResourceName gives the package:type/entry form, so the message identifies the layout
        // id directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
