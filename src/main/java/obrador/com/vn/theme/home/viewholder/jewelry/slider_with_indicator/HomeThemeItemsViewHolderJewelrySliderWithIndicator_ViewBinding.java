/*
 * Binds the jewelry slider holder's title, pager and circle indicator views by id into its fields,
 * and clears them on unbind. The constructor must run before onBindView uses those fields.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slider_with_indicator;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;

public class HomeThemeItemsViewHolderJewelrySliderWithIndicator_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderJewelrySliderWithIndicator target;

  @UiThread
  public HomeThemeItemsViewHolderJewelrySliderWithIndicator_ViewBinding(HomeThemeItemsViewHolderJewelrySliderWithIndicator target, View source) {
    this.target = target;

    // If an id is missing, or the view has another type, the lookup throws an exception naming the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_slider_with_indicator_tv_title, "field 'tvTitle'", FontTextView.class);
    target.vpImages = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_slider_with_indicator_vp_images, "field 'vpImages'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_slider_with_indicator_circle_indicator, "field 'circleIndicator'", CircleIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThemeItemsViewHolderJewelrySliderWithIndicator target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vpImages = null;
    target.circleIndicator = null;
  }
}
