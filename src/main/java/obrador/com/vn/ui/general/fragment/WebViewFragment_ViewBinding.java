/*
 * Binds WebViewFragment's toolbar, title and WebView fields to their views in the fragment's
 * layout and clears them on unbind. Each lookup fails at once if its id is missing or its view has
 * another type. unbind may run only once, because the target reference is nulled before the fields
 * are.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fragment_webview_toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_webview_tv_title, "field 'tvTitle'", FontTextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_webview_main, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvTitle = null;
    target.mWebView = null;
  }
}
