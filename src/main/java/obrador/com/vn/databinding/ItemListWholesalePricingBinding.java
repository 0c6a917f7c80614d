/*
 * Wraps one inflated item_list_wholesale_pricing layout, a LinearLayout root holding three
 * TextViews, so callers read fixed fields instead of repeating id lookups. Both inflate overloads
 * end in bind, which finds each child by id and builds the only instance. bind is public, so it
 * also accepts a root inflated elsewhere. The object keeps references set once and stays tied to
 * that one view tree.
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

public final class ItemListWholesalePricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both from one cast of the root, so the layout's root
   * itself is exposed under this name.
   */
  @NonNull
  public final LinearLayout itemListRegionRoot;

  @NonNull
  public final TextView tvBuyFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavingByItem;

  private ItemListWholesalePricingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListRegionRoot, @NonNull TextView tvBuyFrom,
      @NonNull TextView tvPrice, @NonNull TextView tvSavingByItem) {
    this.rootView = rootView;
    this.itemListRegionRoot = itemListRegionRoot;
    this.tvBuyFrom = tvBuyFrom;
    this.tvPrice = tvPrice;
    this.tvSavingByItem = tvSavingByItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWholesalePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWholesalePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is always false, so the inflater gives root layout
    // params that suit the parent without attaching it. Attaching happens by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_wholesale_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWholesalePricingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view error.
    LinearLayout itemListRegionRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvBuyFrom;
      TextView tvBuyFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFrom == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSavingByItem;
      TextView tvSavingByItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingByItem == null) {
        break missingId;
      }

      return new ItemListWholesalePricingBinding((LinearLayout) rootView, itemListRegionRoot,
          tvBuyFrom, tvPrice, tvSavingByItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
