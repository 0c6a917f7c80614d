/*
 * Binds the item_downline_partner_search layout, whose RelativeLayout root is exposed both as the
 * private rootView and as the public rlContainer. inflate builds the tree and calls bind. bind
 * casts the root, then finds the two text views by id before the private constructor stores them.
 * A missing text view ends in a NullPointerException naming its resource.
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

public final class ItemDownlinePartnerSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the very same object as rootView, because bind passes the one cast root to both
   * parameters. A change made through either reference affects the same view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvPartnerCode;

  @NonNull
  public final TextView tvPartnerName;

  private ItemDownlinePartnerSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvPartnerCode,
      @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvPartnerCode = tvPartnerCode;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownlinePartnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownlinePartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the LayoutParams fit it. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_downline_partner_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownlinePartnerSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails here with
      // ClassCastException even when both text views are present.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvPartnerCode;
      TextView tvPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCode == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      return new ItemDownlinePartnerSearchBinding((RelativeLayout) rootView, rlContainer,
          tvPartnerCode, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
