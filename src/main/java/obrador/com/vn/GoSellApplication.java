/*
 * Process-wide setup and shared state for the app. onCreate starts the preferences cache,
 * foreground tracking, fonts, the view inflation hook, Firebase and a job queue, and then restores
 * the last saved theme config and store info. Other code reaches this object through the static
 * getInstance(), which is set only once onCreate has begun. The held models are read and replaced
 * through plain getters and setters with no locking. The shop name and URL are derived once at
 * launch, and after that they change only through their own setters. Only the observable subject
 * is guarded, by synchronized create and release methods.
 */
package obrador.com.vn;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.google.firebase.FirebaseApp;

import dev.b3nedikt.reword.RewordInterceptor;
import dev.b3nedikt.viewpump.ViewPump;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import obrador.com.vn.shared.model.ReviewSettingModel;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.modules.messenger.chat.message.service.MyJobService;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextViewTransformer;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.model.MobileConfigLanguageModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.Foreground;
import obrador.com.vn.utils.LocaleUtil;
import obrador.com.vn.utils.StringUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * App-wide state: the store's mobile theme config and store info (restored from the cache at
 * launch, replaced when the splash screen reloads them), loyalty and review settings, the partner
 * profile, the store's languages, the job queue of the chat and the activity on top.
 */
public class GoSellApplication extends Application {

    /**
     * Null until onCreate assigns it. It is set once per process.
     */
    private static GoSellApplication instance;

    private GSMobileThemeConfigModel mobileThemeConfig;
    private GSStoreInfoModel storeInfo;
    private LoyaltyPointSettingModel loyaltySetting;
    private ReviewSettingModel reviewSetting;
    private PartnerProfileModel partnerProfile;
    private BaseActivity topActivity;
    private String goSellShopName;
    private String goSellShopUrl;
    private long storeMenuId;
    /**
     * This list is final and getAppSupportLanguages hands it out as-is, so callers see every
     * refill done by updateSupportLanguage.
     */
    private final List<MobileConfigLanguageModel> appSupportLanguages = new ArrayList<>();
    private JobManager jobManager;
    /**
     * Created on demand and dropped on release. Both paths are synchronized on this object.
     */
    private PublishSubject<Object> appObservableSubject;

