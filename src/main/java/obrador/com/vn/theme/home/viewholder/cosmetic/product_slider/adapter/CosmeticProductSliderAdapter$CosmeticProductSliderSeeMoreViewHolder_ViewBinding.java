/*
 * Connects the see-more tile holder of the product slider to its layout. The constructor finds the
 * container and icon views in the inflated item and stores them on the holder. unbind later clears
 * both fields and drops the holder reference, so it can run only once per binding.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CosmeticProductSliderAdapter$CosmeticProductSliderSeeMoreViewHolder_ViewBinding implements Unbinder {
  private CosmeticProductSliderAdapter.CosmeticProductSliderSeeMoreViewHolder target;

  public CosmeticProductSliderAdapter$CosmeticProductSliderSeeMoreViewHolder_ViewBinding(
      CosmeticProductSliderAdapter.CosmeticProductSliderSeeMoreViewHolder target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_slider_ll_see_more_container, "field 'llContainer'", LinearLayout.class);
    target.ivIconSeeMore = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_slider_iv_icon_see_more, "field 'ivIconSeeMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    CosmeticProductSliderAdapter.CosmeticProductSliderSeeMoreViewHolder target = this.target;
    // A second unbind finds the reference already null and fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.ivIconSeeMore = null;
  }
}
