/*
 * Wraps the item_shop_category layout: a RelativeLayout root over eleven required views (seven
 * FontTextViews, two LinearLayouts, one RelativeLayout and one ImageCardView). inflate loads the
 * layout and passes the root to bind. bind looks up the eleven views by id one after another and
 * stops at the first that is absent, throwing a NullPointerException with its resource name. On
 * success the root is stored twice, so the public itemShopCategoryRoot field gives callers the
 * same object as getRoot().
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views of the one row it was bound to.
 */
public final class ItemShopCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemShopCategoryBtnFollow;

  @NonNull
  public final FontTextView itemShopCategoryBtnFollowing;

  @NonNull
  public final FontTextView itemShopCategoryCategories;

  @NonNull
  public final FontTextView itemShopCategoryCity;

  @NonNull
  public final FontTextView itemShopCategoryFollower;

  @NonNull
  public final RelativeLayout itemShopCategoryGroupAvatar;

  @NonNull
  public final LinearLayout itemShopCategoryGroupInfo;

  @NonNull
  public final LinearLayout itemShopCategoryImgProduct;

  @NonNull
  public final ImageCardView itemShopCategoryImgShop;

  @NonNull
  public final FontTextView itemShopCategoryName;

  @NonNull
  public final FontTextView itemShopCategoryRating;

  /**
   * This is the same object as rootView; it is public, while rootView is reached only through
   * getRoot().
   */
  @NonNull
  public final RelativeLayout itemShopCategoryRoot;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument it looked up is non-null.
   */
  private ItemShopCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView itemShopCategoryBtnFollow,
      @NonNull FontTextView itemShopCategoryBtnFollowing,
      @NonNull FontTextView itemShopCategoryCategories,
      @NonNull FontTextView itemShopCategoryCity,
      @NonNull FontTextView itemShopCategoryFollower,
      @NonNull RelativeLayout itemShopCategoryGroupAvatar,
      @NonNull LinearLayout itemShopCategoryGroupInfo,
      @NonNull LinearLayout itemShopCategoryImgProduct,
      @NonNull ImageCardView itemShopCategoryImgShop, @NonNull FontTextView itemShopCategoryName,
      @NonNull FontTextView itemShopCategoryRating,
      @NonNull RelativeLayout itemShopCategoryRoot) {
    this.rootView = rootView;
    this.itemShopCategoryBtnFollow = itemShopCategoryBtnFollow;
    this.itemShopCategoryBtnFollowing = itemShopCategoryBtnFollowing;
    this.itemShopCategoryCategories = itemShopCategoryCategories;
    this.itemShopCategoryCity = itemShopCategoryCity;
    this.itemShopCategoryFollower = itemShopCategoryFollower;
    this.itemShopCategoryGroupAvatar = itemShopCategoryGroupAvatar;
    this.itemShopCategoryGroupInfo = itemShopCategoryGroupInfo;
    this.itemShopCategoryImgProduct = itemShopCategoryImgProduct;
    this.itemShopCategoryImgShop = itemShopCategoryImgShop;
    this.itemShopCategoryName = itemShopCategoryName;
    this.itemShopCategoryRating = itemShopCategoryRating;
    this.itemShopCategoryRoot = itemShopCategoryRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the inflated layout root and
    // never the parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // The lookups run in field order, and the first one that returns null decides the reported id.
    // For example, with both item_shop_category_city and item_shop_category_rating absent, the
    // error names city and rating is never searched.
    missingId: {
      id = R.id.item_shop_category_btn_follow;
      FontTextView itemShopCategoryBtnFollow = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryBtnFollow == null) {
        break missingId;
      }

      id = R.id.item_shop_category_btn_following;
      FontTextView itemShopCategoryBtnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryBtnFollowing == null) {
        break missingId;
      }

      id = R.id.item_shop_category_categories;
      FontTextView itemShopCategoryCategories = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryCategories == null) {
        break missingId;
      }

      id = R.id.item_shop_category_city;
      FontTextView itemShopCategoryCity = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryCity == null) {
        break missingId;
      }

      id = R.id.item_shop_category_follower;
      FontTextView itemShopCategoryFollower = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryFollower == null) {
        break missingId;
      }

      // If found, this RelativeLayout is a descendant of the root and a separate view from the
      // root RelativeLayout captured further down.
      id = R.id.item_shop_category_group_avatar;
      RelativeLayout itemShopCategoryGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryGroupAvatar == null) {
        break missingId;
      }

      id = R.id.item_shop_category_group_info;
      LinearLayout itemShopCategoryGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryGroupInfo == null) {
        break missingId;
      }

      id = R.id.item_shop_category_img_product;
      LinearLayout itemShopCategoryImgProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryImgProduct == null) {
        break missingId;
      }

      id = R.id.item_shop_category_img_shop;
      ImageCardView itemShopCategoryImgShop = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryImgShop == null) {
        break missingId;
      }

      id = R.id.item_shop_category_name;
      FontTextView itemShopCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryName == null) {
        break missingId;
      }

      id = R.id.item_shop_category_rating;
      FontTextView itemShopCategoryRating = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCategoryRating == null) {
        break missingId;
      }

      // No lookup is made for the root: it is cast directly, so it cannot be reported missing, but
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemShopCategoryRoot = (RelativeLayout) rootView;

      // The same root object is passed twice, once as rootView and once as itemShopCategoryRoot.
      return new ItemShopCategoryBinding((RelativeLayout) rootView, itemShopCategoryBtnFollow,
          itemShopCategoryBtnFollowing, itemShopCategoryCategories, itemShopCategoryCity,
          itemShopCategoryFollower, itemShopCategoryGroupAvatar, itemShopCategoryGroupInfo,
          itemShopCategoryImgProduct, itemShopCategoryImgShop, itemShopCategoryName,
          itemShopCategoryRating, itemShopCategoryRoot);
    }
    // getResourceName maps the failed id to its full resource name for the message. Because the
    // NullPointerException is thrown before the constructor runs, no partly built binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
