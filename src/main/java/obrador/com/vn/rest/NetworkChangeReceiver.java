/*
 * Reacts to connectivity broadcasts by retrying server updates recorded as failed in SPCache, then
 * posting an InternetConnectionEvent on the default EventBus. isOnline is also exposed statically
 * for other callers. Each retry runs only when online and only when its stored value is non-empty,
 * and it hands off to the fragment or messaging service that owns that update.
 */
package obrador.com.vn.rest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.event.InternetConnectionEvent;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchChooseCityFragment;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchChooseLanguageFragment;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application instance is used when the broadcast arrives without a context.
        if(context == null)
            context = GoSellApplication.getInstance();

        // Retries run before the event is posted, and each step checks connectivity on its own, so
        // when offline the retries do nothing and the event carries false.
        retryFailRequest(context);
        EventBus.getDefault().post(new InternetConnectionEvent(isOnline(context)));
    }

    public static boolean isOnline() {
        return isOnline(null);
    }

    public static boolean isOnline(Context context) {
        // Defaults to true, so with no context and no application instance the device is reported
        // online.
        boolean result = true;
        if(context == null) {
            context = GoSellApplication.getInstance();
        }

        if(context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // No active network, or one that is not yet connected, counts as offline.
            if (netInfo == null || !netInfo.isConnected()) {
                result = false;
            }
        }

        return result;
    }

    public static void retryFailRequest(Context context) {

        if(isOnline(context)) {
            SPCache spCache = SPCache.getInstance();

            // Each key holds a pending value or nothing. The empty default means there is nothing
            // to retry, and each retry method ignores empty strings.
            String langFail = spCache.getString("changeLanguageFail", "");
            retryChangeLanguage(context, langFail);

            String locationFail = spCache.getString("changeLocationFail", "");
            retryChangeLocation(context, locationFail);

            String deviceTokenFail = spCache.getString("registerDeviceTokenFail", "");
            retryUpdateDeviceToken(deviceTokenFail);
        }
    }

    public static void retryChangeLanguage(Context context, String langCode) {
        if(!StringUtils.isEmpty(langCode))
            FirstLaunchChooseLanguageFragment.updateNewLanguageToServer(context, langCode);
    }

    public static void retryChangeLocation(Context context, String locationCode) {
        if(!StringUtils.isEmpty(locationCode))
            FirstLaunchChooseCityFragment.updateNewLocationToServer(context, locationCode);
    }

    public static void retryUpdateDeviceToken(String deviceToken) {
        if(!StringUtils.isEmpty(deviceToken))
            GoSellFirebaseMessagingService.sendRegistrationDeviceTokenToServer(deviceToken);
    }
}
