/*
 * Wraps one inflated item_flash_sale layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind looks up each required
 * id under the root in a fixed order, and only then calls the private constructor, so any instance
 * it returns holds a non-null view in every field. The root LinearLayout is kept private and
 * returned by getRoot, while the public llContainer field points at that same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconSoldOut;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pbSoldItem;

  @NonNull
  public final ImageCardView rivProductImage;

  @NonNull
  public final RelativeLayout rlBuyNowContainer;

  @NonNull
  public final RelativeLayout rlSoldCountContainer;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNewPrice;

  @NonNull
  public final TextView tvProductOrgPrice;

  @NonNull
  public final TextView tvSoldCount;

  /**
   * Private, so every instance has to come through bind's checks. It only stores the references it
   * is given and does no lookup of its own.
   */
  private ItemFlashSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconSoldOut,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar pbSoldItem,
      @NonNull ImageCardView rivProductImage, @NonNull RelativeLayout rlBuyNowContainer,
      @NonNull RelativeLayout rlSoldCountContainer, @NonNull TextView tvBuyNow,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNewPrice,
      @NonNull TextView tvProductOrgPrice, @NonNull TextView tvSoldCount) {
    this.rootView = rootView;
    this.ivIconSoldOut = ivIconSoldOut;
    this.llContainer = llContainer;
    this.pbSoldItem = pbSoldItem;
    this.rivProductImage = rivProductImage;
    this.rlBuyNowContainer = rlBuyNowContainer;
    this.rlSoldCountContainer = rlSoldCountContainer;
    this.tvBuyNow = tvBuyNow;
    this.tvProductName = tvProductName;
    this.tvProductNewPrice = tvProductNewPrice;
    this.tvProductOrgPrice = tvProductOrgPrice;
    this.tvSoldCount = tvSoldCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params from a
    // parent. The caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout root, which is what bind needs. Passing true for attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both pbSoldItem
    // and tvSoldCount are absent, the error names pbSoldItem.
    missingId: {
      id = R.id.ivIconSoldOut;
      ImageView ivIconSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSoldOut == null) {
        break missingId;
      }

      // A cast rather than a lookup, made after ivIconSoldOut is found. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.pbSoldItem;
      ProgressBar pbSoldItem = ViewBindings.findChildViewById(rootView, id);
      if (pbSoldItem == null) {
        break missingId;
      }

      id = R.id.rivProductImage;
      ImageCardView rivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rivProductImage == null) {
        break missingId;
      }

      id = R.id.rlBuyNowContainer;
      RelativeLayout rlBuyNowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyNowContainer == null) {
        break missingId;
      }

      id = R.id.rlSoldCountContainer;
      RelativeLayout rlSoldCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSoldCountContainer == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNewPrice;
      TextView tvProductNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNewPrice == null) {
        break missingId;
      }

      id = R.id.tvProductOrgPrice;
      TextView tvProductOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrgPrice == null) {
        break missingId;
      }

      id = R.id.tvSoldCount;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      // Reached only when all ten id lookups have succeeded, which is what lets every field be
      // marked @NonNull.
      return new ItemFlashSaleBinding((LinearLayout) rootView, ivIconSoldOut, llContainer, pbSoldItem,
          rivProductImage, rlBuyNowContainer, rlSoldCountContainer, tvBuyNow, tvProductName,
          tvProductNewPrice, tvProductOrgPrice, tvSoldCount);
    }
    // getResourceName turns the int id into package:type/entry form, so the message ends in
    // id/tvSoldCount when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
