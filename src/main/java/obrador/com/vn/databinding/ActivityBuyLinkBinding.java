/*
 * Binds the activity_buy_link layout, whose root is a LinearLayout, to nine required child views
 * and a nested ActionBarBasicBinding for the included action bar. inflate creates the tree and
 * delegates to bind, which resolves each id in a fixed order. The action bar is bound first, so a
 * failure inside it is reported before any of this layout's own ids are checked. The first absent
 * id of this layout stops binding with a NullPointerException that names it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityBuyLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included action bar's root view, so its children are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rlvItems;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponError;

  @NonNull
  public final TextView tvCouponErrorWithPayment;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvHome;

  private ActivityBuyLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull ImageView ivDiscountIcon,
      @NonNull LinearLayout llDiscountContainer, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rlvItems, @NonNull TextView tvCoupon, @NonNull TextView tvCouponError,
      @NonNull TextView tvCouponErrorWithPayment, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivDiscountIcon = ivDiscountIcon;
    this.llDiscountContainer = llDiscountContainer;
    this.rlActionBar = rlActionBar;
    this.rlvItems = rlvItems;
    this.tvCoupon = tvCoupon;
    this.tvCouponError = tvCouponError;
    this.tvCouponErrorWithPayment = tvCouponErrorWithPayment;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflater, and attaching happens through the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buy_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyLinkBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the exception can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Delegates to ActionBarBasicBinding.bind, which throws its own NullPointerException for a
      // missing inner child and casts this view to ActionBarBasic; either failure escapes before
      // ivDiscountIcon is looked up.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.ivDiscountIcon;
      ImageView ivDiscountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountIcon == null) {
        break missingId;
      }

      id = R.id.llDiscountContainer;
      LinearLayout llDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      // Searched after llDiscountContainer, so if both are missing only llDiscountContainer is
      // named in the exception.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlvItems;
      RecyclerView rlvItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvItems == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponError;
      TextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponError == null) {
        break missingId;
      }

      id = R.id.tvCouponErrorWithPayment;
      TextView tvCouponErrorWithPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponErrorWithPayment == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the nested binding, not the raw action
      // bar view, is what gets stored.
      return new ActivityBuyLinkBinding((LinearLayout) rootView, binding_actionBar, ivDiscountIcon,
          llDiscountContainer, rlActionBar, rlvItems, tvCoupon, tvCouponError,
          tvCouponErrorWithPayment, tvDiscountTitle, tvHome);
    }
    // Only reached through a break, with id set to the first of this method's own ids that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
