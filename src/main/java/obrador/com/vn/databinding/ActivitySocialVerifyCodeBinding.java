/*
 * Binds the views of the activity_social_verify_code layout to typed final fields, so callers
 * reach them without casts or repeated ID lookups. The inflate methods create the layout,
 * optionally add it to a parent, and then call bind; bind can also be called on a layout that is
 * already inflated. bind looks up each required child by ID in a fixed order and builds the
 * instance only once every lookup has succeeded, otherwise it throws. The private constructor just
 * stores what bind found, so no field is ever null once an instance exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.modules.profile.account.verifycode.CaptchaLevel1View;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivitySocialVerifyCodeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activitySocialVerifyCodeAction;

  @NonNull
  public final LimitEditTextView activitySocialVerifyCodeEdittext;

  @NonNull
  public final FontTextView activitySocialVerifyCodeEmail;

  @NonNull
  public final FontTextView activitySocialVerifyCodeResendAction;

  @NonNull
  public final CaptchaLevel1View captchaLevel1;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivitySocialVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activitySocialVerifyCodeAction,
      @NonNull LimitEditTextView activitySocialVerifyCodeEdittext,
      @NonNull FontTextView activitySocialVerifyCodeEmail,
      @NonNull FontTextView activitySocialVerifyCodeResendAction,
      @NonNull CaptchaLevel1View captchaLevel1, @NonNull LinearLayout llResendOtp,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activitySocialVerifyCodeAction = activitySocialVerifyCodeAction;
    this.activitySocialVerifyCodeEdittext = activitySocialVerifyCodeEdittext;
    this.activitySocialVerifyCodeEmail = activitySocialVerifyCodeEmail;
    this.activitySocialVerifyCodeResendAction = activitySocialVerifyCodeResendAction;
    this.captchaLevel1 = captchaLevel1;
    this.llResendOtp = llResendOtp;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attach is
    // always false here and done by hand below, so the returned view is the layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_social_verify_code, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialVerifyCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw, with id still holding the ID that was just looked up.
    missingId: {
      id = R.id.activity_social_verify_code_action;
      FontTextView activitySocialVerifyCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialVerifyCodeAction == null) {
        break missingId;
      }

      id = R.id.activity_social_verify_code_edittext;
      LimitEditTextView activitySocialVerifyCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialVerifyCodeEdittext == null) {
        break missingId;
      }

      id = R.id.activity_social_verify_code_email;
      FontTextView activitySocialVerifyCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialVerifyCodeEmail == null) {
        break missingId;
      }

      id = R.id.activity_social_verify_code_resend_action;
      FontTextView activitySocialVerifyCodeResendAction = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialVerifyCodeResendAction == null) {
        break missingId;
      }

      id = R.id.captchaLevel1;
      CaptchaLevel1View captchaLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (captchaLevel1 == null) {
        break missingId;
      }

      id = R.id.llResendOtp;
      LinearLayout llResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (llResendOtp == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast assumes the layout's root is
      // a LinearLayout.
      return new ActivitySocialVerifyCodeBinding((LinearLayout) rootView,
          activitySocialVerifyCodeAction, activitySocialVerifyCodeEdittext,
          activitySocialVerifyCodeEmail, activitySocialVerifyCodeResendAction, captchaLevel1,
          llResendOtp, rlActionBar);
    }
    // Example: if every lookup succeeds up to llResendOtp and that one returns null, id is
    // R.id.llResendOtp and the message ends with its full name in package:id/llResendOtp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
