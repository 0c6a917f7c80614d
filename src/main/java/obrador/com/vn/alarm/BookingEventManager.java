/*
 * Keeps one alarm per upcoming confirmed booking, set to fire 30 minutes before the booking
 * starts, and keeps a local copy of those bookings so the alarms can be rebuilt. Callers push the
 * latest booking list, a single changed booking, or a cancelled id. Each path first deletes the
 * stored copy and cancels the alarm, then stores and arms again only bookings that are still
 * confirmed and not yet due. An alarm is identified by the shared action prefix plus its booking
 * id, so building the same intent again cancels only that booking's alarm.
 */
package obrador.com.vn.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.AlarmManagerCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.utils.LogUtils;

public class BookingEventManager {

    public static final int REQUEST_CODE = 1;

    /**
     * Lead time in minutes: calculateTriggerTime turns 30 into 1,800,000 ms, and the notification
     * title also shows it.
     */
    public static final int ALERT_USER_BEFORE = 30;
    public static final String BOOKING_ALARM_DATA_KEY = "BOOKING_ALARM_DATA_KEY";
    /**
     * Prefix for alarm actions, with the booking id appended: booking 42 gives
     * "BOOKING_ALARM_ACTION-->42". The receiver matches this by prefix and the notifier strips the
     * prefix to get the id back.
     */
    public static final String BOOKING_ALARM_ACTION = "BOOKING_ALARM_ACTION-->";

    private static BookingEventManager instance;

    private Context appContext;

    private AlarmManager alarmManager;

    private LocalBookingEventProvider localBookingEventProvider;

    /**
     * Creates the singleton on first use. If no store has been set, it wires in the application
     * context and the shared-preference store, so callers never get a manager without a store.
     */
    public static BookingEventManager getInstance() {

        if (instance == null) {
            instance = new BookingEventManager();
        }

        if (instance.localBookingEventProvider == null) {
            GoSellApplication application = GoSellApplication.getInstance();
            instance.init(application, SharedPreferenceBookingProvider.getInstance(application));
        }

        return instance;
    }

