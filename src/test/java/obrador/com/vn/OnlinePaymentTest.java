/*
 * Runs four online payments, from cart to order-complete screen, for a signed-in customer with a
 * saved address. checkout builds the cart, picks the payment method and places the order. It
 * returns the controller so the test can drive the checkout's lifecycle afterwards. For browser
 * gateways, gateway reads the browser intent and host pays or cancels on the backend's page over
 * HTTP, returning the redirect. open then resolves that redirect through the manifest and starts
 * its activity, and that activity's started intent is handed to the checkout as a new intent. For
 * WebView gateways, the redirect is passed to the page's WebViewClient instead. status finally
 * reads the outcome from the order-complete screen.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.OrderCompleteActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_payment_method.CheckoutSelectPaymentMethodActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.momo.CCTPaymentMoMoActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpay.WebViewVnPayActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpt_epay.WebViewVnptEPayActivity;

/**
 * Online payment at checkout. The app opens the gateway's page (a page of the backend stand-in); the gateway's
 * part, paying or cancelling there, is done from the test, and its return link brings the app to the order's success
 * or failure screen.
 */
public class OnlinePaymentTest extends BackendTest {
    @Test
    public void payingByMoMoSucceedsAndACancelledPayPalPaymentFails() throws Exception {
        MainActivity main = startApp();
        signIn(main, "chi@shop.example", "secret123");

        // MoMo, paid: the return link opens the app's MoMo screen, which brings back the checkout and its success.
        ActivityController<CheckoutShoppingCartActivity> checkout = checkout(main, "MoMo");
        // Placing the order starts this payment screen, which sends the customer on to the
        // browser; gateway then reads that browser intent.
        CCTPaymentMoMoActivity momo = next(checkout.get(), CCTPaymentMoMoActivity.class);
        String back = gateway(momo, "pay");
        // resultCode=0 in the return link marks the paid outcome, and the link's custom scheme is
        // what open resolves to the payment screen.
        assertTrue(back, back.startsWith("gosell-momo-shop.example://orderservices2/api/payment/result/momo?resultCode=0"));
        Activity returned = open(main, back, CCTPaymentMoMoActivity.class);
        // The intent that the payment screen starts is delivered to the same checkout controller,
        // so the checkout that placed the order is the one that receives the result.
        checkout.newIntent(shadowOf(returned).getNextStartedActivity());
        OrderCompleteActivity paid = next(checkout.get(), OrderCompleteActivity.class);
        assertEquals("Order placed", status(paid));
        // The first order placed in this test is 9004 and the second is 9005.
        JsonObject order = CheckoutTest.order(9004);
        assertEquals("MOMO", order.get("paymentMethod").getAsString());
        assertEquals("PAID", order.get("paymentStatus").getAsString());
        // 170,000 is the total that checkout() waits for, so the whole amount was recorded as a
        // single payment.
        assertEquals(170000, order.getAsJsonArray("payments").get(0).getAsJsonObject().get("paymentAmount").getAsInt());

        // PayPal, cancelled on the gateway's page: the failure screen, and the order's payment is not taken.
        checkout = checkout(main, "PayPal");
        CCTPaymentPayPalActivity paypal = next(checkout.get(), CCTPaymentPayPalActivity.class);
        back = gateway(paypal, "cancel");
        // A cancel also comes back through the app's link to the payment screen, which forwards it
        // to the checkout, and the failure shows there.
        returned = open(main, back, CCTPaymentPayPalActivity.class);
        checkout.newIntent(shadowOf(returned).getNextStartedActivity());
        OrderCompleteActivity failed = next(checkout.get(), OrderCompleteActivity.class);
        assertEquals("Order failed", status(failed));
        order = CheckoutTest.order(9005);
        assertEquals("CANCELLED", order.get("paymentStatus").getAsString());
        // A cancelled payment leaves the payments list empty instead of adding a zero-amount
        // entry.
        assertEquals(0, order.getAsJsonArray("payments").size());
    }

    @Test
    public void vnpayAndVnptEPayReturnThroughTheirPaymentPages() throws Exception {
        MainActivity main = startApp();
        signIn(main, "chi@shop.example", "secret123");

        // VNPAY, by local ATM card, after the countdown: paid on its page, the app asks the backend for the payment's
        // status when the checkout comes back, and shows the success.
        ActivityController<CheckoutShoppingCartActivity> checkout = checkout(main, "Local ATM card");
        // Six seconds of main-looper time lets the countdown run out, so the payment screen has
        // been started before it is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        WebViewVnPayActivity vnpay = next(checkout.get(), WebViewVnPayActivity.class);
        // The checkout is paused and stopped as it would be under the payment screen, so that its
        // restart and resume below run the step that asks for the payment's status.
        checkout.pause().stop();
        WebView page = vnpay.findViewById(R.id.activity_payment_webview_main);
        String back = host(shadowOf(page).getLastLoadedUrl(), "pay");
        // Passing the redirect to the page's WebViewClient plays the WebView following it, and the
        // client finishes its activity on that link, as the next assert checks.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        assertTrue(vnpay.isFinishing());
        checkout.restart().resume();
        OrderCompleteActivity paid = next(checkout.get(), OrderCompleteActivity.class);
        assertEquals("Order placed", status(paid));
        assertEquals("PAID", CheckoutTest.order(9004).get("paymentStatus").getAsString());

        // VNPT ePay, cancelled: its page reports the failure and the checkout shows the failed order.
        checkout = checkout(main, "Vnpt epay");
        WebViewVnptEPayActivity epay = next(checkout.get(), WebViewVnptEPayActivity.class);
        page = epay.findViewById(R.id.activity_payment_webview_main);
        back = host(shadowOf(page).getLastLoadedUrl(), "cancel");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        // This gateway hands its result back to the checkout through returnTo, not through a stop
        // and restart of the checkout.
        returnTo(checkout.get(), epay);
        OrderCompleteActivity failed = next(checkout.get(), OrderCompleteActivity.class);
        assertEquals("Order failed", status(failed));
        assertEquals("CANCELLED", CheckoutTest.order(9005).get("paymentStatus").getAsString());
    }

