/*
 * Drives the combined search screen opened from the home action bar, first with a query that
 * matches, then with one that matches nothing. Setting the field's text brings suggestions; the
 * keyboard's search action runs the full search into a separate results list. The first test reads
 * names and promotion prices from both lists and checks the intent a service result starts. The
 * second checks that the suggestion box hides, that the empty view shows, and that the results
 * adapter has no items.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.widget.GoSellSearchBar;

/** Suggestions while typing, the results of a search, a result's detail, and a search that finds nothing. */
public class SearchTest extends BackendTest {
    @Test
    public void typingSuggestsSearchingListsMatchesAndAResultOpensItsDetail() throws InterruptedException {
        MainActivity main = startApp();
        forgetStartedScreens();
        tap(main, R.id.action_bar_home_btn_search);
        CombineSearchActivity search = next(main, CombineSearchActivity.class);
        EditText field = ((GoSellSearchBar) search.findViewById(R.id.search_bar)).getSearchEditText();

        field.setText("shirt");
        RecyclerView suggestions = search.findViewById(R.id.rlvSuggestions);
        // The suggestion names are compared as a list, so both their order and their count must
        // match.
        waitFor(() -> texts(suggestions, R.id.adapter_hot_deal_item_name).equals(Arrays.asList("Cotton T-shirt", "Shirt tailoring")));

        // The IME search action, not a button, runs the full search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        waitFor(() -> texts(results, R.id.adapter_hot_deal_item_name).equals(Arrays.asList("Cotton T-shirt", "Shirt tailoring")));
        // Prices are read from each row's promotion-price field in the same order as the names.
        assertEquals(Arrays.asList("150,000 đ", "450,000 đ"), texts(results, R.id.adapter_hot_deal_item_promotion_price));
        assertNull(shownTextView(search.getWindow().getDecorView(), "No results found"));

        tap(childWithText(results, "Shirt tailoring"));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result opens ServiceDetailActivity with id 3101; the default of 0 makes a missing
        // extra fail the check.
        assertEquals(3101, detail.getLongExtra("Detail_ItemId", 0));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyView() throws InterruptedException {
        MainActivity main = startApp();
        forgetStartedScreens();
        tap(main, R.id.action_bar_home_btn_search);
        CombineSearchActivity search = next(main, CombineSearchActivity.class);
        EditText field = ((GoSellSearchBar) search.findViewById(R.id.search_bar)).getSearchEditText();

        field.setText("umbrella");
        // With no matching suggestion, the suggestion box goes GONE before the search is run.
        waitFor(() -> search.findViewById(R.id.rlSearchSuggestionResultContainer).getVisibility() == View.GONE);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shownTextView(search.getWindow().getDecorView(), "No results found") != null);
        reach(shownTextView(search.getWindow().getDecorView(), "No results found"));
        // The results adapter is empty even though the list view exists.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_search_results)).getAdapter().getItemCount());
    }
}
