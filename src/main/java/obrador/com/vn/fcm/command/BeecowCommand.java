/*
 * Turns an FCM command payload into a system notification and hands its command type and data to
 * an FCMCommand listener. displayNotification builds the tap intent through
 * generatePushNotificationIntent, which puts a copy of the payload into an extra for MainActivity.
 * It then wraps that intent in a one-shot PendingIntent and posts it under one fixed id, so a new
 * command notification replaces the one showing. clearCommandNotification cancels that same id.
 */
package obrador.com.vn.fcm.command;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class BeecowCommand extends FCMCommand {
  /**
   * Shared by displayNotification and clearCommandNotification; because it is fixed, a newer
   * command notification replaces the shown one rather than stacking.
   */
  public static final int BEECOW_COMMAND_NOTIFICATION_ID = 1001;
  /**
   * Channel id the builder targets; displayNotification registers it on Android O and later.
   */
  private static final String CHANNEL_ID = "Channel_1";
  public static final String PAYLOAD_DATA_FIELD_COMMAND_TYPE = "commandType";

  public enum BeecowCommandTypeEnum {
    COMMAND_TYPE_REQUEST_LOGOUT,

    COMMAND_TYPE_REQUEST_UPDATE_APP,

    COMMAND_TYPE_UPDATE_BEECOW_PROFILE
  }

  public static final String PAYLOAD_DATA_FIELD_COMMAND_DATA = "commandData";

  public static final String PAYLOAD_DATA_FIELD_COMMAND_TITLE = "title";

  public static final String PAYLOAD_DATA_FIELD_COMMAND_BODY = "body";

  @Override
  protected Intent generatePushNotificationIntent(Context ctx, Map<String, String> payloadData,
                                                  Class<?> classType) {
    // Stays null when payloadData is null.
    Intent intent = null;

    if (payloadData != null) {
      // Copied into a HashMap because putExtra needs a Serializable value, which a plain Map need
      // not be.
      HashMap<String, String> map = new HashMap<>();
      map.putAll(payloadData);

      intent = new Intent(ctx, classType);
      intent.putExtra("payload_data", map);
      // If MainActivity already runs in the task, activities above it are closed instead of a
      // second copy being stacked.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    return intent;
  }

  @Override
  protected void displayNotification(Context context, Map<String, String> payloadData) {
    // Posts only while the app is in background; a null payload or a foreground app returns before
    // anything is built.
    if (payloadData == null || !AppUtils.isAppIsInBackground(context)) {
      return;
    }
    Intent notifyIntent =
            generatePushNotificationIntent(context, payloadData, MainActivity.class);

    // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
    // extras with this payload; FLAG_ONE_SHOT lets a tap fire it once.
    PendingIntent pendingIntent =
            PendingIntent.getActivity(context, 0, notifyIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    String title = payloadData.get(PAYLOAD_DATA_FIELD_COMMAND_TITLE);
    String body = payloadData.get(PAYLOAD_DATA_FIELD_COMMAND_BODY);

    Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    Notification n =
            new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setOnlyAlertOnce(true)
                    .setLights(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), 2000, 500)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(notificationSound)
                    .setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt())
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .build();

    // Assigned, not ORed, so FLAG_AUTO_CANCEL becomes the only flag left on the built
    // notification.
    n.flags = Notification.FLAG_AUTO_CANCEL;

    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Channels exist from Android O on; creating one again with the same id does not add a
    // duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String appName = AppUtils.getString(R.string.app_name);
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    notificationManager.notify(BEECOW_COMMAND_NOTIFICATION_ID, n);
  }

  /**
   * Cancels by the fixed id, removing whichever command notification is showing.
   */
  public static void clearCommandNotification(Context context) {
    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.cancel(BEECOW_COMMAND_NOTIFICATION_ID);
  }

  @Override
  public void parseReceivedPayloadData(Map<String, String> payloadData,
                                       boolean isOpenByPendingIntent, FCMCommand.FCMCommandListener listener) {
    LogUtils.d("BeecowCommand | parseReceivedPayloadData --> payloadData: " + payloadData + " | isOpenByPendingIntent = " + isOpenByPendingIntent);

    // Errors from the lookups or the listener are only logged; a null payloadData, for example,
    // throws at get and ends here.
    try {
      String commandType = payloadData.get(PAYLOAD_DATA_FIELD_COMMAND_TYPE);
      String commandData = payloadData.get(PAYLOAD_DATA_FIELD_COMMAND_DATA);
      // With a null listener the payload is read but delivered nowhere.
      if (listener != null)
        listener.onReceiveFCMBeecowCommand(isOpenByPendingIntent, commandType, commandData);
    } catch (Exception e) {
      LogUtils.d("Error parseReceivedPayloadData --> FEATURE_BEECOW_COMMAND: " + e.toString());
    }
  }
}
