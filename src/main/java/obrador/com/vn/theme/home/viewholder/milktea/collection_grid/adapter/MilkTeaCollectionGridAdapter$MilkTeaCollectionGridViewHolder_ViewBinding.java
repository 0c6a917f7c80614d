/*
 * Connects the six view fields of one grid cell holder to their views by id: container, image
 * container, image, name, new price and original price. Each lookup goes through
 * findRequiredViewAsType, so a missing view or a view of the wrong type fails at bind time with an
 * error that names the field. unbind clears the target reference first and then nulls every field,
 * so the holder keeps no views after unbinding.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_grid.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MilkTeaCollectionGridAdapter$MilkTeaCollectionGridViewHolder_ViewBinding implements Unbinder {
  private MilkTeaCollectionGridAdapter.MilkTeaCollectionGridViewHolder target;

  public MilkTeaCollectionGridAdapter$MilkTeaCollectionGridViewHolder_ViewBinding(MilkTeaCollectionGridAdapter.MilkTeaCollectionGridViewHolder target,
      View source) {
    this.target = target;

    // The quoted strings only name the field in the error raised when the lookup fails.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_grid_ll_container, "field 'llContainer'", LinearLayout.class);
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_grid_rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_grid_iv_image, "field 'ivImage'", ImageCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_grid_tv_name, "field 'tvName'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_grid_tv_new_price, "field 'tvNewPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_grid_tv_original_price, "field 'tvOriginalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MilkTeaCollectionGridAdapter.MilkTeaCollectionGridViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rlImageContainer = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvNewPrice = null;
    target.tvOriginalPrice = null;
  }
}
