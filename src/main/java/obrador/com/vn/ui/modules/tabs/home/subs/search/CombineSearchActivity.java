/*
 * Shows one search screen with three panels: saved search history, live product suggestions and
 * paged product results. Which panel is visible changes as the user types, submits, taps or clears
 * the search bar. Typing does two things at once. It starts a result search through the presenter,
 * which answers through bindPAD or onNoResultsFound. It also asks CombineSearchViewModel for
 * suggestions, which arrive through LiveData. Paging depends on shared flags and a page counter:
 * they are set before search() runs and cleared in handleAfterSearched after either callback.
 * Search history is kept newest first in the market cache, the grid or list choice for each panel
 * is stored through AppUtils, and shown prices are recalculated whenever user segments arrive.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fb_retargeting.FacebookRetargeting;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.adapter.SearchAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.SearchHashTag;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.BaseSearchModel;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.PADSearchModel;
import obrador.com.vn.ui.modules.tabs.home.subs.segment.UserSegmentViewModel;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

/**
 * Acts as the presenter's view, so result pages and empty responses come back through the
 * CombineSearchView callbacks below.
 */
public class CombineSearchActivity extends BaseActivity implements CombineSearchView {

    @BindView(R.id.fl_main_content)
    RelativeLayout mFlMainContent;
    @BindView(R.id.search_bar)
    GoSellSearchBar mSearchBar;
    @BindView(R.id.rv_search_results)
    RecyclerView mRvSearchResults;
    @BindView(R.id.lvSearchHistory)
    ListView lvSearchHistory;
    @BindView(R.id.rl_hash_tag_wrapper)
    RelativeLayout mHashTagWrapper;
    @BindView(R.id.srl_search_combine)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_clear_all_hash_tag)
    TextView mBtnClearAllHashTags;
    @BindView(R.id.pbLoadingMore)
    ProgressBar pbLoadingMore;

    /**
     * Zero-based page index sent to searchPAD. A new search, a refresh or an empty first page
     * resets it to 0, and searchMore increments it.
     */
    private int mCurrentPage;
    /**
     * Trimmed text of the last search sent. search() compares it with the bar text to decide
     * whether a load more keeps its page, and getSuggestions and the search event logging both
     * read it.
     */
    private String mKeyword = "";
    /**
     * refresh sets this back to true, so the scroll listener ignores the next scroll event.
     */
    private boolean mIsFirstTime = true;
    /**
     * True only between searchMore and the next callback. While it is true, bindPAD appends to
     * mData instead of replacing it.
     */
    private boolean mIsSearchingMore;
    /**
     * True from search() until handleAfterSearched. While it is true, scrolling and
     * pull-to-refresh cannot start another request.
     */
    private boolean mIsSearching;
    /**
     * True during a pull-to-refresh search, which stops search() from calling showProgressDialog.
     */
    private boolean mIsRefresh;
    private boolean mCanSearchMore = true;

    private int mVisibleThreshold = 4;
    /**
     * Written only by the result list's scroll listener, to test whether the end of the list has
     * been reached.
     */
    private int mLastVisibleItem, mTotalItemCount;

    private CombineSearchPresenter mPresenter;
    private SearchAdapter mAdapter;

    private List<SearchHashTag> mHashTagList = new ArrayList<>();

    /**
     * Results collected across every loaded page, passed to mAdapter as the same list. Null means
     * the next bindPAD starts a fresh list.
     */
    private List<BaseSearchModel> mData;


    @BindView(R.id.llNoResultFound)
    LinearLayout llNoResultFound;

    @BindView(R.id.rlSearchSuggestionResultContainer)
    RelativeLayout rlSearchSuggestionResultContainer;

    @BindView(R.id.rlSearchHistoryContainer)
    RelativeLayout rlSearchHistoryContainer;

    @BindView(R.id.rlSearchSuggestionContainer)
    RelativeLayout rlSearchSuggestionContainer;

    @BindView(R.id.rlSearchResultContainer)
    RelativeLayout rlSearchResultContainer;

    @BindView(R.id.rlvSuggestions)
    RecyclerView rlvSuggestions;

    private DealProductAdapter adapterSearchSuggestion;

    /**
     * Rebuilt on each initSearchHistory call that finds a non-empty history.
     */
    private ArrayAdapter<String> searchHistoryAdapter;
    private String mSelectedHashTag;
    private UserSegmentViewModel userSegmentViewModel;
    /**
     * Set in getSuggestions and cleared when the suggestion LiveData delivers. While it is set,
     * the keyboard's search action is swallowed.
     */
    private boolean callingSuggestion = false;

    private CombineSearchViewModel viewModel;

    @BindView(R.id.llNoSearchHistory)
    LinearLayout llNoSearchHistory;

    @BindView(R.id.ivSuggestionLoading)
    ImageView ivSuggestionLoading;

    @BindView(R.id.tvDisplayMore)
    TextView tvDisplayMore;

    @BindView(R.id.icSearchListView)
    ImageView icSearchListView;
    @BindView(R.id.icSearchGridView)
    ImageView icSearchGridView;

    @BindView(R.id.llViewTypeContainer)
    LinearLayout llViewTypeContainer;

    /**
     * 1 means a two-column grid and 0 means a one-column list. initView loads both values from
     * AppUtils.
     */
    private int searchSuggestionViewType = 1;
    private int searchResultViewType = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_combine;
    }

    @Override
    protected void initView() {
        // Both view models are scoped to this activity, so their LiveData is observed with this
        // activity as the lifecycle owner.
        viewModel = new ViewModelProvider(this).get(CombineSearchViewModel.class);
        userSegmentViewModel = new ViewModelProvider(this).get(UserSegmentViewModel.class);

        // These must be read before the init calls below, because those calls pick span counts and
        // adapter view types from them.
        searchSuggestionViewType = AppUtils.getSearchSuggestionViewType();
        searchResultViewType = AppUtils.getSearchResultViewType();

        // Order matters. initData creates the presenter and mAdapter that initSearchResults
        // attaches, and initSearchSuggestion creates adapterSearchSuggestion, which
        // showSearchHistory clears.
        initData();
        initSearchBar();
        initSearchSuggestion();
        initSearchContent();

        initSearchHistory();

        showSearchHistory();

        // The display more link saves the typed text to history and swaps the suggestion panel for
        // the full result list. That list was already requested by the search started while
        // typing.
        tvDisplayMore.setOnClickListener(v -> {
            mSearchBar.clearFocusSearch();
            addNewSearchToHistory(mSearchBar.getText());
            showSearchResult();
        });

        // The toggle acts on the suggestion list while its panel is visible and on the result list
        // otherwise. Nothing happens if the chosen list is already in grid mode, and a change is
        // also saved through AppUtils.
        icSearchGridView.setOnClickListener(v -> {
            if (rlSearchSuggestionContainer.getVisibility() == View.VISIBLE) {
                if (searchSuggestionViewType == 0) {
                    searchSuggestionViewType = 1;
                    AppUtils.setSearchSuggestionViewType(1);
                    updateSuggestionViewType();
                }
            } else {
                if (searchResultViewType == 0) {
                    searchResultViewType = 1;
                    AppUtils.setSearchResultViewType(1);
                    updateResultViewType();
                }
            }
        });

        // This is the list counterpart of the grid button. It switches from 1 to 0 only when the
        // target list is currently in grid mode.
        icSearchListView.setOnClickListener(v -> {
            if (rlSearchSuggestionContainer.getVisibility() == View.VISIBLE) {
                if (searchSuggestionViewType == 1) {
                    searchSuggestionViewType = 0;
                    AppUtils.setSearchSuggestionViewType(0);
                    updateSuggestionViewType();
                }
            } else {
                if (searchResultViewType == 1) {
                    searchResultViewType = 0;
                    AppUtils.setSearchResultViewType(0);
                    updateResultViewType();
                }
            }
        });

        // Events already handled are skipped. For example, 11 suggestions bind the first 10 and
        // show the display more link; 10 or fewer bind them all and hide the link; null or an
        // empty list clears the adapter and hides the suggestion results container.
        viewModel.liveDataSuggestion.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                callingSuggestion = false;

                List<GSProductModel> suggestions = event.getContentIfNotHandled();

                showSearchSuggestion();
                if (suggestions != null && suggestions.size() > 10) {
                    bindSuggestions(suggestions.subList(0, 10));
                    tvDisplayMore.setVisibility(View.VISIBLE);
                } else {
                    bindSuggestions(suggestions);
                    tvDisplayMore.setVisibility(View.GONE);
                }
                if (suggestions == null || suggestions.size() == 0) {
                    adapterSearchSuggestion.clearData();
                    rlSearchSuggestionResultContainer.setVisibility(View.GONE);
                } else {
                    rlSearchSuggestionResultContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.liveDataSuggestionLoading.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                boolean isLoading = event.getContentIfNotHandled();
                // The animated loader is shown only while loading with an empty suggestion list,
                // so suggestions already on screen are not covered. Hiding it is delayed by 500 ms
                // on a Handler bound to the main thread's looper.
                if (isLoading && adapterSearchSuggestion.getItemCount() <= 0) {
                    ivSuggestionLoading.setVisibility(View.VISIBLE);
                } else {
                    new Handler().postDelayed(() -> {
                        ivSuggestionLoading.setVisibility(View.GONE);
                    }, 500);
                }
            }
        });
        // When segment data arrives, the current items of both adapters are re-priced for the
        // user's segments and set back, so the prices on screen follow the segments.
        userSegmentViewModel.liveDataSegment.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                if (adapterSearchSuggestion != null) {
                    List<GSProductModel> newSuggestions = adapterSearchSuggestion.getData();
                    userSegmentViewModel.updateWholeSalePriceAndDiscount(newSuggestions);
                    // update
                    adapterSearchSuggestion.setData(newSuggestions);
                }

                if (mAdapter != null) {
                    List<BaseSearchModel> newSearchModels = mAdapter.getData();
                    userSegmentViewModel.updateWholeSalePriceAndDiscountForSearching(newSearchModels);
                    // update
                    mAdapter.setData(newSearchModels);
                }
            }
        });


        // A keyword passed in by the launching screen is placed in the search box.
        String _keyword = getIntent().getStringExtra("Search_Keyword");
        if (!StringUtils.isEmpty(_keyword)) {
            mSearchBar.getSearchEditText().setText(_keyword);
        }

        // Both calls tint the same two toggle icons. The suggestion call runs last, so the icons
        // end up showing the suggestion view type.
        updateResultViewType();
        updateSuggestionViewType();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Segments are fetched again on every resume, and the segment observer above then
        // re-prices whatever is shown.
        userSegmentViewModel.getUserSegments(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    private void initData() {
        // The presenter is given the shop id and this activity as its view. It reports back
        // through bindPAD and onNoResultsFound.
        mPresenter = new CombineSearchPresenterImp(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), this);

        mAdapter = new SearchAdapter(this);
        // initSearchResults later replaces this with the result view type.
        mAdapter.setViewType(searchSuggestionViewType);
    }

    private void initSearchBar() {
        mSearchBar.setBtnCancelVisible(true);
        mSearchBar.setHint(R.string.text_type_a_keyword);
        // While a suggestion request is in flight, the search key does nothing. Otherwise it saves
        // the text to history, shows the results, drops focus and hides the keyboard. Returning
        // true consumes every editor action, including ones that are not search.
        mSearchBar.getSearchEditText().setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    if (callingSuggestion) {
                        return true;
                    }

                    addNewSearchToHistory(mSearchBar.getText());

                    showSearchResult();
                    mSearchBar.clearFocusSearch();

                    AppUtils.hideKeyboard(mSearchBar.getSearchEditText());
                    break;

                default:
                    break;
            }
            return true;
        });

        // The back button is hidden, but its listener is still set, so showing the button again
        // makes it work.
        mSearchBar.getBackButton().setVisibility(View.GONE);
        mSearchBar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(CombineSearchActivity.this);
                onBackPressed();
            }
        });

        mSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onSearchInTyping(String newText) {
                // Empty text brings back the history. Other text shows the suggestion panel and
                // starts both requests. search() must run before getSuggestions, because it
                // updates the mKeyword that getSuggestions sends.
                if (newText == null || newText.length() <= 0) {
                    showSearchHistory();
                } else {
                    showSearchSuggestion();
                    search();
                    getSuggestions();
                }

            }

            @Override
            public void onSubmit(String keyword) {
                showSearchSuggestion();
                search();
                getSuggestions();
            }

            // Tapping the bar chooses history or suggestions from the current text and sends no
            // request.
            @Override
            public void onClick() {
                if (mSearchBar.getText() == null || mSearchBar.getText().length() == 0) {
                    showSearchHistory();
                } else {
                    showSearchSuggestion();
                }

            }

            @Override
            public void onCancelSearch() {
                AppUtils.hideKeyboard(CombineSearchActivity.this);
                onBackPressed();
            }
        });

        mSearchBar.setInputSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSearchBar.getText() == null || mSearchBar.getText().length() == 0) {
                    showSearchHistory();
                } else {
                    showSearchSuggestion();
                }
            }
        });
    }

    private void initSearchSuggestion() {
        // The animated loading image shown while suggestions load.
        Glide.with(GoSellApplication.getInstance()).load(R.raw.bg_search_gif)
                .override(1080, 1080)
                .into(ivSuggestionLoading);

        // Grid mode (1) gets two columns and list mode gets one.
        int spanCount = 1;
        if (searchSuggestionViewType == 1) {
            spanCount = 2;
        } else {
            spanCount = 1;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        rlvSuggestions.setLayoutManager(layoutManager);
        rlvSuggestions.setHasFixedSize(true);
        adapterSearchSuggestion = new DealProductAdapter();
        adapterSearchSuggestion.setViewType(searchSuggestionViewType);
        rlvSuggestions.setAdapter(adapterSearchSuggestion);
    }

    private void initSearchContent() {
        // Tapping the background only hides the keyboard.
        mFlMainContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(mSearchBar.getSearchEditText());
            }
        });

        initSearchHistory();
        initSearchResults();
    }

    private void initSearchResults() {
        int spanCount = 1;
        if (searchResultViewType == 1) {
            spanCount = 2;
        } else {
            spanCount = 1;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        mRvSearchResults.setLayoutManager(layoutManager);
        mAdapter.setViewType(searchResultViewType);
        mRvSearchResults.setAdapter(mAdapter);
        // Any real scroll hides the keyboard, and reaching the end of the list asks for the next
        // page.
        mRvSearchResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // the first scroll event is skipped
                if (mIsFirstTime) {
                    mIsFirstTime = false;
                    return;
                }
                if (dx != 0 || dy != 0) {
                    mSearchBar.hideKeyboard();
                }
                // Scrolling while a request is in flight must not start another, or pages would be
                // requested twice and appended twice. mCanSearchMore stays false once a page came
                // back with fewer than 20 items or a load more came back empty, until a new search,
                // a refresh or an empty first page sets it back to true.
                if (mIsSearching || mIsSearchingMore || mCanSearchMore == false) {
                    return;
                }

                // For example, with 40 items and last visible position 39, 40 <= 40, so searchMore
                // requests the next page. At position 35 nothing happens.
                mTotalItemCount = recyclerView.getLayoutManager().getItemCount();
                mLastVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                /*when get the end of list : load more */
                if (mTotalItemCount <= (mLastVisibleItem + 1)) {
                    searchMore();
                }

            }
        });

        // A pull that arrives while any search is in flight is ignored, so two requests never
        // overlap.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mIsSearchingMore || mIsSearching) {
                    return;
                }
                refresh();
            }
        });
    }

    private void initSearchHistory() {
        // Rebuilt from the cache on each call, so entries added by addNewSearchToHistory appear
        // the next time history is shown.
        mHashTagList.clear();
        List<SearchHashTag> ishHashTagModels = GoSellCacheHelper.getMarketCache().getSearchHashTagList();
        if (ishHashTagModels != null) {
            mHashTagList.addAll(ishHashTagModels);
        }

        // With no saved history, the placeholder view replaces the list.
        if (mHashTagList.isEmpty()) {
            rlSearchHistoryContainer.setVisibility(View.GONE);
            llNoSearchHistory.setVisibility(View.VISIBLE);
        } else {
            llNoSearchHistory.setVisibility(View.GONE);
            rlSearchHistoryContainer.setVisibility(View.VISIBLE);
            List<String> searchHistories = new ArrayList<>();
            if (ishHashTagModels != null) {
                for (SearchHashTag hashTagModel : ishHashTagModels) {
                    searchHistories.add(hashTagModel.getHashTag());
                }
            }
            searchHistoryAdapter = new ArrayAdapter<>(this, R.layout.item_search_history, searchHistories);
            lvSearchHistory.setAdapter(searchHistoryAdapter);

            // Tapping an entry makes it the keyword, moves it to the top of the history, starts a
            // result search and shows the suggestion panel.
            lvSearchHistory.setOnItemClickListener((parent, view, position, id) -> {
                mSelectedHashTag = searchHistoryAdapter.getItem(position);
                mKeyword = mSelectedHashTag;
                mSearchBar.setText(mSelectedHashTag);
                addNewSearchToHistory(mKeyword);
                search();

                showSearchSuggestion();
            });
        }

        // Clear all empties the in-memory list and the visible list, then writes the empty list to
        // the cache.
        mBtnClearAllHashTags.setOnClickListener(v -> {
            mHashTagList.clear();
            searchHistoryAdapter.clear();
            searchHistoryAdapter.notifyDataSetChanged();
            GoSellCacheHelper.getMarketCache().putSearchHashTagList(mHashTagList);
        });
    }


    @Override
    public void bindPAD(List<GSProductModel> productList) {
        /* push event */
        FacebookRetargeting.getInstance().logSearchedEvent(this, "product", mKeyword, true);

        if (mIsSearchingMore) {
            pbLoadingMore.setVisibility(View.GONE);
        }
        // A page with fewer than 20 products is treated as the last one. A full page of 20 keeps
        // paging on, while 13 turns it off.
        if (productList.size() < 20) {
            mCanSearchMore = false;
        }

        List<BaseSearchModel> searchModelList = new ArrayList<>();
        // Each product is re-priced for the user's segments, then wrapped with its id as a string,
        // its name, its formatted unit price and the URL of its first image, or "" when it has no
        // images.
        for (GSProductModel p : productList) {
            List<Long> userSegments = userSegmentViewModel.getSegmentList();
            userSegmentViewModel.updateWholeSalePriceAndDiscountForProductData(p, userSegments);

            PADSearchModel padSearchModel = new PADSearchModel(String.valueOf(p.getId()),
                    p.getName()
                    , BCNumberFormat.formatPriceWithCurrencySymbol(false, (p.getUnitPrice()))
                    , p.getLstImages() != null && !p.getLstImages().isEmpty() ? p.getLstImages().get(0).getFullUrl(512) : ""
            );
            padSearchModel.setProductModel(p);
            searchModelList.add(padSearchModel);

        }

        // A fresh search replaces the results and a load more appends to them. For example, page 0
        // with 20 items followed by page 1 with 7 leaves 27 items in mData, and paging stops.
        if (mIsSearchingMore == false) {
            mData = null;
        }

        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(searchModelList);
        mAdapter.setData(mData);

        if (mIsSearchingMore == false) {
            // Only a fresh result set jumps back to the top. Appended pages keep the scroll
            // position.
            mRvSearchResults.scrollToPosition(0);
        }
        handleAfterSearched();
    }

    private void getSuggestions() {
        // Set before the request, so the search key is blocked until the suggestion LiveData
        // answers.
        callingSuggestion = true;
        long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        // Sends mKeyword, so the suggestions match the keyword of the last search() call.
        viewModel.getSuggestions(shopId, AppUtils.getUserChangedLang(), mKeyword, 11, 0);
    }

    @Override
    public void hideProgressDialog() {
        super.hideLoadingDialog();
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void onNoResultsFound() {
        FacebookRetargeting.getInstance().logSearchedEvent(this, "product", mKeyword, false);
        // An empty response clears the results and resets paging. When only a load more page came
        // back empty, the results already loaded are kept and paging stops.
        if (mIsSearchingMore) {
            pbLoadingMore.setVisibility(View.GONE);
            mCanSearchMore = false;
        } else {
            mData = null;
            mAdapter.setData(null);
            mCurrentPage = 0;
            mCanSearchMore = true;
        }
        handleAfterSearched();
    }


    /**
     * Runs after both callbacks. It stops the refresh spinner and clears all three request flags,
     * so scrolling or pulling can start the next request.
     */
    private void handleAfterSearched() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }

        mIsRefresh = false;
        mIsSearching = false;
        mIsSearchingMore = false;

        // The no-result view fades in only while the result panel is visible and the adapter is
        // empty. It fades out once the adapter has items.
        if (rlSearchResultContainer.getVisibility() == View.VISIBLE) {
            if (mAdapter == null || mAdapter.isEmpty()) {
                /* show no result found view */
                Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
                llNoResultFound.startAnimation(loadAnim);
                llNoResultFound.setVisibility(View.VISIBLE);
            }
        }

        if (mAdapter != null && !mAdapter.isEmpty()) {
            if (llNoResultFound.getVisibility() == View.VISIBLE) {
                Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                llNoResultFound.startAnimation(loadAnim);
                llNoResultFound.setVisibility(View.GONE);
            }
        }
    }

    public void search() {
        // Set first, so the scroll listener and refresh listener cannot start another request
        // while this one runs.
        mIsSearching = true;

        // No dialog is requested for load more pages or for refreshes.
        if (mCurrentPage == 0 && mIsRefresh == false) {
            showProgressDialog();
        }

        // The page counter and the accumulated data reset for every search that is not a load
        // more, and whenever the trimmed text differs from the last keyword. A load more of the
        // same keyword keeps mCurrentPage, so it stays on its page.
        if (mIsSearchingMore == false || mSearchBar.getText() == null || mSearchBar.getText().trim().equals(mKeyword) == false) {
            mCurrentPage = 0;
            mCanSearchMore = true;
            mData = null;
        }

        // The keyword sent is the bar text with surrounding whitespace removed.
        mKeyword = mSearchBar.getText();

        mKeyword = mKeyword.trim();
        if (mKeyword.length() > 0 && mKeyword.trim().length() == 0) {
            mKeyword = "";
        }


        // After onDestroy the presenter is null and no request is sent.
        if (mPresenter != null) {
            mPresenter.searchPAD(mCurrentPage, mKeyword);
        }
    }

    /**
     * Null clears the suggestion list. Otherwise the span count and view type are set before the
     * data, and prices are adjusted for the user's segments.
     */
    private void bindSuggestions(List<GSProductModel> suggestions) {
        if (suggestions != null) {
            // set span count
            if (rlvSuggestions.getLayoutManager() instanceof GridLayoutManager) {
                ((GridLayoutManager) rlvSuggestions.getLayoutManager()).setSpanCount(searchSuggestionViewType == 1 ? 2 : 1);
            }
            // set view type
            adapterSearchSuggestion.setViewType(searchSuggestionViewType);
            //get segment
            userSegmentViewModel.updateWholeSalePriceAndDiscount(suggestions);
            adapterSearchSuggestion.setData(suggestions);
        } else {
            adapterSearchSuggestion.clearData();
        }
    }

    /**
     * The active toggle icon is tinted with the shop's primary color. Attaching the adapter again
     * and notifying its whole range makes the existing rows rebind under the new view type.
     */
    private void updateSuggestionViewType() {
        if (searchSuggestionViewType == 1) {
            icSearchGridView.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
            icSearchListView.clearColorFilter();
        } else {
            icSearchGridView.clearColorFilter();
            icSearchListView.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
        }

        if (adapterSearchSuggestion != null) {
            // set span count
            if (rlvSuggestions.getLayoutManager() instanceof GridLayoutManager) {
                ((GridLayoutManager) rlvSuggestions.getLayoutManager()).setSpanCount(searchSuggestionViewType == 1 ? 2 : 1);
            }
            // set view type
            adapterSearchSuggestion.setViewType(searchSuggestionViewType);
            rlvSuggestions.setAdapter(adapterSearchSuggestion);
            adapterSearchSuggestion.notifyItemRangeChanged(0, adapterSearchSuggestion.getItemCount());
        }
    }

    /**
     * Same as updateSuggestionViewType, but for the result list and searchResultViewType.
     */
    private void updateResultViewType() {
        if (searchResultViewType == 1) {
            icSearchGridView.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
            icSearchListView.clearColorFilter();
        } else {
            icSearchGridView.clearColorFilter();
            icSearchListView.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
        }

        if (mAdapter != null) {
            // set span count
            if (mRvSearchResults.getLayoutManager() instanceof GridLayoutManager) {
                ((GridLayoutManager) mRvSearchResults.getLayoutManager()).setSpanCount(searchResultViewType == 1 ? 2 : 1);
            }
            // set view type
            mAdapter.setViewType(searchResultViewType);
            mRvSearchResults.setAdapter(mAdapter);
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }

    /**
     * Paging and the collected data are reset. mIsRefresh keeps search() from showing the progress
     * dialog, and mIsFirstTime makes the scroll listener skip its next event.
     */
    private void refresh() {
        mIsRefresh = true;
        mIsFirstTime = true;
        mCurrentPage = 0;
        mCanSearchMore = true;
        mData = null;
        search();
    }

    /**
     * The page is incremented before search() runs. Because mIsSearchingMore is true and the
     * keyword is unchanged, search() keeps that page, so a counter of 2 requests page 3. The
     * bottom loader is hidden by whichever callback answers.
     */
    private void searchMore() {
        mIsSearching = true;
        mIsSearchingMore = true;
        mCurrentPage += 1;
        pbLoadingMore.setVisibility(View.VISIBLE);
        search();
    }


    /**
     * Keeps the history unique regardless of letter case, newest first, and saves it to the cache
     * on every call. For example, [shoes, Bag] plus " bag " is trimmed to "bag", matches index 1,
     * and becomes [bag, shoes]. Text that is empty after trimming is ignored.
     */
    private void addNewSearchToHistory(String hashTag) {
        hashTag = hashTag.trim();
        if (StringUtils.isEmpty(hashTag)) {
            return;
        }

        if (!mHashTagList.isEmpty()) {
            // false when the keyword is already in the history
            boolean isDuplicated = true;
            int indexDuplicated = 0;
            for (int i = 0; i < mHashTagList.size(); i++) {
                if (mHashTagList.get(i).getHashTag().equalsIgnoreCase(hashTag)) {
                    isDuplicated = false;
                    indexDuplicated = i;
                }
            }
            if (!isDuplicated && mHashTagList.size() > indexDuplicated) {
                mHashTagList.remove(indexDuplicated);
            }

            SearchHashTag searchHashTagModel = new SearchHashTag(hashTag);
            mHashTagList.add(0, searchHashTagModel);
            GoSellCacheHelper.getMarketCache().putSearchHashTagList(mHashTagList);
        } else {
            SearchHashTag searchHashTagModel = new SearchHashTag(hashTag);
            mHashTagList.add(searchHashTagModel);
            GoSellCacheHelper.getMarketCache().putSearchHashTagList(mHashTagList);
        }
    }

    /**
     * Hides the view type toggle and the results, clears the suggestions, reloads the history from
     * the cache, and cross-fades from the suggestion panel to the history panel.
     */
    private void showSearchHistory() {
        llViewTypeContainer.setVisibility(View.GONE);

        adapterSearchSuggestion.clearData();
        rlSearchResultContainer.setVisibility(View.GONE);

        initSearchHistory();

        if (mHashTagWrapper.getVisibility() == View.GONE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            mHashTagWrapper.startAnimation(loadAnim);
            mHashTagWrapper.setVisibility(View.VISIBLE);
        }

        if (rlSearchSuggestionContainer.getVisibility() == View.VISIBLE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            rlSearchSuggestionContainer.startAnimation(loadAnim);
            rlSearchSuggestionContainer.setVisibility(View.GONE);
        }


    }

    /**
     * Fade animations run only for panels whose visibility actually changes, so repeated calls
     * while typing do not restart them.
     */
    private void showSearchSuggestion() {
        updateSuggestionViewType();
        llViewTypeContainer.setVisibility(View.VISIBLE);

        //show search suggestion
        if (rlSearchSuggestionContainer.getVisibility() == View.GONE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            rlSearchSuggestionContainer.startAnimation(loadAnim);
            rlSearchSuggestionContainer.setVisibility(View.VISIBLE);
        }
        if (mHashTagWrapper.getVisibility() == View.VISIBLE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            mHashTagWrapper.startAnimation(loadAnim);
            mHashTagWrapper.setVisibility(View.GONE);
        }

        if (rlSearchResultContainer.getVisibility() == View.VISIBLE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            rlSearchResultContainer.startAnimation(loadAnim);
            rlSearchResultContainer.setVisibility(View.GONE);
        }
    }

    /**
     * History is hidden without animation, and the result and suggestion panels cross-fade. The
     * no-result view is shown or hidden right away from what the adapter holds at that moment.
     */
    private void showSearchResult() {
        updateResultViewType();

        llViewTypeContainer.setVisibility(View.VISIBLE);

        //hide search history
        mHashTagWrapper.setVisibility(View.GONE);

        //show search result
        if (rlSearchResultContainer.getVisibility() == View.GONE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            rlSearchResultContainer.startAnimation(loadAnim);
            rlSearchResultContainer.setVisibility(View.VISIBLE);
        }

        //hide search suggestion
        if (rlSearchSuggestionContainer.getVisibility() == View.VISIBLE) {
            //anim
            Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            rlSearchSuggestionContainer.startAnimation(loadAnim);
            rlSearchSuggestionContainer.setVisibility(View.GONE);
        }

        if (mAdapter.isEmpty()) {
            if (llNoResultFound.getVisibility() == View.GONE) {
                //anim
                Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
                llNoResultFound.startAnimation(loadAnim);
                llNoResultFound.setVisibility(View.VISIBLE);
            }
        } else {
            if (llNoResultFound.getVisibility() == View.VISIBLE) {
                //anim
                Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                llNoResultFound.startAnimation(loadAnim);
                llNoResultFound.setVisibility(View.GONE);
            }

        }


    }


    @Override
    protected void onDestroy() {
        // Dropping the presenter here means any later search() call skips its request.
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        // colorPrimaryConfig comes from the base activity. It also tints the active view type
        // toggle icon.
        super.applyShopThemeMobileConfigs();
        mSearchBar.changeSearchBarBackgroundColor(colorPrimaryConfig);

    }
}
