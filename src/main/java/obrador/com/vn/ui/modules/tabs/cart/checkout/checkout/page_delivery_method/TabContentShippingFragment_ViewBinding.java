/*
 * Binds the fragment's recyclerView to the view rv_checkout_change_shipping_plan inside source,
 * and unbind clears it again. The binding keeps the target until unbind, and a second unbind
 * throws IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class TabContentShippingFragment_ViewBinding implements Unbinder {
  private TabContentShippingFragment target;

  public TabContentShippingFragment_ViewBinding(TabContentShippingFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so the layout must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_checkout_change_shipping_plan, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TabContentShippingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
