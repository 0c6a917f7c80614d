/*
 * Binds the item_promotion_product_or_branch layout, whose LinearLayout root holds a CardView, an
 * ImageView and a TextView. inflate creates the tree, optionally appends it to a parent, then
 * calls bind. bind finds the three views in order and builds the binding only if all of them
 * exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemPromotionProductOrBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewWrapper;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  private ItemPromotionProductOrBranchBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewWrapper, @NonNull ImageView ivProduct, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cardViewWrapper = cardViewWrapper;
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionProductOrBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root's layout params fit parent's type.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemPromotionProductOrBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_product_or_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionProductOrBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // a missing iv_product leaves id at R.id.iv_product, and tv_content is never looked up.
    missingId: {
      id = R.id.card_view_wrapper;
      CardView cardViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWrapper == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups, so a wrong root type surfaces only once
      // the children were found.
      return new ItemPromotionProductOrBranchBinding((LinearLayout) rootView, cardViewWrapper,
          ivProduct, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
