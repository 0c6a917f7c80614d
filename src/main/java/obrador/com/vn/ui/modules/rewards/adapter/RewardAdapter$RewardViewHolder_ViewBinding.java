/*
 * ButterKnife binding for a reward row's view holder. The constructor finds the five row views in
 * the inflated item layout and assigns them to the holder's fields. unbind sets those fields back
 * to null.
 */
package obrador.com.vn.ui.modules.rewards.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class RewardAdapter$RewardViewHolder_ViewBinding implements Unbinder {
  private RewardAdapter.RewardViewHolder target;

  public RewardAdapter$RewardViewHolder_ViewBinding(RewardAdapter.RewardViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so these ids must match item_reward.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_reward_iv_reward_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_reward_tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.item_reward_tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.item_reward_tv_expire_date, "field 'tvExpiryDate'", TextView.class);
    target.tvCopyCode = Utils.findRequiredViewAsType(source, R.id.item_reward_tv_use_now, "field 'tvCopyCode'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardAdapter.RewardViewHolder target = this.target;
    // A second unbind is rejected because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvQuantity = null;
    target.tvExpiryDate = null;
    target.tvCopyCode = null;
  }
}
