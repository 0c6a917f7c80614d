/*
 * Gives typed access to a shop-info block: a chat button, a name group, a shop image, location,
 * name and rating labels, and a payment-policy group. Inflation hands the new tree to bind. bind
 * finds each of the seven children in order, stops at the first one missing, and otherwise calls
 * the private constructor. Fields are final, so a binding never switches to another tree. The root
 * must be a LinearLayout, because both bind and getRoot treat it as one.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemMarketProductDetailShopInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMarketProductDetailShopInfoBtnChat;

  @NonNull
  public final RelativeLayout itemMarketProductDetailShopInfoGroupName;

  @NonNull
  public final ImageCardView itemMarketProductDetailShopInfoImage;

  @NonNull
  public final FontTextView itemMarketProductDetailShopInfoLocation;

  @NonNull
  public final FontTextView itemMarketProductDetailShopInfoName;

  @NonNull
  public final LinearLayout itemMarketProductDetailShopInfoPaymentPolicy;

  @NonNull
  public final FontTextView itemMarketProductDetailShopInfoRating;

  private ItemMarketProductDetailShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMarketProductDetailShopInfoBtnChat,
      @NonNull RelativeLayout itemMarketProductDetailShopInfoGroupName,
      @NonNull ImageCardView itemMarketProductDetailShopInfoImage,
      @NonNull FontTextView itemMarketProductDetailShopInfoLocation,
      @NonNull FontTextView itemMarketProductDetailShopInfoName,
      @NonNull LinearLayout itemMarketProductDetailShopInfoPaymentPolicy,
      @NonNull FontTextView itemMarketProductDetailShopInfoRating) {
    this.rootView = rootView;
    this.itemMarketProductDetailShopInfoBtnChat = itemMarketProductDetailShopInfoBtnChat;
    this.itemMarketProductDetailShopInfoGroupName = itemMarketProductDetailShopInfoGroupName;
    this.itemMarketProductDetailShopInfoImage = itemMarketProductDetailShopInfoImage;
    this.itemMarketProductDetailShopInfoLocation = itemMarketProductDetailShopInfoLocation;
    this.itemMarketProductDetailShopInfoName = itemMarketProductDetailShopInfoName;
    this.itemMarketProductDetailShopInfoPaymentPolicy = itemMarketProductDetailShopInfoPaymentPolicy;
    this.itemMarketProductDetailShopInfoRating = itemMarketProductDetailShopInfoRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProductDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProductDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the inflated root rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_market_product_detail_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProductDetailShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A break leaves id on the first missing view, and lookups after
    // it are skipped.
    missingId: {
      id = R.id.item_market_product_detail_shop_info_btn_chat;
      ImageView itemMarketProductDetailShopInfoBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoBtnChat == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_shop_info_group_name;
      RelativeLayout itemMarketProductDetailShopInfoGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoGroupName == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_shop_info_image;
      // The lookup's result type comes from this variable. A view that has this ID but is not an
      // ImageCardView gives a ClassCastException, not the missing-view message.
      ImageCardView itemMarketProductDetailShopInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoImage == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_shop_info_location;
      FontTextView itemMarketProductDetailShopInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoLocation == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_shop_info_name;
      FontTextView itemMarketProductDetailShopInfoName = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoName == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_shop_info_payment_policy;
      LinearLayout itemMarketProductDetailShopInfoPaymentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoPaymentPolicy == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_shop_info_rating;
      FontTextView itemMarketProductDetailShopInfoRating = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailShopInfoRating == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. Here the root is cast, so a top element that
      // is not a LinearLayout fails at this point.
      return new ItemMarketProductDetailShopInfoBinding((LinearLayout) rootView,
          itemMarketProductDetailShopInfoBtnChat, itemMarketProductDetailShopInfoGroupName,
          itemMarketProductDetailShopInfoImage, itemMarketProductDetailShopInfoLocation,
          itemMarketProductDetailShopInfoName, itemMarketProductDetailShopInfoPaymentPolicy,
          itemMarketProductDetailShopInfoRating);
    }
    // Example: if the location label is missing but the first three views exist, id holds
    // item_market_product_detail_shop_info_location. The message ends with that resource's full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
