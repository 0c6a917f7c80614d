/*
 * Binds the change-password layout, R.layout.fragment_social_change_password, to typed view
 * references. The inflate overloads build the view tree and pass it to bind, which looks up eight
 * required children by id. If a child is missing, bind throws a NullPointerException naming it.
 * Only bind calls the private constructor, so every instance holds eight non-null views plus the
 * LinearLayout at the top of the tree, returned by getRoot. Callers read the public fields after
 * inflate or bind instead of calling findViewById themselves.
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
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Every field is final and set once, so a binding stays tied to the single tree it was built from.
 */
public final class FragmentSocialChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null because bind returns only after every lookup succeeds. The field
   * type must match the view class declared in the layout, or the generic lookup in bind fails
   * with a ClassCastException when its result is assigned.
   */
  @NonNull
  public final FontTextView fragmentSocialChangePasswordBtnDone;

  @NonNull
  public final LimitEditTextView fragmentSocialChangePasswordCurrentPasswordField;

  @NonNull
  public final FontTextView fragmentSocialChangePasswordCurrentPasswordShow;

  @NonNull
  public final LimitEditTextView fragmentSocialChangePasswordNewPasswordField;

  @NonNull
  public final FontTextView fragmentSocialChangePasswordNewPasswordShow;

  @NonNull
  public final FontTextView fragmentSocialChangePasswordTvErrorCurrentPassword;

  @NonNull
  public final FontTextView fragmentSocialChangePasswordTvErrorNewPassword;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Several parameters share a type, so swapping two FontTextView arguments in the call from bind
   * would compile and silently wire the wrong views. Keep that call in this parameter order.
   */
  private FragmentSocialChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView fragmentSocialChangePasswordBtnDone,
      @NonNull LimitEditTextView fragmentSocialChangePasswordCurrentPasswordField,
      @NonNull FontTextView fragmentSocialChangePasswordCurrentPasswordShow,
      @NonNull LimitEditTextView fragmentSocialChangePasswordNewPasswordField,
      @NonNull FontTextView fragmentSocialChangePasswordNewPasswordShow,
      @NonNull FontTextView fragmentSocialChangePasswordTvErrorCurrentPassword,
      @NonNull FontTextView fragmentSocialChangePasswordTvErrorNewPassword,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.fragmentSocialChangePasswordBtnDone = fragmentSocialChangePasswordBtnDone;
    this.fragmentSocialChangePasswordCurrentPasswordField = fragmentSocialChangePasswordCurrentPasswordField;
    this.fragmentSocialChangePasswordCurrentPasswordShow = fragmentSocialChangePasswordCurrentPasswordShow;
    this.fragmentSocialChangePasswordNewPasswordField = fragmentSocialChangePasswordNewPasswordField;
    this.fragmentSocialChangePasswordNewPasswordShow = fragmentSocialChangePasswordNewPasswordShow;
    this.fragmentSocialChangePasswordTvErrorCurrentPassword = fragmentSocialChangePasswordTvErrorCurrentPassword;
    this.fragmentSocialChangePasswordTvErrorNewPassword = fragmentSocialChangePasswordTvErrorNewPassword;
    this.rlActionBar = rlActionBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds it wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but false is always
    // passed, so nothing is attached here. Attaching is done below, and bind receives the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_social_change_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first.
      // With both the current password field and rlActionBar absent, id still holds the current
      // password field's id at the break, and that id is reported.
      id = R.id.fragment_social_change_password_btn_done;
      FontTextView fragmentSocialChangePasswordBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordBtnDone == null) {
        break missingId;
      }

      id = R.id.fragment_social_change_password_current_password_field;
      LimitEditTextView fragmentSocialChangePasswordCurrentPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordCurrentPasswordField == null) {
        break missingId;
      }

      id = R.id.fragment_social_change_password_current_password_show;
      FontTextView fragmentSocialChangePasswordCurrentPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordCurrentPasswordShow == null) {
        break missingId;
      }

      id = R.id.fragment_social_change_password_new_password_field;
      LimitEditTextView fragmentSocialChangePasswordNewPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordNewPasswordField == null) {
        break missingId;
      }

      id = R.id.fragment_social_change_password_new_password_show;
      FontTextView fragmentSocialChangePasswordNewPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordNewPasswordShow == null) {
        break missingId;
      }

      id = R.id.fragment_social_change_password_tv_error_current_password;
      FontTextView fragmentSocialChangePasswordTvErrorCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordTvErrorCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragment_social_change_password_tv_error_new_password;
      FontTextView fragmentSocialChangePasswordTvErrorNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSocialChangePasswordTvErrorNewPassword == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSocialChangePasswordBinding((LinearLayout) rootView,
          fragmentSocialChangePasswordBtnDone, fragmentSocialChangePasswordCurrentPasswordField,
          fragmentSocialChangePasswordCurrentPasswordShow, fragmentSocialChangePasswordNewPasswordField,
          fragmentSocialChangePasswordNewPasswordShow, fragmentSocialChangePasswordTvErrorCurrentPassword,
          fragmentSocialChangePasswordTvErrorNewPassword, rlActionBar);
    }
    // Turns the int id into its resource name, for example "<package>:id/rlActionBar", so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
