/*
 * Binds ShippingMethodActivity's view pager and tab layout by id, and reads its default page
 * margin as a pixel size. unbind clears only the two view fields. The one-argument constructor
 * searches the window's decor view, so the content view must already be set, or the required-view
 * lookup throws. unbind works once; a second call throws IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class ShippingMethodActivity_ViewBinding implements Unbinder {
  private ShippingMethodActivity target;

  public ShippingMethodActivity_ViewBinding(ShippingMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingMethodActivity_ViewBinding(ShippingMethodActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_content_shipping_method_list_vp_pages, "field 'mViewPager'", NonSwipeableViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_tab_shipping_method, "field 'mTabLayout'", ShopProfileTabLayout.class);

    Context context = source.getContext();
    target.mDefaultMarginViewPager = context.getResources().getDimensionPixelSize(R.dimen.default_margin_viewpager);
  }

  @Override
  public void unbind() {
    ShippingMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
