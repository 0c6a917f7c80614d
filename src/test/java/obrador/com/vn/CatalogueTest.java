/*
 * Drives the app under Robolectric through its product lists and checks what each screen shows. It
 * covers the products tab with its price sort and menu filter, a collection opened from a shop
 * link with its sort, filter, options and menu sheets, the latest and discount lists, and an
 * unknown collection's empty view. Each test waits with waitFor for the rows or backend entries it
 * expects, because lists fill asynchronously. Several tests edit backend.state before startApp, so
 * the change is already in place when the screens load. openLink, clickIn and sheet are
 * package-visible, so other tests in the package can call them.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.product.LatestDiscountProductServiceActivity;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new.CollectionActivity;

/** The product tab, a collection with its filter and sort, and the latest and discount lists. */
public class CatalogueTest extends BackendTest {
    /**
     * Worked case for the sort: with prices of 90,000, 150,000 and 240,000, low to high gives
     * tote, T-shirt, scarf. The default order is checked only for its first two rows, so the third
     * row's place is left open.
     */
    @Test
    public void productTabListsTheStoreSortsByPriceAndAMenuNarrowsItToACollection() throws InterruptedException {
        MainActivity main = startApp();
        tapTab(main.findViewById(R.id.fragment_home_content_tab), "Products");
        RecyclerView list = main.findViewById(R.id.fragment_tab_home_products_recycler_view);
        // A count of 3 is the whole store before any menu narrows it; the names are read only
        // after this, once the rows exist.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Wool scarf", "Cotton T-shirt"), texts(list, R.id.adapter_hot_deal_item_name).subList(0, 2));

        tap(main, R.id.home_product_filter_bar_group_price);
        clickIn(main, R.id.home_product_filter_bar_menu_dropdown_price, "Price: low to high", R.id.item_sort_ll_name_container);
        waitFor(() -> texts(list, R.id.adapter_hot_deal_item_name).equals(Arrays.asList("Canvas tote bag", "Cotton T-shirt", "Wool scarf")));
        assertEquals(Arrays.asList("90,000 đ", "150,000 đ", "240,000 đ"), texts(list, R.id.adapter_hot_deal_item_promotion_price));

        // Picking the Care services menu replaces the three rows with the single service, and the
        // bar's label takes the menu's name.
        tap(main, R.id.home_product_filter_bar_group_menu_item);
        clickIn(main, R.id.home_product_filter_bar_menu_dropdown_menus, "Care services", R.id.item_filter_menu_item_ll_name_container);
        waitFor(() -> texts(list, R.id.adapter_hot_deal_item_name).equals(Arrays.asList("Shirt tailoring")));
        assertEquals("Care services", ((TextView) main.findViewById(R.id.home_product_filter_bar_tv_sellected_menu_item_name)).getText().toString());
    }

    @Test
    public void collectionLinkOpensTheCollectionWhoseSortAndFiltersChangeItsItems() throws InterruptedException {
        startApp();
        // The slug ends in c601, and the collection with backend id 601 is the one the later tests
        // here edit, so this link opens Summer picks.
        CollectionActivity collection = next(openLink("obrador-shop.example://collection/product/summer-picks-c601"), CollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_list_products);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Cotton T-shirt", "Canvas tote bag")));
        assertEquals("Summer picks", text(collection, R.id.tv_title));
        assertEquals("2 items", text(collection, R.id.tv_items_count));

        // Picking low to high turns the default T-shirt-then-tote order into tote (90,000 in the
        // product tab) then T-shirt (150,000).
        tap(collection, R.id.wrap_btn_sort);
        View sort = sheet(collection, "Sort_Dialog");
        clickIn(sort, R.id.rv_sort_items, "Price: low to high", R.id.tv_sort_item);
        tap(sort, R.id.iv_close);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Canvas tote bag", "Cotton T-shirt")));

        // Choosing Riverside branch leaves one item, so both the item count and the badge of
        // active filters read 1.
        View filter = openFilter(collection);
        clickIn(filter, R.id.rlvBranches, "Riverside branch", R.id.llContainer);
        tap(filter, R.id.tvApply);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Cotton T-shirt")));
        assertEquals("1 items", text(collection, R.id.tv_items_count));
        assertEquals("1", text(collection, R.id.tvFilterNumber));

        filter = openFilter(collection);
        // Reset drops the branch first. With only an upper bound of 100000, the tote at 90,000
        // stays and the T-shirt at 150,000 goes.
        tap(filter, R.id.tvReset);
        ((TextView) filter.findViewById(R.id.edtPriceTo)).setText("100000");
        tap(filter, R.id.tvApply);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Canvas tote bag")));

        // There is no reset in this round: the upper bound becomes 200000, above both prices, and
        // a lower bound of a lone dot still lets both items through.
        filter = openFilter(collection);
        ((TextView) filter.findViewById(R.id.edtPriceFrom)).setText(".");
        ((TextView) filter.findViewById(R.id.edtPriceTo)).setText("200000");
        tap(filter, R.id.tvApply);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Canvas tote bag", "Cotton T-shirt")));

        // After a reset, Pack of three is the only filter, and only the T-shirt passes it.
        filter = openFilter(collection);
        tap(filter, R.id.tvReset);
        tap(childWithText(filter.findViewById(R.id.htvConversionUnits), "Pack of three"));
        tap(filter, R.id.tvApply);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Cotton T-shirt")));

        // The first row is now the T-shirt, so the details screen must be started with its id
        // 3001; getLongExtra's default of 0 fails the check if the extra is missing.
        tap(list.getChildAt(0));
        Intent detail = shadowOf(collection).getNextStartedActivity();
        assertEquals(ItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3001, detail.getLongExtra("Detail_ItemId", 0));
    }

