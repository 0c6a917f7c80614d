/*
 * Binds the item_loyalty_history layout, whose root is a LinearLayoutCompat, to its detail
 * TextView and earn-date FontTextView. inflate hands the new tree to bind, which looks up tvDetail
 * and then tvEarnDate. If either is absent, bind throws an exception naming the first one missing.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLoyaltyHistoryBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind casts the root to it; a
   * layout with another root class fails that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final FontTextView tvEarnDate;

  private ItemLoyaltyHistoryBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvDetail,
      @NonNull FontTextView tvEarnDate) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvEarnDate = tvEarnDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvEarnDate;
      // Declared as FontTextView, so the view under R.id.tvEarnDate must be that class or a
      // subclass. A plain TextView there throws ClassCastException at this assignment rather than
      // the missing-view error.
      FontTextView tvEarnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnDate == null) {
        break missingId;
      }

      return new ItemLoyaltyHistoryBinding((LinearLayoutCompat) rootView, tvDetail, tvEarnDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
