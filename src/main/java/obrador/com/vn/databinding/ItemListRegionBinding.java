/*
 * Binds the item_list_region layout, a LinearLayout root holding a check-mark ImageView and a
 * FontTextView for the region name. inflate builds the tree and passes it to bind, which returns a
 * binding only once both children are found. Otherwise it throws, naming the first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemListRegionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemListRegionImgChecked;

  public final FontTextView itemListRegionName;

  /**
   * Same object as rootView, exposed under its own field name; it is cast, not looked up.
   */
  public final LinearLayout itemListRegionRoot;

  private ItemListRegionBinding(LinearLayout rootView, ImageView itemListRegionImgChecked,
      FontTextView itemListRegionName, LinearLayout itemListRegionRoot) {
    this.rootView = rootView;
    this.itemListRegionImgChecked = itemListRegionImgChecked;
    this.itemListRegionName = itemListRegionName;
    this.itemListRegionRoot = itemListRegionRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListRegionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListRegionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it only on request, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_list_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListRegionBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The check mark is looked up before the name, so if both are absent, the exception names
      // item_list_region_img_checked.
      ImageView itemListRegionImgChecked = ViewBindings.findChildViewById(rootView, R.id.item_list_region_img_checked);
      if (itemListRegionImgChecked == null) {
        id = R.id.item_list_region_img_checked;
        break missingId;
      }

      FontTextView itemListRegionName = ViewBindings.findChildViewById(rootView, R.id.item_list_region_name);
      if (itemListRegionName == null) {
        id = R.id.item_list_region_name;
        break missingId;
      }

      // Cannot be missing because it is the root itself; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout itemListRegionRoot = (LinearLayout) rootView;

      return new ItemListRegionBinding((LinearLayout) rootView, itemListRegionImgChecked,
          itemListRegionName, itemListRegionRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
