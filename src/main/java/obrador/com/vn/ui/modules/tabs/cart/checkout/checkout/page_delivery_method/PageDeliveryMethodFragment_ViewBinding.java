/*
 * Looks up the RecyclerView with id fragment_page_shopping_cart_delivery_method_rc_list in the
 * given source view and stores it in the fragment's rcList field, then clears that field on
 * unbind. unbind nulls its target first, so only one call succeeds and a second throws
 * IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PageDeliveryMethodFragment_ViewBinding implements Unbinder {
  private PageDeliveryMethodFragment target;

  public PageDeliveryMethodFragment_ViewBinding(PageDeliveryMethodFragment target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.fragment_page_shopping_cart_delivery_method_rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PageDeliveryMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
  }
}
