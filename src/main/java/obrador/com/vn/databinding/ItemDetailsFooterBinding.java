/*
 * Binds the item details footer layout: it inflates R.layout.item_details_footer, or takes an
 * existing view tree, and collects typed references to its required views. bind checks each ID in
 * order and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing ID. The root LinearLayout is stored twice,
 * once as rootView for getRoot and once as llItemsDetailsFooter.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Every field is final and non-null once bind returns, and all of them point into the tree rooted
 * at a single LinearLayout.
 */
public final class ItemDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMarketProductDetailFooterBtnAddToCart;

  @NonNull
  public final LinearLayout itemMarketProductDetailFooterBtnBuyNow;

  @NonNull
  public final LinearLayout itemMarketProductDetailFooterBtnChat;

  @NonNull
  public final LinearLayout itemMarketProductDetailFooterGroup;

  @NonNull
  public final ImageView itemMarketProductDetailFooterIvIconChat;

  /**
   * Both cover fields are typed as plain View, so no subclass cast is applied to them when they
   * are bound.
   */
  @NonNull
  public final View itemMarketProductDetailFooterVDisableButtonCover1;

  @NonNull
  public final View itemMarketProductDetailFooterVDisableButtonCover2;

  @NonNull
  public final ImageView ivIconAddToCart;

  /**
   * Refers to the root itself, not to a child found by ID.
   */
  @NonNull
  public final LinearLayout llItemsDetailsFooter;

  @NonNull
  public final FontTextView tvBuyNow;

  @NonNull
  public final View vLineDividerChatCart;

  /**
   * Only bind calls this, and only after each child has been found, so every argument is non-null.
   */
  private ItemDetailsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMarketProductDetailFooterBtnAddToCart,
      @NonNull LinearLayout itemMarketProductDetailFooterBtnBuyNow,
      @NonNull LinearLayout itemMarketProductDetailFooterBtnChat,
      @NonNull LinearLayout itemMarketProductDetailFooterGroup,
      @NonNull ImageView itemMarketProductDetailFooterIvIconChat,
      @NonNull View itemMarketProductDetailFooterVDisableButtonCover1,
      @NonNull View itemMarketProductDetailFooterVDisableButtonCover2,
      @NonNull ImageView ivIconAddToCart, @NonNull LinearLayout llItemsDetailsFooter,
      @NonNull FontTextView tvBuyNow, @NonNull View vLineDividerChatCart) {
    this.rootView = rootView;
    this.itemMarketProductDetailFooterBtnAddToCart = itemMarketProductDetailFooterBtnAddToCart;
    this.itemMarketProductDetailFooterBtnBuyNow = itemMarketProductDetailFooterBtnBuyNow;
    this.itemMarketProductDetailFooterBtnChat = itemMarketProductDetailFooterBtnChat;
    this.itemMarketProductDetailFooterGroup = itemMarketProductDetailFooterGroup;
    this.itemMarketProductDetailFooterIvIconChat = itemMarketProductDetailFooterIvIconChat;
    this.itemMarketProductDetailFooterVDisableButtonCover1 = itemMarketProductDetailFooterVDisableButtonCover1;
    this.itemMarketProductDetailFooterVDisableButtonCover2 = itemMarketProductDetailFooterVDisableButtonCover2;
    this.ivIconAddToCart = ivIconAddToCart;
    this.llItemsDetailsFooter = llItemsDetailsFooter;
    this.tvBuyNow = tvBuyNow;
    this.vLineDividerChatCart = vLineDividerChatCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. If it is
   * false, parent is used only to build layout params.
   */
  @NonNull
  public static ItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, or if a found view does not match
   * its declared type. It throws NullPointerException if a required ID is missing.
   */
  @NonNull
  public static ItemDetailsFooterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report the ID that failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw.
    missingId: {
      id = R.id.item_market_product_detail_footer_btn_add_to_cart;
      LinearLayout itemMarketProductDetailFooterBtnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterBtnAddToCart == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_footer_btn_buy_now;
      LinearLayout itemMarketProductDetailFooterBtnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterBtnBuyNow == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_footer_btn_chat;
      LinearLayout itemMarketProductDetailFooterBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterBtnChat == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_footer_group;
      LinearLayout itemMarketProductDetailFooterGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterGroup == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_footer_iv_icon_chat;
      ImageView itemMarketProductDetailFooterIvIconChat = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterIvIconChat == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_footer_v_disable_button_cover_1;
      View itemMarketProductDetailFooterVDisableButtonCover1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterVDisableButtonCover1 == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_footer_v_disable_button_cover_2;
      View itemMarketProductDetailFooterVDisableButtonCover2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailFooterVDisableButtonCover2 == null) {
        break missingId;
      }

      id = R.id.ivIconAddToCart;
      ImageView ivIconAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAddToCart == null) {
        break missingId;
      }

      // Uses the root directly instead of an ID lookup, so this step can only fail through the
      // cast.
      LinearLayout llItemsDetailsFooter = (LinearLayout) rootView;

      id = R.id.tvBuyNow;
      FontTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.vLineDividerChatCart;
      View vLineDividerChatCart = ViewBindings.findChildViewById(rootView, id);
      if (vLineDividerChatCart == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and is the same object as
      // llItemsDetailsFooter.
      return new ItemDetailsFooterBinding((LinearLayout) rootView,
          itemMarketProductDetailFooterBtnAddToCart, itemMarketProductDetailFooterBtnBuyNow,
          itemMarketProductDetailFooterBtnChat, itemMarketProductDetailFooterGroup,
          itemMarketProductDetailFooterIvIconChat, itemMarketProductDetailFooterVDisableButtonCover1,
          itemMarketProductDetailFooterVDisableButtonCover2, ivIconAddToCart, llItemsDetailsFooter,
          tvBuyNow, vLineDividerChatCart);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
