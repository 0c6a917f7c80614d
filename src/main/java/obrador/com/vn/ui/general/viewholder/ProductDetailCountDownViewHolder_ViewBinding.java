/*
 * Connects the countdown holder's fields to views in its item layout and clears them on unbind.
 * The constructor looks up each view by id and checks its type; a view that is missing or of the
 * wrong type raises an exception that names the field. unbind may run only once per binding: it
 * clears the stored target first, so a second call finds it null and throws.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;

public class ProductDetailCountDownViewHolder_ViewBinding implements Unbinder {
  private ProductDetailCountDownViewHolder target;

  public ProductDetailCountDownViewHolder_ViewBinding(ProductDetailCountDownViewHolder target,
      View source) {
    this.target = target;

    // The string argument only labels the field in the error message raised when the lookup fails.
    target.ivHourGlass = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_hour_glass, "field 'ivHourGlass'", ImageView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_countdown, "field 'countdownView'", CountdownView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_days, "field 'tvDays'", FontTextView.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_vouchers, "field 'tvVouchers'", FontTextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_sold, "field 'tvSold'", FontTextView.class);
    target.mViewSold = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_sold_view, "field 'mViewSold'", RelativeLayout.class);
    target.mDot = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_count_down_dot, "field 'mDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductDetailCountDownViewHolder target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding no longer holds the
    // holder.
    this.target = null;

    target.ivHourGlass = null;
    target.countdownView = null;
    target.tvDays = null;
    target.tvVouchers = null;
    target.tvSold = null;
    target.mViewSold = null;
    target.mDot = null;
  }
}
