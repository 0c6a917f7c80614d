/*
 * Attaches the product grid and view-more button of the jewelry collection grid holder to views
 * found in its item view, and detaches them on unbind. unbind can run only once; a second call
 * throws because the stored holder reference is already null.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_grid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderJewelryCollectionGrid_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderJewelryCollectionGrid target;

  public HomeThemeItemsViewHolderJewelryCollectionGrid_ViewBinding(
      HomeThemeItemsViewHolderJewelryCollectionGrid target, View source) {
    this.target = target;

    // Binding fails at once if either id is missing from the item view or its view has another
    // class.
    target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_collection_grid_rlv_products, "field 'rlvProducts'", RecyclerView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_collection_grid_tv_view_more, "field 'tvViewMore'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderJewelryCollectionGrid target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvProducts = null;
    target.tvViewMore = null;
  }
}
