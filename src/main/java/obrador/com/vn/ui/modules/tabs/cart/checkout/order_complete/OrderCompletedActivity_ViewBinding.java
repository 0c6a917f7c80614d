/*
 * Binds the four views this screen uses (action bar container, toolbar, item list and continue
 * button) from the layout into the activity's fields, and sets them to null on unbind.
 * findRequiredViewAsType fails when an id is missing or its view has a different type, and names
 * the field in the message.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class OrderCompletedActivity_ViewBinding implements Unbinder {
    private OrderCompletedActivity target;

    /**
     * Uses the window's decor view as the search root, so it must run after the layout is set.
     */
    public OrderCompletedActivity_ViewBinding(OrderCompletedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderCompletedActivity_ViewBinding(OrderCompletedActivity target, View source) {
        this.target = target;

        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_order_completed_toolbar, "field 'toolbar'", Toolbar.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_order_completed_rc_list, "field 'rcList'", RecyclerView.class);
        target.btnContinueShopping = Utils.findRequiredViewAsType(source, R.id.activity_shopping_cart_order_completed_btn_continue_shopping, "field 'btnContinueShopping'", FontTextView.class);
    }

    @Override
    public void unbind() {
        OrderCompletedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlActionBar = null;
        target.toolbar = null;
        target.rcList = null;
        target.btnContinueShopping = null;
    }
}
