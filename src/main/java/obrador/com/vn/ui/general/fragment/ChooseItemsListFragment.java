/*
 * Shows a choosable item list as a fragment placed into a container, with an optional search bar
 * that filters the adapter as the user types. showFragment sets the auto-dismiss flag, search
 * flag, title, adapter and listener, in that order, and then commits a replace transaction.
 * initView later applies these values to the bound views and scrolls to one of the selected items.
 * onFragmentBackPress clears the filter and reports the selected id set to the listener. The
 * toolbar's back icon hands off to selfBackPress, and so does an item pick in single-choice
 * auto-dismiss mode.
 */
package obrador.com.vn.ui.general.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashSet;
import java.util.Iterator;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.ChooseItemsAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.model.ChooseItemModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;

public class ChooseItemsListFragment extends BaseFragment {

    public static final String TAG = "ChooseItemsListFragment";
    @BindView(R.id.fragment_choose_items_list_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_choose_items_list_tv_title)
    FontTextView tvTitle;
    @BindView(R.id.fragment_choose_items_list_btn_search)
    ImageButton btnSearch;
    @BindView(R.id.fragment_choose_items_list_search_bar)
    GoSellSearchBar mSearchBar;
    @BindView(R.id.fragment_choose_items_list_rv_list)
    RecyclerView rvList;
    private String mTitle;
    private ChooseItemsListDialogFragment.ChooseItemSelectionChangeListener mListener;
    private ChooseItemsAdapter mChooseItemsAdapter;
    private boolean isAutoDismissWhenSingleChoice = false;
    /**
     * Controls only whether the search button is shown; the search bar's listener is attached
     * either way.
     */
    private boolean isEnableSearch = false;

    public ChooseItemsListFragment() {
    }

    public void setAutoDismissWhenSingleChoice(boolean autoDismissWhenSingleChoice) {
        isAutoDismissWhenSingleChoice = autoDismissWhenSingleChoice;
    }


    public void setEnableSearch(boolean enableSearch) {
        isEnableSearch = enableSearch;
    }

    private void initSearchView() {
        // Read while initView runs, so setEnableSearch must be called before the view is created
        // to have any effect.
        if (isEnableSearch) {
            btnSearch.setVisibility(View.VISIBLE);
        } else {
            btnSearch.setVisibility(View.GONE);
        }
        mSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onSearchInTyping(String text) {
                // Filters the adapter on each typing event. Cancelling the search leaves the last
                // filter in place, and only doSearch("") in onFragmentBackPress clears it.
                mChooseItemsAdapter.doSearch(text);
            }

            @Override
            public void onSubmit(String text) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onCancelSearch() {
                // Undoes btnSearchClicked: it hides and unfocuses the bar, brings back the toolbar
                // and sets the soft keyboard to hidden. The cast below requires the fragment's
                // context to be an Activity.
                mSearchBar.setVisibility(View.GONE);
                mSearchBar.clearFocusSearch();
                toolbar.setVisibility(View.VISIBLE);
                ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        });
    }

    @OnClick(R.id.fragment_choose_items_list_btn_search)
    public void btnSearchClicked() {
        // Swaps the toolbar for the search bar, then shows the keyboard and puts focus in the bar;
        // onCancelSearch reverses these steps.
        mSearchBar.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        mSearchBar.showKeyboard();
        mSearchBar.requestFocusSearch();
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setListener(ChooseItemsListDialogFragment.ChooseItemSelectionChangeListener listener) {
        this.mListener = listener;
    }

    public void setChooseItemsAdapter(ChooseItemsAdapter chooseItemsAdapter) {
        this.mChooseItemsAdapter = chooseItemsAdapter;
        // Same wiring as in the dialog version, except that a single-choice pick hands off to
        // selfBackPress instead of dismissing a dialog.
        if (isAutoDismissWhenSingleChoice && !mChooseItemsAdapter.isMultipleChoice()) {
            mChooseItemsAdapter.setListener(new ChooseItemsAdapter.ChooseItemsAdapterItemSelectedListener() {
                @Override
                public void onChooseItemsAdapterItemSelected(int position, ChooseItemModel item, HashSet<Long> itemIdSelectedSet) {
                    selfBackPress();
                }

                @Override
                public void onAdapterSizeChanged(int newSize) {
                    // A newSize of 0 hides the list, and any positive size, such as 2, shows it.
                    if (newSize>0){
                        rvList.setVisibility(View.VISIBLE);
                    }else{
                        rvList.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public static ChooseItemsListFragment newInstance() {
        return new ChooseItemsListFragment();
    }

    public static ChooseItemsListFragment showFragment(FragmentManager fragmentManager, int placeFragId,
                                                       String title,
                                                       ChooseItemsAdapter chooseItemsAdapter,
                                                       boolean isAutoDismissWhenSingleChoice,
                                                       boolean isEnableSearch,
                                                       ChooseItemsListDialogFragment.ChooseItemSelectionChangeListener listener) {
        ChooseItemsListFragment fragment = ChooseItemsListFragment.newInstance();
        // The auto-dismiss flag must be set before setChooseItemsAdapter, which reads it; the
        // search flag and the title only need to be set before the view is created.
        fragment.setAutoDismissWhenSingleChoice(isAutoDismissWhenSingleChoice);
        fragment.setEnableSearch(isEnableSearch);
        fragment.setTitle(title);
        fragment.setChooseItemsAdapter(chooseItemsAdapter);
        fragment.setListener(listener);
        // Replaces whatever fragment is in the container. The commit is only scheduled, so the
        // returned fragment may not have a view yet.
        fragmentManager.beginTransaction().replace(placeFragId, fragment).commit();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_choose_items_list_layout;
    }

    @Override
    protected void initView(View rootView) {
        // Here the navigation icon is a back arrow that hands off to selfBackPress, unlike the
        // cancel icon in the dialog version.
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfBackPress();
            }
        });
        tvTitle.setText(mTitle);
        initSearchView();
        rvList.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mChooseItemsAdapter);
        rvList.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.item_choose_folder_line_divider_taxonomy));
        // Scroll to the first selected item, if any
        if (mChooseItemsAdapter.getItemIdSelectedSet() != null) {
            // The set's iteration order decides which selected id is used, so with several
            // selections it need not be the topmost row.
            Iterator<Long> iter = mChooseItemsAdapter.getItemIdSelectedSet().iterator();
            if (iter.hasNext()) {
                Long tmp = iter.next();
                // A null id is skipped and no scroll is done.
                if (tmp != null) {
                    rvList.scrollToPosition(mChooseItemsAdapter.findIndexById(tmp));
                }
            }
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        // Clears any search filter before the report, so the adapter is not left filtered by this
        // screen's search.
        mChooseItemsAdapter.doSearch("");
        if (mListener != null) {
            mListener.onChooseItemSelectionChange(mChooseItemsAdapter.getItemIdSelectedSet());
        }
        // Always returns false, after the selection has been reported.
        return false;
    }

}
