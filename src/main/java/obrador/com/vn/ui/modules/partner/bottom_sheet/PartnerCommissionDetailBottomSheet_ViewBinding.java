/*
 * Binds the four view fields of PartnerCommissionDetailBottomSheet to the views under a given
 * root, and nulls them again on unbind. The constructor looks up each id with Butter Knife's
 * required lookup, so a missing view or a view of the wrong type fails at bind time instead of
 * leaving a null field. One binding serves one target, and unbind may run only once.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class PartnerCommissionDetailBottomSheet_ViewBinding implements Unbinder {
  private PartnerCommissionDetailBottomSheet target;

  public PartnerCommissionDetailBottomSheet_ViewBinding(PartnerCommissionDetailBottomSheet target,
      View source) {
    // The target is kept so that unbind can reach the same fields later.
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", FontTextView.class);
    target.tvCommissionRateValue = Utils.findRequiredViewAsType(source, R.id.tvCommissionRateValue, "field 'tvCommissionRateValue'", TextView.class);
    target.rvPartnerCommissionDetail = Utils.findRequiredViewAsType(source, R.id.rvPartnerCommissionDetail, "field 'rvPartnerCommissionDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartnerCommissionDetailBottomSheet target = this.target;
    // After the first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvCommissionRateValue = null;
    target.rvPartnerCommissionDetail = null;
  }
}
