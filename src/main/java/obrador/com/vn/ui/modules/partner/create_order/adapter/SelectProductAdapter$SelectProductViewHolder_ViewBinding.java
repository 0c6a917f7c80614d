/*
 * Connects a SelectProductViewHolder's view fields to the views in its row layout and later
 * releases them. The constructor looks up each view in source by id and assigns it to the matching
 * field of target. unbind sets those same fields to null and can succeed only once for each
 * binding object.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class SelectProductAdapter$SelectProductViewHolder_ViewBinding implements Unbinder {
  private SelectProductAdapter.SelectProductViewHolder target;

  @UiThread
  public SelectProductAdapter$SelectProductViewHolder_ViewBinding(
      SelectProductAdapter.SelectProductViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, and the quoted field description goes into that error.
    target.ivImageProduct = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivImageProduct'", ImageCardView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvVariation = Utils.findRequiredViewAsType(source, R.id.tv_variations, "field 'tvVariation'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvConversionUnit = Utils.findRequiredViewAsType(source, R.id.tv_conversion_unit, "field 'tvConversionUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvPrice'", TextView.class);
    target.tvBuyXGetY = Utils.findRequiredViewAsType(source, R.id.tvBuyXGetY, "field 'tvBuyXGetY'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductAdapter.SelectProductViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // view holder.
    this.target = null;

    target.ivImageProduct = null;
    target.tvProductName = null;
    target.tvProductCode = null;
    target.tvVariation = null;
    target.tvStock = null;
    target.tvConversionUnit = null;
    target.tvPrice = null;
    target.tvBuyXGetY = null;
  }
}
