package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * A view binding for the {@code subview_shopping_empty_cart} layout resource.
 */
public final class SubviewShoppingEmptyCartBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBuyNow;

    /**
     * Holds the root and its single required child, the buy-now text view.
     */
    private SubviewShoppingEmptyCartBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBuyNow) {
        this.rootView = rootView;
        this.tvBuyNow = tvBuyNow;
    }

    /**
     * @return The root {@link LinearLayout}.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubviewShoppingEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates an instance of {@link SubviewShoppingEmptyCartBinding}.
     *
     * @param inflater Inflater used to inflate resource.
     * @param parent ViewGroup to be the parent. May be `null` when not attaching.
     * @param attachToParent `true` to add the inflated layout to {@code parent}; `false` to leave it detached.
     * @return A new instance.
     */
    @NonNull
    public static SubviewShoppingEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so layout params come from the parent without adding the view yet.
        View root = inflater.inflate(R.layout.subview_shopping_empty_cart, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubviewShoppingEmptyCartBinding bind(@NonNull View rootView) {
        // The required view must be found among the root's children; otherwise the missing ID is reported.
        int id;
        // With only one lookup, the error path can only report tvBuyNow.
        missingId: {
            id = R.id.tvBuyNow;
            TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNow == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException.
            return new SubviewShoppingEmptyCartBinding((LinearLayout) rootView, tvBuyNow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the missing resource so a layout mismatch is easy to trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
