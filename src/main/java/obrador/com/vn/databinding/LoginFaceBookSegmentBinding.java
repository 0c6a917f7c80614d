/*
 * Gives typed access to the login_face_book_segment layout: the root container, a RelativeLayout
 * button group and its FontTextView title. Inflating builds the tree and passes it to bind. bind
 * looks up the two children by ID in order and throws an exception naming the first one absent.
 * The private constructor runs only after both are found, and the root doubles as
 * loginFaceBookSegmentContainer.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class LoginFaceBookSegmentBinding implements ViewBinding {
  /**
   * Same instance as loginFaceBookSegmentContainer, held privately so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginFaceBookSegmentContainer;

  @NonNull
  public final RelativeLayout loginFacebookSegmentLabelLoginWithFacebookBtnLogin;

  @NonNull
  public final FontTextView loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle;

  private LoginFaceBookSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginFaceBookSegmentContainer,
      @NonNull RelativeLayout loginFacebookSegmentLabelLoginWithFacebookBtnLogin,
      @NonNull FontTextView loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle) {
    this.rootView = rootView;
    this.loginFaceBookSegmentContainer = loginFaceBookSegmentContainer;
    this.loginFacebookSegmentLabelLoginWithFacebookBtnLogin = loginFacebookSegmentLabelLoginWithFacebookBtnLogin;
    this.loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle = loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFaceBookSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFaceBookSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent
    // instead of the layout root that bind needs. A true flag requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.login_face_book_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFaceBookSegmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If the button group is missing, the block is left with its ID and the title label is never
    // searched for.
    missingId: {
      LinearLayout loginFaceBookSegmentContainer = (LinearLayout) rootView;

      id = R.id.login_facebook_segment_label_login_with_facebook_btn_login;
      RelativeLayout loginFacebookSegmentLabelLoginWithFacebookBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookSegmentLabelLoginWithFacebookBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_facebook_segment_label_login_with_facebook_tv_button_title;
      FontTextView loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here, so no field of the new binding is null.
      return new LoginFaceBookSegmentBinding((LinearLayout) rootView,
          loginFaceBookSegmentContainer, loginFacebookSegmentLabelLoginWithFacebookBtnLogin,
          loginFacebookSegmentLabelLoginWithFacebookTvButtonTitle);
    }
    // Resolves the ID left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
