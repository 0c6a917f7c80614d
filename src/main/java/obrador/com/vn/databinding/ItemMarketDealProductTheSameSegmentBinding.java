/*
 * Holds typed references to the views of one inflated row, so callers can reach the redirect
 * button, its title and the nested RecyclerView without looking them up again. Both inflate
 * overloads build the view tree and pass it to bind. bind is the only path to the private
 * constructor, so every instance has passed its checks. bind can also be called on its own for a
 * view inflated elsewhere.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemMarketDealProductTheSameSegmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object as itemMarketDealsContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemMarketDealProductTheSameSegmentBtnRedirect;

  @NonNull
  public final RecyclerView itemMarketDealProductTheSameSegmentRcList;

  @NonNull
  public final FontTextView itemMarketDealProductTheSameSegmentTvRedirectTitle;

  /**
   * No child lookup fills this field: bind casts the root itself, so it is another name for
   * rootView.
   */
  @NonNull
  public final LinearLayout itemMarketDealsContainer;

  private ItemMarketDealProductTheSameSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMarketDealProductTheSameSegmentBtnRedirect,
      @NonNull RecyclerView itemMarketDealProductTheSameSegmentRcList,
      @NonNull FontTextView itemMarketDealProductTheSameSegmentTvRedirectTitle,
      @NonNull LinearLayout itemMarketDealsContainer) {
    this.rootView = rootView;
    this.itemMarketDealProductTheSameSegmentBtnRedirect = itemMarketDealProductTheSameSegmentBtnRedirect;
    this.itemMarketDealProductTheSameSegmentRcList = itemMarketDealProductTheSameSegmentRcList;
    this.itemMarketDealProductTheSameSegmentTvRedirectTitle = itemMarketDealProductTheSameSegmentTvRedirectTitle;
    this.itemMarketDealsContainer = itemMarketDealsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDealProductTheSameSegmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDealProductTheSameSegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the new root rather than the
    // parent. Passing parent still lets the inflater build layout parameters for the root. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_market_deal_product_the_same_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDealProductTheSameSegmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup. A break therefore leaves id holding the first
    // view not found, and no later view is looked up.
    missingId: {
      id = R.id.item_market_deal_product_the_same_segment_btn_redirect;
      RelativeLayout itemMarketDealProductTheSameSegmentBtnRedirect = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealProductTheSameSegmentBtnRedirect == null) {
        break missingId;
      }

      id = R.id.item_market_deal_product_the_same_segment_rc_list;
      RecyclerView itemMarketDealProductTheSameSegmentRcList = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealProductTheSameSegmentRcList == null) {
        break missingId;
      }

      id = R.id.item_market_deal_product_the_same_segment_tv_redirect_title;
      FontTextView itemMarketDealProductTheSameSegmentTvRedirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealProductTheSameSegmentTvRedirectTitle == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout; any other type gives a
      // ClassCastException, but only after all three lookups succeed.
      LinearLayout itemMarketDealsContainer = (LinearLayout) rootView;

      return new ItemMarketDealProductTheSameSegmentBinding((LinearLayout) rootView,
          itemMarketDealProductTheSameSegmentBtnRedirect,
          itemMarketDealProductTheSameSegmentRcList,
          itemMarketDealProductTheSameSegmentTvRedirectTitle, itemMarketDealsContainer);
    }
    // For example, if the RecyclerView is missing, id still holds its ID and the message ends with
    // its full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
