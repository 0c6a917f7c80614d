/*
 * Finds the views of one search-result item inside a given root view and stores each one in the
 * matching field of the view holder, then sets those fields back to null on unbind. The
 * constructor does all lookups at once, so the holder is fully wired as soon as it returns. Every
 * lookup but one is required and fails with an exception if the view is missing. unbind works only
 * once, because the stored target is the marker that the binding is still live.
 */
package obrador.com.vn.ui.general.viewholder.search_v2;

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
import obrador.com.vn.ui.widget.ImageCardView;

public class PADSearchViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, and a null target means the bindings
   * are already cleared.
   */
  private PADSearchViewHolder target;

  public PADSearchViewHolder_ViewBinding(PADSearchViewHolder target, View source) {
    this.target = target;

    // Required lookups raise an exception if the layout has no view with this id or the view has
    // another type, so a mismatch fails at bind time rather than later. The quoted field name is
    // only used in that exception's message.
    target.itemRootView = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_root, "field 'itemRootView'", LinearLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_thumb, "field 'ivThumb'", SquareImageView.class);
    target.ivHourGlass = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_hour_glass, "field 'ivHourGlass'", ImageView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_countdown, "field 'countdownView'", CountdownView.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_name, "field 'tvDealName'", FontTextView.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_vouchers, "field 'tvVouchers'", FontTextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_original_price, "field 'tvUnitPrice'", FontTextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_promotion_price, "field 'tvPromotionPrice'", FontTextView.class);
    target.tvDealPercent = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_percent, "field 'tvDealPercent'", FontTextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_days, "field 'tvDays'", FontTextView.class);
    target.groupOutOfStockLayout = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_group_out_of_stock_layout, "field 'groupOutOfStockLayout'", RelativeLayout.class);
    target.mIconFreeShip = Utils.findRequiredViewAsType(source, R.id.adapter_hot_deal_item_img_freeship, "field 'mIconFreeShip'", ImageView.class);
    // The only optional lookup: when the layout has no view with this id the field is simply null,
    // so any code using rivBanner must check it for null first.
    target.rivBanner = Utils.findOptionalViewAsType(source, R.id.adapter_hot_deal_item_rivBanner, "field 'rivBanner'", ImageCardView.class);
    target.rlFlashSaleBackground = Utils.findRequiredViewAsType(source, R.id.rlFlashSaleBackground, "field 'rlFlashSaleBackground'", RelativeLayout.class);
    target.rlFlashSaleContainer = Utils.findRequiredViewAsType(source, R.id.rlFlashSaleContainer, "field 'rlFlashSaleContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local variable and the field is set to null before the views are
    // cleared, so a second call to unbind hits the exception instead of running again.
    PADSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the holder from keeping the item's views alive; after this,
    // every one of these fields reads null.
    target.itemRootView = null;
    target.ivThumb = null;
    target.ivHourGlass = null;
    target.countdownView = null;
    target.tvDealName = null;
    target.tvVouchers = null;
    target.tvUnitPrice = null;
    target.tvPromotionPrice = null;
    target.tvDealPercent = null;
    target.tvDays = null;
    target.groupOutOfStockLayout = null;
    target.mIconFreeShip = null;
    target.rivBanner = null;
    target.rlFlashSaleBackground = null;
    target.rlFlashSaleContainer = null;
  }
}
