/*
 * Binds the activity_landing_page layout, whose LinearLayout root holds an action bar and a
 * WebView, into a holder of typed references. Both inflate methods end in bind, which finds each
 * view by ID, fails fast with the missing ID's name and wraps the action bar view in its own
 * ActionBarBasicBinding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than as a raw view, so callers reach the action bar's children
   * through it.
   */
  @NonNull
  public final ActionBarBasicBinding activityLandingPageActionBar;

  @NonNull
  public final WebView activityLandingPageMain;

  private ActivityLandingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityLandingPageActionBar,
      @NonNull WebView activityLandingPageMain) {
    this.rootView = rootView;
    this.activityLandingPageActionBar = activityLandingPageActionBar;
    this.activityLandingPageMain = activityLandingPageMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout and not the parent. Attaching, when
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_landing_page_action_bar;
      View activityLandingPageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLandingPageActionBar == null) {
        break missingId;
      }
      // The found action bar view becomes the root of the nested binding, and this happens before
      // the WebView lookup.
      ActionBarBasicBinding binding_activityLandingPageActionBar = ActionBarBasicBinding.bind(activityLandingPageActionBar);

      id = R.id.activity_landing_page_main;
      WebView activityLandingPageMain = ViewBindings.findChildViewById(rootView, id);
      if (activityLandingPageMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLandingPageBinding((LinearLayout) rootView,
          binding_activityLandingPageActionBar, activityLandingPageMain);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
