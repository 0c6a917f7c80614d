/*
 * Robolectric tests that start the app at its splash screen against a fake backend whose JSON
 * state, held in the inherited backend field, each test edits before the splash starts and reads
 * afterwards. The navigation helpers come from BackendTest. Each test builds a fresh
 * SplashScreenActivity after arranging that state, so the screen it opens next depends on the
 * state set before setup().
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.system_upgrade.SystemUpgradeActivity;
import obrador.com.vn.ui.widget.BottomNavigationViewEx;

/** The app starts, loads the store's configuration from the backend and goes through the first launch. */
public class StartUpTest extends BackendTest {
    @Test
    public void firstLaunchCreatesAGuestAndOpensTheTabsAndASecondStartSkipsIt() throws InterruptedException {
        // As startApp(), but going back from the city list to correct the country.
        FirstLaunchActivity firstLaunch = chooseEnglish();
        click(firstLaunch, R.id.fragment_first_launch_choose_country_list, "Singapore");
        waitFor(() -> firstLaunch.findViewById(R.id.fragment_first_launch_choose_city_btn_back) != null);
        // Going back before picking a city lets the asserts on the guest's locationCode show that
        // Singapore was dropped and only Vietnam and Hanoi were kept.
        tap(firstLaunch, R.id.fragment_first_launch_choose_city_btn_back);
        click(firstLaunch, R.id.fragment_first_launch_choose_country_list, "Vietnam");
        click(firstLaunch, R.id.fragment_first_launch_choose_city_list, "Hanoi");
        MainActivity main = next(firstLaunch, MainActivity.class);
        assertEquals("Corner Shop", GoSellApplication.getInstance().getGoSellShopName());
        BottomNavigationViewEx tabs = main.findViewById(R.id.activity_main_bottom_navigation);
        assertEquals(4, tabs.getMenu().size()); // no theme: home, cart, notifications, me
        // The guest is read from the backend's users array, so these asserts check what the app
        // sent, not what it shows.
        JsonObject guest = lastUser();
        assertEquals("vn-hn", guest.get("locationCode").getAsString());
        assertEquals("en", guest.get("langKey").getAsString());

        // A second splash started on the state left by the first run goes straight to
        // MainActivity, so the first launch is not repeated.
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        next(again, MainActivity.class);
    }

    @Test
    public void aRequiredUpdateStopsTheStartAndOpensTheStore() throws InterruptedException {
        // The forced version must be set before the splash is built, because setup() runs the
        // start-up check at once.
        backend.state.getAsJsonObject("forceUpdate").addProperty("goSellAndForce", "2.0");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.dialog_message_warning), shadowOf(dialog).getMessage().toString());
        // Only the positive button is pressed, and the expected result is a market: link to the
        // app's own package.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("market://details?id=obrador.com.vn", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void anUpgradingSystemOpensTheUpgradeScreen() throws InterruptedException {
        // The first launch is finished first, so the maintenance flag, not the missing setup,
        // decides where the splash goes.
        startApp();
        backend.state.addProperty("maintenance", true);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        List<String> started = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so class names are gathered
        // across polls and the upgrade screen is still found if another activity was started
        // before it.
        waitFor(() -> {
            Intent intent = shadowOf(splash).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                started.add(intent.getComponent().getClassName());
            }
            return started.contains(SystemUpgradeActivity.class.getName());
        });
    }

    @Test
    public void aRetryBackOnlineShowsTheFirstLaunchThatStartedOffline() throws InterruptedException {
        chooseEnglish(); // the countries are loaded and kept
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept so the same value can be restored later.
        NetworkInfo connected = network.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        FirstLaunchActivity offline = next(splash, FirstLaunchActivity.class);
        View noInternet = offline.findViewById(R.id.activity_general_first_launch_no_internet_connection_view);
        assertTrue(noInternet.isShown());

        shadowOf(network).setActiveNetworkInfo(connected);
        // The tap is done only after the network is back, so the retry succeeds and the language
        // list can be used again.
        tap(noInternet);
        click(offline, R.id.fragment_first_launch_choose_language_list, "English");
        click(offline, R.id.fragment_first_launch_choose_country_list, "Vietnam");
    }

    /**
     * Returns the newest user, which is the last one in the array; an empty array throws.
     */
    private static JsonObject lastUser() {
        var users = backend.state.getAsJsonArray("users");
        return users.get(users.size() - 1).getAsJsonObject();
    }
}
