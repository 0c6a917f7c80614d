/*
 * Holds typed references to the views of the item_order_detail_item layout, whose root is a
 * RelativeLayout and whose image view is the app's ImageCardView. The two inflate methods create
 * the layout from R.layout.item_order_detail_item and hand the new root to bind; bind can also be
 * called directly on a view that already holds this layout. bind resolves the fourteen child views
 * by id in a fixed order and either builds the binding from all of them or throws naming the first
 * absent one, so a returned binding never holds a null field.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemOrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageCardView ivItemImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPromotionLabel;

  @NonNull
  public final RelativeLayout rlWriteReview;

  @NonNull
  public final TextView tvBxGyName;

  @NonNull
  public final TextView tvItemConversionUnit;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvItemVariation;

  @NonNull
  public final TextView tvLabelGift;

  @NonNull
  public final TextView tvSelectedImei;

  @NonNull
  public final TextView tvSellingPriceXQuantity;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null before calling it.
   */
  private ItemOrderDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageCardView ivItemImage, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llPromotionLabel, @NonNull RelativeLayout rlWriteReview,
      @NonNull TextView tvBxGyName, @NonNull TextView tvItemConversionUnit,
      @NonNull TextView tvItemName, @NonNull TextView tvItemPrice, @NonNull TextView tvItemQuantity,
      @NonNull TextView tvItemVariation, @NonNull TextView tvLabelGift,
      @NonNull TextView tvSelectedImei, @NonNull TextView tvSellingPriceXQuantity,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.llContainer = llContainer;
    this.llPromotionLabel = llPromotionLabel;
    this.rlWriteReview = rlWriteReview;
    this.tvBxGyName = tvBxGyName;
    this.tvItemConversionUnit = tvItemConversionUnit;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQuantity = tvItemQuantity;
    this.tvItemVariation = tvItemVariation;
    this.tvLabelGift = tvLabelGift;
    this.tvSelectedImei = tvSelectedImei;
    this.tvSellingPriceXQuantity = tvSellingPriceXQuantity;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Returns the RelativeLayout that bind was given, typed more narrowly than the View required by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is left detached,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for the root from the
    // parent without attaching it; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_order_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailItemBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path below;
    // id always holds the resource id of the lookup that was running when the jump happened.
    missingId: {
      // findChildViewById returns the found view cast to the local's type, so a view of another
      // class at this id fails with a ClassCastException rather than the missing-view message.
      id = R.id.ivItemImage;
      ImageCardView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llPromotionLabel;
      LinearLayout llPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionLabel == null) {
        break missingId;
      }

      id = R.id.rlWriteReview;
      RelativeLayout rlWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteReview == null) {
        break missingId;
      }

      id = R.id.tvBxGyName;
      TextView tvBxGyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBxGyName == null) {
        break missingId;
      }

      id = R.id.tvItemConversionUnit;
      TextView tvItemConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemConversionUnit == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      TextView tvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvItemVariation;
      TextView tvItemVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVariation == null) {
        break missingId;
      }

      id = R.id.tvLabelGift;
      TextView tvLabelGift = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGift == null) {
        break missingId;
      }

      id = R.id.tvSelectedImei;
      TextView tvSelectedImei = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedImei == null) {
        break missingId;
      }

      id = R.id.tvSellingPriceXQuantity;
      TextView tvSellingPriceXQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceXQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a root of another class throws
      // ClassCastException here, only after all fourteen lookups have succeeded.
      return new ItemOrderDetailItemBinding((RelativeLayout) rootView, ivItemImage, llContainer,
          llPromotionLabel, rlWriteReview, tvBxGyName, tvItemConversionUnit, tvItemName, tvItemPrice,
          tvItemQuantity, tvItemVariation, tvLabelGift, tvSelectedImei, tvSellingPriceXQuantity,
          tvTotalAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view, for example the tvItemName entry
    // when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
