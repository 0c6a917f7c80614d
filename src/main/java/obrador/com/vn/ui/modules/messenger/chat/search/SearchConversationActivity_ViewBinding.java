/*
 * Connects SearchConversationActivity to its layout. It looks up each view by id and assigns it to
 * the matching activity field, then attaches click listeners that call btnBackClicked and
 * btnSearchClicked. The DebouncingOnClickListener wrappers ignore a click that comes right after
 * another one. unbind reverses all of this, clearing the fields and listeners so the activity no
 * longer holds its views, and it can succeed only once.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class SearchConversationActivity_ViewBinding implements Unbinder {
    private SearchConversationActivity target;

    private View btnBackView;
    private View btnSearchView;

    public SearchConversationActivity_ViewBinding(SearchConversationActivity target) {
        // When only the activity is given, the window's decor view is the root searched for every
        // id.
        this(target, target.getWindow().getDecorView());
    }

    public SearchConversationActivity_ViewBinding(final SearchConversationActivity target, View source) {
        this.target = target;

        // Each lookup is required. The quoted text names the field or method in the error raised
        // when the id is missing from the layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_search_conversation_list, "field 'recyclerView'", RecyclerView.class);
        target.mContactEmptyView = Utils.findRequiredViewAsType(source, R.id.activity_search_conversation_empty, "field 'mContactEmptyView'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_search_conversation_swipe, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mBeecowSearchBar = Utils.findRequiredViewAsType(source, R.id.activity_search_conversation_search_group, "field 'mBeecowSearchBar'", GoSellSearchBar.class);
        target.mGroupActionBar = Utils.findRequiredViewAsType(source, R.id.activity_search_conversation_action_bar_group, "field 'mGroupActionBar'", RelativeLayout.class);
        target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.activity_search_conversation_empty_text, "field 'mEmptyText'", FontTextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.activity_search_conversation_btn_back, "method 'btnBackClicked'");
        // The clicked views are kept so that unbind can remove their listeners later.
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_search_conversation_btn_search, "method 'btnSearchClicked'");
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSearchClicked();
            }
        });

    }

    @Override
    public void unbind() {
        SearchConversationActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Setting these fields to null drops the activity's references to its views.
        target.recyclerView = null;
        target.mContactEmptyView = null;
        target.mRefreshLayout = null;
        target.mBeecowSearchBar = null;
        target.mGroupActionBar = null;
        target.mEmptyText = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
