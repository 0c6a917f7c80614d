/*
 * Walks through each way of joining and signing in: email and phone sign-up with activation codes,
 * phone and email sign-in, password reset and change, logout to a guest, and Facebook. After each,
 * it checks the backend's stored account. The sign-in screen keeps its email and phone forms as
 * pages of one pager, and their views share ids. page() therefore finds the right form, and
 * choosePhoneTab switches to the phone one. Several tests end at waitForName, which holds until
 * the account tab shows the signed-in name.
 */
package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginResult;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.changepass.ChangePasswordActivity;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.profile.account.resetpass.ForgotPassEmailActivity;
import obrador.com.vn.ui.modules.profile.account.verifycode.VerifyCodeActivity;
import obrador.com.vn.utils.AppUtils;

/** Creating an account, signing in and out, and the password. */
public class SignInTest extends AccountTest {

    /** The page of the sign-in pager that holds the view with the id. */
    static View page(LoginOrCreateAccountActivity screen, int id) {
        // Each page is a child of the pager, so searching the children in turn finds the form that
        // holds the id even when another page has a view with the same id; if no page does, an
        // AssertionError is thrown.
        ViewGroup pager = screen.findViewById(R.id.activity_social_create_account_v2_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(id) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page holds the view");
    }

    static void choosePhoneTab(LoginOrCreateAccountActivity screen) throws InterruptedException {
        TabLayout tabs = screen.findViewById(R.id.activity_social_create_account_v2_tabs);
        // Taps the tab's own view, so the pager moves to the phone page as a user's tap would.
        tap(tabs.getTabAt(LoginOrCreateAccountActivity.PHONE_TAB_INDEX).view);
    }

    static void waitForName(MainActivity main, String name) throws InterruptedException {
        TextView shown = main.findViewById(R.id.fragment_tab_account_tv_user_name);
        // contentEquals compares the CharSequence text directly, and the name must also be
        // visible, not just set.
        waitFor(() -> name.contentEquals(shown.getText()) && shown.isShown());
    }

    @Test
    public void createsAnAccountByEmailWithItsActivationCode() throws InterruptedException {
        MainActivity main = startApp();
        LoginOrCreateAccountActivity create = openSignIn(main, R.id.fragment_tab_account_user_profile_btn_signup);
        type(create, R.id.fragment_social_create_account_displayName, "Chau Tran");
        type(create, R.id.fragment_social_create_account_email_field, "an@shop.example");
        type(create, R.id.fragment_social_create_account_password_field, "newpass123");
        tap(create, R.id.fragment_social_create_account_btn_check_term_and_policy);
        // This tap submits the form; an address that already has an account brings up the
        // email-exists error.
        tap(create, R.id.fragment_social_create_account_check_email);
        TextView error = create.findViewById(R.id.fragment_social_create_account_email_tv_error_email);
        waitFor(() -> create.getString(R.string.social_email_exists).contentEquals(error.getText()));

        // A new address passes, and the activation screen opens for it.
        type(create, R.id.fragment_social_create_account_email_field, "chau@shop.example");
        tap(create, R.id.fragment_social_create_account_check_email);
        VerifyCodeActivity verify = next(create, VerifyCodeActivity.class);
        assertEquals("chau@shop.example", ((TextView) verify.findViewById(R.id.activity_social_verify_code_email)).getText().toString());
        // The key is read from this account object now and again after the resend, so the test
        // sees the new key once the backend writes it.
        JsonObject account = account("email", "chau@shop.example");
        // Resend: a new code replaces the one sent first.
        String sent = account.get("activationKey").getAsString();
        tap(verify, R.id.activity_social_verify_code_resend_action);
        // Waits for a code different from the first before typing, so the old code is never used.
        waitFor(() -> !sent.equals(account.get("activationKey").getAsString()));
        type(verify, R.id.activity_social_verify_code_edittext, account.get("activationKey").getAsString());
        tap(verify, R.id.activity_social_verify_code_action);
        returnTo(main, create);
        // Activating closes the code screen and leads back to the main screen, signed in.
        assertTrue(verify.isFinishing());
        assertTrue(account.get("activated").getAsBoolean());
        waitForName(main, "Chau Tran");
    }

    @Test
    public void createsAnAccountByPhoneWithItsActivationCode() throws InterruptedException {
        MainActivity main = startApp();
        LoginOrCreateAccountActivity create = openSignIn(main, R.id.fragment_tab_account_user_profile_btn_signup);
        choosePhoneTab(create);
        // Both create forms use the same display-name and terms ids, so the fields are looked up
        // inside the phone page.
        View form = page(create, R.id.fragment_social_create_account_by_phone_submit);
        type(form, R.id.fragment_social_create_account_displayName, "Dung Le");
        type(form, R.id.fragment_social_create_account_by_phone_phone_number_field, "966555444");
        type(form, R.id.fragment_social_create_account_by_phone_password_field, "phonepass1");
        tap(form, R.id.fragment_social_create_account_btn_check_term_and_policy);
        tap(form, R.id.fragment_social_create_account_by_phone_submit);
        VerifyCodeActivity verify = next(create, VerifyCodeActivity.class);
        // The code screen shows a space after the calling code, while the backend's login joins
        // the code and the number with none.
        assertEquals("+84 966555444", ((TextView) verify.findViewById(R.id.activity_social_verify_code_email)).getText().toString());
        JsonObject account = account("login", "+84966555444");
        // Types a code that can't be the right one: 111111 when the real key is 000000, and 000000
        // otherwise.
        type(verify, R.id.activity_social_verify_code_edittext, "000000".equals(account.get("activationKey").getAsString()) ? "111111" : "000000");
        tap(verify, R.id.activity_social_verify_code_action);
        // The error is set on the EditText inside LimitEditTextView, not on the wrapper.
        EditText code = ((LimitEditTextView) verify.findViewById(R.id.activity_social_verify_code_edittext)).getEditText();
        waitFor(() -> code.getError() != null && verify.getString(R.string.code_is_invalid).contentEquals(code.getError()));

        type(verify, R.id.activity_social_verify_code_edittext, account.get("activationKey").getAsString());
        tap(verify, R.id.activity_social_verify_code_action);
        returnTo(main, create);
        assertTrue(account.get("activated").getAsBoolean());
        waitForName(main, "Dung Le");
    }

    @Test
    public void signsInByPhoneAfterAWrongPassword() throws InterruptedException {
        MainActivity main = startApp();
        LoginOrCreateAccountActivity login = openSignIn(main, R.id.fragment_tab_account_user_profile_btn_login);
        choosePhoneTab(login);
        View form = page(login, R.id.fragment_social_login_phone_submit);
        type(form, R.id.fragment_social_login_phone_phone_number_field, "912345678");
        type(form, R.id.fragment_social_login_phone_password_field, "secret999");
        tap(form, R.id.fragment_social_login_phone_submit);
        TextView error = form.findViewById(R.id.fragment_social_login_phone_tv_error_password);
        // A wrong password keeps the user on the form, with the login-failed text shown.
        waitFor(() -> login.getString(R.string.social_login_fail).contentEquals(error.getText()) && error.isShown());

        type(form, R.id.fragment_social_login_phone_password_field, "secret123");
        tap(form, R.id.fragment_social_login_phone_submit);
        returnTo(main, login);
        waitForName(main, "An Nguyen");
    }

    @Test
    public void signsInByEmail() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        waitForName(main, "An Nguyen");
    }

