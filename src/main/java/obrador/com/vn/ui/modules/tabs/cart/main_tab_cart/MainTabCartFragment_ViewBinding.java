/*
 * Finds each of MainTabCartFragment's ten bound views in the given root and assigns it to the
 * matching field. unbind later sets all of them back to null. Unlike the activity's binding, there
 * is no one-argument constructor, so the caller must pass the inflated root. A required view that
 * is missing, or has an unexpected type, fails through Utils with a message naming the field.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.ui.widget.contact_channels.ContactChannelsView;

public class MainTabCartFragment_ViewBinding implements Unbinder {
  private MainTabCartFragment target;

  public MainTabCartFragment_ViewBinding(MainTabCartFragment target, View source) {
    this.target = target;

    // The spacer is bound as a plain View, with no type check, because the field is declared as
    // View.
    target.invisibleStatusBar = Utils.findRequiredView(source, R.id.invisible_status_bar, "field 'invisibleStatusBar'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_action_bar, "field 'actionBar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_btn_back, "field 'btnBack'", ImageButton.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_title, "field 'actionBarTitle'", FontTextView.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_tab_container, "field 'tabContainer'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    // The pager is checked against NonSwipeableViewPager because the fragment calls setEnableSwipe
    // on it.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_view_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_cart_tab, "field 'mTabLayout'", ShopProfileTabLayout.class);
    target.contactChannelView = Utils.findRequiredViewAsType(source, R.id.contactChannelView, "field 'contactChannelView'", ContactChannelsView.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
  }

  @Override
  public void unbind() {
    MainTabCartFragment target = this.target;
    // Calling unbind a second time throws, so each binding can be cleared once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binder no longer holds a
    // reference to the fragment.
    this.target = null;

    target.invisibleStatusBar = null;
    target.actionBar = null;
    target.btnBack = null;
    target.actionBarTitle = null;
    target.tabContainer = null;
    target.emptyLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.contactChannelView = null;
    target.tvBuyNow = null;
  }
}
