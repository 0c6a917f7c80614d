/*
 * Runs the app's first-launch setup. A language-choice fragment is shown first while the country
 * and city list loads into a static shared list, from memory, from the SharedPreferences cache or
 * from the network. Each successful load replaces the fragment with a fresh one built from the
 * loaded data. Fragments call selectLanguage, selectCountry and selectCity in that order.
 * selectCity creates a pre-activated user from the lowercased city and language codes. On success
 * the user, tokens and locale choices are stored, terms are fetched and product-catalog terms
 * cached, and MainActivity is started while this activity finishes.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.NetworkChangeReceiver;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.model.CountryResponseModel;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LocaleUtil;
import obrador.com.vn.utils.LogUtils;

import retrofit2.Response;

/**
 * Implements the country/city load listener itself, so cache and network loads report back to this
 * activity.
 */
public class FirstLaunchActivity extends BaseActivity implements OnLoadAllCountryCityCodeListener {
    /**
     * Static and shared by every caller of the load methods; size 0 means "not loaded yet", and
     * each successful load clears it before refilling.
     */
    public static final ArrayList<CountryResponseModel> allCountriesCitiesList = new ArrayList<>();
    /**
     * Taxonomy values matched case-insensitively when terms are grouped in loadFirstLaunchData.
     */
    public static final String TAXONOMY_HOBBIES = "hobby";
    public static final String TAXONOMY_EDUCATION = "education";
    public static final String TAXONOMY_COMPANY_INDUSTRY = "company-industry";

    /**
     * Bound by the generated FirstLaunchActivity_ViewBinding from the layout ids.
     */
    @BindView(R.id.activity_general_first_launch_container)
    FrameLayout flContainer;
    @BindView(R.id.activity_general_first_launch_no_internet_connection_view)
    NoInternetConnectionView mNoInternetConnectionView;
    /**
     * Set by selectLanguage and stored exactly as given; it is lowercased only at each use.
     */
    private String mLangCode;
    /**
     * Set by selectCountry and lowercased when stored after account creation.
     */
    private String mCountryCode;
    /**
     * Set by selectCity just before the account request.
     */
    private String mCityCode;
    /**
     * The fragment currently in the container; it receives back presses and is replaced each time
     * country data loads.
     */
    private BaseFragment currentFragment;

