package obrador.com.vn.theme_engine;

import android.webkit.JavascriptInterface;

/**
 * Bridge exposed to page JavaScript so the WebView knows the scroll offset of the element being
 * touched.
 */
public class ScrollTopScriptInterface {
    private ScrollTopWebView webView;

    public ScrollTopScriptInterface(ScrollTopWebView webView) {
        this.webView = webView;
    }

    /**
     * Called from the web page's JavaScript when a scrollable html element is touched
     * @param scrollTop     After touching this element, user scroll downward, current element's scroll top
     * @param scrollTopMax  After touching this element, user scroll downward, max of current element's scroll top
     */
    @JavascriptInterface
    public void touchOnScrollableWebElement(int scrollTop, int scrollTopMax) {
        // Only scrollTop is kept; scrollTopMax is received but not used.
        webView.setTouchingElementScrollTop(scrollTop);
    }
}
