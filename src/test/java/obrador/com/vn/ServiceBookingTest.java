package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailInteractor;
import obrador.com.vn.ui.modules.profile.account.login.email.LoginEmailInteractorImp;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;
import obrador.com.vn.utils.AppUtils;

/** J14: a service tile opens the service; a location, a date and a time slot are booked and paid in cash. */
public class ServiceBookingTest extends BackendTest {
    @Test
    public void bookAService() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        shadowOf(splash).getNextStartedActivity();
        boolean[] in = new boolean[1];
        new LoginEmailInteractorImp().loginEmail("an@shop.example", "secret123", false, new LoginEmailInteractor.RegisterListener() {
            public void onRegisterSuccess(obrador.com.vn.ui.modules.messenger.model.GoSellUser u) { TokenAuthenticator.getInstance().updateToken(u.getAccessToken(), u.getRefreshToken()); in[0] = true; }
            public void onRegisterError(RestError e) { }
        });
        waitFor(() -> in[0]);

        Intent tile = new Intent(splash, ServiceDetailActivity.class).putExtra("Detail_ItemId", 3101L);
        ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class, tile).setup().get();
        TextView name = detail.findViewById(R.id.activity_service_detail_tv_booking_name);
        waitFor(() -> "Shirt tailoring".contentEquals(name.getText()));
        tap(detail.findViewById(R.id.activity_service_detail_tv_book_now));
        Intent next = shadowOf(detail).getNextStartedActivity();
        System.out.println("NEXT " + next);
        ServiceBookingActivity booking = Robolectric.buildActivity(ServiceBookingActivity.class, next).setup().get();
        idle();
        dump(booking.getWindow().getDecorView(), "");
        click(booking, "Main branch");
        tap(booking.findViewById(R.id.fragment_choose_service_location_rl_book_now));
        idle();
        dump(booking.getWindow().getDecorView(), "");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        androidx.recyclerview.widget.RecyclerView dates = booking.findViewById(R.id.fragment_choose_service_date_time_rlv_dates);
        dates.scrollBy(dates.getWidth(), 0);
        idle();
        click(booking, String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH)));
        click(booking, "09:00");
        tap(booking.findViewById(R.id.fragment_choose_service_date_time_rl_next));
        next = shadowOf(booking).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity parameter = Robolectric.buildActivity(obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation.ServiceBookingParameterConfirmationActivity.class, next).setup().get();
        idle();
        dump(parameter.getWindow().getDecorView(), "");
        tap(parameter.findViewById(R.id.fragment_service_booking_parameter_tv_book_now));
        waitFor(() -> shadowOf(parameter).peekNextStartedActivity() != null);
        next = shadowOf(parameter).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity cart = Robolectric.buildActivity(obrador.com.vn.ui.modules.booking.service_booking_cart.ServiceBookingCartActivity.class, next).setup().get();
        waitFor(() -> findText(cart.getWindow().getDecorView(), "Main branch") != null);
        dump(cart.getWindow().getDecorView(), "");
        tap(cart.findViewById(R.id.llContinue));
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        next = shadowOf(cart).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity payment = Robolectric.buildActivity(obrador.com.vn.ui.modules.booking.service_booking.payment.ServiceBookingPaymentActivity.class, next).setup().get();
        idle();
        dump(payment.getWindow().getDecorView(), "");
        ((TextView) payment.findViewById(R.id.activity_service_booking_payment_edt_phone_number)).setText("0912345678");
        tap(payment.findViewById(R.id.activity_service_booking_payment_btn_complete));
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        next = shadowOf(payment).getNextStartedActivity();
        System.out.println("NEXT " + next);
        Activity complete = Robolectric.buildActivity(obrador.com.vn.ui.modules.booking.service_booking.booking_complete.ServiceBookingCompleteActivity.class, next).setup().get();
        idle();
        dump(complete.getWindow().getDecorView(), "");
    }

    /** Clicks a view after the paused clock has moved on, as the app's one-click listeners drop taps within 300 ms. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row that shows a text: the text's nearest clickable ancestor, or a clickable view beside it. */
    static void click(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            if (row.hasOnClickListeners()) {
                tap(row);
                return;
            }
            if (row.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) row.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i).hasOnClickListeners()) {
                        tap(parent.getChildAt(i));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable row shows " + text);
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + text + (v.getVisibility() == View.VISIBLE ? "" : " [hidden]") + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
