/*
 * Wraps the item_cosmetic_menu layout: inflate builds the view tree from that resource, and bind
 * finds the image and name children under a LinearLayout root and keeps them in final fields. Both
 * inflate overloads end in bind, so every binding a caller receives has passed the same checks. A
 * missing child stops construction with an exception that names its resource.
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

public final class ItemCosmeticMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemCosmeticMenuIvImage;

  @NonNull
  public final LinearLayout itemCosmeticMenuLlContainer;

  @NonNull
  public final FontTextView itemCosmeticMenuTvName;

  /**
   * Only bind calls this, and only after each lookup has returned non-null, so none of the stored
   * fields is null.
   */
  private ItemCosmeticMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemCosmeticMenuIvImage,
      @NonNull LinearLayout itemCosmeticMenuLlContainer,
      @NonNull FontTextView itemCosmeticMenuTvName) {
    this.rootView = rootView;
    this.itemCosmeticMenuIvImage = itemCosmeticMenuIvImage;
    this.itemCosmeticMenuLlContainer = itemCosmeticMenuLlContainer;
    this.itemCosmeticMenuTvName = itemCosmeticMenuTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosmeticMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosmeticMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but false stops the
    // inflater from attaching; attaching, when asked, is done by the addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cosmetic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCosmeticMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_cosmetic_menu_iv_image;
      ImageCardView itemCosmeticMenuIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticMenuIvImage == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched, so it is the same object
      // getRoot returns; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemCosmeticMenuLlContainer = (LinearLayout) rootView;

      id = R.id.item_cosmetic_menu_tv_name;
      FontTextView itemCosmeticMenuTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticMenuTvName == null) {
        break missingId;
      }

      return new ItemCosmeticMenuBinding((LinearLayout) rootView, itemCosmeticMenuIvImage,
          itemCosmeticMenuLlContainer, itemCosmeticMenuTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
