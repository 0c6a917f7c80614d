/*
 * Binds the list view variant of the hot deal item layout, whose root is a LinearLayout, to
 * fourteen typed view references. The inflate methods create the layout and hand its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind finds thirteen children by id in
 * a fixed order and takes the root itself as the fourteenth. It then passes all of them to the
 * private constructor. A missing child ends binding with a NullPointerException that names the
 * first absent id.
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

/**
 * Only bind creates instances, so every public field refers to a found view, and rootView and
 * adapterHotDealItemRoot point at the same object.
 */
public final class AdapterHotDealItemListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView adapterHotDealItemCountdown;

  @NonNull
  public final FontTextView adapterHotDealItemDays;

  @NonNull
  public final RelativeLayout adapterHotDealItemGroupOutOfStockLayout;

  @NonNull
  public final ImageView adapterHotDealItemHourGlass;

  @NonNull
  public final ImageView adapterHotDealItemImgFreeship;

  @NonNull
  public final FontTextView adapterHotDealItemName;

  @NonNull
  public final FontTextView adapterHotDealItemOriginalPrice;

  @NonNull
  public final FontTextView adapterHotDealItemPercent;

  @NonNull
  public final FontTextView adapterHotDealItemPromotionPrice;

  /**
   * Same object as the private root, because bind assigns the root view here instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout adapterHotDealItemRoot;

  @NonNull
  public final SquareImageView adapterHotDealItemThumb;

  @NonNull
  public final FontTextView adapterHotDealItemVouchers;

  @NonNull
  public final RelativeLayout rlFlashSaleBackground;

  @NonNull
  public final RelativeLayout rlFlashSaleContainer;

  /**
   * Called only from bind once all lookups succeed; the parameter order must match the order in
   * which bind passes the views.
   */
  private AdapterHotDealItemListViewBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView adapterHotDealItemCountdown,
      @NonNull FontTextView adapterHotDealItemDays,
      @NonNull RelativeLayout adapterHotDealItemGroupOutOfStockLayout,
      @NonNull ImageView adapterHotDealItemHourGlass,
      @NonNull ImageView adapterHotDealItemImgFreeship, @NonNull FontTextView adapterHotDealItemName,
      @NonNull FontTextView adapterHotDealItemOriginalPrice,
      @NonNull FontTextView adapterHotDealItemPercent,
      @NonNull FontTextView adapterHotDealItemPromotionPrice,
      @NonNull LinearLayout adapterHotDealItemRoot,
      @NonNull SquareImageView adapterHotDealItemThumb,
      @NonNull FontTextView adapterHotDealItemVouchers,
      @NonNull RelativeLayout rlFlashSaleBackground, @NonNull RelativeLayout rlFlashSaleContainer) {
    this.rootView = rootView;
    this.adapterHotDealItemCountdown = adapterHotDealItemCountdown;
    this.adapterHotDealItemDays = adapterHotDealItemDays;
    this.adapterHotDealItemGroupOutOfStockLayout = adapterHotDealItemGroupOutOfStockLayout;
    this.adapterHotDealItemHourGlass = adapterHotDealItemHourGlass;
    this.adapterHotDealItemImgFreeship = adapterHotDealItemImgFreeship;
    this.adapterHotDealItemName = adapterHotDealItemName;
    this.adapterHotDealItemOriginalPrice = adapterHotDealItemOriginalPrice;
    this.adapterHotDealItemPercent = adapterHotDealItemPercent;
    this.adapterHotDealItemPromotionPrice = adapterHotDealItemPromotionPrice;
    this.adapterHotDealItemRoot = adapterHotDealItemRoot;
    this.adapterHotDealItemThumb = adapterHotDealItemThumb;
    this.adapterHotDealItemVouchers = adapterHotDealItemVouchers;
    this.rlFlashSaleBackground = rlFlashSaleBackground;
    this.rlFlashSaleContainer = rlFlashSaleContainer;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned detached and without layout params
   * built for a parent.
   */
  @NonNull
  public static AdapterHotDealItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotDealItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item root that bind expects; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_hot_deal_item_list_view, parent, false);
    // Attaching is done by addView after inflating, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws instead of returning a partial binding if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose descendants carry all thirteen looked-up
   * ids.
   */
  @NonNull
  public static AdapterHotDealItemListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id holding that view's id. For example, a
    // missing name view leaves id at the name id and skips every later lookup.
    missingId: {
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

      id = R.id.adapter_hot_deal_item_img_freeship;
      ImageView adapterHotDealItemImgFreeship = ViewBindings.findChildViewById(rootView, id);
      if (adapterHotDealItemImgFreeship == null) {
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

      // The root is cast here, between lookups, so a root of another type throws
      // ClassCastException before the thumb, vouchers and flash sale lookups run. id is left
      // unchanged because this step cannot report a missing view.
      LinearLayout adapterHotDealItemRoot = (LinearLayout) rootView;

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

      // Reached only when all thirteen lookups found a view.
      return new AdapterHotDealItemListViewBinding((LinearLayout) rootView,
          adapterHotDealItemCountdown, adapterHotDealItemDays,
          adapterHotDealItemGroupOutOfStockLayout, adapterHotDealItemHourGlass,
          adapterHotDealItemImgFreeship, adapterHotDealItemName, adapterHotDealItemOriginalPrice,
          adapterHotDealItemPercent, adapterHotDealItemPromotionPrice, adapterHotDealItemRoot,
          adapterHotDealItemThumb, adapterHotDealItemVouchers, rlFlashSaleBackground,
          rlFlashSaleContainer);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
