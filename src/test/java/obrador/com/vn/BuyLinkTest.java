/*
 * Checks that a quick-checkout buy link leads to checkout with the link's items and coupon. It
 * tests the link both as a deep link through the splash screen and as a URL loaded inside the web
 * storefront. An expired or unknown link stops at the buy-link page instead. open() starts the
 * splash screen with a VIEW intent and asserts that the main screen received the link id as an
 * extra. Checkout rows and the checkout session are read through CheckoutTest's static helpers,
 * and the backend's checkouts array shows whether a new checkout was created.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.StoreOwner;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.tabs.cart.buy_link.BuyLinkActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;

/** A buy link (checkout/quick/id) opens checkout with the link's items and voucher; an expired or unknown one shows why. */
public class BuyLinkTest extends BackendTest {
    @Test
    public void aBuyLinkOpensCheckoutWithItsItemsAndAnExpiredOrUnknownOneShowsWhy() throws Exception {
        MainActivity main = startApp();
        signIn(main);

        // Two blue T-shirts and the link's voucher: 10% off.
        CheckoutShoppingCartActivity checkout = next(open("BL1001"), CheckoutShoppingCartActivity.class);
        RecyclerView rows = checkout.findViewById(R.id.rvCheckout);
        // The line is found by its variation text, and its quantity label reads x2.
        assertEquals("x2", ((TextView) CheckoutTest.row(rows, "Blue|L").findViewById(R.id.tvQuantity)).getText().toString());
        CheckoutTest.row(rows, "SAVE10");
        TextView total = checkout.findViewById(R.id.tvTotalAmountValue);
        // The total appears only after the backend prices the checkout, so the test polls for it.
        waitFor(() -> total.getText().toString().equals("306,000 đ"));
        // couponCodes is a JSON array, compared as its serialised text. source records that the
        // checkout came from a buy link.
        assertEquals("[\"SAVE10\"]", CheckoutTest.session().get("couponCodes").toString());
        assertEquals("BUY_LINK", CheckoutTest.session().get("source").getAsString());
        // The customer has no address yet: the shipping row says that no plan serves the order, and shows none.
        assertFalse(CheckoutTest.row(rows, "No shipping method is available for this order").findViewById(R.id.tvProviderName).isShown());

        // The scarf's link has expired: its item with the code's message, and no checkout.
        BuyLinkActivity expired = next(open("BL1002"), BuyLinkActivity.class);
        RecyclerView items = expired.findViewById(R.id.rlvItems);
        // The page loads the link's items asynchronously; it waits for exactly one row.
        waitFor(() -> items.getChildCount() == 1);
        assertEquals("Wool scarf", ((TextView) items.getChildAt(0).findViewById(R.id.tvItemName)).getText().toString());
        assertEquals("This item has expired", ((TextView) items.getChildAt(0).findViewById(R.id.tvItemDeleted)).getText().toString());
        assertFalse(expired.findViewById(R.id.tvDiscountTitle).isShown()); // the link has no discount code
        // Only the checkout that BL1001 opened exists; the expired link created none.
        assertEquals(1, backend.state.getAsJsonArray("checkouts").size());

        // A link the shop doesn't know: the page says so.
        BuyLinkActivity unknown = next(open("BL9999"), BuyLinkActivity.class);
        assertNotNull(shownTextView(unknown.getWindow().getDecorView(), "The link is not valid"));
    }

    @Test
    public void aBuyLinkWithAQueryInTheWebStorefrontOpensCheckout() throws Exception {
        // Gives the store a web storefront address, so the main screen hosts a web view loaded
        // from it.
        StoreOwner.setThemeEngineUrl(backend, "https://cornershop.shop.example");
        MainActivity main = startApp();
        signIn(main);

        // The storefront's link carries the campaign that shared it; the link is still BL1001.
        WebView web = main.findViewById(R.id.web_view);
        // Calls the web view client directly, as if the page navigated there. The query string
        // must not change the link id taken from the path.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://cornershop.shop.example/checkout/quick/BL1001?utm_source=zalo");
        CheckoutShoppingCartActivity checkout = next(main, CheckoutShoppingCartActivity.class);
        CheckoutTest.row(checkout.findViewById(R.id.rvCheckout), "SAVE10");
    }

    /** Opens the buy link as the system does: the launcher takes the deep link and hands MainActivity its id. */
    private static MainActivity open(String id) throws InterruptedException {
        // The deep link carries the id as the last path segment after checkout/quick/.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("obrador-shop.example://checkout/quick/" + id))).setup().get();
        MainActivity main = next(splash, MainActivity.class);
        // Fails the test early if the launcher did not pass the id through under this extra key.
        assertEquals(id, main.getIntent().getStringExtra("BUY_LINK_QUICK_CHECKOUT"));
        return main;
    }
}
