/*
 * Holds typed references to the views of the product promotion gift layout: an image, two text
 * views, a progress bar, a recycler list inside a swipe-refresh layout, several container layouts
 * and a no-internet widget. Instances come from inflate, which inflates the layout without
 * attaching it and passes the root to bind, or from calling bind on an existing root. bind checks
 * fourteen ids in a fixed order and constructs the object only when all of them are found, so no
 * field of a returned instance is null. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class FragmentProductPromotionGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionBarIconLeft;

  @NonNull
  public final LinearLayout llConfirmButtonPromotionList;

  @NonNull
  public final ProgressBar pbLoadingPromotion;

  @NonNull
  public final RelativeLayout rlActionBarPromotionGift;

  @NonNull
  public final RelativeLayout rlBgOverlayPromotion;

  /**
   * A LinearLayout, as bind looks it up; the prefix of the name does not reflect its type.
   */
  @NonNull
  public final LinearLayout rlDescPromotionGift;

  @NonNull
  public final RelativeLayout rlNoServicePromotion;

  @NonNull
  public final RelativeLayout rlProductListPromotionGiftContainer;

  @NonNull
  public final RelativeLayout rlPromotionMainScreenContainer;

  /**
   * Nothing here sets an adapter or layout manager; those are left to the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvProductPromotionGiftList;

  @NonNull
  public final SwipeRefreshLayout srlProductPromotionGiftRefreshLayout;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvConfirmButtonPromotionList;

  @NonNull
  public final NoInternetConnectionView widgetNoInternetPromotion;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private FragmentProductPromotionGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActionBarIconLeft, @NonNull LinearLayout llConfirmButtonPromotionList,
      @NonNull ProgressBar pbLoadingPromotion, @NonNull RelativeLayout rlActionBarPromotionGift,
      @NonNull RelativeLayout rlBgOverlayPromotion, @NonNull LinearLayout rlDescPromotionGift,
      @NonNull RelativeLayout rlNoServicePromotion,
      @NonNull RelativeLayout rlProductListPromotionGiftContainer,
      @NonNull RelativeLayout rlPromotionMainScreenContainer,
      @NonNull RecyclerView rvProductPromotionGiftList,
      @NonNull SwipeRefreshLayout srlProductPromotionGiftRefreshLayout,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvConfirmButtonPromotionList,
      @NonNull NoInternetConnectionView widgetNoInternetPromotion) {
    this.rootView = rootView;
    this.ivActionBarIconLeft = ivActionBarIconLeft;
    this.llConfirmButtonPromotionList = llConfirmButtonPromotionList;
    this.pbLoadingPromotion = pbLoadingPromotion;
    this.rlActionBarPromotionGift = rlActionBarPromotionGift;
    this.rlBgOverlayPromotion = rlBgOverlayPromotion;
    this.rlDescPromotionGift = rlDescPromotionGift;
    this.rlNoServicePromotion = rlNoServicePromotion;
    this.rlProductListPromotionGiftContainer = rlProductListPromotionGiftContainer;
    this.rlPromotionMainScreenContainer = rlPromotionMainScreenContainer;
    this.rvProductPromotionGiftList = rvProductPromotionGiftList;
    this.srlProductPromotionGiftRefreshLayout = srlProductPromotionGiftRefreshLayout;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvConfirmButtonPromotionList = tvConfirmButtonPromotionList;
    this.widgetNoInternetPromotion = widgetNoInternetPromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPromotionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPromotionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is false here and done below, so
    // bind gets the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_product_promotion_gift, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPromotionGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup leaves id set to that view's id and breaks to the throw after this block.
    // The block ends in a return, so that throw is reached only through a break.
    missingId: {
      id = R.id.ivActionBarIconLeft;
      // The generic result is cast at this assignment. A view with this id but of another class
      // fails here with a ClassCastException, not with the missing-view message.
      ImageView ivActionBarIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBarIconLeft == null) {
        break missingId;
      }

      id = R.id.ll_confirm_button_promotion_list;
      LinearLayout llConfirmButtonPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtonPromotionList == null) {
        break missingId;
      }

      id = R.id.pb_loading_promotion;
      ProgressBar pbLoadingPromotion = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingPromotion == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_promotion_gift;
      RelativeLayout rlActionBarPromotionGift = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBarPromotionGift == null) {
        break missingId;
      }

      id = R.id.rl_bg_overlay_promotion;
      RelativeLayout rlBgOverlayPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rlBgOverlayPromotion == null) {
        break missingId;
      }

      id = R.id.rl_desc_promotion_gift;
      LinearLayout rlDescPromotionGift = ViewBindings.findChildViewById(rootView, id);
      if (rlDescPromotionGift == null) {
        break missingId;
      }

      id = R.id.rl_no_service_promotion;
      RelativeLayout rlNoServicePromotion = ViewBindings.findChildViewById(rootView, id);
      if (rlNoServicePromotion == null) {
        break missingId;
      }

      id = R.id.rl_product_list_promotion_gift_container;
      RelativeLayout rlProductListPromotionGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProductListPromotionGiftContainer == null) {
        break missingId;
      }

      id = R.id.rl_promotion_main_screen_container;
      RelativeLayout rlPromotionMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPromotionMainScreenContainer == null) {
        break missingId;
      }

      id = R.id.rv_product_promotion_gift_list;
      RecyclerView rvProductPromotionGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPromotionGiftList == null) {
        break missingId;
      }

      id = R.id.srl_product_promotion_gift_refresh_layout;
      SwipeRefreshLayout srlProductPromotionGiftRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlProductPromotionGiftRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_button_promotion_list;
      TextView tvConfirmButtonPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonPromotionList == null) {
        break missingId;
      }

      id = R.id.widget_no_internet_promotion;
      NoInternetConnectionView widgetNoInternetPromotion = ViewBindings.findChildViewById(rootView, id);
      if (widgetNoInternetPromotion == null) {
        break missingId;
      }

      // The root is cast only after all fourteen checks. A root of another type fails with a
      // ClassCastException only when every id is present.
      return new FragmentProductPromotionGiftBinding((RelativeLayout) rootView, ivActionBarIconLeft,
          llConfirmButtonPromotionList, pbLoadingPromotion, rlActionBarPromotionGift,
          rlBgOverlayPromotion, rlDescPromotionGift, rlNoServicePromotion,
          rlProductListPromotionGiftContainer, rlPromotionMainScreenContainer,
          rvProductPromotionGiftList, srlProductPromotionGiftRefreshLayout, tvActionBarTitle,
          tvConfirmButtonPromotionList, widgetNoInternetPromotion);
    }
    // For example, if only tv_confirm_button_promotion_list is missing, the twelve checks before
    // it pass and id holds that view's id at the break. The message then ends with its full
    // resource name, of the form package:id/tv_confirm_button_promotion_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
