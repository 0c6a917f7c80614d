/*
 * Starts the app against the test backend under different store configurations and checks which
 * fragment fills the home tab and what it shows. A configuration is set through StoreOwner before
 * startApp, so the app reads it at start. home reads the pager adapter's item at the home index.
 * started and nextScreen read the activities the app starts, skipping permission requests, to
 * check which item a tap opens.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import backend.StoreOwner;
import obrador.com.vn.theme.home.MainTabHomeWithThemeFragment;
import obrador.com.vn.theme_engine.MainTabHomeWithThemeEngineFragment;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.utils.AppUtils;

/** The home the store's configuration chooses: the web storefront, the native themed home or the featured home. */
public class HomeTest extends BackendTest {
    @Test
    public void featuredHomeShowsBannerNewestProductsAndMenus() throws Exception {
        MainActivity main = startApp();
        assertTrue(home(main) instanceof MainTabHomeFragment);
        // The featured home gives the pager four pages; the themed home below gives five.
        assertEquals(4, main.getViewPager().getAdapter().getCount());

        RecyclerView list = main.findViewById(R.id.fragment_tab_home_featured_recycler_view);
        // Three rows: the newest products, the Summer picks menu and the Care services menu.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        List<String> newest = texts(list);
        assertTrue(newest.contains("New products"));
        // The newest products are listed newest first: scarf, then T-shirt, then tote bag.
        assertTrue(newest.indexOf("Wool scarf") < newest.indexOf("Cotton T-shirt") && newest.indexOf("Cotton T-shirt") < newest.indexOf("Canvas tote bag"));
        // Only laid-out rows have views, so each row is scrolled to before its texts are read.
        list.scrollToPosition(1);
        waitFor(() -> texts(list).contains("Summer picks"));
        // Reading only row 1's texts makes the missing Wool scarf show that the menu lists its own
        // products.
        List<String> menu = texts(list.getLayoutManager().findViewByPosition(1));
        assertTrue(menu.containsAll(List.of("Summer picks", "Cotton T-shirt", "Canvas tote bag")));
        assertFalse(menu.contains("Wool scarf"));
        list.scrollToPosition(2);
        waitFor(() -> texts(list).contains("Care services"));
        assertTrue(texts(list.getLayoutManager().findViewByPosition(2)).contains("Shirt tailoring"));

        // Clears earlier starts so nextScreen returns the banner tap's screen.
        forgetStartedScreens();
        tap(main, R.id.item_banner_img_banner);
        Intent opened = nextScreen(main);
        assertEquals(ItemDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The banner's item id; getLongExtra returns 0 when the extra is absent.
        assertEquals(3001L, opened.getLongExtra("Detail_ItemId", 0));
    }

    @Test
    public void featuredPagePausesWhenTheUserLeavesTheHome() throws Exception {
        MainActivity main = startApp();
        // FragmentManager.findFragment returns the fragment whose view holds the list.
        Fragment featured = FragmentManager.findFragment(main.findViewById(R.id.fragment_tab_home_featured_recycler_view));
        assertTrue(featured.isResumed());

        // The user opens the cart tab: the home's pages pause with the home, so that a featured video stops.
        tap(main, R.id.bottom_navigation_tab_cart);
        idle();
        assertFalse(featured.isResumed());
    }

    @Test
    public void customThemeShowsItsSectionsAndDropsAnEmptyOne() throws Exception {
        // Two grid sections: Summer picks over collection 601 and Gone over 699, the one the test
        // expects to be dropped.
        StoreOwner.setTheme(backend, "[" + grid("Summer picks", 601) + "," + grid("Gone", 699) + "]");
        MainActivity main = startApp();
        assertTrue(home(main) instanceof MainTabHomeWithThemeFragment);
        assertEquals(5, main.getViewPager().getAdapter().getCount());

        RecyclerView list = main.findViewById(R.id.fragment_tab_home_with_theme_recycler_view);
        // Waits for the products and for exactly one section, the dropped one not counted.
        waitFor(() -> texts(list).contains("Canvas tote bag") && list.getAdapter().getItemCount() == 1);
        // The section title is expected as "Summer Picks", capitalised, although the theme gives
        // "Summer picks".
        assertTrue(texts(list).containsAll(List.of("Summer Picks", "Cotton T-shirt", "Canvas tote bag")));

        forgetStartedScreens();
        tapText(list, "Canvas tote bag");
        Intent opened = nextScreen(main);
        assertEquals(ItemDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3002L, opened.getLongExtra("Detail_ItemId", 0));
    }

    @Test
    public void themeEngineUrlShowsTheWebStorefront() throws Exception {
        StoreOwner.setThemeEngineUrl(backend, "https://cornershop.shop.example");
        MainActivity main = startApp();
        assertTrue(home(main) instanceof MainTabHomeWithThemeEngineFragment);
        WebView web = main.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://cornershop.shop.example"));
        // The storefront is loaded with a Platform header and the cached user's access token as a
        // Bearer token.
        assertEquals("ANDROID", shadowOf(web).getLastAdditionalHttpHeaders().get("Platform"));
        assertEquals("Bearer " + AppUtils.getGoSellUserCache().getAccessToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
    }

    private static String grid(String title, long collectionId) {
        // The data value is JSON written inside a JSON string, hence the double-escaped quotes:
        // grid("Summer picks", 601) gives data "[{\"id\":601,\"title\":\"Summer picks\"}]".
        return "{\"component_id\":\"comp_cosmetic_product_grid1\",\"component_name\":\"Product grid\",\"component_title\":\"" + title
                + "\",\"schema\":\"sch_collection_1\",\"data\":\"[{\\\"id\\\":" + collectionId + ",\\\"title\\\":\\\"" + title + "\\\"}]\"}";
    }

    private static Object home(MainActivity main) {
        return ((MainFragmentPagerAdapter) main.getViewPager().getAdapter()).getItem(MainActivity.TAB_HOME_INDEX);
    }

    /** The next screen the app started, a request for the notification permission aside; null when none. */
    static Intent started(Activity any) {
        Intent next = shadowOf(any).getNextStartedActivity();
        // Skips the REQUEST_PERMISSIONS intents a permission request starts, so a notification
        // permission prompt is not taken for a screen.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(any).getNextStartedActivity();
        }
        return next;
    }

    /** Waits for the next screen the app starts. */
    static Intent nextScreen(Activity any) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local; once it is filled, the
        // check short-circuits and no further intent is consumed.
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = started(any)) != null);
        return next[0];
    }
}
