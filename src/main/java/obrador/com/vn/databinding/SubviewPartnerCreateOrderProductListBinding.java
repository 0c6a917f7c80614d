/*
 * Binds the views of one layout resource to typed fields so callers reach them without their own
 * ID lookups. Each inflate overload turns the layout into a view tree and hands its root to bind.
 * bind looks up a button, an image, a RecyclerView and a text view beneath the root and passes
 * them, with the root, to the private constructor. A tree inflated elsewhere can go straight to
 * bind. The result only holds these final references and does no further work.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SubviewPartnerCreateOrderProductListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSeeProducts;

    @NonNull
    public final ImageView ivEmptyCart;

    @NonNull
    public final RecyclerView rlvProducts;

    @NonNull
    public final TextView tvSearch;

    private SubviewPartnerCreateOrderProductListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSeeProducts, @NonNull ImageView ivEmptyCart,
            @NonNull RecyclerView rlvProducts, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.btnSeeProducts = btnSeeProducts;
        this.ivEmptyCart = ivEmptyCart;
        this.rlvProducts = rlvProducts;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubviewPartnerCreateOrderProductListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Produces a detached tree. With a null parent, the inflater builds no layout parameters
        // for the root, so the root's layout_ attributes from the resource are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubviewPartnerCreateOrderProductListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply, but attachment is false here and
        // done by hand below. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.subview_partner_create_order_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubviewPartnerCreateOrderProductListBinding bind(@NonNull View rootView) {
        // Every required view must be found among the root's children; otherwise the missing ID is reported.
        int id;
        missingId: {
            id = R.id.btn_see_products;
            Button btnSeeProducts = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeProducts == null) {
                break missingId;
            }

            id = R.id.ivEmptyCart;
            ImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCart == null) {
                break missingId;
            }

            id = R.id.rlv_products;
            RecyclerView rlvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rlvProducts == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException, even after all four lookups have succeeded.
            return new SubviewPartnerCreateOrderProductListBinding((ConstraintLayout) rootView, btnSeeProducts,
                    ivEmptyCart, rlvProducts, tvSearch);
        }
        // This line is reached only through a break, so id holds the first ID that was not found.
        // If both tv_search and rlv_products are missing, the message names rlv_products, because
        // it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
