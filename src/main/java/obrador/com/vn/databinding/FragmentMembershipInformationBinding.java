/*
 * Gives typed access to the single WebView of the fragment_membership_information layout. inflate
 * creates the layout and passes its root to bind, which either returns a binding holding that
 * WebView or throws naming its id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentMembershipInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView fragmentMembershipInformationWebView;

  private FragmentMembershipInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView fragmentMembershipInformationWebView) {
    this.rootView = rootView;
    this.fragmentMembershipInformationWebView = fragmentMembershipInformationWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams and does not attach the view. The manual
    // addView attaches it when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_membership_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipInformationBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      // This is the only required view, so if it is absent, this is the id reported.
      id = R.id.fragment_membership_information_web_view;
      WebView fragmentMembershipInformationWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMembershipInformationWebView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; getRoot returns
      // it with that type.
      return new FragmentMembershipInformationBinding((RelativeLayout) rootView,
          fragmentMembershipInformationWebView);
    }
    // This line is reached only when the WebView lookup returned null; the id becomes its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
