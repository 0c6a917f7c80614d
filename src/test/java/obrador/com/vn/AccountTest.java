/*
 * Base for account tests. To BackendTest's per-test setup it adds a teardown step that waits until
 * the app's HTTP client falls quiet, and helpers that open the sign-in screen, look up accounts in
 * the shared backend state, and put an FCM token on the device. As a subclass @After, settle runs
 * before BackendTest.endProcess, which JUnit 4 runs afterwards and which then cancels whatever is
 * still running.
 */
package obrador.com.vn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;

/** What the account jobs' tests share: the requests settled at the end, the sign-in screen, the backend's accounts and FCM's token. */
public abstract class AccountTest extends BackendTest {

    /**
     * Lets the requests that the test's last screens started come back before the app's process ends, so that their
     * answers reach those screens and not the next test's.
     */
    @After
    public void settle() throws Exception {
        // The client is read from a static field by reflection; when it has not been made yet,
        // client is null and the loop only idles the looper until 300 ms pass.
        Field field = ServiceGenerator.class.getDeclaredField("provideOkHttpClient");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        // Stops after 5 s of wall time even if calls keep running; otherwise it returns once no
        // call has run for 300 ms, so a call that ends at 1.2 s lets the loop end near 1.5 s.
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            if (client != null && client.dispatcher().runningCallsCount() > 0) {
                quietSince = System.currentTimeMillis();
            }
            // Each pass moves the paused looper clock 20 ms and sleeps 20 ms of real time, so
            // network threads can post their answers and the looper then runs them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // A final idle runs the answers posted during the last pass of the loop.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the Me tab and taps its login (or sign-up) button: the sign-in screen it opens. */
    static LoginOrCreateAccountActivity openSignIn(MainActivity main, int button) throws InterruptedException {
        tap(main, R.id.bottom_navigation_tab_account);
        tap(main, button);
        // Fails through waitFor's timeout if the tapped button never starts the sign-in screen.
        return next(main, LoginOrCreateAccountActivity.class);
    }

    /** The backend's account whose field has the value, or null. */
    static JsonObject account(String field, String value) {
        // The first account whose field holds the value as text; the backend seed must have a
        // users array.
        return stored(backend.state.getAsJsonArray("users"), field, value);
    }

    /**
     * FCM's part: the registration token that Play services would issue to this device, kept where the messaging SDK
     * keeps the tokens it has been issued (its "|T|sender|*" entry), so that FirebaseMessaging.getToken() answers.
     */
    static void fcmIssuesToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONObject token = new JSONObject()
                .put("token", "fcm-device-token")
                .put("appVersion", String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode))
                .put("timestamp", System.currentTimeMillis());
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", token.toString()).commit();
    }
}
