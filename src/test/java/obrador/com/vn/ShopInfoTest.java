/*
 * Drives the app under Robolectric against the test backend to check two routes into store
 * information: the Me tab's about screen and support button, and the Products tab's policy menu
 * together with the sign-up form's terms link. Each test starts the app, taps views by id, and
 * then reads what the next screen loaded into its WebView. That content is either HTML data loaded
 * with a base URL or a plain address. Robolectric's WebView shadow only records the last load call
 * and does not render anything, so the checks compare the recorded strings.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.me.about_shop.AboutShopActivity;

/** About shop and the support call from the Me tab; the shop's policy page and terms from the backend. */
public class ShopInfoTest extends BackendTest {
    @Test
    public void aboutShowsTheStoresDescriptionAndSupportCallsItsNumber() throws InterruptedException {
        MainActivity main = startApp();
        forgetStartedScreens();
        tap(main, R.id.bottom_navigation_tab_account);
        tap(main, R.id.fragment_tab_account_user_profile_rl_introduction_about_container);
        AboutShopActivity about = next(main, AboutShopActivity.class);
        assertEquals("About", text(about, R.id.activity_menu_collection_product_action_bar_basic_title));
        WebView description = about.findViewById(R.id.activity_about_shop_web_view);
        // The description is handed to the WebView as inline HTML, so the check searches the data
        // string the shadow recorded instead of a URL.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("<body>A small corner shop</body>"));

        tap(main, R.id.fragment_tab_account_user_profile_btn_get_support);
        // The support button opens no app screen, so its intent is read from the application's
        // queue of started activities. ACTION_DIAL with a tel: URI only fills in the dialer and
        // places no call.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0123456789", call.getDataString());
    }

    @Test
    public void theShopsPolicyPageAndTermsComeFromTheBackend() throws InterruptedException {
        MainActivity main = startApp();
        forgetStartedScreens();
        // The home tabs exist only after store data arrives, so the test waits for a TabLayout
        // with more than one tab before choosing one by its title.
        waitFor(() -> main.findViewById(R.id.fragment_home_content_tab) instanceof TabLayout
                && ((TabLayout) main.findViewById(R.id.fragment_home_content_tab)).getTabCount() > 1);
        TabLayout tabs = main.findViewById(R.id.fragment_home_content_tab);
        tapTab(tabs, "Products");
        tap(main, R.id.home_product_filter_bar_group_menu_item);
        // The dropdown row is found by its visible title, and the tap goes to the row's name
        // container rather than to the row itself.
        tap(row(main.findViewById(R.id.home_product_filter_bar_menu_dropdown_menus), "Return policy").findViewById(R.id.item_filter_menu_item_ll_name_container));
        GeneralFragmentContainerActivity page = next(main, GeneralFragmentContainerActivity.class);
        assertEquals("Return policy", text(page, R.id.fragment_webview_tv_title));
        WebView content = page.findViewById(R.id.fragment_webview_main);
        // The policy text is loaded only after a backend reply, so the test waits for any recorded
        // load before reading it; reading earlier would return null.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<p>Items may be returned within seven days.</p>"));

        // The same running app goes on to the sign-up form through AccountTest's helper, started
        // from the Me tab's sign-up button.
        LoginOrCreateAccountActivity signUp = AccountTest.openSignIn(main, R.id.fragment_tab_account_user_profile_btn_signup);
        tap(signUp, R.id.fragment_create_account_term_and_policy);
        GeneralFragmentContainerActivity terms = next(signUp, GeneralFragmentContainerActivity.class);
        WebView termsPage = terms.findViewById(R.id.fragment_webview_main);
        // Terms arrive as an address rather than as inline HTML, so here the shadow's last loaded
        // URL is compared in full.
        waitFor(() -> shadowOf(termsPage).getLastLoadedUrl() != null);
        assertEquals("https://cornershop.example/pages/terms", shadowOf(termsPage).getLastLoadedUrl());
    }
}
