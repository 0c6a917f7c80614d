/*
 * Binds the item_discount_error layout, rooted at a LinearLayoutCompat, exposing its discount type
 * and error detail text views as final fields. The two inflate overloads and bind work as a chain:
 * inflate creates the tree and optionally attaches it, and bind resolves both children and
 * constructs the object. getRoot then returns the root that was given to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemDiscountErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvDiscountType;

    @NonNull
    public final TextView tvErrorDetail;

    private ItemDiscountErrorBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvDiscountType,
            @NonNull TextView tvErrorDetail) {
        this.rootView = rootView;
        this.tvDiscountType = tvDiscountType;
        this.tvErrorDetail = tvErrorDetail;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets the root take layout params from
        // parent while keeping the returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_discount_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountErrorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tvDiscountType first, then tvErrorDetail; id holds the current one so the
        // error path can name whichever was missing first.
        missingId: {
            id = R.id.tvDiscountType;
            TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountType == null) {
                break missingId;
            }

            id = R.id.tvErrorDetail;
            TextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDetail == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat.
            return new ItemDiscountErrorBinding((LinearLayoutCompat) rootView, tvDiscountType, tvErrorDetail);
        }
        // getResourceName yields the full package:type/name form of the id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
