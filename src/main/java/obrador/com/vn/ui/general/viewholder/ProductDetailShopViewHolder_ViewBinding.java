/*
 * Connects a ProductDetailShopViewHolder to its layout. The constructor looks up each required
 * child view under source and assigns the typed ones to the holder's fields. It also attaches
 * debounced click listeners to four of those views, and each listener forwards to a handler method
 * on the holder. unbind reverses this by nulling the holder fields and detaching the four
 * listeners. It can succeed only once, and after that the holder's view fields are null.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ProductDetailShopViewHolder_ViewBinding implements Unbinder {
  private ProductDetailShopViewHolder target;

  /**
   * The four clickable views are kept so unbind can detach their listeners. shopNameView has no
   * matching field on the holder.
   */
  private View imgShopView;
  private View paymentPolicyView;
  private View btnChatView;
  private View shopNameView;

  /**
   * Each Utils lookup throws if source has no view with that id or the view is of the wrong class.
   * The description string names the field or method in the error message.
   */
  public ProductDetailShopViewHolder_ViewBinding(final ProductDetailShopViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_market_product_detail_shop_info_image, "field 'imgShop' and method 'avatarClicked'");
    target.imgShop = Utils.castView(view, R.id.item_market_product_detail_shop_info_image, "field 'imgShop'", ImageCardView.class);
    imgShopView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so the handler runs once for a
    // quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only avatarClicked receives the clicked view. The other three handlers take no argument.
        target.avatarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_market_product_detail_shop_info_payment_policy, "field 'mTxtPaymentPolicy' and method 'mPaymentPolicyClicked'");
    target.mTxtPaymentPolicy = Utils.castView(view, R.id.item_market_product_detail_shop_info_payment_policy, "field 'mTxtPaymentPolicy'", LinearLayout.class);
    paymentPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mPaymentPolicyClicked();
      }
    });
    target.mTxtLocation = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_shop_info_location, "field 'mTxtLocation'", FontTextView.class);
    target.mTxtRating = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_shop_info_rating, "field 'mTxtRating'", FontTextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_shop_info_name, "field 'mTxtName'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.item_market_product_detail_shop_info_btn_chat, "field 'mBtnChat' and method 'btnChatClicked'");
    target.mBtnChat = Utils.castView(view, R.id.item_market_product_detail_shop_info_btn_chat, "field 'mBtnChat'", ImageView.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnChatClicked();
      }
    });
    // The name group is looked up only to attach its click handler and is never stored on the
    // holder.
    view = Utils.findRequiredView(source, R.id.item_market_product_detail_shop_info_group_name, "method 'shopNameClicked'");
    shopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopNameClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailShopViewHolder target = this.target;
    // Because target is cleared just below, a second unbind call fails here instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShop = null;
    target.mTxtPaymentPolicy = null;
    target.mTxtLocation = null;
    target.mTxtRating = null;
    target.mTxtName = null;
    target.mBtnChat = null;

    // Removing the listeners drops the anonymous classes that hold the holder, so the views no
    // longer reference it.
    imgShopView.setOnClickListener(null);
    imgShopView = null;
    paymentPolicyView.setOnClickListener(null);
    paymentPolicyView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    shopNameView.setOnClickListener(null);
    shopNameView = null;
  }
}
