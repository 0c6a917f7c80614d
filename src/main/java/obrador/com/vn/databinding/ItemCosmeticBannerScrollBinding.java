/*
 * Binds a banner item whose LinearLayout root holds one ImageCardView. inflate builds
 * R.layout.item_cosmetic_banner_scroll and passes the root to bind. bind looks up the banner image
 * by id and reuses the root for itemCosmeticBannerScrollLlContainer before calling the private
 * constructor.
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
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemCosmeticBannerScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemCosmeticBannerScrollIvBanner;

  /**
   * The same object as rootView, given a public name.
   */
  @NonNull
  public final LinearLayout itemCosmeticBannerScrollLlContainer;

  private ItemCosmeticBannerScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemCosmeticBannerScrollIvBanner,
      @NonNull LinearLayout itemCosmeticBannerScrollLlContainer) {
    this.rootView = rootView;
    this.itemCosmeticBannerScrollIvBanner = itemCosmeticBannerScrollIvBanner;
    this.itemCosmeticBannerScrollLlContainer = itemCosmeticBannerScrollLlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCosmeticBannerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCosmeticBannerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cosmetic_banner_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the banner image can be missing, since the container needs no lookup; if the image is
   * absent, the exception names item_cosmetic_banner_scroll_iv_banner.
   */
  @NonNull
  public static ItemCosmeticBannerScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_cosmetic_banner_scroll_iv_banner;
      ImageCardView itemCosmeticBannerScrollIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemCosmeticBannerScrollIvBanner == null) {
        break missingId;
      }

      // Cast rather than searched, since findChildViewById does not match the root itself; a root
      // of another type throws ClassCastException here.
      LinearLayout itemCosmeticBannerScrollLlContainer = (LinearLayout) rootView;

      return new ItemCosmeticBannerScrollBinding((LinearLayout) rootView,
          itemCosmeticBannerScrollIvBanner, itemCosmeticBannerScrollLlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
