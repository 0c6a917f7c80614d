/*
 * Exercises the signed-in customer's order history against the backend's orders state.
 * openOrderHistory opens the list from the Me tab and waits until every status tab has its custom
 * view. page taps a status tab and pulls the order list out of the pager's current page. confirm
 * presses the positive button of the confirmation dialog fragment, and order looks up the backend
 * record. Tests go from a row to the detail screen and check its totals, payments, IMEIs and
 * discount lines. They also cancel an order, see a rejected cancel and follow an order push
 * through the splash screen to the order's detail.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;

import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.OrderCompleteActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion.CheckoutSelectDiscountCodeActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.ListImeiActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.OrderHistoryListActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;

/** The signed-in customer's order history, its status filters, an order's detail and cancel, order pushes (the orders link: ShopLinkTest). */
public class OrderHistoryTest extends BackendTest {
    /**
     * Positions of the status tabs in the TabLayout; the count check below also reads a fifth tab,
     * at position 4, which has no name here.
     */
    private static final int ALL = 0, TO_CONFIRM = 1, SHIPPED = 2, DELIVERED = 3;

    @Test
    public void theHistoryFiltersByStatusAndAnOrderToConfirmIsCancelled() throws InterruptedException {
        OrderHistoryListActivity list = openOrderHistory();
        TabLayout tabs = list.findViewById(R.id.activity_order_history_list_tl_titles);
        // Three orders in all, one in each of the next three statuses and none in the fifth; these
        // are the numbers on the tabs' custom views.
        String[] counts = {"3", "1", "1", "1", "0"};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(counts[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_quantity_history_order)).getText().toString());
        }
        RecyclerView all = page(list, ALL);
        // The page's list fills after the backend answers, so the adapter's count is waited on
        // before its first child is read.
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        assertNotNull(childWithText(all.getChildAt(0), "Wool scarf")); // the newest first

        RecyclerView shipped = page(list, SHIPPED);
        View onItsWay = row(shipped, "Cotton T-shirt");
        assertEquals(1, shipped.getAdapter().getItemCount());
        tap(onItsWay);
        OrderDetailActivity shipping = next(list, OrderDetailActivity.class);
        waitFor(() -> text(shipping, R.id.tvOrderId).equals("Order ID: 9003"));
        assertEquals("Shipping", text(shipping, R.id.tvStatus));
        // A shipping order offers no cancel, and shownTextView gives null when no shown text view
        // carries that text.
        assertNull(shownTextView(shipping.getWindow().getDecorView(), "Cancel order"));

        RecyclerView toConfirm = page(list, TO_CONFIRM);
        tap(row(toConfirm, "Wool scarf"));
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tvOrderId).equals("Order ID: 9002"));
        assertEquals("To be confirmed", text(detail, R.id.tvStatus));
        // The 240,000 subtotal plus 20,000 shipping gives the 260,000 total, which is also the
        // amount to transfer below.
        assertEquals("240,000 đ", text(detail, R.id.tvSubTotal));
        assertEquals("20,000 đ", text(detail, R.id.tvShippingFee));
        assertEquals("260,000 đ", text(detail, R.id.tvTotal));
        assertEquals("Riverside branch", text(detail, R.id.tvOrderBranchName));
        assertNotNull(shownTextView(detail.getWindow().getDecorView(), "You will earn 40 points when the order is delivered."));
        assertEquals("12 Hang Bac, Hoan Kiem, Hanoi", text(detail, R.id.tvShippingAddress));
        assertTrue(detail.findViewById(R.id.llBankTransferContainer).isShown());
        // The bank transfer block is shown for this order, with the bank name, account number and
        // amount to send.
        assertEquals("Please transfer the amount to the account below", text(detail, R.id.tvBankPaymentStatus));
        assertEquals("Vietcombank", text(detail, R.id.tvBankName));
        assertEquals("0011002233445", text(detail, R.id.tvAccountNumber));
        assertEquals("260,000 đ", text(detail, R.id.tvTransferAmount));
        // The transfer content is the order id, a dash and the customer's phone number in (+84)
        // form.
        assertEquals("9002 - (+84)912345678", text(detail, R.id.tvContent));

        tapText(detail.getWindow().getDecorView(), "Cancel order");
        // Cancel order opens a confirmation dialog, and confirm checks its positive button's label
        // before pressing it.
        confirm(detail, "Yes, cancel");
        waitFor(() -> text(detail, R.id.tvStatus).equals("Cancelled"));
        // The backend record is now CANCELLED, and the reloaded detail shows the cancel in its
        // description and in the order's history list.
        assertEquals("CANCELLED", order(9002).get("status").getAsString());
        assertEquals("Cancelled by you", text(detail, R.id.tvDescription));
        assertNull(shownTextView(detail.getWindow().getDecorView(), "Cancel order"));
        assertNotNull(childWithText(((ViewGroup) detail.findViewById(R.id.rlvOrderHistory)).getChildAt(0), "Cancelled by the buyer"));
    }

    @Test
    public void aDeliveredOrderShowsItsItemsPaymentsAndImeis() throws InterruptedException {
        OrderHistoryListActivity list = openOrderHistory();
        // The delivered order is the T-shirt one, and it holds two lines: the T-shirt and a canvas
        // tote bag.
        tap(row(page(list, DELIVERED), "Cotton T-shirt"));
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        ViewGroup items = detail.findViewById(R.id.rlvOrderItems);
        // The tote bag's row is kept so its IMEI link can be tapped later, while the T-shirt's row
        // offers a review link but no IMEI link.
        View tote = row(items, "Canvas tote bag");
        View shirt = childWithText(items, "Cotton T-shirt");
        assertNotNull(childWithText(shirt, "Red M"));
        // Two products and a 260,000 total, all of it paid, as the payment history's line repeats.
        assertEquals("2 products", text(detail, R.id.tvTotalQuantity));
        assertEquals("260,000 đ", text(detail, R.id.tvTotal));
        assertEquals("Paid", text(detail, R.id.tvPaymentStatus));
        assertEquals("260,000 đ", text(detail, R.id.tvOrderPaidAmount));
        assertNotNull(childWithText(detail.findViewById(R.id.rlvPaymentHistory), "Amount paid: 260,000 đ"));
        assertNotNull(childWithText(detail.findViewById(R.id.rlvOrderHistory), "Order delivered"));
        assertNotNull(shownTextView(shirt, "Write a review"));
        assertNull(shownTextView(shirt, "IMEI and serial numbers"));
        assertNull(shownTextView(items, "Gift")); // bought lines, no gifts
        assertTrue(detail.findViewById(R.id.tvLoyaltyPoints).isShown());
        // Only the start of the points text is fixed: the 120 points earned once the order was
        // delivered.
        assertTrue(text(detail, R.id.tvLoyaltyPoints).startsWith("You earned 120 points."));

        tapText(tote, "IMEI and serial numbers");
        ListImeiActivity imeis = next(detail, ListImeiActivity.class);
        assertNotNull(childWithText(imeis.findViewById(R.id.rcv_imei_list), "TB-2026-0001"));
    }

    @Test
    public void anOrderPlacedWithACodeShowsItsDiscount() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main, "chi@shop.example", "secret123");
        // A customer with a saved address orders a T-shirt with the code SAVE10 (10% off).
        CheckoutTest.addToCart(main, 3001L, "Red", "M", 1);
        tap(main, R.id.bottom_navigation_tab_cart);
        CheckoutTest.row(main.findViewById(R.id.rvMain), "Cotton T-shirt");
        tap(main, R.id.tvContinue);
        CheckoutShoppingCartActivity checkout = next(main, CheckoutShoppingCartActivity.class);
        RecyclerView rows = checkout.findViewById(R.id.rvCheckout);
        CheckoutTest.row(rows, "5 Trang Tien, Hang Trong, Hoan Kiem, Hanoi, Vietnam");
        tap(CheckoutTest.row(rows, "Select discount code"));
        CheckoutSelectDiscountCodeActivity vouchers = next(checkout, CheckoutSelectDiscountCodeActivity.class);
        ((EditText) vouchers.findViewById(R.id.edtCouponCode)).setText("SAVE10");
        // Applying the code shows an OK button once the code is accepted; OK closes the picker,
        // and returnTo brings its result back to the checkout.
        tap(vouchers, R.id.tvCouponApply);
        waitFor(() -> vouchers.findViewById(R.id.tvOk).isShown());
        tap(vouchers, R.id.tvOk);
        returnTo(checkout, vouchers);
        // The 150,000 subtotal less 10% (15,000) plus 20,000 shipping gives 155,000.
        waitFor(() -> text(checkout, R.id.tvTotalAmountValue).equals("155,000 đ"));
        tap(checkout, R.id.tvCheckout);
        // The order-complete screen's arrival marks the order as placed; its content is not
        // checked here.
        next(checkout, OrderCompleteActivity.class);

        // The order's detail: its subtotal and shipping less the code's discount, named in the discount's lines.
        OrderHistoryListActivity list = openOrderHistory(main);
        tap(row(page(list, TO_CONFIRM), "Cotton T-shirt"));
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tvOrderId).equals("Order ID: 9004"));
        assertEquals("150,000 đ", text(detail, R.id.tvSubTotal));
        assertEquals("20,000 đ", text(detail, R.id.tvShippingFee));
        assertEquals("15,000 đ", text(detail, R.id.tvDiscount));
        assertEquals("155,000 đ", text(detail, R.id.tvTotal));
        // Tapping the discount row shows its breakdown, where each code has a child view with its
        // own amount.
        tap(detail, R.id.rlDiscount);
        View code = childWithText(detail.findViewById(R.id.llDiscountDetailContainer), "SAVE10");
        assertEquals("15,000 đ", text(code, R.id.tvDiscountAmount));

        // A cancel reloads the order, whose breakdown still lists the code once.
        tapText(detail.getWindow().getDecorView(), "Cancel order");
        confirm(detail, "Yes, cancel");
        waitFor(() -> text(detail, R.id.tvStatus).equals("Cancelled"));
        // Exactly one child after the reload, so the breakdown is rebuilt rather than added to and
        // the code is not listed twice.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.llDiscountDetailContainer)).getChildCount());
    }

    @Test
    public void aCancelThatTheShopNoLongerAcceptsShowsTheMessage() throws InterruptedException {
        OrderHistoryListActivity list = openOrderHistory();
        tap(row(page(list, TO_CONFIRM), "Wool scarf"));
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tvOrderId).equals("Order ID: 9002"));
        // The backend record changes after the detail has loaded, so the screen still shows the
        // old status while the backend rejects the cancel.
        order(9002).addProperty("status", "IN_DELIVERY"); // the shop has shipped it meanwhile
        tapText(detail.getWindow().getDecorView(), "Cancel order");
        confirm(detail, "Yes, cancel");
        waitFor(() -> childWithText(detail.getWindow().getDecorView(), "This order cannot be cancelled") != null);
        assertEquals("IN_DELIVERY", order(9002).get("status").getAsString());
        // After the rejected cancel, the backend status and the screen's status both stay as they
        // were.
        assertEquals("To be confirmed", text(detail, R.id.tvStatus));
    }

    @Test
    public void anOrderPushOpensTheOrder() throws Exception {
        MainActivity main = startApp();
        signIn(main);

        // The push's data: the MARKET feature, the NOTI_ORDER_SHIPPING type and orderId 9003, plus
        // the title and body shown.
        Map<String, String> data = new HashMap<>();
        data.put("feature", "MARKET");
        data.put("type", "NOTI_ORDER_SHIPPING");
        data.put("orderId", "9003");
        data.put("title", "Your order is on its way");
        data.put("body", "Order 9003 has left the shop");
        // Robolectric builds the messaging service and hands it the message directly, as a
        // delivered FCM message would arrive.
        Robolectric.setupService(GoSellFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("1001@fcm.googleapis.com").setData(data).build());
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the order's id, 9003, so it is fetched by that id.
        Notification notification = shadowOf(notifications).getNotification(9003);
        assertEquals("Your order is on its way", shadowOf(notification).getContentTitle().toString());
        // Screens started so far are forgotten, so the next started activity read below is the one
        // the notification's tap starts.
        forgetStartedScreens();
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tapped = shadowOf(main).getNextStartedActivity(); // the top of the stack that the tap starts
        // Cleared again, so that next below sees only the screens that the splash screen and then
        // MainActivity start.
        forgetStartedScreens();
        // Building the splash screen with the tap's intent carries the order through MainActivity
        // to the order's detail, as the chained next calls expect.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, tapped).setup().get();
        OrderDetailActivity detail = next(next(splash, MainActivity.class), OrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.tvOrderId).equals("Order ID: 9003"));
        assertEquals("Shipping", text(detail, R.id.tvStatus));
    }

    /** Starts the app, signs the customer in and opens Products ordered from the Me tab. */
    private static OrderHistoryListActivity openOrderHistory() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        return openOrderHistory(main);
    }

    /** Opens Products ordered from the Me tab of the signed-in customer. */
    private static OrderHistoryListActivity openOrderHistory(MainActivity main) throws InterruptedException {
        // Products ordered is found by its text in the account tab's view hierarchy.
        tap(main, R.id.bottom_navigation_tab_account);
        tapText(main.getWindow().getDecorView(), "Products ordered");
        OrderHistoryListActivity list = next(main, OrderHistoryListActivity.class);
        TabLayout tabs = list.findViewById(R.id.activity_order_history_list_tl_titles);
        // Each tab's view comes with its count, which may arrive in any order.
        waitFor(() -> IntStream.range(0, tabs.getTabCount()).allMatch(i -> tabs.getTabAt(i).getCustomView() != null));
        return list;
    }

    /** Clicks the status tab and gives its page's order list. */
    private static RecyclerView page(OrderHistoryListActivity list, int tab) throws InterruptedException {
        // The tab's own view is tapped, as a user would tap it, which moves the pager to that
        // status.
        tap(((TabLayout) list.findViewById(R.id.activity_order_history_list_tl_titles)).getTabAt(tab).view);
        ViewPager pager = list.findViewById(R.id.activity_order_history_list_vp_pages);
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.fragment_order_history_rlv_products_ordered);
    }

    /** Clicks the button with that text in the confirmation dialog that the activity shows. */
    private static void confirm(FragmentActivity activity, String button) throws InterruptedException {
        // Idling the main looper first lets the dialog fragment's pending transaction commit, so
        // the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its confirmation_dialog tag, so the cast fails or the lookup is
        // null if the activity showed no such dialog.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("confirmation_dialog");
        TextView yes = dialog.requireView().findViewById(R.id.fragment_dialog_confirmation_tv_positive_action);
        assertEquals(button, yes.getText().toString());
        tap(yes);
        // Waiting for the tag to disappear makes confirm return only after the dialog has been
        // dismissed.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("confirmation_dialog") == null);
    }

    private static JsonObject order(long id) {
        // Ids are matched as strings, hence String.valueOf; tests read this record and also change
        // it with addProperty.
        return stored(backend.state.getAsJsonArray("orders"), "id", String.valueOf(id));
    }
}
