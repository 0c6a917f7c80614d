package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.BxgySelectedPromotionActivity;
import obrador.com.vn.ui.modules.tabs.cart.main_tab_cart.MainTabCartFragment;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartV2Fragment;

/** The cart tab lists the customer's lines with the totals that the backend sums, and edits them. */
public class CartTest extends BackendTest {
    @Test
    public void cartTabListsTheLinesWithTheirPromotionsAndEditsThem() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.bottom_navigation_tab_cart);
        RecyclerView list = main.findViewById(R.id.rvMain);
        TextView total = main.findViewById(R.id.tvTotalValue);

        // The seed's cart: two T-shirts in a buy-x-get-y promotion with its free tote, and a scarf on a discount campaign.
        View shirts = CheckoutTest.row(list, "Cotton T-shirt");
        assertEquals("Red | M", text(shirts, R.id.tvVariation));
        assertEquals("300,000 đ", text(shirts, R.id.tvPrice));
        assertEquals("Buy 2 T-shirts, get a tote", text(shirts, R.id.tvBxGyName));
        View gift = CheckoutTest.row(list, "Canvas tote bag");
        assertEquals("x1", text(gift, R.id.tvQuantity));
        assertEquals("0 đ", text(gift, R.id.tvPrice));
        View scarf = CheckoutTest.row(list, "Wool scarf");
        assertEquals("216,000 đ", text(scarf, R.id.tvPrice));
        assertTrue(scarf.findViewById(R.id.tvPromo).isShown());
        assertEquals("Promotion", text(scarf, R.id.tvPromo));
        assertEquals("Total: 516,000 đ", total.getText().toString());
        assertEquals("Earn 516 points", text(main.findViewById(R.id.subviewBottom), R.id.tvEarningPoint));

        // One more scarf: the backend's line and the total it sums; the scarf, in no promotion, still shows none.
        tap(scarf, R.id.btnPlus);
        waitFor(() -> "Total: 732,000 đ".contentEquals(total.getText()));
        assertEquals(2, line(3003).get("quantity").getAsInt());
        assertFalse(CheckoutTest.row(list, "Wool scarf").findViewById(R.id.tvBxGyName).isShown());

        // More scarves than the branch holds: the line shows the stock error.
        EditText quantity = CheckoutTest.row(list, "Wool scarf").findViewById(R.id.edtQuantity);
        quantity.requestFocus();
        quantity.setText("8");
        quantity.clearFocus();
        waitFor(() -> CheckoutTest.find(list, "Only 7 left in stock") != null);
        assertEquals("Only 7 left in stock", text(CheckoutTest.row(list, "Wool scarf"), R.id.tv_insufficient_error));
        assertEquals(8, line(3003).get("quantity").getAsInt());

        // Deleting the scarf, once confirmed, leaves the T-shirts and their gift.
        tap(CheckoutTest.row(list, "Wool scarf"), R.id.ivDelete);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove Wool scarf from the cart?", shadowOf(confirm).getMessage().toString());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "Total: 300,000 đ".contentEquals(total.getText()));
        assertNull(line(3003));
        assertEquals(2, backend.state.getAsJsonObject("carts").getAsJsonArray("1").size());

        // One T-shirt fewer than the promotion asks for: the app warns, and once agreed the gift goes.
        tap(CheckoutTest.row(list, "Cotton T-shirt"), R.id.btnMinus);
        View alert = dialog(fragment(main, MainTabCartFragment.class).getChildFragmentManager(), "BREAK BXGY PROMOTION").requireView();
        assertEquals("Cotton T-shirt is part of the promotion Buy 2 T-shirts, get a tote.", text(alert, R.id.fragment_dialog_confirmation_tv_description));
        tap(alert, R.id.fragment_dialog_confirmation_tv_positive_action);
        waitFor(() -> "Total: 150,000 đ".contentEquals(total.getText()));
        assertNull(CheckoutTest.find(list, "Canvas tote bag"));
        assertNull(line(3002));
        assertEquals(1, line(3001).get("quantity").getAsInt());
    }

    /** The customer's cart line of the item in the backend, or null. */
    private static JsonObject line(long itemId) {
        return stored(backend.state.getAsJsonObject("carts").getAsJsonArray("1"), "itemId", String.valueOf(itemId));
    }

    @Test
    public void stockSheetStaysWhenTheScreenIsRecreated() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.bottom_navigation_tab_cart);
        RecyclerView list = main.findViewById(R.id.rvMain);
        EditText quantity = CheckoutTest.row(list, "Wool scarf").findViewById(R.id.edtQuantity);
        quantity.requestFocus();
        quantity.setText("8");
        quantity.clearFocus();
        tap(CheckoutTest.row(list, "Only 7 left in stock"), R.id.tv_insufficient_error);
        View sheet = dialog(cartSheets(main), "InsufficientStockError").requireDialog().getWindow().getDecorView();
        String detail = text(sheet, R.id.tvErrorDetail);
        int colour = ((TextView) sheet.findViewById(R.id.tvTitle)).getCurrentTextColor();

        // The device turns while the sheet shows: the system builds the screen and the sheet anew, with the same text and colour.
        View again = dialog(cartSheets(recreated(main)), "InsufficientStockError").requireDialog().getWindow().getDecorView();
        assertEquals(detail, text(again, R.id.tvErrorDetail));
        assertEquals(colour, ((TextView) again.findViewById(R.id.tvTitle)).getCurrentTextColor());
    }

    @Test
    public void summarySheetStaysWhenTheScreenIsRecreated() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.bottom_navigation_tab_cart);
        TextView total = main.findViewById(R.id.tvTotalValue);
        waitFor(() -> "Total: 516,000 đ".contentEquals(total.getText()));
        tap(total);
        View sheet = dialog(cartSheets(main), "Summary").requireDialog().getWindow().getDecorView();
        int colour = ((TextView) sheet.findViewById(R.id.tvTitle)).getCurrentTextColor();

        // The device turns while the sheet shows: the system builds the screen and the sheet anew, with the same totals and colour.
        View again = dialog(cartSheets(recreated(main)), "Summary").requireDialog().getWindow().getDecorView();
        assertEquals(text(sheet, R.id.tvSubTotal), text(again, R.id.tvSubTotal));
        assertEquals(text(sheet, R.id.tvTotal), text(again, R.id.tvTotal));
        assertEquals(colour, ((TextView) again.findViewById(R.id.tvTitle)).getCurrentTextColor());
    }

    @Test
    public void cartReloadsOnEachReturnAfterAPromotionEdit() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.bottom_navigation_tab_cart);
        RecyclerView list = main.findViewById(R.id.rvMain);
        TextView total = main.findViewById(R.id.tvTotalValue);
        ActivityController<MainActivity> screen = ReflectionHelpers.getField(shadowOf(main), "controller");

        // The user opens the T-shirts' promotion, leaving the cart, removes it there and comes back: the tote goes.
        // The promotion's details arrive after the rows, while the cart still loads: the user waits for the loading to end.
        View tshirt = CheckoutTest.row(list, "Cotton T-shirt");
        LiveData<Boolean> loading = cartList(main).getViewModel().getLiveDataShowLoading();
        waitFor(() -> Boolean.FALSE.equals(loading.getValue()));
        tap(tshirt, R.id.llBxgyHeader);
        screen.pause().stop();
        BxgySelectedPromotionActivity promotion = next(main, BxgySelectedPromotionActivity.class);
        tap(promotion, R.id.tvRemoveBxgyPromotion);
        screen.restart();
        returnTo(main, promotion);
        screen.resume();
        waitFor(() -> CheckoutTest.find(list, "Canvas tote bag") == null);
        assertNull(line(3002));

        // Meanwhile the scarf leaves the cart on another device: once the user leaves the app and comes back, the cart shows that.
        backend.state.getAsJsonObject("carts").getAsJsonArray("1").remove(line(3003));
        screen.pause().stop();
        screen.restart().resume();
        waitFor(() -> "Total: 300,000 đ".contentEquals(total.getText()));
        assertNull(CheckoutTest.find(list, "Wool scarf"));
    }

    /** The system builds main anew, as when the device turns, and gives the new screen. */
    private static MainActivity recreated(MainActivity main) {
        ActivityController<MainActivity> screen = ReflectionHelpers.getField(shadowOf(main), "controller");
        MainActivity again = screen.recreate().get();
        idle();
        return again;
    }

    /** The fragments (sheets and dialogs) that the cart list in main's cart tab shows. */
    private static FragmentManager cartSheets(MainActivity main) throws InterruptedException {
        return cartList(main).getChildFragmentManager();
    }

    /** The cart list in main's cart tab. */
    private static ProductShoppingCartV2Fragment cartList(MainActivity main) throws InterruptedException {
        for (Fragment f : fragment(main, MainTabCartFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof ProductShoppingCartV2Fragment) {
                return (ProductShoppingCartV2Fragment) f;
            }
        }
        throw new AssertionError("no cart list");
    }
}
