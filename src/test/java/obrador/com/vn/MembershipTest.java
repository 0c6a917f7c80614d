/*
 * Drives the account tab's membership row and the membership screen through the app, against the
 * backend's membership state. One test signs in a customer whose tier is Silver. It checks that
 * tier on the tab, in the screen's heading and as the first of two tier tabs, then switches to the
 * second tab and reads its benefits page. The other test first removes the customer's entry from
 * the backend's customers map, then checks the no-tier message and the hidden icon.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.tabs.me.membership_information.MembershipInformationActivity;

/** The customer's membership tier and the tiers' benefits, from the backend. */
public class MembershipTest extends AccountTest {

    /**
     * The screen is reached by tapping the membership container on the main screen's account tab,
     * and the started screen of this type is returned, so both tests open it the same way.
     */
    static MembershipInformationActivity openMembership(MainActivity main) throws InterruptedException {
        return tapToOpen(main, R.id.fragment_tab_account_user_profile_rl_membership_information_container, MembershipInformationActivity.class);
    }

    @Test
    public void showsTheCustomersTierAndTheTiersBenefits() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        TextView level = main.findViewById(R.id.fragment_tab_account_tv_membership_level);
        // Waiting for the tab to show the level first means the membership answer has arrived
        // before the screen is opened and its heading is compared.
        waitFor(() -> "Silver".contentEquals(level.getText()) && level.isShown());

        MembershipInformationActivity membership = openMembership(main);
        assertEquals(membership.getString(R.string.membership_information_user_level, "Silver"),
                ((TextView) membership.findViewById(R.id.activity_membership_information_tv_membership_level)).getText().toString());
        TabLayout tabs = membership.findViewById(R.id.activity_membership_information_tl_membership_information);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Silver", tabs.getTabAt(0).getText().toString());
        assertEquals("Gold", tabs.getTabAt(1).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The tab's own view is tapped, as a user would tap it, and the pager is then expected to
        // have moved to position 1.
        tap(tabs.getTabAt(1).view);
        ViewPager pages = membership.findViewById(R.id.activity_membership_information_vp_membership_information);
        assertEquals(1, pages.getCurrentItem());
        WebView gold = pages.getChildAt(1).findViewById(R.id.fragment_membership_information_web_view);
        // The benefits are checked in the HTML that was handed to loadDataWithBaseURL, as
        // Robolectric's shadow records it, since the page is not rendered.
        assertTrue(shadowOf(gold).getLastLoadDataWithBaseURL().data.contains("Gold members get 10% off every order."));
    }

    @Test
    public void aCustomerWithoutATierIsToldTheConditionsAreNotMet() throws InterruptedException {
        // The shop's owner has not given the customer a tier.
        backend.state.getAsJsonObject("memberships").getAsJsonObject("customers").remove("1");
        // The state is edited before startApp, so the app's first membership request already finds
        // no entry under key "1".
        MainActivity main = startApp();
        signIn(main);
        MembershipInformationActivity membership = openMembership(main);
        // With no tier, the tab hides its level text altogether, and the screen puts the not-met
        // message in place of a tier name.
        assertEquals(View.GONE, main.findViewById(R.id.fragment_tab_account_tv_membership_level).getVisibility());
        assertEquals(membership.getString(R.string.membership_information_not_meet_conditions),
                ((TextView) membership.findViewById(R.id.activity_membership_information_tv_membership_level)).getText().toString());
        assertEquals(View.GONE, membership.findViewById(R.id.activity_membership_information_iv_membership_icon).getVisibility());
    }
}
