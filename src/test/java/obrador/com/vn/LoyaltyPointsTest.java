package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointActivityV2;

/** The customer's loyalty points: balance, earning and redeeming, expiry and history, from the stored point records. */
public class LoyaltyPointsTest extends AccountTest {

    @Test
    public void showsTheBalanceItsExpiryAndTheHistory() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        TextView points = main.findViewById(R.id.tvLoyaltyPoints);
        waitFor(() -> main.getString(R.string.loyalty_points, "70").contentEquals(points.getText()) && points.isShown());

        tap(main, R.id.rlLoyaltyPoints);
        LoyaltyPointActivityV2 loyalty = next(main, LoyaltyPointActivityV2.class);
        View screen = loyalty.getWindow().getDecorView();
        waitFor(() -> "70".equals(text(screen, R.id.tvAvailablePoint)));
        assertEquals("120", text(screen, R.id.tvValueCompletedEarning));
        assertEquals("40", text(screen, R.id.tvValuePendingEarning));
        assertEquals("30", text(screen, R.id.tvValueCancellingEarning));
        assertEquals("50", text(screen, R.id.tvValueCompletedRedeem));
        assertEquals("0", text(screen, R.id.tvValuePendingRedeem));

        tap(screen, R.id.tvAvailablePoints);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment overview = loyalty.getSupportFragmentManager().getFragments().get(0);
        DialogFragment expiry = (DialogFragment) overview.getChildFragmentManager().findFragmentByTag("AvailablePoints");
        View rows = expiry.requireDialog().findViewById(R.id.rv);
        waitFor(() -> childWithText(rows, "30/06/2027") != null);
        // The 120 points earned less the 50 redeemed expire then.
        assertNotNull(childWithText(childWithText(rows, "30/06/2027"), "70"));

        tap(screen, R.id.tvHistory);
        waitFor(() -> loyalty.getSupportFragmentManager().getFragments().size() == 2);
        View history = loyalty.getSupportFragmentManager().getFragments().get(1).requireView();
        RecyclerView list = history.findViewById(R.id.rvHistory);
        waitFor(() -> list.getChildCount() > 0);
        // The newest record first, with the balance after it; the oldest last, where the list scrolls to.
        String newest = text(list.getChildAt(0), R.id.tvDetail);
        assertTrue(newest, newest.contains("30 points for booking 7101") && newest.endsWith("Available points: 70."));
        String oldest = text(CheckoutTest.last(list), R.id.tvDetail);
        assertTrue(oldest, oldest.contains("120 points for order 9001"));

        // Looking for an order that earned nothing shows the empty history.
        type(history, R.id.searchToolbar, "9999");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View empty = history.findViewById(R.id.tvEmpty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        // Clearing the search shows the whole history again.
        type(history, R.id.searchToolbar, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        assertEquals(View.GONE, empty.getVisibility());

        // The filter sheet opens; with Booking chosen, only the booking's record shows.
        tap(screen, R.id.ivFilter);
        View sheet = dialog(loyalty.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager(), "FILTER_DIALOG")
                .requireDialog().getWindow().getDecorView();
        tapText(sheet, "Booking");
        tap(sheet, R.id.btn_apply);
        waitFor(() -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.tvDetail).contains("booking 7101"));
    }

    /** The customer signs in and opens the points screen from the Me tab, under a controller that can turn it. */
    private static ActivityController<LoyaltyPointActivityV2> openPointsScreen() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.rlLoyaltyPoints);
        ActivityController<LoyaltyPointActivityV2> screen = Robolectric.buildActivity(LoyaltyPointActivityV2.class, nextIntent(main, LoyaltyPointActivityV2.class)).setup();
        waitFor(() -> "70".equals(text(screen.get(), R.id.tvAvailablePoint)));
        return screen;
    }

    @Test
    public void expirySheetStaysWhenTheScreenIsRecreated() throws InterruptedException {
        ActivityController<LoyaltyPointActivityV2> screen = openPointsScreen();
        tap(screen.get(), R.id.tvAvailablePoints);

        // The device turns while the sheet shows: the system builds the screen and its sheet anew, with the same rows.
        LoyaltyPointActivityV2 turned = screen.recreate().get();
        idle();
        Fragment overview = turned.getSupportFragmentManager().getFragments().get(0);
        View rows = dialog(overview.getChildFragmentManager(), "AvailablePoints").requireDialog().findViewById(R.id.rv);
        waitFor(() -> childWithText(rows, "30/06/2027") != null);
        assertNotNull(childWithText(childWithText(rows, "30/06/2027"), "70"));
    }

    @Test
    public void filterSheetClosesWhenTheScreenIsRecreated() throws InterruptedException {
        ActivityController<LoyaltyPointActivityV2> screen = openPointsScreen();
        tap(screen.get(), R.id.tvHistory);
        waitFor(() -> screen.get().getSupportFragmentManager().getFragments().size() == 2);
        tap(screen.get(), R.id.ivFilter);
        dialog(screen.get().getSupportFragmentManager().getFragments().get(1).getChildFragmentManager(), "FILTER_DIALOG");

        // The device turns while the filter sheet shows: the history is built anew, and the sheet, whose choice could no
        // longer reach it, closes; the filter opens again from the history and filters it.
        LoyaltyPointActivityV2 turned = screen.recreate().get();
        idle();
        Fragment history = turned.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> history.getChildFragmentManager().findFragmentByTag("FILTER_DIALOG") == null);
        tap(turned, R.id.ivFilter);
        View sheet = dialog(history.getChildFragmentManager(), "FILTER_DIALOG").requireDialog().getWindow().getDecorView();
        tapText(sheet, "Booking");
        tap(sheet, R.id.btn_apply);
        RecyclerView list = history.requireView().findViewById(R.id.rvHistory);
        waitFor(() -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.tvDetail).contains("booking 7101"));
    }
}
