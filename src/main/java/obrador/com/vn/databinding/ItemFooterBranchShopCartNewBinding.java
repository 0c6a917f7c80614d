/*
 * Wraps the item_footer_branch_shop_cart_new layout, exposing its root LinearLayout and a single
 * TextView, tvEarningPoint. Both inflate overloads end in bind, which has to find that one id
 * under the root before the private constructor runs.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemFooterBranchShopCartNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEarningPoint;

  private ItemFooterBranchShopCartNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEarningPoint) {
    this.rootView = rootView;
    this.tvEarningPoint = tvEarningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBranchShopCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBranchShopCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_footer_branch_shop_cart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBranchShopCartNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // The only required child. If it is absent, the thrown message ends in id/tvEarningPoint.
      id = R.id.tvEarningPoint;
      TextView tvEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningPoint == null) {
        break missingId;
      }

      // The root is cast only after the lookup passes, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemFooterBranchShopCartNewBinding((LinearLayout) rootView, tvEarningPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
