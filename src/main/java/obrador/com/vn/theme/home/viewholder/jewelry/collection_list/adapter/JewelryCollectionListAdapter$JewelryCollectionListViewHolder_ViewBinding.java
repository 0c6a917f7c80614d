/*
 * Looks up the six views of one product row by id in the row view and stores each on the matching
 * field of the view holder. On unbind it clears those fields again. The constructor must run
 * before unbind, and unbind works once per binding.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class JewelryCollectionListAdapter$JewelryCollectionListViewHolder_ViewBinding implements Unbinder {
  private JewelryCollectionListAdapter.JewelryCollectionListViewHolder target;

  @UiThread
  public JewelryCollectionListAdapter$JewelryCollectionListViewHolder_ViewBinding(
      JewelryCollectionListAdapter.JewelryCollectionListViewHolder target, View source) {
    // The holder is kept so that unbind can later clear the same fields this constructor fills.
    this.target = target;

    // Each lookup needs the id to be present in the source view with the expected type, or it
    // fails with an exception. The quoted string names the field in that error.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_list_ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_list_iv_image, "field 'ivImage'", ImageCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_list_tv_name, "field 'tvName'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_list_tv_sale, "field 'tvSale'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_list_tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_jewelry_collection_list_tv_original_price, "field 'tvOriginalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    JewelryCollectionListAdapter.JewelryCollectionListViewHolder target = this.target;
    // A second call finds the target already null and throws, so a binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvSale = null;
    target.tvCurrentPrice = null;
    target.tvOriginalPrice = null;
  }
}
