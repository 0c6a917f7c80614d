/*
 * Wraps the item_list_commission layout, holding its root LinearLayout and the three TextViews for
 * name, rate and type, so callers can reach them without their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and stops at the first
 * one it cannot find, throwing with that id's resource name. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemListCommissionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast in bind rather than looked up by id, so it can never be the
   * missing view.
   */
  public final LinearLayout itemListRegionRoot;

  public final TextView tvCommissionName;

  public final TextView tvCommissionRate;

  public final TextView tvCommissionType;

  private ItemListCommissionBinding(LinearLayout rootView, LinearLayout itemListRegionRoot,
      TextView tvCommissionName, TextView tvCommissionRate, TextView tvCommissionType) {
    this.rootView = rootView;
    this.itemListRegionRoot = itemListRegionRoot;
    this.tvCommissionName = tvCommissionName;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionType = tvCommissionType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListCommissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListCommissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false means parent only supplies layout params; the view is added next only when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListCommissionBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      LinearLayout itemListRegionRoot = (LinearLayout) rootView;

      // Here the id is set before each lookup, so a break carries the id that was just searched;
      // with two views absent, only the earlier one in this order is named.
      id = R.id.tvCommissionName;
      TextView tvCommissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionName == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvCommissionType;
      TextView tvCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionType == null) {
        break missingId;
      }

      return new ItemListCommissionBinding((LinearLayout) rootView, itemListRegionRoot,
          tvCommissionName, tvCommissionRate, tvCommissionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