    /**
     * Adds a T-shirt to the cart through its detail and checks it out to the customer's saved address with the
     * payment method of that name; returns the checkout screen once the order is sent.
     */
    private static ActivityController<CheckoutShoppingCartActivity> checkout(MainActivity main, String method) throws InterruptedException {
        // Item 3001 in Red, size M, one unit; the total waited for below comes from this line.
        CheckoutTest.addToCart(main, 3001L, "Red", "M", 1);
        tap(main, R.id.bottom_navigation_tab_cart);
        RecyclerView cart = main.findViewById(R.id.rvMain);
        // The row that is found is not used; the lookup only makes sure the cart holds the T-shirt
        // before Continue is tapped.
        CheckoutTest.row(cart, "Cotton T-shirt");
        tap(main, R.id.tvContinue);
        // nextController is used here rather than next, because callers go on to drive this
        // checkout's lifecycle.
        ActivityController<CheckoutShoppingCartActivity> controller = nextController(main, CheckoutShoppingCartActivity.class);
        CheckoutShoppingCartActivity checkout = controller.get();
        RecyclerView rows = checkout.findViewById(R.id.rvCheckout);
        TextView total = checkout.findViewById(R.id.tvTotalAmountValue);
        // Both the saved address row and the 170,000 total are waited on, so the order is placed
        // with its address and shipping fee in place.
        CheckoutTest.row(rows, "5 Trang Tien, Hang Trong, Hoan Kiem, Hanoi, Vietnam");
        waitFor(() -> total.getText().toString().equals("170,000 đ"));
        // The payment row starts as Cash on delivery, and tapping it opens the method picker.
        tap(CheckoutTest.row(rows, "Cash on delivery"));
        CheckoutSelectPaymentMethodActivity methods = next(checkout, CheckoutSelectPaymentMethodActivity.class);
        tapText(CheckoutTest.row(methods.findViewById(R.id.rlvPaymentMethods), method), method);
        returnTo(checkout, methods);
        // Two waits: the checkout row must show the chosen method, and the session's paymentMethod
        // must have moved off COD. Without them, the order could still be sent as cash on
        // delivery.
        waitFor(() -> CheckoutTest.find(rows, method) != null);
        waitFor(() -> !CheckoutTest.session().get("paymentMethod").getAsString().equals("COD"));
        tap(checkout, R.id.tvCheckout);
        // Place order has already been tapped when the controller is returned; callers then find
        // the screen it started with next.
        return controller;
    }

    /** The gateway's page that the app's payment screen opened in the browser, paid or cancelled there. */
    private static String gateway(Activity payment, String action) throws Exception {
        // The app's payment screen hands the gateway page to the browser as an ACTION_VIEW intent,
        // whose data string is the page URL.
        Intent browser = shadowOf(payment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return host(browser.getDataString(), action);
    }

    /** Pays or cancels on the stand-in's gateway page, as the customer would there; returns where it sends the browser. */
    private static String host(String page, String action) throws Exception {
        // Only pages under the backend's payment-gateway path are accepted, so a payment screen
        // that opens any other address fails here.
        assertTrue(page, page.startsWith(backend.url() + "payment-gateway/"));
        // The action is appended with &, so the page URL must already carry a query string.
        HttpURLConnection connection = (HttpURLConnection) new URL(page + "&action=" + action).openConnection();
        // Redirects are not followed, so the 302's Location header, the app's return link, can be
        // read instead of fetched.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /** Opens the link as the system would: the activity that the manifest gives it, started with the link. */
    private static <T extends Activity> T open(Activity from, String link, Class<T> type) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving through the package manager checks that the manifest's intent filter maps the
        // link to the expected activity, before that activity is built with the link.
        ResolveInfo handler = from.getPackageManager().resolveActivity(intent, 0);
        assertEquals(type.getName(), handler.activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** As next(), for the screen whose lifecycle the test goes on to drive. */
    private static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda record the match, since locals captured by a lambda
        // must be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each poll takes one started intent off the queue, so intents for other screens are
            // dropped until one of the wanted type appears.
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        // setup() creates, starts and resumes the screen with the intent that was found.
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** The status that the order-complete screen heads with, once the backend has answered. */
    private static String status(OrderCompleteActivity complete) throws InterruptedException {
        RecyclerView rows = complete.findViewById(R.id.rvMain);
        // The status view is in the list's first row, which exists only once the backend's answer
        // has been bound, so both conditions are checked.
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tvStatus) != null);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString();
    }
}
