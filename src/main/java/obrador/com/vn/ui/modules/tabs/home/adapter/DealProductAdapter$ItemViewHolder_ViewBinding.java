/*
 * Connects the hot deal row views to the matching fields of DealProductAdapter.ItemViewHolder, and
 * later clears them. The constructor looks up each id under source with
 * Utils.findRequiredViewAsType, which fails when an id is missing or has another type, so the
 * inflated layout must contain all thirteen views. unbind reverses this by dropping the holder
 * reference first and then nulling each bound field.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;

public class DealProductAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null means the bindings were already cleared.
   */
  private DealProductAdapter.ItemViewHolder target;

  /**
   * The quoted "field ..." strings only name the field in the error raised when a required view is
   * missing.
   */
  public DealProductAdapter$ItemViewHolder_ViewBinding(DealProductAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.itemRootView = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_root, "field 'itemRootView'", LinearLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_thumb, "field 'ivThumb'", SquareImageView.class);
    target.ivHourGlass = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_hour_glass, "field 'ivHourGlass'", ImageView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_countdown, "field 'countdownView'", CountdownView.class);
    target.groupOutOfStockLayout = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_group_out_of_stock_layout, "field 'groupOutOfStockLayout'", RelativeLayout.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_name, "field 'tvDealName'", FontTextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_days, "field 'tvDays'", FontTextView.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_vouchers, "field 'tvVouchers'", FontTextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_original_price, "field 'tvOriginalPrice'", FontTextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_promotion_price, "field 'tvPromotionPrice'", FontTextView.class);
    target.tvDealPercent = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_percent, "field 'tvDealPercent'", FontTextView.class);
    // These two ids follow a different naming pattern from the rest but are required in the same
    // way.
    target.rlFlashSaleBackground = Utils.findRequiredViewAsType(source, R.id.rlFlashSaleBackground, "field 'rlFlashSaleBackground'", RelativeLayout.class);
    target.rlFlashSaleContainer = Utils.findRequiredViewAsType(source, R.id.rlFlashSaleContainer, "field 'rlFlashSaleContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DealProductAdapter.ItemViewHolder target = this.target;
    // A second unbind throws instead of passing silently, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance cannot be unbound again even if a later line
    // fails.
    this.target = null;

    target.itemRootView = null;
    target.ivThumb = null;
    target.ivHourGlass = null;
    target.countdownView = null;
    target.groupOutOfStockLayout = null;
    target.tvDealName = null;
    target.tvDays = null;
    target.tvVouchers = null;
    target.tvOriginalPrice = null;
    target.tvPromotionPrice = null;
    target.tvDealPercent = null;
    target.rlFlashSaleBackground = null;
    target.rlFlashSaleContainer = null;
  }
}
