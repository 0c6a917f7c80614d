/*
 * Butter Knife binding that finds the WebView and action bar in the activity's view tree and
 * assigns them to the activity's fields, then clears them again on unbind.
 */
package obrador.com.vn.ui.general.landing_page;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class WebViewLandingPageActivity_ViewBinding implements Unbinder {
  private WebViewLandingPageActivity target;

  public WebViewLandingPageActivity_ViewBinding(WebViewLandingPageActivity target) {
    // With no root given, the window's decor view is used, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewLandingPageActivity_ViewBinding(WebViewLandingPageActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has a different type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_landing_page_main, "field 'mWebView'", WebView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_landing_page_action_bar, "field 'mActionBar'", ActionBarBasic.class);
  }

  @Override
  public void unbind() {
    WebViewLandingPageActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mActionBar = null;
  }
}
