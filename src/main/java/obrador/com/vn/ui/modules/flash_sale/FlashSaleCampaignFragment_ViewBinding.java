/*
 * Finds six views of the flash sale campaign screen by id inside the given root view and stores
 * them in the fragment's fields; unbind sets those same fields back to null so the fragment holds
 * no view references afterwards.
 */
package obrador.com.vn.ui.modules.flash_sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CountDownTimerView;

public class FlashSaleCampaignFragment_ViewBinding implements Unbinder {
  private FlashSaleCampaignFragment target;

  public FlashSaleCampaignFragment_ViewBinding(FlashSaleCampaignFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, so the layout and the fragment's field types must stay in step.
    target.timerView = Utils.findRequiredViewAsType(source, R.id.countDownTimerView, "field 'timerView'", CountDownTimerView.class);
    target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.rlvFlashSaleProducts, "field 'rlvProducts'", RecyclerView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pbLoadingMore, "field 'pbLoadingMore'", ProgressBar.class);
    target.tvFlashSaleStatus = Utils.findRequiredViewAsType(source, R.id.tvFlashSaleStatus, "field 'tvFlashSaleStatus'", TextView.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.ivClock, "field 'ivClock'", ImageView.class);
    target.tvFlashSaleDate = Utils.findRequiredViewAsType(source, R.id.tvFlashSaleDate, "field 'tvFlashSaleDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FlashSaleCampaignFragment target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerView = null;
    target.rlvProducts = null;
    target.pbLoadingMore = null;
    target.tvFlashSaleStatus = null;
    target.ivClock = null;
    target.tvFlashSaleDate = null;
  }
}
