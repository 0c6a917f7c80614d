/*
 * Tests the partner programme screens under Robolectric. The partner info screen has a pager with
 * a products page and a revenue page: one test checks the figures after a date-range reset, the
 * commission rates, a generated promotion link, orders, payouts, revenue, the downline and its
 * orders, and saves a new bank account. Another test has a signed-in customer register through the
 * form, with validation, region lists and a referral check. The report test stops the backend
 * before a download. Two tests recreate the activity through its Robolectric controller and check
 * which sheets are rebuilt. Helpers find the resumed region list, pick a month in the month picker
 * and read stored partner records.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.partner.PartnerInfoActivity;
import obrador.com.vn.ui.modules.partner.PartnerRegistrationActivity;
import obrador.com.vn.ui.modules.partner.PartnerStatusActivity;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerCommissionDetailBottomSheet;
import obrador.com.vn.ui.modules.partner.downline_partner.DownlinePartnersActivity;
import obrador.com.vn.ui.modules.partner.downline_partner_order.DownLinePartnerOrderListActivity;
import obrador.com.vn.ui.modules.partner.orders.PartnerOrdersActivity;
import obrador.com.vn.ui.modules.partner.payout_history.PartnerPayoutHistoryActivity;
import obrador.com.vn.ui.modules.tabs.me.main_tab_me.MainTabAccountFragment;

/** The partner programme from the Me tab: a customer registers, a partner sees the programme's figures. */
public class PartnerProgrammeTest extends PartnerTest {

