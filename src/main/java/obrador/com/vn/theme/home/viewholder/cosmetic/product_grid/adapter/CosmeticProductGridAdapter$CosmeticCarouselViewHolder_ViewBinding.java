/*
 * Binds the five views of a product grid item onto the fields of the adapter's item holder, then
 * clears them again on unbind. The constructor looks up each view by id inside the source view and
 * stores it on the holder. unbind nulls those fields and drops the holder reference, so a binding
 * can be released only once.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticProductGridAdapter$CosmeticCarouselViewHolder_ViewBinding implements Unbinder {
  private CosmeticProductGridAdapter.CosmeticCarouselViewHolder target;

  public CosmeticProductGridAdapter$CosmeticCarouselViewHolder_ViewBinding(
      CosmeticProductGridAdapter.CosmeticCarouselViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the source view or the view is not of
    // the requested class; the quoted field name only labels that failure.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_grid_ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivImages = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_grid_iv_image, "field 'ivImages'", ImageCardView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_grid_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_grid_tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_grid_tv_title, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    CosmeticProductGridAdapter.CosmeticCarouselViewHolder target = this.target;
    // A second unbind call lands here and throws, because the holder reference was cleared by the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes any repeat call hit the check
    // above.
    this.target = null;

    target.llContainer = null;
    target.ivImages = null;
    target.tvCurrentPrice = null;
    target.tvOriginalPrice = null;
    target.tvName = null;
  }
}
