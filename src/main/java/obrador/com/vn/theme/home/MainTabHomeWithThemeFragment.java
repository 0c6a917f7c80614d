/*
 * Shows the themed home tab: a RecyclerView of theme components under a header view placed in the
 * coordinator layout, with swipe-to-refresh. A refresh first fetches the mobile theme config and
 * stores it in the application and the cache. It then loads and parses the home theme, rebuilds
 * the adapter data and the header, and finally reloads store info and loyalty settings. A failed
 * stage still moves on to the next one. Drag and RecyclerView scroll callbacks share the
 * isScrolling flag to decide when the header toggles its app bar and pauses banner auto-scroll.
 */
package obrador.com.vn.theme.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.theme.ThemeCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.event.UpdateShopEvent;
import obrador.com.vn.ui.general.event.UpdateShopLogoEvent;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainTabHomeWithThemeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, HomeThemeHeaderView.ScrollProgressListener {

    public static final String TAG = "MainTabHomeWithThemeFragment";
    @BindView(R.id.fragment_tab_home_with_theme_coordinator_layout)
    CustomCoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.fragment_tab_home_with_theme_swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_tab_home_with_theme_recycler_view)
    RecyclerView rcList;
    private HomeThemeHeaderView mHomeThemeHeaderView;
    private HomeThemeAdapter adapter;
    private LinearLayoutManager mLinearLayoutManager;
    private GSMobileThemeConfigModel themeConfigModel;
    /**
     * True while the RecyclerView's scroll state is anything but idle. onEndDragging reads it so
     * that a drag ending while the list is still moving does not toggle the app bar; the scroll
     * listener does that once the list settles.
     */
    private boolean isScrolling = false;

    public MainTabHomeWithThemeFragment() {
    }

    public static MainTabHomeWithThemeFragment newInstance() {
        return new MainTabHomeWithThemeFragment();
    }

    @Override
    protected void initView(View v) {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already in place. It is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This snapshot is taken once. updateStoreInfo uses its shop id, while onRefresh can later
        // replace the application's config, so the two shop ids may differ.
        themeConfigModel = GoSellApplication.getInstance().getMobileThemeConfig();
        mRefreshLayout.setOnRefreshListener(this);
        // Runs asynchronously. The header created further down is only updated if it exists by the
        // time the response arrives.
        updateStoreInfo();
        // On a touch scroll the banner timer pauses and the header keeps its refresh state. When
        // the drag ends the timer restarts, and the app bar is toggled only if the list itself is
        // no longer scrolling.
        mCoordinatorLayout.setActionUpListener(new CustomCoordinatorLayout.MotionEventActionListener() {
            @Override
            public void onScrollStart() {
                if (mHomeThemeHeaderView != null) {
                    mHomeThemeHeaderView.stopBannerAutoScrollTimer();
                    mHomeThemeHeaderView.setKeepRefresh(true);
                }
            }

            @Override
            public void onEndDragging() {
                if (mHomeThemeHeaderView != null) {
                    mHomeThemeHeaderView.startBannerAutoScrollTimer();
                    if (!isScrolling) {
                        mHomeThemeHeaderView.toggleAppBarLayout();
                        mHomeThemeHeaderView.setKeepRefresh(false);
                    }
                }
            }
        });
        rcList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Both dragging and settling count as scrolling, so keep-refresh stays set until
                // the list is fully idle.
                isScrolling = (newState != RecyclerView.SCROLL_STATE_IDLE);
                if (isScrolling) {
                    if (mHomeThemeHeaderView != null) {
                        mHomeThemeHeaderView.setKeepRefresh(true);
                    }
                } else {
                    if (mHomeThemeHeaderView != null && !isScrolling) {
                        // Once idle, the header snaps the app bar and releases keep-refresh. This
                        // covers a fling that outlasted the drag, which onEndDragging skipped.
                        mHomeThemeHeaderView.toggleAppBarLayout();
                        mHomeThemeHeaderView.setKeepRefresh(false);
                    }
                }
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        rcList.setLayoutManager(mLinearLayoutManager);

        ListDividerItemDecoration decoration = new ListDividerItemDecoration(mActivity, R.drawable.line_divider_10dp);

        // The adapter starts with the components ThemeCenter already holds; loadTheme later pushes
        // a reparsed list.
        adapter = new HomeThemeAdapter(mActivity, rcList, ThemeCenter.getInstance().getHomeThemeComponents());
        rcList.setAdapter(adapter);

        // The factory may return null, which is why every header use below is null-checked.
        mHomeThemeHeaderView = ThemeComponent.createHomeThemeHeaderView(mActivity, mCoordinatorLayout);
        if (mHomeThemeHeaderView != null) {
            mHomeThemeHeaderView.setScrollProgressListener(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_home_with_theme;
    }

    @Override
    public void onRefresh() {
        // Clears every ViewModel in the host activity's store before reloading.
        getActivity().getViewModelStore().clear();
        // When offline, nothing is requested and the spinner is simply stopped.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            GoSellApi.getGoSellService().getMobileThemeConfigs("obrador.com.vn", false).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<GSMobileThemeConfigModel>>() {
                @Override
                public void onSuccess(Response<GSMobileThemeConfigModel> gsMobileThemeConfigModelResponse) {
                    try {
                        if (gsMobileThemeConfigModelResponse != null) {
                            if (gsMobileThemeConfigModelResponse.isSuccessful() && gsMobileThemeConfigModelResponse.body() != null) {
                                // Copies the current engine URL into the backup field before the
                                // model is stored.
                                gsMobileThemeConfigModelResponse.body().setNewThemeEngineUrlBackup(gsMobileThemeConfigModelResponse.body().getNewThemeEngineUrl());
                                GoSellApplication.getInstance().setMobileThemeConfig(gsMobileThemeConfigModelResponse.body());
                                //lưu về bộ nhớ cục bộ
                                GoSellCacheHelper.getGoSellCache().putObjectToSharePreference(gsMobileThemeConfigModelResponse.body());
                                GoSellCacheHelper.getGoSellCache().putString("STORE_THEME_ENGINE_URL", gsMobileThemeConfigModelResponse.body().getNewThemeEngineUrl());
                                GoSellCacheHelper.getGoSellCache().putString("PRIMARY_COLOR", gsMobileThemeConfigModelResponse.body().getColorPrimary());
                                GoSellCacheHelper.getGoSellCache().putString("SECONDARY_COLOR", gsMobileThemeConfigModelResponse.body().getColorSecondary());
                                GoSellCacheHelper.getGoSellCache().putLong("STORE_ID", gsMobileThemeConfigModelResponse.body().getShopId());
                                GoSellApplication.getInstance().setGoSellShopName(gsMobileThemeConfigModelResponse.body().getShopName());
                            }
                        }
                        // loadTheme runs whether the response was successful or not, and also
                        // after an exception, so the chain always continues.
                        loadTheme();
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                        loadTheme();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.e(e.toString());
                    loadTheme();
                }
            });
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }

    private void loadTheme() {
        // Reads the shop id from the application's current config, which the success path of
        // onRefresh has just replaced. The map parses the body into theme components before the
        // result reaches the observer.
        GoSellApi.getGoSellService().requestTheme(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                .map(response -> ThemeCenter.getInstance().parseHomeThemes(response.body()))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<List<ThemeComponent>>() {
                    @Override
                    public void onSuccess(List<ThemeComponent> stringResponse) {
                        // The UI is rebuilt only when parsing returned a list and ThemeCenter
                        // reports a custom theme. The adapter is fed ThemeCenter's components, not
                        // the returned list.
                        if (stringResponse != null && ThemeCenter.getInstance().isApplyCustomTheme()) {
                            adapter.updateNewData(ThemeCenter.getInstance().getHomeThemeComponents());
                            if (mHomeThemeHeaderView != null) {
                                // The old header is detached before a new one is built into the
                                // same coordinator layout. The new header gets the scroll listener
                                // and current user info again.
                                mHomeThemeHeaderView.removeFromParent();
                            }
                            mHomeThemeHeaderView = ThemeComponent.createHomeThemeHeaderView(mActivity, mCoordinatorLayout);
                            if (mHomeThemeHeaderView != null) {
                                mHomeThemeHeaderView.setScrollProgressListener(MainTabHomeWithThemeFragment.this);
                                mHomeThemeHeaderView.updateUserInfo(AppUtils.getGoSellUserCache());
                            }
                        }
                        // Store info is reloaded on both paths; its callbacks are what stop the
                        // refresh spinner.
                        updateStoreInfo();
                    }

                    @Override
                    public void onError(Throwable e) {

                        updateStoreInfo();
                    }
                });

    }

    /**
     * Both callbacks stop the spinner. The loyalty request starts right after this one without
     * waiting for it, and only when the network is available.
     */
    private void updateStoreInfo() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            GoSellApi.getGoSellService().getStoreInfo(themeConfigModel.getShopId()).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<GSStoreInfoModel>>() {
                @Override
                public void onSuccess(Response<GSStoreInfoModel> gsStoreInfoModelResponse) {
                    // The spinner stops on any response, including unsuccessful ones.
                    mRefreshLayout.setRefreshing(false);
                    if (gsStoreInfoModelResponse != null && gsStoreInfoModelResponse.isSuccessful() && gsStoreInfoModelResponse.body() != null) {
                        GSStoreInfoModel gsStoreInfoModel = gsStoreInfoModelResponse.body();
                        if (gsStoreInfoModel != null) {
                            GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(gsStoreInfoModel);
                            GoSellApplication.getInstance().setGoSellShopName(gsStoreInfoModel.getShopName());
                            GoSellApplication.getInstance().setGoSellShopUrl(gsStoreInfoModel.getFullGoSellShopUrl());
                            GoSellApplication.getInstance().setGStoreInfoModel(gsStoreInfoModel);
                            // Other subscribers are told the shop name changed after the
                            // application fields are set.
                            EventBus.getDefault().post(new UpdateShopEvent("UPDATE_SHOP_NAME_EVENT"));
                            if (gsStoreInfoModel != null && gsStoreInfoModel.getGSLogos() != null) {
                                if (gsStoreInfoModel.getGSLogos().getShopLogo() != null) {
                                    AmazonImageModel shopLogo = gsStoreInfoModel.getGSLogos().getShopLogo();
                                    // The logo is broadcast tagged with this fragment's TAG and
                                    // cached under "SHOP_LOGO".
                                    EventBus.getDefault().post(new UpdateShopLogoEvent(TAG, shopLogo));
                                    GoSellCacheHelper.getGoSellCache().putObjectToSharePreference("SHOP_LOGO", shopLogo);
                                }

                                // The header receives store info only when a logos object exists,
                                // because this check is nested inside that condition.
                                if (mHomeThemeHeaderView != null) {
                                    mHomeThemeHeaderView.updateInfo(gsStoreInfoModel);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mRefreshLayout.setRefreshing(false);
                }
            });
            // Uses the application's current config, not the themeConfigModel snapshot used for
            // the store info request above.
            long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
            getLoyaltyPointSetting(storeId);
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Stores the loyalty settings in the application. Any failure, unsuccessful response or empty
     * body resets them to null, so earlier settings are not kept.
     */
    private void getLoyaltyPointSetting(long storeId) {
        GoSellApi.getGoSellService().getLoyaltySettings(storeId).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<LoyaltyPointSettingModel>>() {
            @Override
            public void onSuccess(Response<LoyaltyPointSettingModel> loyaltySettingModelResponse) {
                if (loyaltySettingModelResponse.isSuccessful() && loyaltySettingModelResponse.body() != null) {
                    GoSellApplication.getInstance().setLoyaltyPointSetting(loyaltySettingModelResponse.body());
                }else {
                    GoSellApplication.getInstance().setLoyaltyPointSetting(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                GoSellApplication.getInstance().setLoyaltyPointSetting(null);
            }
        });
    }

    @Override
    public void onScrollProgress(float progress) {
        // Pull-to-refresh is allowed only at full progress. For example, 0.6 disables it and
        // cancels any running spinner, while 1.0 enables it again.
        mRefreshLayout.setEnabled(progress >= 1f);
        if (progress < 1f) {
            mRefreshLayout.setRefreshing(false);
            LogUtils.d("onScrollProgress --> setRefreshing(false)");
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches the offset listener removed in onPause and reloads user info from the cache.
        if (mHomeThemeHeaderView != null) {
            mHomeThemeHeaderView.addOnOffsetChangedListener();
            mHomeThemeHeaderView.updateUserInfo(AppUtils.getGoSellUserCache());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mHomeThemeHeaderView != null) {
            mHomeThemeHeaderView.removeOnOffsetChangedListener();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread. After logout the header reloads user info from the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent event) {
        if (mHomeThemeHeaderView != null) {
            mHomeThemeHeaderView.updateUserInfo(AppUtils.getGoSellUserCache());
        }
    }
}
