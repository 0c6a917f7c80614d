/*
 * Binds a product row inside a partner order's detail list: a LinearLayout root with an
 * ImageCardView, five TextViews and a divider View. inflate builds the layout and passes the root
 * to bind. bind resolves the seven children by id in a fixed order and constructs the binding only
 * if all are present. A missing child makes bind throw with that view's resource name instead of
 * returning a binding.
 */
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
import obrador.com.vn.ui.widget.ImageCardView;

/** Binding nhẹ cho một sản phẩm trong danh sách chi tiết đơn đối tác. */
public final class ItemPartnerOrderDetailItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so another root type fails
     * with ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Typed as the app's own ImageCardView. The type is checked when bind assigns the lookup
     * result, so the layout must declare that class, or a subclass, under this id.
     */
    @NonNull public final ImageCardView ivProductImage;

    @NonNull public final TextView tvConversionUnit;

    @NonNull public final TextView tvProductName;

    @NonNull public final TextView tvProductPrice;

    @NonNull public final TextView tvProductQuantity;

    @NonNull public final TextView tvProductVariation;

    /**
     * Held as a plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull public final View vLineDivider;

    /**
     * Private and reached only from bind after every lookup succeeded, so none of the seven fields
     * is null.
     */
    private ItemPartnerOrderDetailItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageCardView ivProductImage, @NonNull TextView tvConversionUnit,
            @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductQuantity, @NonNull TextView tvProductVariation,
            @NonNull View vLineDivider) {
        this.rootView = rootView;
        this.ivProductImage = ivProductImage;
        this.tvConversionUnit = tvConversionUnit;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductQuantity = tvProductQuantity;
        this.tvProductVariation = tvProductVariation;
        this.vLineDivider = vLineDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_partner_order_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerOrderDetailItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups follow field order. If tvProductPrice and vLineDivider are both missing, id
            // still holds R.id.tvProductPrice at the break, so that is the view named.
            id = R.id.ivProductImage;
            ImageCardView ivProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.tvConversionUnit;
            TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvConversionUnit == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tvProductQuantity;
            TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvProductQuantity == null) {
                break missingId;
            }

            id = R.id.tvProductVariation;
            TextView tvProductVariation = ViewBindings.findChildViewById(rootView, id);
            if (tvProductVariation == null) {
                break missingId;
            }

            id = R.id.vLineDivider;
            View vLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (vLineDivider == null) {
                break missingId;
            }

            // Runs only when all seven children were found; the root cast to LinearLayout is
            // applied last.
            return new ItemPartnerOrderDetailItemBinding((LinearLayout) rootView, ivProductImage,
                    tvConversionUnit, tvProductName, tvProductPrice, tvProductQuantity,
                    tvProductVariation, vLineDivider);
        }
        // Maps the failed id to its package:id/name resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
