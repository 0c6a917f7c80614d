/*
 * Binds the reward screen layout to typed fields: a nested action bar binding, a TabLayout, a
 * NonSwipeableViewPager and a RelativeLayout. inflate builds the layout and passes its root to
 * bind, which finds the four children in order and constructs the binding only when all are
 * present.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built over the included action bar view, not the view itself.
   */
  @NonNull
  public final ActionBarBasicBinding activityRewardActionBar;

  @NonNull
  public final TabLayout activityRewardTabLayout;

  @NonNull
  public final NonSwipeableViewPager activityRewardVpRewards;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityRewardActionBar,
      @NonNull TabLayout activityRewardTabLayout,
      @NonNull NonSwipeableViewPager activityRewardVpRewards,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityRewardActionBar = activityRewardActionBar;
    this.activityRewardTabLayout = activityRewardTabLayout;
    this.activityRewardVpRewards = activityRewardVpRewards;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; the optional parent only supplies
    // layout params, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the first missing child breaks out with its own ID; for
    // example, a missing tab layout leaves id at R.id.activity_reward_tab_layout and the later
    // lookups are skipped.
    missingId: {
      id = R.id.activity_reward_action_bar;
      View activityRewardActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardActionBar == null) {
        break missingId;
      }
      // The nested bind checks the action bar's own children before the tab layout is searched;
      // its exceptions propagate from here.
      ActionBarBasicBinding binding_activityRewardActionBar = ActionBarBasicBinding.bind(activityRewardActionBar);

      id = R.id.activity_reward_tab_layout;
      TabLayout activityRewardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_reward_vp_rewards;
      NonSwipeableViewPager activityRewardVpRewards = ViewBindings.findChildViewById(rootView, id);
      if (activityRewardVpRewards == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityRewardBinding((LinearLayout) rootView, binding_activityRewardActionBar,
          activityRewardTabLayout, activityRewardVpRewards, rlActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
