/*
 * Base activity that each screen extends. In onCreate it applies window flags and theme colors,
 * then inflates and binds the subclass layout through getContentViewId and initView, unless
 * notInitialViewForV2 is set. It also registers with EventBus, starts keyboard detection and
 * registers the buy-link login launcher. onResume and onPause pair up three things: registering
 * the local banner receiver, the one-second throttled loading-dialog subscription and the
 * foreground flag that gates notification and login-prompt events. The class also slides an
 * in-activity sub-screen fragment in and out under two atomic guards, routes push commands and
 * permission results to callbacks, and checks buy links against the order service to open checkout
 * or an error screen.
 */
package obrador.com.vn.ui.general.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dev.b3nedikt.restring.Restring;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.db.BeeCowDbHelper;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.fcm.FCMCommandCenter;
import obrador.com.vn.fcm.command.BeecowCommand;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.NetworkChangeReceiver;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rest.upload.MediaUploader;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.general.event.FCMCommandEvent;
import obrador.com.vn.ui.general.event.KeyboardToggleEvent;
import obrador.com.vn.ui.general.fragment.LoadingFragment;
import obrador.com.vn.ui.general.model.buy_link.BuyLinkCheckoutErrorModel;
import obrador.com.vn.ui.general.model.request.RequestCheckBuyLink;
import obrador.com.vn.ui.modules.live.event.LoginToInteractWithLiveStreamEvent;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.ChangeLanguageEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.tabs.cart.buy_link.BuyLinkActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutInitResponse;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile.UserProfileActivity;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.LanguageHelper;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Implements the push command listener so that handleNotification and the pending-intent handling
 * in onCreate can call back into whichever activity is running. Subclasses must supply
 * getContentViewId and initView, which onCreate uses unless notInitialViewForV2 is true.
 */
public abstract class BaseActivity extends AppCompatActivity implements FCMCommand.FCMCommandListener {

    /**
     * Extra key under which the static startActivity(activity, clazz, bundle) nests a whole
     * Bundle, so the opened activity reads it back with getBundleExtra on this key.
     */
    public static final String BUNDLE_DATA = "bundle_data";
    /**
     * Extra key under which openOtherActivityForResult stores the request code inside the intent
     * itself, so the opened activity can tell why it was started.
     */
    public static final String REQUEST_CODE_OPENNING_REASON = "requestCode";
    /**
     * Static and shared by every activity instance; each onCreate overwrites it with the width
     * measured for that activity, so it holds the value from the most recently created screen.
     */
    public static int SCREEN_WIDTH;
    /**
     * Resolved in onCreate before super.onCreate runs: taken from the application's mobile theme
     * config when one exists, otherwise from the colorPrimary and colorSecondary resources.
     */
    protected int colorPrimaryConfig;
    protected int colorSecondaryConfig;

    /**
     * Views that subclasses assign and that the sub-screen methods animate. showSubScreenFragment
     * calls setVisibility on flSubScreenContainer before any null check, and both animation-end
     * callbacks touch flSubScreenContainer and rlMainScreenContainer directly, so both must be set
     * before a sub screen is shown.
     */
    protected View flSubScreenContainer, flToolbarComponentContainer, rlMainScreenContainer;
    /**
     * Acts as an on switch for sub screens: while it is null, show and hide return at once. Once
     * set, it is told when each enter or exit transition has finished.
     */
    protected BaseFragment.SubScreenFragmentTransitionListener mSubScreenFragmentTransitionListener;
    /**
     * Fragment currently treated as the sub screen, or null when none is shown.
     * showSubScreenFragment sets it at the start of the enter animation, and both hide paths clear
     * it after asking the fragment manager to remove it.
     */
    private BaseFragment mSubScreenFragment = null;

    // Show and hide current sub screen fragment with SLIDE IN RIGHT - SLIDE OUT RIGHT transition animation.
    private final AtomicBoolean enterSubScreenAnimRunning = new AtomicBoolean(false);
    /**
     * Set while the animated exit runs and cleared when it ends. handleSubScreenFragmentBackPress
     * reads it to swallow back presses during the exit, and hideSubScreenFragment reads it to drop
     * a second animated hide.
     */
    private final AtomicBoolean exitSubScreenAnimRunning = new AtomicBoolean(false);

    /**
     * Optional retry view, looked up by initNoInternetConnection through the id from
     * getLayoutNoInternetConnection. It stays null when a subclass keeps the default id 0 or the
     * id is not in the layout.
     */
    public NoInternetConnectionView mNoInternetView;
    /**
     * Action of the app-local broadcast that CupidMessageReceiver reacts to. The receiver is
     * registered with RECEIVER_NOT_EXPORTED in onResume, so only broadcasts from inside this app
     * reach it.
     */
    public static final String CUPID_MESSAGE_ACTION = "obrador.com.vn.CUPID_MESSAGE";
    /**
     * Created once in onCreate, registered on every onResume and unregistered on every onPause, so
     * it only receives broadcasts while this activity is in the foreground.
     */
    private CupidMessageReceiver cupidMessageReceiver;
    /**
     * True from onResume until onPause. Foreground notifications and the live-stream login prompt
     * are handled only while it is true, so activities in the back stack ignore those events.
     */
    private boolean isActivityOnForeground = false;
    /**
     * Subscription to loadingFragmentSubject. onPause disposes it, and initSubsShowLoading creates
     * it again in onCreate and onResume, so loading requests made while paused are not acted on.
     */
    private Disposable subsShowLoading;
    /**
     * Receives one item per showLoadingDialog call; the subscription built in initSubsShowLoading
     * turns these items into at most one shown LoadingFragment per second.
     */
    private final PublishSubject<Boolean> loadingFragmentSubject = PublishSubject.create();
    /**
     * The login state this activity last reacted to. onCreate seeds it from the cached user, and
     * onResume posts a login or logout event only when the cached state differs from it.
     */
    private AtomicBoolean isUserLoggedInOnUI = new AtomicBoolean(false);
    /**
     * Target of the permission outcomes dispatched in onRequestPermissionsResult. That method
     * calls it without a null check whenever a handled permission group is in the result.
     */
    protected BeecowRequestPermissionListener requestPermissionListener;
    /**
     * Created in onCreate by registerBuyLinkLoginActivityForResult and launched from
     * showDialogAskToLogin. Its callback retries the cached buy link after the login screen
     * returns RESULT_OK.
     */
    private ActivityResultLauncher<Intent> buyLinkLoginActivityResult = null;

