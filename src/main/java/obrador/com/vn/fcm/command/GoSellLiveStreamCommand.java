/*
 * Shows a live-stream push as a notification and syncs the unread badge from the payload.
 * displayNotification uses liveId as both notification id and PendingIntent request code, stores
 * the badge count in SPCache and passes it to BadgeController. It then posts a
 * ReceiveNewNotification BaseEvent on EventBus and picks the tap action: an activity PendingIntent
 * from the base class when the app is closed or in background, otherwise a broadcast to
 * HandlerClickNotification carrying the payload. A null payload does nothing.
 */
package obrador.com.vn.fcm.command;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.fcm.HandlerClickNotification;
import obrador.com.vn.fcm.badge.BadgeController;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class GoSellLiveStreamCommand extends FCMCommand{

    private static final String CHANNEL_ID = "Channel_5";
    private static final AtomicInteger atomicInteger = new AtomicInteger(0);
    /**
     * Last badge count parsed from a payload; left as before when parsing fails.
     */
    private int badgeNumber;
    private final String KEY_BODY = "body";
    private final String KEY_IMAGE = "image";
    public static final String KEY_TITLE = "title";
    public static final String KEY_LIVE_STREAM_ID = "liveId";
    public static final String KEY_LIVE_START_TIME = "startTime";
    public static final String KEY_LIVE_END_TIME = "endTime";
    private final String KEY_BADGE = "badge";

    @Override
    public void parseReceivedPayloadData(Map<String, String> payloadData,
                                             boolean isOpenByPendingIntent, FCMCommand.FCMCommandListener listener) {

    }

    @Override
    protected void displayNotification(Context context, Map<String, String> payloadData) {
        if(payloadData != null) {
            atomicInteger.incrementAndGet();

            String liveStreamId = payloadData.get(KEY_LIVE_STREAM_ID);
            String title = payloadData.get(KEY_TITLE);
            String body = payloadData.get(KEY_BODY);
            String image = payloadData.get(KEY_IMAGE);

            // Defaults to 0 without liveId; otherwise parseInt, so "42" gives id 42, while a
            // non-numeric value or one beyond int range throws NumberFormatException out of this
            // method.
            int id = 0;
            if(liveStreamId != null){
                id = Integer.parseInt(liveStreamId);
            }

            String startTime = payloadData.get(KEY_LIVE_START_TIME);
            String endTime = payloadData.get(KEY_LIVE_END_TIME);

            try {
                // Integer.valueOf on a missing or non-numeric badge throws NumberFormatException,
                // caught below, so SPCache and the badge keep their old values.
                badgeNumber = Integer.valueOf(payloadData.get(KEY_BADGE));
                // Stored under NotificationCount before the count is posted through
                // BadgeController.setBadge; a failure here skips that post.
                SPCache.getInstance().setInt("NotificationCount", badgeNumber);
                BadgeController.setBadge(badgeNumber);
            }catch (Exception e){
                // a missing or malformed badge value is ignored
            }

            // Posted before the notification exists, even when the badge could not be parsed.
            EventBus.getDefault().post(new BaseEvent("ReceiveNewNotification"));

            PendingIntent pendingIntent;
            // HashMap copy so the payload can travel as a Serializable extra.
            HashMap<String, String> map = new HashMap<>(payloadData);
            // Closed or background apps get an activity launch; a foreground app gets a broadcast
            // to HandlerClickNotification instead.
            if (AppUtils.isAppForeclosed(context) || AppUtils.isAppIsInBackground(context)) {
                pendingIntent = createPendingIntent(context, map, id);
            } else {
                Intent postNotification = new Intent(context, HandlerClickNotification.class);
                postNotification.putExtra("NotificationData", map);
                // Request code is the liveId, so a repeat push for the same stream reuses that
                // PendingIntent and updates its extras.
                pendingIntent = PendingIntent.getBroadcast(context, id, postNotification, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The large icon is decoded from resources on each call, and the theme-colour setColor
            // near the end replaces the earlier colorPrimary one.
            Notification n =
                    new NotificationCompat.Builder(context, CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),  R.mipmap.ic_notification_livestream))
                            .setColor(context.getResources().getColor(R.color.colorPrimary))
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

            // Channel registration is needed from Android O on; repeating it with the same id adds
            // no duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String appName = AppUtils.getString(R.string.app_name);
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // A repeat liveId replaces its earlier notification; pushes without liveId all share
            // id 0 and replace each other.
            notificationManager.notify(id, n);
        }
    }
}
