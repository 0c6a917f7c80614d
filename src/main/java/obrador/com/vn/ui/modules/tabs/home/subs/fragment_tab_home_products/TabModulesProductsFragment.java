/*
 * Shows a shop's products as a paged grid or list, filtered by a menu or collection item and a
 * price sort chosen in a filter bar. After the view is built, the fragment either loads products
 * at once or first resolves the store menu id (from cache or the seller-menu API), loads the menu
 * items into the filter bar, and only then loads products. The presenter fetches pages and calls
 * back into this fragment, and a scroll listener asks for the next page until the server's total
 * is reached. pageIndex, mTotalCount, mCurMenuItem and mPriceSortType are shared by all of these
 * paths. Copy and share build a collection link that may carry the user's partner code.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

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
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.messenger.model.event.ReloadDataEvent;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.product.MenuCollectionProductActivity;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.SellerMenuModel;
import obrador.com.vn.ui.modules.tabs.home.subs.segment.UserSegmentViewModel;
import obrador.com.vn.ui.modules.tabs.home.subs.shop_menus_provider.ShopMenusProvider;
import obrador.com.vn.ui.modules.tabs.home.widget.filter_bar.HomeProductFilterBar;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class TabModulesProductsFragment extends BaseFragment implements TabModulesProductsView, HomeProductFilterBar.EventListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Synthetic "all" entry, rebuilt in each initView with only a name set; initFilterBar always
     * puts it first in mMenuItemList.
     */
    private CollapsibleMenuItem menuItemAll;
    /**
     * Number of products asked for per page; pageIndex counts pages of this size.
     */
    private static final int PAGE_SIZE = 20;

    private TabModulesProductsPresenterImp mPresenter;
    private DealProductAdapter mAdapter;
    private GSMobileThemeConfigModel themeConfigModel;

    @BindView(R.id.fragment_tab_home_products_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_tab_home_products_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_tab_home_products_rl_empty_container)
    RelativeLayout mRlEmpty;
    @BindView(R.id.fragment_tab_home_products_filter_bar)
    HomeProductFilterBar mFilterBar;
    @BindView(R.id.fragment_tab_product_bottom_navigation_cover)
    View mBottomCover;
    @BindView(R.id.fragment_tab_product_v_cover_filter_bar)
    View vCoverFilterBar;

    /**
     * Sort value handed over by the filter bar and passed unchanged to the presenter; null until
     * the first onFilterChanged.
     */
    private String mPriceSortType;
    /**
     * Menu item whose products are shown; it may be null, and is then passed to the presenter as
     * null.
     */
    private CollapsibleMenuItem mCurMenuItem;
    private CollapsibleMenuItem defaultMenuItem;
    /**
     * List given to the filter bar: menuItemAll followed by the provider's items. Copy and share
     * fall back to its first entry when no item is current.
     */
    private List<CollapsibleMenuItem> mMenuItemList = new ArrayList<>();

    /**
     * Zero-based page number. Page 0 replaces the adapter data and any later page appends to it.
     * It is raised by the scroll listener and lowered again when a later page fails.
     */
    private int pageIndex = 0;
    /**
     * Total reported by the last successful page. Paging stops once the adapter holds this many
     * items.
     */
    private int mTotalCount = 0;
    private boolean isFromSearch = false;
    private boolean hideFilterMenu = false;
    private UserSegmentViewModel userSegmentViewModel;
    private PartnerViewModel partnerViewModel;
    /**
     * Lets the first loadNewData call be skipped when the host is MenuCollectionProductActivity.
     */
    private boolean firstStartFromProductActivity = true;

    /**
     * Sticky, so an event posted before registration is delivered during register() in initView.
     * At that point themeConfigModel and mPresenter are not yet set, so that call loads nothing,
     * though it can clear firstStartFromProductActivity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadDataEvent events) {
        refreshData();
    }

    /**
     * Sets fields directly on the new instance. initView later copies defaultMenuItem into
     * mCurMenuItem. setHideFilterMenu, if needed, has to be called before the view is created.
     */
    public static TabModulesProductsFragment newInstance(CollapsibleMenuItem menuItem, boolean isFromSearch) {
        TabModulesProductsFragment fragment = new TabModulesProductsFragment();
        fragment.defaultMenuItem = menuItem;
        fragment.isFromSearch = isFromSearch;
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_home_products;
    }

    @Override
    protected void initView(View rootView) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a re-created
        // view from failing here.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        mRefreshLayout.setOnRefreshListener(this);
        // Runs early because it creates mAdapter, which the segment observer and the presenter
        // callbacks use.
        initRecyclerView();

        themeConfigModel = GoSellApplication.getInstance().getMobileThemeConfig();

        menuItemAll = new CollapsibleMenuItem();
        menuItemAll.setName(getString(R.string.market_sub_menu_item_all));
        // Only a non-null default replaces the current item.
        if (defaultMenuItem != null)
            mCurMenuItem = defaultMenuItem;

        // Detached again in onDestroyView.
        mPresenter = new TabModulesProductsPresenterImp(new TabModulesProductsInteractorImp());
        mPresenter.attachView(this);

        mFilterBar.setEventListener(this);
        userSegmentViewModel = new ViewModelProvider(this).get(UserSegmentViewModel.class);
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);

        // With the menu hidden, products load at once. Otherwise loading waits for initFilterBar,
        // which calls loadNewData on both success and error. If themeConfigModel is null, nothing
        // is loaded here.
        if (hideFilterMenu) {
            mFilterBar.hideMenuChooserView();

            loadNewData();
        } else {
            mFilterBar.showMenuChooserView();
            if (themeConfigModel != null)
                getSellerMenus(themeConfigModel.getShopId());
        }

        // For a logged-in user, reads the partner store setting, and when drop-ship is enabled
        // also fetches the partner profile. Its partner code is later put into copied and shared
        // links.
        if (AppUtils.getGoSellUserCache().isLogged()) {
            partnerViewModel.getPartnerStoreSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, model -> {
                if (model != null && model.isEnabledDropShip())
                    partnerViewModel.getPartnerProfile( GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                            AppUtils.getGoSellUserCache().getId());
            });
        }

        if (isFromSearch) {
            mFilterBar.hideCopyAndShare();
        }

        initObserver();

    }

    /**
     * Each unhandled segment event re-applies wholesale price and discount to a copy of the
     * adapter data and sets it back. loadNewData requests segments, so shown prices are updated
     * once they arrive.
     */
    private void initObserver(){
        userSegmentViewModel.liveDataSegment.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                if (mAdapter != null) {
                    List<GSProductModel> list = new ArrayList<>(mAdapter.getData());
                    userSegmentViewModel.updateWholeSalePriceAndDiscount(list);
                    mAdapter.setData(list);
                }
            }
        });
    }

    private void getSellerMenus(long store_id) {

        // A cached menu id skips the network call. onRefresh does not clear this key, so after the
        // first fetch only the menu items are reloaded.
        if (GoSellCacheHelper.getGoSellCache().isCachedOnSP("STORE_MENU_ID")) {

            long storeId = GoSellCacheHelper.getGoSellCache().getLong("STORE_MENU_ID");

            GoSellApplication.getInstance().setStoreMenuId(storeId);
            initFilterBar();

        } else {
            // Runs on the IO schedulers from RxFunctions. initFilterBar is reached only through a
            // menu named exactly "Top Menu". An unsuccessful or empty response, or no such menu,
            // leaves products unloaded on this path.
            GoSellApi.getGoSellService().getSellerMenus(store_id)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<SellerMenuModel>>>() {
                        @Override
                        public void onSuccess(Response<List<SellerMenuModel>> response) {
                            try {
                                if (response != null) {
                                    if (response.isSuccessful()) {
                                        if (response.body() != null) {
                                            List<SellerMenuModel> menuListApi = response.body();
                                            if (menuListApi.size() > 0) {
                                                for (SellerMenuModel menu : menuListApi) {
                                                    // Each matching menu stores its id and starts
                                                    // initFilterBar.
                                                    if ("Top Menu".equals(menu.getName())) {
                                                        GoSellApplication.getInstance().setStoreMenuId(menu.getId());
                                                        GoSellCacheHelper.getGoSellCache().putLong("STORE_MENU_ID", menu.getId());
                                                        initFilterBar();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                // Any failure inside the handler is only logged.
                                LogUtils.e(e.toString());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.toString());
                            // Only the spinner is stopped; no product load follows a failed menu
                            // request.
                            onHideLoadingProgress();
                        }
                    });
        }
    }

    /**
     * Loads the menu items for the resolved store menu id and shop id, rebuilds the filter bar
     * list, settles which item is current, and then loads the first page.
     */
    private void initFilterBar() {

        ShopMenusProvider.loadProductMenuItems(GoSellApplication.getInstance().getStoreMenuId(), GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), new ShopMenusProvider.LoadDataListener() {
            @Override
            public void onSuccess(List<CollapsibleMenuItem> menuItemList) {

                mMenuItemList.clear();
                // Clearing first keeps the list from growing on refresh, and makes index 0
                // menuItemAll in the checks below.
                mMenuItemList.add(menuItemAll);

                boolean isFindCollectionId = false;
                // Searches the loaded items for one that contains the current item, using the
                // item's own isContent test.
                if (menuItemList != null && mCurMenuItem != null)
                    for (CollapsibleMenuItem item : menuItemList)
                        if (item.isContent(mCurMenuItem)) {
                            isFindCollectionId = true;
                            break;
                        }

                // No current item selects "all". A current item with a non-null id that was not
                // found also falls back to "all", while one with a null id is kept. Example: the
                // current item has an id that none of the loaded items contain, so
                // mMenuItemList.get(0), which is menuItemAll, becomes current.
                if (mCurMenuItem == null) {
                    mCurMenuItem = mMenuItemList.get(0);
                }else
                if (!isFindCollectionId && mCurMenuItem.getId() != null){
                    mCurMenuItem = mMenuItemList.get(0);
                }

                if (menuItemList != null) {
                    mMenuItemList.addAll(menuItemList);
                }

                // With no items loaded beyond "all", "all" is forced as current.
                if (mMenuItemList.size() == 1) {
                    mCurMenuItem = menuItemAll;
                }

                mFilterBar.updateMenuItemList(mMenuItemList, mCurMenuItem);
                loadNewData();
            }

            @Override
            public void onError() {
                // On failure the spinner stops and products still load for the current item, with
                // the bar left unchanged.
                mRefreshLayout.setRefreshing(false);
                loadNewData();
            }
        });
    }

    @Override
    public void onRefresh() {
        // With the menu shown, the provider's menu cache is reset and the menus are resolved
        // again. The product reload then comes from initFilterBar.
        if (hideFilterMenu){
            loadNewData();
        }else{
            ShopMenusProvider.resetProductMenuItems();
            if (themeConfigModel != null)
                getSellerMenus(themeConfigModel.getShopId());
        }
    }

    private void initRecyclerView() {

        // Two columns. This matches VIEW_TYPE_GRID set on the adapter below.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new DealProductAdapter();
        mAdapter.setViewType(DealProductAdapter.VIEW_TYPE_GRID);
        mRecyclerView.setAdapter(mAdapter);

        // Makes the filter bar show grid mode, to match the grid view type set above.
        mFilterBar.btnGridClicked();

        // Endless paging: the next page is requested when the last item becomes visible.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                boolean isLastItem;
                // Skips while a request is running, so one scroll burst cannot ask for the same
                // page twice.
                if (mPresenter == null || mPresenter.isLoading())
                    return;

                final int itemCount = mAdapter.getItemCount();

                // The cast depends on the layout manager matching the adapter view type.
                // onButtonGridClicked and onButtonListClicked keep the two paired.
                if (mAdapter.getViewType() == DealProductAdapter.VIEW_TYPE_GRID) {
                    //noinspection ConstantConditions
                    isLastItem = ((GridLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() == itemCount - 1;
                } else {
                    //noinspection ConstantConditions
                    isLastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition() == itemCount - 1;
                }

                // Example: with mTotalCount 45 and pages of 20, after pages 0 and 1 the adapter
                // holds 40, which is less than 45, so page 2 is requested. Once 45 items are held,
                // no more pages are requested.
                if (isLastItem && itemCount < mTotalCount) {
                    pageIndex++;

                    if (mPresenter != null) {
                        mPresenter.getHomeProductData(themeConfigModel.getShopId(), mCurMenuItem, mPriceSortType, pageIndex, PAGE_SIZE);
                    }
                }
            }
        });
    }

    /**
     * Restarts at page 0, refreshes the user segments and fetches the first page. If the current
     * item has no name, it also fetches collection details, whose title reaches
     * onUpdateCollectionTitle.
     */
    @Override
    public void loadNewData() {
        // The first call in MenuCollectionProductActivity only clears the flag and loads nothing.
        if (getActivity() instanceof MenuCollectionProductActivity && firstStartFromProductActivity) {
            firstStartFromProductActivity = false;
            return;
        }

        if (themeConfigModel != null && mPresenter != null) {

            // Reset before the request so the success and error callbacks treat the result as the
            // first page.
            pageIndex = 0;

            userSegmentViewModel.getUserSegments(themeConfigModel.getShopId());

            mPresenter.getHomeProductData(themeConfigModel.getShopId(), mCurMenuItem, mPriceSortType, pageIndex, PAGE_SIZE);

            if (mCurMenuItem != null && StringUtils.isEmpty(mCurMenuItem.getName()))
                mPresenter.getCollectionDetail(mCurMenuItem.getCollectionId());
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

    @Override
    public void onDestroyView() {
        // Detaches the presenter and unregisters from EventBus before the view goes away, so later
        // callbacks and events do not reach released views.
        mPresenter.detachView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onShowDisconnection() {

    }

    @Override
    public void onHideDisconnection() {

    }

    /**
     * Page 0 either shows the empty container or replaces the adapter data. Later pages are
     * appended. Each page gets segment pricing applied before display, and mTotalCount is
     * refreshed from every page.
     */
    @Override
    public void onGetHomeProductDataSuccess(List<GSProductModel> productList, int totalCount) {
        mTotalCount = totalCount;

        if (pageIndex == 0) {

            // A null or empty first page hides the list and shows the empty container.
            if (productList == null || productList.isEmpty()) {
                mRecyclerView.setVisibility(View.GONE);
                mRlEmpty.setVisibility(View.VISIBLE);
            } else {
                mRlEmpty.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                userSegmentViewModel.updateWholeSalePriceAndDiscount(productList);
                mAdapter.setData(productList);
            }
        } else {
            userSegmentViewModel.updateWholeSalePriceAndDiscount(productList);
            mAdapter.addMoreData(productList);
        }

        onHideLoadingProgress();
    }

    /**
     * A failed first page shows the empty container. A failed later page steps pageIndex back, so
     * the next scroll to the end requests the same page again.
     */
    @Override
    public void onGetHomeProductDataError(RestError error) {

        if (pageIndex == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.VISIBLE);
        } else {
            pageIndex--;
        }
        onHideLoadingProgress();

    }

    @Override
    public void onUpdateCollectionTitle(String title) {
        if (getActivity() instanceof MenuCollectionProductActivity) {
            ((MenuCollectionProductActivity) getActivity()).updateActionBarTitle(title);
        }
    }

    @Override
    public void onShowLoadingProgress() {
        // Only first-page loads show the pull-to-refresh spinner; appended pages show no
        // indicator.
        if (pageIndex == 0) {
            mRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onHideLoadingProgress() {
        if (mRefreshLayout.isRefreshing()) {
            // Hides the spinner 500 ms later, on the looper of the calling thread, so a quick
            // response does not just flash the spinner.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(false);
                }
            }, 500);
        }
    }

    @Override
    public void onFilterChanged(CollapsibleMenuItem selectedItem, final String sortType) {

        // A null selection keeps the current item, unless there is no current item.
        if (mCurMenuItem == null || selectedItem != null)
            mCurMenuItem = selectedItem;

        mPriceSortType = sortType;
        // Reloads before the title and the copy and share buttons are updated.
        loadNewData();

        if (getActivity() instanceof MenuCollectionProductActivity) {

            if (mCurMenuItem != null)
                ((MenuCollectionProductActivity) getActivity()).updateActionBarTitle(mCurMenuItem.getName());

        }

        // Copy and share are offered only for items that carry a collection id.
        if (mCurMenuItem != null && mCurMenuItem.getCollectionId() != null) {
            mFilterBar.showCopyAndShare();
        } else {
            mFilterBar.hideCopyAndShare();
        }
    }

    @Override
    public void onShowPageUrl(CollapsibleMenuItem menuItem) {

        if (menuItem != null && getActivity() != null) {

            String strUrl = menuItem.getUsablePageId();
            String title = menuItem.getName();
            // Opens the item's usable page id through the redirect center with destination "PAGE".
            GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(title, "PAGE", strUrl);
        }
    }

    @Override
    public void onShowBlog(CollapsibleMenuItem menuItem) {

        if (menuItem != null && getActivity() != null) {

            // The URL is the theme engine base, then "/blog/", then the item's data value.
            String strUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl();
            strUrl += "/blog/";
            strUrl += menuItem.getDataValue();

            String title = menuItem.getName();
            GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(title, "BLOG", strUrl);
        }
    }

    @Override
    public void onShowArticle(CollapsibleMenuItem menuItem) {

        if (menuItem != null && getActivity() != null) {

            // The URL is built like the blog one, with "/article/" in the middle.
            String strUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl();
            strUrl += "/article/";
            strUrl += menuItem.getDataValue();

            String title = menuItem.getName();
            GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(title, "ARTICLE", strUrl);
        }
    }

    @Override
    public void onShowLinkExternal(CollapsibleMenuItem menuItem) {

        // Items with an empty or null data value do nothing.
        if (menuItem.getDataValue() != null && menuItem.getDataValue().length() > 0) {

            String link = menuItem.getDataValue();
            String themeUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl();
            // A link equal to the theme URL, or at most one character longer, counts as the shop
            // home. Example: for a base of length 20, a link of length 21 that starts with it
            // switches MainActivity to tab 0. An empty theme URL always opens the link externally.
            if (themeUrl.length() > 0 && link.startsWith(themeUrl) && link.length() <= themeUrl.length()+1) {
                //Go to Home Tab
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).moveToTab(0);
                }
            } else {
                // Any other link is opened with ACTION_VIEW; if no app can handle it, the failure
                // is only logged.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(menuItem.getDataValue()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.e(e.toString());
                }
            }
        }
    }

    /**
     * Lets the filter bar pick the item. Products reload only when the bar returns a non-null
     * selected item.
     */
    public void selectMenuItem(CollapsibleMenuItem menuItem) {
        CollapsibleMenuItem selectedItem = mFilterBar.setSelectedMenuItem(menuItem);
        if (selectedItem != null) {
            mCurMenuItem = selectedItem;
            loadNewData();
        }
    }

    @Override
    public void onButtonGridClicked() {
        // Sets the view type, layout manager and adapter together. Setting the adapter again makes
        // existing rows re-bind with the new view type.
        mAdapter.setViewType(DealProductAdapter.VIEW_TYPE_GRID);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onButtonListClicked() {
        // List counterpart of onButtonGridClicked, using a single-column LinearLayoutManager.
        mAdapter.setViewType(DealProductAdapter.VIEW_TYPE_LIST);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onFilterShowed() {

        // Only inside MainActivity. The activity's bottom navigation cover is hidden, this
        // fragment's own cover is shown, and FILTER_SHOWED is posted. onFilterClosed does the
        // reverse.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hideBottomNavigationCover();
            mBottomCover.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new BaseEvent("FILTER_SHOWED"));
        }
    }

    @Override
    public void onFilterClosed() {

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBottomNavigationCover();
            mBottomCover.setVisibility(View.GONE);
            EventBus.getDefault().post(new BaseEvent("FILTER_HIDED"));
        }
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event.
     */
    @Subscribe
    public void closeFilter(BaseEvent event) {
        if ("CLOSE_FILTER".equals(event.getTargetName())) {
            mFilterBar.hideFilter();
        }
    }

    @Subscribe
    public void updateMaxHeightForRlvMenus(UpdateBottomViewHeightEvent event) {
        // The bottom view height is passed on as the maximum height for the filter bar's menu
        // list.
        int bottomViewHeight = event.getBottomViewHeight();
        mFilterBar.setMaxHeightForRlvMenus(bottomViewHeight);
    }

    /**
     * Read in initView and onRefresh, so it takes effect only if set before the view is created.
     */
    public void setHideFilterMenu(boolean hideFilterMenu) {
        this.hideFilterMenu = hideFilterMenu;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEventReceived(LogoutEvent logoutEvent){
        // Only a logout posted with the "ProfileUtils" destination reloads the first page.
        if (logoutEvent.getPostDestination().equals("ProfileUtils")){
            loadNewData();
        }
    }

    @Override
    public void refreshData() {
        loadNewData();
    }

    /**
     * Builds the collection link and copies it to the clipboard with a success snackbar. Any
     * exception ends the method quietly.
     */
    @Override
    public void onCopyCollectionService() {
        try {
            String storeName = GoSellApplication.getInstance().getGoSellShopUrl();
            String lang = AppUtils.getUserChangedLang();
            // The collection id is "c" followed by the current item's collection id. Example:
            // collection id 123 gives "c123". With no current item, the first menu entry's id is
            // used instead.
            String collectionId = "c";
            String partnerCode = "";

            if (mCurMenuItem != null){
                if (mCurMenuItem.getCollectionId() != null)
                    collectionId+=mCurMenuItem.getCollectionId();
            }else{
                if (mMenuItemList.size() > 0)
                    collectionId+=mMenuItemList.get(0).getCollectionId();
            }

            // The partner code is added only when a partner profile has loaded with a non-empty
            // code.
            if (partnerViewModel.getLiveDataPartnerProfile().getValue() != null && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode())) {
                partnerCode += partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode();
            }

            // The service-collection link is the default. Data type COLLECTION_PRODUCT switches it
            // to the product-collection link.
            String result = AppUtils.shareLinkServiceCollection(storeName, collectionId, lang, partnerCode);

            if (mCurMenuItem != null && mCurMenuItem.getDataType() != null) {
                if (mCurMenuItem.getDataType().equals("COLLECTION_PRODUCT"))
                    result = AppUtils.shareLinkProductCollection(storeName, collectionId, lang, partnerCode);
                if (mCurMenuItem.getDataType().equals("COLLECTION_SERVICE"))
                    result = AppUtils.shareLinkServiceCollection(storeName, collectionId, lang, partnerCode);
            }

            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied link", result);
            clipboard.setPrimaryClip(clip);

            GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.copied));
        } catch (Exception e) {

        }
    }

    /**
     * Builds the same link as onCopyCollectionService and offers it through a share chooser, with
     * the current item's name as the subject.
     */
    @Override
    public void onShareCollectionService() {

        try {
            String storeName = GoSellApplication.getInstance().getGoSellShopUrl();
            String lang = AppUtils.getUserChangedLang();
            String collectionId = "c";
            String partnerCode = "";

            if (mCurMenuItem != null){
                if (mCurMenuItem.getCollectionId() != null)
                    collectionId+=mCurMenuItem.getCollectionId();
            }else{
                if (mMenuItemList.size() > 0)
                    collectionId+=mMenuItemList.get(0).getCollectionId();
            }
            if (partnerViewModel.getLiveDataPartnerProfile().getValue() != null && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode())) {
                partnerCode += partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode();
            }

            String result = AppUtils.shareLinkServiceCollection(storeName, collectionId, lang, partnerCode);

            if (mCurMenuItem != null && mCurMenuItem.getDataType() != null) {
                if (mCurMenuItem.getDataType().equals("COLLECTION_PRODUCT"))
                    result = AppUtils.shareLinkProductCollection(storeName, collectionId, lang, partnerCode);
                if (mCurMenuItem.getDataType().equals("COLLECTION_SERVICE"))
                    result = AppUtils.shareLinkServiceCollection(storeName, collectionId, lang, partnerCode);
            }

            // Plain-text ACTION_SEND, opened in a new document and task. The chooser itself also
            // gets NEW_TASK.
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");

            waIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            waIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            waIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            waIntent.putExtra(Intent.EXTRA_SUBJECT, mCurMenuItem.getName());
            waIntent.putExtra(Intent.EXTRA_TEXT, result);
            Intent intent = Intent.createChooser(waIntent, getString(R.string.app_name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);


        }catch (Exception e) {

        }
    }
}
