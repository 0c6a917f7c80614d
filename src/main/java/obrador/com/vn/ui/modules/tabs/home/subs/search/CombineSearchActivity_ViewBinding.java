/*
 * Binds the search activity's view fields to the views in its layout, ButterKnife style. The
 * constructor looks up each id under a root view and assigns the result to the matching field on
 * the activity. unbind() later sets each of those fields back to null. A target reference marks
 * whether the binding is still active, so unbinding twice fails. Each lookup uses
 * Utils.findRequiredViewAsType, which throws if the id is absent under the root or the view is not
 * of the requested class. Adding a field therefore means adding both a lookup line and a clearing
 * line.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class CombineSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null to mark the bindings as cleared.
   */
  private CombineSearchActivity target;

  public CombineSearchActivity_ViewBinding(CombineSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field gets its view from source by id. A missing or mistyped view stops binding with an
   * exception at that line, and the fields after it stay unassigned.
   */
  public CombineSearchActivity_ViewBinding(CombineSearchActivity target, View source) {
    this.target = target;

    // The quoted text is only the description used in the exception message when this lookup
    // fails.
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", GoSellSearchBar.class);
    target.mFlMainContent = Utils.findRequiredViewAsType(source, R.id.fl_main_content, "field 'mFlMainContent'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_search_combine, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Results and suggestions (rlvSuggestions) are two separate RecyclerViews with different ids.
    target.mRvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
    target.mHashTagWrapper = Utils.findRequiredViewAsType(source, R.id.rl_hash_tag_wrapper, "field 'mHashTagWrapper'", RelativeLayout.class);
    target.lvSearchHistory = Utils.findRequiredViewAsType(source, R.id.lvSearchHistory, "field 'lvSearchHistory'", ListView.class);
    target.mBtnClearAllHashTags = Utils.findRequiredViewAsType(source, R.id.btn_clear_all_hash_tag, "field 'mBtnClearAllHashTags'", TextView.class);
    target.llNoSearchHistory = Utils.findRequiredViewAsType(source, R.id.llNoSearchHistory, "field 'llNoSearchHistory'", LinearLayout.class);
    target.rlSearchResultContainer = Utils.findRequiredViewAsType(source, R.id.rlSearchResultContainer, "field 'rlSearchResultContainer'", RelativeLayout.class);
    target.rlSearchHistoryContainer = Utils.findRequiredViewAsType(source, R.id.rlSearchHistoryContainer, "field 'rlSearchHistoryContainer'", RelativeLayout.class);
    target.rlvSuggestions = Utils.findRequiredViewAsType(source, R.id.rlvSuggestions, "field 'rlvSuggestions'", RecyclerView.class);
    target.tvDisplayMore = Utils.findRequiredViewAsType(source, R.id.tvDisplayMore, "field 'tvDisplayMore'", TextView.class);
    target.rlSearchSuggestionContainer = Utils.findRequiredViewAsType(source, R.id.rlSearchSuggestionContainer, "field 'rlSearchSuggestionContainer'", RelativeLayout.class);
    target.rlSearchSuggestionResultContainer = Utils.findRequiredViewAsType(source, R.id.rlSearchSuggestionResultContainer, "field 'rlSearchSuggestionResultContainer'", RelativeLayout.class);
    target.llNoResultFound = Utils.findRequiredViewAsType(source, R.id.llNoResultFound, "field 'llNoResultFound'", LinearLayout.class);
    target.ivSuggestionLoading = Utils.findRequiredViewAsType(source, R.id.ivSuggestionLoading, "field 'ivSuggestionLoading'", ImageView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pbLoadingMore, "field 'pbLoadingMore'", ProgressBar.class);
    target.icSearchGridView = Utils.findRequiredViewAsType(source, R.id.icSearchGridView, "field 'icSearchGridView'", ImageView.class);
    target.icSearchListView = Utils.findRequiredViewAsType(source, R.id.icSearchListView, "field 'icSearchListView'", ImageView.class);
    target.llViewTypeContainer = Utils.findRequiredViewAsType(source, R.id.llViewTypeContainer, "field 'llViewTypeContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CombineSearchActivity target = this.target;
    // A second call throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a failure partway through still
    // leaves this binding marked as cleared.
    this.target = null;

    // Dropping the field references lets the views be released together with the layout, instead
    // of living on through the activity's fields.
    target.mSearchBar = null;
    target.mFlMainContent = null;
    target.mRefreshLayout = null;
    target.mRvSearchResults = null;
    target.mHashTagWrapper = null;
    target.lvSearchHistory = null;
    target.mBtnClearAllHashTags = null;
    target.llNoSearchHistory = null;
    target.rlSearchResultContainer = null;
    target.rlSearchHistoryContainer = null;
    target.rlvSuggestions = null;
    target.tvDisplayMore = null;
    target.rlSearchSuggestionContainer = null;
    target.rlSearchSuggestionResultContainer = null;
    target.llNoResultFound = null;
    target.ivSuggestionLoading = null;
    target.pbLoadingMore = null;
    target.icSearchGridView = null;
    target.icSearchListView = null;
    target.llViewTypeContainer = null;
  }
}
