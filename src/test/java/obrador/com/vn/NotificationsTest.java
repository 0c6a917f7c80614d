/*
 * Exercises the notification tab and push notifications under Robolectric, each test starting the
 * app with Device.watchScreens called first. A guest sees the tab's empty view; after sign-in the
 * test checks the device registration stored for the account, the unread count on the tab's badge,
 * and that tapping a row marks it read in the backend and opens the linked product. Two tests post
 * a marketing push and send its content intent: one link type opens a product screen, the other
 * opens a web page. The badge helper reads the tab's view tree, while notification and user read
 * records straight from the backend's state.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import q.rorbin.badgeview.QBadgeView;

/** The notification tab lists the customer's notifications, marks one read and keeps the badge; a push's tap opens what it names. */
public class NotificationsTest extends AccountTest {
    @Test
    public void theTabListsTheCustomersNotificationsAndATapReadsOneAndOpensItsProduct() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        // A guest has no notifications: the tab shows its empty view.
        tap(main, R.id.bottom_navigation_tab_notification);
        View empty = main.findViewById(R.id.fragment_main_tab_notification_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        // Set up before signing in: the receivers check below expects the stored device token to
        // be this token with the platform name as a prefix.
        fcmIssuesToken();
        signIn(main);
        // Signed in, this device receives the customer's pushes and the badge counts the unread notifications.
        waitFor(() -> "2".equals(badge(main)) && user().has("receivers"));
        assertEquals("ANDROID_fcm-device-token", user().getAsJsonArray("receivers").get(0).getAsJsonObject().get("deviceToken").getAsString());

        tap(main, R.id.bottom_navigation_tab_notification);
        RecyclerView list = main.findViewById(R.id.fragment_main_tab_notification_list);
        // The list fills asynchronously, so the snapshot of its texts is taken only once the last
        // expected row has appeared.
        waitFor(() -> Device.texts(list).contains("Welcome"));
        List<String> rows = Device.texts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Summer sale", "Cotton T-shirts at 25% off", "Live: Autumn collection live", "Welcome")));

        // Tapping the sale marks it read at the backend, which the badge then counts, and opens the product it links to.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(list, "Summer sale");
        // The badge dropping from 2 to 1 shows that the count is taken again after the tap.
        waitFor(() -> "1".equals(badge(main)));
        assertTrue(notification("n-1").get("seen").getAsBoolean());
        assertFalse(notification("n-2").get("seen").getAsBoolean());
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemDetailsActivity.class.getName(), product.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this assertion instead of throwing.
        assertEquals(3001L, product.getLongExtra("Detail_ItemId", 0));
    }

    @Test
    public void aMarketingPushPostsANotificationWhoseTapOpensTheProductItNames() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        // Arguments alternate key and value; the link type and its value decide the screen that
        // the content intent opens.
        Device.push("feature", "GOSELL_MARKETING", "title", "Tote bags are back", "body", "Canvas tote bags in stock again",
                "data_link_to", "PRODUCT", "data_link_to_value", "3002");
        Notification notification = Device.posted();
        assertEquals("Tote bags are back", notification.extras.getString(Notification.EXTRA_TITLE));
        // EXTRA_TEXT is read as a CharSequence and converted to a String, so a styled text
        // compares the same as a plain one.
        assertEquals("Canvas tote bags in stock again", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        notification.contentIntent.send();
        // Sending the intent only queues the work; idling the main looper lets the activity start
        // before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(3002L, product.getLongExtra("Detail_ItemId", 0));
    }

    /** The number on the notification tab's badge, or "" when none shows. */
    private static String badge(MainActivity main) {
        ViewGroup tab = main.findViewById(R.id.bottom_navigation_tab_notification);
        // Only direct children of the tab are checked, and a hidden QBadgeView is skipped, so ""
        // means that no badge is showing.
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof QBadgeView && tab.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((QBadgeView) tab.getChildAt(i)).getText().toString();
            }
        }
        // Returning "" rather than null lets callers compare it with "2" or "1" while polling,
        // without a null check.
        return "";
    }

    private static JsonObject notification(String id) {
        return stored(backend.state.getAsJsonArray("notifications"), "id", id);
    }

    private static JsonObject user() {
        return account("email", "an@shop.example");
    }

    @Test
    public void aPushLinkingToAnOutsidePageOpensItWithoutTheCustomersToken() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        signIn(main);
        Device.push("feature", "GOSELL_MARKETING", "title", "Autumn lookbook", "body", "The new looks are in",
                "data_link_to", "URL", "data_link_to_value", "https://blog.example/autumn-lookbook");
        Device.posted().contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = next(main, GeneralFragmentContainerActivity.class).findViewById(R.id.fragment_webview_main);
        // The page loads after the container activity is built, so the URL is polled before the
        // headers are read.
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://blog.example/autumn-lookbook", shadowOf(page).getLastLoadedUrl());
        assertEquals("ANDROID", shadowOf(page).getLastAdditionalHttpHeaders().get("Platform"));
        // The test signs in first, so this shows that the Authorization header stays off an
        // outside page even when a customer token exists, while the Platform header is still sent.
        assertFalse(shadowOf(page).getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }
}
