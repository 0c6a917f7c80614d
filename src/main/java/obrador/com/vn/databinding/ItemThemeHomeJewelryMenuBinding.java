/*
 * Inflates a fixed layout whose root is a RelativeLayout and holds a typed reference to its single
 * RecyclerView child. inflate creates the tree and hands it to bind. bind fails with the resource
 * name of the RecyclerView id if that child is absent, and otherwise wraps root and child in a
 * holder whose fields are final.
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
 * A view binding for {@link R.layout#item_theme_home_jewelry_menu}
 *
 *
 */
public final class ItemThemeHomeJewelryMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView itemThemeHomeJewelryMenuRlvMenus;

    private ItemThemeHomeJewelryMenuBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView itemThemeHomeJewelryMenuRlvMenus) {
        this.rootView = rootView;
        this.itemThemeHomeJewelryMenuRlvMenus = itemThemeHomeJewelryMenuRlvMenus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeHomeJewelryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHomeJewelryMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so the inflater only uses parent for
        // layout params; a true flag with a null parent fails at that call.
        View root = inflater.inflate(R.layout.item_theme_home_jewelry_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeHomeJewelryMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // With only one lookup, the label still routes a null result to the shared error path with
        // id set.
        missingId: {
            id = R.id.item_theme_home_jewelry_menu_rlv_menus;
            RecyclerView itemThemeHomeJewelryMenuRlvMenus = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeJewelryMenuRlvMenus == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemThemeHomeJewelryMenuBinding((RelativeLayout) rootView,
                    itemThemeHomeJewelryMenuRlvMenus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
