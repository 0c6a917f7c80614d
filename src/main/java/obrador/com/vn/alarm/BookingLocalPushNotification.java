/*
 * Turns a fired booking alarm into a high-priority system notification. The booking comes from the
 * intent's Parcelable extra or, if that is missing, from the stored copy found by the id at the
 * end of the action. The texts are filled from string resources with the time slot, the 30-minute
 * lead, the service name and the location. Tapping sends a broadcast to HandlerClickNotification
 * carrying the booking id and subtitle. Each notification gets a new id from an in-memory counter,
 * so reminders stack instead of replacing one another.
 */
package obrador.com.vn.alarm;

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
import java.util.concurrent.atomic.AtomicInteger;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.HandlerClickNotification;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.utils.AppUtils;

public class BookingLocalPushNotification {

    private static BookingLocalPushNotification instance;

    private static final String CHANNEL_ID = "BOOKING_EVENT";
    /**
     * Set once when the class loads, by joining the app name and the channel id.
     */
    private static final String NAME = AppUtils.getString(R.string.app_name) + " " + CHANNEL_ID;
    private static final String DESCRIPTION = "These notifications remind you upcoming booking";

    /**
     * Starts at 0 and is kept only in memory, so the first notification in each process gets id 1.
     */
    private static final AtomicInteger atomicInteger = new AtomicInteger(0);

    public static BookingLocalPushNotification getInstance() {

        if (instance == null) {
            instance = new BookingLocalPushNotification();
        }

        return instance;
    }

    /**
     * Builds and posts one notification on the BOOKING_EVENT channel, using the theme's primary
     * color for the accent and the light.
     */
    private void showNotification(Context context, String contentTimeTitle, String contentText, String subText, PendingIntent intentToStart) {

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Priority and sound here apply before Android Oreo; from Oreo on, the channel's
        // importance controls alerting.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setCategory(Notification.CATEGORY_REMINDER)
                        .setContentTitle(contentTimeTitle)
                        .setContentText(contentText)
                        .setSubText(subText)
                        .setContentIntent(intentToStart)
                        .setOnlyAlertOnce(true)
                        .setAutoCancel(true)
                        .setLights(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), 2000, 500)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound(notificationSound)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt())
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(contentText));


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel that already exists does not reset an importance the user
            // changed, so IMPORTANCE_HIGH only takes effect the first time.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(DESCRIPTION);

            channel.setShowBadge(true);

            // VISIBILITY_PRIVATE hides the notification's contents on a secure lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager.createNotificationChannel(channel);
        }

        // incrementAndGet yields 1, 2, 3 and so on, so each alarm posts a separate notification.
        notificationManager.notify(atomicInteger.incrementAndGet(), mBuilder.build());
    }

    public void showAlarmNotification(Context context, Intent intent) {

        ServiceBookingListModel bookingEvent = null;

        // Alarms set by the manager always carry the booking extra; the store lookup below handles
        // intents that lack it.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(BookingEventManager.BOOKING_ALARM_DATA_KEY)) {
            bookingEvent = intent.getExtras().getParcelable(BookingEventManager.BOOKING_ALARM_DATA_KEY);

        } else {

            // For example, "BOOKING_ALARM_ACTION-->42" becomes "42", which is then used as the
            // store key.
            String bookingId = intent.getAction().replace(BookingEventManager.BOOKING_ALARM_ACTION, "");

            if (bookingId != null)
                bookingEvent = BookingEventManager.getInstance().loadSavedBooking(bookingId);
        }

        if (bookingEvent != null) {

            // The title format receives the time slot and the lead time in minutes (30).
            String title = context.getResources().getString(R.string.booking_local_push_notification_sub_title_time, bookingEvent.getTimeSlot(), BookingEventManager.ALERT_USER_BEFORE);
            String subTitle = context.getResources().getString(R.string.booking_local_push_notification_sub_title, bookingEvent.getServiceName(), bookingEvent.getLocation());
            String subText = context.getResources().getString(R.string.booking_local_push_notification_title);

            // HandlerClickNotification receives this map in the "NotificationData" extra, with
            // bookingId sent as text.
            HashMap<String, String> dataOnclick = new HashMap<>();
            dataOnclick.put("bookingId", String.valueOf(bookingEvent.getBookingId()));
            dataOnclick.put("title", subTitle);

            Intent onclickIntent = new Intent(context, HandlerClickNotification.class);
            onclickIntent.putExtra("NotificationData", dataOnclick);

            // The request code is derived from the booking id so each booking keeps its own tap extras.
            PendingIntent onclickAppIntent = PendingIntent.getBroadcast(context, String.valueOf(bookingEvent.getBookingId()).hashCode(), onclickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            showNotification(context, title, subTitle, subText, onclickAppIntent);
        }
    }

    /**
     * Builds the same intent a fired alarm would deliver and shows it at once, without going
     * through AlarmManager.
     */
    public void testShowAlarmNotification(Context context, ServiceBookingListModel bookingEvent) {

        if (bookingEvent != null) {

            Intent intent = new Intent(context, BookingAlarmReceiver.class);
            intent.setAction(BookingEventManager.BOOKING_ALARM_ACTION + bookingEvent.getBookingId());
            intent.putExtra(BookingEventManager.BOOKING_ALARM_DATA_KEY, bookingEvent);

            showAlarmNotification(context, intent);
        }
    }
}
