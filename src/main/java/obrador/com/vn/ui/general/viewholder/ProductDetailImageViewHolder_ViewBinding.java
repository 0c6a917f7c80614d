/*
 * Connects the image holder's pager, placeholder and badge fields to layout views by id, checking
 * their types, and nulls them on unbind. unbind clears its target first, so calling it a second
 * time throws IllegalStateException.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MarketSquareViewPager;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public class ProductDetailImageViewHolder_ViewBinding implements Unbinder {
  private ProductDetailImageViewHolder target;

  public ProductDetailImageViewHolder_ViewBinding(ProductDetailImageViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming 'productImages' if the view is missing or is not a
    // MarketSquareViewPager.
    target.productImages = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_images, "field 'productImages'", MarketSquareViewPager.class);
    target.mImagePlaceHolder = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_image_place_holder, "field 'mImagePlaceHolder'", SquareImageView.class);
    target.mIconBeecowSuggest = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_image_icon_beecow_suggest, "field 'mIconBeecowSuggest'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductDetailImageViewHolder target = this.target;
    // Reached on a second unbind, after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImages = null;
    target.mImagePlaceHolder = null;
    target.mIconBeecowSuggest = null;
  }
}
