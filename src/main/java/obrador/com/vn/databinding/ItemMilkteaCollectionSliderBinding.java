/*
 * Exposes the four views of the item_milktea_collection_slider layout through final fields: an
 * image card, a name text, and new and original price texts, on a binding whose root is a
 * LinearLayout. Inflation goes through bind, which finds each child by id and builds the binding
 * only if all four are present. Otherwise it throws a NullPointerException naming the first one
 * missing.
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
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemMilkteaCollectionSliderBinding implements ViewBinding {
  /**
   * No public field refers to the root; it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemMilkteaCollectionSliderIvImage;

  @NonNull
  public final FontTextView itemMilkteaCollectionSliderTvName;

  @NonNull
  public final FontTextView itemMilkteaCollectionSliderTvNewPrice;

  @NonNull
  public final FontTextView itemMilkteaCollectionSliderTvOriginalPrice;

  private ItemMilkteaCollectionSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemMilkteaCollectionSliderIvImage,
      @NonNull FontTextView itemMilkteaCollectionSliderTvName,
      @NonNull FontTextView itemMilkteaCollectionSliderTvNewPrice,
      @NonNull FontTextView itemMilkteaCollectionSliderTvOriginalPrice) {
    this.rootView = rootView;
    this.itemMilkteaCollectionSliderIvImage = itemMilkteaCollectionSliderIvImage;
    this.itemMilkteaCollectionSliderTvName = itemMilkteaCollectionSliderTvName;
    this.itemMilkteaCollectionSliderTvNewPrice = itemMilkteaCollectionSliderTvNewPrice;
    this.itemMilkteaCollectionSliderTvOriginalPrice = itemMilkteaCollectionSliderTvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkteaCollectionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkteaCollectionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Adding to it is a
    // separate step so that bind always receives the inflated root. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_milktea_collection_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkteaCollectionSliderBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" and jumps out to the error below.
    int id;
    // No view is taken from the root without a lookup, so the LinearLayout cast happens only at
    // the return below, after all four children are found. A wrong root type therefore shows up as
    // ClassCastException only when no child is missing.
    missingId: {
      id = R.id.item_milktea_collection_slider_iv_image;
      ImageCardView itemMilkteaCollectionSliderIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionSliderIvImage == null) {
        break missingId;
      }

      id = R.id.item_milktea_collection_slider_tv_name;
      FontTextView itemMilkteaCollectionSliderTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionSliderTvName == null) {
        break missingId;
      }

      id = R.id.item_milktea_collection_slider_tv_new_price;
      FontTextView itemMilkteaCollectionSliderTvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionSliderTvNewPrice == null) {
        break missingId;
      }

      id = R.id.item_milktea_collection_slider_tv_original_price;
      FontTextView itemMilkteaCollectionSliderTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaCollectionSliderTvOriginalPrice == null) {
        break missingId;
      }

      return new ItemMilkteaCollectionSliderBinding((LinearLayout) rootView,
          itemMilkteaCollectionSliderIvImage, itemMilkteaCollectionSliderTvName,
          itemMilkteaCollectionSliderTvNewPrice, itemMilkteaCollectionSliderTvOriginalPrice);
    }
    // id holds whichever lookup failed first; for example, it holds the name id when the image is
    // found but the name text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
