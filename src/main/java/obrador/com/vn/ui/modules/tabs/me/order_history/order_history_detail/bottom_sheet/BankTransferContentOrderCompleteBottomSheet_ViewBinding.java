/*
 * Assigns the bottom sheet's text and close-icon fields from its layout and nulls them on unbind.
 * Each lookup throws if the id is missing or the view has another type, and unbind may run only
 * once.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class BankTransferContentOrderCompleteBottomSheet_ViewBinding implements Unbinder {
  private BankTransferContentOrderCompleteBottomSheet target;

  public BankTransferContentOrderCompleteBottomSheet_ViewBinding(
      BankTransferContentOrderCompleteBottomSheet target, View source) {
    this.target = target;

    // No listeners are attached, so the close icon's behaviour must be wired by the sheet itself.
    target.tvBcOrderGroupId = Utils.findRequiredViewAsType(source, R.id.tvBcOrderGroupId, "field 'tvBcOrderGroupId'", TextView.class);
    target.tvOrderIds = Utils.findRequiredViewAsType(source, R.id.tvOrderIds, "field 'tvOrderIds'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // The field tvBankContent is bound to the id tvContent, so renaming either side means editing
    // this line.
    target.tvBankContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvBankContent'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankTransferContentOrderCompleteBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBcOrderGroupId = null;
    target.tvOrderIds = null;
    target.tvTotalAmount = null;
    target.tvBankContent = null;
    target.ivClose = null;
  }
}
