/*
 * Follows a guest from a home tile to a product's detail, checks the product and its separately
 * loaded sections, then chooses a variation and adds it to the cart, which first requires signing
 * in. The detail activity gets its own ActivityController so that signInFrom can walk it through
 * the lifecycle a sign-in screen started for a result would cause, and deliver that screen's
 * result by hand. Cart lines are read straight from the backend's cart of the seed customer, and
 * the shows helpers search either one view or the whole window. After buy now, the test checks the
 * cart's extras and the promotion warning on an existing cart line.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.cart.ShoppingCartListingActivity;

/** A product's detail, its variations, and add to cart (after a guest signs in) and buy now. */
public class ProductDetailTest extends BackendTest {
    @Test
    public void detailShowsTheProductAndAddsTheChosenVariationOnceTheGuestSignsIn() throws Exception {
        MainActivity main = startApp();
        // A tile of the home's newest products opens the product.
        tapText(main.findViewById(R.id.fragment_tab_home_featured_recycler_view), "Cotton T-shirt");
        // The detail is built from the intent the tile started, rather than through next, so that
        // the test holds the controller it needs for the sign-in round trip.
        ActivityController<ItemDetailsActivity> screen = Robolectric.buildActivity(ItemDetailsActivity.class, nextIntent(main, ItemDetailsActivity.class)).setup();
        ItemDetailsActivity detail = screen.get();

        waitFor(() -> "Cotton T-shirt".contentEquals(text(detail, R.id.item_market_product_detail_desc_title)));
        assertEquals("150,000 đ", text(detail, R.id.item_market_product_detail_desc_promotion_price));
        assertEquals("200,000 đ", text(detail, R.id.item_market_product_detail_desc_original_price));
        assertEquals("1/1", text(detail, R.id.tvImageNumber));
        WebView description = detail.findViewById(R.id.product_detail_content_include_desc_webview);
        // The description goes to the WebView as HTML data, and Robolectric's WebView shadow
        // records the last data loaded with a base URL.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("A soft cotton T-shirt."));
        // Wholesale tiers, promotions, branch stock and similar items, each from its own request.
        waitFor(() -> "From 5 items: 130,000 đ".contentEquals(text(detail, R.id.tvWholesaleItem1)));
        waitFor(() -> "Buy 2 T-shirts, get a tote".contentEquals(text(detail, R.id.tv_product_detail_one_promotion_desc)));
        // Each branch row shows its name and stock, and both must appear, because the rows arrive
        // from their own request.
        waitFor(() -> shows(detail, R.id.rv_branch, "Main branch (9 in stock)") && shows(detail, R.id.rv_branch, "Riverside branch (6 in stock)"));
        assertTrue(shows(detail, R.id.rv_branch, "9 River Road, Hanoi, Vietnam"));
        assertNull(shownTextView(detail.getWindow().getDecorView(), "No branches found"));
        waitFor(() -> shows(detail, R.id.activity_item_details_similar_items, "Canvas tote bag"));

        // Another colour and size: the price of that variation.
        click(detail, R.id.item_market_product_detail_desc_htv_variation_1_list, "Blue");
        click(detail, R.id.item_market_product_detail_desc_htv_variation_2_list, "L");
        waitFor(() -> "170,000 đ".contentEquals(text(detail, R.id.item_market_product_detail_desc_promotion_price)));
        assertEquals("220,000 đ", text(detail, R.id.item_market_product_detail_desc_original_price));

        // More than the branch holds is refused.
        tap(detail, R.id.item_market_product_detail_footer_btn_add_to_cart);
        // The popup shows the two chosen variations joined by " | ".
        assertEquals("Blue | L", text(detail, R.id.product_detail_content_popup_variation_tv_selected_variation));
        EditText quantity = detail.findViewById(R.id.product_detail_content_popup_variation_edt_quantity);
        quantity.setText("20");
        tap(detail, R.id.product_detail_content_popup_variation_btn_add_to_cart);
        // 20 is more than the 9 the branch holds, so nothing is added and a message reports what
        // is left.
        waitFor(() -> shows(detail, "Only 9 left in stock"));

        // A guest is asked to sign in; signed in, the chosen variation and quantity go to the cart.
        quantity.setText("2");
        tap(detail, R.id.product_detail_content_popup_variation_btn_add_to_cart);
        // As a guest, adding to the cart opens the sign-in prompt instead of adding.
        DialogFragment ask = fragment(detail, AskForLoginOrCreateNewAccountDialogFragment.class);
        assertEquals("Please log in to continue", text(ask.getDialog().getWindow().getDecorView(), R.id.fragment_ask_for_login_or_create_new_account_dialog_tv_reason));
        tap(ask.getDialog().findViewById(R.id.fragment_ask_for_login_or_create_new_account_dialog_btn_login));
        // After the sign-in result comes back, the detail adds the pending 2 items without another
        // tap.
        signInFrom(screen);
        waitFor(() -> shows(detail, "Added to cart"));
        JsonObject line = line(3001, 4002);
        assertNotNull(line);
        assertEquals(2, line.get("quantity").getAsInt());
        // The cart line records the branch as well as the item, the variation and the quantity.
        assertEquals(2001, line.get("branchId").getAsInt());

        // Buy now adds one more and opens the cart with it.
        tap(detail, R.id.item_market_product_detail_footer_btn_buy_now);
        // The popup's quantity field is the same view as before, now set for buy now.
        quantity.setText("1");
        tap(detail, R.id.product_detail_content_popup_variation_btn_buy_now);
        ShoppingCartListingActivity cart = next(detail, ShoppingCartListingActivity.class);
        // The cart gets the buy-now item and variation as extras; -1 would mean an extra is
        // missing.
        assertEquals(3001, cart.getIntent().getLongExtra("BUY_NOW_ITEM_ID", -1));
        assertEquals(4002, cart.getIntent().getLongExtra("BUY_NOW_VARIATION_MODEL_ID", -1));
        // 2 from the earlier add plus 1 from buy now makes 3 on the same line.
        assertEquals(3, line(3001, 4002).get("quantity").getAsInt());

        // That cart knows the promotion of the lines already in it: one T-shirt of the deal fewer is warned of.
        tap(CheckoutTest.row(cart.findViewById(R.id.rvMain), "Red | M"), R.id.btnMinus);
        View alert = dialog(cart.getSupportFragmentManager(), "BREAK BXGY PROMOTION").requireView();
        assertEquals("Cotton T-shirt is part of the promotion Buy 2 T-shirts, get a tote.", text(alert, R.id.fragment_dialog_confirmation_tv_description));
    }

