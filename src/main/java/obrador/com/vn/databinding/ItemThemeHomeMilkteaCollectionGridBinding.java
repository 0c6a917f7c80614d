/*
 * Inflates a fixed layout with a RelativeLayout root and collects typed references to a
 * RecyclerView and a FontTextView inside it. inflate builds the tree and optionally adds it to a
 * parent. bind then checks both ids, RecyclerView first, and wraps the found views with the root.
 * A missing view ends in a NullPointerException naming that id's resource, and a root of another
 * type ends in a ClassCastException. The views are exposed as public final fields and the root
 * through getRoot.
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
import obrador.com.vn.ui.widget.FontTextView;

/**
 * A view binding for {@link R.layout#item_theme_home_milktea_collection_grid}
 *
 *
 */
public final class ItemThemeHomeMilkteaCollectionGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView itemThemeHomeMilkteaCollectionGridRlvProducts;

    /**
     * bind assigns the found view straight to this type, so the view at this id must be a
     * FontTextView or a subclass.
     */
    @NonNull
    public final FontTextView itemThemeHomeMilkteaCollectionGridTvViewMore;

    private ItemThemeHomeMilkteaCollectionGridBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView itemThemeHomeMilkteaCollectionGridRlvProducts,
            @NonNull FontTextView itemThemeHomeMilkteaCollectionGridTvViewMore) {
        this.rootView = rootView;
        this.itemThemeHomeMilkteaCollectionGridRlvProducts = itemThemeHomeMilkteaCollectionGridRlvProducts;
        this.itemThemeHomeMilkteaCollectionGridTvViewMore = itemThemeHomeMilkteaCollectionGridTvViewMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeHomeMilkteaCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach; the caller positions the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHomeMilkteaCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching by hand keeps a single attach path; parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_theme_home_milktea_collection_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeHomeMilkteaCollectionGridBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.item_theme_home_milktea_collection_grid_rlv_products;
            RecyclerView itemThemeHomeMilkteaCollectionGridRlvProducts = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionGridRlvProducts == null) {
                break missingId;
            }

            // Reached only after the RecyclerView was found; if this lookup fails, id now names
            // the text view in the thrown message.
            id = R.id.item_theme_home_milktea_collection_grid_tv_view_more;
            FontTextView itemThemeHomeMilkteaCollectionGridTvViewMore = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeMilkteaCollectionGridTvViewMore == null) {
                break missingId;
            }

            return new ItemThemeHomeMilkteaCollectionGridBinding((RelativeLayout) rootView,
                    itemThemeHomeMilkteaCollectionGridRlvProducts,
                    itemThemeHomeMilkteaCollectionGridTvViewMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
