/*
 * Binds the item_discount_code_error layout, a LinearLayout root with two required text views, to
 * typed final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up both children by id and fails fast with a NullPointerException naming the first one
 * missing. bind can also wrap a view tree built elsewhere.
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

public final class ItemDiscountCodeErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvErrorDetail;

    @NonNull
    public final TextView tvPaymentMethodAvailable;

    private ItemDiscountCodeErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorDetail,
            @NonNull TextView tvPaymentMethodAvailable) {
        this.rootView = rootView;
        this.tvErrorDetail = tvErrorDetail;
        this.tvPaymentMethodAvailable = tvPaymentMethodAvailable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountCodeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root itself; if
        // attachToParent is set, the root is then added to parent by hand, and bind still gets the
        // root.
        View root = inflater.inflate(R.layout.item_discount_code_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountCodeErrorBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it still holds the id that
        // could not be found; tvErrorDetail is checked before tvPaymentMethodAvailable and is the
        // one reported if both are absent.
        missingId: {
            id = R.id.tvErrorDetail;
            TextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDetail == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodAvailable;
            TextView tvPaymentMethodAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodAvailable == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ItemDiscountCodeErrorBinding((LinearLayout) rootView, tvErrorDetail,
                    tvPaymentMethodAvailable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
