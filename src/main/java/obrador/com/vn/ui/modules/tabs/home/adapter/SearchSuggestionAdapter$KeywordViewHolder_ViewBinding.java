/*
 * Connects a SearchSuggestionAdapter.KeywordViewHolder to its row through ButterKnife. The
 * constructor stores the keyword and category text views in the holder and sets a debouncing click
 * listener on the row layout that calls the holder's itemClicked. unbind reverses both steps by
 * clearing the fields and removing the listener.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class SearchSuggestionAdapter$KeywordViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionAdapter.KeywordViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View keywordLayoutView;

  public SearchSuggestionAdapter$KeywordViewHolder_ViewBinding(
      final SearchSuggestionAdapter.KeywordViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTxtKeyword = Utils.findRequiredViewAsType(source, R.id.item_search_suggestion_keyword_text, "field 'mTxtKeyword'", FontTextView.class);
    target.mTxtCategory = Utils.findRequiredViewAsType(source, R.id.item_search_suggestion_keyword_category, "field 'mTxtCategory'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.item_search_suggestion_keyword_layout, "method 'itemClicked'");
    keywordLayoutView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // forwarding the click to itemClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchSuggestionAdapter.KeywordViewHolder target = this.target;
    // Once target is null, any later unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtKeyword = null;
    target.mTxtCategory = null;

    keywordLayoutView.setOnClickListener(null);
    keywordLayoutView = null;
  }
}
