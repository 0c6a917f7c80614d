/*
 * Wires DealProductDetailTheSameSegmentViewHolder to its layout by finding the redirect button,
 * its title text and the product list by id and casting each to its field type; unbind nulls them
 * and rejects a second call.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class DealProductDetailTheSameSegmentViewHolder_ViewBinding implements Unbinder {
  private DealProductDetailTheSameSegmentViewHolder target;

  public DealProductDetailTheSameSegmentViewHolder_ViewBinding(
      DealProductDetailTheSameSegmentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view has another class,
    // so the holder cannot be created with an unbound field.
    target.btnRedirect = Utils.findRequiredViewAsType(source, R.id.item_market_deal_product_the_same_segment_btn_redirect, "field 'btnRedirect'", RelativeLayout.class);
    target.tvRedirect = Utils.findRequiredViewAsType(source, R.id.item_market_deal_product_the_same_segment_tv_redirect_title, "field 'tvRedirect'", FontTextView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.item_market_deal_product_the_same_segment_rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DealProductDetailTheSameSegmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRedirect = null;
    target.tvRedirect = null;
    target.rcList = null;
  }
}
