/*
 * Keeps the points, order-info and spend-date TextViews of the item_loyalty_redeem_point layout
 * together with its LinearLayout root. The inflate overloads create the tree, and bind resolves
 * the three ids in order. bind returns the object only if all three are found and otherwise throws
 * with the first missing id.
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

public final class ItemLoyaltyRedeemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvSpendDate;

  private ItemLoyaltyRedeemPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoyaltyPoints, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvSpendDate) {
    this.rootView = rootView;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvOrderInfo = tvOrderInfo;
    this.tvSpendDate = tvSpendDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // with addView instead, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.item_loyalty_redeem_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyRedeemPointBinding bind(@NonNull View rootView) {
    // id gets a value before each lookup, and the block's first statement sets it before any break
    // can happen. For example, if tvOrderInfo is missing, tvSpendDate is never searched and the
    // message names R.id.tvOrderInfo.
    int id;
    missingId: {
      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvSpendDate;
      TextView tvSpendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendDate == null) {
        break missingId;
      }

      return new ItemLoyaltyRedeemPointBinding((LinearLayout) rootView, tvLoyaltyPoints,
          tvOrderInfo, tvSpendDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
