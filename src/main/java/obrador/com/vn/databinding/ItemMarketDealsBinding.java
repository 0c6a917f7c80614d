/*
 * Binds a list section made of a header with a category name, two "see all" groups with their
 * texts, a RecyclerView and a divider. Callers get typed fields after one inflate-or-bind call.
 * Inflating funnels into bind. bind looks up each child in a fixed order and either builds the
 * binding or throws for the first view it cannot find. All references are final and are fixed to
 * the tree they were found in.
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

public final class ItemMarketDealsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast. itemMarketDealsContainer
   * refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemMarketDealsCategoryName;

  /**
   * Filled by casting the root rather than by a lookup, so it aliases rootView and is not a
   * separate child.
   */
  @NonNull
  public final LinearLayout itemMarketDealsContainer;

  @NonNull
  public final RelativeLayout itemMarketDealsHeader;

  @NonNull
  public final RecyclerView itemMarketDealsListView;

  @NonNull
  public final LinearLayout itemMarketDealsSeeAll;

  @NonNull
  public final LinearLayout itemMarketDealsSeeAll2;

  @NonNull
  public final FontTextView itemMarketDealsSeeAllText;

  @NonNull
  public final FontTextView itemMarketDealsSeeAllText2;

  @NonNull
  public final View itemMarketDealsVBottomLineDivider;

  private ItemMarketDealsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemMarketDealsCategoryName,
      @NonNull LinearLayout itemMarketDealsContainer,
      @NonNull RelativeLayout itemMarketDealsHeader,
      @NonNull RecyclerView itemMarketDealsListView, @NonNull LinearLayout itemMarketDealsSeeAll,
      @NonNull LinearLayout itemMarketDealsSeeAll2,
      @NonNull FontTextView itemMarketDealsSeeAllText,
      @NonNull FontTextView itemMarketDealsSeeAllText2,
      @NonNull View itemMarketDealsVBottomLineDivider) {
    this.rootView = rootView;
    this.itemMarketDealsCategoryName = itemMarketDealsCategoryName;
    this.itemMarketDealsContainer = itemMarketDealsContainer;
    this.itemMarketDealsHeader = itemMarketDealsHeader;
    this.itemMarketDealsListView = itemMarketDealsListView;
    this.itemMarketDealsSeeAll = itemMarketDealsSeeAll;
    this.itemMarketDealsSeeAll2 = itemMarketDealsSeeAll2;
    this.itemMarketDealsSeeAllText = itemMarketDealsSeeAllText;
    this.itemMarketDealsSeeAllText2 = itemMarketDealsSeeAllText2;
    this.itemMarketDealsVBottomLineDivider = itemMarketDealsVBottomLineDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating is kept separate from attaching so that bind works on the row itself. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_market_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDealsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. At that
    // point id holds the ID of the failing view.
    missingId: {
      id = R.id.item_market_deals_category_name;
      FontTextView itemMarketDealsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsCategoryName == null) {
        break missingId;
      }

      // This cast sits between lookups. If the category name is missing, the method throws for
      // that ID before the cast. A root that is not a LinearLayout fails here only once the
      // category name has been found.
      LinearLayout itemMarketDealsContainer = (LinearLayout) rootView;

      id = R.id.item_market_deals_header;
      RelativeLayout itemMarketDealsHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsHeader == null) {
        break missingId;
      }

      id = R.id.item_market_deals_list_view;
      RecyclerView itemMarketDealsListView = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsListView == null) {
        break missingId;
      }

      id = R.id.item_market_deals_see_all;
      LinearLayout itemMarketDealsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsSeeAll == null) {
        break missingId;
      }

      id = R.id.item_market_deals_see_all_2;
      LinearLayout itemMarketDealsSeeAll2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsSeeAll2 == null) {
        break missingId;
      }

      id = R.id.item_market_deals_see_all_text;
      FontTextView itemMarketDealsSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsSeeAllText == null) {
        break missingId;
      }

      id = R.id.item_market_deals_see_all_text_2;
      FontTextView itemMarketDealsSeeAllText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsSeeAllText2 == null) {
        break missingId;
      }

      // Declared as a plain View, so any view type with this ID meets the check.
      id = R.id.item_market_deals_v_bottom_line_divider;
      View itemMarketDealsVBottomLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketDealsVBottomLineDivider == null) {
        break missingId;
      }

      return new ItemMarketDealsBinding((LinearLayout) rootView, itemMarketDealsCategoryName,
          itemMarketDealsContainer, itemMarketDealsHeader, itemMarketDealsListView,
          itemMarketDealsSeeAll, itemMarketDealsSeeAll2, itemMarketDealsSeeAllText,
          itemMarketDealsSeeAllText2, itemMarketDealsVBottomLineDivider);
    }
    // Trace: if the header and list are found but item_market_deals_see_all_2 is not, id was last
    // set to that ID. getResourceName gives its full name, and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
