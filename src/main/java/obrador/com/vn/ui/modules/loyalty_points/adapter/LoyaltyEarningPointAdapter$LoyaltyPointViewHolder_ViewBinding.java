/*
 * Connects the four text views of one earning-point row to the holder's fields and releases them
 * again; ButterKnife.bind in the holder finds this class by its name.
 */
package obrador.com.vn.ui.modules.loyalty_points.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class LoyaltyEarningPointAdapter$LoyaltyPointViewHolder_ViewBinding implements Unbinder {
  private LoyaltyEarningPointAdapter.LoyaltyPointViewHolder target;

  @UiThread
  public LoyaltyEarningPointAdapter$LoyaltyPointViewHolder_ViewBinding(
      LoyaltyEarningPointAdapter.LoyaltyPointViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is not a TextView; the
    // quoted name only labels that error.
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    // The field tvEarnedDate takes the view whose id is tvEarnDate.
    target.tvEarnedDate = Utils.findRequiredViewAsType(source, R.id.tvEarnDate, "field 'tvEarnedDate'", TextView.class);
    target.tvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tvExpiredDate, "field 'tvExpiredDate'", TextView.class);
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyEarningPointAdapter.LoyaltyPointViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderInfo = null;
    target.tvEarnedDate = null;
    target.tvExpiredDate = null;
    target.tvLoyaltyPoints = null;
  }
}
