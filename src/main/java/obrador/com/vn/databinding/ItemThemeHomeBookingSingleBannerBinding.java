/*
 * Binds the item_theme_home_booking_single_banner layout, whose LinearLayout root holds one
 * required ImageCardView banner. inflate builds the tree and calls bind, which looks the banner up
 * by ID and either returns a binding with both references or throws.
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

public final class ItemThemeHomeBookingSingleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemBookingSingleBannerIvBanner;

  private ItemThemeHomeBookingSingleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemBookingSingleBannerIvBanner) {
    this.rootView = rootView;
    this.itemBookingSingleBannerIvBanner = itemBookingSingleBannerIvBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeBookingSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeBookingSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_home_booking_single_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeBookingSingleBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is the only required child, so this lookup alone decides between returning and
      // throwing.
      ImageCardView itemBookingSingleBannerIvBanner = ViewBindings.findChildViewById(rootView, R.id.item_booking_single_banner_iv_banner);
      if (itemBookingSingleBannerIvBanner == null) {
        id = R.id.item_booking_single_banner_iv_banner;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemThemeHomeBookingSingleBannerBinding((LinearLayout) rootView,
          itemBookingSingleBannerIvBanner);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
