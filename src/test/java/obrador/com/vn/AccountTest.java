package obrador.com.vn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;

/** What the account jobs' tests share: typing, tapping, following the screens and reading the backend's accounts. */
public abstract class AccountTest extends BackendTest {

    /**
     * Lets the requests that the test's last screens started come back before the app's process ends, so that their
     * answers reach those screens and not the next test's.
     */
    @After
    public void settle() throws Exception {
        Field field = ServiceGenerator.class.getDeclaredField("provideOkHttpClient");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            if (client != null && client.dispatcher().runningCallsCount() > 0) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field with the id under root (a LimitEditTextView's own EditText, or an EditText). */
    static void type(View root, int id, String text) {
        View field = root.findViewById(id);
        EditText edit = field instanceof LimitEditTextView ? ((LimitEditTextView) field).getEditText() : (EditText) field;
        edit.setText(text);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** Taps the view with the id under root a moment after the last action, as a user does (some buttons drop quick repeats). */
    static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(id).performClick();
    }

    static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Waits until an activity of the type has been started (passing over the others started before) and builds it. */
    static <T extends Activity> T opened(Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            while (found[0] == null) {
                Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent == null) {
                    return false;
                }
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return true;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Opens the Me tab and taps its login (or sign-up) button: the sign-in screen it opens. */
    static LoginOrCreateAccountActivity openSignIn(MainActivity main, int button) throws InterruptedException {
        main.findViewById(R.id.bottom_navigation_tab_account).performClick();
        tap(main, button);
        return opened(LoginOrCreateAccountActivity.class);
    }

    /** Hands the caller the result of the screen it started for one, once that screen has closed, as the system does. */
    static void returnTo(Activity caller, Activity screen) throws InterruptedException {
        waitFor(screen::isFinishing);
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The backend's account whose field has the value, or null. */
    static JsonObject account(String field, String value) {
        for (JsonElement e : backend.state.getAsJsonArray("users")) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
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

    /** Waits until a text under root shows, then taps it where a user's tap lands: the text or the nearest parent that listens. */
    static void tapText(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = textView(root, text)) != null);
        View target = found[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) {
            target = (View) target.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
