/*
 * Binds the dialog's two button fields to their views by id through ButterKnife, and clears them
 * again in unbind.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CheckoutSessionExpiredDialogFragment_ViewBinding implements Unbinder {

    private CheckoutSessionExpiredDialogFragment target;

    /**
     * Each lookup throws, naming the field, if the id is missing from the layout or the view is
     * not a FontTextView. A layout change that drops or retypes a button therefore fails at bind
     * time.
     */
    public CheckoutSessionExpiredDialogFragment_ViewBinding(CheckoutSessionExpiredDialogFragment target, View source) {
        this.target = target;

        target.btnGoShoppingCart = Utils.findRequiredViewAsType(source, R.id.fragment_checkout_session_expired_dialog_btn_go_shopping_cart, "field 'btnGoShoppingCart'", FontTextView.class);
        target.btnGoHomePage = Utils.findRequiredViewAsType(source, R.id.fragment_checkout_session_expired_dialog_btn_go_home, "field 'btnGoHomePage'", FontTextView.class);
    }

    @Override
    public void unbind() {
        CheckoutSessionExpiredDialogFragment target = this.target;
        // The first unbind sets target to null, so a second call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGoShoppingCart = null;
        target.btnGoHomePage = null;
    }
}
