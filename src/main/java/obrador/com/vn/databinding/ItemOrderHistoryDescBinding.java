/*
 * Binds item_order_history_desc, a RelativeLayout root with two FontTextViews and a plain
 * TextView. bind finds the two FontTextViews, takes the root itself as the wrapper field, and then
 * finds tvLoyaltyPoints. It returns a binding only when all three children exist and otherwise
 * throws with the name of the first missing one. inflate creates the layout and then hands its
 * root to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderHistoryDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemOrderHistoryDescTvDesc;

  @NonNull
  public final FontTextView itemOrderHistoryDescTvStatus;

  /**
   * The same view as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout itemOrderHistoryRlOrderHistoryDescWrapper;

  @NonNull
  public final TextView tvLoyaltyPoints;

  private ItemOrderHistoryDescBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView itemOrderHistoryDescTvDesc,
      @NonNull FontTextView itemOrderHistoryDescTvStatus,
      @NonNull RelativeLayout itemOrderHistoryRlOrderHistoryDescWrapper,
      @NonNull TextView tvLoyaltyPoints) {
    this.rootView = rootView;
    this.itemOrderHistoryDescTvDesc = itemOrderHistoryDescTvDesc;
    this.itemOrderHistoryDescTvStatus = itemOrderHistoryDescTvStatus;
    this.itemOrderHistoryRlOrderHistoryDescWrapper = itemOrderHistoryRlOrderHistoryDescWrapper;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is attached by the addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_history_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryDescBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    // On a break, id is left on the lookup that failed, and later lookups are skipped. For
    // example, a missing status view stops bind before tvLoyaltyPoints is searched.
    missingId: {
      id = R.id.item_order_history_desc_tv_desc;
      FontTextView itemOrderHistoryDescTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryDescTvDesc == null) {
        break missingId;
      }

      id = R.id.item_order_history_desc_tv_status;
      FontTextView itemOrderHistoryDescTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryDescTvStatus == null) {
        break missingId;
      }

      // The wrapper is the root, not a looked-up child, so this step cannot break. A root that is
      // not a RelativeLayout throws ClassCastException here, after the two FontTextViews were
      // found but before tvLoyaltyPoints is searched.
      RelativeLayout itemOrderHistoryRlOrderHistoryDescWrapper = (RelativeLayout) rootView;

      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      return new ItemOrderHistoryDescBinding((RelativeLayout) rootView, itemOrderHistoryDescTvDesc,
          itemOrderHistoryDescTvStatus, itemOrderHistoryRlOrderHistoryDescWrapper,
          tvLoyaltyPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
