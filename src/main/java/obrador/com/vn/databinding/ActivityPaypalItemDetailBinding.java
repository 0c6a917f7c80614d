/*
 * Binds a layout with no referenced child views, so the binding carries only the RelativeLayout
 * root of R.layout.activity_paypal_item_detail.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import obrador.com.vn.R;

public final class ActivityPaypalItemDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityPaypalItemDetailBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaypalItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaypalItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the optional addView below runs only when attachToParent is
        // true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_paypal_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaypalItemDetailBinding bind(@NonNull View rootView) {
        // With no child lookups there is no labeled block, so requireNonNull is the only check and
        // throws NullPointerException with the message rootView for a null argument.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityPaypalItemDetailBinding((RelativeLayout) rootView);
    }
}
