/*
 * Wires a BuyLinkItemViewHolder to its views: the constructor finds each required child of the row
 * view by id and stores it in the holder's fields, and unbind() clears those fields again.
 * Construction must come before unbind(). unbind() may run only once, since a second call finds
 * the target already null and throws.
 */
package obrador.com.vn.ui.modules.tabs.cart.buy_link.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class BuyLinkItemAdapter$BuyLinkItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind() sets it to null, which is how a repeated
   * unbind is detected.
   */
  private BuyLinkItemAdapter.BuyLinkItemViewHolder target;

  @UiThread
  public BuyLinkItemAdapter$BuyLinkItemViewHolder_ViewBinding(
      BuyLinkItemAdapter.BuyLinkItemViewHolder target, View source) {
    this.target = target;

    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageCardView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemVariation = Utils.findRequiredViewAsType(source, R.id.tvItemVariation, "field 'tvItemVariation'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemQuantity, "field 'tvItemQuantity'", TextView.class);
    // The tvItemError field is read from the view with id tvItemDeleted, so the layout must
    // contain that id.
    target.tvItemError = Utils.findRequiredViewAsType(source, R.id.tvItemDeleted, "field 'tvItemError'", TextView.class);
    target.vCoverImage = Utils.findRequiredView(source, R.id.vCoverImage, "field 'vCoverImage'");
    target.vCoverInfo = Utils.findRequiredView(source, R.id.vCoverInfo, "field 'vCoverInfo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyLinkItemAdapter.BuyLinkItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvItemName = null;
    target.tvItemVariation = null;
    target.tvItemPrice = null;
    target.tvItemQuantity = null;
    target.tvItemError = null;
    target.vCoverImage = null;
    target.vCoverInfo = null;
  }
}
