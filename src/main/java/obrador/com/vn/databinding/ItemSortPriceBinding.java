/*
 * Binds the item_sort_price layout. inflate builds it, and bind looks up three required children
 * by id: a name container, a name text view and an icon view. bind stores them with the root. The
 * root LinearLayout is stored twice, as rootView and as itemSubMenuItemRoot, so both fields refer
 * to the same view. A missing child ends binding with a NullPointerException that names the first
 * absent id.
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

public final class ItemSortPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSortLlNameContainer;

  @NonNull
  public final FontTextView itemSortPriceTvName;

  /**
   * Declared as a plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View itemSortPriceVIcon;

  /**
   * Holds the root itself, not a child, so changes made through it also affect the view returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout itemSubMenuItemRoot;

  private ItemSortPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSortLlNameContainer, @NonNull FontTextView itemSortPriceTvName,
      @NonNull View itemSortPriceVIcon, @NonNull LinearLayout itemSubMenuItemRoot) {
    this.rootView = rootView;
    this.itemSortLlNameContainer = itemSortLlNameContainer;
    this.itemSortPriceTvName = itemSortPriceTvName;
    this.itemSortPriceVIcon = itemSortPriceVIcon;
    this.itemSubMenuItemRoot = itemSubMenuItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order container, name, icon. If the container exists but the name text
    // does not, the block exits with id equal to R.id.item_sort_price_tv_name, and the icon is
    // never searched.
    missingId: {
      id = R.id.item_sort_ll_name_container;
      LinearLayout itemSortLlNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSortLlNameContainer == null) {
        break missingId;
      }

      id = R.id.item_sort_price_tv_name;
      FontTextView itemSortPriceTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemSortPriceTvName == null) {
        break missingId;
      }

      id = R.id.item_sort_price_v_icon;
      View itemSortPriceVIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSortPriceVIcon == null) {
        break missingId;
      }

      // Taken from the root instead of being searched for, so it cannot be missing. The cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout itemSubMenuItemRoot = (LinearLayout) rootView;

      return new ItemSortPriceBinding((LinearLayout) rootView, itemSortLlNameContainer,
          itemSortPriceTvName, itemSortPriceVIcon, itemSubMenuItemRoot);
    }
    // Resolves the numeric id to its resource name, so the exception message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
