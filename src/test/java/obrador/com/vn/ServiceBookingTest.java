/*
 * Books a service from the home screen through location, day and slot, cart, payment and the
 * completion screen, then checks the stored booking, coupon and point records. chooseSlot does the
 * shared first half, from the home tile to the parameter screen, and is called twice: the second
 * call books the same slot again, which the backend refuses. tapRow and clickable find a row by
 * its text and tap the child that owns the click listener. Where a tap must not open a screen,
 * forgetStartedScreens is called before the tap and peekNextStartedActivity is then checked for
 * null.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.booking.service_booking.booking_complete.ServiceBookingCompleteActivity;
import obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation.ServiceBookingParameterConfirmationActivity;
import obrador.com.vn.ui.modules.booking.service_booking.payment.ServiceBookingPaymentActivity;
import obrador.com.vn.ui.modules.booking.service_booking_cart.ServiceBookingCartActivity;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;

/**
 * A signed-in customer books a service at a location, day and time slot, takes a discount code off it in the
 * booking cart, and pays by bank transfer.
 */
public class ServiceBookingTest extends BackendTest {
    @Test
    public void bookAServiceWithADiscountCodeAndPayByBankTransfer() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The day is formatted in US locale as yyyy-MM-dd to match the date field of stored
        // bookings, which the search after payment uses.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime());

        // The first call also tries Next without a time slot.
        ServiceBookingParameterConfirmationActivity parameter = chooseSlot(main, tomorrow, "09:00", true);
        assertEquals("Main branch", text(parameter, R.id.fragment_service_booking_parameter_tv_location));
        // The screen shows the same day as dd/MM/yyyy.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tomorrow.getTime()), text(parameter, R.id.fragment_service_booking_parameter_tv_date));
        assertEquals("09:00", text(parameter, R.id.fragment_service_booking_parameter_tv_time));
        assertEquals("450,000 đ", text(parameter, R.id.fragment_service_booking_parameter_tv_total_price));
        // A change of time on this screen opens the picker in its navigation graph and comes back with the new slot.
        tap(parameter.findViewById(R.id.fragment_service_booking_parameter_tv_change_time));
        // The change-time picker is drawn inside this screen, so its list and Next button are
        // found on the parameter activity.
        tapRow(parameter, R.id.fragment_choose_service_date_time_rlv_time_slots, "10:00");
        tap(parameter.findViewById(R.id.fragment_choose_service_date_time_rl_next));
        assertEquals("10:00", text(parameter, R.id.fragment_service_booking_parameter_tv_time));
        tap(parameter.findViewById(R.id.fragment_service_booking_parameter_tv_book_now));

        ServiceBookingCartActivity cart = next(parameter, ServiceBookingCartActivity.class);
        assertTrue(cart.findViewById(R.id.llContinue).getHeight() > 0); // the cover shown on the points row until they come
        waitFor(() -> childWithText(cart.findViewById(R.id.fragment_service_booking_cart_rlv_booking_cart), "Main branch") != null);
        waitFor(() -> "450,000 đ".equals(text(cart, R.id.fragment_product_shopping_cart_tv_total)));
        tap(cart.findViewById(R.id.llDiscountContainer));
        View code = dialog(cart.getSupportFragmentManager(), "Apply Discount Dialog").getView();
        type(code, R.id.edtCouponCode, "SAVE10");
        tap(code, R.id.tvCouponApply);
        // SAVE10 takes 45,000 off 450,000, ten percent, so the total becomes 405,000.
        waitFor(() -> "405,000 đ".equals(text(cart, R.id.fragment_product_shopping_cart_tv_total)));
        assertEquals("SAVE10", text(cart, R.id.tvAppliedCoupon));
        // The customer's seventy points show in the cart; fifty of them, 100 đ each, come off the total.
        waitFor(() -> "(70)".equals(text(cart, R.id.tvAvailablePoints)));
        tap(cart.findViewById(R.id.llRedeemPointContainer));
        View points = dialog(cart.getSupportFragmentManager(), "ADD USE POINT DIALOG").getView();
        // The keypad is cleared, then 5 and 0 make 50, and confirm applies it: 50 points at 100 đ
        // each is 5,000 đ, so 405,000 becomes 400,000.
        for (int key : new int[]{R.id.ivClearUsePoint, R.id.tvFive, R.id.tvZero, R.id.tvConfirm}) {
            tap(points, key);
        }
        waitFor(() -> "400,000 đ".equals(text(cart, R.id.fragment_product_shopping_cart_tv_total)));
        tap(cart.findViewById(R.id.llContinue));

