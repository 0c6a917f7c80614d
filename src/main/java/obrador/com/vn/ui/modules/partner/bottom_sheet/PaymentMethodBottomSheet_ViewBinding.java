/*
 * Binds the rvData field of PaymentMethodBottomSheet to the view with id rvData under the given
 * root, failing if that view is missing or of another type, and clears it again on unbind.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PaymentMethodBottomSheet_ViewBinding implements Unbinder {
  private PaymentMethodBottomSheet target;

  public PaymentMethodBottomSheet_ViewBinding(PaymentMethodBottomSheet target, View source) {
    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodBottomSheet target = this.target;
    // A second unbind throws, since the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
  }
}
