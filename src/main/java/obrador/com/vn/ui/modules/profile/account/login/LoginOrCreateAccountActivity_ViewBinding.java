/*
 * Binds the login-or-create activity's tab layout, pager, separator, toolbars, root and title into
 * its fields, and wires the back arrow to requestFinishActivity through a debouncing listener.
 * unbind() works only once per binding: it nulls those fields and removes the back arrow's
 * listener.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class LoginOrCreateAccountActivity_ViewBinding implements Unbinder {
  private LoginOrCreateAccountActivity target;

  /**
   * The back arrow has no field on the activity, so this reference is the only way unbind() can
   * detach its listener.
   */
  private View view7f0a1b4c;

  public LoginOrCreateAccountActivity_ViewBinding(LoginOrCreateAccountActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; a missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOrCreateAccountActivity_ViewBinding(final LoginOrCreateAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_social_create_account_v2_tabs, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_social_create_account_v2_viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.vSeparate = Utils.findRequiredView(source, R.id.activity_social_create_account_v_pager_tabs_separate, "field 'vSeparate'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.social_layout_rl_toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.activity_social_create_account_root_view, "field 'rootView'", LinearLayout.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.social_layout_toolbar_text, "field 'tvScreenTitle'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.social_layout_iv_back, "method 'requestFinishActivity'");
    view7f0a1b4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestFinishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    LoginOrCreateAccountActivity target = this.target;
    // A second unbind() throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.viewPager = null;
    target.vSeparate = null;
    target.mToolbar = null;
    target.rlActionBar = null;
    target.rootView = null;
    target.tvScreenTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a1b4c.setOnClickListener(null);
    view7f0a1b4c = null;
  }
}
