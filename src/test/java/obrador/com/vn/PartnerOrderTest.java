/*
 * Runs the partner's create-order screen end to end and then checks the order that the backend
 * stored. The form is the first fragment of the create screen. The customer and product pickers
 * open as a second fragment in the activity's manager, and the payment and shipping sheets open in
 * the form fragment's child manager, which is captured once as sheets. Each step waits for what it
 * sets: customer, subtotal, discount, then total. The shipping choice comes after the discount.
 * After submitting, the test reads the last order in the backend's partner orders and compares it
 * field by field with the form's choices. Last, the partner's order list must show the order.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import obrador.com.vn.ui.modules.partner.PartnerInfoActivity;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.partner.create_order.select_promotion.SelectDiscountTypeActivity;
import obrador.com.vn.ui.modules.partner.orders.PartnerOrdersActivity;
import obrador.com.vn.ui.modules.scanner.BarCodeScannerActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion.CheckoutSelectDiscountCodeActivity;

/** The seed's partner creates an order for a customer added in the app, with a discount code. */
public class PartnerOrderTest extends PartnerTest {

    @Test
    public void partnerCreatesOrderForCustomer() throws Exception {
        // Granted up front because the barcode scanner opened later in the test uses the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PartnerInfoActivity info = openPartnerInfo();
        Fragment products = pageFragment(info, 0);
        tap(products.getView().findViewById(R.id.tv_create_order));
        PartnerCreateOrderActivity create = next(info, PartnerCreateOrderActivity.class);
        View order = create.findViewById(R.id.container_view);
        // Captured once and reused for the payment method and shipping sheets; this relies on the
        // form staying the first fragment for the whole test.
        FragmentManager sheets = create.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();

        // An order without a customer is refused.
        tap(order.findViewById(R.id.tv_create_order));
        // Asserted with no wait, so this refusal must be shown at once on the tap, before any
        // request.
        assertEquals("Please select a customer", text(order, R.id.tv_customer_error));

        // The scanner reads a customer's own barcode (An Nguyen's shows 5001) and selects that customer; a code of no customer is refused.
        tap(order.findViewById(R.id.tv_add_customer));
        tap(picker(create).findViewById(R.id.iv_scan_barcode));
        BarCodeScannerActivity scanner = next(create, BarCodeScannerActivity.class);
        // The unknown code leaves the scanner open with its message, which lets the valid code be
        // read in the same scanner right after.
        BarcodeTest.cameraReads(scanner, "5009");
        waitFor(() -> childWithText(scanner.getWindow().getDecorView(), "This product does not exist") != null);
        BarcodeTest.cameraReads(scanner, "5001");
        returnTo(create, scanner);
        waitFor(() -> "An Nguyen".equals(text(order, R.id.tv_customer_name)));

        tap(order.findViewById(R.id.tv_add_customer));
        // Picking a second customer replaces the one set from the scan; the delivery address
        // arrives later than the name, hence the separate wait.
        tap(row(picker(create).findViewById(R.id.rlv_products), "Lan Pham"));
        waitFor(() -> "Lan Pham".equals(text(order, R.id.tv_customer_name)));
        waitFor(() -> text(order, R.id.tv_delivery_info).startsWith("12 Silk Street"));

        // A customer added in the picker's form, with an address from the location lists; a phone of the wrong length
        // and another customer's phone are refused under the field.
        tap(order.findViewById(R.id.tv_add_customer));
        // Called only to wait until the customer picker is resumed, since ib_right is looked up in
        // the whole activity and is tapped next.
        picker(create);
        tap(create, R.id.ib_right);
        // The create-customer form is a dialog in the child manager of the picker fragment, the
        // second fragment of the activity.
        DialogFragment sheet = dialog(create.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager(), "CreateCustomer");
        View form = sheet.requireDialog().getWindow().getDecorView();
        assertFalse(form.findViewById(R.id.tvErrorPhone).isShown());
        type(form, R.id.edtName, "Minh Do");
        // Focus is moved to the phone field before typing, as a user's tap would; the length error
        // is then checked at once, without a wait.
        form.findViewById(R.id.edtPhone).requestFocus();
        type(form, R.id.edtPhone, "91234");
        assertTrue(form.findViewById(R.id.tvErrorPhone).isShown());
        assertEquals("The phone number has the wrong number of digits", text(form, R.id.tvErrorPhone));
        type(form, R.id.edtPhone, "933111222");
        // City, district and ward are picked in this order from parallel arrays; each pick opens a
        // list in the sheet's child manager, and the stored ward code asserted at the end comes
        // from the last pick.
        int[] regions = {R.id.tvSelectCity, R.id.tvSelectDistrict, R.id.tvSelectWard};
        String[] names = {"Hanoi", "Ba Dinh", "Kim Ma"};
        for (int i = 0; i < regions.length; i++) {
            tap(form, regions[i]);
            ProfileTest.pick(sheet.getChildFragmentManager(), "BaseDialogFragment", R.id.fragment_select_region_recycler_view, names[i]);
        }
        type(form, R.id.edtAddress, "8 Hang Gai");
        // An account for the customer, with the note about it.
        tap(form, R.id.cbxEnableCreateAccount);
        assertTrue(form.findViewById(R.id.tvNoteCreateCustomer).isShown());
        assertEquals("The customer gets an account with this phone number and e-mail", text(form, R.id.tvNoteCreateCustomer));
        tap(form, R.id.tvAddCustomer);
        // The first phone number is refused only after the add is sent, so the error text is
        // polled; the form stays open for the next number.
        waitFor(() -> "This customer exists or belongs to another partner".equals(text(form, R.id.tvErrorPhone)));
        type(form, R.id.edtPhone, "977888999");
        tap(form, R.id.tvAddCustomer);
        // A successful add closes the form, and the order shows the new customer and the address
        // typed in the form.
        waitFor(() -> "Minh Do".equals(text(order, R.id.tv_customer_name)));
        waitFor(() -> text(order, R.id.tv_delivery_info).startsWith("8 Hang Gai"));

        tap(order.findViewById(R.id.tv_search));
        tap(row(picker(create).findViewById(R.id.rlv_products), "Canvas tote bag"));
        // One tote bag sets the item subtotal to 90,000 đ, the base for the discount below.
        waitFor(() -> "90,000 đ".equals(text(order, R.id.tv_subtotal)));

        tap(order.findViewById(R.id.tvPaymentMethod));
        tapText(dialog(sheets, "SelectPaymentMethod").getDialog().findViewById(R.id.rvData), "Bank transfer");
        assertEquals("Bank transfer", text(order, R.id.tvPaymentMethod));

        // SAVE10 through the promotion screen and its code picker takes 10% off the items (90,000 đ);
        // the expired AUTUMN20 is refused.
        tap(order.findViewById(R.id.llPromotionContainer));
        SelectDiscountTypeActivity promotion = next(create, SelectDiscountTypeActivity.class);
        tap(promotion.findViewById(R.id.tvSelectDiscount));
        CheckoutSelectDiscountCodeActivity picker = next(promotion, CheckoutSelectDiscountCodeActivity.class);
        View codes = picker.getWindow().getDecorView();
        ((EditText) codes.findViewById(R.id.edtCouponCode)).setText("AUTUMN20");
        tap(codes.findViewById(R.id.tvCouponApply));
        waitFor(() -> codes.findViewById(R.id.tvErrorCode).isShown());
        assertEquals("The code is not valid", text(codes, R.id.tvErrorCode));
        ((EditText) codes.findViewById(R.id.edtCouponCode)).setText("SAVE10");
        tap(codes.findViewById(R.id.tvCouponApply));
        waitFor(() -> codes.findViewById(R.id.tvOk).isShown());
        tap(codes.findViewById(R.id.tvOk));
        returnTo(promotion, picker);
        waitFor(() -> shownTextView(promotion.findViewById(R.id.fblSelectedDiscountCodes), "SAVE10") != null);
        // The promotion screen's back button returns to the form, which then shows the discount:
        // 10% of 90,000 đ is 9,000 đ.
        tap(promotion.findViewById(R.id.activity_menu_collection_product_action_bar_basic_back));
        returnTo(create, promotion);
        waitFor(() -> "9,000 đ".equals(text(order, R.id.tvDiscountValue)));

        // The shipping method is chosen after the discount (a changed total clears it): the total is 81,000 + 20,000.
        tap(order.findViewById(R.id.tvSelectShippingMethod));
        tap(row(dialog(sheets, "ShippingService").getDialog().findViewById(R.id.rv_shipping_method), "Shop delivery"));
        // Worked total: 90,000 − 9,000 = 81,000 đ, plus 20,000 đ shipping gives 101,000 đ.
        waitFor(() -> "101,000 đ".equals(text(order, R.id.tvTotal)));

        tap(order.findViewById(R.id.tv_create_order));
        // The screen finishing is taken as the sign that the order was created, so the backend
        // state is read only after it.
        waitFor(create::isFinishing);
        JsonArray orders = backend.state.getAsJsonObject("partners").getAsJsonArray("orders");
        // The newest order is taken as the last element, which assumes that the backend appends
        // new orders.
        JsonObject created = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(5001, created.get("partnerId").getAsLong());
        JsonObject minh = stored(backend.state.getAsJsonObject("partners").getAsJsonArray("customers"), "fullName", "Minh Do");
        // JsonElement equality compares the ids as stored, so a number in one place and a string
        // in the other would not match.
        assertEquals(minh.get("id"), created.get("customerId"));
        assertEquals("8 Hang Gai", created.getAsJsonObject("deliveryInfo").get("address").getAsString());
        assertEquals("VN-HN-BD-KM", created.getAsJsonObject("deliveryInfo").get("wardCode").getAsString());
        assertEquals("+84", created.getAsJsonObject("deliveryInfo").get("phoneCode").getAsString());
        assertEquals("BANK_TRANSFER", created.get("paymentMethod").getAsString());
        // A delta of 0 requires the stored total to be exactly 101,000.
        assertEquals(101000, created.get("bcOrderTotal").getAsDouble(), 0);
        JsonObject coupon = created.getAsJsonArray("totalDiscounts").get(0).getAsJsonObject();
        assertEquals("SAVE10", coupon.get("label").getAsString());
        assertEquals(9000, coupon.get("value").getAsDouble(), 0);
        assertEquals(3002, created.getAsJsonArray("items").get(0).getAsJsonObject().get("itemId").getAsLong());

        // The partner's orders of this month list it, with the commission at the stored rate.
        tap(products.getView().findViewById(R.id.tv_view_order));
        PartnerOrdersActivity list = next(info, PartnerOrdersActivity.class);
        waitFor(() -> texts(list.findViewById(R.id.rlvPartnerOrders)).contains(created.get("bcOrderId").getAsString()));
        // 4,500 đ equals 5% of the 90,000 đ of items.
        assertTrue(texts(list.findViewById(R.id.rlvPartnerOrders)).containsAll(List.of("Minh Do", "101,000 đ", "4,500 đ")));
    }

    /** The view of the picker (customers or products) that the last tap opened over the create-order form. */
    private static View picker(PartnerCreateOrderActivity create) throws InterruptedException {
        FragmentManager fragments = create.getSupportFragmentManager();
        // Waits for exactly two fragments with the second resumed; if a third fragment stayed in
        // the manager, the wait would never be met.
        waitFor(() -> fragments.getFragments().size() == 2 && fragments.getFragments().get(1).isResumed());
        return fragments.getFragments().get(1).getView();
    }
}
