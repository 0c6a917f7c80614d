/*
 * Wraps the item details content layout in an object that holds typed references to its required
 * views, so callers can reach them without calling findViewById. The inflate methods build the
 * view tree from R.layout.item_details_content and hand the root to bind. bind looks up each
 * required ID in a fixed order and constructs the binding only when every lookup succeeds. If any
 * view is missing it throws a NullPointerException that names that view's resource ID. The
 * resulting instance is immutable: every field is final and set once in the private constructor.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_Desc;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_Images;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_Review;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_SimilarItems;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_Tabs;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_TitleVariation;
import obrador.com.vn.ui.widget.CountDownTimerView;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;

/**
 * One instance corresponds to one inflated or already existing view tree whose root is a
 * CustomCoordinatorLayout, and its fields point into that same tree.
 */
public final class ItemDetailsContentBinding implements ViewBinding {
  /**
   * Returned by getRoot and held under the ViewBinding contract; it is the same object as
   * activityItemDetailsRootView.
   */
  @NonNull
  private final CustomCoordinatorLayout rootView;

  /**
   * Holds a nested binding object rather than a View, built by passing the found actionBarBasic
   * view to ActionBarBasicBinding.bind.
   */
  @NonNull
  public final ActionBarBasicBinding actionBarBasic;

  @NonNull
  public final ItemDetail_Desc activityItemDetailsDesc;

  @NonNull
  public final ItemDetail_Images activityItemDetailsImages;

  @NonNull
  public final ItemDetail_Review activityItemDetailsReview;

  /**
   * Refers to the root view itself, not to a child, because bind fills it by casting rootView
   * instead of searching for an ID.
   */
  @NonNull
  public final CustomCoordinatorLayout activityItemDetailsRootView;

  @NonNull
  public final NestedScrollView activityItemDetailsScrollView;

  @NonNull
  public final ItemDetail_SimilarItems activityItemDetailsSimilarItems;

  @NonNull
  public final ItemDetail_TitleVariation activityItemDetailsTitleVariation;

  @NonNull
  public final TextView activityItemDetailsTvNotAvailable;

  @NonNull
  public final AppBarLayout activityMarketShopProfileAppBarLayout;

  @NonNull
  public final ItemDetail_Tabs activityMarketShopProfileTabLayout;

  @NonNull
  public final CollapsingToolbarLayout activityMarketShopProfileToolbarCollapse;

  @NonNull
  public final CountDownTimerView countDownTimerFlashSaleView;

  @NonNull
  public final ImageView ivIconThunder;

  @NonNull
  public final LinearLayout llFlashSaleContainer1;

  @NonNull
  public final LinearLayout llFlashSaleContainer2;

  @NonNull
  public final RelativeLayout rlCollapsedActionBar;

  @NonNull
  public final RelativeLayout rlDetailImagesContainer;

  @NonNull
  public final RelativeLayout rlExpandedActionBar;

  @NonNull
  public final RelativeLayout rlFlashSaleContainer;

  @NonNull
  public final TextView tvFlashSaleSoldCount;

  @NonNull
  public final TextView tvFlashSaleStatus;

  @NonNull
  public final TextView tvFutureFlashSale;

