/*
 * Checks two barcode paths against the test backend: the account screen showing the signed-in
 * customer's own code, and the scanner turning a read code into a product or an order screen. No
 * camera runs. cameraReads reaches the scanner view's private decode callback by reflection and
 * calls it with a hand-built ZXing result, so each scan is a direct call on the test thread. The
 * scan test changes the backend's store theme and grants the camera permission before startApp, so
 * the app already has both when its first screen opens.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.barcode.MyBarcodeActivity;
import obrador.com.vn.ui.modules.scanner.BarCodeScannerActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;

/** The customer's own barcode, and the scanner that finds a product or an order by the code the camera reads (a customer: PartnerOrderTest). */
public class BarcodeTest extends AccountTest {

    @Test
    public void showsTheCustomersBarcode() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        // The barcode screen is reached from the account profile's barcode container, and only
        // after signing in.
        tap(main, R.id.fragment_tab_account_user_profile_ll_my_barcode_container);
        MyBarcodeActivity barcode = next(main, MyBarcodeActivity.class);
        TextView code = barcode.findViewById(R.id.activity_my_barcode_tv_code);
        // The code text is filled in after the screen loads, so the test polls until it reads 5001
        // instead of asserting at once.
        waitFor(() -> "5001".contentEquals(code.getText()));
        assertEquals("An Nguyen", ((TextView) barcode.findViewById(R.id.activity_my_barcode_tv_user_name)).getText().toString());
        ImageView image = barcode.findViewById(R.id.activity_my_barcode_iv_code);
        // The image is also drawn later; the test checks only that a drawable exists, not what it
        // shows.
        waitFor(() -> image.getDrawable() != null);
    }

    /** The camera's part: its decoder hands the scanner's callback the code it read. */
    static void cameraReads(BarCodeScannerActivity scanner, String code) throws Exception {
        BarcodeView view = scanner.findViewById(R.id.vBarcodeScanner);
        // BarcodeView keeps its callback in a private field, so it is read by reflection. If the
        // library renamed the field, getDeclaredField would throw NoSuchFieldException and fail
        // the test.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        // The callback may still be null right after the activity is created, because it is set
        // once decoding starts, so the test waits for it before calling it.
        waitFor(() -> {
            try {
                return callback.get(view) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception. Wrapping the access error in an
                // AssertionError lets it escape and fail the test.
                throw new AssertionError(e);
            }
        });
        ((BarcodeCallback) callback.get(view)).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.EAN_13), null));
    }

    @Test
    public void scansAProductAndAnOrderAndOpensThem() throws Exception {
        // The shop's owner has a themed home, whose app shows the products tab with its scanner.
        JsonObject section = new JsonObject();
        // One banner section is enough to give the store a theme. The whole array replaces the
        // store's theme in the backend state.
        section.addProperty("component_id", "comp_booking_single_banner");
        section.addProperty("component_name", "Banner");
        JsonArray theme = new JsonArray();
        theme.add(section);
        backend.state.getAsJsonObject("store").add("theme", theme);
        // The permission is granted before the scanner opens, so the scanner can start without
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.bottom_navigation_tab_product);
        tap(main, R.id.btn_scan_barcode);
        BarCodeScannerActivity scanner = next(main, BarCodeScannerActivity.class);

        // The backend has no product for this code. The scanner stays open and shows its not-found
        // text, which is found by searching the whole decor view.
        cameraReads(scanner, "8930000000000");
        waitFor(() -> childWithText(scanner.getWindow().getDecorView(), scanner.getString(R.string.bar_code_scanner_toast_product_does_not_exist)) != null);

        // This code belongs to a product variation. The scanner closes, and the main screen starts
        // item details with item 3001 and variation 4001 as extras.
        cameraReads(scanner, "8930000004001");
        returnTo(main, scanner);
        ItemDetailsActivity detail = next(main, ItemDetailsActivity.class);
        assertEquals(3001L, detail.getIntent().getLongExtra("Detail_ItemId", 0));
        assertEquals(4001L, detail.getIntent().getLongExtra("Detail_VariationModeId", 0));

        // The customer's own order, its code read after choosing the order barcode type.
        tap(main, R.id.btn_scan_barcode);
        BarCodeScannerActivity orders = next(main, BarCodeScannerActivity.class);
        // The type selector opens a popup window, and the order type is chosen from the latest
        // popup's content view by its text.
        tap(orders, R.id.cvSelectType);
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Order barcode");
        // No order matches 9999, so the scanner stays open with an error. By contrast, 9002 starts
        // the order detail straight from the scanner, not from the main screen as the product did.
        cameraReads(orders, "9999");
        waitFor(() -> childWithText(orders.getWindow().getDecorView(), "Invalid barcode") != null);
        cameraReads(orders, "9002");
        OrderDetailActivity order = next(orders, OrderDetailActivity.class);
        waitFor(() -> "Order ID: 9002".equals(text(order, R.id.tvOrderId)));
    }
}
