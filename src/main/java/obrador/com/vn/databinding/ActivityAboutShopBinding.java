/*
 * Binds the activity_about_shop layout, whose root is a LinearLayout, to a web view, a
 * RelativeLayout and an included action bar. For the included action bar, bind finds its root view
 * and wraps it in a nested ActionBarBasicBinding. Lookups run in order, and the first absent id
 * ends binding with a NullPointerException that names it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityAboutShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the action bar's own children are reached
   * through this field's members.
   */
  @NonNull
  public final ActionBarBasicBinding activityAboutShopActionBar;

  @NonNull
  public final WebView activityAboutShopWebView;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityAboutShopBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityAboutShopActionBar,
      @NonNull WebView activityAboutShopWebView, @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityAboutShopActionBar = activityAboutShopActionBar;
    this.activityAboutShopWebView = activityAboutShopWebView;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_about_shop_action_bar;
      View activityAboutShopActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutShopActionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked; if a child inside the
      // action bar is missing, its NullPointerException names that inner id and escapes directly,
      // without going through this method's label.
      ActionBarBasicBinding binding_activityAboutShopActionBar = ActionBarBasicBinding.bind(activityAboutShopActionBar);

      id = R.id.activity_about_shop_web_view;
      WebView activityAboutShopWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutShopWebView == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      return new ActivityAboutShopBinding((LinearLayout) rootView,
          binding_activityAboutShopActionBar, activityAboutShopWebView, rlActionBar);
    }
    // Only reached by a break, with id holding the first id in this method's own lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
