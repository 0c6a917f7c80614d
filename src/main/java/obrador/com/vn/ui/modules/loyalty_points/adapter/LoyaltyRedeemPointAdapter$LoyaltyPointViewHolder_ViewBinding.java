/*
 * Connects the three text views of one redeem-point row to the holder's fields and clears them on
 * unbind; ButterKnife.bind in the holder finds this class by its name.
 */
package obrador.com.vn.ui.modules.loyalty_points.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class LoyaltyRedeemPointAdapter$LoyaltyPointViewHolder_ViewBinding implements Unbinder {
  private LoyaltyRedeemPointAdapter.LoyaltyPointViewHolder target;

  @UiThread
  public LoyaltyRedeemPointAdapter$LoyaltyPointViewHolder_ViewBinding(
      LoyaltyRedeemPointAdapter.LoyaltyPointViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a TextView, with the quoted field
    // name in the message.
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    target.tvSpendDate = Utils.findRequiredViewAsType(source, R.id.tvSpendDate, "field 'tvSpendDate'", TextView.class);
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyRedeemPointAdapter.LoyaltyPointViewHolder target = this.target;
    // Unbinding a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderInfo = null;
    target.tvSpendDate = null;
    target.tvLoyaltyPoints = null;
  }
}
