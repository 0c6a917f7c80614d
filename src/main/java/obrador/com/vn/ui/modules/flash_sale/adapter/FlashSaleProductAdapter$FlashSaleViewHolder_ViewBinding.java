/*
 * Finds the eleven views of one flash sale product row by id inside the row's view and stores them
 * in the view holder's fields; unbind nulls every one of those fields and drops its own reference
 * to the holder.
 */
package obrador.com.vn.ui.modules.flash_sale.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class FlashSaleProductAdapter$FlashSaleViewHolder_ViewBinding implements Unbinder {
  private FlashSaleProductAdapter.FlashSaleViewHolder target;

  /**
   * Each lookup throws if the id is absent from the row layout or the view has another class, so a
   * mismatch fails as soon as the holder is built rather than later when a row is bound.
   */
  public FlashSaleProductAdapter$FlashSaleViewHolder_ViewBinding(FlashSaleProductAdapter.FlashSaleViewHolder target,
      View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.rivProductImage = Utils.findRequiredViewAsType(source, R.id.rivProductImage, "field 'rivProductImage'", ImageCardView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    // Several field names differ from their ids: tvNewPrice and tvOrgPrice read tvProductNewPrice
    // and tvProductOrgPrice, and sbSoldItem reads pbSoldItem, so a lookup must follow the id and
    // not the field name.
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tvProductNewPrice, "field 'tvNewPrice'", TextView.class);
    target.tvOrgPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOrgPrice, "field 'tvOrgPrice'", TextView.class);
    target.ivIconSoldOut = Utils.findRequiredViewAsType(source, R.id.ivIconSoldOut, "field 'ivIconSoldOut'", ImageView.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
    target.rlBuyNowContainer = Utils.findRequiredViewAsType(source, R.id.rlBuyNowContainer, "field 'rlBuyNowContainer'", RelativeLayout.class);
    target.sbSoldItem = Utils.findRequiredViewAsType(source, R.id.pbSoldItem, "field 'sbSoldItem'", ProgressBar.class);
    target.tvSoldCount = Utils.findRequiredViewAsType(source, R.id.tvSoldCount, "field 'tvSoldCount'", TextView.class);
    target.rlSoldCountContainer = Utils.findRequiredViewAsType(source, R.id.rlSoldCountContainer, "field 'rlSoldCountContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductAdapter.FlashSaleViewHolder target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rivProductImage = null;
    target.tvProductName = null;
    target.tvNewPrice = null;
    target.tvOrgPrice = null;
    target.ivIconSoldOut = null;
    target.tvBuyNow = null;
    target.rlBuyNowContainer = null;
    target.sbSoldItem = null;
    target.tvSoldCount = null;
    target.rlSoldCountContainer = null;
  }
}
