package obrador.com.vn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.ShopBackend;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;

/** Runs the app under Robolectric against the backend stand-in, at the URL the build sets in obrador.api.url. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    private static ShopBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            try {
                backend = new ShopBackend(URI.create(System.getProperty("obrador.api.url")).getPort());
            } catch (BindException alreadyRunning) {
                // another test sandbox started it
            }
        }
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Signs in the seed's customer (an@shop.example / secret123) through the Me tab's login and the e-mail
     * sign-in page; returns once the Me tab of main shows the customer signed in.
     */
    protected static void signIn(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.bottom_navigation_tab_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragment_tab_account_user_profile_btn_login).performClick();
        Intent request;
        do {
            request = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!LoginOrCreateAccountActivity.class.getName().equals(request.getComponent().getClassName()));
        LoginOrCreateAccountActivity login = Robolectric.buildActivity(LoginOrCreateAccountActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((LimitEditTextView) login.findViewById(R.id.fragment_social_login_email_email_field)).getEditText().setText("an@shop.example");
        ((LimitEditTextView) login.findViewById(R.id.fragment_social_login_email_password_field)).getEditText().setText("secret123");
        login.findViewById(R.id.fragment_social_login_email_check_email).performClick();
        waitFor(login::isFinishing);
        shadowOf(main).receiveResult(request, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        View user = main.findViewById(R.id.fragment_tab_account_user_profile_cl_user_container);
        waitFor(() -> user.getVisibility() == View.VISIBLE);
    }
}
