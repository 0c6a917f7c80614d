/*
 * Checks how the app reacts to command messages pushed to the device, and that opening the store
 * is recorded on the backend. Each test starts the app and hands Device.push a message whose
 * feature is BEECOW_COMMAND and whose commandType picks the command. The outcome is then read from
 * the user cache, the latest alert dialog or the posted notification. tracked looks up the
 * backend's recorded actions by name.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.utils.AppUtils;

/** The shop's command pushes (sign-out, update requests) and the user-action tracking the backend records. */
public class PushCommandsTest extends AccountTest {
    @Test
    public void aLogoutCommandSignsTheCustomerOutAndTheVisitIsTracked() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        // Opening the store is tracked for the guest the first launch made.
        waitFor(() -> tracked("VISIT_STORE") != null);
        JsonObject visit = tracked("VISIT_STORE");
        assertEquals("Open website/app", visit.get("userAction").getAsString());
        assertEquals("1001", visit.get("storeId").getAsString());
        // The tracked user is the guest the local user cache holds at launch.
        assertEquals(String.valueOf(AppUtils.getGoSellUserCache().getId()), visit.get("userId").getAsString());
        assertEquals("ANDROID", visit.get("platform").getAsString());

        // A token is issued here, unlike in the next test, so the sign-out runs with one
        // available.
        fcmIssuesToken();
        signIn(main);
        Device.push("feature", "BEECOW_COMMAND", "commandType", "COMMAND_TYPE_REQUEST_LOGOUT", "commandData", "",
                "title", "Signed out", "body", "Your password was changed");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.dialog_content_beecow_logged_out), shadowOf(dialog).getMessage().toString());
        // Sign-out is already done while the dialog is still open; pressing OK then leads back to
        // an account tab that shows the login button.
        waitFor(() -> !AppUtils.getGoSellUserCache().isLogged());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        View login = main.findViewById(R.id.fragment_tab_account_user_profile_btn_login);
        waitFor(() -> login.isShown());
    }

    @Test
    public void aLogoutCommandSignsOutWhenFcmGivesNoToken() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        Device.push("feature", "BEECOW_COMMAND", "commandType", "COMMAND_TYPE_REQUEST_LOGOUT", "commandData", "",
                "title", "Signed out", "body", "Your password was changed");
        // Even without an issued token, the logout command must clear the signed-in state.
        waitFor(() -> !AppUtils.getGoSellUserCache().isLogged());
    }

    @Test
    public void anUpdateRequestWhileTheAppIsAwayPostsItsNotificationWhichOpensTheApp() throws Exception {
        Device.watchScreens();
        MainActivity main = startApp();
        // In the foreground the command shows nothing.
        Device.push("feature", "BEECOW_COMMAND", "commandType", "COMMAND_TYPE_REQUEST_UPDATE_APP", "commandData", "",
                "title", "New version", "body", "Please update the app");
        // While the app is in front, the update request posts no notification.
        assertTrue(Device.notifications().isEmpty());

        Device.pressHome();
        Device.push("feature", "BEECOW_COMMAND", "commandType", "COMMAND_TYPE_REQUEST_UPDATE_APP", "commandData", "",
                "title", "New version", "body", "Please update the app");
        // Once the app is in the background, the same command posts a notification carrying the
        // message's title and body.
        Notification notification = Device.posted();
        assertEquals("New version", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Please update the app", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's content intent targets MainActivity, and an activity built from it
        // must not finish at once.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        assertFalse(reopened.isFinishing());
    }

    /** The backend's record of the first tracked action of this name, or null. */
    private static JsonObject tracked(String actionName) {
        // Returns null while the backend has no trackedActions array yet, so polling before any
        // action is recorded neither throws nor matches.
        return backend.state.has("trackedActions") ? stored(backend.state.getAsJsonArray("trackedActions"), "actionName", actionName) : null;
    }
}
