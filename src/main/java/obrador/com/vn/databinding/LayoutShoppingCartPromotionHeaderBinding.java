/*
 * Gives typed access to the promotion header layout: its root and two text views. inflate creates
 * the tree from its layout resource and passes the root to bind. bind takes the root by cast,
 * looks up the two text views, and throws a NullPointerException naming the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class LayoutShoppingCartPromotionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout layoutShoppingCartBranchFooterRoot;

  @NonNull
  public final FontTextView tvPromotionName;

  @NonNull
  public final FontTextView tvSeePromotion;

  private LayoutShoppingCartPromotionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutShoppingCartBranchFooterRoot,
      @NonNull FontTextView tvPromotionName, @NonNull FontTextView tvSeePromotion) {
    this.rootView = rootView;
    this.layoutShoppingCartBranchFooterRoot = layoutShoppingCartBranchFooterRoot;
    this.tvPromotionName = tvPromotionName;
    this.tvSeePromotion = tvSeePromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartPromotionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than parent. The addView below
    // does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_shopping_cart_promotion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartPromotionHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A cast, not a lookup, because the lookup only searches below the root. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutShoppingCartBranchFooterRoot = (ConstraintLayout) rootView;

      // tv_promotion_name is checked before tv_see_promotion, so if both are missing the message
      // names tv_promotion_name.
      id = R.id.tv_promotion_name;
      FontTextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      id = R.id.tv_see_promotion;
      FontTextView tvSeePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePromotion == null) {
        break missingId;
      }

      return new LayoutShoppingCartPromotionHeaderBinding((ConstraintLayout) rootView,
          layoutShoppingCartBranchFooterRoot, tvPromotionName, tvSeePromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