    /**
     * Empty default for this push command callback; subclasses that need it override it.
     */
    @Override
    public void onReceiveFCMCommandMarket(boolean isOpenByPendingIntent, long id) {

    }

    @Override
    public void onReceiveFCMCommandSocialMessage(boolean isOpenByPendingIntent, HashMap<String, String> payloadData) {

    }

    /**
     * A listener to handle request permission result
     */
    public static abstract class BeecowRequestPermissionListener {
        /**
         * Called when the storage result is granted: either READ_MEDIA_IMAGES alone is in the
         * result, or READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are both present and both
         * granted. Empty by default.
         */
        public void onRequestAccessExternalStoragePermissionGranted() {
        }

        public void onRequestAccessExternalStoragePermissionDenied() {
            // Override this method to perform handling if needed
        }

        /**
         * Called when CAMERA is in the result of a callRequestPermissions request and is granted.
         * The denied twin below covers every other code for that permission.
         */
        public void onRequestAccessCameraPermissionGranted() {
        }

        public void onRequestAccessCameraPermissionDenied() {
            // Override this method to perform handling if needed
        }

        /**
         * Called when READ_CONTACTS is in the result and granted; empty by default like the other
         * callbacks in this listener.
         */
        public void onRequestAccessContactPermissionGranted() {
        }

        public void onRequestAccessContactPermissionDenied() {
            // Override this method to perform handling if needed
        }
    }

    /**
     * USAGE: Show current fragments as putting a child fragment with SLIDE IN RIGHT transition animation.
     *
     * @param subFragment indicating a child fragment
     */
    protected void showSubScreenFragment(BaseFragment subFragment) {
        // Drops the call when no transition listener is set, or when an enter animation is already
        // running with a sub screen recorded. For example, two taps in the same frame: the first
        // sets the flag and starts animating, the second returns here.
        if (mSubScreenFragmentTransitionListener == null || (enterSubScreenAnimRunning.get() && mSubScreenFragment != null)) {
            return;
        }
        // Set before the animations start and cleared only in the slide-in listener's
        // onAnimationEnd, so the guard above covers the whole transition.
        enterSubScreenAnimRunning.set(true);

        // Shown before animating so the slide-in is visible. This method never adds subFragment to
        // a fragment manager; it only records it and animates the containers, so the fragment's
        // view has to be placed in flSubScreenContainer elsewhere.
        flSubScreenContainer.setVisibility(View.VISIBLE);

        mSubScreenFragment = subFragment;

        // Forward transition: the sub container slides in from the right, the toolbar fades out
        // and the main content slides out to the left, all started together below.
        final Animation slideInRightAnim = AnimationUtils.loadAnimation(this, R.anim.override_pending_transition_slide_in_right);
        final Animation fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.override_pending_transition_fade_out);
        final Animation slideOutLeftAnim = AnimationUtils.loadAnimation(this, R.anim.override_pending_transition_slide_out_left);