  private ItemDetailsContentBinding(@NonNull CustomCoordinatorLayout rootView,
      @NonNull ActionBarBasicBinding actionBarBasic,
      @NonNull ItemDetail_Desc activityItemDetailsDesc,
      @NonNull ItemDetail_Images activityItemDetailsImages,
      @NonNull ItemDetail_Review activityItemDetailsReview,
      @NonNull CustomCoordinatorLayout activityItemDetailsRootView,
      @NonNull NestedScrollView activityItemDetailsScrollView,
      @NonNull ItemDetail_SimilarItems activityItemDetailsSimilarItems,
      @NonNull ItemDetail_TitleVariation activityItemDetailsTitleVariation,
      @NonNull TextView activityItemDetailsTvNotAvailable,
      @NonNull AppBarLayout activityMarketShopProfileAppBarLayout,
      @NonNull ItemDetail_Tabs activityMarketShopProfileTabLayout,
      @NonNull CollapsingToolbarLayout activityMarketShopProfileToolbarCollapse,
      @NonNull CountDownTimerView countDownTimerFlashSaleView, @NonNull ImageView ivIconThunder,
      @NonNull LinearLayout llFlashSaleContainer1, @NonNull LinearLayout llFlashSaleContainer2,
      @NonNull RelativeLayout rlCollapsedActionBar, @NonNull RelativeLayout rlDetailImagesContainer,
      @NonNull RelativeLayout rlExpandedActionBar, @NonNull RelativeLayout rlFlashSaleContainer,
      @NonNull TextView tvFlashSaleSoldCount, @NonNull TextView tvFlashSaleStatus,
      @NonNull TextView tvFutureFlashSale) {
    this.rootView = rootView;
    this.actionBarBasic = actionBarBasic;
    this.activityItemDetailsDesc = activityItemDetailsDesc;
    this.activityItemDetailsImages = activityItemDetailsImages;
    this.activityItemDetailsReview = activityItemDetailsReview;
    this.activityItemDetailsRootView = activityItemDetailsRootView;
    this.activityItemDetailsScrollView = activityItemDetailsScrollView;
    this.activityItemDetailsSimilarItems = activityItemDetailsSimilarItems;
    this.activityItemDetailsTitleVariation = activityItemDetailsTitleVariation;
    this.activityItemDetailsTvNotAvailable = activityItemDetailsTvNotAvailable;
    this.activityMarketShopProfileAppBarLayout = activityMarketShopProfileAppBarLayout;
    this.activityMarketShopProfileTabLayout = activityMarketShopProfileTabLayout;
    this.activityMarketShopProfileToolbarCollapse = activityMarketShopProfileToolbarCollapse;
    this.countDownTimerFlashSaleView = countDownTimerFlashSaleView;
    this.ivIconThunder = ivIconThunder;
    this.llFlashSaleContainer1 = llFlashSaleContainer1;
    this.llFlashSaleContainer2 = llFlashSaleContainer2;
    this.rlCollapsedActionBar = rlCollapsedActionBar;
    this.rlDetailImagesContainer = rlDetailImagesContainer;
    this.rlExpandedActionBar = rlExpandedActionBar;
    this.rlFlashSaleContainer = rlFlashSaleContainer;
    this.tvFlashSaleSoldCount = tvFlashSaleSoldCount;
    this.tvFlashSaleStatus = tvFlashSaleStatus;
    this.tvFutureFlashSale = tvFutureFlashSale;
  }

  /**
   * Narrows the ViewBinding return type to CustomCoordinatorLayout, so callers can use
   * coordinator-specific methods without casting.
   */
  @Override
  @NonNull
  public CustomCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params that fit
    // that parent while leaving the parent unchanged, so attaching stays a separate step.
    View root = inflater.inflate(R.layout.item_details_content, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has the expected IDs, whether it was inflated here or elsewhere.
   * It throws ClassCastException if rootView is not a CustomCoordinatorLayout, and
   * NullPointerException if a required child is absent.
   */
  @NonNull
  public static ItemDetailsContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so when a lookup fails it still names the
    // view that was missing when the error message is built.
    int id;
    // A break from this labeled block skips the return and goes straight to the error path below
    // it. For example, if the desc view is absent, id equals R.id.activity_item_details_desc when
    // control leaves the block.
    missingId: {
      id = R.id.actionBarBasic;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when there is no match.
      View actionBarBasic = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasic == null) {
        break missingId;
      }
      // Any required views inside the action bar are checked by that class's own bind, so a
      // failure there comes from the nested binding and not from this method's error path.
      ActionBarBasicBinding binding_actionBarBasic = ActionBarBasicBinding.bind(actionBarBasic);

      id = R.id.activity_item_details_desc;
      // findChildViewById is generic, so a view that has this ID but a different class fails with
      // ClassCastException at this assignment rather than returning null.
      ItemDetail_Desc activityItemDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsDesc == null) {
        break missingId;
      }

