package obrador.com.vn;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.modules.partner.PartnerInfoActivity;

/** The partner tests' ways through the screens: the Me tab's Partner button and the programme's pages. */
public abstract class PartnerTest extends BackendTest {
    /** The customer's Partner button opens the partner screen that the partner profile calls for. */
    static <T extends Activity> T openPartner(MainActivity main, Class<T> screen) throws InterruptedException {
        return tapToOpen(main, R.id.fragment_tab_account_user_profile_btn_partner, screen);
    }

    /** The partner Binh signs in from the app's start and opens the programme's pages. */
    static PartnerInfoActivity openPartnerInfo() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main, "binh@shop.example", "secret123");
        return openPartner(main, PartnerInfoActivity.class);
    }

    static Fragment pageFragment(FragmentActivity activity, int page) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + page).isResumed());
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }
}