    /**
     * Replaces the context, the store and the alarm service. It must run before any scheduling
     * call; getInstance runs it when no store is set.
     */
    public void init(Context context, LocalBookingEventProvider localBookingEventProvider) {

        appContext = context;
        this.localBookingEventProvider = localBookingEventProvider;
        alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Cancels the alarms of everything stored before, then those of the new list in case any were
     * armed without being stored. It then clears the store and stores and arms the new list. An
     * empty or null list only clears the store, and with no store the call does nothing.
     */
    public void updateLatestUpcomingBookingEvents(List<ServiceBookingListModel> bookingEvents) {

        if (localBookingEventProvider != null) {

            cancelAlarmForUpcomingEvents(localBookingEventProvider.getSavedUpcomingEvents());

            if (bookingEvents != null && bookingEvents.size() > 0) {

                cancelAlarmForUpcomingEvents(bookingEvents);
                localBookingEventProvider.deleteSavedUpcomingEvents();

                setAlarmForUpcomingEvents(bookingEvents);

            } else {
                localBookingEventProvider.deleteSavedUpcomingEvents();
            }
        }
    }

    /**
     * Deleting and cancelling first means a booking that is no longer confirmed, or is already
     * due, drops out. Otherwise it is stored and armed again with its current time.
     */
    public void changeStatusForOneBookingEvent(ServiceBookingListModel bookingEvent) {

        localBookingEventProvider.deleteSavedUpcomingEvent(bookingEvent);
        cancelAlarmForAnUpcomingEvent(bookingEvent);

        if (!isBookingEventOutDate(bookingEvent)) {

            localBookingEventProvider.saveUpcomingEvent(bookingEvent);
            setAlarmForAnUpcomingEvent(bookingEvent);
        }
    }

    /**
     * Needs only the id, because cancelling depends only on the action string.
     */
    public void cancelBookingEvent(long bookingId) {
        localBookingEventProvider.deleteSavedUpcomingEvent(bookingId);
        cancelAlarmForAnUpcomingEvent(bookingId);
    }

    /**
     * Note: Sau khi điện thoại reboot, mọi alarm sẽ mất, phải dựng lại để nhận dc notification
     */
    public void refreshUpcomingBookingEventsAfterReboot() {

        // This stored list is the only source for re-arming. Null entries, and bookings that
        // became due while the device was off, are filtered out below.
        List<ServiceBookingListModel> bookingEvents = localBookingEventProvider.getSavedUpcomingEvents();
        cancelAlarmForUpcomingEvents(bookingEvents);

        // The store is cleared and rewritten with only the bookings that remain, so past or
        // unconfirmed ones don't build up across reboots.
        localBookingEventProvider.deleteSavedUpcomingEvents();

        List<ServiceBookingListModel> nonOutDateBookingEvents = new ArrayList<>();

        for (ServiceBookingListModel bookingEvent : bookingEvents) {

            if (!isBookingEventOutDate(bookingEvent)) {
                nonOutDateBookingEvents.add(bookingEvent);
            }
        }

        if (nonOutDateBookingEvents.size() > 0) {

            localBookingEventProvider.saveListUpcomingEvents(nonOutDateBookingEvents);

            // setAlarmForUpcomingEvents stores each booking again, but saveUpcomingEvent skips ids
            // already in the index, so no id is duplicated.
            setAlarmForUpcomingEvents(nonOutDateBookingEvents);
        }
    }

    /**
     * Returns true for null, for any status other than "confirmed", and when the trigger time has
     * passed. A time that fails to parse gives 0, which is always in the past.
     */
    private boolean isBookingEventOutDate(ServiceBookingListModel bookingEvent) {

        if (bookingEvent == null || !"confirmed".equals(bookingEvent.getStatus()))
            return true;

        long fireTime = calculateTriggerTime(bookingEvent);
        long currentTime = Calendar.getInstance().getTimeInMillis();

        return fireTime < currentTime;
    }

    private long calculateTriggerTime(ServiceBookingListModel bookingEvent) {

        if (bookingEvent != null) {

            long fireTime = 0;
            // 30 × 60 × 1000 = 1,800,000 ms, which fits in an int before it is widened to long.
            long numberOfAdvanceTicks = ALERT_USER_BEFORE * 60 * 1000;

            // Parsed in the device's default time zone; a booking at "… 14:00" gives a trigger at
            // 13:30 the same day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Calendar bookingCalendar = Calendar.getInstance();

            try {

                bookingCalendar.setTime(simpleDateFormat.parse(bookingEvent.getBookingTime()));
                fireTime = bookingCalendar.getTimeInMillis();

                fireTime -= numberOfAdvanceTicks;

            } catch (NullPointerException e) {
                // A null or unparseable booking time leaves fireTime at 0, so the booking counts
                // as past and is never armed.
                e.printStackTrace();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            return fireTime;
        }

        return 0;
    }

    private void setAlarmForAnUpcomingEvent(ServiceBookingListModel bookingEvent) {

        if (bookingEvent != null) {

            Intent intent = new Intent(appContext, BookingAlarmReceiver.class);
            intent.setAction(BOOKING_ALARM_ACTION + bookingEvent.getBookingId());
            // The booking travels as a Parcelable extra so the notifier can show it without
            // reading the store.
            intent.putExtra(BOOKING_ALARM_DATA_KEY, bookingEvent);

            // All alarms share one request code. Their PendingIntents still differ per booking
            // because the action differs; extras play no part in that match.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);

            long fireTime = calculateTriggerTime(bookingEvent);
            long currentTime = Calendar.getInstance().getTimeInMillis();

            // Bookings already due get no alarm, because an RTC alarm set in the past would fire
            // at once.
            if (fireTime > currentTime) {

                LogUtils.d("setAlarmForAnUpcomingEvent --> " + bookingEvent.getBookingId() + " | " + bookingEvent.getServiceName() + " | " + bookingEvent.getBookingTime());

                // RTC_WAKEUP with setAndAllowWhileIdle lets the alarm wake the device and fire
                // even during Doze idle.
                AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, fireTime, pendingIntent);
            }
        }
    }

    private void cancelAlarmForAnUpcomingEvent(ServiceBookingListModel bookingEvent) {

        if (bookingEvent != null) {

            LogUtils.d("cancelAlarmForAnUpcomingEvent --> " + bookingEvent.getBookingId() + " | " + bookingEvent.getServiceName() + " | " + bookingEvent.getBookingTime());

            // Built without extras, because AlarmManager.cancel matches on action and component.
            // It still finds the alarm that was set with the booking attached.
            Intent intent = new Intent(appContext, BookingAlarmReceiver.class);
            intent.setAction(BOOKING_ALARM_ACTION + bookingEvent.getBookingId());

            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);

            alarmManager.cancel(pendingIntent);
        }
    }

    private void cancelAlarmForAnUpcomingEvent(long bookingId) {

        LogUtils.d("cancelAlarmForAnUpcomingEvent --> " + bookingId);

        Intent intent = new Intent(appContext, BookingAlarmReceiver.class);
        intent.setAction(BOOKING_ALARM_ACTION + bookingId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);

        alarmManager.cancel(pendingIntent);
    }

    /**
     * Stores each booking as it is armed, so the store holds exactly the armed bookings.
     */
    private void setAlarmForUpcomingEvents(List<ServiceBookingListModel> bookingEvents) {

        if (bookingEvents != null) {

            for (ServiceBookingListModel bookingEvent : bookingEvents) {

                if (!isBookingEventOutDate(bookingEvent)) {

                    localBookingEventProvider.saveUpcomingEvent(bookingEvent);
                    setAlarmForAnUpcomingEvent(bookingEvent);
                }
            }
        }
    }

    private void cancelAlarmForUpcomingEvents(List<ServiceBookingListModel> bookingEvents) {

        if (bookingEvents != null) {

            for (ServiceBookingListModel bookingEvent : bookingEvents) {

                cancelAlarmForAnUpcomingEvent(bookingEvent);
            }
        }
    }

    /**
     * Takes the id as text, the form recovered from an alarm action.
     */
    public ServiceBookingListModel loadSavedBooking(String bookingId) {
        return  localBookingEventProvider.getSavedUpcomingEvent(bookingId);
    }
}
