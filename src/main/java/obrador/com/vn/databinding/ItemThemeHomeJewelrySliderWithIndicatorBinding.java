/*
 * Inflates a fixed layout with a LinearLayout root and collects typed references to a
 * CircleIndicatorView, a FontTextView and a ViewPager inside it. Callers either inflate fresh,
 * optionally adding the root to a parent, or call bind on a tree they already hold; both paths end
 * in the same id checks. bind checks the indicator, title and pager in that order and reports only
 * the first absent one, so a returned instance has all three set. The fields are public and final,
 * so holders can read them directly but not replace them.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * A view binding for {@link R.layout#item_theme_home_jewelry_slider_with_indicator}
 *
 *
 */
public final class ItemThemeHomeJewelrySliderWithIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleIndicatorView itemThemeHomeJewelrySliderWithIndicatorCircleIndicator;

    /**
     * bind assigns the found view straight to this type, so the view at this id must be a
     * FontTextView or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final FontTextView itemThemeHomeJewelrySliderWithIndicatorTvTitle;

    @NonNull
    public final ViewPager itemThemeHomeJewelrySliderWithIndicatorVpImages;

    private ItemThemeHomeJewelrySliderWithIndicatorBinding(@NonNull LinearLayout rootView,
            @NonNull CircleIndicatorView itemThemeHomeJewelrySliderWithIndicatorCircleIndicator,
            @NonNull FontTextView itemThemeHomeJewelrySliderWithIndicatorTvTitle,
            @NonNull ViewPager itemThemeHomeJewelrySliderWithIndicatorVpImages) {
        this.rootView = rootView;
        this.itemThemeHomeJewelrySliderWithIndicatorCircleIndicator = itemThemeHomeJewelrySliderWithIndicatorCircleIndicator;
        this.itemThemeHomeJewelrySliderWithIndicatorTvTitle = itemThemeHomeJewelrySliderWithIndicatorTvTitle;
        this.itemThemeHomeJewelrySliderWithIndicatorVpImages = itemThemeHomeJewelrySliderWithIndicatorVpImages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeHomeJewelrySliderWithIndicatorBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the root has no parent layout
        // params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHomeJewelrySliderWithIndicatorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens only through the
        // addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_theme_home_jewelry_slider_with_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeHomeJewelrySliderWithIndicatorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If the title is missing but the indicator exists, id holds the title id at the break,
        // and the pager is never looked up.
        missingId: {
            id = R.id.item_theme_home_jewelry_slider_with_indicator_circle_indicator;
            CircleIndicatorView itemThemeHomeJewelrySliderWithIndicatorCircleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelrySliderWithIndicatorCircleIndicator == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_slider_with_indicator_tv_title;
            FontTextView itemThemeHomeJewelrySliderWithIndicatorTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelrySliderWithIndicatorTvTitle == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_slider_with_indicator_vp_images;
            ViewPager itemThemeHomeJewelrySliderWithIndicatorVpImages = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelrySliderWithIndicatorVpImages == null) {
                break missingId;
            }

            return new ItemThemeHomeJewelrySliderWithIndicatorBinding((LinearLayout) rootView,
                    itemThemeHomeJewelrySliderWithIndicatorCircleIndicator,
                    itemThemeHomeJewelrySliderWithIndicatorTvTitle,
                    itemThemeHomeJewelrySliderWithIndicatorVpImages);
        }
        // Resolving the name needs rootView's Resources; the thrown type is NullPointerException
        // even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
