/*
 * Runs the featured home tab: it loads the store's info and its product and menu lists through a
 * presenter, then shows the shop logo, a banner, an optional YouTube video, contact buttons and a
 * list of product rows. initView creates and attaches the presenter, then starts loading with the
 * shop id from the theme config and the store menu id kept on the application object.
 * getSellerMenus finds that menu id in the cache under "STORE_MENU_ID" or by a server request, and
 * the id found triggers another load. Results come back through onGetHomeFeatureStoreInfoSuccess
 * and onGetTop6NewProductsAndGroupMenuSuccess. The video player view moves between a normal
 * container and a full-screen container when the player enters or leaves full screen.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.event.ToggleFullScreenEvent;
import obrador.com.vn.ui.general.event.UpdateShopEvent;
import obrador.com.vn.ui.general.event.UpdateShopLogoEvent;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.IMarketItem;
import obrador.com.vn.ui.general.viewholder.ScreenHolderGenerator;
import obrador.com.vn.ui.modules.live.player.youtube.YouTubePlayer;
import obrador.com.vn.ui.modules.live.player.youtube.YouTubePlayerView;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.AbstractYouTubePlayerListener;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerFullScreenListener;
import obrador.com.vn.ui.modules.tabs.home.adapter.MarketMainAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSUrl;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;
import obrador.com.vn.ui.modules.tabs.home.model.SellerMenuModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_address.ShopAddressFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerView;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Acts as the presenter's view, as the swipe-to-refresh listener, and as the full-screen listener
 * that showYoutubeVideo registers on each player it creates.
 */
public class TabModulesFeaturedFragment extends BaseFragment implements TabModulesFeaturedView, SwipeRefreshLayout.OnRefreshListener, YouTubePlayerFullScreenListener {

    /**
     * Sent as the source tag with UpdateShopLogoEvent and ToggleFullScreenEvent posts, so
     * receivers can tell which screen posted them.
     */
    public static final String TAG = "TabModulesFeaturedFragment";

    public static TabModulesFeaturedFragment newInstance() {
        return new TabModulesFeaturedFragment();
    }

    /**
     * The companion _ViewBinding class fills these views by id and clears them to null in unbind,
     * so they can only be used while the view is bound.
     */
    @BindView(R.id.fragment_tab_home_featured_refresh_layout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_tab_home_featured_banner_view) BannerView mBannerView;
    @BindView(R.id.fragment_tab_home_featured_loading_category) ProgressBar mLoadingCategoryView;
    @BindView(R.id.fragment_tab_home_featured_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.fragment_tab_home_featured_layout_info) LinearLayout layoutInfo;
    @BindView(R.id.fragment_tab_home_featured_info_fanpage) LinearLayout btnInfoFanpage;
    @BindView(R.id.fragment_tab_home_featured_info_instagram) LinearLayout btnInfoInstagram;
    @BindView(R.id.fragment_tab_home_featured_info_location) LinearLayout btnInfoLocation;
    @BindView(R.id.fragment_tab_home_featured_info_phone) LinearLayout btnInfoPhone;
    @BindView(R.id.fragment_tab_home_featured_video_container) FrameLayout normalVideoContainer;
    @BindView(R.id.fragment_tab_home_featured_video_full_screen_container) FrameLayout videoFullScreenContainer;

