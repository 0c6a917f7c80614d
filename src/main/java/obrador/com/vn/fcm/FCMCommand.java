/*
 * Base for handlers of one kind of push message. A subclass shows its own notification and turns
 * payload data into listener callbacks. execute shows the notification, then publishes one
 * FCMCommandEvent to both the application's observable subject and EventBus. The payload travels
 * from a notification tap to the receiving screen as a HashMap extra under
 * FCMCommandCenter.PAYLOAD_DATA. generatePushNotificationIntent or createPendingIntent writes that
 * extra, and the Intent overload of parseReceivedPayloadData reads it back and forwards it to the
 * subclass's Map overload.
 */
package obrador.com.vn.fcm;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.event.FCMCommandEvent;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class FCMCommand {

    public static final String TAG = "FCMCommand";

    /**
     * isOpenFromPendingIntent is true when the payload came from a tapped notification's intent,
     * and false when FCMCommandCenter hands over a message received in the foreground.
     */
    public abstract void parseReceivedPayloadData(Map<String, String> messageData, boolean isOpenFromPendingIntent, FCMCommandListener listener);

    protected abstract void displayNotification(Context context, Map<String, String> messageData);

    public void execute(Context context, String feature, Map<String, String> messageData) {

        LogUtils.d(TAG + " | Received FCM message: " + feature);

        displayNotification(context, messageData);

        // The same event object reaches both Rx and EventBus subscribers, so a screen listening on
        // either sees the message; the feature string only feeds the log line.
        FCMCommandEvent event = new FCMCommandEvent("FCMCommand", messageData);
        GoSellApplication.getInstance().getAppObservableSubject().onNext(event);
        EventBus.getDefault().post(event);
    }

    protected Intent generatePushNotificationIntent(Context context, Map<String, String> messageData, Class<?> clss) {
        //Create a new intent to show the notification in the UI
        Intent intent = null;

        if (messageData != null) {
            // Copied into a HashMap so the extra is Serializable; a null messageData yields a null
            // intent.
            HashMap<String, String> payloadData = new HashMap<>();
            payloadData.putAll(messageData);

            intent = new Intent(context, clss);
            intent.putExtra(FCMCommandCenter.PAYLOAD_DATA, payloadData);
        }
        return intent;
    }

    public void parseReceivedPayloadData(Intent intent, boolean isOpenFromPendingIntent, FCMCommandListener listener) {

        if (intent == null || listener == null) {
            return;
        }

        // getSerializableExtra returns Serializable, so this cast is unchecked; a missing extra
        // gives null and no callback.
        @SuppressWarnings("unchecked")
        HashMap<String, String> payloadData = (HashMap<String, String>) intent.getSerializableExtra(FCMCommandCenter.PAYLOAD_DATA);

        if (payloadData != null) {
            parseReceivedPayloadData(payloadData,isOpenFromPendingIntent, listener);
        }
    }

    public interface FCMCommandListener {

        void onReceiveFCMCommandSocialMessage(boolean wasNewMessageArrived, HashMap<String, String> payloadData);

        void onReceiveFCMCommandMarket(boolean isOpenFromPendingIntent, long messageDataObjectId);

        void onReceiveFCMBeecowCommand(boolean isOpenFromPendingIntent, String commandType, String commandData);
    }

    /**
     * Puts MainActivity beneath the target intent so Back returns there, except when
     * AppUtils.isAppForeclosed is true and no user is cached; then only the splash screen starts,
     * with the payload also under NotificationData.
     */
    public PendingIntent createPendingIntent(Context context, HashMap<String, String> payloadData, int requestCode) {

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent notificationIntent;

        //Case APP Foreground
        if (!AppUtils.isAppForeclosed(GoSellApplication.getInstance())) {

            stackBuilder.addNextIntent(new Intent(context, MainActivity.class));
            notificationIntent = HandlerClickNotification.getAppropriateIntent(context, payloadData);
        }

        //Case APP Background
        else {

            if(AppUtils.getGoSellUserCache() != null){ ////Case have Login
                stackBuilder.addNextIntent(new Intent(context, MainActivity.class));
                notificationIntent = HandlerClickNotification.getAppropriateIntent(context, payloadData);
            }else{    //Case have NOT Login
                notificationIntent = new Intent(context, SplashScreenActivity.class);

                notificationIntent.putExtra("NotificationData",payloadData);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }

        // payloadData is dereferenced from here on, so callers must pass a non-null map.
        if(payloadData.containsKey("NotificationId")){
            notificationIntent.putExtra("NotificationId", payloadData.get("NotificationId"));
        }

        //For Market Receiver
        notificationIntent.putExtra(FCMCommandCenter.PAYLOAD_DATA, payloadData);

        //Add Intent
        stackBuilder.addNextIntent(notificationIntent);


        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // requestCode, so separate notifications need distinct codes.
        return stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    }
}
