/*
 * Connects a ShopAdapter.ItemViewHolder to its row through ButterKnife. The constructor finds the
 * shop image and name views in the source view and stores them in the holder, and unbind sets
 * those fields back to null.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ShopAdapter.ItemViewHolder target;

  public ShopAdapter$ItemViewHolder_ViewBinding(ShopAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.item_shop_img_shop, "field 'imgView'", ImageCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_shop_shop_name, "field 'tvName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ShopAdapter.ItemViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.tvName = null;
  }
}
