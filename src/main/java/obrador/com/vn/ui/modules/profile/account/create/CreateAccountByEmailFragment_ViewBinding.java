/*
 * Binds the email sign-up fragment's views to its fields and wires two click handlers: the
 * show-password view calls showHidePassword and the Facebook button calls
 * onButtonLoginWithFacebookClicked. The constructor needs the inflated layout, because each lookup
 * fails if its id is missing or its view has the wrong type. unbind reverses the work by nulling
 * every field and detaching both listeners, and it can succeed only once.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;

public class CreateAccountByEmailFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value afterwards marks the binding as spent.
     */
    private CreateAccountByEmailFragment target;

    /**
     * Kept only so unbind can remove the click listener from the show-password view.
     */
    private View showPassView;

    /**
     * Held for the same reason, for the Facebook login button.
     */
    private View facebookLoginView;

    public CreateAccountByEmailFragment_ViewBinding(final CreateAccountByEmailFragment target, View source) {
        this.target = target;

        target.btnCheckTermAndPolicy = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_btn_check_term_and_policy, "field 'btnCheckTermAndPolicy'", ImageView.class);
        target.tvTermAndPolicy = Utils.findRequiredViewAsType(source, R.id.fragment_create_account_term_and_policy, "field 'tvTermAndPolicy'", FontTextView.class);
        target.limitEditEmail = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_email_field, "field 'limitEditEmail'", LimitEditTextView.class);
        target.limitEditPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_password_field, "field 'limitEditPassword'", LimitEditTextView.class);
        target.limitEditDisplayName = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_displayName, "field 'limitEditDisplayName'", LimitEditTextView.class);
        target.limitEditBirthday = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_birthday, "field 'limitEditBirthday'", LimitEditTextView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_check_email, "field 'btnContinue'", FontTextView.class);
        // The show-password view is both a field and a click target. It is found once as a plain
        // View, then cast for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.fragment_social_create_account_password_show, "field 'tvShowPass' and method 'showHidePassword'");
        target.tvShowPass = Utils.castView(view, R.id.fragment_social_create_account_password_show, "field 'tvShowPass'", FontTextView.class);
        showPassView = view;
        // The debouncing listener suppresses rapid repeated taps and calls the fragment captured
        // through the final parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHidePassword();
            }
        });
        target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_email_tv_error_email, "field 'tvErrorEmail'", FontTextView.class);
        target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_email_tv_error_password, "field 'tvErrorPassword'", FontTextView.class);
        target.tvErrorYourName = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_email_tv_error_your_name, "field 'tvErrorYourName'", FontTextView.class);
        target.mCaptchaLevel1 = Utils.findRequiredViewAsType(source, R.id.captchaLevel1, "field 'mCaptchaLevel1'", CaptchaLevel1View.class);
        // Reuses the local variable; this button has no field on the fragment, only a click
        // handler.
        view = Utils.findRequiredView(source, R.id.login_facebook_segment_label_login_with_facebook_btn_login, "method 'onButtonLoginWithFacebookClicked'");
        facebookLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonLoginWithFacebookClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and then clears the target before anything else, so a second unbind throws
        // IllegalStateException instead of nulling the fields twice.
        CreateAccountByEmailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCheckTermAndPolicy = null;
        target.tvTermAndPolicy = null;
        target.limitEditEmail = null;
        target.limitEditPassword = null;
        target.limitEditDisplayName = null;
        target.limitEditBirthday = null;
        target.btnContinue = null;
        target.tvShowPass = null;
        target.tvErrorEmail = null;
        target.tvErrorPassword = null;
        target.tvErrorYourName = null;
        target.mCaptchaLevel1 = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, so the
        // views no longer keep it reachable through them.
        showPassView.setOnClickListener(null);
        showPassView = null;
        facebookLoginView.setOnClickListener(null);
        facebookLoginView = null;
    }
}
