/*
 * Gives typed access to the two text views of the item_discount_detail layout, whose root is a
 * ConstraintLayout. inflate builds the layout, optionally adds it to a parent, and hands the root
 * to bind. bind finds tvDiscountAmount and then tvDiscountName among the root's children and
 * builds the instance. If either is missing, it throws a NullPointerException carrying the missing
 * view's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemDiscountDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvDiscountName;

    private ItemDiscountDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDiscountAmount,
            @NonNull TextView tvDiscountName) {
        this.rootView = rootView;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountName = tvDiscountName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root take its layout params from
        // parent while this call still returns the layout root for bind.
        View root = inflater.inflate(R.layout.item_discount_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountDetailBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and lands on the error path with id
        // still set to the view that was not found.
        missingId: {
            id = R.id.tvDiscountAmount;
            TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvDiscountName;
            TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemDiscountDetailBinding((ConstraintLayout) rootView, tvDiscountAmount, tvDiscountName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
