/*
 * Inflates a fixed layout with a RelativeLayout root and keeps a typed reference to the one
 * RecyclerView it contains. Both inflate overloads route the new tree through bind. bind checks
 * for the RecyclerView by id and either returns a holder with final fields or throws with that
 * id's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * A view binding for {@link R.layout#item_theme_home_jewelry_slider_with_title}
 *
 *
 */
public final class ItemThemeHomeJewelrySliderWithTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always non-null once constructed, because bind returns only after its lookup succeeds.
     */
    @NonNull
    public final RecyclerView itemThemeHomeJewelrySliderWithTitleRlvImage;

    private ItemThemeHomeJewelrySliderWithTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView itemThemeHomeJewelrySliderWithTitleRlvImage) {
        this.rootView = rootView;
        this.itemThemeHomeJewelrySliderWithTitleRlvImage = itemThemeHomeJewelrySliderWithTitleRlvImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeHomeJewelrySliderWithTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHomeJewelrySliderWithTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; addView below does the attach and needs parent
        // non-null when the flag is true.
        View root = inflater.inflate(R.layout.item_theme_home_jewelry_slider_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeHomeJewelrySliderWithTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // id is set before the lookup so the error path after the block can name it.
        missingId: {
            id = R.id.item_theme_home_jewelry_slider_with_title_rlv_image;
            RecyclerView itemThemeHomeJewelrySliderWithTitleRlvImage = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelrySliderWithTitleRlvImage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemThemeHomeJewelrySliderWithTitleBinding((RelativeLayout) rootView,
                    itemThemeHomeJewelrySliderWithTitleRlvImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
