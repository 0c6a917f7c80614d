/*
 * Collects the views of a countdown block into one object: the countdown itself, a day label, dot
 * and hourglass icons, a sold counter inside its own container, and a vouchers label. A caller
 * inflates the layout or binds an existing tree. Control always ends in bind, which finds all
 * seven children in a fixed order and then calls the private constructor. Because the fields are
 * final and checked, code using them need not test for null.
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
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemMarketProductDetailCountDownBinding implements ViewBinding {
  /**
   * The LinearLayout root; getRoot returns it with that type instead of the plain View the
   * interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView itemMarketProductDetailCountDownCountdown;

  @NonNull
  public final FontTextView itemMarketProductDetailCountDownDays;

  @NonNull
  public final ImageView itemMarketProductDetailCountDownDot;

  @NonNull
  public final ImageView itemMarketProductDetailCountDownHourGlass;

  @NonNull
  public final FontTextView itemMarketProductDetailCountDownSold;

  @NonNull
  public final RelativeLayout itemMarketProductDetailCountDownSoldView;

  @NonNull
  public final FontTextView itemMarketProductDetailCountDownVouchers;

  private ItemMarketProductDetailCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView itemMarketProductDetailCountDownCountdown,
      @NonNull FontTextView itemMarketProductDetailCountDownDays,
      @NonNull ImageView itemMarketProductDetailCountDownDot,
      @NonNull ImageView itemMarketProductDetailCountDownHourGlass,
      @NonNull FontTextView itemMarketProductDetailCountDownSold,
      @NonNull RelativeLayout itemMarketProductDetailCountDownSoldView,
      @NonNull FontTextView itemMarketProductDetailCountDownVouchers) {
    this.rootView = rootView;
    this.itemMarketProductDetailCountDownCountdown = itemMarketProductDetailCountDownCountdown;
    this.itemMarketProductDetailCountDownDays = itemMarketProductDetailCountDownDays;
    this.itemMarketProductDetailCountDownDot = itemMarketProductDetailCountDownDot;
    this.itemMarketProductDetailCountDownHourGlass = itemMarketProductDetailCountDownHourGlass;
    this.itemMarketProductDetailCountDownSold = itemMarketProductDetailCountDownSold;
    this.itemMarketProductDetailCountDownSoldView = itemMarketProductDetailCountDownSoldView;
    this.itemMarketProductDetailCountDownVouchers = itemMarketProductDetailCountDownVouchers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProductDetailCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProductDetailCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always starts from the new root.
    // attachToParent true with no parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_market_product_detail_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProductDetailCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id. The break after a null result therefore carries
    // the failing ID to the error code. Order matters: if both the days label and the vouchers
    // label are missing, only the days label is reported.
    missingId: {
      id = R.id.item_market_product_detail_count_down_countdown;
      // findChildViewById infers its return type from this variable. A view that has this ID but a
      // different class gives a ClassCastException instead of the missing-view error.
      CountdownView itemMarketProductDetailCountDownCountdown = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownCountdown == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_count_down_days;
      FontTextView itemMarketProductDetailCountDownDays = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownDays == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_count_down_dot;
      ImageView itemMarketProductDetailCountDownDot = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownDot == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_count_down_hour_glass;
      ImageView itemMarketProductDetailCountDownHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownHourGlass == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_count_down_sold;
      FontTextView itemMarketProductDetailCountDownSold = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownSold == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_count_down_sold_view;
      RelativeLayout itemMarketProductDetailCountDownSoldView = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownSoldView == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_count_down_vouchers;
      FontTextView itemMarketProductDetailCountDownVouchers = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailCountDownVouchers == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ItemMarketProductDetailCountDownBinding((LinearLayout) rootView,
          itemMarketProductDetailCountDownCountdown, itemMarketProductDetailCountDownDays,
          itemMarketProductDetailCountDownDot, itemMarketProductDetailCountDownHourGlass,
          itemMarketProductDetailCountDownSold, itemMarketProductDetailCountDownSoldView,
          itemMarketProductDetailCountDownVouchers);
    }
    // For example, a missing hourglass icon leaves id at
    // item_market_product_detail_count_down_hour_glass. getResourceName expands it to the full
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
