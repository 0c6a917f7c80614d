/*
 * Bundles the views of the item_live_product layout behind one object: a LinearLayout root,
 * avatar, price and item-info layouts, a product ImageCardView and five FontTextViews. inflate
 * creates the tree and bind resolves each child by id in a fixed order. At the first absent child
 * it breaks out and throws an exception naming that id. The root is held twice, as the private
 * rootView returned by getRoot and as the public itemLiveProductRootLayout, so both names reach
 * the same view. All fields are final and set once in the private constructor, which only bind
 * calls.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemLiveProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemLiveProductAvatarLayout;

  @NonNull
  public final FontTextView itemLiveProductLabelSeeDetail;

  @NonNull
  public final LinearLayout itemLiveProductPriceLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemLiveProductRootLayout;

  @NonNull
  public final FontTextView itemLiveProductTvDiscountPercent;

  @NonNull
  public final FontTextView itemLiveProductTvNewPrice;

  @NonNull
  public final FontTextView itemLiveProductTvOldPrice;

  @NonNull
  public final FontTextView itemLiveProductTvProductName;

  @NonNull
  public final LinearLayout layoutShoppingCartItemInfoLayout;

  @NonNull
  public final ImageCardView layoutShoppingCartProductImage;

  private ItemLiveProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemLiveProductAvatarLayout,
      @NonNull FontTextView itemLiveProductLabelSeeDetail,
      @NonNull LinearLayout itemLiveProductPriceLayout,
      @NonNull LinearLayout itemLiveProductRootLayout,
      @NonNull FontTextView itemLiveProductTvDiscountPercent,
      @NonNull FontTextView itemLiveProductTvNewPrice,
      @NonNull FontTextView itemLiveProductTvOldPrice,
      @NonNull FontTextView itemLiveProductTvProductName,
      @NonNull LinearLayout layoutShoppingCartItemInfoLayout,
      @NonNull ImageCardView layoutShoppingCartProductImage) {
    this.rootView = rootView;
    this.itemLiveProductAvatarLayout = itemLiveProductAvatarLayout;
    this.itemLiveProductLabelSeeDetail = itemLiveProductLabelSeeDetail;
    this.itemLiveProductPriceLayout = itemLiveProductPriceLayout;
    this.itemLiveProductRootLayout = itemLiveProductRootLayout;
    this.itemLiveProductTvDiscountPercent = itemLiveProductTvDiscountPercent;
    this.itemLiveProductTvNewPrice = itemLiveProductTvNewPrice;
    this.itemLiveProductTvOldPrice = itemLiveProductTvOldPrice;
    this.itemLiveProductTvProductName = itemLiveProductTvProductName;
    this.layoutShoppingCartItemInfoLayout = layoutShoppingCartItemInfoLayout;
    this.layoutShoppingCartProductImage = layoutShoppingCartProductImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The binding for root is returned whether or not it was attached. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_live_product_avatar_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class throws ClassCastException instead of
      // reaching the null check.
      FrameLayout itemLiveProductAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductAvatarLayout == null) {
        break missingId;
      }

      id = R.id.item_live_product_label_see_detail;
      FontTextView itemLiveProductLabelSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductLabelSeeDetail == null) {
        break missingId;
      }

      id = R.id.item_live_product_price_layout;
      LinearLayout itemLiveProductPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductPriceLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only if the first three children were found. A
      // non-LinearLayout root that also lacks one of those children reports the missing id instead
      // of a ClassCastException.
      LinearLayout itemLiveProductRootLayout = (LinearLayout) rootView;

      id = R.id.item_live_product_tv_discount_percent;
      FontTextView itemLiveProductTvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductTvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.item_live_product_tv_new_price;
      FontTextView itemLiveProductTvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductTvNewPrice == null) {
        break missingId;
      }

      id = R.id.item_live_product_tv_old_price;
      FontTextView itemLiveProductTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductTvOldPrice == null) {
        break missingId;
      }

      id = R.id.item_live_product_tv_product_name;
      FontTextView itemLiveProductTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveProductTvProductName == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both the info layout and
      // the product image are absent, only layout_shopping_cart_item_info_layout appears in the
      // message.
      id = R.id.layout_shopping_cart_item_info_layout;
      LinearLayout layoutShoppingCartItemInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartItemInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_product_image;
      ImageCardView layoutShoppingCartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartProductImage == null) {
        break missingId;
      }

      return new ItemLiveProductBinding((LinearLayout) rootView, itemLiveProductAvatarLayout,
          itemLiveProductLabelSeeDetail, itemLiveProductPriceLayout, itemLiveProductRootLayout,
          itemLiveProductTvDiscountPercent, itemLiveProductTvNewPrice, itemLiveProductTvOldPrice,
          itemLiveProductTvProductName, layoutShoppingCartItemInfoLayout,
          layoutShoppingCartProductImage);
    }
    // Every assignment to id comes right before its lookup, so id names the view that failed.
    // getResourceName returns the package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
