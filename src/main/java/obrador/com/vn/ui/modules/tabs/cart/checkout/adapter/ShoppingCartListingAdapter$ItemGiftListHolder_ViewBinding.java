/*
 * Binds the gift list holder's RecyclerView from the row view by id, and unbind() clears it;
 * unbind() works once and throws if called again.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ShoppingCartListingAdapter$ItemGiftListHolder_ViewBinding implements Unbinder {
  private ShoppingCartListingAdapter.ItemGiftListHolder target;

  @UiThread
  public ShoppingCartListingAdapter$ItemGiftListHolder_ViewBinding(
      ShoppingCartListingAdapter.ItemGiftListHolder target, View source) {
    this.target = target;

    // Found by id rv_gifts and required to be a RecyclerView, or the lookup fails while the holder
    // is being built.
    target.rvGifts = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'rvGifts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartListingAdapter.ItemGiftListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGifts = null;
  }
}
