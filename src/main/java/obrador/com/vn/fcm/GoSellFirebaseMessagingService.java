/*
 * Receives FCM callbacks: a new token is registered with the shop's server, and a message carrying
 * data is routed through FCMCommandCenter. sendRegistrationDeviceTokenToServer needs a logged-in
 * cached user and a theme config with a positive shop id. It then posts the prefixed token and the
 * shop id for that user. On success the returned receiver list is saved to SPCache and the failure
 * key is cleared. An unsuccessful response, a null body, an error or no network stores the token
 * under REGISTER_DEVICE_TOKEN_FAIL_KEY instead.
 */
package obrador.com.vn.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.modules.tabs.home.model.Receiver;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class GoSellFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "GoSellFirebaseMessagingService";


    /**
     * SPCache key holding the last token whose registration did not complete; only a successful
     * response with a body removes it.
     */
    public static final String REGISTER_DEVICE_TOKEN_FAIL_KEY = "registerDeviceTokenFail";

    public static void sendRegistrationDeviceTokenToServer(String fcmToken) {

        //Check Login & Seller Id
        if(AppUtils.getGoSellUserCache() == null
                || !AppUtils.getGoSellUserCache().isLogged()
                || GoSellApplication.getInstance().getMobileThemeConfig() == null
                || GoSellApplication.getInstance().getMobileThemeConfig().getShopId() <= 0){
            // Returns before any request and without storing the token under the failure key.
            return;
        }

        //Data Request
        long user_id = AppUtils.getGoSellUserCache().getId();
        // Token format sent to the server: a token "abc" is sent as "ANDROID_abc".
        String device_token = "ANDROID_" + fcmToken;
        long sellerId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();

        LogUtils.d(TAG + " | NotificationUserTokenModel: user_id = " + user_id);
        LogUtils.d(TAG + " | NotificationUserTokenModel: device_token = " + device_token);
        LogUtils.d(TAG + " | NotificationUserTokenModel: sellerId = " + sellerId);

        // Body is {"deviceToken": prefixed token, "senderId": shop id}, and the user id goes as a
        // separate call argument; if building it throws, the exception is only printed and
        // whatever was added is still sent.
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("deviceToken", device_token);
            postParams.put("senderId", sellerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postParams.toString());

        //SingleObserver Result
        SingleObserver<Response<List<Receiver>>> resultSingleObserver =
                new DisposableSingleObserver<Response<List<Receiver>>>() {
                    @Override
                    public void onSuccess(Response<List<Receiver>> postResponseReceiver) {
                        // A non-successful HTTP response, a successful response with a null body
                        // or a thrown error is recorded for
                        // retry.
                        if (postResponseReceiver != null && postResponseReceiver.isSuccessful()) {

                            if (postResponseReceiver.body() != null) {
                                List<Receiver> receivers = postResponseReceiver.body();
                                // Saves the receiver list through saveObjectGSON and clears the
                                // failure key, so an earlier failed token is not kept after a good
                                // registration.
                                SPCache.getInstance().saveObjectGSON(receivers);
                                SPCache.getInstance().removeString(REGISTER_DEVICE_TOKEN_FAIL_KEY);
                                LogUtils.d(TAG + " | registerDeviceToken Refreshed token SUCCESS: " + new Gson().toJson(receivers));
                            } else {
                                // A successful status with no body counts as a failure, the same
                                // as a non-2xx status.
                                SPCache.getInstance().setString(REGISTER_DEVICE_TOKEN_FAIL_KEY, fcmToken);
                                LogUtils.d(TAG + " | registerDeviceToken Refreshed token FAILED: Server Error!");
                            }
                        } else {
                            SPCache.getInstance().setString(REGISTER_DEVICE_TOKEN_FAIL_KEY, fcmToken);
                            LogUtils.d(TAG + " | registerDeviceToken Refreshed token FAILED: Server Error!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(TAG + " | registerDeviceToken Refreshed token FAILED: " + e.toString());
                        SPCache.getInstance().setString(REGISTER_DEVICE_TOKEN_FAIL_KEY, fcmToken);

                    }
                };

        //Request to server
        if (AppUtils.isNetworkAvailable(GoSellApplication.getInstance())) {
            // The call is composed with the Single scheduler transformer from RxFunctions before
            // subscribing, and the observer above handles the result.
            GoSellApi.getGeneralService()
                    .registerDeviceToken(user_id,requestBody)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(resultSingleObserver);
        } else {
            // With no network the request is skipped and the token is recorded as failed right
            // away.
            SPCache.getInstance().setString(REGISTER_DEVICE_TOKEN_FAIL_KEY, fcmToken);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Each refreshed token is sent at once; if no user is logged in yet, the early return
        // drops it.
        sendRegistrationDeviceTokenToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        LogUtils.d(TAG + " | From: " + remoteMessage.getFrom());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtils.d(TAG + " | Message Notification Body: Title = " + remoteMessage.getNotification().getTitle() + " | Subtitle = " + remoteMessage.getNotification().getBody());
        }

        // Check if message contains a data payload => This is push message 
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {

            LogUtils.d(TAG + " | Message data payload: " + remoteMessage.getData());
            FCMCommandCenter.receiveFcmMessageBackground(this, remoteMessage.getData());
        } else if (remoteMessage.getData() != null){
            LogUtils.d(TAG + " | Message received without command feature: DATA = " + remoteMessage.getData());
        }else {
            LogUtils.d(TAG + " | Message received without command feature");
        }
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }
}
