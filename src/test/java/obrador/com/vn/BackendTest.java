package obrador.com.vn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.ShopBackend;
import butterknife.internal.DebouncingOnClickListener;
import com.google.firebase.FirebaseApp;
import io.reactivex.schedulers.Schedulers;
import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchActivity;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;

/** Runs the app under Robolectric against the backend stand-in, at the URL the build sets in obrador.api.url. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTest.NewProcess.class)
public abstract class BackendTest {
    protected static ShopBackend backend;

    /**
     * The process-wide singletons that the app creates lazily, which a new process starts without. Robolectric gives
     * each test a new application and data folders, but the JVM keeps these between tests: NewProcess drops them.
     */
    private static final String[][] SINGLETONS = {
            {"obrador.com.vn.ui.general.cache.GoSellCacheHelper", "getGoSellCache", "marketCache", "socialCache"},
            {"obrador.com.vn.rest.authenticator.TokenAuthenticator", "instance"},
            {"obrador.com.vn.ui.general.cache.SPCache", "instance"},
            {"obrador.com.vn.theme.ThemeCenter", "instance"},
            {"obrador.com.vn.theme.GoSellActionRedirectCenter", "instance"},
            {"obrador.com.vn.theme_engine.GoSellUrlRedirectCenter", "instance"},
            {"obrador.com.vn.firebase.UserControllerImp", "INSTANCE"},
            {"obrador.com.vn.ui.modules.profile.ProfileUtils", "instance"},
            {"obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartInteractorImp", "INSTANCE"},
            {"obrador.com.vn.ui.modules.partner.PartnerOrderManagement", "instance"},
            {"obrador.com.vn.ui.modules.messenger.data.repository.ChatRepository", "instance"},
            {"obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository", "instance"},
            {"obrador.com.vn.alarm.SharedPreferenceBookingProvider", "instance"},
            {"obrador.com.vn.alarm.BookingEventManager", "instance"},
            {"obrador.com.vn.alarm.BookingLocalPushNotification", "instance"},
            {"obrador.com.vn.fb_retargeting.FacebookRetargeting", "instance"},
            {"obrador.com.vn.db.BeeCowDbHelper", "instance"},
            {"obrador.com.vn.utils.AppEventHelper", "mInstance"},
            {"obrador.com.vn.utils.CountryCityHelper", "instance"},
            {"obrador.com.vn.ui.general.service.MediaStoreService", "instance"},
            {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
            {"obrador.com.vn.utils.Foreground", "instance"},
            {"obrador.com.vn.firebase.MessageControllerImp", "instance"},
            {"obrador.com.vn.firebase.RoomControllerImp", "instance"},
            {"obrador.com.vn.ui.modules.live.firebase.LiveRoomController", "instance"},
            {"com.google.firebase.messaging.FirebaseMessaging", "store"},
    };

    /** Each test starts on a new backend holding just its seed. */
    @Before
    public void startBackend() throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = new ShopBackend(URI.create(System.getProperty("obrador.api.url")).getPort());
    }

    /** Ends the test's process: its background work stops, so that none of it answers into the next test. */
    @After
    public void endProcess() {
        ServiceGenerator.cancelAllRequests();
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** The app as a new process starts it: without the singletons that an earlier test's run created. */
    public static class NewProcess extends GoSellApplication {
        @Override
        public void onCreate() {
            try {
                Field instance = GoSellApplication.class.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, this); // some singletons' classes read the application as they load
                dropSingletons();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private static void dropSingletons() throws ReflectiveOperationException {
        for (String[] singleton : SINGLETONS) {
            for (int i = 1; i < singleton.length; i++) {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[i]);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        Field token = TokenAuthenticator.class.getDeclaredField("atomicAccessToken");
        token.setAccessible(true);
        ((AtomicReference<?>) token.get(null)).set(null);
        FirstLaunchActivity.allCountriesCitiesList.clear();
        FirebaseApp.clearInstancesForTest();
        // The realtime database stand-in is one object for the JVM: each test starts with an empty tree and no listeners
        Field tree = FirebaseDatabase.class.getDeclaredField("root");
        tree.setAccessible(true);
        tree.set(FirebaseDatabase.getInstance(), null);
        Field listeners = FirebaseDatabase.class.getDeclaredField("registrations");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(FirebaseDatabase.getInstance())).clear();
        Field onDisconnect = FirebaseDatabase.class.getDeclaredField("onDisconnectWrites");
        onDisconnect.setAccessible(true);
        ((Map<?, ?>) onDisconnect.get(FirebaseDatabase.getInstance())).clear();
        // ButterKnife's clicks are off between a click and the next message of the main looper, which a test may end before
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /** Runs the main looper, its clock going on, until the condition holds, as the app's network answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** J01: starts the app from its launcher and goes through the first launch (English, Vietnam, Hanoi) to the main screen. */
    protected static MainActivity startApp() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        FirstLaunchActivity firstLaunch = next(splash, FirstLaunchActivity.class);
        // The language list is shown anew once the countries have arrived; a choice made before that is lost with it.
        waitFor(() -> !FirstLaunchActivity.allCountriesCitiesList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        click(firstLaunch, R.id.fragment_first_launch_choose_language_list, "English");
        click(firstLaunch, R.id.fragment_first_launch_choose_country_list, "Vietnam");
        click(firstLaunch, R.id.fragment_first_launch_choose_city_list, "Hanoi");
        return next(firstLaunch, MainActivity.class);
    }

    /**
     * Waits for the activity of the type that the app starts from the given one, and builds it from the started intent.
     * The screens started before it that the test has not taken (a sign-in screen for a result, the system's permission
     * dialogs) are passed over.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            while (found[0] == null) {
                Intent intent = shadowOf(from).getNextStartedActivity();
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

    /** Waits until the view with the given id shows a row (or view) with the text, and clicks that row. */
    protected static void click(Activity activity, int id, String text) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> {
            View list = activity.findViewById(id);
            row[0] = list == null ? null : childWithText(list, text);
            return row[0] != null;
        });
        row[0].performClick();
    }

    /** The direct child of parent that shows the text, or parent itself when it does; null when none does. */
    protected static View childWithText(View parent, String text) {
        if (parent instanceof TextView && text.contentEquals(((TextView) parent).getText()) && parent.isShown()) {
            return parent;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (childWithText(group.getChildAt(i), text) != null) {
                    return group.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Signs in the seed's customer (an@shop.example / secret123) through the Me tab's login and the e-mail
     * sign-in page; returns once the Me tab of main shows the customer signed in.
     */
    protected static void signIn(MainActivity main) throws InterruptedException {
        signIn(main, "an@shop.example", "secret123");
    }

    /** Signs in the seed's customer with this e-mail and password, as signIn(main) does. */
    protected static void signIn(MainActivity main, String email, String password) throws InterruptedException {
        main.findViewById(R.id.bottom_navigation_tab_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragment_tab_account_user_profile_btn_login).performClick();
        Intent request;
        do {
            request = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!LoginOrCreateAccountActivity.class.getName().equals(request.getComponent().getClassName()));
        LoginOrCreateAccountActivity login = Robolectric.buildActivity(LoginOrCreateAccountActivity.class, request).setup().get();
        ((LimitEditTextView) login.findViewById(R.id.fragment_social_login_email_email_field)).getEditText().setText(email);
        ((LimitEditTextView) login.findViewById(R.id.fragment_social_login_email_password_field)).getEditText().setText(password);
        login.findViewById(R.id.fragment_social_login_email_check_email).performClick();
        waitFor(login::isFinishing);
        shadowOf(main).receiveResult(request, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        View user = main.findViewById(R.id.fragment_tab_account_user_profile_cl_user_container);
        waitFor(() -> user.getVisibility() == View.VISIBLE);
    }
}