    @Test
    public void resetsAForgottenPasswordWithTheCodeSent() throws InterruptedException {
        MainActivity main = startApp();
        LoginOrCreateAccountActivity login = openSignIn(main, R.id.fragment_tab_account_user_profile_btn_login);
        type(login, R.id.fragment_social_login_email_email_field, "nobody@shop.example");
        tap(login, R.id.fragment_social_login_email_forgot_pass);
        ForgotPassEmailActivity forgot = next(login, ForgotPassEmailActivity.class);
        type(forgot, R.id.fragment_social_login_email_password_field, "renewed456");
        tap(forgot, R.id.fragment_social_login_email_check_email);
        TextView error = forgot.findViewById(R.id.fragment_social_login_email_tv_error_email);
        // An unknown address must first bring up the not-exist error before the known address is
        // tried.
        waitFor(() -> forgot.getString(R.string.email_not_exist).contentEquals(error.getText()) && error.isShown());

        type(forgot, R.id.fragment_social_login_email_email_field, "an@shop.example");
        tap(forgot, R.id.fragment_social_login_email_check_email);
        VerifyCodeActivity verify = next(forgot, VerifyCodeActivity.class);
        JsonObject account = account("email", "an@shop.example");
        // The reset key the backend stored is the code the user would receive.
        type(verify, R.id.activity_social_verify_code_edittext, account.get("resetKey").getAsString());
        tap(verify, R.id.activity_social_verify_code_action);
        returnTo(main, login);
        assertTrue(forgot.isFinishing());
        // The new password typed before the code is what the backend now holds, and the user ends
        // up signed in.
        assertEquals("renewed456", account.get("password").getAsString());
        waitForName(main, "An Nguyen");
    }

