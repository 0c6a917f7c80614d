/*
 * Binds the hot deal item layout to typed references for its twenty child views, so callers can
 * reach them without repeated lookups. Callers either call one of the inflate methods, which
 * create the layout and pass its root to bind, or call bind directly on a root that was already
 * inflated. bind looks up each required child by id in a fixed order. Once all are found, it
 * passes them to the private constructor, which stores them in final fields. The first missing
 * child stops binding with a NullPointerException that names that view's resource id.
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
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * Instances exist only through bind, so each one holds a found view for every id checked there,
 * and no public field is null after construction.
 */
public final class AdapterHotDealItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterHotDealItemBorderBeecowSuggest;

  @NonNull
  public final FontTextView adapterHotDealItemComments;

  @NonNull
  public final CountdownView adapterHotDealItemCountdown;

  @NonNull
  public final FontTextView adapterHotDealItemDays;

  @NonNull
  public final RelativeLayout adapterHotDealItemGroupOutOfStockLayout;

  @NonNull
  public final ImageView adapterHotDealItemHourGlass;

  @NonNull
  public final ImageView adapterHotDealItemIconBeecowSuggest;

  @NonNull
  public final ImageView adapterHotDealItemImgFreeship;

  @NonNull
  public final FontTextView adapterHotDealItemLikes;

  @NonNull
  public final FontTextView adapterHotDealItemName;

  @NonNull
  public final FontTextView adapterHotDealItemOriginalPrice;

  @NonNull
  public final FontTextView adapterHotDealItemPercent;

  @NonNull
  public final FontTextView adapterHotDealItemPromotionPrice;

  @NonNull
  public final ImageCardView adapterHotDealItemRivBanner;

  /**
   * This LinearLayout is looked up under the root by id and is not the root itself; the root of
   * this layout is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout adapterHotDealItemRoot;

  @NonNull
  public final FontTextView adapterHotDealItemSold;

  @NonNull
  public final SquareImageView adapterHotDealItemThumb;

  @NonNull
  public final FontTextView adapterHotDealItemVouchers;

  @NonNull
  public final RelativeLayout rlFlashSaleBackground;

  @NonNull
  public final RelativeLayout rlFlashSaleContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * parameter order must match the order in which bind passes the views.
   */
  private AdapterHotDealItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterHotDealItemBorderBeecowSuggest,
      @NonNull FontTextView adapterHotDealItemComments,
      @NonNull CountdownView adapterHotDealItemCountdown,
      @NonNull FontTextView adapterHotDealItemDays,
      @NonNull RelativeLayout adapterHotDealItemGroupOutOfStockLayout,
      @NonNull ImageView adapterHotDealItemHourGlass,
      @NonNull ImageView adapterHotDealItemIconBeecowSuggest,
      @NonNull ImageView adapterHotDealItemImgFreeship, @NonNull FontTextView adapterHotDealItemLikes,
      @NonNull FontTextView adapterHotDealItemName,
      @NonNull FontTextView adapterHotDealItemOriginalPrice,
      @NonNull FontTextView adapterHotDealItemPercent,
      @NonNull FontTextView adapterHotDealItemPromotionPrice,
      @NonNull ImageCardView adapterHotDealItemRivBanner,
      @NonNull LinearLayout adapterHotDealItemRoot, @NonNull FontTextView adapterHotDealItemSold,
      @NonNull SquareImageView adapterHotDealItemThumb,
      @NonNull FontTextView adapterHotDealItemVouchers,
      @NonNull RelativeLayout rlFlashSaleBackground, @NonNull RelativeLayout rlFlashSaleContainer) {
    this.rootView = rootView;
    this.adapterHotDealItemBorderBeecowSuggest = adapterHotDealItemBorderBeecowSuggest;
    this.adapterHotDealItemComments = adapterHotDealItemComments;
    this.adapterHotDealItemCountdown = adapterHotDealItemCountdown;
    this.adapterHotDealItemDays = adapterHotDealItemDays;
    this.adapterHotDealItemGroupOutOfStockLayout = adapterHotDealItemGroupOutOfStockLayout;
    this.adapterHotDealItemHourGlass = adapterHotDealItemHourGlass;
    this.adapterHotDealItemIconBeecowSuggest = adapterHotDealItemIconBeecowSuggest;
    this.adapterHotDealItemImgFreeship = adapterHotDealItemImgFreeship;
    this.adapterHotDealItemLikes = adapterHotDealItemLikes;
    this.adapterHotDealItemName = adapterHotDealItemName;
    this.adapterHotDealItemOriginalPrice = adapterHotDealItemOriginalPrice;
    this.adapterHotDealItemPercent = adapterHotDealItemPercent;
    this.adapterHotDealItemPromotionPrice = adapterHotDealItemPromotionPrice;
    this.adapterHotDealItemRivBanner = adapterHotDealItemRivBanner;
    this.adapterHotDealItemRoot = adapterHotDealItemRoot;
    this.adapterHotDealItemSold = adapterHotDealItemSold;
    this.adapterHotDealItemThumb = adapterHotDealItemThumb;
    this.adapterHotDealItemVouchers = adapterHotDealItemVouchers;
    this.rlFlashSaleBackground = rlFlashSaleBackground;
    this.rlFlashSaleContainer = rlFlashSaleContainer;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached and without layout params
   * built for a parent; the caller adds it to a container later if needed.
   */
  @NonNull
  public static AdapterHotDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself, which bind
    // needs, rather than the parent; a non-null parent still lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.adapter_hot_deal_item, parent, false);
    // Attaching is done here with addView after inflating, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root; if the layout lacks any required id, this throws rather
    // than returning a partial binding.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose descendants carry all twenty ids,
   * otherwise the call throws. The root is cast only at the return, so a missing child is reported
   * before a wrong root type could surface as a ClassCastException.
   */
  @NonNull
  public static AdapterHotDealItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the lookup that failed; only full success leaves through the return. For example, if the
    // comments view is missing, the border lookup passes, id becomes the comments id, the break
    // skips all later lookups, and the message names the comments id.
    missingId: {
      id = R.id.adapter_hot_deal_item_border_beecow_suggest;
      ImageView adapterHotDealItemBorderBeecowSuggest = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemBorderBeecowSuggest == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_comments;
      FontTextView adapterHotDealItemComments = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemComments == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_countdown;
      CountdownView adapterHotDealItemCountdown = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemCountdown == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_days;
      FontTextView adapterHotDealItemDays = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemDays == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_group_out_of_stock_layout;
      RelativeLayout adapterHotDealItemGroupOutOfStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemGroupOutOfStockLayout == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_hour_glass;
      ImageView adapterHotDealItemHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemHourGlass == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_icon_beecow_suggest;
      ImageView adapterHotDealItemIconBeecowSuggest = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemIconBeecowSuggest == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_img_freeship;
      ImageView adapterHotDealItemImgFreeship = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemImgFreeship == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_likes;
      FontTextView adapterHotDealItemLikes = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemLikes == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_name;
      FontTextView adapterHotDealItemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemName == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_original_price;
      FontTextView adapterHotDealItemOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemOriginalPrice == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_percent;
      FontTextView adapterHotDealItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemPercent == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_promotion_price;
      FontTextView adapterHotDealItemPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemPromotionPrice == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_rivBanner;
      ImageCardView adapterHotDealItemRivBanner = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemRivBanner == null) {
        break missingId;
      }

      // Unlike the root, this view is searched for among the descendants, so the layout must give
      // an inner LinearLayout this id.
      id = R.id.adapter_hot_deal_item_root;
      LinearLayout adapterHotDealItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemRoot == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_sold;
      FontTextView adapterHotDealItemSold = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemSold == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_thumb;
      SquareImageView adapterHotDealItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemThumb == null) {
        break missingId;
      }

      id = R.id.adapter_hot_deal_item_vouchers;
      FontTextView adapterHotDealItemVouchers = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemVouchers == null) {
        break missingId;
      }

      id = R.id.rlFlashSaleBackground;
      RelativeLayout rlFlashSaleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlFlashSaleBackground == null) {
        break missingId;
      }

      id = R.id.rlFlashSaleContainer;
      RelativeLayout rlFlashSaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFlashSaleContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast throws if the root is not a
      // RelativeLayout.
      return new AdapterHotDealItemBinding((RelativeLayout) rootView,
          adapterHotDealItemBorderBeecowSuggest, adapterHotDealItemComments,
          adapterHotDealItemCountdown, adapterHotDealItemDays,
          adapterHotDealItemGroupOutOfStockLayout, adapterHotDealItemHourGlass,
          adapterHotDealItemIconBeecowSuggest, adapterHotDealItemImgFreeship,
          adapterHotDealItemLikes, adapterHotDealItemName, adapterHotDealItemOriginalPrice,
          adapterHotDealItemPercent, adapterHotDealItemPromotionPrice, adapterHotDealItemRivBanner,
          adapterHotDealItemRoot, adapterHotDealItemSold, adapterHotDealItemThumb,
          adapterHotDealItemVouchers, rlFlashSaleBackground, rlFlashSaleContainer);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so binding an incompatible layout fails at runtime instead
    // of being caught by the compiler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
