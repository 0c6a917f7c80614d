/*
 * Drives the Me tab's currency list against the backend's stored state. One test saves a currency,
 * then checks the customer record and the search suggestion prices. The other turns that currency
 * off in the backend between choosing and saving, and checks the save is refused and nothing
 * changes. Both tests start the app and sign in first, then share openCurrencies and customer.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.me.change_currency.ChangeCurrencyActivity;
import obrador.com.vn.ui.widget.GoSellSearchBar;

/** The Me tab's currency screen lists the store's currencies; the one chosen is the customer's and prices the catalogue. */
public class CurrencyTest extends BackendTest {
    @Test
    public void chosenCurrencyIsSavedForTheCustomerAndConvertsTheCataloguePrices() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        ChangeCurrencyActivity currencies = openCurrencies(main);
        RecyclerView list = currencies.findViewById(R.id.rlvCurrency);
        // The list is filled from the backend, so it is polled until both names show in the shop's
        // order; the symbols are then read in that same order.
        waitFor(() -> texts(list, R.id.tvCurrencyName).equals(Arrays.asList("Vietnamese dong", "US dollar")));
        assertEquals(Arrays.asList("đ", "$"), texts(list, R.id.tvCurrencySymbol));

        tapText(list, "US dollar");
        tap(currencies, R.id.action_bar_basic_right_button);
        // The screen finishing marks the save as done; only then is the customer's stored
        // currencyCode read.
        waitFor(currencies::isFinishing);
        assertEquals("USD", customer().get("currencyCode").getAsString());

        tap(main, R.id.bottom_navigation_tab_home);
        tap(main, R.id.action_bar_home_btn_search);
        CombineSearchActivity search = next(main, CombineSearchActivity.class);
        ((GoSellSearchBar) search.findViewById(R.id.search_bar)).getSearchEditText().setText("shirt");
        RecyclerView suggestions = search.findViewById(R.id.rlvSuggestions);
        // The two matched items' promotion prices must read in the chosen currency with its
        // symbol.
        waitFor(() -> texts(suggestions, R.id.adapter_hot_deal_item_promotion_price).equals(Arrays.asList("$ 6", "$ 18")));
    }

    @Test
    public void aCurrencyTheShopTurnedOffMeanwhileIsRefusedAndNothingChanges() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        ChangeCurrencyActivity currencies = openCurrencies(main);
        tapText(currencies.findViewById(R.id.rlvCurrency), "US dollar");
        // Index 1 is the US dollar, second in the list. It is switched off after the tap but
        // before saving, so the choice is stale when sent.
        backend.state.getAsJsonObject("shopInfo").getAsJsonArray("currencies").get(1).getAsJsonObject().addProperty("active", false);
        tap(currencies, R.id.action_bar_basic_right_button);
        waitFor(() -> childWithText(currencies.getWindow().getDecorView(), "Something went wrong") != null);
        assertFalse(currencies.isFinishing());
        // The customer record never gained a currencyCode, so the refused save stored nothing.
        assertFalse(customer().has("currencyCode"));
    }

    private static ChangeCurrencyActivity openCurrencies(MainActivity main) throws InterruptedException {
        forgetStartedScreens();
        tap(main, R.id.rlChangeCurrency);
        return next(main, ChangeCurrencyActivity.class);
    }

    /**
     * The signed-in customer is taken to be the first user in backend.state.
     */
    private static JsonObject customer() {
        return backend.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }
}
