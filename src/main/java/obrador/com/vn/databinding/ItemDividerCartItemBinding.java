/*
 * Binds the item_divider_cart_item layout, whose root view is itself the divider, so there are no
 * children to find. inflate creates the view and passes it to bind, which only checks the root for
 * null and stores it in both fields.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemDividerCartItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Refers to the same view as rootView; bind passes the root for both constructor arguments.
     */
    @NonNull
    public final View dividerOrderHistory;

    private ItemDividerCartItemBinding(@NonNull View rootView, @NonNull View dividerOrderHistory) {
        this.rootView = rootView;
        this.dividerOrderHistory = dividerOrderHistory;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividerCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDividerCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_divider_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividerCartItemBinding bind(@NonNull View rootView) {
        // The parameter is annotated NonNull, but a Java caller can still pass null; this turns
        // that into a NullPointerException naming the argument before anything is constructed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDividerCartItemBinding(rootView, rootView);
    }
}
