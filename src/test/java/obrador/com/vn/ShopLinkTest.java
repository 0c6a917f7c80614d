/*
 * Checks how the app routes shop addresses. These arrive either as deep links handed to the splash
 * screen as ACTION_VIEW intents, or as links clicked in the home screen's web storefront. Before
 * each test the backend's storefront address is set to SHOP, so the app can tell the store's own
 * pages from outside ones. start replays a launch from a link: it checks that the splash screen
 * forwards the link to MainActivity and then builds that MainActivity. opened checks which screen
 * the rebuilt MainActivity starts next and returns its intent so tests can inspect the extras.
 * Account pages are checked both for a guest and for a signed-in customer.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import backend.StoreOwner;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyPointActivityV2;
import obrador.com.vn.ui.modules.partner.PartnerInfoActivity;
import obrador.com.vn.ui.modules.rewards.RewardActivity;
import obrador.com.vn.ui.modules.product.MenuCollectionProductActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new.CollectionActivity;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.me.membership_information.MembershipInformationActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.OrderHistoryListActivity;

/** A shop address, from a deep link or clicked in the web storefront, opens the screen it names. */
public class ShopLinkTest extends BackendTest {
    /**
     * Storefront host: links under it map to app screens, while links to any other host go out as
     * a plain view intent, as linksClickedInTheWebStorefront shows.
     */
    private static final String SHOP = "https://cornershop.shop.example";
    @Before
    public void storeWithWebStorefront() {
        // Runs before every test, so the storefront address is already on the backend when
        // startApp launches the app.
        StoreOwner.setThemeEngineUrl(backend, SHOP);
    }

    @Test
    public void deepLinksOpenTheScreensTheyName() throws Exception {
        MainActivity home = startApp();

        // The varId query parameter becomes the Detail_VariationModeId extra; for example,
        // varId=4002 gives 4002L, so the detail screen opens on that variation.
        Intent product = opened(home, "obrador-shop.example://product/cotton-t-shirt-p3001?varId=4002", ItemDetailsActivity.class);
        assertEquals(4002L, product.getLongExtra("Detail_VariationModeId", 0));
        // The captured intent is replayed into a real ItemDetailsActivity to check that the slug
        // in the link loads the matching product from the backend.
        ItemDetailsActivity detail = Robolectric.buildActivity(ItemDetailsActivity.class, product).setup().get();
        TextView title = detail.findViewById(R.id.item_market_product_detail_desc_title);
        waitFor(() -> "Cotton T-shirt".contentEquals(title.getText()));
        TextView price = detail.findViewById(R.id.item_market_product_detail_desc_promotion_price);
        waitFor(() -> "170,000 đ".contentEquals(price.getText())); // the linked variation's price, once it is chosen
        // Service links open a different detail screen; it is built from the link's intent, and
        // the test waits for the booking name the backend returns.
        ServiceDetailActivity service = Robolectric.buildActivity(ServiceDetailActivity.class,
                opened(home, "obrador-shop.example://service/shirt-tailoring-p3101", ServiceDetailActivity.class)).setup().get();
        TextView name = service.findViewById(R.id.activity_service_detail_tv_booking_name);
        waitFor(() -> "Shirt tailoring".contentEquals(name.getText()));
        // Collection links branch on their kind. A product collection goes to CollectionActivity
        // with the slug's numeric suffix as COLLECTION_ID, so c601 gives 601. A service collection
        // opens MenuCollectionProductActivity with a parcelled menu item that carries the id, so
        // c602 gives 602.
        assertEquals(601L, opened(home, "obrador-shop.example://collection/product/summer-picks-c601", CollectionActivity.class).getLongExtra("COLLECTION_ID", 0));
        CollapsibleMenuItem services = opened(home, "obrador-shop.example://collection/service/care-services-c602", MenuCollectionProductActivity.class).getParcelableExtra("SELECTED_MENU");
        assertEquals(602L, (long) services.getCollectionId());
        // A search link passes its q parameter through unchanged as the Search_Keyword extra.
        assertEquals("scarf", opened(home, "obrador-shop.example://search?q=scarf", CombineSearchActivity.class).getStringExtra("Search_Keyword"));
    }

