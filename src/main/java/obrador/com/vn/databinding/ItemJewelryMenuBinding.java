/*
 * Binds the jewelry menu item layout, whose only required child is a name text view. inflate
 * inflates R.layout.item_jewelry_menu and passes the root to bind. bind checks that child and
 * returns the binding, or throws with the missing id's resource name.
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

public final class ItemJewelryMenuBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemJewelryMenuTvName;

  private ItemJewelryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemJewelryMenuTvName) {
    this.rootView = rootView;
    this.itemJewelryMenuTvName = itemJewelryMenuTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewelryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewelryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params, and the
    // explicit addView below attaches the root when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_jewelry_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewelryMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // There is a single lookup, so any failure always reports item_jewelry_menu_tv_name.
    missingId: {
      id = R.id.item_jewelry_menu_tv_name;
      FontTextView itemJewelryMenuTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemJewelryMenuTvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the name view is found. A root of another type
      // that contains it fails with ClassCastException.
      return new ItemJewelryMenuBinding((LinearLayout) rootView, itemJewelryMenuTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
