/*
 * Connects PartnerCommissionRateBottomSheet to its layout. The constructor looks up each of its
 * five bound views by id in the source view and casts it to the field's type, and unbind sets
 * those fields back to null.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PartnerCommissionRateBottomSheet_ViewBinding implements Unbinder {
  private PartnerCommissionRateBottomSheet target;

  public PartnerCommissionRateBottomSheet_ViewBinding(PartnerCommissionRateBottomSheet target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the view is missing or has another
    // type.
    target.rcPartnerCommission = Utils.findRequiredViewAsType(source, R.id.rcPartnerCommission, "field 'rcPartnerCommission'", RecyclerView.class);
    target.tvCommissionName = Utils.findRequiredViewAsType(source, R.id.tvCommissionName, "field 'tvCommissionName'", TextView.class);
    target.tvCommissionType = Utils.findRequiredViewAsType(source, R.id.tvCommissionType, "field 'tvCommissionType'", TextView.class);
    target.tvCommissionRate = Utils.findRequiredViewAsType(source, R.id.tvCommissionRate, "field 'tvCommissionRate'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    PartnerCommissionRateBottomSheet target = this.target;
    // Calling unbind twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcPartnerCommission = null;
    target.tvCommissionName = null;
    target.tvCommissionType = null;
    target.tvCommissionRate = null;
    target.ivClose = null;
  }
}