    @Test
    public void userPagesAskAGuestToSignInAndUnknownAddressesStayHome() throws Exception {
        MainActivity home = startApp();

        // For a guest, an account-page link starts no screen and only switches the rebuilt
        // MainActivity's pager to the Me tab.
        MainActivity orders = start(home, "obrador-shop.example://user/my-order/product");
        assertNull(HomeTest.started(orders));
        assertEquals(MainActivity.TAB_ME_INDEX, orders.getViewPager().getCurrentItem());

        // An address that matches no route is dropped: nothing starts and the pager stays on the
        // home tab.
        MainActivity unknown = start(home, "obrador-shop.example://about-us");
        assertNull(HomeTest.started(unknown));
        assertEquals(MainActivity.TAB_HOME_INDEX, unknown.getViewPager().getCurrentItem());
    }

    @Test
    public void userPagesOpenForASignedInCustomer() throws Exception {
        MainActivity home = startApp();
        // Signing in first changes the outcome of the same user links that the guest test sees
        // stop at the Me tab.
        signIn(home, "binh@shop.example", "secret123");

        opened(home, "obrador-shop.example://user/my-order/product", OrderHistoryListActivity.class);
        opened(home, "obrador-shop.example://user/loyalty-point", LoyaltyPointActivityV2.class);
        opened(home, "obrador-shop.example://user/membership", MembershipInformationActivity.class);
        opened(home, "obrador-shop.example://user/reward", RewardActivity.class);
        MainActivity partner = start(home, "obrador-shop.example://user/partner");
        // The link opens the partner screen 500 ms after the start if the Me tab then offers it; the store's partner
        // setting arrives first, as on a device, before the test's clock moves on.
        View partnerRow = partner.findViewById(R.id.fragment_tab_account_user_profile_rl_partner_container);
        // Polls in wall-clock time for up to thirty seconds, calling idle and sleeping 20 ms each
        // round, until the partner row is visible. A timeout does not fail here, so it shows up
        // instead in the intent checks below.
        for (long end = System.currentTimeMillis() + 30000; !partnerRow.isShown() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        Intent info = HomeTest.nextScreen(partner);
        assertEquals(PartnerInfoActivity.class.getName(), info.getComponent().getClassName());
        // The partner profile travels as a string extra that contains the signed-in customer's
        // email, which ties the screen to that account.
        assertTrue(info.getStringExtra("PARTNER_PROFILE").contains("binh@shop.example"));
    }

    @Test
    public void linksClickedInTheWebStorefront() throws Exception {
        MainActivity main = startApp();
        // The storefront WebView sits on the main screen; the test calls its WebViewClient
        // directly, just as a click inside the page would.
        WebView web = main.findViewById(R.id.web_view);
        forgetStartedScreens();

        // An address under SHOP is turned into an app screen, and the slug suffix p3003 becomes
        // the Detail_ItemId extra 3003L. Deep links with varId use the variation extra instead.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SHOP + "/product/wool-scarf-p3003");
        Intent product = HomeTest.nextScreen(main);
        assertEquals(ItemDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(3003L, product.getLongExtra("Detail_ItemId", 0));

        // An address on any other host goes out as an ACTION_VIEW intent carrying the same string,
        // so it is left to whatever app handles web links.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/news");
        Intent browser = HomeTest.nextScreen(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/news", browser.getDataString());
    }

    /** Starts the app again from a deep link, as the system does: the launcher hands MainActivity the address. */
    static MainActivity start(MainActivity home, String link) throws Exception {
        // Clearing first makes nextScreen below return the screen this launch started, not one
        // left over from earlier in the test.
        forgetStartedScreens();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent main = HomeTest.nextScreen(splash);
        // The splash screen does not route the link itself; it passes the raw string on in
        // REDIRECTED_URL, and the MainActivity built from that intent does the routing.
        assertEquals(link, main.getStringExtra("REDIRECTED_URL"));
        // A new MainActivity is built from the forwarded intent on every call; callers read the
        // screen it starts through HomeTest.nextScreen.
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    private static Intent opened(MainActivity home, String link, Class<?> screen) throws Exception {
        // Fails with an AssertionError when a different screen starts; the returned intent keeps
        // its extras for the caller's own checks.
        Intent next = HomeTest.nextScreen(start(home, link));
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
