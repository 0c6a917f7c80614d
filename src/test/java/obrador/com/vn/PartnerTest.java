package obrador.com.vn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.MainActivity;

/** The partner tests' ways through the screens: the Me tab's Partner button, taps, dialogs, pages and shown texts. */
public abstract class PartnerTest extends BackendTest {
    /** The customer's Partner button opens the partner screen that the partner profile calls for. */
    static <T extends Activity> T openPartner(MainActivity main, Class<T> screen) throws InterruptedException {
        View partner = main.findViewById(R.id.fragment_tab_account_user_profile_rl_partner_container);
        waitFor(partner::isShown);
        tap(main.findViewById(R.id.fragment_tab_account_user_profile_btn_partner));
        return next(main, screen);
    }

    /** Clicks the view as a user does: a moment after the last tap, then lets the screen answer. */
    static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    static DialogFragment dialog(FragmentManager fragments, String tag) throws InterruptedException {
        waitFor(() -> fragments.findFragmentByTag(tag) instanceof DialogFragment && ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) fragments.findFragmentByTag(tag);
    }

    static Fragment pageFragment(FragmentActivity activity, int page) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + page).isResumed());
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    /** Waits until a TextView under root shows the text, and returns it. */
    static TextView shown(View root, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /** Waits until the list shows a row with the text, and returns the row. */
    static View row(View list, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = childWithText(list, text)) != null);
        return found[0];
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts shown under a view, in layout order. */
    static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            found.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
