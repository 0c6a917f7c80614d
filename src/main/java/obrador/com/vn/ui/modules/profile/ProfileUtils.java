/*
 * Ends a signed-in session and keeps the cached user profile in step with the server. logout
 * optionally cancels pending requests and runs clearDataForLogout to wipe the push token,
 * notifications, badge, cart, bookings, caches and the cached user's login flag. It then calls
 * logoutUser, which asks the server for a fresh pre-activated user whose tokens replace the old
 * ones. Facebook sign-out follows only when the network is up; otherwise the FCM token is kept in
 * preferences under LOGOUT_DEVICE_TOKEN_FAIL_KEY. The lazily built singleton holds mGoSellUser,
 * which init, clearUser, clearDataForLogout and updateUserProfile all read or replace.
 */
package obrador.com.vn.ui.modules.profile;

import android.app.NotificationManager;
import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.alarm.BookingEventManager;
import obrador.com.vn.fcm.badge.BadgeController;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.ui.modules.messenger.data.repository.ContactListResposioty;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.chat.FireBaseUserChatRoom;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartInteractorImp;
import obrador.com.vn.ui.modules.tabs.home.model.CreatePageModel;
import obrador.com.vn.ui.modules.tabs.home.model.PostProductModel;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ProfileUtils {

    /**
     * Built on the first getInstance call, with no locking around the null check.
     */
    private static ProfileUtils instance;
    /**
     * In-memory copy of the cached user. It is null until init, clearUser or updateUserProfile
     * loads it, and clearDataForLogout resets it to null before reloading a downgraded copy.
     */
    private GoSellUser mGoSellUser;

    public static ProfileUtils getInstance() {
        if (instance == null) {
            instance = new ProfileUtils();
        }
        return instance;
    }

    /**
     * updateUserProfile does nothing until a logged-in user has been loaded here or by another
     * method.
     */
    public void init() {
        mGoSellUser = AppUtils.getGoSellUserCache();
    }

    public static final String TAG = "ProfileUtils";

    // key to store failed logout token to shared preferences
    public static final String LOGOUT_DEVICE_TOKEN_FAIL_KEY = "logoutDeviceTokenFail";

    /**
     * Cancelling requests comes before the local wipe, and logoutUser comes after it, so the new
     * pre-activated user is written last. logoutUser is asynchronous, so this method returns
     * before the new user is stored.
     */
    public static void logout(Context context, final String fcmToken, boolean cancelAllRequest) {
        // Step 0: Cancel all requests
        if (cancelAllRequest) {
            ServiceGenerator.cancelAllRequests();
        }

        //Step 1: ClearData and Logout Platform
        clearDataForLogout();
        // The server call is made even when offline; it then fails, and onError clears both
        // tokens.
        logoutUser();

        //Step 2: Logout Facebook
        if (AppUtils.isNetworkAvailable(context)) {
            try {
                // With an empty facebook_app_id or no current access token, no Facebook sign-out
                // is attempted. Any exception from the SDK is logged and swallowed so logout still
                // finishes.
                String fbId = GoSellApplication.getInstance().getString(R.string.facebook_app_id);
                if (!StringUtils.isEmpty(fbId)
                        && LoginManager.getInstance() != null
                        && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut();
                }
            } catch (Exception e) {
                LogUtils.e("Can not init FacebookSdk: " + e.toString());
            }

        } else { // No Internet Connection
            // A null token leaves any value already stored under LOGOUT_DEVICE_TOKEN_FAIL_KEY
            // untouched.
            if (fcmToken != null) {
                SPCache.getInstance().setString(LOGOUT_DEVICE_TOKEN_FAIL_KEY, fcmToken);
            }
            GoSellStatusSnackbar.INSTANCE.shortError(R.string.general_no_internet_connection);
        }
    }

    /**
     * Only flips the cached user's logged flag and writes it back synchronously; nothing else is
     * cleared. With no cached user it just leaves mGoSellUser null.
     */
    public void clearUser(){
        mGoSellUser = AppUtils.getGoSellUserCache();
        if(mGoSellUser !=null){
            mGoSellUser.setLogged(false);
            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(mGoSellUser);
        }
    }

    /**
     * Clears local session state without waiting on any server reply, so it can also be called on
     * its own. deleteToken and deleteContactList finish asynchronously after this returns.
     */
    public static void clearDataForLogout() {
        // Remove Token Device
        FirebaseMessaging.getInstance().deleteToken();

        // Cancel All Notifications
        NotificationManager mNotificationManager = (NotificationManager) GoSellApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
        mNotificationManager.cancelAll();
        // Dismiss Badge
        BadgeController.setBadge(0);

        // Delete Login Flag First
        UserControllerImp.getInstance().logout();

        // Reset shopping cart and upcoming bookings
        ShoppingCartInteractorImp.getInstance().resetShoppingCard();
        // Passes an empty list to the same method that loadUpcomingBookingEvent feeds with server
        // results.
        BookingEventManager.getInstance().updateLatestUpcomingBookingEvents(new ArrayList<>());

        // Clear Create Page & Post Product
        GoSellCacheHelper.getSocialCache().putBoolean("BEECOW_COMMAND", false);
        GoSellCacheHelper.getSocialCache().putString("pref_beecow_user_node_2", "");
        GoSellCacheHelper.getSocialCache().putString("pref_beecow_shop_node_1", "");

        GoSellCacheHelper.getMarketCache().removeKeyOnPreference(CreatePageModel.class.getName());
        GoSellCacheHelper.getMarketCache().removeKeyOnPreference(PostProductModel.class.getName());
        GoSellCacheHelper.getMarketCache().removeKeyOnPreference(PostProductModel.class.getName());

        GoSellCacheHelper.getMarketCache().removeKeyOnFile("MyDealOrder");
        GoSellCacheHelper.getMarketCache().removeKeyOnFile("MyProductOrder");

        GoSellCacheHelper.getSocialCache().removeKeyOnPreference("ContactList");
        GoSellCacheHelper.getSocialCache().removeKeyOnPreference("ContactListCount");

        // Set FA Login false
        getInstance().mGoSellUser = null;
        // The cached user is kept but downgraded: the logged flag is off, the profile ID is
        // emptied and the BeeFriend flag is cleared. Location and language stay, so logoutUser,
        // which reads the cached user later, can reuse them. With no cached user, mGoSellUser
        // stays null.
        if (AppUtils.getGoSellUserCache() != null) {
            getInstance().mGoSellUser = AppUtils.getGoSellUserCache();
            getInstance().mGoSellUser.setLogged(false);
            getInstance().mGoSellUser.setCustomerProfileId("");
            getInstance().mGoSellUser.setHasBeeFriendAccount(false);
            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(getInstance().mGoSellUser);
        }

        //Update UserID
        GoSellCacheHelper.getSocialCache().removeKeyOnPreference("key_uer_id");
        // Both the preference entry and the ID held by AppEventHelper are cleared; logoutUser
        // later writes the new pre-activated ID back under the same key.
        AppEventHelper.getInstance().setUserId(null);

        // Delete Contact list
        deleteContactList();

        // clear is wholesale
        GoSellCacheHelper.getSocialCache().removeKeyOnPreference("IS_WHOLE_SALE");

        // Clear Partner Order
        PartnerOrderManagement.getInstance().clearData();
        // logout partner profile
        GoSellApplication.getInstance().setPartnerProfile(null);

        AppUtils.clearCustomerId();
    }

    /**
     * Requests a pre-activated user for the cached language_iso and the store country code, then
     * installs it as the cached, logged-out user with its tokens.
     */
    private static void logoutUser() {
        String languageCode = GoSellCacheHelper.getSocialCache().getString("language_iso");
        String cType = AppUtils.getStoreCountryCode();
        GoSellApi.getSocialService()
                .createNewPreActivateUser(cType, languageCode)
                .compose(RxFunctions.<Response<GoSellUser>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellUser goSellUser = response.body();
                            GoSellUser userFromCache = AppUtils.getGoSellUserCache();
                            // Location and language are copied from the cached user when the
                            // server leaves them empty. Without a cached user they are left as
                            // the server sent them.
                            if (userFromCache != null && StringUtils.isEmpty(goSellUser.getLocationCode())) {
                                goSellUser.setLocationCode(userFromCache.getLocationCode());
                            }
                            if (userFromCache != null && StringUtils.isEmpty(goSellUser.getLangKey())) {
                                goSellUser.setLangKey(userFromCache.getLangKey());
                            }

                            // Whatever the server sent, the saved user is always logged out with
                            // an empty profile ID. The BeeFriend flag survives only if the cached
                            // user already had it.
                            goSellUser.setLogged(false);
                            goSellUser.setCustomerProfileId("");
                            goSellUser.setHasBeeFriendAccount(userFromCache != null && userFromCache.isHasBeeFriendAccount());

                            // Store the pre-activated user's ID
                            GoSellCacheHelper.getSocialCache().putLong("key_uer_id", goSellUser.getId());

                            //Clear Facebook & Firebase Profile
                            AppEventHelper.getInstance().setUserId(null);
                            // Tokens are swapped and the user saved before LogoutEvent is posted,
                            // so the new credentials are in place when listeners react.
                            TokenAuthenticator.getInstance().updateToken(goSellUser.getAccessToken(), goSellUser.getRefreshToken());
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);

                            // Resets the currency to the store's base currency; the
                            // ChangeCurrencyEvent below tells listeners to refresh.
                            AppUtils.setUserCurrencyCode(AppUtils.getStoreBaseCurrencyCode());

                            LogUtils.d(TAG + " | logoutUser() SUCCESS --> Now Save Preactivate GoSellUser id = " + goSellUser.getId());
                            EventBus.getDefault().post(new LogoutEvent("ProfileUtils"));
                            EventBus.getDefault().post(new ChangeCurrencyEvent());
                        } else {
                            // On an unsuccessful reply, as in onError, both tokens are cleared and
                            // the cached user is left as clearDataForLogout wrote it.
                            TokenAuthenticator.getInstance().updateToken(null, null);
                            if (response == null) {
                                LogUtils.d(TAG + " | logoutUser() FAILED --> Response NULL");
                            } else {
                                LogUtils.d(TAG + " | logoutUser() FAILED --> Response.code =  = "
                                        + response.code() + " | BODY = " + response.body());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(TAG + " | logoutUser() FAILED --> Error = " + e.toString());
                        TokenAuthenticator.getInstance().updateToken(null, null);
                    }
                });
    }

    /**
     * Runs ContactListResposioty.clearData on the IO scheduler so clearDataForLogout does not
     * block on it; the bare subscribe() only starts the work.
     */
    private static void deleteContactList() {
        Observable.create(new ObservableOnSubscribe<List<FireBaseUserChatRoom>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FireBaseUserChatRoom>> emiter) throws Exception {
                new ContactListResposioty().clearData();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Refreshes the cached profile from the server only while mGoSellUser is logged in; before
     * init, or after logout, it makes no request.
     */
    public void updateUserProfile() {
        if (mGoSellUser != null && mGoSellUser.isLogged()) {
            GoSellApi.getSocialService().getCurrentUserProfile()
                    .compose(RxFunctions.<Response<GoSellUser>>applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                        @Override
                        public void onSuccess(Response<GoSellUser> response) {
                            if (response == null || response.body() == null || !response.isSuccessful()) {
                                String err;
                                if (response == null) {
                                    err = "Response NULL";
                                } else {
                                    err = response.message() + " | Status = " + response.code();
                                }
                                LogUtils.d(TAG + " | GET BEECOW PROFILE FAILED: " + err);
                            } else {
                                GoSellUser newUser = response.body();
                                // The cache is reread because a logout may have happened while the
                                // request was in flight. If the user is no longer logged in, the
                                // reply is dropped so it cannot mark them logged in again.
                                mGoSellUser = AppUtils.getGoSellUserCache();
                                if (mGoSellUser == null || !mGoSellUser.isLogged()) {
                                    LogUtils.d(TAG + " | GET BEECOW PROFILE IGNORED: user no longer logged in");
                                    return;
                                }
                                // Empty tokens in the reply fall back to the cached ones, so a
                                // profile without credentials keeps the session. For example, a
                                // reply with refreshToken "" keeps the cached refresh token.
                                if (StringUtils.isEmpty(newUser.getAccessToken())) {
                                    newUser.setAccessToken(mGoSellUser.getAccessToken());
                                }
                                if (StringUtils.isEmpty(newUser.getRefreshToken())) {
                                    newUser.setRefreshToken(mGoSellUser.getRefreshToken());
                                }
                                // Login type comes from the cache. The BeeFriend flag is server OR
                                // cache, so true on either side stays true.
                                newUser.setLoginType(mGoSellUser.getLoginType());
                                newUser.setLogged(true);
                                newUser.setHasBeeFriendAccount(newUser.isHasBeeFriendAccount() || mGoSellUser.isHasBeeFriendAccount());
                                mGoSellUser = newUser;
                                GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(newUser);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.d(TAG + " | GET BEECOW PROFILE FAILED: " + e.getMessage());
                        }
                    });
        }
    }

    /**
     * Fetches upcoming bookings for the theme's shop ID and forwards the body as is, which
     * Retrofit leaves null for an unsuccessful reply. Errors are ignored.
     */
    public static void loadUpcomingBookingEvent() {
        GoSellApi.getGoSellService().getUpcomingBooking(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                .compose(RxFunctions.<Response<List<ServiceBookingListModel>>>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ServiceBookingListModel>>>() {
                    @Override
                    public void onSuccess(Response<List<ServiceBookingListModel>> response) {
                        BookingEventManager.getInstance().updateLatestUpcomingBookingEvents(response.body());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
