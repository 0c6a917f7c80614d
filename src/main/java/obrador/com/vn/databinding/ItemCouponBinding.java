/*
 * Binds the item_coupon layout: a LinearLayout root holding a FrameLayout icon background, a
 * coupon icon and six TextViews for apply, campaign name, code, value, expiry and condition.
 * inflate builds the tree and passes the root to bind. bind resolves each required child by id in
 * a fixed order and, if any is missing, throws an exception naming the first one absent. The
 * container field is the root itself, so bind performs eight lookups and one cast.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDiscountIconBackground;

  @NonNull
  public final ImageView ivCouponIcon;

  /**
   * Assigned from the root in bind, so it and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvViewCondition;

  /**
   * Called only from bind once every child has been found, so each argument is non-null when it is
   * stored.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDiscountIconBackground, @NonNull ImageView ivCouponIcon,
      @NonNull LinearLayout llCouponContainer, @NonNull TextView tvApplyCoupon,
      @NonNull TextView tvCampaignName, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponValue, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvViewCondition) {
    this.rootView = rootView;
    this.flDiscountIconBackground = flDiscountIconBackground;
    this.ivCouponIcon = ivCouponIcon;
    this.llCouponContainer = llCouponContainer;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCampaignName = tvCampaignName;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponValue = tvCouponValue;
    this.tvExpiryDate = tvExpiryDate;
    this.tvViewCondition = tvViewCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; passing parent still gives the root layout
    // params that match the parent's type.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run background, icon, apply, campaign, code, value, expiry, condition, and the
      // first null breaks out with id naming it; for example, if only tvExpiryDate is missing, six
      // lookups pass and the message carries its resource name.
      id = R.id.flDiscountIconBackground;
      FrameLayout flDiscountIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (flDiscountIconBackground == null) {
        break missingId;
      }

      id = R.id.ivCouponIcon;
      ImageView ivCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponIcon == null) {
        break missingId;
      }

      // This cast sits between the icon and apply lookups with no null check; its only possible
      // failure is a ClassCastException for a root that is not a LinearLayout.
      LinearLayout llCouponContainer = (LinearLayout) rootView;

      id = R.id.tvApplyCoupon;
      TextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tvCampaignName;
      TextView tvCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignName == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvViewCondition;
      TextView tvViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCondition == null) {
        break missingId;
      }

      return new ItemCouponBinding((LinearLayout) rootView, flDiscountIconBackground, ivCouponIcon,
          llCouponContainer, tvApplyCoupon, tvCampaignName, tvCouponCode, tvCouponValue,
          tvExpiryDate, tvViewCondition);
    }
    // Any of the eight failed lookups lands here with id set to that child; the message prefix
    // plus the resource name form the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
