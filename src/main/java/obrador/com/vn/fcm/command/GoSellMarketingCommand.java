/*
 * Turns a push payload into a high-priority system notification on its own channel, with a
 * downloaded picture when one loads, and tells the app a notification arrived. displayNotification
 * reads title, body and image URL from the data map and picks a tap action by app state. It builds
 * the notification with theme colours, tries to attach the picture, registers the channel on
 * Android O and later, and posts the notification under a fresh id. Last, it posts a
 * ReceiveNewNotification event on EventBus.
 */
package obrador.com.vn.fcm.command;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.fcm.HandlerClickNotification;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class GoSellMarketingCommand extends FCMCommand {

  public static final String KEY_DATA_MENU_ITEM_TYPE = "menuItemType";
  public static final String KEY_DATA_LINK_TO = "data_link_to";
  public static final String KEY_DATA_LINK_TO_VALUE = "data_link_to_value";
  public static final String KEY_TITLE = "title";
  private final String KEY_BODY = "body";
  private final String KEY_IMAGE = "image";
  private static final String CHANNEL_ID = "Channel_7";

  /**
   * Shared by all instances. The first notification gets id 1, the next 2, and so on, so these
   * notifications do not replace each other and each PendingIntent has its own request code.
   */
  private static final AtomicInteger atomicInteger = new AtomicInteger(0);

  @Override public void parseReceivedPayloadData(Map<String, String> payloadDataMap,
      boolean isClickFromNotification, FCMCommandListener listener) {

  }

  @Override protected void displayNotification(Context context, Map<String, String> data) {
    int uniqueId = atomicInteger.incrementAndGet();
    String title = data.get(KEY_TITLE);
    String message = data.get(KEY_BODY);
    String url = data.get(KEY_IMAGE);
    HashMap<String, String> pushData = new HashMap<>(data);
    PendingIntent pendingIntent;
    // When the app is closed or in the background, the inherited createPendingIntent builds the
    // tap action. Otherwise a tap sends a broadcast to HandlerClickNotification carrying a copy of
    // the whole payload under NotificationData. The distinct request code keeps
    // FLAG_UPDATE_CURRENT from overwriting the extras of an earlier notification.
    if (AppUtils.isAppForeclosed(context) || AppUtils.isAppIsInBackground(context)) {
      pendingIntent = this.createPendingIntent(context, pushData, uniqueId);
    } else {
      Intent intent = new Intent(context, HandlerClickNotification.class);
      intent.putExtra("NotificationData", pushData);
      pendingIntent =
          PendingIntent.getBroadcast(context, uniqueId, intent,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setLights(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                2000, 500)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(defaultSoundUri)
            .setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt())
            .setContentIntent(pendingIntent)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
    FutureTarget<Bitmap> futureTarget = null;
    try {
      // get() blocks the calling thread until Glide has loaded the bitmap scaled to fit 512 by
      // 256. A failed or interrupted load is caught, and the notification keeps the big-text style
      // set above.
      futureTarget = Glide.with(context).asBitmap().load(url).override(512, 256).submit();
      notificationBuilder.setLargeIcon(futureTarget.get());
      NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
      bigPictureStyle.bigPicture(futureTarget.get());
      // Passing null hides the large icon while the notification is expanded, so only the big
      // picture shows then.
      bigPictureStyle.bigLargeIcon(null);
      notificationBuilder.setStyle(bigPictureStyle);
    } catch (ExecutionException e) {
      e.printStackTrace();
    } catch (InterruptedException e) {
      e.printStackTrace();
    } finally {
      if (futureTarget != null) {
        // Releases the image request whether or not the load succeeded.
        Glide.with(context).clear(futureTarget);
      }
    }
    Notification notification = notificationBuilder.build();
    // Plain assignment leaves FLAG_AUTO_CANCEL as the only flag bit and replaces whatever bits the
    // builder set.
    notification.flags = Notification.FLAG_AUTO_CANCEL;
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Android O and later need a registered channel before posting. Registering an existing id
    // again does not reset the importance or settings the user chose.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String name = AppUtils.getString(R.string.app_name);
      NotificationChannel notificationChannel =
          new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(notificationChannel);
    }
    notificationManager.notify(uniqueId, notification);

    EventBus.getDefault().post(new BaseEvent("ReceiveNewNotification"));
  }
}
