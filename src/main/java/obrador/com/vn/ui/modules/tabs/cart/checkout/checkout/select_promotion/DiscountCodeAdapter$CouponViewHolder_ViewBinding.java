/*
 * Connects a coupon row holder to its eight views: the constructor finds each one by id in the
 * row's view, checking its type, and writes it into the holder's field; unbind() nulls the same
 * fields. Binding happens once per holder, and unbind() may be called only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DiscountCodeAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private DiscountCodeAdapter.CouponViewHolder target;

  @UiThread
  public DiscountCodeAdapter$CouponViewHolder_ViewBinding(DiscountCodeAdapter.CouponViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception naming the field when the id is absent
    // from source or the view has another type, so the layout must contain all eight ids.
    target.llCouponContainer = Utils.findRequiredViewAsType(source, R.id.llCouponContainer, "field 'llCouponContainer'", LinearLayout.class);
    target.ivCouponIcon = Utils.findRequiredViewAsType(source, R.id.ivCouponIcon, "field 'ivCouponIcon'", ImageView.class);
    target.tvCampaignName = Utils.findRequiredViewAsType(source, R.id.tvCampaignName, "field 'tvCampaignName'", TextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tvCouponCode, "field 'tvCouponCode'", TextView.class);
    target.tvCouponValue = Utils.findRequiredViewAsType(source, R.id.tvCouponValue, "field 'tvCouponValue'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tvExpiryDate, "field 'tvExpiryDate'", TextView.class);
    target.tvViewCondition = Utils.findRequiredViewAsType(source, R.id.tvViewCondition, "field 'tvViewCondition'", TextView.class);
    target.ivIconSelected = Utils.findRequiredViewAsType(source, R.id.ivIconSelected, "field 'ivIconSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCodeAdapter.CouponViewHolder target = this.target;
    // Clearing target first makes a second unbind() throw here rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCouponContainer = null;
    target.ivCouponIcon = null;
    target.tvCampaignName = null;
    target.tvCouponCode = null;
    target.tvCouponValue = null;
    target.tvExpiryDate = null;
    target.tvViewCondition = null;
    target.ivIconSelected = null;
  }
}
