/*
 * Binds the main_item_promotion_layout tree: two RecyclerViews, a LinearLayout group, two
 * TextViews and the root container. Inflating hands the root to bind. bind checks the gift list
 * first, then casts the root, then looks up the remaining children in order and throws on the
 * first absent ID. The root is both getRoot's result and llContainerMainItemPromotion.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class MainItemPromotionLayoutBinding implements ViewBinding {
  /**
   * Also stored as llContainerMainItemPromotion; both fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Neither this list nor productPromotionRecyclerView is given an adapter or layout manager
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView giftPromotionRecyclerView;

  @NonNull
  public final LinearLayout llContainerMainItemPromotion;

  @NonNull
  public final LinearLayout llPromotionWithOrder;

  @NonNull
  public final RecyclerView productPromotionRecyclerView;

  @NonNull
  public final TextView tvQuantityGiftPromotionList;

  @NonNull
  public final TextView tvSaleCampaignPromotionGift;

  private MainItemPromotionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftPromotionRecyclerView,
      @NonNull LinearLayout llContainerMainItemPromotion,
      @NonNull LinearLayout llPromotionWithOrder,
      @NonNull RecyclerView productPromotionRecyclerView,
      @NonNull TextView tvQuantityGiftPromotionList, @NonNull TextView tvSaleCampaignPromotionGift) {
    this.rootView = rootView;
    this.giftPromotionRecyclerView = giftPromotionRecyclerView;
    this.llContainerMainItemPromotion = llContainerMainItemPromotion;
    this.llPromotionWithOrder = llPromotionWithOrder;
    this.productPromotionRecyclerView = productPromotionRecyclerView;
    this.tvQuantityGiftPromotionList = tvQuantityGiftPromotionList;
    this.tvSaleCampaignPromotionGift = tvSaleCampaignPromotionGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent; attaching is
    // done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_promotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemPromotionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The gift list is checked before the root is cast. A root that is not a LinearLayout and
      // also lacks this list is therefore reported as a missing view, not as a bad cast.
      id = R.id.giftPromotionRecyclerView;
      RecyclerView giftPromotionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftPromotionRecyclerView == null) {
        break missingId;
      }

      // Once the gift list has been found, this cast throws ClassCastException for a root that is
      // not a LinearLayout.
      LinearLayout llContainerMainItemPromotion = (LinearLayout) rootView;

      id = R.id.llPromotionWithOrder;
      LinearLayout llPromotionWithOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionWithOrder == null) {
        break missingId;
      }

      id = R.id.productPromotionRecyclerView;
      RecyclerView productPromotionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productPromotionRecyclerView == null) {
        break missingId;
      }

      // The snake_case IDs from here on and the camelCase ones above are read from R exactly as
      // declared in the layout.
      id = R.id.tv_quantity_gift_promotion_list;
      TextView tvQuantityGiftPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityGiftPromotionList == null) {
        break missingId;
      }

      id = R.id.tv_sale_campaign_promotion_gift;
      TextView tvSaleCampaignPromotionGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCampaignPromotionGift == null) {
        break missingId;
      }

      // Reached only when all four lookups after the cast have succeeded.
      return new MainItemPromotionLayoutBinding((LinearLayout) rootView, giftPromotionRecyclerView,
          llContainerMainItemPromotion, llPromotionWithOrder, productPromotionRecyclerView,
          tvQuantityGiftPromotionList, tvSaleCampaignPromotionGift);
    }
    // For example, if both lists and the order group are found but the quantity label is absent,
    // id still holds R.id.tv_quantity_gift_promotion_list and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
