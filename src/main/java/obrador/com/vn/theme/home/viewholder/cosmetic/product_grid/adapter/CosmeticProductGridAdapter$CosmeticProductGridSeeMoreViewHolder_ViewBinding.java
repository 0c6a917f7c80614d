/*
 * Binds the container and icon of the see-more cell onto the adapter's see-more holder, and nulls
 * them on unbind. Lookups require each id to exist in the source view with the given type.
 * Unbinding clears the holder reference, so a second call throws instead of clearing again.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CosmeticProductGridAdapter$CosmeticProductGridSeeMoreViewHolder_ViewBinding implements Unbinder {
  private CosmeticProductGridAdapter.CosmeticProductGridSeeMoreViewHolder target;

  public CosmeticProductGridAdapter$CosmeticProductGridSeeMoreViewHolder_ViewBinding(
      CosmeticProductGridAdapter.CosmeticProductGridSeeMoreViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_slider_ll_see_more_container, "field 'llContainer'", LinearLayout.class);
    target.ivIconSeeMore = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_product_slider_iv_icon_see_more, "field 'ivIconSeeMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    CosmeticProductGridAdapter.CosmeticProductGridSeeMoreViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.ivIconSeeMore = null;
  }
}
