/*
 * Binds the views of the activity_search_combine layout to typed, final fields, so callers can
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which end in bind, or hands an already inflated root straight to
 * bind. bind looks up twenty-three child views by resource id in a fixed order and builds an
 * instance only once all of them are found. The first absent id ends the lookups and becomes a
 * NullPointerException naming that id. All fields are final, so the object holds no other state
 * and never changes after construction.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.ui.widget.contact_channels.ContactChannelsView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class  ActivitySearchCombineBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a root of another type fails with ClassCastException, but only after all
   * children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClearAllHashTag;

  @NonNull
  public final ContactChannelsView contactChannelView;

  @NonNull
  public final View dividerSearchHistory;

  /**
   * Held as a RelativeLayout, as are llTopContainer and every rl field, so code that reads it gets
   * RelativeLayout methods and layout params.
   */
  @NonNull
  public final RelativeLayout flMainContent;

  @NonNull
  public final ImageView icSearchGridView;

  @NonNull
  public final ImageView icSearchListView;

  @NonNull
  public final ImageView ivSuggestionLoading;

  @NonNull
  public final LinearLayout llNoResultFound;

  @NonNull
  public final LinearLayout llNoSearchHistory;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final LinearLayout llViewTypeContainer;

  /**
   * A ListView, unlike the two RecyclerView fields, so it is filled through a ListAdapter.
   */
  @NonNull
  public final ListView lvSearchHistory;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RelativeLayout rlHashTagWrapper;

  @NonNull
  public final RelativeLayout rlSearchHistoryContainer;

  @NonNull
  public final RelativeLayout rlSearchResultContainer;

  @NonNull
  public final RelativeLayout rlSearchSuggestionContainer;

  @NonNull
  public final RelativeLayout rlSearchSuggestionResultContainer;

  @NonNull
  public final RecyclerView rlvSuggestions;

  /**
   * This and rlvSuggestions are separate RecyclerViews found under different ids; each needs its
   * own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final GoSellSearchBar searchBar;

  /**
   * Found as a child of the root, unlike the conversation binding, where the swipe layout is the
   * root itself.
   */
  @NonNull
  public final SwipeRefreshLayout srlSearchCombine;

  @NonNull
  public final TextView tvDisplayMore;

  /**
   * Only stores references. bind is the sole caller and has already checked every argument for
   * null.
   */
  private ActivitySearchCombineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClearAllHashTag, @NonNull ContactChannelsView contactChannelView,
      @NonNull View dividerSearchHistory, @NonNull RelativeLayout flMainContent,
      @NonNull ImageView icSearchGridView, @NonNull ImageView icSearchListView,
      @NonNull ImageView ivSuggestionLoading, @NonNull LinearLayout llNoResultFound,
      @NonNull LinearLayout llNoSearchHistory, @NonNull RelativeLayout llTopContainer,
      @NonNull LinearLayout llViewTypeContainer, @NonNull ListView lvSearchHistory,
      @NonNull ProgressBar pbLoadingMore, @NonNull RelativeLayout rlHashTagWrapper,
      @NonNull RelativeLayout rlSearchHistoryContainer,
      @NonNull RelativeLayout rlSearchResultContainer,
      @NonNull RelativeLayout rlSearchSuggestionContainer,
      @NonNull RelativeLayout rlSearchSuggestionResultContainer,
      @NonNull RecyclerView rlvSuggestions, @NonNull RecyclerView rvSearchResults,
      @NonNull GoSellSearchBar searchBar, @NonNull SwipeRefreshLayout srlSearchCombine,
      @NonNull TextView tvDisplayMore) {
    this.rootView = rootView;
    this.btnClearAllHashTag = btnClearAllHashTag;
    this.contactChannelView = contactChannelView;
    this.dividerSearchHistory = dividerSearchHistory;
    this.flMainContent = flMainContent;
    this.icSearchGridView = icSearchGridView;
    this.icSearchListView = icSearchListView;
    this.ivSuggestionLoading = ivSuggestionLoading;
    this.llNoResultFound = llNoResultFound;
    this.llNoSearchHistory = llNoSearchHistory;
    this.llTopContainer = llTopContainer;
    this.llViewTypeContainer = llViewTypeContainer;
    this.lvSearchHistory = lvSearchHistory;
    this.pbLoadingMore = pbLoadingMore;
    this.rlHashTagWrapper = rlHashTagWrapper;
    this.rlSearchHistoryContainer = rlSearchHistoryContainer;
    this.rlSearchResultContainer = rlSearchResultContainer;
    this.rlSearchSuggestionContainer = rlSearchSuggestionContainer;
    this.rlSearchSuggestionResultContainer = rlSearchSuggestionResultContainer;
    this.rlvSuggestions = rlvSuggestions;
    this.rvSearchResults = rvSearchResults;
    this.searchBar = searchBar;
    this.srlSearchCombine = srlSearchCombine;
    this.tvDisplayMore = tvDisplayMore;
  }

  /**
   * Returns the same view that was passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent, and the caller must attach it
   * itself.
   */
  @NonNull
  public static ActivitySearchCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's root. Passing parent still lets the root's layout
    // params be built for that parent.
    View root = inflater.inflate(R.layout.activity_search_combine, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * id is set before each lookup, so at a break it always holds the id that failed. Lookups stop
   * at the first miss and later ids go unchecked, so a layout lacking two views reports only the
   * earlier one in this order.
   */
  @NonNull
  public static ActivitySearchCombineBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_clear_all_hash_tag;
      TextView btnClearAllHashTag = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAllHashTag == null) {
        break missingId;
      }

      id = R.id.contactChannelView;
      ContactChannelsView contactChannelView = ViewBindings.findChildViewById(rootView, id);
      if (contactChannelView == null) {
        break missingId;
      }

      id = R.id.divider_search_history;
      View dividerSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearchHistory == null) {
        break missingId;
      }

      id = R.id.fl_main_content;
      RelativeLayout flMainContent = ViewBindings.findChildViewById(rootView, id);
      if (flMainContent == null) {
        break missingId;
      }

      // Both view-type icons are required; removing either from the layout makes bind throw with
      // that icon's id.
      id = R.id.icSearchGridView;
      ImageView icSearchGridView = ViewBindings.findChildViewById(rootView, id);
      if (icSearchGridView == null) {
        break missingId;
      }

      id = R.id.icSearchListView;
      ImageView icSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (icSearchListView == null) {
        break missingId;
      }

      id = R.id.ivSuggestionLoading;
      ImageView ivSuggestionLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestionLoading == null) {
        break missingId;
      }

      id = R.id.llNoResultFound;
      LinearLayout llNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoResultFound == null) {
        break missingId;
      }

      id = R.id.llNoSearchHistory;
      LinearLayout llNoSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchHistory == null) {
        break missingId;
      }

      id = R.id.llTopContainer;
      RelativeLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.llViewTypeContainer;
      LinearLayout llViewTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llViewTypeContainer == null) {
        break missingId;
      }

      id = R.id.lvSearchHistory;
      ListView lvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHistory == null) {
        break missingId;
      }

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rl_hash_tag_wrapper;
      RelativeLayout rlHashTagWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlHashTagWrapper == null) {
        break missingId;
      }

      id = R.id.rlSearchHistoryContainer;
      RelativeLayout rlSearchHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistoryContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchResultContainer;
      RelativeLayout rlSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResultContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchSuggestionContainer;
      RelativeLayout rlSearchSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchSuggestionResultContainer;
      RelativeLayout rlSearchSuggestionResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchSuggestionResultContainer == null) {
        break missingId;
      }

      id = R.id.rlvSuggestions;
      RecyclerView rlvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rlvSuggestions == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      // The search bar is taken as its declared custom class. If the view under this id is another
      // class, the assignment fails with ClassCastException rather than the missing-view error.
      id = R.id.search_bar;
      GoSellSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.srl_search_combine;
      SwipeRefreshLayout srlSearchCombine = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchCombine == null) {
        break missingId;
      }

      id = R.id.tvDisplayMore;
      TextView tvDisplayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayMore == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast comes last, so a wrong
      // root type with complete children fails here.
      return new ActivitySearchCombineBinding((RelativeLayout) rootView, btnClearAllHashTag,
          contactChannelView, dividerSearchHistory, flMainContent, icSearchGridView,
          icSearchListView, ivSuggestionLoading, llNoResultFound, llNoSearchHistory, llTopContainer,
          llViewTypeContainer, lvSearchHistory, pbLoadingMore, rlHashTagWrapper,
          rlSearchHistoryContainer, rlSearchResultContainer, rlSearchSuggestionContainer,
          rlSearchSuggestionResultContainer, rlvSuggestions, rvSearchResults, searchBar,
          srlSearchCombine, tvDisplayMore);
    }
    // Turns the numeric id into its resource name, e.g. "obrador.com.vn:id/search_bar", so the
    // error names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for a layout that lacks a required view, not only
    // for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