        // Only the sub container's animation has a listener. Its end alone drives the state
        // change, and the toolbar and main-content animations carry no callback.
        slideInRightAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The main container is set to GONE only after the slide-in finishes, so it stays
                // visible while it slides away; the enter flag is cleared before the listener is
                // notified.
                rlMainScreenContainer.setVisibility(View.GONE);
                flSubScreenContainer.setVisibility(View.VISIBLE);
                enterSubScreenAnimRunning.set(false);
                mSubScreenFragmentTransitionListener.onShowSubScreenFragmentTransitionEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        if (flSubScreenContainer != null) {
            flSubScreenContainer.startAnimation(slideInRightAnim);
        }
        if (flToolbarComponentContainer != null) {
            flToolbarComponentContainer.startAnimation(fadeOutAnim);
        }
        if (rlMainScreenContainer != null) {
            rlMainScreenContainer.startAnimation(slideOutLeftAnim);
        }
    }

    /**
     * USAGE: Hide current sub screen fragments with SLIDE OUT RIGHT transition animation.
     *
     * @param isAnimated indicating if user wants closing with animation
     */
    protected void hideSubScreenFragment(boolean isAnimated) {
        // Like show, hiding does nothing while no transition listener is set, so even
        // mSubScreenFragment stays as it is.
        if (mSubScreenFragmentTransitionListener == null) {
            return;
        }
        if (isAnimated) {
            // A second animated hide that arrives while one is still running is dropped; the
            // running animation's end callback finishes the cleanup once.
            if (exitSubScreenAnimRunning.get()) {
                return;
            }
            exitSubScreenAnimRunning.set(true);
            final Animation slideOutRightAnim = AnimationUtils.loadAnimation(this, R.anim.override_pending_transition_slide_out_right);
            final Animation fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.override_pending_transition_fade_in);
            final Animation slideInLeftAnim = AnimationUtils.loadAnimation(this, R.anim.override_pending_transition_slide_in_left);

            slideOutRightAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Cleanup order at the end of the exit: show the main content, hide and empty
                    // the sub container, remove the fragment, clear the reference, reset the flag,
                    // then notify the listener.
                    rlMainScreenContainer.setVisibility(View.VISIBLE);
                    flSubScreenContainer.setVisibility(View.GONE);
                    if (flSubScreenContainer instanceof ViewGroup) {
                        ((ViewGroup) flSubScreenContainer).removeAllViews();
                    }
                    // commit() only schedules the removal; the fragment manager carries it out on
                    // a later main-thread pass, after this callback has already cleared
                    // mSubScreenFragment.
                    getSupportFragmentManager().beginTransaction().remove(mSubScreenFragment).commit();
                    mSubScreenFragment = null;
                    exitSubScreenAnimRunning.set(false);
                    mSubScreenFragmentTransitionListener.onHideSubScreenFragmentTransitionEnd();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            if (flSubScreenContainer != null) {
                flSubScreenContainer.startAnimation(slideOutRightAnim);
            }
            if (flToolbarComponentContainer != null) {
                flToolbarComponentContainer.startAnimation(fadeInAnim);
            }
            if (rlMainScreenContainer != null) {
                rlMainScreenContainer.startAnimation(slideInLeftAnim);
            }
        } else {
            // Immediate path: no animation and no running-flag check. The container is hidden and
            // emptied at once when present.
            if (flSubScreenContainer != null) {
                flSubScreenContainer.setVisibility(View.GONE);

                if (flSubScreenContainer instanceof ViewGroup) {
                    ((ViewGroup) flSubScreenContainer).removeAllViews();
                }
            }

            // Exceptions thrown by the remove transaction are swallowed, for example the
            // IllegalStateException that commit() throws after the activity state has been saved,
            // so the state reset below still runs.
            try {
                if (mSubScreenFragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(mSubScreenFragment).commit();
                }
            } catch (Exception ignored) {
            }

            // Reached whether or not the removal succeeded, so the activity always leaves this
            // path with no sub screen recorded, the exit flag false and the listener notified.
            mSubScreenFragment = null;
            exitSubScreenAnimRunning.set(false);
            mSubScreenFragmentTransitionListener.onHideSubScreenFragmentTransitionEnd();
        }
    }

    /**
     * EVENT: Handle back pressed event from sub screen fragment.
     *
     * @return true if back event should be handle and active screen is sub screen or false otherwise
     */
    public boolean handleSubScreenFragmentBackPress() {
        // With no sub screen, or with an exit already running, the press counts as handled only
        // while a transition runs. For example, no fragment and both flags false returns false, so
        // the caller goes on with its normal back handling.
        if (mSubScreenFragment == null || exitSubScreenAnimRunning.get()) {
            return enterSubScreenAnimRunning.get() || exitSubScreenAnimRunning.get();
        } else {
            // The fragment gets the first chance to consume back. If it returns false, the sub
            // screen closes with the exit animation, and in both cases the press counts as
            // handled.
            if (!mSubScreenFragment.onFragmentBackPress()) {
                hideSubScreenFragment(true);
            }
            return true;
        }
    }

    /**
     * Copies the data into a HashMap for the command center. null data is ignored, so nothing is
     * dispatched.
     */
    public void handleNotification(Map<String, String> data) {
        if (data != null) {
            HashMap<String, String> fcmData = new HashMap<>(data);
            FCMCommandCenter.handleFcmMessageForeground(fcmData, BaseActivity.this);
        }
    }

    /**
     * Subclasses opt in by overriding getLayoutNoInternetConnection with a view id. An id of 0, or
     * an id missing from the inflated layout, leaves mNoInternetView null and sets no retry
     * listener.
     */
    public void initNoInternetConnection() {
        int layoutViewId = getLayoutNoInternetConnection();
        if (layoutViewId == 0)
            return;

        mNoInternetView = findViewById(layoutViewId);
        if (mNoInternetView == null)
            return;
        mNoInternetView.setListener(new NoInternetConnectionView.NoInternetConnectionViewListener() {
            @Override
            public void onNoInternetConnectionViewRetry() {
                // Retry simply calls loadMainData again, which in this base version re-checks
                // connectivity and toggles the view.
                loadMainData();
            }
        });

    }

    /**
     * Called from onCreate and from the retry button. The base version only shows the no-internet
     * view when the network is unavailable and hides it otherwise, and does nothing while the view
     * is null.
     */
    public void loadMainData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            if (mNoInternetView != null)
                mNoInternetView.setVisibility(View.VISIBLE);
        } else {
            if (mNoInternetView != null)
                mNoInternetView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Records this activity as the top activity on the application instance each time it comes
        // to the front.
        GoSellApplication.getInstance().setTopActivity(this);
        isActivityOnForeground = true;

        // The subscription has to be recreated here because onPause disposed it;
        // initSubsShowLoading skips creation when it is still alive.
        initSubsShowLoading();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CUPID_MESSAGE_ACTION);
        // Registered on every resume to match the unregisterReceiver in onPause; an unpaired
        // register or unregister would leak the receiver or throw.
        ContextCompat.registerReceiver(this, cupidMessageReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The profile activity returns here, so for it the login-state sync, the cached command
        // replay and the presence-time update below are all skipped.
        if (this instanceof UserProfileActivity) {
            return;
        }

        // Reads the cached user asynchronously; the result arrives in onSuccess after onResume has
        // already returned.
        GoSellCacheHelper.getSocialCache()
                .getObjectFromSharePreference(GoSellUser.class)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<GoSellUser>() {

                    @Override
                    public void onSuccess(GoSellUser goSellUser) {
                        // An event is posted only when the cached login state differs from the
                        // state the UI last saw; a null user changes nothing. Example: flag false
                        // and cached user logged in, so the flag becomes true, LoginSuccessEvent
                        // is posted and the language is cached.
                        if (goSellUser != null && goSellUser.isLogged() != isUserLoggedInOnUI.get()) {
                            isUserLoggedInOnUI.set(goSellUser.isLogged());
                            try {
                                if (goSellUser.isLogged()) {
                                    EventBus.getDefault().post(new LoginSuccessEvent(BaseActivity.class.getName()));
                                    // The user's language key is lowercased and converted to an
                                    // Android language code before it is stored under "language";
                                    // a null language key would throw here before the put.
                                    GoSellCacheHelper.getSocialCache().putString("language",
                                            AppUtils.convertToAndroidLangCode(goSellUser.getLangKey().toLowerCase()));
                                } else {
                                    EventBus.getDefault().post(new LogoutEvent(BaseActivity.class.getName()));
                                }
                            } catch (IllegalStateException e) {
                                LogUtils.e(e.toString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }
                });

        // Replays a cached command only when this is not the splash screen, the intent carries no
        // "payload_data" extra and the cached command flag is true, so a command that arrived
        // earlier still runs on the next screen that resumes.
        if (!(this instanceof SplashScreenActivity) && getIntent().getSerializableExtra("payload_data") == null
                && GoSellCacheHelper.getSocialCache().getBoolean("BEECOW_COMMAND")) {
            onReceiveFCMBeecowCommand(false,
                    GoSellCacheHelper.getSocialCache().getString("commandType"),
                    GoSellCacheHelper.getSocialCache().getString("commandData"));
        }
        // Presence time is refreshed on every resume except for the profile activity, which
        // returned earlier.
        UserControllerImp.getInstance().updateMeStartPresenceTime();
        LogUtils.d("APP_CIRCLE - Activity.onResume | " + getClass().getSimpleName());
    }

    /**
     * Builds a subscription only when none exists or the old one was disposed, so repeated
     * onCreate and onResume calls never stack subscribers on the subject.
     */
    private void initSubsShowLoading() {
        if (subsShowLoading == null || subsShowLoading.isDisposed()) {
            // throttleFirst lets the first request through and drops the rest for 1000 ms.
            // Example: requests at 0, 300 and 900 ms cause one show attempt; a request at 1200 ms
            // makes another attempt, which the showing check below then filters.
            subsShowLoading = loadingFragmentSubject
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(show -> {
                        // LoadingFragment is a single shared instance across activities. It is
                        // shown only when it is neither marked showing nor added, and it is marked
                        // showing before show() so later checks see it at once.
                        if (!LoadingFragment.getInstance().getIsShowing() && !LoadingFragment.getInstance().isAdded()) {
                            try {
                                LoadingFragment.getInstance().setShowing(true);
                                // show() can throw, for example once the fragment manager has
                                // saved its state; the failure is only logged, and the showing
                                // mark set just before stays true.
                                LoadingFragment.getInstance().show(getSupportFragmentManager(), "LoadingFragment");
                            } catch (Exception e) {
                                LogUtils.d("showLoadingDialog() Error: " + e);
                            }
                        }
                    });
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is first wrapped for Calligraphy fonts, then passed through
        // LanguageHelper, so the chosen locale applies to the font-wrapped context the activity
        // uses.
        super.attachBaseContext(LanguageHelper.onAttach(CalligraphyContextWrapper.wrap(newBase)));
    }

    /**
     * From any screen other than MainActivity, this restarts the splash screen in a fresh task
     * with a "ChangeLanguage" extra, clearing the old back stack. MainActivity only finishes.
     */
    public void restartAppFromChangeLanguage() {
        if (!(this instanceof MainActivity)) {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            intent.putExtra("ChangeLanguage", "ChangeLanguage");
            // Ignore old activity from backstack
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both branches, so the calling activity always closes, including MainActivity,
        // which starts nothing.
        finish();
    }

    public void restartApp() {
        if (!(this instanceof MainActivity)) {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            // Ignore old activity from backstack
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * From MainActivity this does nothing; from any other screen it calls restartApp, which clears
     * the task and starts the splash screen.
     */
    public void backToMainActivity() {
        if (!(this instanceof MainActivity)) {
            restartApp();
        }
    }

    /**
     * USAGE: Show loading dialog.
     */
    public void showLoadingDialog() {
        // Only emits a request; the throttled subscription shows the dialog. While paused the
        // subscription is disposed, so a call made then shows nothing.
        loadingFragmentSubject.onNext(true);
    }

    /**
     * USAGE: Hide loading dialog.
     */
    public void hideLoadingDialog() {
        // Hides after 500 ms on the main thread, and only when the shared LoadingFragment is
        // marked showing; the media upload cache is cleared just before it closes.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (LoadingFragment.getInstance().getIsShowing()) {
                MediaUploader.clearUploadCache();
                LoadingFragment.getInstance().closeLoading();
            }
        }, 500L);
    }

    /**
     * Same as the no-argument version with a caller-chosen delay in milliseconds. Passing null
     * throws a NullPointerException when the Long is unboxed for postDelayed.
     */
    public void hideLoadingDialog(Long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (LoadingFragment.getInstance().getIsShowing()) {
                MediaUploader.clearUploadCache();
                LoadingFragment.getInstance().closeLoading();
            }
        }, delay);
    }

    /**
     * USAGE: This method used for open other activity with animation.
     */
    public void openOtherActivityWithAnimation(Context ctx, Class<?> clazz) {
        Intent intent = new Intent(ctx, clazz);
        openOtherActivityWithAnimation(intent);
    }

    public void openOtherActivityWithAnimation(Intent intent) {
        startActivity(intent);
        // Forward transition: the new screen slides in from the right and this one slides out
        // left; finishActivityWithAnimation plays the mirror pair.
        overridePendingTransition(R.anim.override_pending_transition_slide_in_right, R.anim.override_pending_transition_slide_out_left);
    }

    /**
     * USAGE: This method used for open other activity with animation.
     */
    public void openOtherActivityForResult(Context ctx, Class<?> clazz, int requestCode) {
        Intent intent = new Intent(ctx, clazz);
        openOtherActivityForResult(intent, requestCode);
    }

    public void openOtherActivityForResult(Intent intent, int requestCode) {
        // The request code travels twice: as the extra under REQUEST_CODE_OPENNING_REASON and as
        // the platform request code that onActivityResult receives.
        intent.putExtra(REQUEST_CODE_OPENNING_REASON, requestCode);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.override_pending_transition_slide_in_right, R.anim.override_pending_transition_slide_out_left);
    }

    /**
     * USAGE: This method is used for finishing current activity with a transition animation.
     */
    public void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right);
    }

    /**
     * Static shortcuts that open clazz from the given activity with the forward slide animation.
     */
    public static void startActivity(BaseActivity activity, Class<?> clazz) {
        activity.openOtherActivityWithAnimation(new Intent(activity, clazz));
    }

    public static void startActivity(BaseActivity activity, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        // The bundle is nested under BUNDLE_DATA rather than merged into the intent extras, so the
        // receiver must read getBundleExtra(BUNDLE_DATA).
        intent.putExtra(BUNDLE_DATA, bundle);
        activity.openOtherActivityWithAnimation(intent);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the default back handling. The base class does not call
        // handleSubScreenFragmentBackPress here, so subclasses with sub screens have to route back
        // presses to it themselves.
        AppUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.d("APP_CIRCLE - Activity.onRestart | " + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: clears the foreground flag, unregisters the banner receiver and
        // disposes the loading subscription so no dialog is shown while another activity is on
        // top.
        isActivityOnForeground = false;
        unregisterReceiver(cupidMessageReceiver);
        if (subsShowLoading != null && !subsShowLoading.isDisposed()) {
            subsShowLoading.dispose();
        }
        LogUtils.d("APP_CIRCLE - Activity.onPause | " + getClass().getSimpleName());
    }

    public boolean isActivityOnForeground() {
        return isActivityOnForeground;
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when registered, because EventBus.unregister on a subscriber that is
        // not registered would only log; onCreate always registers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Every destroyed activity releases these shared application-level resources: the app
        // observable subject, the messenger room DAO and the local database helper.
        GoSellApplication.getInstance().releaseAppObservableSubject();
        // Release room dao object in messaging package.
        RoomRepository.getInstance().releaseRoomDao();
        BeeCowDbHelper.getInstance().releaseBeeCowDb();
        LogUtils.d("APP_CIRCLE - Activity.onDestroy | " + getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.d("APP_CIRCLE - Activity.onStart | " + getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();

        LogUtils.d("APP_CIRCLE - Activity.onStop | " + getClass().getSimpleName());
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        LogUtils.d("APP_CIRCLE - Activity.onPostResume | " + getClass().getSimpleName());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        LogUtils.d("APP_CIRCLE - Activity.onLowMemory | " + getClass().getSimpleName());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.d(
                "APP_CIRCLE - Activity.onConfigurationChanged = " + newConfig.toString()
                        + " | " + getClass().getSimpleName());
    }

    private WindowManager wm;
    private View view;

    /**
     * On the matching action, shows a 56 dp banner across the full width just below the status bar
     * with the friend's name. Tapping it removes it and opens the login screen with the room and
     * friend extras; it removes itself after two seconds otherwise.
     */
    public class CupidMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(CUPID_MESSAGE_ACTION)) {
                // While a banner is still attached, new broadcasts are ignored, so at most one
                // banner is on screen at a time.
                if (view != null && view.getParent() != null)
                    return;
                String friendName = intent.getStringExtra("FRIEND_NAME");
                String friendType = intent.getStringExtra("FRIEND_TYPE");
                String roomId = intent.getStringExtra("ROOM_ID");
                final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.gravity = Gravity.TOP | Gravity.LEFT;
                // A panel window attached to this activity's window; FLAG_NOT_FOCUSABLE keeps key
                // input and the keyboard with the activity underneath.
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

                params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                // 56 dp is converted to pixels for the height, the width is the full display
                // width, and y is offset by the status bar height so the banner sits right under
                // it.
                params.height = AppUtils.dpToPixel(56, BaseActivity.this);
                params.width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                params.gravity = Gravity.TOP | Gravity.LEFT;
                params.y = AppUtils.getStatusBarHeightInPixel(getApplicationContext());
                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                view = inflater.inflate(R.layout.popup_alert_window, null);
                TextView popupNotify = view.findViewById(R.id.popup_alert_window_notify);

                // The friend name from the broadcast is formatted into the localized notification
                // text.
                popupNotify.setText(String.format(AppUtils.getString(R.string.social_cupid_notify), friendName));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the banner first, and only while it is still attached, so the
                        // two-second timer and the click never both remove it.
                        if (wm != null && view != null && view.getParent() != null)
                            wm.removeViewImmediate(view);

                        Intent intent = new Intent(getApplicationContext(), LoginOrCreateAccountActivity.class);
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_UNSPECIFIED);
                        intent.putExtra("room_id", roomId);
                        intent.putExtra("friend_name", friendName);
                        intent.putExtra("friend_user_type", friendType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                wm.addView(view, params);

                // The no-argument Handler binds to the current thread's looper; onReceive for this
                // receiver runs on the main thread, so the timed removal runs there as well.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (wm != null && view != null && view.getParent() != null)
                            wm.removeViewImmediate(view);
                    }
                }, 2000);

            }
        }
    }

    /**
     * Plain accessor for the listener that onRequestPermissionsResult reports to.
     */
    public BeecowRequestPermissionListener getRequestPermissionListener() {
        return requestPermissionListener;
    }

    public void setRequestPermissionListener(BeecowRequestPermissionListener requestPermissionListener) {
        this.requestPermissionListener = requestPermissionListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are processed only on API 23 and later, the same level at which
        // callRequestPermissions actually requests anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogUtils.d(" BeecowRequestPermission | onRequestPermissionsResult");
            HashMap<String, Integer> permissionGrantResult = new HashMap<>();
            // Only results for request code REQUEST_APP_PERMISSION_CODE are handled, the code
            // callRequestPermissions uses; other request codes only reach super.
            if (Constants.REQUEST_CODE.REQUEST_APP_PERMISSION_CODE == requestCode) {
                // Builds a map from permission name to result code by walking the two parallel
                // arrays index by index, logging each outcome as granted or denied.
                for (int i = 0; i < permissions.length; i++) {
                    permissionGrantResult.put(permissions[i], grantResults[i]);
                    boolean granted = (grantResults[i] == PackageManager.PERMISSION_GRANTED);
                    if (granted) {
                        LogUtils.d(" BeecowRequestPermission | Permission: " + permissions[i]
                                + " --> " + "GRANTED");
                    } else {
                        LogUtils.d(" BeecowRequestPermission | Permission: " + permissions[i]
                                + " --> " + "DENIED");
                    }
                }

                // Each permission group is checked on its own, so one result can fire several
                // callbacks. Example: CAMERA granted and READ_CONTACTS denied calls both the
                // camera-granted and the contact-denied callbacks.
                if (permissionGrantResult.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                    if (permissionGrantResult.containsKey(Manifest.permission.READ_MEDIA_IMAGES) && permissionGrantResult.get(Manifest.permission.READ_MEDIA_IMAGES)
                            == PackageManager.PERMISSION_GRANTED) {
                        requestPermissionListener.onRequestAccessExternalStoragePermissionGranted();
                    } else {
                        requestPermissionListener.onRequestAccessExternalStoragePermissionDenied();
                    }
                }

                //import permission group storage
                if (permissionGrantResult.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && permissionGrantResult.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (permissionGrantResult.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && permissionGrantResult.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        requestPermissionListener.onRequestAccessExternalStoragePermissionGranted();
                    } else {
                        requestPermissionListener.onRequestAccessExternalStoragePermissionDenied();
                    }
                }

                //import permission group CAMERA
                if (permissionGrantResult.containsKey(Manifest.permission.CAMERA)) {
                    // Calls the camera callback that matches the result code: granted when it
                    // equals PERMISSION_GRANTED, denied for any other code.
                    if (permissionGrantResult.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        requestPermissionListener.onRequestAccessCameraPermissionGranted();
                    } else {
                        requestPermissionListener.onRequestAccessCameraPermissionDenied();
                    }
                }

                //import permission group READ_CONTACTS
                if (permissionGrantResult.containsKey(Manifest.permission.READ_CONTACTS)) {
                    // Contacts follow the same rule as camera: granted only on PERMISSION_GRANTED,
                    // denied on anything else.
                    if (permissionGrantResult.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        requestPermissionListener.onRequestAccessContactPermissionGranted();
                    } else {
                        requestPermissionListener.onRequestAccessContactPermissionDenied();
                    }
                }
            }
        }
    }

    /**
     * Always uses REQUEST_APP_PERMISSION_CODE, the only code onRequestPermissionsResult
     * dispatches. Below API 23 nothing is requested and no listener callback fires.
     */
    public void callRequestPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, Constants.REQUEST_CODE.REQUEST_APP_PERMISSION_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first so the fragments and result launchers registered on this
        // activity still receive their results.
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.d("APP_CIRCLE - Activity.onActivityResult | " + getClass().getSimpleName());

        if (resultCode == RESULT_OK) {
            // Request code CHANGE_LANGUAGE carries a changed language key under "CHANGED_LANG_KEY";
            // it is forwarded as a ChangeLanguageEvent. data is read without a null check.
            if (requestCode == Constants.REQUEST_CODE.CHANGE_LANGUAGE) {
                String result = data.getStringExtra("CHANGED_LANG_KEY");
                EventBus.getDefault().post(new ChangeLanguageEvent(result));
            }
        }

    }


    /**
     * Apply shop theme mobile config (ex: Status Bar Color)
     */
    protected void applyShopThemeMobileConfigs() {
        // Colors the status bar with the theme's primary color; without a theme config the
        // window's current status bar color stays as it is.
        GSMobileThemeConfigModel mobileThemeConfig = GoSellApplication.getInstance().getMobileThemeConfig();
        if (mobileThemeConfig != null) {
            getWindow().setStatusBarColor(mobileThemeConfig.getColorPrimaryInt());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate: the translucent status bar is cleared,
        // system bar backgrounds are drawn, and the layout extends under a light status bar.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Colors are chosen before super.onCreate, so subclasses can already use them in initView.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorPrimaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            colorSecondaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt();
        } else {
            colorPrimaryConfig = getResources().getColor(R.color.colorPrimary);
            colorSecondaryConfig = getResources().getColor(R.color.colorSecondary);
        }
        super.onCreate(savedInstanceState);
        LogUtils.d("APP_CIRCLE - Activity.onCreate | " + getClass().getSimpleName());

        // Refreshes the shared static width for this activity's display.
        SCREEN_WIDTH = AppUtils.getScreenWidth(this);

        // notInitialViewForV2 must already be true at this point for a subclass to skip
        // setContentView, the ButterKnife binding and initView and build its view another way.
        if (!notInitialViewForV2) {
            setContentView(getContentViewId());

            // Binding runs after setContentView, because ButterKnife looks up the annotated views
            // in the inflated layout.
            ButterKnife.bind(this);

            initView();
        }

        // Runs after the layout is set so findViewById can locate the retry view. The result
        // launcher is registered here because the Activity Result API requires registration before
        // the activity is started.
        initNoInternetConnection();
        applyShopThemeMobileConfigs();
        registerBuyLinkLoginActivityForResult();
        loadMainData();
        // Created before onResume, which registers it; onPause relies on the same instance to
        // unregister.
        cupidMessageReceiver = new CupidMessageReceiver();
        //Handle Beecow New Message
        FCMCommandCenter.handleFcmMessagePendingIntent(getIntent(), BaseActivity.this);

        // Every subclass is registered with EventBus automatically, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setupKeyboardListener();
        // Seeds the UI login flag from the cached user so the first onResume posts an event only
        // on a real change; a null cached user leaves it false.
        if (AppUtils.getGoSellUserCache() != null) {
            isUserLoggedInOnUI.set(AppUtils.getGoSellUserCache().isLogged());
        }
        // Starts the loading subscription early so showLoadingDialog calls made during creation
        // are not lost before onResume.
        initSubsShowLoading();
    }

    /**
     * Foreground notifications are handled only by the activity that is currently resumed; the
     * same event reaching activities in the back stack is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForegroundNotification(FCMCommandEvent event) {
        if (isActivityOnForeground) {
            handleNotification(event.data);
        }
    }

    /**
     * Layout resource that onCreate passes to setContentView.
     */
    protected abstract int getContentViewId();

    /**
     * Called once from onCreate after the layout is set and bound; not called when
     * notInitialViewForV2 is true.
     */
    protected abstract void initView();

    /**
     * Clears the command notification, then shows a dialog that cannot be cancelled; its OK button
     * dismisses it and calls backToMainActivity, which restarts the app from any screen other than
     * MainActivity.
     */
    private void showDialogAccountLoggedOutByChangePassword() {
        BeecowCommand.clearCommandNotification(BaseActivity.this);
        DialogFactory.newInstance(BaseActivity.this)
                .setTitle(AppUtils.getString(R.string.dialog_title_beecow_logged_out))
                .setMessage(AppUtils.getString(R.string.dialog_content_beecow_logged_out))
                .setPositiveButton(AppUtils.getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        backToMainActivity();

                    }
                })
                .setCancelable(false)
                .show();
        LogUtils.d("TAG_BEECOW_COMMAND | onReceiveFCMBeecowCommand "
                + "--> showDialogAccountLoggedOutByChangePassword | activity = " + getClass().getSimpleName());
    }

    @Override
    public void onReceiveFCMBeecowCommand(boolean isOpenByPendingIntent, String commandType, String commandData) {
        LogUtils.d("TAG_BEECOW_COMMAND | onReceiveFCMBeecowCommand "
                + "--> isOpenByPendingIntent = " + isOpenByPendingIntent
                + " | commandType = " + commandType
                + " | commandData = " + commandData
                + " | activity = " + getClass().getSimpleName());
        // Commands are acted on only while the cached command flag is true. A logout request is
        // applied only to a logged-in user; the profile-update and app-update types take no action
        // here.
        if (GoSellCacheHelper.getSocialCache().getBoolean("BEECOW_COMMAND")) {
            GoSellUser goSellUser = AppUtils.getGoSellUserCache();
            if (BeecowCommand.BeecowCommandTypeEnum.COMMAND_TYPE_REQUEST_LOGOUT.name().equals(commandType)) {
                if (goSellUser != null && goSellUser.isLogged()) {
                    try {
                        // The forced logout runs only when online: the currency is reset to the
                        // store base currency, the dialog is shown, and logout is called once the
                        // device token fetch ends, without a token if it failed.
                        if (NetworkChangeReceiver.isOnline(getApplicationContext())) {
                            AppUtils.setUserCurrencyCode(AppUtils.getStoreBaseCurrencyCode());
                            EventBus eventBus = EventBus.getDefault();
                            eventBus.post(new ChangeCurrencyEvent());
                            showDialogAccountLoggedOutByChangePassword();

                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(task -> {
                                        ProfileUtils.logout(BaseActivity.this, task.isSuccessful() ? task.getResult() : null, true);
                                    });
                        }
                    } catch (Exception e) {
                        LogUtils.e("onReceiveFCMBeecowCommand | Exception = " + e.toString());
                    }
                }
            } else if (BeecowCommand.BeecowCommandTypeEnum.COMMAND_TYPE_UPDATE_BEECOW_PROFILE.name().equals(commandType)) {
            } else if (BeecowCommand.BeecowCommandTypeEnum.COMMAND_TYPE_REQUEST_UPDATE_APP.name().equals(commandType)) {
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginToInteractWithLiveStream(LoginToInteractWithLiveStreamEvent event) {
        // Prompts only from the foreground activity, never from the login screen itself, and the
        // static isShowing flag on the dialog keeps a second prompt from opening on top of the
        // first.
        if (isActivityOnForeground && !(this instanceof LoginOrCreateAccountActivity) && !(this instanceof LoginOrCreateAccountActivity)) {
            int reasonResId = event.getReasonResStringId();

            if (!AskForLoginOrCreateNewAccountDialogFragment.isShowing.get()) {
                AskForLoginOrCreateNewAccountDialogFragment fragment = AskForLoginOrCreateNewAccountDialogFragment.newInstance(AppUtils.getString(reasonResId),
                        new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                            @Override
                            public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                                Intent intent = new Intent(BaseActivity.this, LoginOrCreateAccountActivity.class);
                                intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                                // Both buttons open the same activity with request code
                                // LOGIN_COMMENT_LIVE_STREAM; the screen type picks login or
                                // account creation.
                                openOtherActivityForResult(intent, Constants.REQUEST_CODE.LOGIN_COMMENT_LIVE_STREAM);
                            }

                            @Override
                            public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                                Intent intent = new Intent(BaseActivity.this, LoginOrCreateAccountActivity.class);
                                intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                                openOtherActivityForResult(intent, Constants.REQUEST_CODE.LOGIN_COMMENT_LIVE_STREAM);
                            }

                            @Override
                            public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {
                            }

                            @Override
                            public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean fromBuyNow) {
                            }
                        });
                // The continue-without-account option is turned off for this prompt, which leaves
                // login, account creation and cancel.
                fragment.setAllowCheckoutWithoutAccount(false);
                fragment.showDialog(getSupportFragmentManager());
            }
        }
    }

    /**
     * Watches every layout pass of the content root and compares the root view height with the
     * visible window frame to detect the soft keyboard.
     */
    public void setupKeyboardListener() {
        final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                activityRootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = activityRootView.getRootView().getHeight();
                // Example: root height 2400 px and visible frame 1400 px give a difference of
                // 1000, which is above 2400 / 3 = 800, so the keyboard counts as shown. An event
                // is posted only when the difference changes.
                int heightDiff = screenHeight - (r.bottom - r.top);
                if (heightDiff != lastHeightDiff) {
                    // If the difference is greater than 1/3 of the screen height, consider the keyboard as shown
                    lastHeightDiff = heightDiff;
                    isKeyboardShow = heightDiff > screenHeight / 3;
                    EventBus.getDefault().post(new KeyboardToggleEvent(getClass().getSimpleName(), isKeyboardShow));
                }
            }
        });
    }

    /**
     * Layout khong co internet.
     *
     * @return Layout không cần phải có
     */
    public int getLayoutNoInternetConnection() {
        // Default 0 means this screen has no no-internet view; subclasses return a view id to
        // enable it.
        return 0;
    }


    /**
     * Package-private; when true, onCreate skips setContentView, ButterKnife and initView.
     */
    boolean notInitialViewForV2 = false;
    private boolean isKeyboardShow = false;
    /**
     * Starts at -1 so the first layout pass always posts a keyboard event.
     */
    private int lastHeightDiff = -1;

    private AppCompatDelegate appCompatDelegate = null;

    /**
     * Lazily wraps the default AppCompat delegate with a ViewPump delegate that passes contexts
     * through Restring::wrapContext, so inflated views resolve strings through Restring; the same
     * delegate is returned afterwards.
     */
    @Override
    public AppCompatDelegate getDelegate() {
        if (appCompatDelegate == null) {
            appCompatDelegate = new ViewPumpAppCompatDelegate(super.getDelegate(), this, Restring::wrapContext);
        }
        return appCompatDelegate;
    }

    /**
     * Looks up the platform's "navigation_bar_height" dimension by name and returns its pixel
     * size, or 0 when the resource id is not found.
     */
    private int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Same check with the guest-checkout login dialog allowed.
     */
    public void checkBuyLinkOnApp(String buyLink, boolean fromPush) {
        checkBuyLinkOnApp(buyLink, fromPush, true);
    }

    public void checkBuyLinkOnApp(String buyLink, boolean fromPush, boolean isShowDialog) {
        RequestCheckBuyLink requestCheckBuyLink = new RequestCheckBuyLink();
        // Reads the shop id straight from the mobile theme config, so that config must be loaded
        // before a buy link is checked.
        requestCheckBuyLink.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        requestCheckBuyLink.setBuyLink(buyLink);
        requestCheckBuyLink.setLangKey(AppUtils.getUserChangedLang());
        requestCheckBuyLink.setPartnerCode(AppUtils.getPartnerRefCode());
        GoSellApi.getOrderService3()
                .checkBuyLink(requestCheckBuyLink)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CheckoutInitResponse>>() {
                    @Override
                    public void onData(Response<CheckoutInitResponse> response) {
                        // On success, the checkout response is cached synchronously and any coupon
                        // is passed as a one-item JSON list under "DISCOUNT_CODES". NEW_TASK is
                        // added when called from a push; a null body or a non-successful response
                        // opens nothing.
                        if (response != null) {
                            if (response.isSuccessful()) {
                                Intent intent = new Intent(BaseActivity.this, CheckoutShoppingCartActivity.class);
                                GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(
                                        "PRODUCT_CHECKOUT_RESPONSE", response.body());
                                if (response.body().getCoupon() != null) {
                                    StoreCouponModel storeCouponModel = new StoreCouponModel();
                                    storeCouponModel.couponCode = response.body().getCoupon().getName();
                                    storeCouponModel.couponType = response.body().getCoupon().getCouponType();
                                    List<StoreCouponModel> storeCouponModels = new ArrayList<>();
                                    storeCouponModels.add(storeCouponModel);
                                    intent.putExtra("DISCOUNT_CODES", new Gson().toJson(storeCouponModels));
                                }
                                if (fromPush) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                BaseActivity.this.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        // The error message is parsed as JSON. A guest-checkout-denied detail with
                        // dialogs allowed asks the user to log in; any other error opens
                        // BuyLinkActivity with the model serialized back to JSON. If parsing
                        // fails, nothing opens.
                        String errorChange = error.getMessage();
                        try {
                            BuyLinkCheckoutErrorModel buyLinkCheckoutErrorModel = new Gson().fromJson(errorChange, BuyLinkCheckoutErrorModel.class);
                            if (isShowDialog && "error.accessdenied.guestcheckout".equalsIgnoreCase(buyLinkCheckoutErrorModel.getDetail())) {
                                showDialogAskToLogin(buyLink);
                            } else {
                                Intent intent = new Intent(BaseActivity.this, BuyLinkActivity.class);
                                intent.putExtra("BUY_LINK_QUICK_CHECKOUT_ERROR", new Gson().toJson(buyLinkCheckoutErrorModel));
                                if (fromPush) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                BaseActivity.this.startActivity(intent);
                            }
                        } catch (Exception ignored) {

                        }
                    }
                });
    }

    private void showDialogAskToLogin(String buyLink) {
        String messageDialog = AppUtils.getString(R.string.market_text_please_login_to_continue);
        // The link is cached so the launcher callback can retry it after the login screen returns.
        GoSellCacheHelper.getGoSellCache().putString("BUY_LINK_QUICK_CHECKOUT", buyLink);
        AskForLoginOrCreateNewAccountDialogFragment
                .newInstance(messageDialog, new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        Intent intent = new Intent(BaseActivity.this, LoginOrCreateAccountActivity.class);
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                        // Both buttons go through the registered launcher instead of
                        // openOtherActivityForResult, so the result reaches the callback
                        // registered in onCreate.
                        buyLinkLoginActivityResult.launch(intent);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        Intent intent = new Intent(BaseActivity.this, LoginOrCreateAccountActivity.class);
                        intent.putExtra("screen_type", LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                        buyLinkLoginActivityResult.launch(intent);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean fromBuyNow) {
                    }
                })
                .showDialog(getSupportFragmentManager());

    }

    private void registerBuyLinkLoginActivityForResult() {
        // On RESULT_OK, the cached link is checked again with fromPush true and isShowDialog
        // false, so a second guest-checkout denial opens BuyLinkActivity instead of asking to log
        // in again. The key is removed only after its value has been read for the request.
        buyLinkLoginActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                checkBuyLinkOnApp(GoSellCacheHelper.getGoSellCache().getString("BUY_LINK_QUICK_CHECKOUT"), true, false);
                GoSellCacheHelper.getGoSellCache().removeKeyOnPreference("BUY_LINK_QUICK_CHECKOUT");
            }
        });
    }
}