    /**
     * Signs the seed's customer in on the sign-in screen that the activity opened, which covers the activity until it
     * closes and hands back its result.
     */
    private static void signInFrom(ActivityController<? extends Activity> screen) throws InterruptedException {
        Activity from = screen.get();
        // The request holds the intent and request code of the screen the activity started for a
        // result.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        forgetStartedScreens(); // the same start, in the list of all started screens
        // The sign-in screen covers the activity, so it is paused and stopped while that screen
        // runs.
        screen.pause().stop();
        // The started screen must be the sign-in screen, or the rest of the steps would drive the
        // wrong activity.
        assertEquals(LoginOrCreateAccountActivity.class.getName(), request.intent.getComponent().getClassName());
        LoginOrCreateAccountActivity login = Robolectric.buildActivity(LoginOrCreateAccountActivity.class, request.intent).setup().get();
        signInOn(login, "an@shop.example", "secret123");
        screen.restart();
        // The result is delivered after restart and before resume, the order in which Android
        // calls onActivityResult before onResume.
        shadowOf(from).receiveResult(request.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        screen.resume();
    }

    /** The customer's cart line of the item and variation in the backend, or null. */
    private static JsonObject line(long itemId, long modelId) {
        // Reads the backend's cart of customer "1"; lines without a modelId are skipped, and null
        // means no line matches.
        for (JsonElement e : backend.state.getAsJsonObject("carts").getAsJsonArray("1")) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("itemId").getAsLong() == itemId && line.has("modelId") && line.get("modelId").getAsLong() == modelId) {
                return line;
            }
        }
        return null;
    }

    /**
     * Looks for the text only inside the view with that id.
     */
    private static boolean shows(Activity activity, int id, String text) {
        return childWithText(activity.findViewById(id), text) != null;
    }

    /** Whether the activity's window shows the text, a snackbar's among the rest. */
    private static boolean shows(Activity activity, String text) {
        return childWithText(activity.getWindow().getDecorView(), text) != null;
    }
}
