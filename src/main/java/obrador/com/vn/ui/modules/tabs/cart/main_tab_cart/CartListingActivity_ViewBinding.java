/*
 * Binds CartListingActivity's header field. The one-argument constructor looks the view up in the
 * window's decor view, and unbind clears the field.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CartListingActivity_ViewBinding implements Unbinder {
  private CartListingActivity target;

  public CartListingActivity_ViewBinding(CartListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartListingActivity_ViewBinding(CartListingActivity target, View source) {
    this.target = target;

    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rlHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CartListingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHeader = null;
  }
}
