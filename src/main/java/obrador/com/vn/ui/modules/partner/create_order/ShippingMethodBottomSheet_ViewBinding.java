/*
 * Binds the shipping-method bottom sheet's list, its close text and its no-data text to views
 * under the given root, and nulls them on unbind. Each lookup is required, so a missing id or a
 * wrong view type fails while binding.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ShippingMethodBottomSheet_ViewBinding implements Unbinder {
  private ShippingMethodBottomSheet target;

  public ShippingMethodBottomSheet_ViewBinding(ShippingMethodBottomSheet target, View source) {
    this.target = target;

    target.rvShippingMethod = Utils.findRequiredViewAsType(source, R.id.rv_shipping_method, "field 'rvShippingMethod'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    // The field tvNoData is bound to the view with id tvNoShippingMethodAvailable. The field and
    // id names differ, so renaming either needs both sides checked.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoShippingMethodAvailable, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodBottomSheet target = this.target;
    // A second unbind finds the target already null and throws, so the bindings are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShippingMethod = null;
    target.tvClose = null;
    target.tvNoData = null;
  }
}
