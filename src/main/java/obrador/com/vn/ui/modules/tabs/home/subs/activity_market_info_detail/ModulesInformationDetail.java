/*
 * Screen showing one market policy, configured from three intent extras: an id, a title and a
 * type. initView builds the interactor and presenter from the type and id and attaches itself as
 * the view. The loaded string then goes either into a WebView as HTML, for applicable venue and
 * fine print, or into a text view for the other types. The swipe layout is used only as a spinner
 * that the presenter toggles.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.activity_market_info_detail;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.LogUtils;

public class ModulesInformationDetail extends BaseActivity
        implements
        ModulesBaseMVPView {
    /**
     * Must match the type strings the interactor switches on, since both classes compare it
     * against the same literals.
     */
    private String infoType;
    private long userId;
    private ModulesInfoDetailPresenterImp mPresenterImp;

    @BindView(R.id.activity_market_information_detail_text_content)
    FontTextView mTxtContent;
    @BindView(R.id.activity_market_information_detail_title)
    FontTextView mTxtTitle;
    @BindView(R.id.fragment_market_information_detail_swipedown)
    SwipeRefreshLayout mProgess;
    @BindView(R.id.fragment_market_information_detail_web_view)
    WebView mWebView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_market_infomation_detail;
    }

    /**
     * Requires the intent to carry extras and a non-null "Detail_Type", or the later equals calls
     * throw; a missing "Detail_Id" reads as 0.
     */
    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        userId = bundle.getLong("Detail_Id");
        String title = bundle.getString("Detail_Title");
        infoType = bundle.getString("Detail_Type");

        mTxtTitle.setText(title);

        mPresenterImp = new ModulesInfoDetailPresenterImp(new ModulesInfoDetailInteractorImp(infoType, userId));
        // Attaching before any load lets the presenter's callbacks reach this activity.
        mPresenterImp.attachView(this);

        // Disables the pull gesture, so refreshing is shown only through setRefreshing in the
        // progress callbacks.
        mProgess.setEnabled(false);

        if (infoType.equals("APPLICABLE_VENUE")
                || infoType.equals("FINE_PRINT")) {
            // The web view is configured only for the two HTML types; for the others it stays
            // hidden and unconfigured.
            initWebView();
        }
    }

    @Override
    public void loadMainData() {
        super.loadMainData();

        // Relies on initView having already created mPresenterImp.
        mPresenterImp.loadMainData();
    }

    @OnClick(R.id.activity_market_information_detail_btn_back)
    public void btnBackClicked() {
        finishActivityWithAnimation();
    }

    @Override
    protected void onDestroy() {
        // Detaching before the base teardown stops late responses from reaching a destroyed view.
        mPresenterImp.detachView();
        super.onDestroy();
    }

    @Override
    public void onLoadMainContentResponse(Object data) {
        // Venue and fine-print policies arrive as HTML, the others as plain text
        if (infoType.equals("APPLICABLE_VENUE")
                || infoType.equals("FINE_PRINT")) {
            // Hiding the swipe layout also hides its spinner, so only the web view is visible for
            // HTML content.
            mWebView.setVisibility(View.VISIBLE);
            mProgess.setVisibility(View.GONE);
            // The HTML is passed as-is rather than as a data URL; the encoding argument sets how
            // text is decoded.
            mWebView.loadDataWithBaseURL(null, (String) data, "text/html", "UTF-8", null);
        } else {
            mWebView.setVisibility(View.GONE);
            mProgess.setVisibility(View.VISIBLE);
            // The cast holds because every interactor success path passes a String.
            mTxtContent.setText((String) data);
        }
    }

    @Override
    public void onLoadMainContentError() {

    }

    @Override
    public void onShowLoadingProgress() {
        // Works even with the gesture disabled, because setRefreshing drives the indicator
        // directly.
        mProgess.setRefreshing(true);
    }

    @Override
    public void onHideLoadingProgress() {
        mProgess.setRefreshing(false);
    }

    @Override
    public void onShowDisconnection() {

    }

    @Override
    public void onHideDisconnection() {

    }

    /**
     * JavaScript, automatic window opening and file access are turned off, while DOM storage is on
     * and zoom is off.
     */
    private void initWebView() {
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.setVerticalScrollBarEnabled(true);

        // Each callback only writes to the log, so page loading and error handling stay at the
        // WebView defaults apart from the overridden SSL callback.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                LogUtils.d("WebViewFragment --> onLoadResource --> loadUrl = " + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.d("WebViewFragment --> onPageStarted --> loadUrl = " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d("WebViewFragment --> onPageFinished --> loadUrl = " + url);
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
        });
    }

    /**
     * Supplies the id of this layout's no-internet view to the base activity.
     */
    @Override
    public int getLayoutNoInternetConnection() {
        return R.id.fragment_market_information_detail_no_internet;
    }

}
