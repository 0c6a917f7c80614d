/*
 * Wraps the item_banner layout, whose root is itself an AspectRatioImageView, so bind does no id
 * lookup and only checks and casts the view it is given. rootView and itemBannerImgBanner both
 * refer to that one view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.AspectRatioImageView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final AspectRatioImageView rootView;

  @NonNull
  public final AspectRatioImageView itemBannerImgBanner;

  private ItemBannerBinding(@NonNull AspectRatioImageView rootView,
      @NonNull AspectRatioImageView itemBannerImgBanner) {
    this.rootView = rootView;
    this.itemBannerImgBanner = itemBannerImgBanner;
  }

  @Override
  @NonNull
  public AspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // A null view fails here with the bare message rootView, since there is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AspectRatioImageView. The same object then
    // becomes the root as well.
    AspectRatioImageView itemBannerImgBanner = (AspectRatioImageView) rootView;

    return new ItemBannerBinding((AspectRatioImageView) rootView, itemBannerImgBanner);
  }
}
