/*
 * Starts the app by fetching the mobile theme config for this package, then fanning out the
 * store-wide requests that fill caches and application singletons, then routing to the next
 * screen. loadMobileThemeConfig always moves on to loadStoreData, whether the config request
 * succeeded, returned an error status or threw. This lets loadStoreData decide from whatever
 * config the application already holds. loadStoreData wraps each request with load so that
 * failures become false instead of errors, and zips them. openNextScreen runs only after all of
 * them have finished. The force-update result travels through the updateConfig field: one of the
 * zipped requests writes it and openNextScreen reads it, so routing has to wait for the zip.
 */
package obrador.com.vn.ui.modules.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivitySplashScreenBinding;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.theme.ThemeCenter;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.ConfigModel;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

/**
 * Launcher: loads the store's mobile config, then its theme, store info and settings, checks for
 * a required update, and opens FirstLaunchActivity on a first launch or MainActivity with the
 * extras it was given (push data, live stream, language change) plus any deep link.
 */
public class SplashScreenActivity extends BaseActivity {
    /**
     * Holds every request subscription of this screen, so onDestroy can drop them all at once and
     * no late callback runs against a destroyed activity.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Result of the force-update check. It stays null when that request fails or has no body, and
     * openNextScreen then treats it as neither a forced update nor a warning.
     */
    private ConfigModel updateConfig;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void initView() {
        // The layout from getContentViewId is already in the view tree, so the binding attaches to
        // its root instead of inflating a second copy.
        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.bind(findViewById(R.id.splash_screen_activity_root));
        binding.splashScreenTvAppVersion.setText(AppUtils.getVersionName());
        // The shop name is set only when one is already known; otherwise the layout's own text is
        // left.
        if (!StringUtils.isEmpty(GoSellApplication.getInstance().getGoSellShopName())) {
            binding.splashScreenTvShopName.setText(GoSellApplication.getInstance().getGoSellShopName());
        }
    }

    @Override
    public void loadMainData() {
        super.loadMainData();
        // The config has to come first, because every store request in loadStoreData needs its
        // shop id.
        loadMobileThemeConfig();
    }

    private void loadMobileThemeConfig() {
        // Both the success and the error branch continue to loadStoreData, so a failed or empty
        // answer never stops the launch here.
        disposable.add(GoSellApi.getGoSellService().getMobileThemeConfigs(getPackageName(), true)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(response -> {
                    // A non-2xx status or an empty body leaves whatever config the application
                    // held before untouched.
                    if (response.isSuccessful() && response.body() != null) {
                        saveMobileThemeConfig(response.body());
                    }
                    loadStoreData();
                }, e -> loadStoreData()));
    }

    private void saveMobileThemeConfig(GSMobileThemeConfigModel config) {
        // The backup field gets the current engine URL before the config is published and cached,
        // so every stored copy carries it.
        config.setNewThemeEngineUrlBackup(config.getNewThemeEngineUrl());
        GoSellApplication.getInstance().setMobileThemeConfig(config);
        // The config is kept in memory and in shared preferences, and its key values are also
        // stored under their own keys, so a reader can fetch one value alone.
        GoSellCacheHelper.getGoSellCache().putObjectToSharePreference(config);
        GoSellCacheHelper.getGoSellCache().putString("STORE_THEME_ENGINE_URL", config.getNewThemeEngineUrl());
        GoSellCacheHelper.getGoSellCache().putString("PRIMARY_COLOR", config.getColorPrimary());
        GoSellCacheHelper.getGoSellCache().putString("SECONDARY_COLOR", config.getColorSecondary());
        GoSellCacheHelper.getGoSellCache().putLong("STORE_ID", config.getShopId());
        // This name is overwritten by saveStoreInfo if the store info request succeeds later.
        GoSellApplication.getInstance().setGoSellShopName(config.getShopName());
    }

