/*
 * Routes incoming push payloads to a handler chosen by the payload's feature field.
 * MESSAGE_RECEIVERS maps each feature string to one shared FCMCommand instance, built once in the
 * static block. All three entry points use this lookup. receiveFcmMessageBackground runs execute,
 * handleFcmMessageForeground hands the map to the handler with isOpenFromPendingIntent false, and
 * handleFcmMessagePendingIntent reads the payload back from a tapped notification's intent and
 * passes true. If the feature is absent or unknown, no handler is called.
 */
package obrador.com.vn.fcm;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.fcm.command.BeecowCommand;
import obrador.com.vn.fcm.command.ChatMessageCommand;
import obrador.com.vn.fcm.command.GoSellBookingCommand;
import obrador.com.vn.fcm.command.GoSellLiveStreamCommand;
import obrador.com.vn.fcm.command.GoSellMarketingCommand;
import obrador.com.vn.fcm.command.MarketCommand;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.utils.LogUtils;

public class FCMCommandCenter {

    public static final String TAG = "FCMCommandCenter";

    /**
     * Intent extra key under which the payload HashMap is stored and read back, shared with
     * FCMCommand.
     */
    public static final String PAYLOAD_DATA = "payload_data";

    public static final String FEATURE_SOCIAL_CHAT_MESSAGE = "message";

    public static final String FEATURE_MARKET = "MARKET";

    public static final String FEATURE_BEECOW_COMMAND = "BEECOW_COMMAND";
    public static final String FEATURE_GOSELL_MARKETING = "GOSELL_MARKETING";
    public static final String FEATURE_GOSELL_BOOKING = "BOOKING";
    public static final String FEATURE_GOSELL_LIVESTREAM = "LIVESTREAM";

    public static final String PAYLOAD_DATA_FIELD_FEATURE = "feature";

    /**
     * Lookup is exact and case-sensitive: feature "BOOKING" goes to GoSellBookingCommand, while
     * "booking" or a missing feature field matches nothing, since no null key is stored. The map
     * is unmodifiable, so the handler set is fixed at class load.
     */
    public static final Map<String, FCMCommand> MESSAGE_RECEIVERS;
    static {
        Map<String, FCMCommand> messageReceiversMap = new HashMap<>();
        messageReceiversMap.put(FEATURE_SOCIAL_CHAT_MESSAGE, new ChatMessageCommand());

        messageReceiversMap.put(FEATURE_MARKET, new MarketCommand());

        messageReceiversMap.put(FEATURE_BEECOW_COMMAND, new BeecowCommand());
        messageReceiversMap.put(FEATURE_GOSELL_MARKETING, new GoSellMarketingCommand());
        messageReceiversMap.put(FEATURE_GOSELL_BOOKING, new GoSellBookingCommand());
        messageReceiversMap.put(FEATURE_GOSELL_LIVESTREAM, new GoSellLiveStreamCommand());

        MESSAGE_RECEIVERS = Collections.unmodifiableMap(messageReceiversMap);

    }

    public static void receiveFcmMessageBackground(Context context, Map<String, String> messageData) {

        if (messageData != null && messageData.size() > 0) {

            LogUtils.d(TAG + " | Message data payload: " + messageData);

            String feature = messageData.get(PAYLOAD_DATA_FIELD_FEATURE);
            FCMCommand fcmCommand = MESSAGE_RECEIVERS.get(feature);


            if (fcmCommand != null) {

                // For this command, commandType and commandData are saved in the social cache with
                // a BEECOW_COMMAND flag before execute runs; a later message of this kind
                // overwrites them.
                if(fcmCommand instanceof BeecowCommand){
                    String commandType = messageData.get("commandType");
                    String commandData = messageData.get("commandData");

                    GoSellCacheHelper.getSocialCache().putString("commandType", commandType);
                    GoSellCacheHelper.getSocialCache().putString("commandData", commandData);
                    GoSellCacheHelper.getSocialCache().putBoolean("BEECOW_COMMAND", true);
                }

                fcmCommand.execute(context, feature, messageData);
            }else {
                LogUtils.d(TAG + " | Unknown command received: " + feature);
            }

        } else {
            // Reached only for a null or empty map; a present but unmatched feature is logged
            // above.
            LogUtils.d(TAG + " | Message received without command feature");
        }
    }


    public static void handleFcmMessageForeground(Map<String, String> messageData, FCMCommand.FCMCommandListener listener) {

        // A null listener drops the message without any log.
        if (messageData != null && messageData.size() > 0 && listener != null) {
            String feature = messageData.get(PAYLOAD_DATA_FIELD_FEATURE);
            FCMCommand fcmCommand = MESSAGE_RECEIVERS.get(feature);
            if (fcmCommand != null) {
                fcmCommand.parseReceivedPayloadData(messageData, false, listener);
            }
        }
    }

    public static void handleFcmMessagePendingIntent(Intent intent, FCMCommand.FCMCommandListener listener) {

        if (intent != null && listener != null) {
            @SuppressWarnings("unchecked")
            HashMap<String, String> payloadData = (HashMap<String, String>) intent.getSerializableExtra(PAYLOAD_DATA);
            if (payloadData != null) {
                String feature = payloadData.get(PAYLOAD_DATA_FIELD_FEATURE);
                FCMCommand fcmCommand = MESSAGE_RECEIVERS.get(feature);
                if (fcmCommand != null) {
                    // Passes the intent rather than the map because the handler re-reads the extra
                    // through FCMCommand's Intent overload; the lookup above only picks the
                    // handler.
                    fcmCommand.parseReceivedPayloadData(intent, true,listener);
                }
            }
        }
    }

}