        ServiceBookingPaymentActivity payment = next(cart, ServiceBookingPaymentActivity.class);
        assertEquals("400,000 đ", text(payment, R.id.activity_service_booking_payment_tv_total_price));
        tapText(payment.findViewById(R.id.activity_service_booking_payment_ll_payment_group), "Bank transfer");
        type(payment, R.id.activity_service_booking_payment_edt_note, "Short sleeves");
        // A five-digit phone: the screen says why and stays.
        type(payment, R.id.activity_service_booking_payment_edt_phone_number, "12345");
        // Screens started earlier are forgotten, so the null check below covers only this tap.
        forgetStartedScreens();
        tap(payment.findViewById(R.id.activity_service_booking_payment_btn_complete));
        assertNotNull(shownTextView(payment.findViewById(R.id.activity_service_booking_scroll_view), "The phone number has the wrong number of digits"));
        assertNull(shadowOf(payment).peekNextStartedActivity());
        type(payment, R.id.activity_service_booking_payment_edt_phone_number, "0912345678");
        tap(payment.findViewById(R.id.activity_service_booking_payment_btn_complete));

        ServiceBookingCompleteActivity complete = next(payment, ServiceBookingCompleteActivity.class);
        JsonObject booking = null;
        // The loop keeps the last booking whose date is tomorrow.
        for (JsonElement e : backend.state.getAsJsonArray("bookings")) {
            if (day.equals(e.getAsJsonObject().get("date").getAsString())) {
                booking = e.getAsJsonObject();
            }
        }
        assertNotNull(booking);
        assertEquals(310102, booking.get("modelId").getAsLong()); // the main branch at 10:00
        assertEquals("waiting", booking.get("status").getAsString());
        assertEquals("BANK_TRANSFER", booking.get("paymentMethod").getAsString());
        assertEquals("Short sleeves", booking.get("note").getAsString());
        JsonObject coupon = booking.getAsJsonArray("coupons").get(0).getAsJsonObject();
        assertEquals("SAVE10", coupon.get("couponCode").getAsString());
        // The coupon's promoAmount is the same 45,000 as the drop in the cart total.
        assertEquals(45000, coupon.get("promoAmount").getAsDouble(), 0);
        // The booking cart under key "1" is empty once the booking is placed.
        assertEquals(0, backend.state.getAsJsonObject("bookingCarts").getAsJsonArray("1").size());
        // Idling lets the completion screen lay out its list rows before they are searched.
        idle();
        // The row for the booking is found by its id, which the list shows as text.
        View row = childWithText(complete.findViewById(R.id.activity_service_booking_complete_rlv_services), booking.get("id").getAsString());
        assertNotNull(row);
        assertNotNull(childWithText(row, "Shirt tailoring"));
        assertEquals("Bank transfer", text(complete, R.id.activity_service_booking_complete_tv_payment_method));
        assertEquals("-45,000 đ", text(complete, R.id.activity_service_booking_complete_tv_discount));
        assertEquals("400,000 đ", text(complete, R.id.activity_service_booking_complete_tv_total_price));
        assertNotNull(shownTextView(complete.findViewById(R.id.activity_service_booking_complete_ll_bank_info_container), "0011002233445"));
        // The points it used and earns are recorded as the booking's, not as an order's.
        JsonArray records = backend.state.getAsJsonArray("pointRecords");
        // The last two point records are the ones this booking used and earned; both carry
        // sourceType BOOKING and the booking's id.
        for (JsonElement record : new JsonElement[]{records.get(records.size() - 2), records.get(records.size() - 1)}) {
            assertEquals("BOOKING", record.getAsJsonObject().get("sourceType").getAsString());
            assertEquals(booking.get("id"), record.getAsJsonObject().get("sourceId"));
        }
        // The second-to-last record is the 50 points redeemed in the cart.
        assertEquals(50, records.get(records.size() - 2).getAsJsonObject().get("value").getAsLong());
        // Continue booking, below the details, takes the customer back to the service.
        View continueBooking = complete.findViewById(R.id.activity_service_booking_complete_tv_continue_booking);
        // A height above zero shows the link was laid out before it is tapped.
        assertTrue(continueBooking.getHeight() > 0);
        tap(continueBooking);
        // It goes back without the service's id (CLEAR_TOP to the screen below): the service shown is the one booked.
        ServiceDetailActivity back = next(complete, ServiceDetailActivity.class);
        waitFor(() -> "Shirt tailoring".equals(text(back, R.id.activity_service_detail_tv_booking_name)));

