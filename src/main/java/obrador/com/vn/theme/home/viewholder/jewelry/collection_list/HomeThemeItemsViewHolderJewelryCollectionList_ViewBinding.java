/*
 * Connects the list section's product list, view more button and title to the holder's fields by
 * id, and clears them again on unbind. Each lookup throws when its view is missing from the layout
 * or has a different class.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderJewelryCollectionList_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderJewelryCollectionList target;

  public HomeThemeItemsViewHolderJewelryCollectionList_ViewBinding(HomeThemeItemsViewHolderJewelryCollectionList target,
      View source) {
    this.target = target;

    target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_collection_list_rlv_products, "field 'rlvProducts'", RecyclerView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_collection_list_tv_view_more, "field 'tvViewMore'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_collection_list_tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderJewelryCollectionList target = this.target;
    // Unbinding twice is rejected, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvProducts = null;
    target.tvViewMore = null;
    target.tvTitle = null;
  }
}
