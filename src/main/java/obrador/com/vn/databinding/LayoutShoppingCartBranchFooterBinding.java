/*
 * Wraps the shopping-cart branch footer layout, whose LinearLayout root holds one required
 * FontTextView. inflate builds the tree, and bind fills the binding or throws a
 * NullPointerException naming the missing view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class LayoutShoppingCartBranchFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShoppingCartBranchFooterRoot;

  @NonNull
  public final FontTextView layoutShoppingCartBranchFooterTvPoint;

  private LayoutShoppingCartBranchFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShoppingCartBranchFooterRoot,
      @NonNull FontTextView layoutShoppingCartBranchFooterTvPoint) {
    this.rootView = rootView;
    this.layoutShoppingCartBranchFooterRoot = layoutShoppingCartBranchFooterRoot;
    this.layoutShoppingCartBranchFooterTvPoint = layoutShoppingCartBranchFooterTvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartBranchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartBranchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and is never attached here. The
    // addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shopping_cart_branch_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartBranchFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root view itself, taken by cast rather than looked up, so it is the same
      // object getRoot returns and has no missing-view path. A root that is not a LinearLayout
      // throws ClassCastException here, before any lookup.
      LinearLayout layoutShoppingCartBranchFooterRoot = (LinearLayout) rootView;

      id = R.id.layout_shopping_cart_branch_footer_tv_point;
      FontTextView layoutShoppingCartBranchFooterTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartBranchFooterTvPoint == null) {
        break missingId;
      }

      return new LayoutShoppingCartBranchFooterBinding((LinearLayout) rootView,
          layoutShoppingCartBranchFooterRoot, layoutShoppingCartBranchFooterTvPoint);
    }
    // Reached only when the point text lookup fails, so id always holds that view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
