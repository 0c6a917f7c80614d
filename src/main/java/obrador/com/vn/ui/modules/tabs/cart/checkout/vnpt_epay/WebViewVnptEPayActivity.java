/*
 * Hosts a payment page in a WebView and turns its navigation into a result for the calling screen.
 * initView takes one of two paths. If the activity is reopened through a result link, it sets the
 * two static flags and finishes at once. Otherwise it loads the URL from the "WebviewUrl" extra
 * with MyWebViewClient attached. The client sends app-scheme links to other apps and ends the
 * activity when a URL carries resultCd. It also tracks error pages through isError and
 * errorHitTime, which onBackPressed reads. Success and failure are both reported as RESULT_OK, so
 * callers must read the boolean extra to tell them apart.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.vnpt_epay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class WebViewVnptEPayActivity extends BaseActivity {

    /**
     * The WebViewVnptEPayActivity_ViewBinding constructors assign these three views by ID.
     */
    @BindView(R.id.activity_payment_webview_main)
    WebView mWebView;
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.activity_payment_webview_action_bar)
    ActionBarBasic mActionBar;
    /**
     * Key of the boolean extra that onConfirmPaymentSuccess and onConfirmPaymentError put on the
     * result intent.
     */
    public static final String RESULT_PARAM_IS_VNPT_EPAY_SUCCESS = "is_VNPT_EPay_Success";
    /**
     * Set by onPageStarted on the first failedResult page; after that, onBackPressed reports a
     * failure instead of closing with no result.
     */
    private boolean isError = false;
    /**
     * Counts failedResult page starts. The first two only mark isError; the third ends the
     * activity with a failure.
     */
    private int errorHitTime = 0;
    /**
     * Static, so the outcome stored on the result-link path outlives this instance, which finishes
     * right away.
     */
    public static AtomicBoolean IS_PAYMENT_HAS_JUST_FINISHED = new AtomicBoolean(false);
    public static AtomicBoolean IS_PAYMENT_SUCCESS = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_webview;
    }

    @Override
    protected void initView() {
        initActionBar();
        // getData is null for a normal launch that only carries the "WebviewUrl" extra.
        Uri uri = getIntent().getData();
        // Opened again through the payment result link: record the outcome and close
        if (uri != null && uri.toString().contains("orderservices2/api/payment/result/vnptepay")) {
            // Any result link without this exact code counts as a failure.
            if (uri.toString().contains("resultCd=00_000")) {
                IS_PAYMENT_SUCCESS.set(true);
            } else {
                IS_PAYMENT_SUCCESS.set(false);
            }
            IS_PAYMENT_HAS_JUST_FINISHED.set(true);
            finish();
        } else {
            mWebView.loadUrl(getIntent().getStringExtra("WebviewUrl"));
            mWebView.setWebViewClient(new MyWebViewClient());
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setVerticalScrollBarEnabled(true);
            if (android.os.Build.VERSION_CODES.JELLY_BEAN_MR2 < android.os.Build.VERSION.SDK_INT) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        }
    }

    private void initActionBar() {
        // Pads the bar by the status bar height so its content sits below the status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(WebViewVnptEPayActivity.this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setTitle(AppUtils.getString(R.string.title_payment_process));
        mActionBar.setBackBtnClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any page still loading so its client callbacks don't run while the screen
                // is leaving.
                mWebView.stopLoading();
                onBackPressed();
            }
        });
    }

    /**
     * Both outcomes use RESULT_OK; only the extra distinguishes success from failure.
     */
    public void onConfirmPaymentSuccess() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_VNPT_EPAY_SUCCESS, true);
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    public void onConfirmPaymentError() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_VNPT_EPAY_SUCCESS, false);
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    public void onBackPressed() {
        // Without an earlier error page, the activity closes without setResult, so the caller gets
        // Activity's default RESULT_CANCELED.
        LogUtils.d("WebViewVnptEPayActivity btnBackPressed --> isError: " + isError);
        if (isError)
            onConfirmPaymentError();
        else
            finishActivityWithAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resizes the window for the soft keyboard and keeps the keyboard hidden when the screen
        // resumes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Returning true from shouldOverrideUrlLoading means this client handled the URL and the
     * WebView won't load it itself.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d("WebViewVnptEPayActivity: shouldOverrideUrlLoading --> url: " + url);
            if (url == null)
                return false;
            else {
                // These app schemes can't be shown in a WebView, so they are opened with
                // ACTION_VIEW. The start goes through the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK. If no app can take the link, the exception is logged and
                // true is still returned.
                if (url != null && (url.startsWith("zalopay://") || url.startsWith("momo://"))) {
                    LogUtils.d("WebViewVnptEPayActivity: shouldOverrideUrlLoading OPEN APP --> url: " + url);
                    mWebView.stopLoading();
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        GoSellApplication.getInstance().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else
                    try {
                        // The success test must come first, because the success URL also contains
                        // "resultCd=". For example, "...?resultCd=00_000" ends with success, while
                        // "...?resultCd=01" falls to the failure branch.
                        if (url.contains("resultCd=00_000")) {
                            LogUtils.d("WebViewVnptEPayActivity: shouldOverrideUrlLoading PAYMENT-SUCCESS");
                            onConfirmPaymentSuccess();
                            return true;
                        } else if (url.contains("resultCd=")) {
                            LogUtils.d("WebViewVnptEPayActivity: shouldOverrideUrlLoading PAYMENT-FAILED");
                            onConfirmPaymentError();
                            return true;
                        }
                        // Every other URL is loaded into the same WebView, so the user's whole
                        // navigation passes through this client.
                        view.loadUrl(url);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
            // Reached only when one of the calls above throws.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.d("WebViewVnptEPayActivity: onPageStarted --> url: " + url);
            if (url == null) return;
            // "/error/failedResult" also contains "/error/", so this test must come before the
            // general one. Otherwise the first failedResult page would end the activity
            // immediately.
            if (url.contains("/error/failedResult")) {
                isError = true;
                errorHitTime++;
                if (errorHitTime >= 3)
                    onConfirmPaymentError();
            } else {
                if (url.contains("/error/"))
                    onConfirmPaymentError();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the base activity's loading dialog after every finished page, including
            // redirects.
            hideLoadingDialog();
        }
    }

}
