/*
 * Binds the six required views of a ProductOrderViewHolder from its item layout, by id and
 * expected class, so they are set before bindView runs. unbind nulls all six fields and clears
 * target. A second unbind therefore throws instead of silently doing nothing.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

public class ProductOrderViewHolder_ViewBinding implements Unbinder {
  private ProductOrderViewHolder target;

  public ProductOrderViewHolder_ViewBinding(ProductOrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the found view is not the stated
    // class. The image must be a SquareImageView, and the other five must be FontTextView.
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.item_list_product_order_status, "field 'mOrderStatus'", FontTextView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.item_list_product_order_product_name, "field 'mProductName'", FontTextView.class);
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.item_list_product_order_image, "field 'mProductImage'", SquareImageView.class);
    target.mProductQuantity = Utils.findRequiredViewAsType(source, R.id.item_list_product_order_product_quantity, "field 'mProductQuantity'", FontTextView.class);
    target.mProductPrice = Utils.findRequiredViewAsType(source, R.id.item_list_product_order_product_price, "field 'mProductPrice'", FontTextView.class);
    target.mProductOrderDate = Utils.findRequiredViewAsType(source, R.id.item_list_product_order_date, "field 'mProductOrderDate'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderViewHolder target = this.target;
    // target is null only after an earlier unbind, so this guard rejects repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderStatus = null;
    target.mProductName = null;
    target.mProductImage = null;
    target.mProductQuantity = null;
    target.mProductPrice = null;
    target.mProductOrderDate = null;
  }
}
