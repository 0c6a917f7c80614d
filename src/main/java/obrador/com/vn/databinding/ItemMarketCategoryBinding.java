/*
 * Holds the views of the item_market_category layout: a RelativeLayout root with a category
 * RecyclerView, a see-more image, text and RelativeLayout, and a LinearLayout. bind looks up the
 * five children in declaration order and stops at the first absent id to throw an exception naming
 * it. Only after all five are found does it cast the root. The root serves both as the private
 * rootView returned by getRoot and as the public itemMarketBannerCardView field, so the two
 * references are identical. No view is configured here; the RecyclerView gets no adapter or layout
 * manager from this class.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemMarketCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like the others, so the layout must declare this id on a RecyclerView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView fragmentMarketGridCategories;

  @NonNull
  public final ImageView fragmentMarketImgSeeMore;

  @NonNull
  public final LinearLayout fragmentMarketLnCategory;

  @NonNull
  public final RelativeLayout fragmentMarketRlSeeMore;

  @NonNull
  public final FontTextView fragmentMarketTvSeeMore;

  /**
   * Shares its name with the banner layout's root field, but here it refers to this layout's own
   * RelativeLayout root, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemMarketBannerCardView;

  private ItemMarketCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentMarketGridCategories,
      @NonNull ImageView fragmentMarketImgSeeMore,
      @NonNull LinearLayout fragmentMarketLnCategory, @NonNull RelativeLayout fragmentMarketRlSeeMore,
      @NonNull FontTextView fragmentMarketTvSeeMore, @NonNull RelativeLayout itemMarketBannerCardView) {
    this.rootView = rootView;
    this.fragmentMarketGridCategories = fragmentMarketGridCategories;
    this.fragmentMarketImgSeeMore = fragmentMarketImgSeeMore;
    this.fragmentMarketLnCategory = fragmentMarketLnCategory;
    this.fragmentMarketRlSeeMore = fragmentMarketRlSeeMore;
    this.fragmentMarketTvSeeMore = fragmentMarketTvSeeMore;
    this.itemMarketBannerCardView = itemMarketBannerCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attachment is decided by the
    // flag and done with addView below.
    View root = inflater.inflate(R.layout.item_market_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_market_grid_categories;
      RecyclerView fragmentMarketGridCategories = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketGridCategories == null) {
        break missingId;
      }

      id = R.id.fragment_market_img_see_more;
      ImageView fragmentMarketImgSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketImgSeeMore == null) {
        break missingId;
      }

      id = R.id.fragment_market_ln_category;
      LinearLayout fragmentMarketLnCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketLnCategory == null) {
        break missingId;
      }

      id = R.id.fragment_market_rl_see_more;
      RelativeLayout fragmentMarketRlSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketRlSeeMore == null) {
        break missingId;
      }

      id = R.id.fragment_market_tv_see_more;
      FontTextView fragmentMarketTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketTvSeeMore == null) {
        break missingId;
      }

      // Not searched for by id. Once the five children are found, the only remaining failure is a
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout itemMarketBannerCardView = (RelativeLayout) rootView;

      return new ItemMarketCategoryBinding((RelativeLayout) rootView,
          fragmentMarketGridCategories, fragmentMarketImgSeeMore, fragmentMarketLnCategory,
          fragmentMarketRlSeeMore, fragmentMarketTvSeeMore, itemMarketBannerCardView);
    }
    // For example, if fragment_market_rl_see_more is absent, the first three lookups succeed, id
    // is left at R.id.fragment_market_rl_see_more, and the see-more text lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
