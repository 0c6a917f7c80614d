/*
 * Adds Vietnamese to the store's published languages in the backend, starts the app, signs in,
 * then chooses Vietnamese twice from the Me tab's language list. Cancelling the confirmation
 * dialog leaves the account's langKey at en. Confirming sets vi on the backend account and in the
 * cached user. Reopening the list shows Vietnamese under its own name, with English still there.
 * openLanguages and choose are static so other tests can reuse them.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.utils.AppUtils;

/** Changing the language from the Me tab; the chosen language's strings come from the backend. */
public class LanguageTest extends AccountTest {

    static GeneralFragmentContainerActivity openLanguages(MainActivity main) throws InterruptedException {
        return tapToOpen(main, R.id.fragment_tab_account_user_profile_rl_language_container, GeneralFragmentContainerActivity.class);
    }

    static AlertDialog choose(GeneralFragmentContainerActivity languages, String language) throws InterruptedException {
        tapText(languages.findViewById(R.id.fragment_profile_language_rv), language);
        // The confirmation is the latest alert dialog; it is returned once showing, for the caller
        // to pick a button.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void changesTheLanguageToOneTheStoreOffers() throws InterruptedException {
        // The shop's owner offers Vietnamese besides English.
        JsonObject vietnamese = new JsonObject();
        vietnamese.addProperty("storeId", 1001);
        vietnamese.addProperty("langCode", "vi");
        vietnamese.addProperty("published", true);
        // The language joins this app's mobile config for store 1001 before startApp.
        backend.state.getAsJsonObject("mobileConfigs").getAsJsonObject("obrador.com.vn").getAsJsonArray("languages").add(vietnamese);
        MainActivity main = startApp();
        signIn(main);

        GeneralFragmentContainerActivity languages = openLanguages(main);
        tap(choose(languages, "Vietnamese").getButton(AlertDialog.BUTTON_NEGATIVE));
        // The negative button leaves the account on en.
        assertEquals("en", account("email", "an@shop.example").get("langKey").getAsString());

        tap(choose(languages, "Vietnamese").getButton(AlertDialog.BUTTON_POSITIVE));
        returnTo(main, languages);
        assertEquals("vi", account("email", "an@shop.example").get("langKey").getAsString());
        assertEquals("vi", AppUtils.getGoSellUserCache().getLangKey());

        GeneralFragmentContainerActivity again = openLanguages(main);
        View list = again.findViewById(R.id.fragment_profile_language_rv);
        waitFor(() -> childWithText(list, "Tiếng Việt") != null);
        assertNotNull(childWithText(list, "English"));
    }
}
