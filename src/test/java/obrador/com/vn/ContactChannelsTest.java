/*
 * Two tests edit the backend's store and chat configuration before the app starts, then open a
 * product's detail from the home list and read the intents its popups start. popup taps an opener,
 * checks that the popup shows, taps one of its buttons and returns the next started activity that
 * Robolectric recorded. chat first polls the activity's private chatPage field by reflection,
 * because the chat button offers no pages until they have loaded.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;

/** A product's contact and chat buttons open a call, Zalo, e-mail and Messenger with the store's contacts. */
public class ContactChannelsTest extends BackendTest {
    @Test
    public void aContactOnlyProductOpensTheStoresCallZaloMailAndMessenger() throws Exception {
        // The shop's owner lists the tote bag with contacts instead of a price.
        JsonObject info = backend.state.getAsJsonObject("store").getAsJsonObject("info");
        info.addProperty("enabledProductListing", true);
        info.addProperty("enabledPhoneProductListing", true);
        info.addProperty("phoneProductListing", "0123456789");
        info.addProperty("enabledZaloProductListing", true);
        info.addProperty("zaloProductListing", "84912000111");
        info.addProperty("enabledEmailProductListing", true);
        info.addProperty("emailProductListing", "sales@shop.example");
        backend.state.getAsJsonObject("catalog").getAsJsonArray("products").get(1).getAsJsonObject().addProperty("enabledListing", true);

        ItemDetailsActivity detail = openProduct(startApp(), "Canvas tote bag");
        View contact = detail.findViewById(R.id.activity_item_details_btn_contact_now);
        // The contact button shows only once the product and store data have arrived.
        waitFor(contact::isShown);
        // Each contact() call taps the opener again, so every button is tried from a freshly
        // opened popup.
        assertEquals(Intent.ACTION_DIAL, contact(detail, R.id.popup_contact_btn_phone).getAction());
        assertEquals("tel:0123456789", contact(detail, R.id.popup_contact_btn_phone).getDataString());
        assertEquals("https://zalo.me/84912000111", contact(detail, R.id.popup_contact_btn_zalo).getDataString());
        Intent mail = contact(detail, R.id.popup_contact_btn_email);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:sales@shop.example", mail.getDataString());

        // With both a Facebook page and a Zalo account, chat offers both.
        assertEquals("https://m.me/cornershop.page", chat(detail, R.id.popup_chat_ll_facebook_chat).getDataString());
        assertEquals("https://zalo.me/84912000111", chat(detail, R.id.popup_chat_ll_zalo_chat).getDataString());
    }

    @Test
    public void withoutAChatPageTheChatButtonSaysChatIsOff() throws Exception {
        // Removing the store's entry, keyed by the shop id 1001, leaves the product with no chat
        // page.
        backend.state.getAsJsonObject("chatConfigs").remove("1001");
        ItemDetailsActivity detail = openProduct(startApp(), "Cotton T-shirt");
        // Waiting for the product's name makes sure the detail has loaded before the chat button
        // is tapped.
        waitFor(() -> Device.texts(detail.getWindow().getDecorView()).contains("Cotton T-shirt"));
        tap(detail, R.id.activity_item_details_btn_chat);
        String off = detail.getString(R.string.facebook_chat_disable_message);
        waitFor(() -> Device.texts(detail.getWindow().getDecorView()).contains(off));
    }

    /** Opens the product's detail from its tile among the home's newest products. */
    private static ItemDetailsActivity openProduct(MainActivity main, String name) throws InterruptedException {
        tapText(main.findViewById(R.id.fragment_tab_home_featured_recycler_view), name);
        return next(main, ItemDetailsActivity.class);
    }

    /** Taps "contact now", then the popup's button: the intent it starts. */
    private static Intent contact(ItemDetailsActivity detail, int button) throws InterruptedException {
        return popup(detail, R.id.activity_item_details_btn_contact_now, R.id.activity_item_details_popup_contact, button);
    }

    /** Taps the chat button once the shop's chat pages have come (a tap before finds none), then the chat popup's button: the intent it starts. */
    private static Intent chat(ItemDetailsActivity detail, int button) throws Exception {
        // A renamed or missing field throws NoSuchFieldException, which is why the method declares
        // Exception.
        Field pages = ItemDetailsActivity.class.getDeclaredField("chatPage");
        pages.setAccessible(true);
        waitFor(() -> {
            try {
                return pages.get(detail) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return popup(detail, R.id.activity_item_details_btn_chat, R.id.activity_item_details_chat_popup, button);
    }

    /** Taps the button that opens the popup, then the popup's button: the intent that starts. */
    private static Intent popup(ItemDetailsActivity detail, int opener, int popup, int button) throws InterruptedException {
        tap(detail, opener);
        assertTrue(detail.findViewById(popup).isShown());
        tap(detail, button);
        // getNextStartedActivity hands out and removes the next recorded intent, so each call sees
        // only the intent its own button started.
        return shadowOf(detail).getNextStartedActivity();
    }
}
