/*
 * Shows a store's promotion products as a paged, pull-to-refresh list filtered by a menu
 * collection and price sort. The store menu id comes from the cache or from the seller menus call.
 * The menu items are then loaded into the filter bar, and that load triggers the first page
 * request through the presenter. Page results come back through the view callbacks, which either
 * replace or append list rows, and scrolling to the end asks for the next page. The filter bar
 * callbacks change the current menu item and sort and reload from page zero, or open pages, blogs,
 * articles and external links.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.event.UpdateBottomViewHeightEvent;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.SellerMenuModel;
import obrador.com.vn.ui.modules.tabs.home.subs.shop_menus_provider.ShopMenusProvider;
import obrador.com.vn.ui.modules.tabs.home.widget.filter_bar.HomeProductFilterBar;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class TabModulesPromotionsFragment extends BaseFragment implements TabModulesPromotionsView, HomeProductFilterBar.EventListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Number of products asked for per page; the same value is passed to every page request.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.fragment_tab_home_promotions_filter_bar)
    HomeProductFilterBar mFilterBar;

    @BindView(R.id.fragment_tab_home_promotions_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.fragment_tab_home_promotions_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.fragment_tab_promotion_bottom_navigation_cover)
    View mBottomCover;

    @BindView(R.id.fragment_tab_home_promotions_rl_empty_container)
    RelativeLayout mRlEmpty;

    private DealProductAdapter mAdapter;

    /**
     * Menu items shown in the filter bar, rebuilt on each menu load with the "All" item always
     * first.
     */
    private List<CollapsibleMenuItem> mMenuItemList = new ArrayList<>();
    /**
     * Price sort passed to each request; it stays null until the filter bar reports a change.
     */
    private String mPriceSortType;
    /**
     * Zero-based page last requested: reset to 0 for a new load, raised by the scroll listener and
     * stepped back when a later page fails.
     */
    private int pageIndex = 0;
    /**
     * Synthetic level-0 "All" entry, built once per view and reused as the fallback selection.
     */
    private CollapsibleMenuItem menuItemAll;
    /**
     * Menu item whose collection filters the products; the interactor sends no request while it is
     * null.
     */
    private CollapsibleMenuItem mCurMenuItem;
    private GSMobileThemeConfigModel themeConfigModel;
    private TabModulesPromotionsPresenterImp mPresenter;

    /**
     * Instantiates a new Tab promotions fragment.
     */
    public TabModulesPromotionsFragment() {
    }

    /**
     * New instance tab promotions fragment.
     *
     * @return the tab promotions fragment
     */
    public static TabModulesPromotionsFragment newInstance() {
        return new TabModulesPromotionsFragment();
    }

    private PartnerViewModel partnerViewModel;

    @Override
    protected void initView(View rootView) {
        // The guard keeps a second initView on the same instance from registering twice;
        // onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        //get theme config
        themeConfigModel = GoSellApplication.getInstance().getMobileThemeConfig();
        mRefreshLayout.setOnRefreshListener(this);

        // "All" must exist before the menus load, because initFilterBar puts it first and falls
        // back to it.
        menuItemAll = new CollapsibleMenuItem();
        menuItemAll.setLevel(0L);
        menuItemAll.setName(getString(R.string.market_sub_menu_item_all));
        mCurMenuItem = menuItemAll;

        // The adapter must exist before any page result arrives, and the filter bar's first load
        // already requests page zero.
        initRecyclerView();//setup recycler view
        initFilterBar();

        //initiate mPresenter
        mPresenter = new TabModulesPromotionsPresenterImp(new TabModulesPromotionsInteractorImp());
        // The presenter is attached after initFilterBar has run, but that load's callbacks reach
        // loadNewData, which does nothing while mPresenter is still null.
        mPresenter.attachView(this);
        mFilterBar.setEventListener(this);

        // Without a theme config no store id is known, so menus and products are never requested.
        if (themeConfigModel != null) {
            getSellerMenus(themeConfigModel.getShopId());//get menu here
        }

        mFilterBar.hideCopyAndShare();

        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);

        // For a logged-in user, fetches the partner store setting and, only when drop-shipping is
        // enabled, the partner profile for that user; the observer follows the fragment's
        // lifecycle.
        if (AppUtils.getGoSellUserCache().isLogged()) {
            partnerViewModel.getPartnerStoreSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, partnerStoreSettingModel -> {
                if (partnerStoreSettingModel != null) {
                    if (partnerStoreSettingModel.isEnabledDropShip()) {
                        partnerViewModel.getPartnerProfile(
                                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                                AppUtils.getGoSellUserCache().getId());
                    }
                }
            });
        }
    }

    /**
     * Finds the store menu id, then rebuilds the filter bar. A cached "STORE_MENU_ID" skips the
     * network call entirely. Otherwise every seller menu named "Top Menu" has its id stored in the
     * application and cached, and each match reloads the filter bar. A failed or empty response
     * only stops the refresh spinner. In that case the filter bar is not reloaded, so no product
     * request follows.
     */
    private void getSellerMenus(long storeId) {
        if (GoSellCacheHelper.getGoSellCache().isCachedOnSP("STORE_MENU_ID")) {
            long storeMenuId = GoSellCacheHelper.getGoSellCache().getLong("STORE_MENU_ID");
            GoSellApplication.getInstance().setStoreMenuId(storeMenuId);
            initFilterBar();
        } else {
            GoSellApi.getGoSellService().getSellerMenus(storeId)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<SellerMenuModel>>>() {
                        @Override
                        public void onSuccess(Response<List<SellerMenuModel>> response) {
                            try {
                                if (response != null && response.isSuccessful() && response.body() != null) {
                                    List<SellerMenuModel> sellerMenus = response.body();
                                    if (sellerMenus.size() > 0) {
                                        for (SellerMenuModel storeMenu : sellerMenus) {
                                            if ("Top Menu".equals(storeMenu.getName())) {
                                                GoSellApplication.getInstance().setStoreMenuId(storeMenu.getId());
                                                GoSellCacheHelper.getGoSellCache().putLong("STORE_MENU_ID", storeMenu.getId());
                                                initFilterBar();
                                            }
                                        }
                                    }
                                } else {
                                    mRefreshLayout.setRefreshing(false);
                                }
                            } catch (Exception e) {
                                mRefreshLayout.setRefreshing(false);
                                LogUtils.e(e.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRefreshLayout.setRefreshing(false);
                            LogUtils.e(e.toString());
                        }
                    });
        }
    }

    /**
     * Loads the menu items for the current store menu id and shop, then always ends in
     * loadNewData, on success or on error.
     */
    private void initFilterBar() {  //initialize
        ShopMenusProvider.loadProductMenuItems(
                GoSellApplication.getInstance().getStoreMenuId(),
                GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                new ShopMenusProvider.LoadDataListener() {
                    @Override
                    public void onSuccess(List<CollapsibleMenuItem> latestMenuList) {
                        // Rebuilds the list from scratch so items from a previous load never
                        // linger; "All" is re-added at index 0.
                        mMenuItemList.clear();
                        mMenuItemList.add(menuItemAll);

                        // Checks whether the selected item still exists in the fresh menu, so a
                        // refresh keeps the user's filter where possible.
                        boolean isContainCurMenuItem = false;
                        if (latestMenuList != null && mCurMenuItem != null) {
                            for (CollapsibleMenuItem item : latestMenuList) {
                                if (item.isContent(mCurMenuItem)) {
                                    isContainCurMenuItem = true;
                                    break;
                                }
                            }
                        }

                        // The selection resets to "All" when it is null, or when it has an id but
                        // is no longer in the new list; a selection with a null id is kept as is.
                        if (mCurMenuItem == null) {
                            mCurMenuItem = mMenuItemList.get(0);
                        } else if (!isContainCurMenuItem && mCurMenuItem.getId() != null) {
                            mCurMenuItem = mMenuItemList.get(0);
                        }

                        if (latestMenuList != null) {
                            mMenuItemList.addAll(latestMenuList);
                        }

                        // Only "All" is present, as when the new list is null or empty, so it is
                        // forced as the selection.
                        if (mMenuItemList.size() == 1) {
                            mCurMenuItem = menuItemAll;
                        }

                        mFilterBar.updateMenuItemList(mMenuItemList, mCurMenuItem);
                        loadNewData();
                    }

                    @Override
                    public void onError() {
                        // A failed menu load still requests products with whatever item is
                        // currently selected.
                        mRefreshLayout.setRefreshing(false);
                        loadNewData();
                    }
                });
    }

    @Override
    public void onRefresh() {// swipe to refresh
        // Clears the menu provider's stored items so the chain through getSellerMenus and
        // initFilterBar loads fresh menus before reloading page zero.
        ShopMenusProvider.resetProductMenuItems();
        if (themeConfigModel != null) {
            getSellerMenus(themeConfigModel.getShopId());
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The list starts in list mode; the grid and list buttons swap the layout manager later.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new DealProductAdapter();
        mAdapter.setViewType(DealProductAdapter.VIEW_TYPE_LIST);
        mRecyclerView.setAdapter(mAdapter);
        //add listener to scroll
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While a request is in flight, further scroll events must not request another
                // page, or the same page would be added twice.
                if (mPresenter == null || mPresenter.isLoading()) return;

                int totalItemCount = mAdapter.getItemCount();
                int lastVisibleItem;
                // The cast must match the layout manager set by the grid and list buttons.
                if (mAdapter.getViewType() == DealProductAdapter.VIEW_TYPE_GRID) {
                    lastVisibleItem = Objects.requireNonNull((GridLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                } else {
                    lastVisibleItem = Objects.requireNonNull((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                }
                //scrolled end
                if (lastVisibleItem == totalItemCount - 1 && totalItemCount < mTotalCount) {
                    pageIndex++;
                    if (mPresenter != null) {
                        mPresenter.getHomePromotionData(themeConfigModel.getShopId(), mCurMenuItem, mPriceSortType, pageIndex, PAGE_SIZE);
                    }
                }
            }
        });
    }

    /**
     * Total product count reported with the last page; it stays 0 until a page arrives, so
     * scrolling loads nothing before the first result.
     */
    private int mTotalCount = 0;

    @Override
    public void loadNewData() {
        if (themeConfigModel != null && mPresenter != null) {
            pageIndex = 0;

            mPresenter.getHomePromotionData(themeConfigModel.getShopId(), mCurMenuItem, mPriceSortType, pageIndex, PAGE_SIZE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void scrollToTop() {
        super.scrollToTop();

    }

    /**
     * Detaches the presenter and unregisters from the event bus before the views go away, so no
     * late callback or event touches them.
     */
    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_home_promotions;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onHideDisconnection() {

    }

    @Override
    public void onShowDisconnection() {

    }

    @Override
    public void onShowLoadingProgress() {
    }

    @Override
    public void onHideLoadingProgress() {
    }

    @Override
    public void onGetHomePromotionDataSuccess(List<GSProductModel> productList, int totalCount) {
        mTotalCount = totalCount;
        mRefreshLayout.setRefreshing(false);

        if (pageIndex == 0) {
            if (productList != null && !productList.isEmpty()) {
                mRecyclerView.setVisibility(android.view.View.VISIBLE);
                mRlEmpty.setVisibility(android.view.View.GONE);

                mAdapter.setData(productList);
            } else {
                mRecyclerView.setVisibility(android.view.View.GONE);
                mRlEmpty.setVisibility(android.view.View.VISIBLE);
            }
        } else {
            mAdapter.addMoreData(productList);
        }
    }

    @Override
    public void onGetHomePromotionDataError(RestError error) {
        mRefreshLayout.setRefreshing(false);

        // An error on the first page hides the list and shows the empty view; a later page keeps
        // the list and steps back, so the next scroll asks for that page again.
        if (pageIndex == 0) {
            mRecyclerView.setVisibility(android.view.View.GONE);
            mRlEmpty.setVisibility(android.view.View.VISIBLE);
        } else {
            pageIndex--;
        }
    }

    @Override
    public void onCopyCollectionService() {
        // do nothing
    }

    @Override
    public void onShareCollectionService() {
        // do nothing
    }

    @Override
    public void onButtonGridClicked() {
        mAdapter.setViewType(DealProductAdapter.VIEW_TYPE_GRID);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this.getContext(), 2);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onFilterShowed() {
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.hideBottomNavigationCover();
            mBottomCover.setVisibility(android.view.View.VISIBLE);
        }
        EventBus.getDefault().post(new BaseEvent("FILTER_SHOWED"));
    }

    @Override
    public void onFilterClosed() {
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.showBottomNavigationCover();//show bottom navigation cover if necessary.
            mBottomCover.setVisibility(android.view.View.GONE);
        }
        EventBus.getDefault().post(new BaseEvent("FILTER_HIDED"));
    }

    @Override
    public void onFilterChanged(CollapsibleMenuItem menuItemSelected, String sort) {
        // A null selection keeps the current item, unless no item was set yet; the sort is always
        // replaced.
        if (mCurMenuItem == null || menuItemSelected != null) {
            mCurMenuItem = menuItemSelected;
        }
        mPriceSortType = sort;
        //load data
        loadNewData();
    }

    @Override
    public void onShowPageUrl(CollapsibleMenuItem menuItemPage) {
        if (menuItemPage == null || getActivity() == null)
            return;

        String sub = menuItemPage.getUsablePageId();
        GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(menuItemPage.getName(),
                "PAGE", sub);
    }

    @Override
    public void onShowBlog(CollapsibleMenuItem menuItemPage) {
        if (menuItemPage == null || getActivity() == null) return;

        // Blog and article links are the theme engine URL plus "/blog/" or "/article/" and the
        // item's data value.
        String blogLink = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl() + "/blog/" + menuItemPage.getDataValue();
        GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(menuItemPage.getName(),
                "URL", blogLink);
    }

    @Override
    public void onShowArticle(CollapsibleMenuItem menuItemPage) {
        if (menuItemPage == null || getActivity() == null) return;

        String articleLink = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl() + "/article/" + menuItemPage.getDataValue();
        GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(menuItemPage.getName(),
                "URL", articleLink);
    }

    @Override
    public void onShowLinkExternal(CollapsibleMenuItem menuItemPage) {
        if (menuItemPage.getDataValue() != null && menuItemPage.getDataValue().length() > 0) {
            String dataValue = menuItemPage.getDataValue();
            String newThemeUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl();

            // A link that starts with the theme URL and is at most one character longer, such as a
            // trailing slash, counts as the home page. Example: with a 20-character theme URL, a
            // 21-character link that starts with it switches to tab 0, while a longer one opens
            // externally.
            if (newThemeUrl.length() > 0 && dataValue.startsWith(newThemeUrl) && dataValue.length() <= newThemeUrl.length() + 1) {//Check if home page or not
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.moveToTab(0);
                }
            } else {
                // Any other link opens in an app that can view it; when none exists, the error is
                // logged and nothing else happens.
                Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(menuItemPage.getDataValue()));
                try {
                    startActivity(newIntent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e(e.toString());
                }
            }
        }
    }

    /**
     * Selects an item from outside the filter bar; only when the bar accepts it and returns a
     * selection does the list reload from page zero.
     */
    public void selectMenuItem(CollapsibleMenuItem menuItem) {
        CollapsibleMenuItem selectedItem = mFilterBar.setSelectedMenuItem(menuItem);
        if (selectedItem != null) {
            mCurMenuItem = selectedItem;
            loadNewData();
        }
    }

    @Override
    public void onButtonListClicked() {
        // Mirrors the grid button: list view type first, then a linear layout manager, so the
        // scroll listener's cast stays correct.
        mAdapter.setViewType(DealProductAdapter.VIEW_TYPE_LIST);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Subscribe
    public void closeFilter(BaseEvent event) {
        if ("CLOSE_FILTER".equals(event.getTargetName())) {
            mFilterBar.hideFilter();
        }
    }

    @Subscribe
    public void updateMaxHeightForRlvMenus(UpdateBottomViewHeightEvent event) {
        int bottomViewHeight = event.getBottomViewHeight();
        mFilterBar.setMaxHeightForRlvMenus(bottomViewHeight);
    }
}
