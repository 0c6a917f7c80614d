/*
 * Looks up the four child views of a wholesale tier row by resource id, stores them in the
 * holder's package-visible fields, and clears them again on unbind. All lookups happen in the
 * constructor. findRequiredViewAsType fails if a view is missing or has another class, using the
 * quoted field description in its message.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class WholesaleAdapter$DepositHolder_ViewBinding implements Unbinder {
  private WholesaleAdapter.DepositHolder target;

  public WholesaleAdapter$DepositHolder_ViewBinding(WholesaleAdapter.DepositHolder target, View source) {
    this.target = target;

    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.item_popup_variation_deposit_container, "field 'rlContainer'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_popup_variation_deposit_iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMinimumQuantity = Utils.findRequiredViewAsType(source, R.id.item_popup_variation_deposit_tv_minium_quantity, "field 'tvMinimumQuantity'", TextView.class);
    target.tvDiscountPercent = Utils.findRequiredViewAsType(source, R.id.item_popup_variation_deposit_tv_discount_percent, "field 'tvDiscountPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    WholesaleAdapter.DepositHolder target = this.target;
    // unbind may run only once per binding, because the second call finds the target already null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the views are cleared, so a repeated call can never clear a
    // holder twice.
    this.target = null;

    target.rlContainer = null;
    target.ivIcon = null;
    target.tvMinimumQuantity = null;
    target.tvDiscountPercent = null;
  }
}
