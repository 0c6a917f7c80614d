/*
 * Binds the item_milktea_menu layout: an image card and a name text inside a LinearLayout root
 * that is also exposed as itemMilkteaMenuLlContainer. inflate creates the views, and bind checks
 * both required children before the private constructor stores them. A missing child ends in a
 * NullPointerException naming its id.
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

public final class ItemMilkteaMenuBinding implements ViewBinding {
  /**
   * Same instance as itemMilkteaMenuLlContainer, since bind casts the root once for each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemMilkteaMenuIvImage;

  @NonNull
  public final LinearLayout itemMilkteaMenuLlContainer;

  @NonNull
  public final FontTextView itemMilkteaMenuTvName;

  private ItemMilkteaMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemMilkteaMenuIvImage,
      @NonNull LinearLayout itemMilkteaMenuLlContainer,
      @NonNull FontTextView itemMilkteaMenuTvName) {
    this.rootView = rootView;
    this.itemMilkteaMenuIvImage = itemMilkteaMenuIvImage;
    this.itemMilkteaMenuLlContainer = itemMilkteaMenuLlContainer;
    this.itemMilkteaMenuTvName = itemMilkteaMenuTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkteaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkteaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns this layout's root for bind;
    // parent only supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_milktea_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkteaMenuBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" and jumps out to the error below.
    int id;
    missingId: {
      id = R.id.item_milktea_menu_iv_image;
      ImageCardView itemMilkteaMenuIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaMenuIvImage == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no null check. It is cast after the
      // image lookup, so a missing image is reported before a wrong root type throws
      // ClassCastException.
      LinearLayout itemMilkteaMenuLlContainer = (LinearLayout) rootView;

      id = R.id.item_milktea_menu_tv_name;
      FontTextView itemMilkteaMenuTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemMilkteaMenuTvName == null) {
        break missingId;
      }

      return new ItemMilkteaMenuBinding((LinearLayout) rootView, itemMilkteaMenuIvImage,
          itemMilkteaMenuLlContainer, itemMilkteaMenuTvName);
    }
    // Example: if the image is found but the name text is absent, id is
    // R.id.item_milktea_menu_tv_name and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