    /**
     * A slug ending in c699 names no stored collection, so the product list becomes GONE and the
     * empty text shows instead.
     */
    @Test
    public void linkToAnUnknownCollectionShowsTheEmptyView() throws InterruptedException {
        startApp();
        CollectionActivity collection = next(openLink("obrador-shop.example://collection/product/gone-c699"), CollectionActivity.class);
        waitFor(() -> collection.findViewById(R.id.rv_list_products).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.tv_empty).getVisibility());
    }

    /**
     * The latest list holds the whole store, checked only in its first two rows. The discount list
     * keeps just the two discounted items, larger cut first (-25% before -20%). The service link
     * lists the one service.
     */
    @Test
    public void latestAndDiscountLinksListTheNewestAndMostDiscountedItems() throws InterruptedException {
        startApp();
        LatestDiscountProductServiceActivity latest = next(openLink("obrador-shop.example://collection/product/latest-products"),
                LatestDiscountProductServiceActivity.class);
        RecyclerView latestList = latest.findViewById(R.id.rlvProductService);
        waitFor(() -> latestList.getAdapter().getItemCount() == 3);
        assertEquals("Latest products", text(latest, R.id.activity_menu_collection_product_action_bar_basic_title));
        assertEquals(Arrays.asList("Wool scarf", "Cotton T-shirt"), texts(latestList, R.id.adapter_hot_deal_item_name).subList(0, 2));

        LatestDiscountProductServiceActivity discount = next(openLink("obrador-shop.example://collection/product/discount-products"),
                LatestDiscountProductServiceActivity.class);
        RecyclerView discountList = discount.findViewById(R.id.rlvProductService);
        waitFor(() -> discountList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Cotton T-shirt", "Wool scarf"), texts(discountList, R.id.adapter_hot_deal_item_name));
        assertEquals(Arrays.asList("-25%", "-20%"), texts(discountList, R.id.adapter_hot_deal_item_percent));

        LatestDiscountProductServiceActivity services = next(openLink("obrador-shop.example://collection/service/latest-services"),
                LatestDiscountProductServiceActivity.class);
        RecyclerView serviceList = services.findViewById(R.id.rlvProductService);
        waitFor(() -> serviceList.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Shirt tailoring"), texts(serviceList, R.id.adapter_hot_deal_item_name));
    }

    /**
     * Worked numbers: on a full price of 150000, the 30% model costs 45000 and the 50% model
     * 75000. Picking 50% must therefore store a line with modelId 4004 in the cart array under key
     * "1".
     */
    @Test
    public void aDepositPickedInTheOptionsSheetIsTheVariationAddedToTheCart() throws InterruptedException {
        // The T-shirt sells in full or with a deposit of 30% or 50%.
        shirt().add("models", JsonParser.parseString("["
                + "{'id': 4001, 'itemId': 3001, 'name': 'Red|M|[100P3rc3nt]', 'label': 'Color|Size|[d3p0s1t]', 'newPrice': 150000, 'totalItem': 10, 'status': 'ACTIVE'},"
                + "{'id': 4003, 'itemId': 3001, 'name': 'Red|M|30%', 'label': 'Color|Size|[d3p0s1t]', 'newPrice': 45000, 'totalItem': 10, 'status': 'ACTIVE'},"
                + "{'id': 4004, 'itemId': 3001, 'name': 'Red|M|50%', 'label': 'Color|Size|[d3p0s1t]', 'newPrice': 75000, 'totalItem': 10, 'status': 'ACTIVE'}]"));
        signIn(startApp());
        CollectionActivity collection = next(openLink("obrador-shop.example://collection/product/summer-picks-c601"), CollectionActivity.class);
        View options = shirtOptions(collection);
        tap(childWithText(options.findViewById(R.id.htvDeposit), "50%"));
        tap(options, R.id.tvApply);
        waitFor(() -> stored(backend.state.getAsJsonObject("carts").getAsJsonArray("1"), "modelId", "4004") != null);
    }

    @Test
    public void theOptionsSheetClosedAsSoonAsItOpensLeavesTheCollection() throws InterruptedException {
        // This conversion unit gives the T-shirt's options sheet a units row to tap.
        shirt().add("conversionUnits", JsonParser.parseString("[{'id': 951, 'itemId': 3001, 'modelId': 4001, 'conversionItemId': 3001,"
                + " 'conversionModelId': 4001, 'conversionUnitName': 'Pack of three', 'quantity': 3}]"));
        startApp();
        CollectionActivity collection = next(openLink("obrador-shop.example://collection/product/summer-picks-c601"), CollectionActivity.class);
        View options = shirtOptions(collection);
        // The user opens the units row and closes the sheet before the row has turned and the unit is highlighted.
        for (int id : new int[]{R.id.llUnitContainer, R.id.ivClose}) {
            // performClick runs each listener at once, with no looper turn between the two clicks,
            // so the close click lands while anything the row click posted is still pending.
            reach(options.findViewById(id));
            options.findViewById(id).performClick();
        }
        // idleFor moves the main looper's clock on by one second and runs the tasks either click
        // posted with a delay, so the assertion sees the state after them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(collection.getSupportFragmentManager().findFragmentByTag("SELECT_OPTIONS"));
    }

    /**
     * After the collection is rebuilt, as when the device turns, no options sheet may be restored.
     */
    @Test
    public void theOptionsSheetShownAsTheScreenTurnsClosesWithoutTheItem() throws InterruptedException {
        startApp();
        CollectionActivity collection = next(openLink("obrador-shop.example://collection/product/summer-picks-c601"), CollectionActivity.class);
        shirtOptions(collection);
        ActivityController<CollectionActivity> screen = ReflectionHelpers.getField(shadowOf(collection), "controller");
        // recreate destroys the activity and builds a new instance; the check then looks in the
        // new instance's fragment manager, not the old one's.
        CollectionActivity turned = screen.recreate().get();
        idle();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("SELECT_OPTIONS"));
    }

    /** The T-shirt in the backend's catalogue. */
    private static JsonObject shirt() {
        // Tests add JSON keys such as models or conversionUnits to this entry before startApp, so
        // the T-shirt the app loads carries them.
        return stored(backend.state.getAsJsonObject("catalog").getAsJsonArray("products"), "id", "3001");
    }

    /** Taps the T-shirt's add-to-cart button in the collection, which shows the sheet of its options, and returns the sheet's view. */
    private static View shirtOptions(CollectionActivity collection) throws InterruptedException {
        // The add-to-cart icon opens the options sheet instead of adding at once; the returned
        // view belongs to the sheet tagged SELECT_OPTIONS.
        tap(row(collection.findViewById(R.id.rv_list_products), "Cotton T-shirt").findViewById(R.id.iv_add_to_cart));
        return sheet(collection, "SELECT_OPTIONS");
    }

    /** Opens a shop link from outside the app: the launcher gets it and hands it to the main screen, which opens it. */
    static MainActivity openLink(String link) throws InterruptedException {
        forgetStartedScreens();
        // setup takes the splash screen through create, start and resume with a VIEW intent that
        // carries the link as its data.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        return next(splash, MainActivity.class);
    }

    /** Waits for the row of the list that shows the text, and clicks the row's view with the id. */
    static void clickIn(Object screen, int listId, String text, int clickId) throws InterruptedException {
        // A one-element array lets the polling lambda pass the found row out, since a captured
        // local must be effectively final.
        View[] row = new View[1];
        waitFor(() -> {
            // screen must be an Activity or a View, because any other type fails the cast. The
            // lookup repeats on every poll, so a list that appears later is still found.
            View list = screen instanceof Activity ? ((Activity) screen).findViewById(listId) : ((View) screen).findViewById(listId);
            // A list that is not there yet gives null, and the wait goes on.
            row[0] = list == null ? null : childWithText(list, text);
            return row[0] != null;
        });
        tap(row[0].findViewById(clickId));
    }

    /** The view of the shown bottom sheet with the tag. */
    static View sheet(FragmentActivity activity, String tag) throws InterruptedException {
        // requireView throws IllegalStateException while the sheet has no view yet, so idle runs
        // before it.
        DialogFragment sheet = dialog(activity.getSupportFragmentManager(), tag);
        idle();
        return sheet.requireView();
    }

    private static View openFilter(CollectionActivity collection) throws InterruptedException {
        // Each round opens the filter sheet anew, so views found in an earlier round are not
        // reused.
        tap(collection, R.id.flFilterContainer);
        return sheet(collection, "FILTER");
    }

    @Test
    public void aCollectionSortedOldestFirstListsItsOldestItemFirst() throws InterruptedException {
        // Both codes go into collection 601's config.sortOptions, the JSON array that
        // CollectionConfigModel reads into sortOptions, so the sort sheet can offer Oldest first.
        JsonArray sortOptions = stored(backend.state.getAsJsonObject("catalog").getAsJsonArray("collections"), "id", "601")
                .getAsJsonObject("config").getAsJsonArray("sortOptions");
        sortOptions.add("CREATE_DATE_DESC");
        sortOptions.add("CREATE_DATE_ASC");
        startApp();
        CollectionActivity collection = next(openLink("obrador-shop.example://collection/product/summer-picks-c601"), CollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_list_products);
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Cotton T-shirt", "Canvas tote bag")));

        // The tote bag came into the shop before the T-shirt.
        tap(collection, R.id.wrap_btn_sort);
        View sort = sheet(collection, "Sort_Dialog");
        clickIn(sort, R.id.rv_sort_items, "Oldest first", R.id.tv_sort_item);
        tap(sort, R.id.iv_close);
        // The default order puts the T-shirt first, and oldest first puts the tote first.
        waitFor(() -> texts(list, R.id.tv_product_name).equals(Arrays.asList("Canvas tote bag", "Cotton T-shirt")));
    }

    /** The device turns while the collection's menu shows: the menu is built anew with its entries. */
    @Test
    public void collectionMenuStaysWhenTheScreenIsRecreated() throws InterruptedException {
        // The menu JSON uses Menu's name and menuItems keys; its single entry has no parentId or
        // level, so both read as 0.
        stored(backend.state.getAsJsonObject("catalog").getAsJsonArray("collections"), "id", "601").getAsJsonObject("config").add("menu",
                JsonParser.parseString("{name: 'Top Menu', menuItems: [{id: 911, name: 'Care services', dataType: 'COLLECTION_SERVICE', dataValue: '602'}]}"));
        startApp();
        // The test builds CollectionActivity itself from the intent that nextIntent returns, so it
        // holds the controller it later calls recreate on.
        ActivityController<CollectionActivity> screen = Robolectric.buildActivity(CollectionActivity.class,
                nextIntent(openLink("obrador-shop.example://collection/product/summer-picks-c601"), CollectionActivity.class)).setup();
        TextView menuName = screen.get().findViewById(R.id.tv_menu_name);
        waitFor(() -> "Top Menu".contentEquals(menuName.getText()));
        tap(menuName);
        sheet(screen.get(), "Menu_dialog");

        // After recreate the menu sheet must show again from its saved state. tv_title and rv_menu
        // are the ids that, as the bindings tvTitle and rvMenu, CollectionMenuBottomSheet fills
        // from its arguments.
        View menu = sheet(screen.recreate().get(), "Menu_dialog");
        assertEquals("Top Menu", text(menu, R.id.tv_title));
        waitFor(() -> childWithText(menu.findViewById(R.id.rv_menu), "Care services") != null);
    }
}
