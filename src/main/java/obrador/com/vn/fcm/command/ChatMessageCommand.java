/*
 * Posts a chat-message notification for payloads that carry a room id and are not meant for a
 * store receiver. displayNotification zips two Flowables of at most one item each, the cached
 * GoSellUser and the app's background state, on an io thread into a CheckResult. On the main
 * thread it then flags the room as having a new message, builds a ChatRoomActivity intent and, if
 * the user is logged in, shows it. showNotification fills that intent with room and sender extras,
 * and setPedingIntent wraps it and posts it under a fixed id. parseReceivedPayloadData does
 * nothing.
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

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.fcm.FCMCommand;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class ChatMessageCommand extends FCMCommand {

  /**
   * Channel distinct from those used by the other commands in this package.
   */
  private static final String CHANNEL_ID = "Channel_3";
  public static final String PAYLOAD_DATA_FIELD_SENDER_TYPE = "senderType";
  public static final String PAYLOAD_DATA_FIELD_SENDER_ID = "senderId";
  public static final String PAYLOAD_DATA_FIELD_SENDER_RECEIVER_TYPE = "receiverType";
  public static final String PAYLOAD_DATA_FIELD_ROOM_ID = "roomId";
  public static final String PAYLOAD_DATA_FIELD_MESSAGE_BODY = "body";
  public static final String PAYLOAD_DATA_FIELD_SENDER_DISPLAY_NAME = "senderDisplayName";
  /**
   * Fixed id, so each chat message replaces the previous chat notification.
   */
  public static final int NOTIFY_MESSAGE_ID = 1000;
  /**
   * Picked only when setPedingIntent gets isCupidNotLogin true; showNotification passes false.
   */
  public static final int NOTIFY_CUPID_MESSAGE_ID = 2000;

  @Override
  public void parseReceivedPayloadData(Map<String, String> payloadData, boolean isOpenByPendingIntent, FCMCommand.FCMCommandListener listener) {

  }

  @Override
  protected Intent generatePushNotificationIntent(Context ctx, Map<String, String> payloadData, Class<?> classType) {
    // A null intent from the base class is returned unchanged; otherwise CLEAR_TOP is added here
    // and again in showNotification, which changes nothing the second time.
    Intent intent = super.generatePushNotificationIntent(ctx, payloadData, classType);
    if (intent != null)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  /**
   * Emits the cached user, then completes; with no cached user it completes empty, so zip emits
   * nothing and no notification follows.
   */
  private Flowable<GoSellUser> getUserInfo() {
    return Flowable.create(new FlowableOnSubscribe<GoSellUser>() {
      @Override
      public void subscribe(FlowableEmitter<GoSellUser> emiter) throws Exception {
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (goSellUser != null) {
          emiter.onNext(goSellUser);
        }

        emiter.onComplete();
      }
    }, BackpressureStrategy.BUFFER);
  }

  /**
   * Reads the background state when subscribed, which in displayNotification happens on the io
   * scheduler.
   */
  private Flowable<Boolean> isAppInBackground(final Context context) {
    return Flowable.create(new FlowableOnSubscribe<Boolean>() {
      @Override
      public void subscribe(FlowableEmitter<Boolean> emiter) throws Exception {
        emiter.onNext(AppUtils.isAppIsInBackground(context));
        emiter.onComplete();
      }
    }, BackpressureStrategy.BUFFER);
  }

  @Override
  protected void displayNotification(final Context context, final Map<String, String> payloadData) {

    try {
      if (payloadData == null)
        return;

      String receiverType = payloadData.get(PAYLOAD_DATA_FIELD_SENDER_RECEIVER_TYPE);
      // A payload for a STORE receiver gets no notification; calling equals on the literal
      // tolerates a missing key.
      if ("STORE".equals(receiverType)) {
        return;
      }

      String roomId = payloadData.get(PAYLOAD_DATA_FIELD_ROOM_ID);
      // A missing or empty roomId stops here, since both the read-state update and the
      // notification extras use it.
      if (StringUtils.isEmpty(roomId))
        return;

      // Both sources emit at most one item, so zip yields at most one CheckResult, and only when a
      // cached user exists.
      final Flowable<CheckResult> zip = Flowable.zip(getUserInfo(), isAppInBackground(context), new BiFunction<GoSellUser, Boolean, CheckResult>() {

        @Override
        public CheckResult apply(GoSellUser goSellUser, Boolean isAppInBackground) throws Exception {
          CheckResult checkResult = new CheckResult();
          checkResult.goSellUser = goSellUser;
          checkResult.isAppInBackground = isAppInBackground;
          return checkResult;
        }
      });

      // Lookups run on the io scheduler and the result is handled on the main thread; the
      // enclosing try covers only building and subscribing, not this later work.
      zip.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckResult>() {
        @Override
        public void accept(CheckResult checkResult) throws Exception {
          // With the app in foreground nothing happens: the room is not flagged and no
          // notification is posted.
          if (checkResult.isAppInBackground) {
            updateReadChatRoom(payloadData.get(PAYLOAD_DATA_FIELD_ROOM_ID));
            Intent notifyIntent = generatePushNotificationIntent(context, payloadData, ChatRoomActivity.class);
            // goSellUser is non-null here because zip only emits after getUserInfo has emitted.
            if (checkResult.goSellUser.isLogged()) {
              showNotification(payloadData, notifyIntent, context);
            }
          }
        }
      });


    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
  }

  private void showNotification(Map<String, String> payloadData, Intent notifyIntent, Context context) {
    notifyIntent.putExtra("click_from_notification", true);
    notifyIntent.putExtra("room_id", payloadData.get(PAYLOAD_DATA_FIELD_ROOM_ID));
    notifyIntent.putExtra("friend_name", payloadData.get(PAYLOAD_DATA_FIELD_SENDER_DISPLAY_NAME));
    notifyIntent.putExtra("friend_user_type", payloadData.get(PAYLOAD_DATA_FIELD_SENDER_TYPE));
    // String.valueOf turns a missing senderId into the text "null" rather than a null extra.
    notifyIntent.putExtra("friend_user_id", String.valueOf(payloadData.get(PAYLOAD_DATA_FIELD_SENDER_ID)));
    notifyIntent.putExtra("chat_with_role", payloadData.get(PAYLOAD_DATA_FIELD_SENDER_RECEIVER_TYPE));
    notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    setPedingIntent(payloadData.get(PAYLOAD_DATA_FIELD_MESSAGE_BODY), notifyIntent, false, context);
  }

  /**
   * All message notifications share request code 0 with one-shot; the extras are updated each time,
   * so a tap opens the room of the latest message.
   */
  private void setPedingIntent(String message, Intent actionIntent, boolean isCupidNotLogin, final Context context) {

    PendingIntent pendingIntent =
            PendingIntent.getActivity(context, 0, actionIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    // The title is always the app name and the message is both the text and the expanded text; the
    // theme-colour setColor near the end replaces the first colorPrimary one.
    Notification n =
            new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setOnlyAlertOnce(true)
                    .setLights(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), 2000, 500)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(notificationSound)
                    .setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt())
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .build();
    // Assigned, not ORed, so FLAG_AUTO_CANCEL is the only flag left.
    n.flags = Notification.FLAG_AUTO_CANCEL;
    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // With false, as showNotification passes, the id is 1000.
    int notificationId = isCupidNotLogin ? NOTIFY_CUPID_MESSAGE_ID : NOTIFY_MESSAGE_ID;

    // Channel registration is needed from Android O on; repeating it with the same id adds no
    // duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String appName = AppUtils.getString(R.string.app_name);
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_HIGH);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    notificationManager.notify(notificationId, n);
  }

  /**
   * Holds the pair zipped from getUserInfo and isAppInBackground.
   */
  private class CheckResult {
    public GoSellUser goSellUser;
    public Boolean isAppInBackground;
  }

  /**
   * Sets hasNewMessage to 1 and stores the room only when it was 0; an unknown roomId or an
   * already flagged room emits nothing.
   */
  private void updateReadChatRoom(final String roomId) {
    Flowable.create(new FlowableOnSubscribe<RoomEntity>() {
      @Override
      public void subscribe(FlowableEmitter<RoomEntity> e) throws Exception {
        RoomEntity roomEntity = RoomRepository.getInstance().getRoomByRoomId(roomId);
        if (roomEntity != null) {
          if (roomEntity.getHasNewMessage() == 0) {
            roomEntity.setHasNewMessage(1);
            RoomRepository.getInstance().storeRoom(roomEntity);
            e.onNext(roomEntity);
            e.onComplete();
          }
        }


      }
    }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
  }
}
