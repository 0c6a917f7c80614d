/*
 * Fills the activity's two view fields from its layout and clears them on unbind.
 * findRequiredViewAsType throws, quoting the field name, when a view is missing or of the wrong
 * type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.momo;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class CCTPaymentMoMoActivity_ViewBinding implements Unbinder {
    private CCTPaymentMoMoActivity target;

    /**
     * Searches the window's decor view, so the content view must already be set.
     */
    public CCTPaymentMoMoActivity_ViewBinding(CCTPaymentMoMoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CCTPaymentMoMoActivity_ViewBinding(CCTPaymentMoMoActivity target, View source) {
        this.target = target;

        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_payment_webview_action_bar, "field 'mActionBar'", ActionBarBasic.class);
    }

    @Override
    public void unbind() {
        CCTPaymentMoMoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlActionBar = null;
        target.mActionBar = null;
    }
}
