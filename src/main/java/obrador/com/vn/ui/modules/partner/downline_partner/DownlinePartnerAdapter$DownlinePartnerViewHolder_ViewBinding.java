/*
 * Wires each view field of a downline-partner row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor stores the holder and looks up every id through
 * Butter Knife's required-view lookup, which fails on a missing id or a view of another type.
 * unbind() nulls the same fields and may run only once per binding. The field groupExpand is fed
 * from the groupContainer id, not an id named after the field.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DownlinePartnerAdapter$DownlinePartnerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private DownlinePartnerAdapter.DownlinePartnerViewHolder target;

  @UiThread
  public DownlinePartnerAdapter$DownlinePartnerViewHolder_ViewBinding(
      DownlinePartnerAdapter.DownlinePartnerViewHolder target, View source) {
    this.target = target;

    // Each lookup is given the field name as text so a failed lookup can name the field it was
    // filling.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvPartnerCode = Utils.findRequiredViewAsType(source, R.id.tvPartnerCode, "field 'tvPartnerCode'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tvManager, "field 'tvManager'", TextView.class);
    target.tvInviRev = Utils.findRequiredViewAsType(source, R.id.tvInviRev, "field 'tvInviRev'", TextView.class);
    target.tvCommissionRate = Utils.findRequiredViewAsType(source, R.id.tvCommissionRate, "field 'tvCommissionRate'", TextView.class);
    target.tvPartnerType = Utils.findRequiredViewAsType(source, R.id.tvPartnerType, "field 'tvPartnerType'", TextView.class);
    target.tvPartnerLevel = Utils.findRequiredViewAsType(source, R.id.tvPartnerLevel, "field 'tvPartnerLevel'", TextView.class);
    target.tvPartnerStatus = Utils.findRequiredViewAsType(source, R.id.tvPartnerStatus, "field 'tvPartnerStatus'", TextView.class);
    target.tvTeamRev = Utils.findRequiredViewAsType(source, R.id.tvTeamRev, "field 'tvTeamRev'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.ivExpand, "field 'ivExpand'", ImageView.class);
    // The field groupExpand pairs with the groupContainer id, the same pairing as the holder's
    // @BindView, so a rename on either side must keep both in step.
    target.groupExpand = Utils.findRequiredViewAsType(source, R.id.groupContainer, "field 'groupExpand'", Group.class);
    target.llTeamRev = Utils.findRequiredViewAsType(source, R.id.llTeamRev, "field 'llTeamRev'", LinearLayout.class);
    target.llCommissionRate = Utils.findRequiredViewAsType(source, R.id.llCommissionRate, "field 'llCommissionRate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownlinePartnerAdapter.DownlinePartnerViewHolder target = this.target;
    // A repeated unbind reaches this point with a null target and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields means any later unbind call fails at the check
    // above.
    this.target = null;

    // Nulling every field drops the holder's references to the bound views; the holder cannot use
    // them again until it is bound anew.
    target.tvUserName = null;
    target.tvPartnerCode = null;
    target.tvTitle = null;
    target.tvManager = null;
    target.tvInviRev = null;
    target.tvCommissionRate = null;
    target.tvPartnerType = null;
    target.tvPartnerLevel = null;
    target.tvPartnerStatus = null;
    target.tvTeamRev = null;
    target.ivExpand = null;
    target.groupExpand = null;
    target.llTeamRev = null;
    target.llCommissionRate = null;
  }
}
