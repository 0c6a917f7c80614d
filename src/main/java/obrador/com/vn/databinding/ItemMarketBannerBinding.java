/*
 * Wraps the item_market_banner layout, a RelativeLayout root with one BannerView child. bind
 * checks only that child. The root is exposed twice, privately as rootView for getRoot and
 * publicly as itemMarketBannerCardView, and both point at the same view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerView;

public final class ItemMarketBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView fragmentMarketBannerView;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout itemMarketBannerCardView;

  private ItemMarketBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView fragmentMarketBannerView,
      @NonNull RelativeLayout itemMarketBannerCardView) {
    this.rootView = rootView;
    this.fragmentMarketBannerView = fragmentMarketBannerView;
    this.itemMarketBannerCardView = itemMarketBannerCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup in bind. If it returns null, the block exits and the message names
      // fragment_market_banner_view.
      id = R.id.fragment_market_banner_view;
      BannerView fragmentMarketBannerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketBannerView == null) {
        break missingId;
      }

      // The same root is cast twice, here and in the constructor call. Both casts fail with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemMarketBannerCardView = (RelativeLayout) rootView;

      return new ItemMarketBannerBinding((RelativeLayout) rootView, fragmentMarketBannerView,
          itemMarketBannerCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
