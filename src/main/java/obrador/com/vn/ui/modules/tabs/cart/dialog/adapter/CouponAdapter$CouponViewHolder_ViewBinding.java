/*
 * Binds the nine view fields of a coupon row holder to the views found by id in its layout, and
 * clears them again on unbind. The constructor assigns each field from the given source view, and
 * unbind sets every field back to null. After unbind the binding keeps no reference to the holder.
 * Unbind may run only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.dialog.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.CouponViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from the source view or the view is
   * not of the expected class, so a layout change that drops or retypes any of these views fails
   * here, when the row is created.
   */
  public CouponAdapter$CouponViewHolder_ViewBinding(CouponAdapter.CouponViewHolder target,
      View source) {
    this.target = target;

    target.llCouponContainer = Utils.findRequiredViewAsType(source, R.id.llCouponContainer, "field 'llCouponContainer'", LinearLayout.class);
    target.flDiscountIconBackground = Utils.findRequiredViewAsType(source, R.id.flDiscountIconBackground, "field 'flDiscountIconBackground'", FrameLayout.class);
    target.ivCouponIcon = Utils.findRequiredViewAsType(source, R.id.ivCouponIcon, "field 'ivCouponIcon'", ImageView.class);
    target.tvCampaignName = Utils.findRequiredViewAsType(source, R.id.tvCampaignName, "field 'tvCampaignName'", TextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tvCouponCode, "field 'tvCouponCode'", TextView.class);
    target.tvApplyCoupon = Utils.findRequiredViewAsType(source, R.id.tvApplyCoupon, "field 'tvApplyCoupon'", TextView.class);
    target.tvCouponValue = Utils.findRequiredViewAsType(source, R.id.tvCouponValue, "field 'tvCouponValue'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tvExpiryDate, "field 'tvExpiryDate'", TextView.class);
    target.tvViewCondition = Utils.findRequiredViewAsType(source, R.id.tvViewCondition, "field 'tvViewCondition'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second unbind finds null
    // and throws instead of clearing twice.
    CouponAdapter.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCouponContainer = null;
    target.flDiscountIconBackground = null;
    target.ivCouponIcon = null;
    target.tvCampaignName = null;
    target.tvCouponCode = null;
    target.tvApplyCoupon = null;
    target.tvCouponValue = null;
    target.tvExpiryDate = null;
    target.tvViewCondition = null;
  }
}
