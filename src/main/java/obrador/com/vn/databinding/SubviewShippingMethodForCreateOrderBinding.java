/*
 * Wraps one inflated layout whose root is a LinearLayoutCompat and exposes a LinearLayout plus
 * four FontTextView descendants as public final fields. The two inflate methods build the view
 * tree and end in bind. bind resolves each descendant by ID in a fixed order and either returns a
 * fully populated binding or throws, naming the first ID it could not find. Nothing is cached:
 * each call to inflate builds a new tree, and each call to bind creates a new binding object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SubviewShippingMethodForCreateOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout llShippingServiceWrapper;

    @NonNull
    public final FontTextView tvNoAvailableShippingMethod;

    @NonNull
    public final FontTextView tvSelectShippingMethod;

    @NonNull
    public final FontTextView tvServiceFee;

    @NonNull
    public final FontTextView tvServiceName;

    private SubviewShippingMethodForCreateOrderBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout llShippingServiceWrapper,
            @NonNull FontTextView tvNoAvailableShippingMethod,
            @NonNull FontTextView tvSelectShippingMethod, @NonNull FontTextView tvServiceFee,
            @NonNull FontTextView tvServiceName) {
        this.rootView = rootView;
        this.llShippingServiceWrapper = llShippingServiceWrapper;
        this.tvNoAvailableShippingMethod = tvNoAvailableShippingMethod;
        this.tvSelectShippingMethod = tvSelectShippingMethod;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SubviewShippingMethodForCreateOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment. The caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubviewShippingMethodForCreateOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent. The manual addView below then keeps the binding rooted at the inflated view in
        // both cases.
        View root = inflater.inflate(R.layout.subview_shipping_method_for_create_order, parent, false);
        // parent is @Nullable, yet this branch dereferences it. Callers that pass true must supply
        // a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubviewShippingMethodForCreateOrderBinding bind(@NonNull View rootView) {
        // Every required view must be found among the root's children; otherwise the missing ID is reported.
        int id;
        // Labeled block: each failed lookup breaks out with id already set. The code after the
        // block can therefore read a definitely assigned id without a separate throw for each
        // view.
        missingId: {
            id = R.id.llShippingServiceWrapper;
            LinearLayout llShippingServiceWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llShippingServiceWrapper == null) {
                break missingId;
            }

            id = R.id.tvNoAvailableShippingMethod;
            FontTextView tvNoAvailableShippingMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAvailableShippingMethod == null) {
                break missingId;
            }

            id = R.id.tvSelectShippingMethod;
            FontTextView tvSelectShippingMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectShippingMethod == null) {
                break missingId;
            }

            id = R.id.tvServiceFee;
            FontTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tvServiceName;
            FontTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root cast fails with a
            // ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new SubviewShippingMethodForCreateOrderBinding((LinearLayoutCompat) rootView,
                    llShippingServiceWrapper, tvNoAvailableShippingMethod, tvSelectShippingMethod, tvServiceFee,
                    tvServiceName);
        }
        // getResourceName turns the numeric ID back into its package:type/entry form, so a missing
        // tvServiceFee is reported by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