    public FirstLaunchActivity() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_general_first_launch;
    }

    @Override
    protected void initView() {
        // The language screen appears at once, before country data exists, and is swapped out by
        // OnLoadAllCountryCityCodeSuccess when the data arrives.
        currentFragment = FirstLaunchChooseLanguageFragment.showFragment(getSupportFragmentManager(), R.id.activity_general_first_launch_container);
        toggleNoInternetVisibility();

        mNoInternetConnectionView.setListener(new NoInternetConnectionView.NoInternetConnectionViewListener() {
            @Override
            public void onNoInternetConnectionViewRetry() {
                // Retry only reloads when the shared list is still empty; either way the
                // no-internet view and the content follow the connection.
                if (FirstLaunchActivity.allCountriesCitiesList.size() == 0) {
                    // Passing this activity as the listener means a successful retry re-shows the
                    // language fragment.
                    FirstLaunchActivity.loadAllCountryCityCodeFromCache(FirstLaunchActivity.this, FirstLaunchActivity.this);
                }
                toggleNoInternetVisibility();
            }
        });
        // If the list is already in memory the success callback runs synchronously here and
        // replaces the fragment just shown.
        loadAllCountryCityCodeFromCache(this, this);
    }

    /**
     * Online shows the content container and hides the no-internet view; offline does the reverse,
     * so only one of the two is ever visible.
     */
    public void toggleNoInternetVisibility(){
        if(NetworkChangeReceiver.isOnline(this)){
            mNoInternetConnectionView.setVisibility(View.GONE);
            flContainer.setVisibility(View.VISIBLE);
        } else {
            mNoInternetConnectionView.setVisibility(View.VISIBLE);
            flContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // A fragment that handles back itself returns true and the activity stays; with no current
        // fragment, back presses are ignored entirely.
        if(currentFragment != null && !currentFragment.onFragmentBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * Fetches every country with its cities from the network; on success the shared list is
     * replaced, the reply is cached under the SharedPreferences key that
     * loadAllCountryCityCodeFromCache reads, and the listener, if any, is told. Failures and error
     * replies only notify the listener and log.
     */
    public static void loadAllCountryCityCode(final OnLoadAllCountryCityCodeListener listener) {
        GoSellApi
                .getGeneralService()
                .getAllCountries()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ArrayList<CountryResponseModel>>>() {
                    @Override
                    public void onSuccess(Response<ArrayList<CountryResponseModel>> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            GoSellApplication.getInstance();
                            // Clearing before addAll makes the list mirror the latest reply
                            // instead of growing with duplicates.
                            FirstLaunchActivity.allCountriesCitiesList.clear();
                            FirstLaunchActivity.allCountriesCitiesList.addAll(response.body());
                            GoSellCacheHelper
                                    .getMarketCache()
                                    .putArrayToToSharePreference("GeneralCache_All_Countries_Cities", response.body());

                            // A null listener is allowed; selectLanguage loads this way without
                            // one.
                            if (listener != null) {
                                listener.OnLoadAllCountryCityCodeSuccess();
                            }
                            LogUtils.d("loadAllCountryCityCode -> SUCCESS");
                        } else {
                            if (listener != null) {
                                listener.OnLoadAllCountryCityCodeFailed();
                            }
                            LogUtils.d(String.format(
                                    "loadAllCountryCityCode -> FAILED: status = %s | body = %s",
                                    response.code(),
                                    response.body()
                            ));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.OnLoadAllCountryCityCodeFailed();
                        }
                        LogUtils.d("loadAllCountryCityCode -> FAILED: error = " + e.toString());
                    }
                });
    }

    /**
     * Lookup order is memory, then the SharedPreferences cache, then the network. A list already
     * in memory gives an immediate, synchronous success.
     */
    public static void loadAllCountryCityCodeFromCache(Context ctx, final OnLoadAllCountryCityCodeListener listener) {

        if (FirstLaunchActivity.allCountriesCitiesList.size() == 0) {
            if (GoSellCacheHelper
                    .getMarketCache()
                    .isCachedOnSP("GeneralCache_All_Countries_Cities")) {

                // The cached array is read on an IO thread and delivered on the main thread, so
                // the listener can touch views.
                GoSellCacheHelper
                        .getMarketCache()
                        .getArrayFromSharePreference("GeneralCache_All_Countries_Cities", CountryResponseModel.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<CountryResponseModel>>() {
                            @Override
                            public void accept(List<CountryResponseModel> countryResponseModels) throws Exception {
                                try {
                                    // A null cached list falls back to the network request instead
                                    // of reporting failure.
                                    if (countryResponseModels != null) {
                                        FirstLaunchActivity.allCountriesCitiesList.clear();
                                        FirstLaunchActivity.allCountriesCitiesList.addAll(countryResponseModels);

                                        if (listener != null) {
                                            listener.OnLoadAllCountryCityCodeSuccess();
                                        }

                                    } else {
                                        FirstLaunchActivity.loadAllCountryCityCode(listener);
                                    }
                                } catch (Exception e) {
                                    if (listener != null) {
                                        listener.OnLoadAllCountryCityCodeFailed();
                                    }

                                    LogUtils.e(e.toString());
                                }
                            }
                        });
            } else {
                loadAllCountryCityCode(listener);
            }
        } else if (listener != null) {
            listener.OnLoadAllCountryCityCodeSuccess();
        }
    }


    /**
     * Fetches all terms and sorts them by taxonomy. Only the product-catalog group is persisted,
     * under "MarketCategoryAll", before the main screen opens; terms with any other taxonomy are
     * dropped.
     */
    public void loadFirstLaunchData() {
        GoSellApi
                .getGeneralService()
                .getTerms()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<List<TermModel>>>() {
                    @Override
                    public void onSuccess(Response<List<TermModel>> response) {
                        // The loading dialog opened in onCreatePreActivateBeecowAccountSuccess is
                        // closed whatever the outcome.
                        hideLoadingDialog();

                        if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                            List<TermModel> hobbies = new ArrayList<>();
                            List<TermModel> educations = new ArrayList<>();
                            List<TermModel> companyIndustries = new ArrayList<>();
                            List<TermModel> categoriesMarket = new ArrayList<>();

                            for (TermModel term : response.body()) {

                                if (term.getTaxonomy().equalsIgnoreCase(TAXONOMY_HOBBIES)) {
                                    hobbies.add(term);
                                } else if (term.getTaxonomy().equalsIgnoreCase(TAXONOMY_EDUCATION)) {
                                    educations.add(term);
                                } else if (term.getTaxonomy().equalsIgnoreCase(TAXONOMY_COMPANY_INDUSTRY)) {
                                    companyIndustries.add(term);
                                }else if (term.getTaxonomy().equalsIgnoreCase("product-catalog")) {
                                    categoriesMarket.add(term);
                                }
                            }

                            // The category cache is written before startMainScreen, so it is in
                            // place when MainActivity opens.
                            GoSellCacheHelper
                                    .getMarketCache()
                                    .putArrayToToSharePreference("MarketCategoryAll", categoriesMarket);

                            startMainScreen();


                        } else {
                            // On a failed reply the user stays on this screen with a generic
                            // error.
                            GoSellStatusSnackbar.INSTANCE.shortError(FirstLaunchActivity.this.getString(R.string.error_toast_something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only closes the dialog; no message is shown and the user
                        // stays here.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * CLEAR_TOP together with BROUGHT_TO_FRONT reuses an existing MainActivity if one is on the
     * stack, and finishing this activity keeps back from returning to setup.
     */
    private void startMainScreen() {
        Intent intent = new Intent(FirstLaunchActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);
        FirstLaunchActivity.this.finish();
    }

    /**
     * Needs mCityCode and mLangCode set, since both are lowercased without null checks. The
     * lowercased city is saved as the job-search location before the request is even sent.
     */
    private void createPreActivateBeecowAccount(final OnCreatePreActivateBeecowAccountListener listener) {
        if (AppUtils.isNetworkAvailable(this)) {
            showLoadingDialog();
            SPCache.getInstance().setString("key_job_search_location", mCityCode.toLowerCase());
            GoSellApi
                    .getSocialService()
                    .createNewPreActivateUser(mCityCode.toLowerCase(), mLangCode.toLowerCase())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                        @Override
                        public void onSuccess(Response<GoSellUser> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                // The activity's own success handling, which stores the user and
                                // loads terms, runs before the listener is told.
                                onCreatePreActivateBeecowAccountSuccess(response.body());

                                if (listener != null) {
                                    listener.onCreatePreActivateBeecowAccountSuccess(response.body());
                                }
                            } else {
                                // The activity's handler and the listener both get the status and
                                // body text, but the activity's handler does not show it to the
                                // user.
                                onCreatePreActivateBeecowAccountFailed(
                                        String.format(
                                                "FirstLaunchActivity --> createPreActivateBeecowAccount FAILED | status: %s | body: %s",
                                                response.code(),
                                                response.body()

                                        )
                                );

                                if (listener != null) {
                                    listener.onCreatePreActivateBeecowAccountFailed(
                                            String.format(
                                                    "FirstLaunchActivity --> createPreActivateBeecowAccount FAILED | status: %s | body: %s",
                                                    response.code(),
                                                    response.body()

                                            )
                                    );
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            onCreatePreActivateBeecowAccountFailed(
                                    String.format(
                                            "FirstLaunchActivity --> createPreActivateBeecowAccount FAILED | error: %s",
                                            e.toString()
                                    )
                            );

                            if (listener != null) {
                                listener.onCreatePreActivateBeecowAccountFailed(
                                        String.format(
                                                "FirstLaunchActivity --> createPreActivateBeecowAccount FAILED | error: %s",
                                                e.toString()
                                        )
                                );
                            }
                        }
                    });
        } else {
            // Offline: nothing is sent, and the listener gets the localized no-internet text as
            // its error.
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.general_no_internet_connection));
            listener.onCreatePreActivateBeecowAccountFailed(AppUtils.getString(R.string.general_no_internet_connection));
        }
    }

    /**
     * Stores the new user's id, the user object and the locale choices in the social cache, and
     * hands the tokens to the authenticator. It then loads terms, which leads to the main screen.
     * mCountryCode must already be set by selectCountry, since it is lowercased here without a
     * null check.
     */
    private void onCreatePreActivateBeecowAccountSuccess(GoSellUser goSellUser) {
        GoSellCacheHelper
                .getSocialCache()
                .putLong("key_uer_id", goSellUser.getId());

        GoSellCacheHelper
                .getSocialCache()
                .putObjectToSharePreferenceSync(goSellUser);

        // The new access and refresh tokens go to the shared TokenAuthenticator instance.
        TokenAuthenticator
                .getInstance()
                .updateToken(
                        goSellUser.getAccessToken(),
                        goSellUser.getRefreshToken()
                );

        GoSellCacheHelper
                .getSocialCache()
                .putString("language_iso", mLangCode.toLowerCase());

        GoSellCacheHelper
                .getSocialCache()
                .putString("country", mCountryCode.toLowerCase());

        GoSellCacheHelper
                .getSocialCache()
                .putString("city", mCityCode.toLowerCase());

        // The same conversion selectLanguage used to set the app locale is applied here, so the
        // stored language matches the one shown.
        GoSellCacheHelper
                .getSocialCache()
                .putString("language", AppUtils.convertToAndroidLangCode(mLangCode.toLowerCase()));

        showLoadingDialog();
        // The dialog shown just above is closed by either callback of loadFirstLaunchData.
        loadFirstLaunchData();
    }

    /**
     * Closes the loading dialog and shows a generic error; the detailed text passed in is not
     * shown to the user.
     */
    private void onCreatePreActivateBeecowAccountFailed(String error) {
        hideLoadingDialog();
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    /**
     * True only for the four language/country pairs below, compared case-insensitively, and false
     * when either stored code is null; for example "ZH-TW" with "tw" gives true, while "vi" with
     * "TW" gives false.
     */
    public boolean isShowInCountryTitle() {
        if (mLangCode != null && mCountryCode != null) {
            // Vietnamese in Vietnam
            if (mLangCode.equalsIgnoreCase("vi") && mCountryCode.equalsIgnoreCase("VN")) return true;
                // Traditional Chinese in Taiwan
            else if (mLangCode.equalsIgnoreCase("zh-tw") && mCountryCode.equalsIgnoreCase("TW"))
                return true;
                // Simplified Chinese in China
            else if (mLangCode.equalsIgnoreCase("zh-cn") && mCountryCode.equalsIgnoreCase("CN"))
                return true;
                // Burmese in Myanmar
            else if ((mLangCode.equalsIgnoreCase("my") || mLangCode.equalsIgnoreCase("my-zawgyi")) && mCountryCode.equalsIgnoreCase("MM"))
                return true;
        }

        return false;
    }

    /**
     * Same rule as above, but checks the given country against the stored language; countryCode
     * must not be null.
     */
    public boolean isShowInCountryTitle(String countryCode) {
        if (mLangCode == null) return false;
        // Vietnamese in Vietnam
        if (mLangCode.equalsIgnoreCase("vi") && countryCode.equalsIgnoreCase("VN")) return true;
            // Traditional Chinese in Taiwan
        else if (mLangCode.equalsIgnoreCase("zh-tw") && countryCode.equalsIgnoreCase("TW"))
            return true;
            // Simplified Chinese in China
        else if (mLangCode.equalsIgnoreCase("zh-cn") && countryCode.equalsIgnoreCase("CN"))
            return true;
            // Burmese in Myanmar
        else if ((mLangCode.equalsIgnoreCase("my") || mLangCode.equalsIgnoreCase("my-zawgyi")) && countryCode.equalsIgnoreCase("MM"))
            return true;

        return false;
    }

    /**
     * Static form of the same rule, usable without an activity instance; countryCode must not be
     * null.
     */
    public static boolean isShowInCountryTitle(String countryCode, String langCode) {
        if (langCode == null) return false;
        // Vietnamese in Vietnam
        if (langCode.equalsIgnoreCase("vi") && countryCode.equalsIgnoreCase("VN")) return true;
            // Traditional Chinese in Taiwan
        else if (langCode.equalsIgnoreCase("zh-tw") && countryCode.equalsIgnoreCase("TW"))
            return true;
            // Simplified Chinese in China
        else if (langCode.equalsIgnoreCase("zh-cn") && countryCode.equalsIgnoreCase("CN"))
            return true;
            // Burmese in Myanmar
        else if ((langCode.equalsIgnoreCase("my") || langCode.equalsIgnoreCase("my-zawgyi")) && countryCode.equalsIgnoreCase("MM"))
            return true;

        return false;
    }

    //////////////////////////////////////////////////////
    ///// TRIGGERS
    //////////////////////////////////////////////////////
    public void selectLanguage(String langCode) {
        // Stored as given; the Android locale code derived from it is applied right away so later
        // screens show in the chosen language.
        mLangCode = langCode;

        String androidLangCode = AppUtils.convertToAndroidLangCode(langCode);
        LocaleUtil.init().setLanguage(androidLangCode);

        // Starts a network load only if the list is still empty, and passes no listener, so this
        // load neither re-shows the fragment nor reports failure.
        if (FirstLaunchActivity.allCountriesCitiesList.size() == 0) {
            loadAllCountryCityCode(null);
        }

    }

    /**
     * Only records the choice; the value is first used after account creation succeeds.
     */
    public void selectCountry(String countryCode) {
        mCountryCode = countryCode;
    }

    public void selectCity(String cityCode, final OnCreatePreActivateBeecowAccountListener listener) {
        // The city must be stored before createPreActivateBeecowAccount, which reads it for the
        // request.
        mCityCode = cityCode;
        createPreActivateBeecowAccount(listener);
    }

    //////////////////////////////////////////////////////
    ///// LISTENERS
    //////////////////////////////////////////////////////

    @Override
    public void OnLoadAllCountryCityCodeSuccess() {
        // Runs after every successful cache or network load that names this activity as listener.
        try {
            // Remove the current fragment once the country data is loaded
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(currentFragment)
                    .commit();

            currentFragment = null;
            // Show a new language screen with the loaded data
            currentFragment = FirstLaunchChooseLanguageFragment.showFragment(getSupportFragmentManager(), R.id.activity_general_first_launch_container);
        } catch (IllegalStateException e) {
            // A fragment transaction committed after the activity's state has been saved throws
            // IllegalStateException; it is logged and the old fragment stays.
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void OnLoadAllCountryCityCodeFailed() {
        // The error text tells the user whether the failure came from having no connection or from
        // something else.
        if (AppUtils.isNetworkAvailable(this)) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.general_no_internet_connection));
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the fragment reference and the container's views; any exception is swallowed so
        // super.onDestroy still runs.
        try {
            if(currentFragment != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(currentFragment);
                currentFragment = null;
                flContainer.removeAllViews();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }
}
