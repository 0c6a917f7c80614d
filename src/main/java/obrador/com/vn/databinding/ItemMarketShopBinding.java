/*
 * Gives typed access to the views of the item_market_shop layout: a header, a recycler view, a
 * see-all row with its text, and a title. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or call bind directly on a view already inflated from that
 * layout. bind either resolves every required child or throws, so a returned instance never holds
 * a null field.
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

public final class ItemMarketShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMarketDealsContainer;

  @NonNull
  public final RelativeLayout itemMarketShopHeader;

  @NonNull
  public final RecyclerView itemMarketShopRecyclerview;

  @NonNull
  public final LinearLayout itemMarketShopSeeAll;

  @NonNull
  public final FontTextView itemMarketShopSeeAllText;

  @NonNull
  public final FontTextView itemMarketShopTitle;

  private ItemMarketShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMarketDealsContainer, @NonNull RelativeLayout itemMarketShopHeader,
      @NonNull RecyclerView itemMarketShopRecyclerview, @NonNull LinearLayout itemMarketShopSeeAll,
      @NonNull FontTextView itemMarketShopSeeAllText, @NonNull FontTextView itemMarketShopTitle) {
    this.rootView = rootView;
    this.itemMarketDealsContainer = itemMarketDealsContainer;
    this.itemMarketShopHeader = itemMarketShopHeader;
    this.itemMarketShopRecyclerview = itemMarketShopRecyclerview;
    this.itemMarketShopSeeAll = itemMarketShopSeeAll;
    this.itemMarketShopSeeAllText = itemMarketShopSeeAllText;
    this.itemMarketShopTitle = itemMarketShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, narrower than the View declared by ViewBinding, so callers can use
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMarketShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, because LayoutInflater returns
    // the parent rather than the new root when it attaches; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id naming the
    // first view not found; with see_all and title both missing, only see_all is reported because
    // it is checked first.
    missingId: {
      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      LinearLayout itemMarketDealsContainer = (LinearLayout) rootView;

      id = R.id.item_market_shop_header;
      RelativeLayout itemMarketShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketShopHeader == null) {
        break missingId;
      }

      id = R.id.item_market_shop_recyclerview;
      RecyclerView itemMarketShopRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketShopRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_market_shop_see_all;
      LinearLayout itemMarketShopSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketShopSeeAll == null) {
        break missingId;
      }

      id = R.id.item_market_shop_see_all_text;
      FontTextView itemMarketShopSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketShopSeeAllText == null) {
        break missingId;
      }

      id = R.id.item_market_shop_title;
      FontTextView itemMarketShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketShopTitle == null) {
        break missingId;
      }

      return new ItemMarketShopBinding((LinearLayout) rootView, itemMarketDealsContainer,
          itemMarketShopHeader, itemMarketShopRecyclerview, itemMarketShopSeeAll,
          itemMarketShopSeeAllText, itemMarketShopTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