    /**
     * Without any config (none loaded, none cached) nothing can be shown: the user may retry.
     * Otherwise every store request runs; a failed one leaves its earlier value in place.
     */
    private void loadStoreData() {
        GSMobileThemeConfigModel config = GoSellApplication.getInstance().getMobileThemeConfig();
        if (config == null) {
            DialogFactory.newInstance(this)
                    .setMessage(getString(R.string.general_no_internet_connection))
                    .setPositiveButton(getString(R.string.general_try_again), (dialog, which) -> {
                        dialog.dismiss();
                        // Retrying restarts from the config request, so the dialog comes back
                        // while no config can be obtained. Because the dialog cannot be cancelled,
                        // retry is the only way forward.
                        loadMobileThemeConfig();
                    })
                    .setCancelable(false)
                    .show();
            return;
        }
        AppUtils.handleLanguage();
        // Every store request below uses this one shop id.
        long storeId = config.getShopId();
        GoSellService service = GoSellApi.getGoSellService();
        // Each entry emits true if its body was saved and false otherwise, and none of them
        // errors. The zip therefore waits for all nine requests.
        List<Single<Boolean>> loads = new ArrayList<>();
        loads.add(load(service.requestTheme(storeId), theme -> ThemeCenter.getInstance().parseHomeThemes(theme)));
        loads.add(load(service.getStoreInfo(storeId), this::saveStoreInfo));
        loads.add(load(service.getLoyaltySettings(storeId), setting -> GoSellApplication.getInstance().setLoyaltyPointSetting(setting)));
        loads.add(load(service.getStoreSignupLoginConfig(storeId), signupConfig -> GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(signupConfig)));
        loads.add(load(service.getStorePaymentSettings(storeId), AppUtils::setStorePaymentSettings));
        loads.add(load(service.getStoreSelfDeliveryInfo(storeId), delivery -> GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync("STORE_SELF_DELIVERY", delivery)));
        loads.add(load(service.getBranches(storeId, 0, 100), AppUtils::updateStoreBranches));
        loads.add(load(service.getStoreCurrencyAndCountryProfile(storeId), profile -> {
            AppUtils.initBaseCurrency(profile.getCurrencyCode(), profile.getCurrencySymbol());
            AppUtils.saveStoreCountryCode(profile.getCountryCode());
        }));
        // Unlike the others, this check goes through the general service and takes no shop id. Its
        // save step writes the updateConfig field.
        loads.add(load(GoSellApi.getGeneralService().checkForceUpdate(), forceUpdate -> updateConfig = forceUpdate));
        // The combiner ignores the booleans, so partial failures still route onward. The error
        // branch routes as well, so either outcome leads to openNextScreen.
        disposable.add(Single.zip(loads, results -> true)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(done -> openNextScreen(), e -> openNextScreen()));
    }

    /**
     * Turns a request into a Single<Boolean>. It gives true after save has consumed a successful,
     * non-empty body. It gives false for an error status, an empty body, a network error or an
     * exception thrown by save, because map runs inside the chain that onErrorReturnItem guards.
     * Example: a 404 on payment settings gives false, and the earlier payment settings stay.
     */
    private <T> Single<Boolean> load(Single<Response<T>> request, Consumer<T> save) {
        return request.map(response -> {
            if (response.isSuccessful() && response.body() != null) {
                save.accept(response.body());
                return true;
            }
            return false;
        }).onErrorReturnItem(false);
    }

    private void saveStoreInfo(GSStoreInfoModel storeInfo) {
        // Store info is written to preferences synchronously and into the application, and
        // replaces the shop name taken from the theme config.
        GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(storeInfo);
        GoSellApplication.getInstance().setGoSellShopName(storeInfo.getShopName());
        GoSellApplication.getInstance().setGoSellShopUrl(storeInfo.getFullGoSellShopUrl());
        GoSellApplication.getInstance().setGStoreInfoModel(storeInfo);
        // The logo is cached only when both the logos object and the shop logo exist; otherwise
        // any logo cached earlier remains.
        if (storeInfo.getGSLogos() != null && storeInfo.getGSLogos().getShopLogo() != null) {
            GoSellCacheHelper.getGoSellCache().putObjectToSharePreference("SHOP_LOGO", storeInfo.getGSLogos().getShopLogo());
        }
    }

    private void openNextScreen() {
        // The zip can finish after the user has left the splash, so nothing is opened once the
        // activity is closing.
        if (isFinishing()) return;
        if (updateConfig != null && updateConfig.isForce()) {
            // This dialog cannot be cancelled and has only the update button, so a forced update
            // keeps the user out of the app. The button opens the store listing and closes the
            // splash.
            DialogFactory.newInstance(this)
                    .setTitle(getString(R.string.dialog_title_new_version_available))
                    .setMessage(getString(R.string.dialog_message_warning))
                    .setPositiveButton(getString(R.string.dialog_button_update), (dialog, which) -> {
                        dialog.dismiss();
                        openAppStore();
                        finish();
                    })
                    .setCancelable(false)
                    .show();
            return;
        }
        Intent intent;
        // A null user cache sends the user to FirstLaunchActivity, which gets none of the incoming
        // extras or the deep link.
        if (AppUtils.getGoSellUserCache() == null) {
            intent = new Intent(this, FirstLaunchActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            if (getIntent().getExtras() != null) {
                // Incoming extras are copied whole, so MainActivity reads them under the same
                // keys.
                intent.putExtras(getIntent().getExtras());
            }
            Uri deepLink = getIntent().getData();
            if (deepLink != null) {
                String url = deepLink.toString();
                // Quick-checkout links pass only their last path segment. Example: a link ending
                // in checkout/quick/abc123 sends "abc123" as BUY_LINK_QUICK_CHECKOUT. Any other
                // link is passed whole as REDIRECTED_URL.
                if (url.contains("checkout/quick/")) {
                    intent.putExtra("BUY_LINK_QUICK_CHECKOUT", deepLink.getLastPathSegment());
                } else {
                    intent.putExtra("REDIRECTED_URL", url);
                }
            }
            // The flag is always put on MainActivity's intent. It is false when the check failed
            // or returned no warning.
            intent.putExtra("SHOW_UPDATE_WARNING", updateConfig != null && updateConfig.isWarning());
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // come back here.
        finish();
    }

    /**
     * Tries the store app's scheme first. When no activity handles it, the store's web page is
     * opened instead.
     */
    private void openAppStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so that pending requests stop and none of them opens a dialog or a
        // screen afterwards.
        disposable.clear();
        super.onDestroy();
    }
}