    /** The seed's partner (Binh) sees the status, commissions by product and revenue, orders, downline, payouts, link and bank. */
    @Test
    public void partnerSeesCommissionsOrdersDownlineAndPayouts() throws Exception {
        PartnerInfoActivity info = openPartnerInfo();
        Fragment products = pageFragment(info, 0);
        assertEquals("P5001", text(products.getView(), R.id.tvPartnerCode));
        // The code and the assignments count are read at once, so they are already on the first
        // page when openPartnerInfo returns.
        assertEquals("2 assignments", text(products.getView(), R.id.tvAssignmentValue));

        // All time: the partner's two orders, their revenue and commissions (once this month's figures show, as a user
        // waits for them: the app keeps the last answer of the two, not the last asked for).
        View figures = products.getView().findViewById(R.id.rvCommissionByProduct);
        waitFor(() -> texts(figures).contains("Total orders"));
        tap(products.getView().findViewById(R.id.btnSelectDateRange));
        // The reset button of the date-range sheet switches the figures to the whole period.
        tap(dialog(products.getChildFragmentManager(), "SelectDateRangeBottomSheet").getDialog().findViewById(R.id.btnReset));
        // 470,000 đ is polled because it shows only once the answer for the whole period has
        // replaced the monthly one.
        waitFor(() -> texts(figures).contains("470,000 đ"));
        // The list alternates label and value; subList(0, 8) takes the first four pairs and
        // ignores any later rows.
        assertEquals(List.of("Total orders", "2", "Revenue", "470,000 đ", "Total commission", "47,000 đ", "Approved commission", "30,000 đ"),
                texts(figures).subList(0, 8));

        tap(products.getView().findViewById(R.id.btnCommissionRate));
        View rates = dialog(products.getChildFragmentManager(), "PartnerCommissionRateBottomSheet").getDialog().findViewById(R.id.rcPartnerCommission);
        // Each rate row gives its name, rate and scope in turn, so the two rules make six texts.
        assertEquals(List.of("Summer clothing", "10%", "Specific products", "Whole shop", "5%", "All products"), texts(rates));

        // The promotion link of a product carries the partner's code and shows its commission rate.
        tap(products.getView().findViewById(R.id.btnGeneratePromotionLink));
        View link = dialog(products.getChildFragmentManager(), "GENERATE_PROMOTION_LINK").getDialog().getWindow().getDecorView();
        ((EditText) link.findViewById(R.id.edtStoreUrl)).setText("https://cornershop.example/product/cotton-t-shirt-p3001");
        tap(link.findViewById(R.id.tvGenerateUrl));
        // Asserted without a wait: the link is built in the app by appending ref= and the partner
        // code to the typed URL, while the rate below arrives later and is polled.
        assertEquals("https://cornershop.example/product/cotton-t-shirt-p3001?ref=P5001", text(link, R.id.edtGenratedUrl));
        waitFor(() -> !text(link, R.id.tvCommissionRate).isEmpty());
        assertEquals("Commission rate: 10%", text(link, R.id.tvCommissionRate));

        tap(products.getView().findViewById(R.id.tv_view_order));
        PartnerOrdersActivity orders = next(info, PartnerOrdersActivity.class);
        waitFor(() -> texts(orders.findViewById(R.id.rlvPartnerOrders)).contains("880001"));
        assertTrue(texts(orders.findViewById(R.id.rlvPartnerOrders)).containsAll(List.of("880002", "Minh Le", "170,000 đ", "Lan Pham", "Delivered")));
        // shownTextView returning null means that the empty-list message is not visible.
        assertNull(shownTextView(orders.getWindow().getDecorView(), orders.getString(R.string.order_history_no_order)));

        tap(products.getView().findViewById(R.id.btnPayoutHistory));
        PartnerPayoutHistoryActivity payouts = next(info, PartnerPayoutHistoryActivity.class);
        waitFor(() -> texts(payouts.findViewById(R.id.rlvPartnerPayoutHistory)).contains("November commission"));
        assertTrue(texts(payouts.findViewById(R.id.rlvPartnerPayoutHistory)).containsAll(List.of("30,000 đ", "11/2026", "22,000 đ", "Vietcombank", "0011223344")));

        // Revenue of November 2026, the downline partners and their orders in that month.
        ((TabLayout) info.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Fragment revenue = pageFragment(info, 1);
        tap(revenue.getView().findViewById(R.id.btnSelectDateRange));
        // The month picker opens in the activity's fragment manager, not the page's child manager.
        pickNovember2026(info.getSupportFragmentManager());
        View revenueFigures = revenue.getView().findViewById(R.id.rvCommission);
        waitFor(() -> texts(revenueFigures).contains("800,000 đ"));
        // Three label and value pairs are compared; any later rows are ignored.
        assertEquals(List.of("Potential revenue", "800,000 đ", "Individual revenue", "470,000 đ", "Team revenue", "800,000 đ"),
                texts(revenueFigures).subList(0, 6));

        tap(revenue.getView().findViewById(R.id.tvDownlinePartner));
        DownlinePartnersActivity downline = next(info, DownlinePartnersActivity.class);
        waitFor(() -> texts(downline.findViewById(R.id.rvPartners)).contains("P5002"));
        assertTrue(texts(downline.findViewById(R.id.rvPartners)).containsAll(List.of("Chi Vo", "Silver", "Binh Tran", "Level 1", "240,000 đ", "3%")));
        assertNull(shownTextView(downline.getWindow().getDecorView(), downline.getString(R.string.partner_no_partner_found)));

        tap(revenue.getView().findViewById(R.id.tv_view_order));
        DownLinePartnerOrderListActivity downlineOrders = next(info, DownLinePartnerOrderListActivity.class);
        // Here the month picker opens from the filter sheet's from-date field, and the totals
        // change only after Apply.
        tap(downlineOrders.findViewById(R.id.fbvFilter));
        View filter = dialog(downlineOrders.getSupportFragmentManager(), "FILTER").getDialog().getWindow().getDecorView();
        tap(filter.findViewById(R.id.llFromDateContainer));
        pickNovember2026(downlineOrders.getSupportFragmentManager());
        tap(filter.findViewById(R.id.tvApply));
        // getText returns a CharSequence, so contentEquals compares its content with the string.
        waitFor(() -> "4".contentEquals(((TextView) downlineOrders.findViewById(R.id.tvTotalOrdersValue)).getText()));
        assertEquals("800,000 đ", text(downlineOrders.getWindow().getDecorView(), R.id.tvTotalOrderRevenue));

        // Bank information: the edit screen shows the partner's bank account; a new account number is saved.
        tap(info.findViewById(R.id.activity_partner_info_btn_edit));
        PartnerRegistrationActivity edit = next(info, PartnerRegistrationActivity.class);
        assertEquals("Vietcombank", text(edit.getWindow().getDecorView(), R.id.activity_partner_registration_et_bank_name));
        EditText account = edit.findViewById(R.id.activity_partner_registration_et_bank_account_number);
        assertEquals("0011223344", account.getText().toString());
        account.setText("5566778899");
        tap(edit.findViewById(R.id.activity_partner_registration_btn_register));
        waitFor(edit::isFinishing);
        // The save is checked in the backend's partner list, after the edit screen finishes.
        assertEquals("5566778899", partner("userId", "2").get("bankAccountNumber").getAsString());
    }

    /** A customer registers as a partner with the address form and a referring partner; an empty name is refused. */
    @Test
    public void customerRegistersAsPartner() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        // The Me tab hands the form the customer profile that it loads after sign-in: a tap before that arrives finds it empty.
        Field profile = MainTabAccountFragment.class.getDeclaredField("customerProfile");
        profile.setAccessible(true);
        // The Me tab fragment is found by type among the activity's fragments; get() throws if it
        // is not there.
        Fragment me = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainTabAccountFragment).findFirst().get();
        // The lambda cannot throw the checked IllegalAccessException, so it is wrapped in an
        // unchecked exception.
        waitFor(() -> {
            try {
                return profile.get(me) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        PartnerRegistrationActivity form = openPartner(main, PartnerRegistrationActivity.class);
        View screen = form.getWindow().getDecorView();
        EditText name = form.findViewById(R.id.activity_partner_registration_et_name);
        // The name is prefilled from the loaded profile, which is why the wait above is needed.
        assertEquals("An Nguyen", name.getText().toString());
        name.setText("");
        tap(form.findViewById(R.id.activity_partner_registration_btn_register));
        assertEquals("Required", text(screen, R.id.activity_partner_registration_tv_name_error));
        assertTrue(form.findViewById(R.id.activity_partner_registration_tv_name_error).isShown());
        // No partner record exists after the refused submit, so the empty-name check stops the
        // request from being sent.
        assertNull(partner("userId", "1"));

        name.setText("An Nguyen");
        ((EditText) form.findViewById(R.id.activity_partner_registration_et_address)).setText("7 Lotus Lane");
        tap(form.findViewById(R.id.rlWrapCity));
        tap(row(region(form), "Hanoi"));
        tap(form.findViewById(R.id.rlWrapDistrict));
        tap(row(region(form), "Ba Dinh"));
        tap(form.findViewById(R.id.rlWrapWard));
        tap(row(region(form), "Phuc Xa"));
        // Referred by the partner with this phone number.
        ((EditText) form.findViewById(R.id.edtReferral)).setText("987654321");
        // Checking the referral phone resolves it to a partner code; that partner's id later shows
        // up as managerId.
        tap(form.findViewById(R.id.rlCheckReferralContainer));
        waitFor(() -> "P5001".equals(text(screen, R.id.tvPartnerReferral)));
        tap(form.findViewById(R.id.activity_partner_registration_btn_register));

        PartnerStatusActivity status = next(form, PartnerStatusActivity.class);
        assertEquals("Pending", text(status.getWindow().getDecorView(), R.id.tvStatusValue));
        JsonObject partner = partner("userId", "1");
        assertEquals("PENDING", partner.get("partnerStatus").getAsString());
        assertEquals(5001, partner.get("managerId").getAsLong());
        // The stored ward code comes from the three region picks.
        assertEquals("VN-HN-BD-PX", partner.get("wardCode").getAsString());
        assertEquals("7 Lotus Lane", partner.get("address").getAsString());
    }

    /** The region list (city, district or ward) that the last tap opened over the form. */
    private static View region(FragmentActivity form) throws InterruptedException {
        // picked is called a second time after the wait; both calls find the same resumed dialog.
        waitFor(() -> picked(form) != null);
        return picked(form).getView().findViewById(R.id.fragment_select_region_recycler_view);
    }

    private static Fragment picked(FragmentActivity form) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            // Filtering on isResumed skips a region dialog from an earlier pick that is still
            // leaving the manager.
            if (f instanceof SelectRegionDialogFragment && f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    /** Picks November 2026 in the month picker that the last click opened. */
    private static void pickNovember2026(FragmentManager fragments) throws InterruptedException {
        // The picker is the dialog fragment found in the given manager; its view holds the year
        // toggle and the month cells.
        View picker = dialog(fragments, "").getView();
        // The year list is opened only when the shown year differs from the wanted one, so a
        // second call does not toggle it again.
        if (!"2026".contentEquals(((TextView) picker.findViewById(R.id.tvYear)).getText())) {
            tap(picker.findViewById(R.id.tvYear));
            tap(childWithText(picker.findViewById(R.id.rvYear), "2026"));
        }
        // tv11 is the cell for the eleventh month.
        tap(picker.findViewById(R.id.tv11));
    }

    private static JsonObject partner(String key, String value) {
        return stored(backend.state.getAsJsonObject("partners").getAsJsonArray("list"), key, value);
    }

    /** With the network gone, the revenue page's report download says that it failed, with the failure icon. */
    @Test
    public void aReportThatCannotBeDownloadedShowsAsAFailure() throws Exception {
        PartnerInfoActivity info = openPartnerInfo();
        ((TabLayout) info.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Fragment revenue = pageFragment(info, 1);
        // The backend is stopped before the tap, so the export request cannot succeed.
        backend.stop();
        tap(revenue.getView().findViewById(R.id.rlExportReport));
        View screen = info.getWindow().getDecorView();
        waitFor(() -> shownTextView(screen, info.getString(R.string.partner_filter_download_report_failed)) != null);
        TextView shown = shownTextView(screen, info.getString(R.string.partner_filter_download_report_failed));
        // The failure is also shown by the start compound drawable, checked through the resource
        // it was created from.
        assertEquals(R.drawable.ic_snackbar_failed, shadowOf(shown.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // The export button's label is back to its idle text after the failure.
        assertEquals("Download report", text(revenue.getView(), R.id.tvExportReport));
    }

    /** The device turns while a commission's detail shows over the rates: both sheets are built anew with their commissions. */
    @Test
    public void commissionSheetsStayWhenTheScreenIsRecreated() throws Exception {
        PartnerInfoActivity info = openPartnerInfo();
        tap(pageFragment(info, 0).getView().findViewById(R.id.btnCommissionRate));
        View rates = dialog(pageFragment(info, 0).getChildFragmentManager(), "PartnerCommissionRateBottomSheet").getDialog().findViewById(R.id.rcPartnerCommission);
        // Tapping the rate cell in one rule's row opens the detail sheet for that rule.
        tap(row(rates, "Summer clothing"), R.id.tvCommissionRate);
        PartnerCommissionDetailBottomSheet shown = fragment(info, PartnerCommissionDetailBottomSheet.class);
        // Waits until the detail dialog exists, so the recreation happens while both sheets are
        // showing.
        waitFor(() -> shown.getDialog() != null);

        PartnerInfoActivity turned = recreated(info);
        View detail = fragment(turned, PartnerCommissionDetailBottomSheet.class).requireDialog().getWindow().getDecorView();
        assertEquals("Summer clothing", text(detail, R.id.tvTitle));
        assertEquals("10%", text(detail, R.id.tvCommissionRateValue));
        // The rates sheet is found again in the new page fragment's child manager, with the same
        // rows.
        View again = dialog(pageFragment(turned, 0).getChildFragmentManager(), "PartnerCommissionRateBottomSheet").getDialog().findViewById(R.id.rcPartnerCommission);
        assertEquals(List.of("Summer clothing", "10%", "Specific products", "Whole shop", "5%", "All products"), texts(again));
    }

    /** The device turns while the month picker shows: the picker, whose month could no longer reach the page, closes; it opens again. */
    @Test
    public void monthPickerClosesWhenTheScreenIsRecreated() throws Exception {
        PartnerInfoActivity info = openPartnerInfo();
        ((TabLayout) info.findViewById(R.id.tab_layout)).getTabAt(1).select();
        tap(pageFragment(info, 1).getView().findViewById(R.id.btnSelectDateRange));
        // Called only to wait until the month picker shows before the screen is recreated.
        dialog(info.getSupportFragmentManager(), "");

        PartnerInfoActivity turned = recreated(info);
        // The new activity must end up without the picker; the page is then used normally.
        waitFor(() -> turned.getSupportFragmentManager().findFragmentByTag("") == null);
        Fragment revenue = pageFragment(turned, 1);
        tap(revenue.getView().findViewById(R.id.btnSelectDateRange));
        pickNovember2026(turned.getSupportFragmentManager());
        View revenueFigures = revenue.getView().findViewById(R.id.rvCommission);
        waitFor(() -> texts(revenueFigures).contains("800,000 đ"));
    }

    /** The system builds the screen anew, as when the device turns, and gives the new screen. */
    private static <T extends Activity> T recreated(T screen) {
        // Reads the controller that built this activity from its Robolectric shadow, because
        // recreate is a method of the controller.
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        T again = controller.recreate().get();
        // Drains queued work so that the rebuilt fragments and dialogs exist; callers must use the
        // returned activity, because the old one is destroyed.
        idle();
        return again;
    }
}
