/*
 * Binds the payment screen's five view fields by id through ButterKnife and sets them back to null
 * in unbind.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class OnlinePaymentFailedActivity_ViewBinding implements Unbinder {

    private OnlinePaymentFailedActivity target;

    /**
     * In the activity form the window's decor view is the root that gets searched. The content
     * view must already be set, or each required lookup fails.
     */
    public OnlinePaymentFailedActivity_ViewBinding(OnlinePaymentFailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
     * has a different type. That makes a mismatch between the layout and the activity show up at
     * bind time.
     */
    public OnlinePaymentFailedActivity_ViewBinding(OnlinePaymentFailedActivity target, View source) {
        this.target = target;

        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_online_payment_failed_toolbar, "field 'toolbar'", Toolbar.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_online_payment_failed_rc_list, "field 'rcList'", RecyclerView.class);
        target.btnBackToHome = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_online_payment_failed_btn_back_to_home, "field 'btnBackToHome'", FontTextView.class);
        target.btnBuyAgain = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_online_payment_failed_btn_buy_again, "field 'btnBuyAgain'", FontTextView.class);
    }

    @Override
    public void unbind() {
        OnlinePaymentFailedActivity target = this.target;
        // Setting target to null first makes a second unbind fail at once. The fields are then set
        // to null so the activity no longer holds the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlActionBar = null;
        target.toolbar = null;
        target.rcList = null;
        target.btnBackToHome = null;
        target.btnBuyAgain = null;
    }
}
