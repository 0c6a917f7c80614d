/*
 * Binds the WebView, the action bar and its container into WebViewVnPayActivity's fields, and
 * unbind clears them. The activity can use these fields only after binding and must not touch them
 * after unbind.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.vnpay;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class WebViewVnPayActivity_ViewBinding implements Unbinder {
  private WebViewVnPayActivity target;

  public WebViewVnPayActivity_ViewBinding(WebViewVnPayActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewVnPayActivity_ViewBinding(WebViewVnPayActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type, naming the field in
    // the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_payment_webview_main, "field 'mWebView'", WebView.class);
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_payment_webview_action_bar, "field 'mActionBar'", ActionBarBasic.class);
  }

  @Override
  public void unbind() {
    WebViewVnPayActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, including the WebView.
    target.mWebView = null;
    target.rlActionBar = null;
    target.mActionBar = null;
  }
}
