/*
 * Binds a slider page's image card view into the adapter's ivImage field, and clears it on unbind.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slider_with_indicator.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class JewelrySliderWithIndicatorAdapter_ViewBinding implements Unbinder {
  private JewelrySliderWithIndicatorAdapter target;

  @UiThread
  public JewelrySliderWithIndicatorAdapter_ViewBinding(JewelrySliderWithIndicatorAdapter target, View source) {
    this.target = target;

    // Throws an exception naming the field if the inflated page has no view with this id, or the
    // view has another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_jewelry_slider_with_indicator_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JewelrySliderWithIndicatorAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
