/*
 * Shows a push carrying a title, body, optional orderId and optional badge count as a
 * high-priority notification, and keeps the launcher badge in step. displayNotification drops the
 * payload unless it has both a body and a title. It then takes the notification id from orderId,
 * stores and applies the badge count when it parses, posts a ReceiveNewNotification event, and
 * builds and posts the notification on its channel. The orderId and badgeNumber fields are
 * overwritten by each call. generatePushNotificationIntent adds CLEAR_TOP to the intent the base
 * class builds.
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
import obrador.com.vn.fcm.HandlerClickNotification;
import obrador.com.vn.fcm.badge.BadgeController;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MarketCommand extends FCMCommand {

  private final String Key_Title = "title";
  private final String Key_OrderId = "orderId";
  private final String Key_Body = "body";
  private final String Key_CountNotif = "countNotification";
  private final String Key_NotifId = "notifId";
  private final String Key_SellerId = "sellerId";
  private final String Key_Message = "message";
  private final String Key_Badge = "badge";

  private String title;
  private String body;

  private long notificationId;
  private int orderId;
  private int badgeNumber;

  private final static String CHANNEL_ID = "Channel_4";

  /**
   * Default notification id and request code when the payload has no numeric orderId, so all such
   * pushes replace one another.
   */
  public static final int NOTIFY_MERKET_ID = 1021;

  @Override public void parseReceivedPayloadData(Map<String, String> payloadDataMap,
      boolean isClickFromNotification, FCMCommandListener listener) {

  }

  @Override protected void displayNotification(Context context, Map<String, String> data) {

    if (data == null) {
      return;
    }
    String message = data.get(Key_Body);
    // An empty body or title ends the call before the badge update, the event and the
    // notification.
    if (StringUtils.isEmpty(message)) {
      return;
    }

    String title = data.get(Key_Title);
    if (StringUtils.isEmpty(title)) {
      return;
    }

    orderId = NOTIFY_MERKET_ID;
    try {
      // Integer.parseInt throws NumberFormatException for a missing or non-numeric value, leaving
      // 1021. For orderId "57", the id and request code become 57, so a later push for the same
      // order replaces this notification.
      orderId = Integer.parseInt(data.get(Key_OrderId));
    } catch (NumberFormatException exception) {

    }

    try {
      // A missing or non-numeric badge makes Integer.valueOf throw, and the catch then skips both
      // the cached count and the launcher badge. With badge "3", NotificationCount is stored as 3
      // and the badge shows 3.
      badgeNumber = Integer.valueOf(data.get(Key_Badge));
      SPCache.getInstance().setInt("NotificationCount", badgeNumber);
      BadgeController.setBadge(badgeNumber);
    } catch (Exception ex) {
    }

    // Posted whether or not the badge was updated, and before the notification is shown.
    EventBus.getDefault().post(new BaseEvent("ReceiveNewNotification"));

    HashMap<String, String> pushData = new HashMap<>(data);
    PendingIntent pendingIntent;
    // When the app is closed or in the background, the inherited createPendingIntent builds the
    // tap action. Otherwise a tap broadcasts to HandlerClickNotification with the payload copy
    // under NotificationData.
    if (AppUtils.isAppForeclosed(context) || AppUtils.isAppIsInBackground(context)) {
      pendingIntent = this.createPendingIntent(context, pushData, orderId);
    } else {
      Intent intent = new Intent(context, HandlerClickNotification.class);
      intent.putExtra("NotificationData", pushData);
      pendingIntent =
          PendingIntent.getBroadcast(context, orderId, intent,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    // setColor is called twice, and the later call with the theme colour is the one that takes
    // effect.
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, CHANNEL_ID).setColor(
            context.getResources().getColor(R.color.colorPrimary))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data.get(Key_Title))
            .setContentText(data.get(Key_Body))
            .setAutoCancel(true)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setLights(GoSellApplication.getInstance()
                    .getMobileThemeConfig()
                    .getColorPrimaryInt(), 2000,
                500)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(defaultSoundUri)
            .setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt())

            .setContentIntent(pendingIntent)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(data.get(Key_Body)));

    Notification notification = notificationBuilder.build();
    // Plain assignment leaves FLAG_AUTO_CANCEL as the only flag bit.
    notification.flags = Notification.FLAG_AUTO_CANCEL;
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String name = AppUtils.getString(R.string.app_name);
      NotificationChannel notificationChannel =
          new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    // Using orderId as the id means a push with the same orderId updates the existing notification
    // instead of adding a second one.
    notificationManager.notify(orderId, notification);
  }

  @Override protected Intent generatePushNotificationIntent(Context ctx, Map<String, String> data,
      Class<?> clazz) {
    Intent notificationIntent = super.generatePushNotificationIntent(ctx, data, clazz);
    if (notificationIntent != null) {
      // With CLEAR_TOP, if the target activity is already in the task, the activities above it are
      // finished instead of a new copy being stacked. A null intent from the base class is
      // returned unchanged.
      notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    return notificationIntent;
  }
}
