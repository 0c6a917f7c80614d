/*
 * Drives one checkout from the cart to an order against the backend, whose JSON state
 * (backend.state) it both edits through the app and asserts on, waiting after each step for the
 * total to reach its next figure. The static helpers find rows by their shown text: find scrolls a
 * RecyclerView item by item, row waits for find, path and listRow walk the view tree, and last
 * scrolls to the end. order and session pick records out of the backend state, and dialog waits
 * for a shown fragment of a given type. addToCart and checkoutFromTheCart are package-visible so
 * other tests can build and check out a cart the same way.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.CheckoutCreateEditDeliveryAddressActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.DeliveryAddressesActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.SetAddressActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method.ShippingMethodActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_payment_method.CheckoutSelectPaymentMethodActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion.CheckoutSelectDiscountCodeActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.OrderCompleteActivity;
import obrador.com.vn.ui.modules.tabs.cart.dialog.AddUsePointDialog;

/** Checkout from the cart: address, shipping plan, payment method, voucher and points, and the order it makes. */
public class CheckoutTest extends BackendTest {
    @Test
    public void checkoutTakesTheAddressPlanPaymentVoucherAndPointsAndMakesTheOrder() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        addToCart(main, 3001L, "Blue", "L", 1);
        CheckoutShoppingCartActivity checkout = checkoutFromTheCart(main);
        RecyclerView rows = checkout.findViewById(R.id.rvCheckout);
        TextView total = checkout.findViewById(R.id.tvTotalAmountValue);
        // The T-shirts and their gift, the shirt just added; the scarf of the other branch was left out.
        assertEquals("x1", ((TextView) row(rows, "Blue|L").findViewById(R.id.tvQuantity)).getText().toString());
        // Prices arrive asynchronously, so the test waits for 470,000 đ, the items' total before
        // shipping and discounts; each later step is checked against this figure.
        waitFor(() -> total.getText().toString().equals("470,000 đ"));
        // Before ordering, no online-payment-in-progress message may be on the screen.
        assertNull(shownTextView(checkout.getWindow().getDecorView(), checkout.getString(R.string.online_payment_in_progress_message)));

        // The profile's name and phone but no street yet: ordering is refused on the address.
        View address = row(rows, "An Nguyen");
        assertEquals("(+84) 912345678", ((TextView) address.findViewById(R.id.tvCustomerPhoneNumber)).getText().toString());
        tap(checkout, R.id.tvCheckout);
        // The row is looked up again because the list rebinds after the refused order.
        assertEquals("The shipping address is not valid", ((TextView) row(rows, "An Nguyen").findViewById(R.id.tvAddressError)).getText().toString());

