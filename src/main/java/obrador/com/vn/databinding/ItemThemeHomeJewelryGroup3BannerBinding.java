/*
 * Inflates a fixed layout resource and gathers typed references to its root LinearLayout plus one
 * ConstraintLayout, three ImageCardView and three RelativeLayout children, so callers skip
 * repeated id lookups. Both inflate overloads end in bind, which is also the entry point when a
 * view tree already exists. bind looks up the seven ids in a set order and stops at the first one
 * that is absent, reporting it by resource name, so a returned object always has every field set.
 * The instance does not change after construction, and the static factories are the only way to
 * get one.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * A view binding for {@link R.layout#item_theme_home_jewelry_group_3_banner}
 *
 *
 */
public final class ItemThemeHomeJewelryGroup3BannerBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is kept private and exposed through getRoot with its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view fields are public final and set once in the constructor, and bind never passes null
     * for any of them.
     */
    @NonNull
    public final ConstraintLayout itemThemeHomeJewelryGroup3BannerClLeftContainer;

    @NonNull
    public final ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner1;

    @NonNull
    public final ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner2;

    @NonNull
    public final ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner3;

    @NonNull
    public final RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner1Container;

    @NonNull
    public final RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner2Container;

    @NonNull
    public final RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner3Container;

    /**
     * Private so that bind, which has already checked every view, is the only caller.
     */
    private ItemThemeHomeJewelryGroup3BannerBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout itemThemeHomeJewelryGroup3BannerClLeftContainer,
            @NonNull ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner1,
            @NonNull ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner2,
            @NonNull ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner3,
            @NonNull RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner1Container,
            @NonNull RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner2Container,
            @NonNull RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner3Container) {
        this.rootView = rootView;
        this.itemThemeHomeJewelryGroup3BannerClLeftContainer = itemThemeHomeJewelryGroup3BannerClLeftContainer;
        this.itemThemeHomeJewelryGroup3BannerIvBanner1 = itemThemeHomeJewelryGroup3BannerIvBanner1;
        this.itemThemeHomeJewelryGroup3BannerIvBanner2 = itemThemeHomeJewelryGroup3BannerIvBanner2;
        this.itemThemeHomeJewelryGroup3BannerIvBanner3 = itemThemeHomeJewelryGroup3BannerIvBanner3;
        this.itemThemeHomeJewelryGroup3BannerRlBanner1Container = itemThemeHomeJewelryGroup3BannerRlBanner1Container;
        this.itemThemeHomeJewelryGroup3BannerRlBanner2Container = itemThemeHomeJewelryGroup3BannerRlBanner2Container;
        this.itemThemeHomeJewelryGroup3BannerRlBanner3Container = itemThemeHomeJewelryGroup3BannerRlBanner3Container;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeHomeJewelryGroup3BannerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and is not
        // attached; the caller adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHomeJewelryGroup3BannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so the
        // parent only supplies layout params and the attach happens in one place below.
        View root = inflater.inflate(R.layout.item_theme_home_jewelry_group_3_banner, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeHomeJewelryGroup3BannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A labeled block rather than a loop: any lookup that returns null jumps past the return
        // to the error path, with id still holding that lookup's id. For example, if banner2 is
        // missing, the first two lookups succeed, id is set to the banner2 id, and the break skips
        // the remaining four checks.
        missingId: {
            id = R.id.item_theme_home_jewelry_group_3_banner_cl_left_container;
            ConstraintLayout itemThemeHomeJewelryGroup3BannerClLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerClLeftContainer == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_group_3_banner_iv_banner1;
            ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner1 = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerIvBanner1 == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_group_3_banner_iv_banner2;
            ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner2 = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerIvBanner2 == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_group_3_banner_iv_banner3;
            ImageCardView itemThemeHomeJewelryGroup3BannerIvBanner3 = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerIvBanner3 == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_group_3_banner_rl_banner1_container;
            RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner1Container = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerRlBanner1Container == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_group_3_banner_rl_banner2_container;
            RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner2Container = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerRlBanner2Container == null) {
                break missingId;
            }

            id = R.id.item_theme_home_jewelry_group_3_banner_rl_banner3_container;
            RelativeLayout itemThemeHomeJewelryGroup3BannerRlBanner3Container = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryGroup3BannerRlBanner3Container == null) {
                break missingId;
            }

            // The cast requires the bound tree's root to be a LinearLayout; any other root type
            // fails here with a ClassCastException rather than the missing-view error.
            return new ItemThemeHomeJewelryGroup3BannerBinding((LinearLayout) rootView,
                    itemThemeHomeJewelryGroup3BannerClLeftContainer, itemThemeHomeJewelryGroup3BannerIvBanner1,
                    itemThemeHomeJewelryGroup3BannerIvBanner2, itemThemeHomeJewelryGroup3BannerIvBanner3,
                    itemThemeHomeJewelryGroup3BannerRlBanner1Container,
                    itemThemeHomeJewelryGroup3BannerRlBanner2Container,
                    itemThemeHomeJewelryGroup3BannerRlBanner3Container);
        }
        // Turns the numeric id into its resource name for the message, so the failure names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
