/*
 * Binds the item_theme_home_cosmetic_banner_scroll layout: a LinearLayout root with a banners
 * RecyclerView and a FontTextView title. inflate creates the views from the layout and hands the
 * root to bind. bind checks for the RecyclerView first and the title second, then stores all three
 * in final fields. Callers reach the views through these fields and getRoot instead of repeated ID
 * lookups.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeCosmeticBannerScrollBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemThemeHomeCosmeticBannerScrollRlvBanners;

  @NonNull
  public final FontTextView itemThemeHomeCosmeticBannerScrollTvTitle;

  private ItemThemeHomeCosmeticBannerScrollBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemThemeHomeCosmeticBannerScrollRlvBanners,
      @NonNull FontTextView itemThemeHomeCosmeticBannerScrollTvTitle) {
    this.rootView = rootView;
    this.itemThemeHomeCosmeticBannerScrollRlvBanners = itemThemeHomeCosmeticBannerScrollRlvBanners;
    this.itemThemeHomeCosmeticBannerScrollTvTitle = itemThemeHomeCosmeticBannerScrollTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeCosmeticBannerScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeCosmeticBannerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only for layout params. Adding
    // to the parent is done by hand so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_theme_home_cosmetic_banner_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeCosmeticBannerScrollBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters for errors: if both views are missing, the RecyclerView's ID is the
    // one reported.
    missingId: {
      RecyclerView itemThemeHomeCosmeticBannerScrollRlvBanners = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_banner_scroll_rlv_banners);
      if (itemThemeHomeCosmeticBannerScrollRlvBanners == null) {
        id = R.id.item_theme_home_cosmetic_banner_scroll_rlv_banners;
        break missingId;
      }

      FontTextView itemThemeHomeCosmeticBannerScrollTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_banner_scroll_tv_title);
      if (itemThemeHomeCosmeticBannerScrollTvTitle == null) {
        id = R.id.item_theme_home_cosmetic_banner_scroll_tv_title;
        break missingId;
      }

      return new ItemThemeHomeCosmeticBannerScrollBinding((LinearLayout) rootView,
          itemThemeHomeCosmeticBannerScrollRlvBanners, itemThemeHomeCosmeticBannerScrollTvTitle);
    }
    // Reached only through a break, when id holds the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