        // The address form: saved without a street it shows its message; then the street and the city, district and
        // ward from the backend's lists.
        tap(row(rows, "An Nguyen"));
        DeliveryAddressesActivity addresses = next(checkout, DeliveryAddressesActivity.class);
        tap(row(addresses.findViewById(R.id.rlvMyAddresses), "An Nguyen"), R.id.tvEditAddress);
        CheckoutCreateEditDeliveryAddressActivity form = next(addresses, CheckoutCreateEditDeliveryAddressActivity.class);
        assertEquals("An Nguyen", text(form, R.id.edtName));
        assertFalse(form.findViewById(R.id.edtZipCode).isShown()); // none in Vietnam
        // Saving with an empty street keeps the form open, with the error under the street field.
        tap(form, R.id.action_bar_basic_right_button);
        assertEquals("This field must not be empty", text(form, R.id.tvErrorAddress1));
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.edtAddress1)).setText("12 Hang Bac");
        tap(form, R.id.llLocationContainer);
        SetAddressActivity place = next(form, SetAddressActivity.class);
        // City, district and ward are picked in turn from the same list, which the backend refills
        // after each pick.
        click(place, R.id.rlvLocations, "Hanoi");
        click(place, R.id.rlvLocations, "Ba Dinh");
        click(place, R.id.rlvLocations, "Phuc Xa");
        returnTo(form, place);
        // The location line joins the picks from smallest to largest: ward, district, city.
        waitFor(() -> text(form, R.id.tvLocation).equals("Phuc Xa, Ba Dinh, Hanoi"));
        tap(form, R.id.cbxUpdateAddressInCustomerProfile); // also in the profile
        // The phone's country: Singapore's code goes with the number.
        tap(form, R.id.llPhoneCountryCodeContainer);
        // The country dialog is found by its fragment tag and its row picked by the shown text.
        tapText(dialog(form.getSupportFragmentManager(), "SELECT_COUNTRY").getDialog().findViewById(R.id.rlvCountries), "(+65) Singapore");
        assertEquals("+65", text(form, R.id.tvPhoneCode));
        tap(form, R.id.action_bar_basic_right_button);
        returnTo(addresses, form);
        // Because the profile box was ticked, the save reached the customer's account: phone code
        // and country, street, and the ward's code built from the three picks.
        JsonObject profileAddress = AccountTest.account("id", "1").getAsJsonObject("customerProfile").getAsJsonObject("customerAddress");
        assertEquals("+65", profileAddress.get("phoneCode").getAsString());
        assertEquals("SG", profileAddress.get("phoneCountryCode").getAsString());
        assertEquals("12 Hang Bac", profileAddress.get("address").getAsString());
        assertEquals("VN-HN-BD-PX", profileAddress.get("wardCode").getAsString());
        // Backing out of the address list returns to checkout, whose address row then shows the
        // full address with the country.
        addresses.onBackPressed();
        returnTo(checkout, addresses);
        waitFor(() -> find(rows, "12 Hang Bac, Phuc Xa, Ba Dinh, Hanoi, Vietnam") != null);
        // With the address, the store's first plan and its fee.
        waitFor(() -> total.getText().toString().equals("490,000 đ"));

        // The express plan of the other carrier.
        tap(row(rows, "Shop delivery"), R.id.cslContainerDeliveryMethod);
        ShippingMethodActivity plans = next(checkout, ShippingMethodActivity.class);
        TabLayout carriers = plans.findViewById(R.id.activity_tab_shipping_method);
        // The carriers load asynchronously; the second tab is the other carrier, and a plan is
        // chosen by the radio button in the row naming it.
        waitFor(() -> carriers.getTabCount() == 2);
        tap(carriers.getTabAt(1).view);
        tap(listRow(plans.findViewById(R.id.activity_content_shipping_method_list_vp_pages), "Giao hang nhanh \"1 day\""),
                R.id.layout_shipping_plan_radio_option_item_rb_plan_name);
        returnTo(checkout, plans);
        // 505,000 đ is 15,000 more than before, so the express fee is 35,000 where the first
        // plan's was 20,000.
        waitFor(() -> total.getText().toString().equals("505,000 đ"));

        // Bank transfer.
        tap(row(rows, "Cash on delivery"));
        CheckoutSelectPaymentMethodActivity methods = next(checkout, CheckoutSelectPaymentMethodActivity.class);
        tapText(row(methods.findViewById(R.id.rlvPaymentMethods), "Bank transfer"), "Bank transfer");
        returnTo(checkout, methods);
        // Both the row and the backend's session are awaited, since the payment method is stored
        // asynchronously and session() reads the latest checkout record.
        waitFor(() -> find(rows, "Bank transfer") != null && "BANK_TRANSFER".equals(session().get("paymentMethod").getAsString()));

        // A voucher of the store's list: 10% off the items.
        tap(row(rows, "Select discount code"));
        CheckoutSelectDiscountCodeActivity vouchers = next(checkout, CheckoutSelectDiscountCodeActivity.class);
        View save10 = row(vouchers.findViewById(R.id.rlvDiscountCodes), "SAVE10");
        assertEquals("Save 10%", ((TextView) save10.findViewById(R.id.tvCampaignName)).getText().toString());
        // A code the store doesn't have is refused under the field.
        ((EditText) vouchers.findViewById(R.id.edtCouponCode)).setText("NOPE99");
        tap(vouchers, R.id.tvCouponApply);
        TextView invalid = vouchers.findViewById(R.id.tvErrorCode);
        // The error is awaited because the code is checked with the backend; shown and text must
        // both hold.
        waitFor(() -> invalid.isShown() && vouchers.getString(R.string.code_is_invalid).contentEquals(invalid.getText()));
        ((EditText) vouchers.findViewById(R.id.edtCouponCode)).setText("SAVE10");
        tap(vouchers, R.id.tvCouponApply);
        // An accepted code reveals the OK button, which confirms the choice.
        waitFor(() -> vouchers.findViewById(R.id.tvOk).isShown());
        tap(vouchers, R.id.tvOk);
        returnTo(checkout, vouchers);
        // Ten percent of the 470,000 items is 47,000, so 505,000 − 47,000 = 458,000 đ; the
        // shipping fee is not discounted.
        waitFor(() -> total.getText().toString().equals("458,000 đ"));

        // Fifty of the customer's seventy points, 100 đ each.
        tap(row(rows, "Use 0 points"));
        AddUsePointDialog points = dialog(checkout, AddUsePointDialog.class);
        // Clear, then 5 and 0 make 50 points, then confirm.
        for (int key : new int[]{R.id.ivClearUsePoint, R.id.tvFive, R.id.tvZero, R.id.tvConfirm}) {
            tap(points.getView(), key);
            shadowOf(Looper.getMainLooper()).idle(); // the keys take one tap at a time
        }
        // 50 points at 100 đ each take 5,000: 458,000 − 5,000 = 453,000 đ.
        waitFor(() -> total.getText().toString().equals("453,000 đ"));

        // The order: its number and total on the order-complete screen, in the backend with its lines and
        // discounts, the points redeemed, and the cart left with the scarf alone.
        tap(checkout, R.id.tvCheckout);
        OrderCompleteActivity complete = next(checkout, OrderCompleteActivity.class);
        RecyclerView summary = complete.findViewById(R.id.rvMain);
        assertEquals("9004", ((TextView) row(summary, "9004").findViewById(R.id.tvOrderId)).getText().toString());
        // The bank-transfer row and the summary's last row must both show the same 453,000 đ
        // total.
        assertEquals("453,000 đ", ((TextView) row(summary, "Vietcombank").findViewById(R.id.tvTransferAmount)).getText().toString());
        assertEquals("453,000 đ", ((TextView) last(summary).findViewById(R.id.tvTotalValue)).getText().toString());
        JsonObject order = order(9004);
        assertEquals("BANK_TRANSFER", order.get("paymentMethod").getAsString());
        assertEquals("giaohangnhanh", order.get("providerName").getAsString());
        assertEquals(3, order.getAsJsonArray("lines").size());
        // 142,000 = 47,000 voucher + 5,000 points + 90,000 for the gift.
        assertEquals(142000, order.get("discountAmount").getAsInt()); // the gift, the voucher and the points
        assertEquals("12 Hang Bac, Phuc Xa, Ba Dinh, Hanoi", order.getAsJsonObject("shippingInfo").get("fullAddress").getAsString());
        // Cart "1" keeps only item 3003, the scarf that was left out of checkout.
        JsonArray cart = backend.state.getAsJsonObject("carts").getAsJsonArray("1");
        assertEquals(1, cart.size());
        assertEquals(3003, cart.get(0).getAsJsonObject().get("itemId").getAsInt());
        // The redemption is the fifth point record, after the four the customer's seventy points
        // came from, and points back to order 9004.
        JsonObject redeemed = backend.state.getAsJsonArray("pointRecords").get(4).getAsJsonObject();
        assertEquals("REDEEM", redeemed.get("type").getAsString());
        assertEquals(50, redeemed.get("value").getAsInt());
        assertEquals(9004, redeemed.get("sourceId").getAsInt());
    }

    /** The list's last row, scrolled to. */
    static View last(RecyclerView list) {
        // Expects at least one item; scrolling first and idling lets layout bind the last row
        // before its holder is asked for.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(last).itemView;
    }

    /** The order with that id in the backend. */
    static JsonObject order(long id) {
        // A linear scan of the orders by id; a missing order fails the test with its id rather
        // than returning null.
        for (JsonElement e : backend.state.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** The dialog of that type that the activity shows, once its view is made. */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // A one-slot array lets the lambda, which may only capture effectively final variables,
        // hand back what it found; if several fragments match, the last listed wins.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment whose view is not made yet is skipped, so callers can look up its
                // views at once.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Adds the product's variation to the cart through its detail, as a tile opens it (ProductDetailTest). */
    static void addToCart(MainActivity main, long itemId, String colour, String size, int quantity) throws InterruptedException {
        // The detail is opened with the long item id under "Detail_ItemId", as a tile would open
        // it, and built directly rather than started.
        Intent tile = new Intent(main, ItemDetailsActivity.class);
        tile.putExtra("Detail_ItemId", itemId);
        ItemDetailsActivity detail = Robolectric.buildActivity(ItemDetailsActivity.class, tile).setup().get();
        // Variations load asynchronously, so the test waits until the first list exists and shows
        // the colour before clicking it.
        waitFor(() -> detail.findViewById(R.id.item_market_product_detail_desc_htv_variation_1_list) != null
                && childWithText(detail.findViewById(R.id.item_market_product_detail_desc_htv_variation_1_list), colour) != null);
        click(detail, R.id.item_market_product_detail_desc_htv_variation_1_list, colour);
        click(detail, R.id.item_market_product_detail_desc_htv_variation_2_list, size);
        tap(detail, R.id.item_market_product_detail_footer_btn_add_to_cart);
        ((EditText) detail.findViewById(R.id.product_detail_content_popup_variation_edt_quantity)).setText(String.valueOf(quantity));
        tap(detail, R.id.product_detail_content_popup_variation_btn_add_to_cart);
        // The message is put over the screen, or over the loading dialog when that still stands over it, where the app
        // hosts it even as that dialog closes; the windows' views are searched whether their slide-in has begun or not.
        waitFor(() -> holds(detail.getWindow().getDecorView(), "Added to cart") || ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> holds(shown.getWindow().getDecorView(), "Added to cart")));
    }

    /** Whether a text view under the view holds the text, whether it shows or not. */
    private static boolean holds(View view, String text) {
        // Unlike a shown-only search, visibility is not checked, so a message still sliding in is
        // found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The loop condition also tests for ViewGroup, so a leaf ends the search with no children
        // visited.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the cart tab, leaves out the scarf of the other branch, and checks out. */
    static CheckoutShoppingCartActivity checkoutFromTheCart(MainActivity main) throws InterruptedException {
        tap(main, R.id.bottom_navigation_tab_cart);
        RecyclerView list = main.findViewById(R.id.rvMain);
        View scarf = row(list, "Wool scarf");
        // Unticking the scarf leaves it in the cart but out of the order.
        tap(scarf, R.id.cbxSelect);
        TextView total = main.findViewById(R.id.tvTotalValue);
        // The total is awaited until it no longer includes the scarf's 216,000.
        waitFor(() -> !total.getText().toString().contains("216,000"));
        // The cart sends its edits to the backend a second after the last, by the wall clock, which the taps' paused
        // clock hardly moves; a user orders long after, and an edit that came after the order would put its lines back.
        waitFor(() -> !stored(backend.state.getAsJsonObject("carts").getAsJsonArray("1"), "itemId", "3003").get("selected").getAsBoolean());
        tap(main, R.id.tvContinue);
        return next(main, CheckoutShoppingCartActivity.class);
    }

    /** The row of a list (under root) that shows the text. */
    static View listRow(View root, String text) {
        View view = path(root, text);
        // Climbs from the innermost match until the parent is a RecyclerView, so the match must
        // lie inside a list row under root.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The innermost view under root that shows the text. */
    static View path(View root, String text) {
        View view = root;
        while (view instanceof ViewGroup) {
            View next = null;
            // At each level the first child whose subtree shows the text is taken; the descent
            // stops at a leaf or when no child matches, and root itself is returned when nothing
            // under it matches.
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && next == null; i++) {
                if (childWithText(((ViewGroup) view).getChildAt(i), text) != null) {
                    next = ((ViewGroup) view).getChildAt(i);
                }
            }
            if (next == null) {
                break;
            }
            view = next;
        }
        return view;
    }

    /** The customer's checkout session in the backend. */
    static JsonObject session() {
        JsonArray checkouts = backend.state.getAsJsonArray("checkouts");
        // The latest checkout record is taken as the customer's current session.
        return checkouts.get(checkouts.size() - 1).getAsJsonObject();
    }

    /** Waits until a row of the list shows the text, and returns that row. */
    static View row(RecyclerView list, String text) throws InterruptedException {
        // find runs again after the wait to return the row, scrolling the list once more.
        waitFor(() -> find(list, text) != null);
        return find(list, text);
    }

    /** Scrolls the list to the row that shows the text and returns it, or null when none does. */
    static View find(RecyclerView list, String text) {
        // Nothing is found when the adapter is missing or empty; each position is scrolled to and
        // the looper run for 20 ms so its row is laid out.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Every attached child is checked, so a row showing the text can be returned while a
            // neighbouring position is the one being scrolled to.
            for (int c = 0; c < list.getChildCount(); c++) {
                if (childWithText(list.getChildAt(c), text) != null) {
                    return list.getChildAt(c);
                }
            }
        }
        return null;
    }
}
