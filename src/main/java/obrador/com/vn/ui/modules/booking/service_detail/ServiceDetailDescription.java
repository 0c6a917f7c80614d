/*
 * Custom RelativeLayout that shows an HTML service description in a WebView whose container can be
 * collapsed to 200dp or expanded to the full content height. The constructor inflates and binds
 * the inner layout, tints the toggle with the theme's primary color, and registers a layout
 * listener that hides the toggle when the rendered content is short. bindView then loads the
 * description wrapped in a page that scales images and iframes to the view width, with link taps
 * first offered to GoSellUrlRedirectCenter. Clicking the toggle flips the viewMore flag and
 * switches between the two display states.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.adapter.ProductDetailImagePagerAdapter;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class ServiceDetailDescription extends RelativeLayout {

    @BindView(R.id.service_detail_content_description_ll_webview_container)
    LinearLayout llWebViewContainer;
    @BindView(R.id.service_detail_content_description_webview)
    WebView mWebView;
    @BindView(R.id.service_detail_content_description_ll_view_more_container)
    LinearLayout llViewMoreContainer;
    @BindView(R.id.service_detail_content_description_tv_des_view_more)
    TextView tvViewMore;
    @BindView(R.id.service_detail_content_description_iv_ic_des_view_more)
    ImageView ivIconViewMore;
    @BindView(R.id.service_detail_content_description_v_wv_view_more_shadow)
    View vWVViewMoreShadow;

    private ProductDetailImagePagerAdapter adapter;
    /**
     * Last measured WebView height in pixels; stays 0 until the layout listener sees a positive
     * measurement.
     */
    private float webViewHeight = 0;
    /**
     * True means the next click expands the description through displayViewLess; false means the
     * next click collapses it through displayViewMore.
     */
    private boolean viewMore = true;

    public ServiceDetailDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ServiceDetailDescription(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates with attachToRoot false, binds the fields against that inflated root, then adds it;
     * the tint and the height listener both use bound fields, so they must come after the bind.
     */
    private void initView(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.service_detail_content_description, this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);

        // The theme color is applied at runtime, and displayViewMore and displayViewLess reapply
        // the filter after each icon swap.
        tvViewMore.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        ivIconViewMore.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);

        checkWebViewHeight();
    }

    /**
     * JavaScript is enabled and a new client is set on every call, and the description string is
     * placed into the body as is, so it has to be HTML markup already.
     */
    public void bindView(final String description) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL the redirect center maps to an app screen is consumed here and opens that
                // screen; any other URL falls back to MyWebViewClient, which returns false so the
                // WebView loads it. getContext must be a BaseActivity, otherwise the cast throws
                // ClassCastException.
                if (GoSellUrlRedirectCenter.getInstance((BaseActivity) getContext()).redirectUrlToScreen(url, false, true)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The viewport meta and the max-width rules keep wide images and iframes from overflowing
        // horizontally, shrinking them to the WebView width while keeping their aspect ratio
        // through auto height.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, maximum-scale=1\"><style>img {width:auto;height:auto;max-width:100%;max-height:90%;}" +
                "iframe {width:auto;height:auto;max-width:100%;max-height:90%;}" +
                "</style>" +
                "</head><body>" + description + "</body></html>";
        // With a null base URL, relative links and resource paths in the description have no
        // origin to resolve against.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Example: on the first click viewMore is true, so it becomes false and the container expands
     * to WRAP_CONTENT with the up arrow; the next click sets it back to true and shrinks the
     * container to 200dp.
     */
    @OnClick(R.id.service_detail_content_description_ll_view_more_container)
    public void onViewMoreClick() {
        if (viewMore) {
            viewMore = false;
            displayViewLess();
        } else {
            viewMore = true;
            displayViewMore();
        }
    }

    // Hides the "view more" controls when the content is shorter than the collapsed height
    private void checkWebViewHeight() {
        // Runs on every global layout and detaches itself only when the content measures under
        // 200dp; taller content keeps the toggle visible and leaves the listener attached.
        mWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A height of 0 means the WebView has not been laid out with content yet, so the
                // check waits for a later pass.
                if (mWebView.getMeasuredHeight() > 0) {
                    webViewHeight = mWebView.getMeasuredHeight();
                    // Same 200dp value that displayViewMore uses as the collapsed height, so
                    // content that would fit without collapsing never shows the toggle or the
                    // shadow.
                    if (webViewHeight < AppUtils.dpToPixel(200, getContext())) {
                        llViewMoreContainer.setVisibility(GONE);
                        vWVViewMoreShadow.setVisibility(GONE);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llWebViewContainer.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        llWebViewContainer.setLayoutParams(params);
                        mWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * Collapsed state: fixes the container at 200dp, shows the shadow over the cut-off content and
     * sets the down arrow; setting viewMore here keeps the flag consistent even when this is
     * reached outside onViewMoreClick.
     */
    private void displayViewMore() {
        viewMore = true;
        tvViewMore.setText(R.string.text_view_more);
        ivIconViewMore.setImageResource(R.mipmap.ic_down_arrow);
        ivIconViewMore.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llWebViewContainer.getLayoutParams();
        params.height = AppUtils.dpToPixel(200, getContext());
        llWebViewContainer.setLayoutParams(params);
        vWVViewMoreShadow.setVisibility(VISIBLE);
        llViewMoreContainer.setVisibility(VISIBLE);
    }

    /**
     * Expanded state: the container wraps the full WebView height, the shadow is hidden, and the
     * toggle stays visible so the user can collapse again.
     */
    private void displayViewLess() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llWebViewContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        llWebViewContainer.setLayoutParams(params);
        tvViewMore.setText(R.string.text_view_less);
        ivIconViewMore.setImageResource(R.mipmap.ic_up_arrow);
        ivIconViewMore.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        vWVViewMoreShadow.setVisibility(GONE);
        llViewMoreContainer.setVisibility(VISIBLE);
    }

    /**
     * Base client for the description page: shouldOverrideUrlLoading returns false so the WebView
     * loads URLs itself, and the resource and error callbacks only log through LogUtils.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            LogUtils.d("WebViewFragment --> onLoadResource --> loadUrl = " + url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            LogUtils.d("WebViewFragment --> onPageCommitVisible --> loadUrl = " + url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            LogUtils.d("WebViewFragment --> onReceivedError --> WebResourceError = " + error.toString());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            LogUtils.d("WebViewFragment --> onReceivedSslError --> url = " + error.getUrl() + " | SslError = " + error.toString());
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            LogUtils.d("WebViewFragment --> onReceivedSslError --> SslError = " + errorResponse.toString());
        }
    }
}
