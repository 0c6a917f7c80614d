package obrador.com.vn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.ShopBackend;
import butterknife.internal.DebouncingOnClickListener;
import com.google.firebase.FirebaseApp;
import io.reactivex.schedulers.Schedulers;
import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.fragment.LoadingFragment;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchActivity;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;

/** Runs the app under Robolectric against the backend stand-in, at the URL the build sets in obrador.api.url. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTest.NewProcess.class)
public abstract class BackendTest {
    /**
     * Static, so that the next test's startBackend can stop this one and static helpers such as
     * stored and AccountTest.account can read its state.
     */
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
            {"com.google.android.material.snackbar.SnackbarManager", "snackbarManager"},
            {"obrador.com.vn.utils.AppUtils", "storeCurrenciesModel"},
            {"obrador.com.vn.ui.general.fragment.LoadingFragment", "instance"},
    };

    /** Each test starts on a new backend holding just its seed. */
    @Before
    public void startBackend() throws IOException {
        // The previous test's backend still holds the port, so it is stopped before a new one
        // binds the same port.
        if (backend != null) {
            backend.stop();
        }
        // Only the port of the build's URL is used; when the property is missing, URI.create is
        // handed null and throws a NullPointerException.
        backend = new ShopBackend(URI.create(System.getProperty("obrador.api.url")).getPort());
    }

    /** Ends the test's process: its background work stops, so that none of it answers into the next test. */
    @After
    public void endProcess() {
        // JUnit runs a subclass's @After methods, such as AccountTest.settle, before this one, so
        // the cancel catches only what they left running.
        ServiceGenerator.cancelAllRequests();
        // Shutting down stops RxJava's shared worker threads along with any work queued on them;
        // starting them again at once gives the next test's app, in the same JVM, working
        // schedulers.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** The app as a new process starts it: without the singletons that an earlier test's run created. */
    public static class NewProcess extends GoSellApplication {
        @Override
        public void onCreate() {
            try {
                // Class.forName in dropSingletons loads and initialises each listed class, so the
                // application field must point at this instance before it runs.
                Field instance = GoSellApplication.class.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, this); // some singletons' classes read the application as they load
                dropSingletons();
                Locale.setDefault(Locale.US); // the device's language: a language chosen in an earlier test's app is the JVM's default
            } catch (ReflectiveOperationException e) {
                // A class or field named in SINGLETONS that no longer exists fails every test
                // here, so the list must follow renames in the app.
                throw new IllegalStateException(e);
            }
            // Runs last, after the reset, so the app's own startup builds its singletons anew.
            super.onCreate();
        }
    }

    /**
     * Sets each named static field to null; in each row the first entry is the class and the rest
     * are its fields, so the first row clears three fields of one class. Holders that are read and
     * then changed (token references, the loading flag, the country list, the database lists and
     * maps) keep their objects and are emptied in place.
     */
    private static void dropSingletons() throws ReflectiveOperationException {
        for (String[] singleton : SINGLETONS) {
            for (int i = 1; i < singleton.length; i++) {
                // Class.forName initialises the class if this is its first use in the JVM, running
                // its static initialisers.
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[i]);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // The access and refresh tokens sit in AtomicReference holders that are emptied, not
        // replaced, so the app starts with neither token.
        Field token = TokenAuthenticator.class.getDeclaredField("atomicAccessToken");
        token.setAccessible(true);
        ((AtomicReference<?>) token.get(null)).set(null);
        Field refreshToken = TokenAuthenticator.class.getDeclaredField("atomicRefreshToken");
        refreshToken.setAccessible(true);
        ((AtomicReference<?>) refreshToken.get(null)).set(null);
        // The loading flag is set back to false in place, as a new process would start with it.
        Field loading = LoadingFragment.class.getDeclaredField("isShowing");
        loading.setAccessible(true);
        ((AtomicBoolean) loading.get(null)).set(false);
        // chooseEnglish waits for this list to be non-empty; if it were left full, that wait would
        // pass before this test's countries arrive.
        FirstLaunchActivity.allCountriesCitiesList.clear();
        // Clears the FirebaseApp instances registered by the earlier test's application, so this
        // one's startup registers its own.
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
        // Set straight back to true, since the looper message that would re-enable clicks may
        // never have run.
        clicks.set(null, true);
    }

    /** Runs the main looper, its clock going on, until the condition holds, as the app's network answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 30 s timeout is wall time. Each pass moves the paused looper clock 20 ms and sleeps
        // 20 ms of real time so background threads can post answers, so there are at most 1500
        // passes, advancing the app's clock by at most 30 s.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one that became true on the last
        // pass still succeeds. Because it is called repeatedly, a condition with side effects, as
        // in nextIntent, must keep what it found between calls.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Starts the app from its launcher and goes through the first launch (English, Vietnam, Hanoi) to the main screen. */
    protected static MainActivity startApp() throws InterruptedException {
        FirstLaunchActivity firstLaunch = chooseEnglish();
        // Rows are found by their shown text, so these names depend on English having been chosen
        // before.
        click(firstLaunch, R.id.fragment_first_launch_choose_country_list, "Vietnam");
        click(firstLaunch, R.id.fragment_first_launch_choose_city_list, "Hanoi");
        // The main screen is started from the first-launch screen once a city is picked; next
        // waits for that intent.
        return next(firstLaunch, MainActivity.class);
    }

    /** Starts the app from its launcher and chooses English on the first launch, which then lists the countries. */
    protected static FirstLaunchActivity chooseEnglish() throws InterruptedException {
        // setup() takes the splash screen through create, start and resume until it is visible,
        // and next then waits for it to start the first-launch screen.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        FirstLaunchActivity firstLaunch = next(splash, FirstLaunchActivity.class);
        // The language list is shown anew once the countries have arrived; a choice made before that is lost with it.
        waitFor(() -> !FirstLaunchActivity.allCountriesCitiesList.isEmpty());
        // Runs the redraw posted along with the countries, so the click below finds the new
        // language list and not the old one.
        shadowOf(Looper.getMainLooper()).idle();
        click(firstLaunch, R.id.fragment_first_launch_choose_language_list, "English");
        return firstLaunch;
    }

    /**
     * Waits for the activity of the type that the app starts from the given one, and builds it from the started intent.
     * The screens started before it that the test has not taken (a sign-in screen for a result, the system's permission
     * dialogs) are passed over.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // Built from the found intent, so the extras the app put in it reach the new screen; the
        // screen it was started from is neither paused nor finished.
        return Robolectric.buildActivity(type, nextIntent(from, type)).setup().get();
    }

    /** Waits for the intent that starts the activity of the type from the given one, passing over those started before, as next() does. */
    protected static Intent nextIntent(Activity from, Class<? extends Activity> type) throws InterruptedException {
        // A one-element array because the lambda can capture only effectively final variables; it
        // also keeps a match across waitFor's repeated calls.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each call drains started intents until one matches or none are left; intents that
            // don't match are consumed, which is how screens started earlier are passed over.
            while (found[0] == null) {
                Intent intent = shadowOf(from).getNextStartedActivity();
                if (intent == null) {
                    return false;
                }
                // Compares the explicit component's class name; an intent with no component, such
                // as an implicit one, never matches.
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return true;
        });
        return found[0];
    }

    /** Forgets the screens started so far (Robolectric keeps one list for the app), so that the next one read is started from now on. */
    protected static void forgetStartedScreens() {
        // The loop has no body: each call removes one intent, so the list is drained when the call
        // returns null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started before
        }
    }

    /** Waits until the view with the id shows, taps it and builds the screen that it starts. */
    protected static <T extends Activity> T tapToOpen(Activity from, int viewId, Class<T> screen) throws InterruptedException {
        // The view is looked up once, before the wait, so it must already be in the layout; if it
        // is null, creating the view::isShown reference throws a NullPointerException.
        View view = from.findViewById(viewId);
        waitFor(view::isShown);
        tap(view);
        return next(from, screen);
    }

    /** Waits until the view with the given id shows a row (or view) with the text, and clicks that row, as tap(view) does. */
    protected static void click(Activity activity, int id, String text) throws InterruptedException {
        // The list is looked up on every check because a redraw may replace it; the row found is
        // the list's direct child that holds the text, or the list itself.
        View row = settled(() -> {
            View list = activity.findViewById(id);
            return list == null ? null : childWithText(list, text);
        });
        // Unlike tap, no idle follows the click, so the screen's answer runs at the caller's next
        // wait or idle.
        reach(row);
        row.performClick();
    }

    /**
     * Waits until find gives a view, lets the screen settle a second as a user does before a tap, and gives what find
     * gives then: a list or screen drawn anew meanwhile shows it in a new view.
     */
    private static <V extends View> V settled(Supplier<V> find) throws InterruptedException {
        waitFor(() -> find.get() != null);
        // Moves the paused clock a second, running every message due within it, such as delayed
        // posts and animation steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The view is looked up again because that second may have redrawn the screen and detached
        // the first view found.
        waitFor(() -> find.get() != null);
        return find.get();
    }

    /** The direct child of parent that shows the text, or parent itself when it does; null when none does. */
    protected static View childWithText(View parent, String text) {
        // contentEquals compares character content, so styled or spanned texts match too; isShown
        // also requires every ancestor to be visible and attached.
        if (parent instanceof TextView && text.contentEquals(((TextView) parent).getText()) && parent.isShown()) {
            return parent;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Searches the whole subtree but returns the direct child that holds the match, so
                // a click lands on the row: a list row with "Hanoi" in a nested label yields the
                // row.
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
        tap(main, R.id.bottom_navigation_tab_account);
        tap(main, R.id.fragment_tab_account_user_profile_btn_login);
        Intent request;
        // Unlike nextIntent this does not wait: the login tap's idle must already have started the
        // screen. Only intents started for a result are read, and the others are dropped until the
        // sign-in one.
        do {
            request = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!LoginOrCreateAccountActivity.class.getName().equals(request.getComponent().getClassName()));
        // Built from the request intent, so the screen sees what the Me tab asked for and returnTo
        // can hand back the same request.
        LoginOrCreateAccountActivity login = Robolectric.buildActivity(LoginOrCreateAccountActivity.class, request).setup().get();
        signInOn(login, email, password);
        // Delivering the result is what lets the Me tab learn of the sign-in before the user
        // container is awaited.
        returnTo(main, login);
        // The container is looked up once, so it must already be in main's layout.
        View user = main.findViewById(R.id.fragment_tab_account_user_profile_cl_user_container);
        waitFor(() -> user.getVisibility() == View.VISIBLE);
    }

    /** Types the e-mail and password into the sign-in screen's e-mail page and signs in; returns once the screen closes. */
    protected static void signInOn(LoginOrCreateAccountActivity login, String email, String password) throws InterruptedException {
        // setText puts the text in directly, with no key events or focus change; the app's text
        // watchers still see it.
        type(login, R.id.fragment_social_login_email_email_field, email);
        type(login, R.id.fragment_social_login_email_password_field, password);
        tap(login, R.id.fragment_social_login_email_check_email);
        // Waits, up to waitFor's 30 s, for the screen to call finish().
        waitFor(login::isFinishing);
    }

    /** Hands the caller the result of the screen it started for one, once that screen has closed, as the system does. */
    protected static void returnTo(Activity caller, Activity screen) throws InterruptedException {
        waitFor(screen::isFinishing);
        // screen.getIntent() is the intent the caller started it with; Robolectric uses it to find
        // the request code that the caller's onActivityResult receives.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Runs the main looper's tasks that are due now. */
    protected static void idle() {
        // Runs only the messages due at the current paused time; the clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view as a user does: once the paused clock has moved on (the app's one-click listeners drop taps within
     * 300 ms of the last), then lets the screen answer.
     */
    protected static void tap(View view) throws InterruptedException {
        tap(() -> view);
    }

    /** Taps the view that find gives, once it shows and the screen has settled, as tap(view) does. */
    private static void tap(Supplier<View> find) throws InterruptedException {
        // The one-second settle moves the paused clock past the 300 ms in which one-click
        // listeners drop a second tap, so two taps in a row both land.
        View view = settled(() -> {
            View found = find.get();
            return found != null && found.isShown() ? found : null;
        });
        reach(view);
        view.performClick();
        // Runs what the click posted, such as fragment transactions, at the current clock.
        idle();
    }

    /**
     * Brings the view into its window as a user does, each scroll view or list above it scrolled to it, and fails when
     * it then has no width or height, or lies outside its window: what a user can't see, a user can't tap.
     */
    protected static void reach(View view) {
        // The root is the window's top view; Math.max keeps the bitmap at least 1x1, since a
        // zero-sized bitmap can't be created before the first layout.
        View root = view.getRootView();
        // The screen's next frame: a pager turning to the tab just tapped moves only as it is drawn, and Robolectric draws none
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        // A pending layout means the view's size and position are stale; 20 ms of looper time lets
        // the next frame lay it out.
        if (view.isLayoutRequested() || root.isLayoutRequested()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame lays out a view just shown
        }
        // immediate=true makes each scrolling parent jump rather than animate, so positions are
        // final before the checks below.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Failure messages name the view by its resource entry name, or by its class when it has
        // no id.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        // getGlobalVisibleRect gives false when no part of the view remains visible after clipping
        // by its parents and window.
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(new Rect()));
    }

    /** Taps the view with the id under root, found once the screen has settled, as tap(view) does. */
    protected static void tap(View root, int id) throws InterruptedException {
        // find runs on every check, so a view replaced by a redraw is still found under root.
        tap(() -> root.findViewById(id));
    }

    /** Taps the view with the id in the activity's window, as tap(view) does. */
    protected static void tap(Activity activity, int id) throws InterruptedException {
        // Searches only the activity's own window; a dialog's views lie in a window of their own
        // and are not under it.
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Taps the tab with the text (a tab's view handles the tap itself, with no click listener for tapText to find). */
    protected static void tapTab(TabLayout tabs, String text) throws InterruptedException {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.contentEquals(tabs.getTabAt(i).getText())) {
                // The tab's view selects its tab when clicked.
                tap(tabs.getTabAt(i).view);
                return;
            }
        }
        // Fails at once, without waiting, so the tabs must already have been added.
        throw new AssertionError("no tab " + text);
    }

    /** Waits until a text under root shows, then taps it where a user's tap lands: the text or the nearest parent that listens. */
    protected static void tapText(View root, String text) throws InterruptedException {
        TextView found = settled(() -> shownTextView(root, text));
        View target = found;
        // Walks up to the first view with a click listener, stopping at root or at the top of the
        // hierarchy; a label inside a clickable row sends the click to the row, and if nothing up
        // to root listens, root gets it.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) {
            target = (View) target.getParent();
        }
        // Checks the text itself rather than the target, since the text is where a user's finger
        // would land.
        reach(found);
        target.performClick();
        idle();
    }

    /** The shown TextView under root (or root itself) that shows the text, the first in layout order; null when none does. */
    protected static TextView shownTextView(View root, String text) {
        // Depth-first in child order, so the first match in layout order wins.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownTextView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the list shows a row (a direct child) with the text, and returns that row. */
    protected static View row(View list, String text) throws InterruptedException {
        View[] found = new View[1];
        // Assigns inside the condition to keep the last row found; unlike click, there is no
        // one-second settle before returning.
        waitFor(() -> (found[0] = childWithText(list, text)) != null);
        return found[0];
    }

    /** The text of the TextView with the id in the activity. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the TextView with the id under root. */
    protected static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The non-empty texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        // A shown TextView with text is taken whole, and empty or hidden ones add nothing.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            found.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** The texts that the shown rows of a list hold in the view with the id, in order. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only the rows RecyclerView has attached are read, so rows scrolled out of view are
        // absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Types into the field with the id under root (a LimitEditTextView's own EditText, or an EditText). */
    protected static void type(View root, int id, String text) {
        View field = root.findViewById(id);
        // Any other view must be an EditText, or the cast throws.
        EditText edit = field instanceof LimitEditTextView ? ((LimitEditTextView) field).getEditText() : (EditText) field;
        edit.setText(text);
    }

    /** Types into the field with the id in the activity's window, as type(root, ...) does. */
    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** Waits until the activity holds a fragment of the type (a dialog or sheet that it shows), and returns the last one. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        waitFor(() -> {
            // Searches only the activity's own fragment manager, not child fragments' managers;
            // with several matches, the last in the list wins.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Waits until the fragments hold a dialog fragment with the tag whose dialog is made, and returns it. */
    protected static DialogFragment dialog(FragmentManager fragments, String tag) throws InterruptedException {
        // A dialog fragment can be added before its dialog is created, so the wait also requires
        // getDialog() to be non-null.
        waitFor(() -> fragments.findFragmentByTag(tag) instanceof DialogFragment && ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) fragments.findFragmentByTag(tag);
    }

    /** The children of the path in the Firebase database stand-in, as their values (maps), in the order they were written. */
    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> databaseChildren(String path) {
        List<Map<String, Object>> children = new ArrayList<>();
        // Returns after a single idle(); whatever the listener has added by then is the result.
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    // Each child's value is cast to a map, so a child holding a plain value fails
                    // here with a ClassCastException.
                    children.add((Map<String, Object>) child.getValue());
                }
            }

            // A cancelled read is ignored and leaves the list empty.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return children;
    }

    /** The record of a list in the backend's state whose field holds the value (compared as text), or null. */
    protected static JsonObject stored(JsonArray records, String field, String value) {
        for (JsonElement e : records) {
            JsonElement v = e.getAsJsonObject().get(field);
            // Only primitive fields are compared, as text, so a stored number 7 matches "7";
            // objects, arrays and JSON null are skipped, and the first match is returned.
            if (v != null && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
