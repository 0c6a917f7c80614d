/*
 * Assigns RewardDetailActivity's eight annotated view fields from a view tree, and unbind clears
 * them again. The activity reads every one of these fields in initView, so they must be bound
 * before then.
 */
package obrador.com.vn.ui.modules.rewards;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  private RewardDetailActivity target;

  @UiThread
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    // Uses the window's decor view, so this only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the stated class. The string
    // names the field in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_reward_details_action_bar, "field 'actionBar'", ActionBarBasic.class);
    target.rewardBackButton = Utils.findRequiredViewAsType(source, R.id.rewardBackButton, "field 'rewardBackButton'", ImageButton.class);
    target.rewardTypeImage = Utils.findRequiredViewAsType(source, R.id.rewardTypeImage, "field 'rewardTypeImage'", ImageView.class);
    target.expireDateLabel = Utils.findRequiredViewAsType(source, R.id.expireDateLabel, "field 'expireDateLabel'", TextView.class);
    target.tvRewardTitle = Utils.findRequiredViewAsType(source, R.id.rewardBriefLabel, "field 'tvRewardTitle'", TextView.class);
    target.tvRewardCode = Utils.findRequiredViewAsType(source, R.id.rewardCodeLabel, "field 'tvRewardCode'", TextView.class);
    target.copyCodeButton = Utils.findRequiredViewAsType(source, R.id.copyCodeButton, "field 'copyCodeButton'", Button.class);
    target.webViewDetail = Utils.findRequiredViewAsType(source, R.id.webViewDetail, "field 'webViewDetail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDetailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view, so the activity no longer holds the view tree after unbind.
    target.actionBar = null;
    target.rewardBackButton = null;
    target.rewardTypeImage = null;
    target.expireDateLabel = null;
    target.tvRewardTitle = null;
    target.tvRewardCode = null;
    target.copyCodeButton = null;
    target.webViewDetail = null;
  }
}