    /**
     * Created in initView, and onDestroyView calls detachView on it without a null check, so
     * initView must run before the view is destroyed.
     */
    private TabModulesFeaturedPresenterImp mPresenter;
    /**
     * Stays null until store info includes a YouTube URL with a usable video id, and is replaced
     * with a new player on each such load.
     */
    private YouTubePlayerView mYouTubePlayerView;
    private List<GSBannerModel> mBanners;
    private GSMobileThemeConfigModel themeConfigModel;
    private MarketMainAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Starts empty and holds the id from the most recent video load; the onReady listener reads it
     * when the player is ready, not when the player is created.
     */
    private String youtubeId = "";
    private String youtubeUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_home_featured;
    }

    @Override
    protected void initView(View rootView) {
        // If the theme config is null, nothing loads on start and a refresh only stops the
        // spinner.
        themeConfigModel = GoSellApplication.getInstance().getMobileThemeConfig();

        initRecyclerView();

        // Tints the category loading spinner with colorPrimaryConfig; the spinner stays visible
        // until the first list load succeeds.
        mLoadingCategoryView.getIndeterminateDrawable().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
        mPresenter = new TabModulesFeaturedPresenterImp(new TabModulesFeaturedInteractorImp());
        // The view is attached before any load is requested, so the presenter has a view to call
        // back into.
        mPresenter.attachView(this);

        if (themeConfigModel != null) {
            // The first load uses whatever store menu id is already set, which can be stale or
            // unset; getSellerMenus then reloads once the "Top Menu" id is known, so the feature
            // data can be requested twice on start, and only the later load's menus show.
            mPresenter.getHomeFeatureData(themeConfigModel.getShopId(), GoSellApplication.getInstance().getStoreMenuId());
            getSellerMenus(themeConfigModel.getShopId());
        }
        mRefreshLayout.setOnRefreshListener(this);
        // Both buttons start hidden, and no code in this class shows them again, even though
        // showShopInfo still gives them click handlers.
        btnInfoFanpage.setVisibility(View.GONE);
        btnInfoInstagram.setVisibility(View.GONE);
    }

    /**
     * A cached "STORE_MENU_ID" takes priority, and the server is asked only when nothing is
     * cached. The id found is cached, so later starts skip the request, and this code never
     * refreshes a cached id.
     */
    private void getSellerMenus(long shopId) {
        if(GoSellCacheHelper.getGoSellCache().isCachedOnSP("STORE_MENU_ID")) {
            long storeId = GoSellCacheHelper.getGoSellCache().getLong("STORE_MENU_ID");
            GoSellApplication.getInstance().setStoreMenuId(storeId);

            if (themeConfigModel != null) {
                mPresenter.getHomeFeatureData(themeConfigModel.getShopId(), GoSellApplication.getInstance().getStoreMenuId());
            }
        } else {
            GoSellApi.getGoSellService().getSellerMenus(shopId)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<SellerMenuModel>>>() {
                        @Override
                        public void onSuccess(Response<List<SellerMenuModel>> listResponse) {
                            try {
                                // If the response failed or has no body, the spinner is stopped.
                                // An empty menu list does nothing more, and no load is made.
                                if ((listResponse != null) && listResponse.isSuccessful() && (listResponse.body() != null)) {
                                    List<SellerMenuModel> sellerMenuModels = listResponse.body();
                                    if (sellerMenuModels.size() > 0) {
                                        // The loop does not break, so every menu whose name is
                                        // exactly "Top Menu" (case matters) sets the id and starts
                                        // a load. For example, two matches with ids 7 and 9 give
                                        // two loads, and 9 ends up stored and cached.
                                        for (SellerMenuModel sellerMenuModel : sellerMenuModels) {
                                            if ("Top Menu".equals(sellerMenuModel.getName())) {
                                                GoSellApplication.getInstance().setStoreMenuId(sellerMenuModel.getId());
                                                GoSellCacheHelper.getGoSellCache().putLong("STORE_MENU_ID", sellerMenuModel.getId());

                                                if (themeConfigModel != null) {
                                                    mPresenter.getHomeFeatureData(themeConfigModel.getShopId(), GoSellApplication.getInstance().getStoreMenuId());
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    mRefreshLayout.setRefreshing(false);
                                }
                            } catch (Exception e) {
                                // Any exception thrown while handling the response is logged and
                                // the spinner is stopped, so it does not spin forever.
                                mRefreshLayout.setRefreshing(false);
                                LogUtils.e(e.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed menu request leaves the menu id as it was, and the spinner
                            // is stopped.
                            mRefreshLayout.setRefreshing(false);
                            LogUtils.e(e.toString());
                        }
                    });
        }
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // Without a theme config there is no shop id to load, so the spinner is just stopped.
            if (themeConfigModel != null) {
                // A refresh reuses the current store menu id and does not look up the seller menus
                // again.
                mPresenter.getHomeFeatureData(themeConfigModel.getShopId(), GoSellApplication.getInstance().getStoreMenuId());
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        // Returning false reports the back press as not handled by this fragment.
        return false;
    }

    /**
     * INIT RECYCLER VIEW
     */
    private void initRecyclerView() {
        // Rows are filled in later by showTopNewProductAndGroupMenus, so the list starts empty.
        mAdapter = new MarketMainAdapter(mActivity, ScreenHolderGenerator.SCREEN_MARKET_MAIN);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        // offsetTopAndBottom moves the list's current position down by 5 pixels.
        mRecyclerView.offsetTopAndBottom(5);

        mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setInitialPrefetchItemCount(4);
        mRecyclerView.setLayoutManager(mLayoutManager);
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
    public void onPause() {
        super.onPause();
        // Pausing here stops the video from playing on while the fragment is not in the
        // foreground.
        if (mYouTubePlayerView != null) {
            mYouTubePlayerView.pauseVideo();
        }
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
        // The presenter is detached and the player released before the base teardown, so late
        // callbacks do not reach views that are being cleared.
        mPresenter.detachView();
        if (mYouTubePlayerView != null) {
            mYouTubePlayerView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * CALL BACK WHEN LOAD DATA SUCCESS
     */
    @Override
    public void onGetHomeFeatureStoreInfoSuccess(GSStoreInfoModel gsStoreInfoModel) {
        // The shop name, URL and model are stored app-wide before UpdateShopEvent is posted at the
        // end, so receivers of that event read the new values.
        if (gsStoreInfoModel != null) {
            GoSellApplication.getInstance().setGoSellShopName(gsStoreInfoModel.getShopName());
            GoSellApplication.getInstance().setGoSellShopUrl(gsStoreInfoModel.getFullGoSellShopUrl());
            GoSellApplication.getInstance().setGStoreInfoModel(gsStoreInfoModel);
        }

        // The order matters: showShopLogo always hides the banner, and showBanner runs after it to
        // decide whether the banner is shown. Each method handles a null model itself.
        showShopLogo(gsStoreInfoModel);
        showBanner(gsStoreInfoModel);
        showYoutubeVideo(gsStoreInfoModel);
        showShopInfo(gsStoreInfoModel);

        mRefreshLayout.setRefreshing(false);
        EventBus.getDefault().post(new UpdateShopEvent("UPDATE_SHOP_NAME_EVENT"));
    }

    @Override
    public void onGetHomeFeatureStoreInfoError(RestError restError) {
        // A failed store-info load only stops the spinner; content shown earlier stays on screen.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetTop6NewProductsAndGroupMenuSuccess(List<GSProductModel> top6NewProducts, List<MenuModel> groupMenus) {
        showTopNewProductAndGroupMenus(top6NewProducts, groupMenus);
        // The category spinner is hidden after the first successful list load, and nothing in this
        // class shows it again.
        mLoadingCategoryView.setVisibility(View.GONE);

        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Errors for new products and for group menus do nothing here, so the list keeps its previous
     * rows.
     */
    @Override
    public void onGetTop6NewProductsError(RestError restError) {

    }

    @Override
    public void onGetGroupMenusError(RestError restError) {

    }

    private void showShopInfo(GSStoreInfoModel gsStoreInfoModel) {
        // The handlers capture the model passed in and are set again on every load, so clicks
        // always use the latest store info.
        btnInfoFanpage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // Only the first URL of type "FACEBOOK" is opened; the loop breaks after it.
                if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getUrls() != null)) {
                    for (GSUrl gsUrl : gsStoreInfoModel.getUrls()) {
                        if ("FACEBOOK".equals(gsUrl.getUrlType())) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gsUrl.getUrlValue()));
                            startActivity(browserIntent);
                            break;
                        }
                    }
                }
            }
        });

        btnInfoInstagram.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getUrls() != null)) {
                    for (GSUrl gsUrl : gsStoreInfoModel.getUrls()) {
                        if ("INSTAGRAM".equals(gsUrl.getUrlType())) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gsUrl.getUrlValue()));
                            startActivity(browserIntent);
                            break;
                        }
                    }
                }
            }
        });

        btnInfoLocation.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // If an address list exists, it is split on newlines, one address per line, into
                // the dialog; for example "A\nB" gives ["A", "B"]. The ADDRESS_PAGE URL is opened
                // only when there is no address list.
                if ((gsStoreInfoModel != null) && !StringUtils.isEmpty(gsStoreInfoModel.getAddressList())) {
                    String[] strings = gsStoreInfoModel.getAddressList().split("\n");
                    ShopAddressFragment shopAddressFragment = new ShopAddressFragment();
                    shopAddressFragment.setShopAddresses(strings);
                    shopAddressFragment.showDialog(getChildFragmentManager());
                } else {
                    if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getUrls() != null)) {
                        for (GSUrl gsUrl : gsStoreInfoModel.getUrls()) {
                            if ("ADDRESS_PAGE".equals(gsUrl.getUrlType())) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gsUrl.getUrlValue()));
                                startActivity(browserIntent);
                                break;
                            }
                        }
                    }
                }
            }
        });

        btnInfoPhone.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getContactNumber() != null)) {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. If no app can handle it, the caught exception means
                        // nothing happens.
                        Intent browserIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + gsStoreInfoModel.getContactNumber()));
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        });
    }

    /**
     * SHOW SHOP LOGO
     */
    private void showShopLogo(GSStoreInfoModel gsStoreInfoModel) {
        if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getGSLogos() != null)) {
            if (gsStoreInfoModel.getGSLogos().getShopLogo() != null) {
                AmazonImageModel shopLogo = gsStoreInfoModel.getGSLogos().getShopLogo();

                // The logo goes out as an event and is cached under "SHOP_LOGO" so other screens
                // can show it.
                EventBus.getDefault().post(new UpdateShopLogoEvent(TAG, shopLogo));

                GoSellCacheHelper.getGoSellCache().putObjectToSharePreference("SHOP_LOGO",
                        shopLogo);
            }
        }

        mBannerView.setVisibility(View.GONE);
    }

    /**
     * SHOW BANNER SHOP
     */
    private void showBanner(GSStoreInfoModel gsStoreInfoModel) {
        // Only the first banner with position 0 is shown, as a one-item list. For example,
        // positions [1, 0, 0] show the second banner, and with no position 0 the banner is hidden.
        if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getBanners() != null)
                && (gsStoreInfoModel.getBanners().size() > 0)) {
            mBanners = gsStoreInfoModel.getBanners();
            for (GSBannerModel gsBannerModel : mBanners) {
                // The null check comes before the == 0 comparison because comparing a null Integer
                // with 0 would throw a NullPointerException.
                if ((gsBannerModel.getPosition() != null) && (gsBannerModel.getPosition() == 0)) {
                    ArrayList<GSBannerModel> banner = new ArrayList<GSBannerModel>();
                    banner.add(gsBannerModel);
                    mBannerView.setData(banner);
                    mBannerView.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }

        mBannerView.setVisibility(View.GONE);
    }

    private void showYoutubeVideo(GSStoreInfoModel gsStoreInfoModel) {
        // Only the first YOUTUBE_VIDEO URL is used; the method returns after handling it, whether
        // or not an id was found.
        if ((gsStoreInfoModel != null) && (gsStoreInfoModel.getUrls() != null)) {
            for (GSUrl gsUrl : gsStoreInfoModel.getUrls()) {
                if ("YOUTUBE_VIDEO".equals(gsUrl.getUrlType())) {
                    youtubeUrl = gsUrl.getUrlValue();
                    Uri youtubeUri = Uri.parse(youtubeUrl);
                    // The id comes from the "v" query parameter, or else from the last path
                    // segment; a URL ending in watch?v=X gives X, and one ending in /X with no v
                    // gives X. The isHierarchical check is needed because getQueryParameter throws
                    // on opaque URIs.
                    String videoId = youtubeUri.isHierarchical() ? youtubeUri.getQueryParameter("v") : null;
                    if (StringUtils.isEmpty(videoId)) {
                        videoId = youtubeUri.getLastPathSegment();
                    }

                    if (!StringUtils.isEmpty(videoId)) {
                        youtubeId = videoId;

                        normalVideoContainer.setVisibility(View.VISIBLE);

                        // The old player is destroyed and the container emptied before a new
                        // player is made, so reloads do not stack players.
                        if (mYouTubePlayerView != null) {
                            mYouTubePlayerView.destroy();
                            normalVideoContainer.removeAllViews();
                        }

                        mYouTubePlayerView = new YouTubePlayerView(getContext());

                        mYouTubePlayerView.getPlayerUIController().showBufferingProgress(true);
                        mYouTubePlayerView.getPlayerUIController().showCurrentTime(true);
                        mYouTubePlayerView.getPlayerUIController().showDuration(true);
                        mYouTubePlayerView.getPlayerUIController().showFullscreenButton(true);
                        mYouTubePlayerView.getPlayerUIController().showSeekBar(true);
                        mYouTubePlayerView.getPlayerUIController().showUI(true);
                        mYouTubePlayerView.getPlayerUIController().showPlayPauseButton(true);

                        // The thumbnail is shown before the player is ready, so the container is
                        // not blank while the player loads.
                        mYouTubePlayerView.getPlayerUIController().loadThumbnail(youtubeId);

                        mYouTubePlayerView.addFullScreenListener(this);

                        mYouTubePlayerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        normalVideoContainer.addView(mYouTubePlayerView);

                        // onPlayerInitialized adds the ready listener that cues the video.
                        mYouTubePlayerView.initialize(this::onPlayerInitialized, true);
                    } else {
                        // A YOUTUBE_VIDEO URL with no usable id hides the video container, and no
                        // later URL is checked.
                        normalVideoContainer.setVisibility(View.GONE);
                    }

                    return;
                }
            }
        }
        normalVideoContainer.setVisibility(View.GONE);
    }

    // Cues the video paused once the player is ready
    private void onPlayerInitialized(YouTubePlayer initializedYouTubePlayer) {
        initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                // The video loads at 0 seconds and is paused at once, so playback waits for the
                // user to press play.
                initializedYouTubePlayer.loadVideo(youtubeId, 0.0F);
                initializedYouTubePlayer.pause();
            }
        });
    }

    /**
     * SHOW NEW PRODUCTS
     */
    private void showTopNewProductAndGroupMenus(List<GSProductModel> top6NewProducts, List<MenuModel> groupMenus) {
        List<IBaseItem> datas = new ArrayList<>();
        BaseMarketModel baseMarketModel;

        // The new-products row is added whenever the list is non-null, even if it is empty.
        if (top6NewProducts != null) {
            MenuModel marketTopProducts = new MenuModel();
            marketTopProducts.setName(getString(R.string.fragment_tab_featured_label_new_products));
            marketTopProducts.setProducts(top6NewProducts);

            baseMarketModel = new BaseMarketModel();
            // Order 0 puts new products first and group menus follow in list order (1..n). All
            // rows use adapter view type LIST_ITEM_BY_MENU_TAB_FEATURED.
            baseMarketModel.setOrder(0);
            baseMarketModel.setType(IMarketItem.LIST_ITEM_BY_MENU_TAB_FEATURED);
            baseMarketModel.setSingleData(marketTopProducts);
            datas.add(baseMarketModel);
        }

        if (groupMenus != null) {
            for (int i = 0; i < groupMenus.size(); i++) {
                baseMarketModel = new BaseMarketModel();
                // Menus take orders from 1 even when there is no products row; for example, three
                // menus get orders 1, 2 and 3.
                baseMarketModel.setOrder(i + 1);
                baseMarketModel.setType(IMarketItem.LIST_ITEM_BY_MENU_TAB_FEATURED);
                baseMarketModel.setSingleData((groupMenus.get(i)));
                datas.add(baseMarketModel);
            }
        }

        // Every row is replaced and notifyDataSetChanged redraws the whole list, even when only
        // part of it changed.
        mAdapter.setData(datas);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * These loading and disconnection callbacks do nothing; in this class the refresh spinner is
     * the only loading indicator.
     */
    @Override
    public void onShowLoadingProgress() {

    }

    @Override
    public void onHideLoadingProgress() {

    }

    @Override
    public void onShowDisconnection() {

    }

    @Override
    public void onHideDisconnection() {

    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        EventBus.getDefault().post(new ToggleFullScreenEvent(TAG, true));

        // Turning off refresh stops a swipe in full screen from starting a reload, and the other
        // content is hidden so the video fills the screen.
        mRefreshLayout.setEnabled(false);
        mBannerView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        layoutInfo.setVisibility(View.GONE);
        mYouTubePlayerView.enterFullScreenSilent();

        videoFullScreenContainer.removeAllViews();
        // The player is removed from its current parent before it is added to the other container,
        // because addView throws an exception for a view that already has a parent.
        ViewGroup parent = (ViewGroup) mYouTubePlayerView.getParent();
        if (parent != null) {
            parent.removeView(mYouTubePlayerView);
        }
        videoFullScreenContainer.addView(mYouTubePlayerView);

        videoFullScreenContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        EventBus.getDefault().post(new ToggleFullScreenEvent(TAG, false));

        // Refresh and the hidden content come back, and the player moves back into the normal
        // container the same way, detached from its parent first.
        mRefreshLayout.setEnabled(true);
        mBannerView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        layoutInfo.setVisibility(View.VISIBLE);
        mYouTubePlayerView.exitFullScreenSilent();

        normalVideoContainer.removeAllViews();
        ViewGroup parent = (ViewGroup) mYouTubePlayerView.getParent();
        if (parent != null) {
            parent.removeView(mYouTubePlayerView);
        }
        normalVideoContainer.addView(mYouTubePlayerView);

        videoFullScreenContainer.setVisibility(View.GONE);
    }

    /**
     * Callers must only use this once a player exists, since mYouTubePlayerView is used here
     * without a null check.
     */
    public void exitVideoFullScreen() {
        mYouTubePlayerView.exitFullScreen();
        mYouTubePlayerView.exitFullScreenSilent();
    }
}
