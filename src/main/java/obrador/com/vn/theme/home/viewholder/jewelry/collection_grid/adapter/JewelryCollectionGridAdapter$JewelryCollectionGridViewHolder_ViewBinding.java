/*
 * Connects the grid item's views to the fields of a JewelryCollectionGridViewHolder and later
 * releases them. The constructor looks up each view by id inside the given root view and assigns
 * it to the holder. unbind sets every one of those fields back to null so the holder stops
 * referring to the views.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class JewelryCollectionGridAdapter$JewelryCollectionGridViewHolder_ViewBinding implements Unbinder {
  private JewelryCollectionGridAdapter.JewelryCollectionGridViewHolder target;

  /**
   * Each lookup throws when the id is not in the layout or the view is not of the stated class,
   * and the quoted field name goes into that error message.
   */
  public JewelryCollectionGridAdapter$JewelryCollectionGridViewHolder_ViewBinding(JewelryCollectionGridAdapter.JewelryCollectionGridViewHolder target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_ll_container, "field 'llContainer'", LinearLayout.class);
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_iv_image, "field 'ivImage'", ImageCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_tv_name, "field 'tvName'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_tv_sale, "field 'tvSale'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_grid_tv_original_price, "field 'tvOriginalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    JewelryCollectionGridAdapter.JewelryCollectionGridViewHolder target = this.target;
    // A second unbind is rejected, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rlImageContainer = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvSale = null;
    target.tvCurrentPrice = null;
    target.tvOriginalPrice = null;
  }
}
