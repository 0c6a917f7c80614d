/*
 * Binds the views of the item_order_detail_bxgy layout: a LinearLayout root holding two
 * RecyclerViews and a TextView. Callers either inflate the layout, which passes the new root
 * straight to bind, or call bind on a root they already have. bind looks up each child by id and
 * either returns a binding whose fields are all non-null or throws with the name of the first
 * child it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderDetailBxgyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvBxgyComboItems;

  @NonNull
  public final RecyclerView rlvBxgyGiftItems;

  @NonNull
  public final TextView tvBxgyName;

  private ItemOrderDetailBxgyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvBxgyComboItems, @NonNull RecyclerView rlvBxgyGiftItems,
      @NonNull TextView tvBxgyName) {
    this.rootView = rootView;
    this.rlvBxgyComboItems = rlvBxgyComboItems;
    this.rlvBxgyGiftItems = rlvBxgyGiftItems;
    this.tvBxgyName = tvBxgyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBxgyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBxgyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is left to the addView below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_bxgy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBxgyBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that failed. Views
    // after it are never searched, so with two views missing only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.rlvBxgyComboItems;
      RecyclerView rlvBxgyComboItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvBxgyComboItems == null) {
        break missingId;
      }

      id = R.id.rlv_bxgy_gift_items;
      RecyclerView rlvBxgyGiftItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvBxgyGiftItems == null) {
        break missingId;
      }

      id = R.id.tvBxgyName;
      TextView tvBxgyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBxgyName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of another class throws
      // ClassCastException here, after all three lookups succeed.
      return new ItemOrderDetailBxgyBinding((LinearLayout) rootView, rlvBxgyComboItems,
          rlvBxgyGiftItems, tvBxgyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