    @Test
    public void changesThePasswordFromTheProfile() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.ivAccountSettings);
        GeneralFragmentContainerActivity profile = next(main, GeneralFragmentContainerActivity.class);
        tap(profile, R.id.fragment_general_edit_beecow_profile_tv_change_password);
        ChangePasswordActivity change = next(profile, ChangePasswordActivity.class);
        type(change, R.id.fragment_social_change_password_current_password_field, "guessed123");
        type(change, R.id.fragment_social_change_password_new_password_field, "changed789");
        tap(change, R.id.fragment_social_change_password_btn_done);
        TextView error = change.findViewById(R.id.fragment_social_change_password_tv_error_current_password);
        // A wrong current password is refused with its error, and the screen stays open.
        waitFor(() -> change.getString(R.string.social_current_password_incorrect).contentEquals(error.getText()) && error.isShown());

        type(change, R.id.fragment_social_change_password_current_password_field, "secret123");
        tap(change, R.id.fragment_social_change_password_btn_done);
        waitFor(change::isFinishing);
        assertEquals("changed789", account("email", "an@shop.example").get("password").getAsString());
    }

    @Test
    public void logsOutToAGuest() throws Exception {
        fcmIssuesToken();
        MainActivity main = startApp();
        signIn(main);
        // The user count is taken before logout; logging out adds a guest user, so the count
        // rises.
        long customers = backend.state.getAsJsonArray("users").size();
        tap(main, R.id.rlLogout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.dialog_logout_message), shadowOf(confirm).getMessage().toString());
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        View login = main.findViewById(R.id.fragment_tab_account_user_profile_ll_login_container);
        // Waits for both the new guest on the backend and the cleared sign-in.
        waitFor(() -> backend.state.getAsJsonArray("users").size() > customers && !AppUtils.getGoSellUserCache().isLogged());
        assertTrue(login.isShown());
        // For the guest, the signed-in user block is gone and the ordered-products button is
        // hidden.
        assertEquals(View.GONE, main.findViewById(R.id.fragment_tab_account_user_profile_cl_user_container).getVisibility());
        assertFalse(main.findViewById(R.id.fragment_tab_account_user_profile_btn_products_ordered).isShown());
    }

    @Test
    public void logsOutWhenFcmGivesNoToken() throws Exception {
        // No fcmIssuesToken(): Play services can't be had, so FirebaseMessaging.getToken() fails.
        MainActivity main = startApp();
        signIn(main);
        // Same check as logsOutToAGuest but without an FCM token; the guest is still created.
        long customers = backend.state.getAsJsonArray("users").size();
        tap(main, R.id.rlLogout);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> backend.state.getAsJsonArray("users").size() > customers && !AppUtils.getGoSellUserCache().isLogged());
    }

    @Test
    public void signsInWithFacebook() throws InterruptedException {
        // The system starts the Facebook SDK's provider with the app's process, as on a device.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "obrador.com.vn.FacebookInitProvider");
        MainActivity main = startApp();
        LoginOrCreateAccountActivity login = openSignIn(main, R.id.fragment_tab_account_user_profile_btn_login);
        // The Facebook button sits on the email sign-in page.
        View facebook = page(login, R.id.fragment_social_login_email_check_email).findViewById(R.id.llLoginFacebookContainer);
        waitFor(facebook::isShown);
        tap(facebook, R.id.login_facebook_segment_label_login_with_facebook_btn_login);
        // Tapping it starts FacebookActivity for a result; the test takes over from there instead
        // of running that screen.
        assertEquals(FacebookActivity.class.getName(), shadowOf(login).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Facebook's part: its login screen hands the SDK's callback, the app's, the result.
        Set<String> granted = new HashSet<>(Arrays.asList("public_profile", "email"));
        // The token grants the profile and email permissions, and its user id is the one the
        // backend must record.
        AccessToken token = new AccessToken("fb-token-em", "000000000000000", "10000000042", granted, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // onSuccess is called directly with the token, in place of the SDK's callback.
        login.onSuccess(new LoginResult(token, granted, new HashSet<>()));
        returnTo(main, login);
        waitForName(main, "Em Pham");
        assertEquals("10000000042", account("email", "em@shop.example").get("facebookId").getAsString());
        // A Facebook account has no password to change.
        tap(main, R.id.ivAccountSettings);
        GeneralFragmentContainerActivity profile = next(main, GeneralFragmentContainerActivity.class);
        // Waits for the profile to load before the password row's visibility is checked.
        waitFor(() -> text(profile, R.id.fragment_general_edit_beecow_profile_tv_et_yourname).length() > 0);
        assertFalse(profile.findViewById(R.id.fragment_general_edit_beecow_profile_tv_change_password).isShown());
    }
}
