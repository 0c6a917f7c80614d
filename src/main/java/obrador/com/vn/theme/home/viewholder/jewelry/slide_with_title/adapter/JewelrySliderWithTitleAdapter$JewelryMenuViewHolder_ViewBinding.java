/*
 * Binds a jewelry menu row's title text view and image card view by id into the holder's fields,
 * and clears them on unbind.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slide_with_title.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class JewelrySliderWithTitleAdapter$JewelryMenuViewHolder_ViewBinding
  implements Unbinder {
  private JewelrySliderWithTitleAdapter.JewelryMenuViewHolder target;

  @UiThread
  public JewelrySliderWithTitleAdapter$JewelryMenuViewHolder_ViewBinding(JewelrySliderWithTitleAdapter.JewelryMenuViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with this id, or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_jewelry_slider_with_title_tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_jewelry_slider_with_title_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JewelrySliderWithTitleAdapter.JewelryMenuViewHolder target = this.target;
    // A second unbind call reaches this line, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
  }
}
