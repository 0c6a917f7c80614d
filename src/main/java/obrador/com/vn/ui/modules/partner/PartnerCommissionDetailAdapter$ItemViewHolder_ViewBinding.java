/*
 * Assigns the seven views of a commission detail row to the holder's fields, after finding each
 * one by id in the given item view. unbind later nulls them all. Each lookup fails at once with an
 * exception if its id is missing or the view has the wrong type.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class PartnerCommissionDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PartnerCommissionDetailAdapter.ItemViewHolder target;

  /**
   * PartnerCommissionDetailAdapter's holder reaches this constructor through ButterKnife.bind in
   * its own constructor, so the fields are filled before bindView first runs.
   */
  @UiThread
  public PartnerCommissionDetailAdapter$ItemViewHolder_ViewBinding(
      PartnerCommissionDetailAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvCommissionId = Utils.findRequiredViewAsType(source, R.id.tvCommissionId, "field 'tvCommissionId'", TextView.class);
    target.tvCommissionName = Utils.findRequiredViewAsType(source, R.id.tvCommissionName, "field 'tvCommissionName'", TextView.class);
    target.tvCommissionVariation = Utils.findRequiredViewAsType(source, R.id.tvCommissionVariation, "field 'tvCommissionVariation'", TextView.class);
    target.tvCommissionUnit = Utils.findRequiredViewAsType(source, R.id.tvCommissionUnit, "field 'tvCommissionUnit'", TextView.class);
    target.tvSeoUrl = Utils.findRequiredViewAsType(source, R.id.tvSeoUrl, "field 'tvSeoUrl'", TextView.class);
    // ivCopySeoUrl's click listener is set in the holder's bindView, not here. For that reason
    // unbind clears only the field and not the listener.
    target.ivCopySeoUrl = Utils.findRequiredViewAsType(source, R.id.ivCopySeoUrl, "field 'ivCopySeoUrl'", ImageView.class);
    target.icvCommission = Utils.findRequiredViewAsType(source, R.id.icvCommission, "field 'icvCommission'", ImageCardView.class);
  }

  /**
   * Like the other bindings, this is single use. target is nulled before the fields, so a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    PartnerCommissionDetailAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommissionId = null;
    target.tvCommissionName = null;
    target.tvCommissionVariation = null;
    target.tvCommissionUnit = null;
    target.tvSeoUrl = null;
    target.ivCopySeoUrl = null;
    target.icvCommission = null;
  }
}
