/*
 * Gives a typed, non-null reference to the single RecyclerView of the shopping cart confirmation
 * page layout, whose root must be a RelativeLayout. inflate creates the layout and hands its root
 * to bind. bind looks up the RecyclerView and builds the instance only if it exists.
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

public final class FragmentPageShoppingCartConfirmationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView fragmentPageShoppingCartConfirmationRcList;

    private FragmentPageShoppingCartConfirmationBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView fragmentPageShoppingCartConfirmationRcList) {
        this.rootView = rootView;
        this.fragmentPageShoppingCartConfirmationRcList = fragmentPageShoppingCartConfirmationRcList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPageShoppingCartConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent: the root is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPageShoppingCartConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind. When
        // attachToParent is true the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_page_shopping_cart_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPageShoppingCartConfirmationBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // With only one lookup, a break here always means the RecyclerView ID is missing.
        missingId: {
            id = R.id.fragment_page_shopping_cart_confirmation_rc_list;
            RecyclerView fragmentPageShoppingCartConfirmationRcList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPageShoppingCartConfirmationRcList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new FragmentPageShoppingCartConfirmationBinding((RelativeLayout) rootView,
                    fragmentPageShoppingCartConfirmationRcList);
        }
        // The full resource name is used so the message identifies the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
