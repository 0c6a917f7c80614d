/*
 * Binds the title, product list and sliding indicator of the cosmetic product grid holder. Each
 * view is looked up by id in the source view and cast to its field's type, and construction fails
 * with an exception naming the field when one is absent. unbind() clears those three fields and
 * drops the target.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_grid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.SlidingIndicatorView;

public class HomeThemeItemsViewHolderCosmeticProductGrid_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderCosmeticProductGrid target;

  public HomeThemeItemsViewHolderCosmeticProductGrid_ViewBinding(
      HomeThemeItemsViewHolderCosmeticProductGrid target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_product_grid_tv_title, "field 'tvTitle'", TextView.class);
    target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_product_grid_rlv_products, "field 'rlvProducts'", RecyclerView.class);
    target.slidingIndicatorView = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_product_grid_siv_indicator, "field 'slidingIndicatorView'", SlidingIndicatorView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderCosmeticProductGrid target = this.target;
    // Once target is null, a second unbind() throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlvProducts = null;
    target.slidingIndicatorView = null;
  }
}
