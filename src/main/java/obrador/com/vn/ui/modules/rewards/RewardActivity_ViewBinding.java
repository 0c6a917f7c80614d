/*
 * Assigns RewardActivity's four annotated view fields from a view tree, and unbind clears them
 * again. The required-view lookup fails with an exception when a view id is missing or has the
 * wrong type.
 */
package obrador.com.vn.ui.modules.rewards;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class RewardActivity_ViewBinding implements Unbinder {
  private RewardActivity target;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_reward_action_bar, "field 'actionBar'", ActionBarBasic.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_reward_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_reward_vp_rewards, "field 'viewPager'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Code touching these fields
    // after unbind sees null.
    target.rlActionBar = null;
    target.actionBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