      id = R.id.activity_item_details_images;
      ItemDetail_Images activityItemDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsImages == null) {
        break missingId;
      }

      id = R.id.activity_item_details_review;
      ItemDetail_Review activityItemDetailsReview = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsReview == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly, so this check cannot fail with a
      // missing view. A root of another type raises ClassCastException here instead.
      CustomCoordinatorLayout activityItemDetailsRootView = (CustomCoordinatorLayout) rootView;

      id = R.id.activity_item_details_scroll_view;
      NestedScrollView activityItemDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.activity_item_details_similar_items;
      ItemDetail_SimilarItems activityItemDetailsSimilarItems = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsSimilarItems == null) {
        break missingId;
      }

      id = R.id.activity_item_details_title_variation;
      ItemDetail_TitleVariation activityItemDetailsTitleVariation = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsTitleVariation == null) {
        break missingId;
      }

      id = R.id.activity_item_details_tv_not_available;
      TextView activityItemDetailsTvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsTvNotAvailable == null) {
        break missingId;
      }

      id = R.id.activity_market_shop_profile_app_bar_layout;
      AppBarLayout activityMarketShopProfileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketShopProfileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_market_shop_profile_tabLayout;
      ItemDetail_Tabs activityMarketShopProfileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketShopProfileTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_market_shop_profile_toolbarCollapse;
      CollapsingToolbarLayout activityMarketShopProfileToolbarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketShopProfileToolbarCollapse == null) {
        break missingId;
      }

      // The flash sale group from here on is checked the same way as the views above: the first
      // one that is absent stops the method, and later IDs are never looked up.
      id = R.id.countDownTimerFlashSaleView;
      CountDownTimerView countDownTimerFlashSaleView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerFlashSaleView == null) {
        break missingId;
      }

      id = R.id.ivIconThunder;
      ImageView ivIconThunder = ViewBindings.findChildViewById(rootView, id);
      if (ivIconThunder == null) {
        break missingId;
      }

      id = R.id.llFlashSaleContainer1;
      LinearLayout llFlashSaleContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSaleContainer1 == null) {
        break missingId;
      }

      id = R.id.llFlashSaleContainer2;
      LinearLayout llFlashSaleContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSaleContainer2 == null) {
        break missingId;
      }

      id = R.id.rlCollapsedActionBar;
      RelativeLayout rlCollapsedActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapsedActionBar == null) {
        break missingId;
      }

      id = R.id.rlDetailImagesContainer;
      RelativeLayout rlDetailImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailImagesContainer == null) {
        break missingId;
      }

      id = R.id.rlExpandedActionBar;
      RelativeLayout rlExpandedActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandedActionBar == null) {
        break missingId;
      }

      id = R.id.rlFlashSaleContainer;
      RelativeLayout rlFlashSaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFlashSaleContainer == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleSoldCount;
      TextView tvFlashSaleSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleSoldCount == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleStatus;
      TextView tvFlashSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleStatus == null) {
        break missingId;
      }

      id = R.id.tvFutureFlashSale;
      TextView tvFutureFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureFlashSale == null) {
        break missingId;
      }

      // Reached only after every required view was found. The root is cast a second time here for
      // the rootView field, and that cast gives the same object as activityItemDetailsRootView.
      return new ItemDetailsContentBinding((CustomCoordinatorLayout) rootView, binding_actionBarBasic,
          activityItemDetailsDesc, activityItemDetailsImages, activityItemDetailsReview,
          activityItemDetailsRootView, activityItemDetailsScrollView, activityItemDetailsSimilarItems,
          activityItemDetailsTitleVariation, activityItemDetailsTvNotAvailable,
          activityMarketShopProfileAppBarLayout, activityMarketShopProfileTabLayout,
          activityMarketShopProfileToolbarCollapse, countDownTimerFlashSaleView, ivIconThunder,
          llFlashSaleContainer1, llFlashSaleContainer2, rlCollapsedActionBar, rlDetailImagesContainer,
          rlExpandedActionBar, rlFlashSaleContainer, tvFlashSaleSoldCount, tvFlashSaleStatus,
          tvFutureFlashSale);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a layout that does not have the structure this binding
    // expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
