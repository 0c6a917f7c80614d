/*
 * Binds the views of layout fragment_checkout_session_expired_dialog to typed public final fields.
 * Both inflate methods end in bind, and bind either builds the object or throws, naming the first
 * required id it could not find. Three of the four fields are looked up by id. The fourth is the
 * top view itself, cast to RelativeLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentCheckoutSessionExpiredDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind never stores null in these fields, so callers can use them without checks.
     */
    @NonNull
    public final FontTextView fragmentCheckoutSessionExpiredDialogBtnGoHome;

    @NonNull
    public final FontTextView fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart;

    /**
     * This is the same object as the private rootView, exposed under a public name.
     */
    @NonNull
    public final RelativeLayout fragmentCheckoutSessionExpiredDialogFlRootLayout;

    @NonNull
    public final LinearLayout fragmentCheckoutSessionExpiredDialogLlContentLayout;

    /**
     * The constructor is private, so bind is the only way to build an instance. The two
     * FontTextView arguments share a type, so swapping them would compile and would bind the wrong
     * buttons.
     */
    private FragmentCheckoutSessionExpiredDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull FontTextView fragmentCheckoutSessionExpiredDialogBtnGoHome,
            @NonNull FontTextView fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart,
            @NonNull RelativeLayout fragmentCheckoutSessionExpiredDialogFlRootLayout,
            @NonNull LinearLayout fragmentCheckoutSessionExpiredDialogLlContentLayout) {
        this.rootView = rootView;
        this.fragmentCheckoutSessionExpiredDialogBtnGoHome = fragmentCheckoutSessionExpiredDialogBtnGoHome;
        this.fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart = fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart;
        this.fragmentCheckoutSessionExpiredDialogFlRootLayout = fragmentCheckoutSessionExpiredDialogFlRootLayout;
        this.fragmentCheckoutSessionExpiredDialogLlContentLayout = fragmentCheckoutSessionExpiredDialogLlContentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutSessionExpiredDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation. It must be non-null when
     * attachToParent is true, because it is then added to explicitly.
     */
    @NonNull
    public static FragmentCheckoutSessionExpiredDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout_session_expired_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutSessionExpiredDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, while id still
        // holds the id that failed.
        missingId: {
            id = R.id.fragment_checkout_session_expired_dialog_btn_go_home;
            FontTextView fragmentCheckoutSessionExpiredDialogBtnGoHome = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutSessionExpiredDialogBtnGoHome == null) {
                break missingId;
            }

            id = R.id.fragment_checkout_session_expired_dialog_btn_go_shopping_cart;
            FontTextView fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart == null) {
                break missingId;
            }

            // The cast runs after the two button lookups. If a button is missing, the caller sees
            // the NullPointerException, even when the top view is not a RelativeLayout.
            RelativeLayout fragmentCheckoutSessionExpiredDialogFlRootLayout = (RelativeLayout) rootView;

            id = R.id.fragment_checkout_session_expired_dialog_ll_content_layout;
            LinearLayout fragmentCheckoutSessionExpiredDialogLlContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCheckoutSessionExpiredDialogLlContentLayout == null) {
                break missingId;
            }

            return new FragmentCheckoutSessionExpiredDialogBinding((RelativeLayout) rootView,
                    fragmentCheckoutSessionExpiredDialogBtnGoHome,
                    fragmentCheckoutSessionExpiredDialogBtnGoShoppingCart,
                    fragmentCheckoutSessionExpiredDialogFlRootLayout,
                    fragmentCheckoutSessionExpiredDialogLlContentLayout);
        }
        // If both buttons are missing, only the go-home id appears in the message, because that
        // lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
