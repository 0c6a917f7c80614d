/*
 * Exposes the four TextViews of the item_loyalty_earning_point layout, for earn date, expiry date,
 * points and order info, under a LinearLayout root. Either inflate overload builds the tree and
 * passes it to bind. bind finds each view in that order and builds the object only when all four
 * exist. Otherwise it throws an exception naming the first absent id.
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

public final class ItemLoyaltyEarningPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEarnDate;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvOrderInfo;

  private ItemLoyaltyEarningPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEarnDate, @NonNull TextView tvExpiredDate,
      @NonNull TextView tvLoyaltyPoints, @NonNull TextView tvOrderInfo) {
    this.rootView = rootView;
    this.tvEarnDate = tvEarnDate;
    this.tvExpiredDate = tvExpiredDate;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvOrderInfo = tvOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyEarningPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container and nothing is
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyEarningPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_earning_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyEarningPointBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below with id still set to that lookup's
    // id. Reaching the return means all four lookups were non-null, which is what backs the
    // @NonNull fields.
    missingId: {
      id = R.id.tvEarnDate;
      TextView tvEarnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnDate == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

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

      // The root cast comes only here, after every lookup, so a missing child is reported before a
      // wrong root type is noticed.
      return new ItemLoyaltyEarningPointBinding((LinearLayout) rootView, tvEarnDate, tvExpiredDate,
          tvLoyaltyPoints, tvOrderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
