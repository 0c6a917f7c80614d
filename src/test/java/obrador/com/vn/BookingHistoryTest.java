/*
 * One long scenario follows a service booking from its reminder through cancelling to a push about
 * it. After signing in, the app restarts through the splash screen, and the test then checks the
 * alarm scheduled for the reminder, the notification that alarm posts, the list row and detail
 * screen, and both Call actions. It then cancels from the detail screen, and tries again from the
 * stale list row to see the backend refuse. Finally it feeds a booking push to the messaging
 * service and follows the notification's tap intent back through splash and main to the booking.
 * The helpers read started intents, the cancel dialog and the stored booking.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailActivity;
import obrador.com.vn.ui.modules.booking.service_history.service_history_list.ServiceBookingHistoryListActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;

/** The customer's bookings, a booking's reminder, its detail and cancel, and a booking push that opens it. */
public class BookingHistoryTest extends BackendTest {
    @Test
    public void remindListCancelAndOpenFromAPush() throws InterruptedException, PendingIntent.CanceledException {
        MainActivity first = startApp();
        signIn(first);
        // Clears the starts recorded so far, so the lookup after the restart finds only the
        // screens the restart opens.
        forgetStartedScreens();
        // The next start loads the customer's upcoming bookings and sets a reminder 30 minutes before the seed's one.
        MainActivity main = next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), MainActivity.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        // Bookings load asynchronously, so the test waits until some alarm has been scheduled
        // before reading the first one.
        waitFor(() -> !alarms.getScheduledAlarms().isEmpty());
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.getScheduledAlarms().get(0);
        // The booking at 09:00 on 15 January 2030, less 30 minutes, gives 08:30. The expected time
        // is converted in the device's default zone, as the app's trigger is, so the check holds
        // in any zone.
        assertEquals(LocalDateTime.of(2030, 1, 15, 8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), reminder.getTriggerAtMs());
        // The alarm is fired by hand, and idle lets the posted work run before the notification is
        // read.
        alarms.fireAlarm(reminder);
        idle();
        Notification shown = Device.posted();
        assertEquals("Your booking at 09:00 starts in 30 minutes", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Shirt tailoring at Riverside branch", shown.extras.getString(Notification.EXTRA_TEXT));

        tap(main, R.id.bottom_navigation_tab_account);
        tap(main.findViewById(R.id.fragment_tab_account_user_profile_rl_my_booking_container));
        ServiceBookingHistoryListActivity list = next(main, ServiceBookingHistoryListActivity.class);
        // The row is found by the branch name it shows. The date and time follow as separate texts
        // in it.
        View row = row(list.findViewById(R.id.activity_service_history_list_rlv_services), "Riverside branch");
        assertNotNull(childWithText(row, "15/01/2030"));
        assertNotNull(childWithText(row, "09:00"));
        // Call, on the row and in the booking's detail, opens the dialler with the shop's number.
        forgetStartedScreens();
        tapText(row, "Call");
        assertEquals("tel:0123456789", dialled(list));
        // Tapping the service info area, not the whole row, opens the booking's detail.
        tap(row.findViewById(R.id.item_service_booking_history_list_1_ll_service_info_container));

        ServiceBookingHistoryDetailActivity detail = next(list, ServiceBookingHistoryDetailActivity.class);
        // The status comes from the backend after the screen opens, so the test polls for it.
        waitFor(() -> "Confirmed".equals(text(detail, R.id.activity_service_booking_history_detail_tv_status)));
        assertEquals("#9001", text(detail, R.id.activity_service_booking_history_detail_tv_booking_id));
        assertEquals("Shirt tailoring", text(detail, R.id.activity_service_booking_history_detail_tv_service_name));
        tapText(detail.findViewById(R.id.activity_service_booking_history_detail_cl_button_container), "Call");
        assertEquals("tel:0123456789", dialled(detail));
        tap(detail.findViewById(R.id.activity_service_booking_history_detail_rl_cancel));
        tap(dialog(detail).findViewById(R.id.fragment_dialog_cancel_service_booking_tv_ok));
        waitFor(() -> "Cancelled".equals(text(detail, R.id.activity_service_booking_history_detail_tv_status)));
        // The backend stores the status in lower case, while the screen shows it capitalised.
        assertEquals("cancelled", booking(9001).get("status").getAsString());
        assertFalse(detail.findViewById(R.id.activity_service_booking_history_detail_rl_cancel).isShown()); // nor call: their row hides
        // Cancelling also clears the reminder: no alarm remains.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // The list still offers the cancel it showed before: the backend refuses it, and the app says so.
        tap(row.findViewById(R.id.item_service_booking_history_list_1_rl_cancel));
        tap(dialog(list).findViewById(R.id.fragment_dialog_cancel_service_booking_tv_ok));
        // The null check comes first because the dialog may not be shown yet. The test then waits
        // for its text to change to the refusal.
        waitFor(() -> dialog(list) != null && "This booking cannot be cancelled".equals(
                ((TextView) dialog(list).findViewById(R.id.fragment_dialog_cancel_service_booking_tv_text_1)).getText().toString()));

        // The shop's push about the booking (FCM's part) posts a notification whose tap opens the booking.
        Map<String, String> push = new HashMap<>();
        // The push is data only. The app builds the notification from these fields itself, so
        // their keys must match what the service reads.
        push.put("feature", "BOOKING");
        push.put("title", "Booking cancelled");
        push.put("body", "Your booking of Shirt tailoring has been cancelled");
        push.put("bookingId", "9001");
        push.put("bookingName", "Shirt tailoring");
        push.put("bookingLocation", "Riverside branch");
        push.put("bookingTime", "2030-01-15 09:00");
        push.put("bookingStatus", "cancelled");
        // Robolectric creates the service, and the message is passed to it directly, as FCM would
        // deliver it.
        Robolectric.buildService(GoSellFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("shop").setData(push).build());
        Notification pushed = Device.posted();
        assertEquals("Booking cancelled", pushed.extras.getString(Notification.EXTRA_TITLE));
        forgetStartedScreens();
        // Sending the content intent is the same as the user tapping the notification, and idle
        // lets the resulting start be recorded.
        pushed.contentIntent.send();
        idle();
        Intent tapped = shadowOf(list).getNextStartedActivity(); // the top of the stack that the tap starts
        // The tap goes through the launcher screen, not straight to the booking.
        assertEquals(SplashScreenActivity.class.getName(), tapped.getComponent().getClassName());
        forgetStartedScreens();
        // The splash screen is built with the tapped intent so its extras reach it. The app then
        // goes from splash to main to the booking detail.
        SplashScreenActivity opened = Robolectric.buildActivity(SplashScreenActivity.class, tapped).setup().get();
        ServiceBookingHistoryDetailActivity fromPush = next(next(opened, MainActivity.class), ServiceBookingHistoryDetailActivity.class);
        waitFor(() -> "Cancelled".equals(text(fromPush, R.id.activity_service_booking_history_detail_tv_status)));
        assertEquals("#9001", text(fromPush, R.id.activity_service_booking_history_detail_tv_booking_id));
    }

    /** The number in the dial intent that the screen has just started. */
    private static String dialled(Activity activity) {
        // getNextStartedActivity also removes the intent from the recorded queue, so each call
        // reads a new start.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Returns the full data string, such as the tel: form the test compares.
        return dial.getDataString();
    }

    /** The view of the cancel dialog that the screen shows, or null. */
    private static View dialog(FragmentActivity activity) {
        // The dialog is looked up by the tag CancelBookingDialog. Before it is shown there is no
        // fragment, and the method returns null.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CancelBookingDialog");
        return dialog == null ? null : dialog.getView();
    }

    private static com.google.gson.JsonObject booking(long id) {
        // The backend stores booking ids as strings, so the id is matched by its string form.
        return stored(backend.state.getAsJsonArray("bookings"), "id", String.valueOf(id));
    }
}
