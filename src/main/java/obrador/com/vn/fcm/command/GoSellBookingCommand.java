/*
 * Applies a booking push payload to the booking data and shows it as a notification.
 * displayNotification builds a ServiceBookingListModel from payload fields for
 * BookingEventManager, then picks the tap action. When the app is closed or in background that is
 * an activity PendingIntent from the base class; otherwise it is a broadcast to
 * HandlerClickNotification carrying the payload. Each call takes a new id from a static counter,
 * so booking notifications stack, and a BaseEvent goes out on EventBus after notify.
 * parseReceivedPayloadData does nothing.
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
import java.util.concurrent.atomic.AtomicInteger;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.alarm.BookingEventManager;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.fcm.HandlerClickNotification;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class GoSellBookingCommand extends FCMCommand {

  private static final String CHANNEL_ID = "Channel_Booking";
  /**
   * Shared by all instances and never reset within the process; incrementAndGet yields 1, 2, 3 and
   * so on, used as both notification id and PendingIntent request code.
   */
  private static final AtomicInteger atomicInteger = new AtomicInteger(0);
  private final String KEY_BODY = "body";
  private final String KEY_IMAGE = "image";
  public static final String KEY_TITLE = "title";
  public static final String KEY_BOOKING_ID = "bookingId";
  public static final String KEY_BOOKING_NAME = "bookingName";
  public static final String KEY_BOOKING_LOCATION = "bookingLocation";
  public static final String KEY_BOOKING_TIME = "bookingTime";
  public static final String KEY_BOOKING_STATUS = "bookingStatus";

  @Override
  public void parseReceivedPayloadData(Map<String, String> payloadData,
                                       boolean isOpenByPendingIntent, FCMCommand.FCMCommandListener listener) {

  }

  @Override
  protected void displayNotification(Context context, Map<String, String> payloadData) {
    int numId = atomicInteger.incrementAndGet();

    String title = payloadData.get(KEY_TITLE);
    String body = payloadData.get(KEY_BODY);
    String image = payloadData.get(KEY_IMAGE);

    // A missing or non-numeric bookingId throws NumberFormatException here, before any booking
    // update or notification.
    long bookingId = Long.parseLong(payloadData.get(KEY_BOOKING_ID));
    String bookingName = payloadData.get(KEY_BOOKING_NAME);
    String bookingLocation = payloadData.get(KEY_BOOKING_LOCATION);
    String bookingTime = payloadData.get(KEY_BOOKING_TIME);
    String bookingStatus = payloadData.get(KEY_BOOKING_STATUS);
    // Constructor order is id, time, location, name, status, unlike the order the fields are read
    // in.
    ServiceBookingListModel serviceBookingListModel = new ServiceBookingListModel(bookingId, bookingTime, bookingLocation, bookingName, bookingStatus);
    BookingEventManager.getInstance().changeStatusForOneBookingEvent(serviceBookingListModel);


    PendingIntent pendingIntent;
    // HashMap copy so the payload can travel as a Serializable extra.
    HashMap<String, String> map = new HashMap<>(payloadData);
    // Closed or background apps get an activity launch; a foreground app gets a broadcast to
    // HandlerClickNotification instead.
    if (AppUtils.isAppForeclosed(context) || AppUtils.isAppIsInBackground(context)) {
      pendingIntent = createPendingIntent(context, map, numId);
    } else {
      Intent postNotification = new Intent(context, HandlerClickNotification.class);
      postNotification.putExtra("NotificationData", map);
      // Request code numId keeps each notification's broadcast separate, so FLAG_UPDATE_CURRENT
      // does not overwrite another notification's extras.
      pendingIntent = PendingIntent.getBroadcast(context, numId, postNotification, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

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

    // Assigned, not ORed, so FLAG_AUTO_CANCEL is the only flag left.
    n.flags = Notification.FLAG_AUTO_CANCEL;

    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Channel registration is needed from Android O on; repeating it adds no duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String appName = AppUtils.getString(R.string.app_name);
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    // Posted under numId, so earlier booking notifications stay in the shade.
    notificationManager.notify(numId, n);

    // Sent after notify, with the event name ReceiveNewNotification.
    EventBus.getDefault().post(new BaseEvent("ReceiveNewNotification"));
  }
}
