/*
 * Hosts one full-screen sub-screen, chosen by the int extra ACTION_WHEN_OPEN. initView reads that
 * flag, works out a URL, page id or country model, and shows the matching fragment in the
 * container. The fragment is kept in mFragment so back presses can go to it first. An unknown flag
 * closes the activity. With no cached user, nothing is shown and the activity stays open. The
 * change-location screen is shown only after an asynchronous country list load, so mFragment stays
 * null until that callback succeeds.
 */
package obrador.com.vn.ui.general.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.fragment.WebViewFragment;
import obrador.com.vn.ui.general.setting.fragment.ChangeLanguageFragment;
import obrador.com.vn.ui.general.setting.fragment.EditBankInformationFragment;
import obrador.com.vn.ui.general.setting.fragment.EditBeecowProfileFragment;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchActivity;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchChooseCityFragment;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchChooseCountryFragment;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchItemModel;
import obrador.com.vn.ui.modules.firstlaunch.OnLoadAllCountryCityCodeListener;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.home.model.GSUrl;
import obrador.com.vn.utils.AppUtils;

public class GeneralFragmentContainerActivity extends BaseActivity {

    /**
     * Intent extra keys. PARAM_DATA carries a URL, a page id or a parcelable country model,
     * depending on the action; PARAM_DATA_TITLE carries the screen title.
     */
    public static final String ACTION_WHEN_OPEN = "action_when_open";
    public static final String PARAM_DATA = "data_pa";
    public static final String PARAM_DATA_TITLE = "data_pa_title";

    /**
     * The fragment now shown, or null when none is. onBackPressed offers back presses to it, and
     * onDestroy clears it.
     */
    BaseFragment mFragment;


    //init ACTION_WHEN_OPEN
    public static final int ACTION_OPEN_SCREEN_EDIT_PROFILE = 0;
    /**
     * Callers pass one of these as ACTION_WHEN_OPEN. The values are not contiguous. Any value with
     * no case below, including the default of -1 when the extra is missing, makes initView finish
     * the activity.
     */
    public static final int ACTION_OPEN_SCREEN_CHANGE_LANGUAGE = 1;
    public static final int ACTION_OPEN_SCREEN_CHANGE_LOCATION = 2;
    public static final int ACTION_OPEN_SCREEN_CHANGE_COUNTRY = 100;
    public static final int ACTION_OPEN_TERM_OF_USE = 5;
    public static final int ACTION_OPEN_PRIVACY_POLICY = 6;
    public static final int ACTION_OPEN_DETAILED_INFORMATION = 7;
    public static final int ACTION_OPEN_SUPPORT = 8;
    public static final int ACTION_OPEN_SCREEN_VIEW_PROFILE = 9;
    public static final int ACTION_OPEN_URL = 10;
    public static final int ACTION_OPEN_PAGE = 11;
    public static final int ACTION_OPEN_BANK_INFO = 12;
    //end init ACTION_WHEN_OPEN
    @BindView(R.id.rlRootView)
    RelativeLayout rlRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        // This layout must provide rlRootView and the fragment container id that every branch of
        // initView uses.
        return R.layout.activity_left_menu_subscreen_container;
    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps content below the status bar. The
        // theme's primary colour set as background shows through that padded strip.
        rlRootView.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlRootView.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // Returns before reading the flag, because several branches below dereference the cached
        // user. No fragment is shown and the activity does not finish.
        if (AppUtils.getGoSellUserCache() == null) {
            return;
        }

        // A missing extra gives -1, which reaches the default branch and finishes.
        int actionWhendOpenFlag = getIntent().getIntExtra(ACTION_WHEN_OPEN, -1);
        // The raw language key, used only to build the support URL.
        String alText = AppUtils.getGoSellUserCache().getLangKey();

