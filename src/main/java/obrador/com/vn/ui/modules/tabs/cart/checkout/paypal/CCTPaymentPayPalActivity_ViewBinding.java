/*
 * Binds the two @BindView fields of CCTPaymentPayPalActivity. The constructor finds each id in the
 * source view and assigns it, and unbind nulls the fields again.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.paypal;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class CCTPaymentPayPalActivity_ViewBinding implements Unbinder {
  private CCTPaymentPayPalActivity target;

  public CCTPaymentPayPalActivity_ViewBinding(CCTPaymentPayPalActivity target) {
    // Searches the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CCTPaymentPayPalActivity_ViewBinding(CCTPaymentPayPalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has a different type, naming the field
    // in the message.
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_payment_webview_action_bar, "field 'mActionBar'", ActionBarBasic.class);
  }

  @Override
  public void unbind() {
    CCTPaymentPayPalActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActionBar = null;
    target.mActionBar = null;
  }
}
