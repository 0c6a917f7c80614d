/*
 * Binds a product card layout, rooted at a LinearLayout, to typed fields. inflate builds the view
 * tree from R.layout.item_collection_product_new and hands its root to bind. bind looks up fifteen
 * descendant views by id and passes them, with the root, to the private constructor. Because bind
 * is the only path to an instance and it rejects any missing view, every public field is non-null
 * once an object exists. Callers already holding an inflated view can call bind directly and get
 * fields pointing at those same views.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemCollectionProductNewBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and returned by getRoot, whose LinearLayout return
   * type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWrapFlashSale;

  @NonNull
  public final FrameLayout flBuyNow;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivFlashSale;

  @NonNull
  public final SquareImageView ivMainImage;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final AppCompatRatingBar rbRating;

  /**
   * A nested list inside the card; like any RecyclerView it shows nothing until the caller gives
   * it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvAlterImgs;

  @NonNull
  public final FontTextView tvBuyNow;

  @NonNull
  public final FontTextView tvCommentCount;

  @NonNull
  public final FontTextView tvProductName;

  @NonNull
  public final FontTextView tvProductOrgPrice;

  @NonNull
  public final FontTextView tvProductPrice;

  @NonNull
  public final FontTextView tvSaleOffPercent;

  @NonNull
  public final FontTextView tvSoldCount;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; here the views are only stored.
   */
  private ItemCollectionProductNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWrapFlashSale, @NonNull FrameLayout flBuyNow,
      @NonNull ImageView ivAddToCart, @NonNull ImageView ivFlashSale,
      @NonNull SquareImageView ivMainImage, @NonNull LinearLayout llBuyNow,
      @NonNull AppCompatRatingBar rbRating, @NonNull RecyclerView rvAlterImgs,
      @NonNull FontTextView tvBuyNow, @NonNull FontTextView tvCommentCount,
      @NonNull FontTextView tvProductName, @NonNull FontTextView tvProductOrgPrice,
      @NonNull FontTextView tvProductPrice, @NonNull FontTextView tvSaleOffPercent,
      @NonNull FontTextView tvSoldCount) {
    this.rootView = rootView;
    this.clWrapFlashSale = clWrapFlashSale;
    this.flBuyNow = flBuyNow;
    this.ivAddToCart = ivAddToCart;
    this.ivFlashSale = ivFlashSale;
    this.ivMainImage = ivMainImage;
    this.llBuyNow = llBuyNow;
    this.rbRating = rbRating;
    this.rvAlterImgs = rvAlterImgs;
    this.tvBuyNow = tvBuyNow;
    this.tvCommentCount = tvCommentCount;
    this.tvProductName = tvProductName;
    this.tvProductOrgPrice = tvProductOrgPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvSaleOffPercent = tvSaleOffPercent;
    this.tvSoldCount = tvSoldCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and, when asked, adds the root itself before binding. A non-null
   * parent with attachToParent false still lets the inflater build LayoutParams for the root. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemCollectionProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive and cast.
    View root = inflater.inflate(R.layout.item_collection_product_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in declaration order and stops at the first absent one. For example, if
   * iv_flash_sale is missing, the first three lookups pass and id still holds R.id.iv_flash_sale
   * at the break, so the exception names that id; the views after it are never checked.
   */
  @NonNull
  public static ItemCollectionProductNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id naming the view not found; only reaching the
    // return inside it avoids the exception below.
    missingId: {
      id = R.id.cl_wrap_flash_sale;
      // findChildViewById searches under the children of rootView, not rootView itself, and gives
      // null when no view has the id.
      ConstraintLayout clWrapFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (clWrapFlashSale == null) {
        break missingId;
      }

      id = R.id.fl_buy_now;
      FrameLayout flBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (flBuyNow == null) {
        break missingId;
      }

      id = R.id.iv_add_to_cart;
      ImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.iv_flash_sale;
      ImageView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSale == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      SquareImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      LinearLayout llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rv_alter_imgs;
      RecyclerView rvAlterImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvAlterImgs == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      FontTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      FontTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      FontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_org_price;
      FontTextView tvProductOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      FontTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_off_percent;
      FontTextView tvSaleOffPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOffPercent == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      FontTextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new ItemCollectionProductNewBinding((LinearLayout) rootView, clWrapFlashSale,
          flBuyNow, ivAddToCart, ivFlashSale, ivMainImage, llBuyNow, rbRating, rvAlterImgs,
          tvBuyNow, tvCommentCount, tvProductName, tvProductOrgPrice, tvProductPrice,
          tvSaleOffPercent, tvSoldCount);
    }
    // getResourceName yields the full name, of the form package:id/entry, so the message shows
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
