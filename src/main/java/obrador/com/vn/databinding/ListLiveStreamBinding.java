/*
 * Holds typed references to the views of the list_live_stream layout, so callers can reach its
 * header, hot-deals label, list, two see-all groups and their labels without repeated lookups.
 * Either inflate method builds the view tree and hands it to bind. bind resolves each child by
 * resource ID in a fixed order and calls the private constructor only after all of them are found,
 * so a binding never exists with a required view absent. The root must be a LinearLayout, and the
 * same root object is returned by getRoot and stored as the container field.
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

public final class ListLiveStreamBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the very object also stored in
   * itemListLiveStreamContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemListLiveStreamContainer;

  @NonNull
  public final RelativeLayout itemListLiveStreamHeader;

  @NonNull
  public final FontTextView itemListLiveStreamHotDeals;

  /**
   * Exposed for callers to give it an adapter and layout manager; nothing in this class sets
   * either.
   */
  @NonNull
  public final RecyclerView itemListLiveStreamListView;

  @NonNull
  public final LinearLayout itemListLiveStreamSeeAll;

  @NonNull
  public final LinearLayout itemListLiveStreamSeeAll2;

  @NonNull
  public final FontTextView itemListLiveStreamSeeAllText;

  @NonNull
  public final FontTextView itemListLiveStreamSeeAllText2;

  private ListLiveStreamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListLiveStreamContainer,
      @NonNull RelativeLayout itemListLiveStreamHeader,
      @NonNull FontTextView itemListLiveStreamHotDeals,
      @NonNull RecyclerView itemListLiveStreamListView,
      @NonNull LinearLayout itemListLiveStreamSeeAll,
      @NonNull LinearLayout itemListLiveStreamSeeAll2,
      @NonNull FontTextView itemListLiveStreamSeeAllText,
      @NonNull FontTextView itemListLiveStreamSeeAllText2) {
    this.rootView = rootView;
    this.itemListLiveStreamContainer = itemListLiveStreamContainer;
    this.itemListLiveStreamHeader = itemListLiveStreamHeader;
    this.itemListLiveStreamHotDeals = itemListLiveStreamHotDeals;
    this.itemListLiveStreamListView = itemListLiveStreamListView;
    this.itemListLiveStreamSeeAll = itemListLiveStreamSeeAll;
    this.itemListLiveStreamSeeAll2 = itemListLiveStreamSeeAll2;
    this.itemListLiveStreamSeeAllText = itemListLiveStreamSeeAllText;
    this.itemListLiveStreamSeeAllText2 = itemListLiveStreamSeeAllText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // addView below, so the returned view is always the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLiveStreamBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before the null check, so a break carries the exact ID that
    // was missing. For example, if the header is found but the hot-deals label is absent, id
    // equals R.id.item_list_live_stream_hot_deals when the block is left.
    missingId: {
      // The root itself is the container, so no lookup is made for it; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout itemListLiveStreamContainer = (LinearLayout) rootView;

      id = R.id.item_list_live_stream_header;
      RelativeLayout itemListLiveStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamHeader == null) {
        break missingId;
      }

      id = R.id.item_list_live_stream_hot_deals;
      FontTextView itemListLiveStreamHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamHotDeals == null) {
        break missingId;
      }

      id = R.id.item_list_live_stream_list_view;
      RecyclerView itemListLiveStreamListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamListView == null) {
        break missingId;
      }

      id = R.id.item_list_live_stream_see_all;
      LinearLayout itemListLiveStreamSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamSeeAll == null) {
        break missingId;
      }

      id = R.id.item_list_live_stream_see_all_2;
      LinearLayout itemListLiveStreamSeeAll2 = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamSeeAll2 == null) {
        break missingId;
      }

      id = R.id.item_list_live_stream_see_all_text;
      FontTextView itemListLiveStreamSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamSeeAllText == null) {
        break missingId;
      }

      id = R.id.item_list_live_stream_see_all_text_2;
      FontTextView itemListLiveStreamSeeAllText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemListLiveStreamSeeAllText2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which keeps every @NonNull field
      // filled.
      return new ListLiveStreamBinding((LinearLayout) rootView, itemListLiveStreamContainer,
          itemListLiveStreamHeader, itemListLiveStreamHotDeals, itemListLiveStreamListView,
          itemListLiveStreamSeeAll, itemListLiveStreamSeeAll2, itemListLiveStreamSeeAllText,
          itemListLiveStreamSeeAllText2);
    }
    // Turns the numeric ID left by the break into its resource name, so the exception names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
