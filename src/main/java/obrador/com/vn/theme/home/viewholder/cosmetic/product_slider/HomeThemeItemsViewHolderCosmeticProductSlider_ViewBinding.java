/*
 * Connects the slider holder to its item layout by finding the title TextView and the product
 * RecyclerView by id and assigning them to the holder's fields. unbind nulls those fields and the
 * stored holder, so it may run only once.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_slider;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderCosmeticProductSlider_ViewBinding implements Unbinder {

  private HomeThemeItemsViewHolderCosmeticProductSlider target;

  public HomeThemeItemsViewHolderCosmeticProductSlider_ViewBinding(
      HomeThemeItemsViewHolderCosmeticProductSlider target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type, so the layout
    // must contain both views.
    target.tvTitle = Utils.findRequiredViewAsType(source,
        R.id.item_theme_home_cosmetic_product_slider_tv_title, "field 'tvTitle'",
        TextView.class);

    target.rlvProducts = Utils.findRequiredViewAsType(source,
        R.id.item_theme_home_cosmetic_product_slider_rlv_products, "field 'rlvProducts'",
        RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderCosmeticProductSlider target = this.target;
    // A second unbind call fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlvProducts = null;
  }
}
