/*
 * Wires the sheet's view fields using ButterKnife. The constructor looks up each bound id in the
 * source view and assigns it to the matching field of the target. unbind() nulls those fields
 * again and detaches the target, so it can succeed only once per binding.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class SelectReferralByBottomSheet_ViewBinding implements Unbinder {
  private SelectReferralByBottomSheet target;

  @UiThread
  public SelectReferralByBottomSheet_ViewBinding(SelectReferralByBottomSheet target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rlReferralPhoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.rlReferralPhoneNumberContainer, "field 'rlReferralPhoneNumberContainer'", RelativeLayout.class);
    target.ivReferralPhoneNumberSelected = Utils.findRequiredViewAsType(source, R.id.ivReferralPhoneNumberSelected, "field 'ivReferralPhoneNumberSelected'", ImageView.class);
    target.rlReferralEmailContainer = Utils.findRequiredViewAsType(source, R.id.rlReferralEmailContainer, "field 'rlReferralEmailContainer'", RelativeLayout.class);
    target.ivReferralEmailSelected = Utils.findRequiredViewAsType(source, R.id.ivReferralEmailSelected, "field 'ivReferralEmailSelected'", ImageView.class);
    target.rlReferralCodeContainer = Utils.findRequiredViewAsType(source, R.id.rlReferralCodeContainer, "field 'rlReferralCodeContainer'", RelativeLayout.class);
    target.ivReferralCodeSelected = Utils.findRequiredViewAsType(source, R.id.ivReferralCodeSelected, "field 'ivReferralCodeSelected'", ImageView.class);
  }

  /**
   * The target is cleared before the fields. A second call finds it null and throws instead of
   * running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectReferralByBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rlReferralPhoneNumberContainer = null;
    target.ivReferralPhoneNumberSelected = null;
    target.rlReferralEmailContainer = null;
    target.ivReferralEmailSelected = null;
    target.rlReferralCodeContainer = null;
    target.ivReferralCodeSelected = null;
  }
}
