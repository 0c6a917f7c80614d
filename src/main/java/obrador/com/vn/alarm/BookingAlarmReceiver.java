/*
 * Entry point for two kinds of broadcast. After a device boot it asks the booking manager to
 * rebuild its alarms. For a booking alarm it passes the intent to the notifier, which shows a
 * reminder. Alarm actions are matched by prefix because each one ends with its booking id.
 */
package obrador.com.vn.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import obrador.com.vn.utils.LogUtils;

public class BookingAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {

            BookingEventManager.getInstance().refreshUpcomingBookingEventsAfterReboot();

        } else if (intent.getAction() != null && intent.getAction().startsWith(BookingEventManager.BOOKING_ALARM_ACTION)) {

            LogUtils.d("BookingAlarmReceiver --> " + intent.getAction() + " | Has " + BookingEventManager.BOOKING_ALARM_DATA_KEY + " = " + intent.getExtras());

            BookingLocalPushNotification.getInstance().showAlarmNotification(context, intent);
        }
    }
}