        // The same slot again: the backend refuses it as taken, and the booking screen says so.
        ServiceBookingParameterConfirmationActivity again = chooseSlot(main, tomorrow, "10:00", false);
        forgetStartedScreens();
        tap(again.findViewById(R.id.fragment_service_booking_parameter_tv_book_now));
        // The refusal shows an error message, and no next screen is started.
        waitFor(() -> childWithText(again.getWindow().getDecorView(), "Something went wrong") != null);
        assertNull(shadowOf(again).peekNextStartedActivity());
    }

    /**
     * Opens the service from its tile in the home's Care services menu, books now, picks the main branch, the day and
     * the time, and hands back the booking parameter screen. The first time it also tries to go on without a time
     * slot, which the picker does not allow.
     */
    private static ServiceBookingParameterConfirmationActivity chooseSlot(MainActivity main, Calendar day, String time, boolean withoutTimeFirst)
            throws InterruptedException {
        // Home's featured list has three rows; the care-services row is the third, and scrolling
        // to it makes the list create its views so the tile can be found.
        tap(main, R.id.bottom_navigation_tab_home);
        RecyclerView home = main.findViewById(R.id.fragment_tab_home_featured_recycler_view);
        waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 3);
        home.scrollToPosition(2);
        tapText(home, "Shirt tailoring");
        ServiceDetailActivity detail = next(main, ServiceDetailActivity.class);
        waitFor(() -> "Shirt tailoring".equals(text(detail, R.id.activity_service_detail_tv_booking_name)));
        assertEquals("450,000 đ", text(detail, R.id.activity_service_detail_tv_price));
        // The contact popup is laid out but hidden, not gone.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.activity_service_detail_popup_contact).getVisibility()); // until Contact now
        tap(detail.findViewById(R.id.activity_service_detail_tv_book_now));

        ServiceBookingActivity booking = next(detail, ServiceBookingActivity.class);
        tapRow(booking, R.id.fragment_choose_service_location_rlv_locations, "Main branch");
        tap(booking.findViewById(R.id.fragment_choose_service_location_rl_book_now));
        // Next without a time slot must not start the parameter screen.
        if (withoutTimeFirst) {
            forgetStartedScreens();
            tap(booking.findViewById(R.id.fragment_choose_service_date_time_rl_next));
            assertNull(shadowOf(booking).peekNextStartedActivity());
        }
        // The day strip opens on today; tomorrow is the day beside it.
        tapRow(booking, R.id.fragment_choose_service_date_time_rlv_dates, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        // The time slot is matched by its text, such as "09:00".
        tapRow(booking, R.id.fragment_choose_service_date_time_rlv_time_slots, time);
        tap(booking.findViewById(R.id.fragment_choose_service_date_time_rl_next));
        return next(booking, ServiceBookingParameterConfirmationActivity.class);
    }

    /** Taps the list row that shows the text: the row's own click listener sits on a view of the row. */
    private static void tapRow(Activity activity, int list, String text) throws InterruptedException {
        // The row is kept in a one-element array so the lambda can hand it back; the wait covers
        // rows that arrive after the list is shown.
        View[] row = new View[1];
        waitFor(() -> (row[0] = childWithText(activity.findViewById(list), text)) != null);
        // The row view may have no listener of its own, so the tap goes to the first child that
        // has one.
        tap(clickable(row[0]));
    }

    /** The first view under (or of) the row that listens to clicks. */
    private static View clickable(View view) {
        // Searches depth first: the view itself, then each child in order, each with its whole
        // subtree. It returns null when nothing under the view listens to clicks.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
