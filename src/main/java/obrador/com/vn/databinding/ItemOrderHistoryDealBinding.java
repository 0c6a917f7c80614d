/*
 * Binds the item_order_history_deal layout: a RelativeLayout root with an ImageView and seven of
 * the app's FontTextView widgets. inflate creates the layout and passes the root to bind; bind
 * casts the root first, then looks up the eight children by id in a fixed order. If all are found
 * it returns a binding whose fields are all non-null; otherwise it throws a NullPointerException
 * naming the first absent id. The root is exposed twice, through getRoot and through
 * itemLayoutCheckoutDealProductItemRootLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderHistoryDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, not a separate child; both come from the one cast
   * at the start of bind.
   */
  @NonNull
  public final RelativeLayout itemLayoutCheckoutDealProductItemRootLayout;

  @NonNull
  public final ImageView ivDealAvatar;

  @NonNull
  public final FontTextView tvDealCode;

  @NonNull
  public final FontTextView tvDealExpirationTime;

  @NonNull
  public final FontTextView tvDealName;

  @NonNull
  public final FontTextView tvDealPrice;

  @NonNull
  public final FontTextView tvDealQuantity;

  @NonNull
  public final FontTextView tvDealStatus;

  @NonNull
  public final FontTextView tvDealX;

  private ItemOrderHistoryDealBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayoutCheckoutDealProductItemRootLayout,
      @NonNull ImageView ivDealAvatar, @NonNull FontTextView tvDealCode,
      @NonNull FontTextView tvDealExpirationTime, @NonNull FontTextView tvDealName,
      @NonNull FontTextView tvDealPrice, @NonNull FontTextView tvDealQuantity,
      @NonNull FontTextView tvDealStatus, @NonNull FontTextView tvDealX) {
    this.rootView = rootView;
    this.itemLayoutCheckoutDealProductItemRootLayout = itemLayoutCheckoutDealProductItemRootLayout;
    this.ivDealAvatar = ivDealAvatar;
    this.tvDealCode = tvDealCode;
    this.tvDealExpirationTime = tvDealExpirationTime;
    this.tvDealName = tvDealName;
    this.tvDealPrice = tvDealPrice;
    this.tvDealQuantity = tvDealQuantity;
    this.tvDealStatus = tvDealStatus;
    this.tvDealX = tvDealX;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false sizes the root by the parent's layout params but
    // leaves attaching to addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_history_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryDealBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when every child exists.
    RelativeLayout itemLayoutCheckoutDealProductItemRootLayout = (RelativeLayout) rootView;
    // On an early break, id holds the first required view that is missing.
    int id;
    // Each step sets id and then searches, so a break leaves id on the first missing view. For
    // example, if tv_deal_name is absent, tv_deal_price and later ids are never searched, and the
    // message names tv_deal_name.
    missingId: {
      id = R.id.iv_deal_avatar;
      ImageView ivDealAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDealAvatar == null) {
        break missingId;
      }

      id = R.id.tv_deal_code;
      // FontTextView is the required class; a view of another class under tv_deal_code fails with
      // ClassCastException at this assignment, not with the missing-view message.
      FontTextView tvDealCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCode == null) {
        break missingId;
      }

      id = R.id.tv_deal_expiration_time;
      FontTextView tvDealExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_deal_name;
      FontTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      FontTextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_quantity;
      FontTextView tvDealQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDealQuantity == null) {
        break missingId;
      }

      id = R.id.tv_deal_status;
      FontTextView tvDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tv_deal_x;
      FontTextView tvDealX = ViewBindings.findChildViewById(rootView, id);
      if (tvDealX == null) {
        break missingId;
      }

      return new ItemOrderHistoryDealBinding((RelativeLayout) rootView,
          itemLayoutCheckoutDealProductItemRootLayout, ivDealAvatar, tvDealCode,
          tvDealExpirationTime, tvDealName, tvDealPrice, tvDealQuantity, tvDealStatus, tvDealX);
    }
    // Runs only after a break. Every id here comes from R, so getResourceName can resolve it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
