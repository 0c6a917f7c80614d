/*
 * Connects the view holder's view fields to the views of an inflated item layout, and releases
 * them again. The constructor looks up each view by id under the source view and stores it in the
 * matching field of the target holder. `unbind` then drops the holder reference and sets each of
 * those fields back to null.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

public class CollectionItemsAdapter$CollectionItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until `unbind`. A null value marks the binding as already cleared.
   */
  private CollectionItemsAdapter.CollectionItemsViewHolder target;

  @UiThread
  public CollectionItemsAdapter$CollectionItemsViewHolder_ViewBinding(
      CollectionItemsAdapter.CollectionItemsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted field name only labels that error message.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_main_image, "field 'ivProduct'", SquareImageView.class);
    target.tvSaleOff = Utils.findRequiredViewAsType(source, R.id.tv_sale_off_percent, "field 'tvSaleOff'", FontTextView.class);
    target.rvAlterImgs = Utils.findRequiredViewAsType(source, R.id.rv_alter_imgs, "field 'rvAlterImgs'", RecyclerView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", FontTextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", FontTextView.class);
    target.tvProductOrgPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_org_price, "field 'tvProductOrgPrice'", FontTextView.class);
    target.rbRating = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'rbRating'", RatingBar.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", FontTextView.class);
    target.tvSoldCount = Utils.findRequiredViewAsType(source, R.id.tv_sold_count, "field 'tvSoldCount'", FontTextView.class);
    target.flBuyNow = Utils.findRequiredViewAsType(source, R.id.fl_buy_now, "field 'flBuyNow'", FrameLayout.class);
    target.ivAddToCart = Utils.findRequiredViewAsType(source, R.id.iv_add_to_cart, "field 'ivAddToCart'", ImageView.class);
    target.llBuyNow = Utils.findRequiredViewAsType(source, R.id.ll_buy_now, "field 'llBuyNow'", ViewGroup.class);
    // The flash-sale wrapper is used only as a plain `View`, so it is looked up without a class
    // check.
    target.wrapFlashSale = Utils.findRequiredView(source, R.id.cl_wrap_flash_sale, "field 'wrapFlashSale'");
    target.ivFlashSale = Utils.findRequiredViewAsType(source, R.id.iv_flash_sale, "field 'ivFlashSale'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionItemsAdapter.CollectionItemsViewHolder target = this.target;
    // A second call to `unbind` fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this check fires on every later call.
    this.target = null;

    // Setting each field to null means the holder stops referencing the layout's views after
    // unbinding.
    target.ivProduct = null;
    target.tvSaleOff = null;
    target.rvAlterImgs = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductOrgPrice = null;
    target.rbRating = null;
    target.tvCommentCount = null;
    target.tvSoldCount = null;
    target.flBuyNow = null;
    target.ivAddToCart = null;
    target.llBuyNow = null;
    target.wrapFlashSale = null;
    target.ivFlashSale = null;
  }
}
