/*
 * Links each view field of ApplyDiscountDialog to its view in the inflated layout, by id and
 * expected type, and sets those fields back to null on unbind. Binding and unbinding cover the
 * same nine fields in the same order. tvApply is bound to the id tvCouponApply rather than an id
 * matching its name.
 */
package obrador.com.vn.ui.modules.tabs.cart.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ApplyDiscountDialog_ViewBinding implements Unbinder {
  private ApplyDiscountDialog target;

  /**
   * Each lookup throws if the view is missing from source or has another type, so the layout must
   * hold all nine ids.
   */
  public ApplyDiscountDialog_ViewBinding(ApplyDiscountDialog target, View source) {
    this.target = target;

    target.llDiscountContainer = Utils.findRequiredViewAsType(source, R.id.llDiscountContainer, "field 'llDiscountContainer'", LinearLayout.class);
    target.ivCloseDialog = Utils.findRequiredViewAsType(source, R.id.ivCloseDialog, "field 'ivCloseDialog'", ImageView.class);
    target.edtCouponCode = Utils.findRequiredViewAsType(source, R.id.edtCouponCode, "field 'edtCouponCode'", EditText.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvCouponApply, "field 'tvApply'", TextView.class);
    target.ivClearCoupon = Utils.findRequiredViewAsType(source, R.id.ivClearCoupon, "field 'ivClearCoupon'", ImageView.class);
    target.tvErrorCoupon = Utils.findRequiredViewAsType(source, R.id.tvErrorCoupon, "field 'tvErrorCoupon'", TextView.class);
    target.rlCouponCodeContainer = Utils.findRequiredViewAsType(source, R.id.rlCouponCodeContainer, "field 'rlCouponCodeContainer'", RelativeLayout.class);
    target.rlvCoupons = Utils.findRequiredViewAsType(source, R.id.rlvCoupons, "field 'rlvCoupons'", RecyclerView.class);
    target.llEmptyCouponContainer = Utils.findRequiredViewAsType(source, R.id.llEmptyCouponContainer, "field 'llEmptyCouponContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyDiscountDialog target = this.target;
    // unbind works once per instance: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the views once they are released.
    target.llDiscountContainer = null;
    target.ivCloseDialog = null;
    target.edtCouponCode = null;
    target.tvApply = null;
    target.ivClearCoupon = null;
    target.tvErrorCoupon = null;
    target.rlCouponCodeContainer = null;
    target.rlvCoupons = null;
    target.llEmptyCouponContainer = null;
  }
}
