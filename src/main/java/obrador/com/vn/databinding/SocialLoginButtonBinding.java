/*
 * Binds the login button layout, a LinearLayout root with an ImageView icon and a FontTextView
 * label, into typed fields. Both inflate overloads create the tree and pass it to bind. bind finds
 * the icon, then the text, and returns a binding only when both exist; otherwise it throws naming
 * the first missing ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialLoginButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialLoginButtonIconLeft;

  @NonNull
  public final FontTextView socialLoginButtonText;

  private SocialLoginButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialLoginButtonIconLeft,
      @NonNull FontTextView socialLoginButtonText) {
    this.rootView = rootView;
    this.socialLoginButtonIconLeft = socialLoginButtonIconLeft;
    this.socialLoginButtonText = socialLoginButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; addView attaches it afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.social_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLoginButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the ID just tried. If only the text view
    // is absent, id is social_login_button_text at the break and its resource name is used in the
    // exception.
    missingId: {
      id = R.id.social_login_button_icon_left;
      ImageView socialLoginButtonIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginButtonIconLeft == null) {
        break missingId;
      }

      id = R.id.social_login_button_text;
      FontTextView socialLoginButtonText = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginButtonText == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a different root type throws
      // ClassCastException only after both children resolve.
      return new SocialLoginButtonBinding((LinearLayout) rootView, socialLoginButtonIconLeft,
          socialLoginButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
