/*
 * Gives a typed, non-null reference to the one RecyclerView in the shopping cart delivery method
 * page layout, which has a RelativeLayout root. Both inflate methods end in bind, which can also
 * wrap a view inflated elsewhere. bind creates an instance only once the RecyclerView is found and
 * otherwise throws a NullPointerException naming the ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentPageShoppingCartDeliveryMethodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView fragmentPageShoppingCartDeliveryMethodRcList;

    private FragmentPageShoppingCartDeliveryMethodBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView fragmentPageShoppingCartDeliveryMethodRcList) {
        this.rootView = rootView;
        this.fragmentPageShoppingCartDeliveryMethodRcList = fragmentPageShoppingCartDeliveryMethodRcList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPageShoppingCartDeliveryMethodBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageShoppingCartDeliveryMethodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns the layout root, not parent, so bind gets the
        // right view. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_page_shopping_cart_delivery_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPageShoppingCartDeliveryMethodBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        missingId: {
            id = R.id.fragment_page_shopping_cart_delivery_method_rc_list;
            RecyclerView fragmentPageShoppingCartDeliveryMethodRcList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPageShoppingCartDeliveryMethodRcList == null) {
                break missingId;
            }

            // The RecyclerView was found. A root that is not a RelativeLayout fails this cast with
            // ClassCastException.
            return new FragmentPageShoppingCartDeliveryMethodBinding((RelativeLayout) rootView,
                    fragmentPageShoppingCartDeliveryMethodRcList);
        }
        // Reached only when the single lookup broke out, so id is the RecyclerView ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