        switch (actionWhendOpenFlag) {
            case ACTION_OPEN_TERM_OF_USE:
                // The lower-cased language key is converted to an Android language code. If that
                // code is vi, the Vietnamese page is picked; any other code picks the English
                // page.
                String termOfUseUrl = "vi".equalsIgnoreCase(AppUtils.convertToAndroidLangCode(AppUtils.getGoSellUserCache().getLangKey().toLowerCase()))
                        ? "https://platform.example/chinh-sach-bao-mat-ung-dung"
                        : "https://platform.example/en/app-privacy-policy";
                // A store-specific policy page overrides the default url
                if (GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().getUrls() != null) {
                    // The first URL entry whose type equals POLICY_PAGE, ignoring case, replaces
                    // the default. Later matches are ignored.
                    for (GSUrl gsUrl : GoSellApplication.getInstance().getStoreInfo().getUrls()) {
                        if ("POLICY_PAGE".equalsIgnoreCase(gsUrl.getUrlType())) {
                            termOfUseUrl = gsUrl.getUrlValue();
                            break;
                        }
                    }
                }
                // showFragment places the web view fragment in the container and returns it, so
                // back presses can be routed to it.
                mFragment = WebViewFragment.showFragment(getResources().getString(R.string.social_des_create_account_label_term_of_use_and_privacy_policy), termOfUseUrl, getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;
            case ACTION_OPEN_PRIVACY_POLICY:
                String privacyPolicyUrl = "vi".equalsIgnoreCase(AppUtils.convertToAndroidLangCode(AppUtils.getGoSellUserCache().getLangKey().toLowerCase()))
                        ? "https://www.platform.example/vi/app-privacy-policy"
                        : "https://www.platform.example/en/app-privacy-policy";
                mFragment = WebViewFragment.showFragment(getResources().getString(R.string.social_des_create_account_label_privacy_policy), privacyPolicyUrl, getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;
            case ACTION_OPEN_DETAILED_INFORMATION:
                // The product detail extra is passed as the fragment's URL argument. If the extra
                // is absent, null is passed.
                String productDetailedInfo = getIntent().getStringExtra("ProductDetailInformation");
                mFragment = WebViewFragment.showFragment(AppUtils.getString(R.string.market_title_detailed_info), productDetailedInfo, getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;

            case ACTION_OPEN_SUPPORT:
                // Appends the raw language key as the l query parameter. For example, key en gives
                // a URL ending in ?l=en.
                String support_beecowUrl = "https://shop.example/FAQs/mobile?l=" + alText;
                mFragment = WebViewFragment.showFragment(getResources().getString(R.string.fragment_general_more_settings_tv_beecow_support_title), support_beecowUrl, getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;

            // No fragment is shown, and mFragment stays null, so back press closes the activity.
            case ACTION_OPEN_SCREEN_VIEW_PROFILE:
                break;

            case ACTION_OPEN_URL:
                String param_url = getIntent().getStringExtra(PARAM_DATA);
                // A missing or empty URL shows nothing and leaves mFragment null, so the first
                // back press closes the activity.
                if (param_url != null && param_url.length() > 0) {
                    String param_dataTitle = getIntent().getStringExtra(PARAM_DATA_TITLE);
                    mFragment = WebViewFragment.showFragment(param_dataTitle, param_url, getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl, false);
                }
                break;

            case ACTION_OPEN_PAGE:
                final String param_page_id = getIntent().getStringExtra(PARAM_DATA);
                if (param_page_id != null && param_page_id.length() > 0) {
                    String param_dataTitle = getIntent().getStringExtra(PARAM_DATA_TITLE);
                    // Passes a page id rather than a URL. An empty or missing id shows nothing, as
                    // in the URL case.
                    mFragment = WebViewFragment.showPageFragment(param_dataTitle, param_page_id, getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                }
                break;

            case ACTION_OPEN_BANK_INFO:
                mFragment = EditBankInformationFragment.showFragment(getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;

            case ACTION_OPEN_SCREEN_CHANGE_LANGUAGE:
                mFragment = ChangeLanguageFragment.showFragment(getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;
            case ACTION_OPEN_SCREEN_CHANGE_COUNTRY:
                // getExtras() is dereferenced directly, so this action requires the intent to
                // carry extras. It also expects a FirstLaunchItemModel parcelable under
                // PARAM_DATA.
                FirstLaunchItemModel currentFirstLaunchItemModel = (FirstLaunchItemModel) getIntent().getExtras().getParcelable(PARAM_DATA);
                mFragment = FirstLaunchChooseCountryFragment.showFragment(getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl, currentFirstLaunchItemModel);
                break;
            case ACTION_OPEN_SCREEN_CHANGE_LOCATION:
                // The city screen is shown later, from a callback, so mFragment is still null when
                // initView returns.
                openChangeLocationScreen();
                break;
            case ACTION_OPEN_SCREEN_EDIT_PROFILE:
                mFragment = EditBeecowProfileFragment.showFragment(getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl);
                break;

            default:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes when there is no fragment or the fragment does not handle back itself.
        if (mFragment == null || !mFragment.onFragmentBackPress()) {
            // Closes only when no fragment is shown or the fragment returns false, meaning it did
            // not consume the back press itself.
            finishActivityWithAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume: the keyboard starts hidden and the window resizes around it
        // instead of being overlapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void openChangeLocationScreen() {
        // Loads the country and city list from cache into FirstLaunchActivity's static list, then
        // calls exactly one of the two listener methods below.
        FirstLaunchActivity.loadAllCountryCityCodeFromCache(GoSellApplication.getInstance(), new OnLoadAllCountryCityCodeListener() {
            @Override
            public void OnLoadAllCountryCityCodeSuccess() {
                // The cached user is read again here. If it is null, or the list is null, nothing
                // is shown.
                GoSellUser currentUser = AppUtils.getGoSellUserCache();
                if (currentUser != null) {
                    String tempCountryCodeStr = currentUser.getCountryCode();
                    String tempLangKey = currentUser.getLangKey();
                    if (FirstLaunchActivity.allCountriesCitiesList != null) {
                        for (int i = 0; i < FirstLaunchActivity.allCountriesCitiesList.size(); i++) {
                            // Country codes are compared ignoring case. The first match builds the
                            // model and returns, so the fallback below runs only when no entry
                            // matches.
                            if (FirstLaunchActivity.allCountriesCitiesList.get(i).getCode().equalsIgnoreCase(tempCountryCodeStr)) {
                                String tempConutryCode = FirstLaunchActivity.allCountriesCitiesList.get(i).getCode();
                                String tempCountryName = FirstLaunchActivity.allCountriesCitiesList.get(i).getOutCountry();
                                // Uses the country's in-country name when isShowInCountryTitle
                                // approves that code and language key, and its out-country name
                                // otherwise.
                                tempCountryName = FirstLaunchActivity.isShowInCountryTitle(tempConutryCode, tempLangKey)
                                        ? FirstLaunchActivity.allCountriesCitiesList.get(i).getInCountry()
                                        : tempCountryName;
                                String tempCountryFlagUrl = FirstLaunchActivity.allCountriesCitiesList.get(i).getFlag().getFullUrl();
                                FirstLaunchItemModel currentFirstLaunchItemModel = new FirstLaunchItemModel(tempCountryCodeStr, tempCountryName, tempCountryFlagUrl);
                                mFragment = FirstLaunchChooseCityFragment.showFragment(getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl, currentFirstLaunchItemModel);
                                return;
                            }
                        }
                        // User's country not in the list: fall back to the first entry
                        if (FirstLaunchActivity.allCountriesCitiesList.size() > 0) {
                            String tempConutryCode = FirstLaunchActivity.allCountriesCitiesList.get(0).getCode();
                            String tempCountryName = FirstLaunchActivity.allCountriesCitiesList.get(0).getOutCountry();
                            tempCountryName = FirstLaunchActivity.isShowInCountryTitle(tempConutryCode, tempLangKey)
                                    ? FirstLaunchActivity.allCountriesCitiesList.get(0).getInCountry()
                                    : tempCountryName;
                            String tempCountryFlagUrl = FirstLaunchActivity.allCountriesCitiesList.get(0).getFlag().getFullUrl();
                            // The fallback model takes the first entry's name and flag but keeps
                            // the user's own country code. For example, a user code XX that is not
                            // listed, with AA first in the list, yields code XX with AA's name and
                            // flag.
                            FirstLaunchItemModel currentFirstLaunchItemModel = new FirstLaunchItemModel(tempCountryCodeStr, tempCountryName, tempCountryFlagUrl);
                            mFragment = FirstLaunchChooseCityFragment.showFragment(getSupportFragmentManager(), R.id.activity_left_menu_subscreen_container_fl, currentFirstLaunchItemModel);
                        }
                    }
                }
            }

            @Override
            public void OnLoadAllCountryCityCodeFailed() {
                // If the country list cannot load, the activity closes.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears this activity's fragment reference and the listener field it inherits, so neither
        // is held past destruction.
        mFragment = null;
        mSubScreenFragmentTransitionListener = null;
        super.onDestroy();
    }
}