    public static GoSellApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup calls, so getInstance() already returns this object
        // while they run.
        instance = this;
        SPCache.getInstance().init(this);
        Foreground.init(this);
        FontHelper.init(this);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Nunito-Regular.ttf").build());
        // Views re-read their texts from the resources, so strings downloaded into Restring show.
        ViewPump.init(new RewordInterceptor(new LimitEditTextViewTransformer()));
        FirebaseApp.initializeApp(this);
        // Between 1 and 3 consumer threads run jobs, and an idle thread is kept for 120 seconds. A
        // load factor of 3 sets how many queued jobs per running consumer bring up another thread.
        // MyJobService is registered with the framework scheduler.
        jobManager = new JobManager(new Configuration.Builder(this)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .scheduler(FrameworkJobSchedulerService.createSchedulerFor(this, MyJobService.class), true)
                .build());
        // The last config and store info saved by the splash screen serve until they are reloaded.
        mobileThemeConfig = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync(GSMobileThemeConfigModel.class);
        storeInfo = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync(GSStoreInfoModel.class);
        // Store info takes priority because it supplies both the name and the URL. The theme
        // config can supply only the name, and with neither cached both stay null.
        if (storeInfo != null) {
            goSellShopName = storeInfo.getShopName();
            goSellShopUrl = storeInfo.getFullGoSellShopUrl();
        } else if (mobileThemeConfig != null) {
            goSellShopName = mobileThemeConfig.getShopName();
        }
    }

    public GSMobileThemeConfigModel getMobileThemeConfig() {
        return mobileThemeConfig;
    }

    public void setMobileThemeConfig(GSMobileThemeConfigModel mobileThemeConfig) {
        this.mobileThemeConfig = mobileThemeConfig;
    }

    public GSStoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    /**
     * Replaces only the model. The shop name and URL taken from it at launch are not refreshed, so
     * callers must set those separately.
     */
    public void setGStoreInfoModel(GSStoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public LoyaltyPointSettingModel getLoyaltySetting() {
        return loyaltySetting;
    }

    public void setLoyaltyPointSetting(LoyaltyPointSettingModel loyaltySetting) {
        this.loyaltySetting = loyaltySetting;
    }

    public void setReviewSetting(ReviewSettingModel reviewSetting) {
        this.reviewSetting = reviewSetting;
    }

    /**
     * False until a review setting has been set, and false again if null is set.
     */
    public boolean isEnableReview() {
        return reviewSetting != null && reviewSetting.isEnableReview;
    }

    public PartnerProfileModel getPartnerProfile() {
        return partnerProfile;
    }

    public void setPartnerProfile(PartnerProfileModel partnerProfile) {
        this.partnerProfile = partnerProfile;
    }

    public BaseActivity getTopActivity() {
        return topActivity;
    }

    public void setTopActivity(BaseActivity topActivity) {
        this.topActivity = topActivity;
    }

    public String getGoSellShopName() {
        return goSellShopName;
    }

    public void setGoSellShopName(String goSellShopName) {
        this.goSellShopName = goSellShopName;
    }

    public String getGoSellShopUrl() {
        return goSellShopUrl;
    }

    public void setGoSellShopUrl(String goSellShopUrl) {
        this.goSellShopUrl = goSellShopUrl;
    }

    public long getStoreMenuId() {
        return storeMenuId;
    }

    public void setStoreMenuId(long storeMenuId) {
        this.storeMenuId = storeMenuId;
    }

    /**
     * Returns the live list, not a copy, so it reflects later calls to updateSupportLanguage.
     */
    public List<MobileConfigLanguageModel> getAppSupportLanguages() {
        return appSupportLanguages;
    }

    /**
     * Takes the store's languages as the app's and returns the store's default language code
     * (the first language when none is marked default, the device language when there is none).
     */
    public String updateSupportLanguage(List<MobileConfigLanguageModel> languages) {
        // Cleared first, so a null or empty input leaves the app with no store languages.
        appSupportLanguages.clear();
        if (languages != null) {
            for (MobileConfigLanguageModel language : languages) {
                // Null entries and entries without a code are dropped, so every kept language has
                // a non-empty code.
                if (language != null && !StringUtils.isEmpty(language.getLangCode())) {
                    appSupportLanguages.add(language);
                }
            }
        }
        for (MobileConfigLanguageModel language : appSupportLanguages) {
            // The first language flagged as default wins, even if later ones are flagged too.
            if (language.getIsDefault()) return language.getLangCode();
        }
        // Example: if the kept list is [vi, en] with no default, the result is vi. If nothing was
        // kept, the result is the device's language, such as en.
        return appSupportLanguages.isEmpty() ? Locale.getDefault().getLanguage() : appSupportLanguages.get(0).getLangCode();
    }

    /**
     * Makes the language (a store language code) the app's: it is saved as the user's choice and
     * applied to the app's locale.
     */
    public void changeAppLanguage(String langCode) {
        AppUtils.setUserChangedLang(langCode);
        // The raw store code is saved as the user's choice, while the locale receives it converted
        // to Android's form.
        LocaleUtil.init().setLanguage(StringUtils.isoLang2AndroidLang(langCode));
    }

    public JobManager getJobManager() {
        return jobManager;
    }

    /**
     * App-wide stream of push commands; a new one is made after each release.
     */
    public synchronized PublishSubject<Object> getAppObservableSubject() {
        // After a release this builds a fresh subject, so earlier subscribers, which were already
        // completed, must subscribe again to get new items.
        if (appObservableSubject == null) {
            appObservableSubject = PublishSubject.create();
        }
        return appObservableSubject;
    }

    public synchronized void releaseAppObservableSubject() {
        if (appObservableSubject != null) {
            // Completing before dropping the reference ends every current subscription. The lock
            // keeps a concurrent getter from handing out the completed subject.
            appObservableSubject.onComplete();
            appObservableSubject = null;
        }
    }
}
