/*
 * Opens the flash-sale screen through a shop link that MainActivity routes, with the backend
 * shaped by StoreOwner. A campaign scheduled around now must show in its tab with its item, both
 * prices and a running countdown, and a tapped item must open its details. A date without
 * campaigns must show the empty state instead. Both tests reach the screen through openLink.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;


import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.StoreOwner;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.flash_sale.FlashSaleActivity;

/** A flash-sale link opens the campaigns of its date with their items, sale prices and countdown. */
public class FlashSaleTest extends BackendTest {
    @Test
    public void flashSaleLinkShowsTheRunningCampaign() throws Exception {
        StoreOwner.setThemeEngineUrl(backend, "https://cornershop.shop.example");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        // The campaign began an hour ago and ends 150 minutes from now, so it is running. Once a
        // few seconds pass, 2 h 29 min and some seconds are left, which the countdown shows as
        // 02:29.
        StoreOwner.scheduleCampaign(backend, 801, now.minus(1, ChronoUnit.HOURS).toString(), now.plus(150, ChronoUnit.MINUTES).toString());
        MainActivity home = startApp();

        // The link's date is today, formatted in the default time zone.
        FlashSaleActivity sale = openLink(home, "obrador-shop.example://flash-sale?date=" + new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        View tabs = sale.findViewById(R.id.tabLayout);
        waitFor(() -> texts(tabs).contains("Flash sale"));
        View products = sale.findViewById(R.id.rlvFlashSaleProducts);
        waitFor(() -> texts(products).contains("Wool scarf"));
        List<String> item = texts(products);
        // Sale price, original price and sold count must all be among the item's texts; the whole
        // list is the failure message.
        assertTrue(item.toString(), item.containsAll(List.of("199,000 đ", "300,000 đ", "0 sold")));
        assertEquals("02:29", digit(sale, R.id.tsHour1) + digit(sale, R.id.tsHour2) + ":" + digit(sale, R.id.tsMinute1) + digit(sale, R.id.tsMinute2));

        tapText(products, "Wool scarf");
        Intent opened = HomeTest.nextScreen(sale);
        assertEquals(ItemDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // A missing extra reads as 0 and fails against 3003.
        assertEquals(3003L, opened.getLongExtra("Detail_ItemId", 0));
    }

    @Test
    public void aDayWithoutCampaignsShowsNone() throws Exception {
        StoreOwner.setThemeEngineUrl(backend, "https://cornershop.shop.example");
        MainActivity home = startApp();
        // No campaign is scheduled for 2099-01-01 in this test's backend.
        FlashSaleActivity sale = openLink(home, "obrador-shop.example://flash-sale?date=2099-01-01");
        waitFor(() -> sale.findViewById(R.id.llNoCampaignAvailable).getVisibility() == View.VISIBLE
                && sale.findViewById(R.id.llCampaignContainer).getVisibility() == View.GONE);
    }

    /** Opens a link as the system does, and the flash-sale screen MainActivity routes it to. */
    private static FlashSaleActivity openLink(MainActivity home, String link) throws Exception {
        Intent opened = HomeTest.nextScreen(ShopLinkTest.start(home, link));
        assertEquals(FlashSaleActivity.class.getName(), opened.getComponent().getClassName());
        // setup takes the routed intent through create, start and resume, as the system would for
        // that screen.
        return Robolectric.buildActivity(FlashSaleActivity.class, opened).setup().get();
    }

    /**
     * The digit a countdown place shows: the text the switcher was last given. (Robolectric's view-animator shadow
     * keeps the shown index apart from the one TextSwitcher writes through, so that text sits in getNextView.)
     */
    private static String digit(FlashSaleActivity sale, int id) {
        return ((TextView) ((TextSwitcher) sale.findViewById(id)).getNextView()).getText().toString();
    }
}
