/*
 * Fills the six view fields of a product slider card holder from its inflated item view, and
 * clears them again on unbind. The constructor must run before the adapter touches any of these
 * fields. unbind nulls the stored holder first, so any later call throws instead of clearing
 * twice.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticProductSliderAdapter$CosmeticProductSliderViewHolder_ViewBinding implements Unbinder {
  private CosmeticProductSliderAdapter.CosmeticProductSliderViewHolder target;

  public CosmeticProductSliderAdapter$CosmeticProductSliderViewHolder_ViewBinding(
      CosmeticProductSliderAdapter.CosmeticProductSliderViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the item view or the view is not of the
    // given class. A layout change that drops or retypes one of these views therefore shows up
    // when the holder is created, not later at bind time.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_carousel_ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivImages = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_carousel_iv_image, "field 'ivImages'", ImageCardView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_carousel_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_carousel_tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_carousel_tv_sale, "field 'tvSale'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_carousel_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    CosmeticProductSliderAdapter.CosmeticProductSliderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.ivImages = null;
    target.tvCurrentPrice = null;
    target.tvOriginalPrice = null;
    target.tvSale = null;
    target.tvName = null;
  }
}
