/*
 * Binds the item_divider_list_gray layout, a single view that serves as both root and divider.
 * inflate inflates it, optionally adds it to a parent, and calls bind. bind rejects a null root
 * and otherwise wraps the same view twice.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemDividerListGrayBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Holds the root view again, since the divider is the layout's only view.
     */
    @NonNull
    public final View dividerOrderHistory;

    private ItemDividerListGrayBinding(@NonNull View rootView, @NonNull View dividerOrderHistory) {
        this.rootView = rootView;
        this.dividerOrderHistory = dividerOrderHistory;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividerListGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDividerListGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_divider_list_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividerListGrayBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so a null root is caught here with a
        // NullPointerException whose message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDividerListGrayBinding(rootView, rootView);
    }
}
