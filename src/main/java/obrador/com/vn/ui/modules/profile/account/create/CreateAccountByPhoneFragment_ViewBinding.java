/*
 * Binds the phone sign-up fragment's views to its fields and wires three click handlers: show or
 * hide password, Facebook login and choose country code. The constructor needs the inflated
 * layout, because each lookup fails if its id is missing or its view has the wrong type. unbind
 * nulls every field, detaches all three listeners and throws if it is called a second time.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;

public class CreateAccountByPhoneFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value afterwards means the bindings are gone.
     */
    private CreateAccountByPhoneFragment target;

    /**
     * Kept so unbind can detach the show-password click listener.
     */
    private View showPassView;

    /**
     * Kept so unbind can detach the Facebook button's click listener.
     */
    private View facebookLoginView;

    /**
     * Kept so unbind can detach the country-code chooser's click listener.
     */
    private View countryCodeView;

    public CreateAccountByPhoneFragment_ViewBinding(final CreateAccountByPhoneFragment target, View source) {
        this.target = target;

        // Unlike the email variant there is no email field; the phone number, country name and
        // country code views take its place.
        target.limitEditPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_password_field, "field 'limitEditPassword'", LimitEditTextView.class);
        target.limitEditDisplayName = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_displayName, "field 'limitEditDisplayName'", LimitEditTextView.class);
        target.limitEditBirthday = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_birthday, "field 'limitEditBirthday'", LimitEditTextView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_submit, "field 'btnContinue'", FontTextView.class);
        // Found once as a plain View because it serves both as the tvShowPass field and as the
        // click target for showHidePassword.
        View view = Utils.findRequiredView(source, R.id.fragment_social_create_account_by_phone_password_show, "field 'tvShowPass' and method 'showHidePassword'");
        target.tvShowPass = Utils.castView(view, R.id.fragment_social_create_account_by_phone_password_show, "field 'tvShowPass'", FontTextView.class);
        showPassView = view;
        // The debounced listener suppresses rapid repeat taps before calling the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHidePassword();
            }
        });
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_phone_number_field, "field 'phoneNumber'", LimitEditTextView.class);
        // The term-and-policy, captcha, display name and birthday views use the same ids as the
        // email screen, so each layout must define them.
        target.btnCheckTermAndPolicy = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_btn_check_term_and_policy, "field 'btnCheckTermAndPolicy'", ImageView.class);
        target.tvTermAndPolicy = Utils.findRequiredViewAsType(source, R.id.fragment_create_account_term_and_policy, "field 'tvTermAndPolicy'", FontTextView.class);
        target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_choose_country_name, "field 'tvCountryName'", FontTextView.class);
        target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_country_code, "field 'tvCountryCode'", FontTextView.class);
        // These error labels are bound as TextView rather than FontTextView, so the fragment's
        // fields must be declared as TextView or a supertype.
        target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_tv_error_phone_number, "field 'tvErrorPhoneNumber'", TextView.class);
        target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_tv_error_password, "field 'tvErrorPassword'", TextView.class);
        target.tvErrorYourName = Utils.findRequiredViewAsType(source, R.id.fragment_social_create_account_by_phone_tv_error_your_name, "field 'tvErrorYourName'", TextView.class);
        target.mCaptchaLevel1 = Utils.findRequiredViewAsType(source, R.id.captchaLevel1, "field 'mCaptchaLevel1'", CaptchaLevel1View.class);
        view = Utils.findRequiredView(source, R.id.login_facebook_segment_label_login_with_facebook_btn_login, "method 'onButtonLoginWithFacebookClicked'");
        facebookLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonLoginWithFacebookClicked();
            }
        });
        // The country-code chooser is a click target only; the code and name it shows live in the
        // separate views bound above.
        view = Utils.findRequiredView(source, R.id.fragment_social_create_account_by_phone_choose_country_code, "method 'onChooseCountryCode'");
        countryCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseCountryCode();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and then clears the target first, so a repeated unbind throws
        // IllegalStateException.
        CreateAccountByPhoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.limitEditPassword = null;
        target.limitEditDisplayName = null;
        target.limitEditBirthday = null;
        target.btnContinue = null;
        target.tvShowPass = null;
        target.phoneNumber = null;
        target.btnCheckTermAndPolicy = null;
        target.tvTermAndPolicy = null;
        target.tvCountryName = null;
        target.tvCountryCode = null;
        target.tvErrorPhoneNumber = null;
        target.tvErrorPassword = null;
        target.tvErrorYourName = null;
        target.mCaptchaLevel1 = null;

        showPassView.setOnClickListener(null);
        showPassView = null;
        facebookLoginView.setOnClickListener(null);
        facebookLoginView = null;
        // All three listeners must be detached, because each anonymous listener holds the fragment
        // through the captured target.
        countryCodeView.setOnClickListener(null);
        countryCodeView = null;
    }
}
