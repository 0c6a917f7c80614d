/*
 * Shows a payment page in an in-app WebView and reports its outcome to the activity that started
 * it. initView reads bcOrderGroupId and loads the "WebviewUrl" extra. MyWebViewClient checks each
 * navigation, using splitQuery to turn the query string into a map. A vnp_ResponseCode of "00"
 * leads to onConfirmPaymentSuccess, and any other value leads to onConfirmPaymentError. Both
 * finish with RESULT_OK and return the order group id and RESULT_CODE, so the caller tells
 * outcomes apart by the boolean extra.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.vnpay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class WebViewVnPayActivity extends BaseActivity {
    public static final String RESULT_PARAM_IS_VN_PAY_SUCCESS = "is_VNPay_Success";

    @BindView(R.id.activity_payment_webview_main)
    WebView mWebView;

    @BindView(R.id.activity_payment_webview_action_bar)
    ActionBarBasic mActionBar;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    private boolean isErrorCanBack = false;
    /**
     * Passed back unchanged in both result intents so the caller can match the result to its
     * order; 0 when the extra is absent.
     */
    private Long bcOrderGroupId = 0L;

    /**
     * Null until a success response sets it to "00", so an error result always carries null.
     */
    private String resultCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_webview;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        initActionBar();

        Bundle bundle = getIntent().getExtras();
        bcOrderGroupId = bundle.getLong("bcOrderGroupId", 0L); // default 0L
        mWebView.loadUrl(getIntent().getStringExtra("WebviewUrl"));
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setVerticalScrollBarEnabled(true);
    }

    private void initActionBar() {
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setTitle(AppUtils.getString(R.string.title_payment_process));
        mActionBar.setBackBtnClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any in-progress page load before leaving the screen.
                mWebView.stopLoading();
                onBackPressed();
            }
        });
    }

    public void onConfirmPaymentSuccess() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_VN_PAY_SUCCESS, true);
        intent.putExtra("bcOrderGroupId", bcOrderGroupId);
        intent.putExtra("RESULT_CODE", resultCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * action khi thanh toán lỗi
     */
    public void onConfirmPaymentError() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_VN_PAY_SUCCESS, false);
        intent.putExtra("bcOrderGroupId", bcOrderGroupId);
        intent.putExtra("RESULT_CODE", resultCode);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

    /**
     * Decides per navigation: a URL with vnp_ResponseCode ends the activity with a result, a URL
     * containing "Error" only sets isErrorCanBack, and any other URL is loaded into the same
     * WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d("WebViewVnPayActivity: shouldOverrideUrlLoading --> url: " + url);
            try {
                URL uri = new URL(url);
                if (url != null) {
                    // Null for a URL with no query string, which isHasResponseCode treats as
                    // having no code.
                    Map<String, String> params = splitQuery(uri);

                    if (isHasResponseCode(params)) {
                        // Example: ...?vnp_ResponseCode=00&x=1 finishes as success with resultCode
                        // "00"; vnp_ResponseCode=99 finishes as error.
                        if (isTransactionSuccess(params)) {
                            resultCode = "00";
                            onConfirmPaymentSuccess();
                            // Returning true stops the WebView from loading the result URL itself,
                            // since the activity is finishing.
                            return true;
                        } else {
                            onConfirmPaymentError();
                        }

                    } else if (url.contains("Error")) {
                        isErrorCanBack = true;
                    } else {
                        view.loadUrl(url);
                    }
                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Paired with hideLoadingDialog in onPageFinished, so the dialog covers each page
            // load.
            showLoadingDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoadingDialog();
        }
    }

    /**
     * Splits the query on "&" and each pair at its first "=", URL-decoding both sides as UTF-8.
     * Pairs without "=" or with an empty name are dropped (idx > 0), and a repeated name keeps its
     * last value. Example: "a=1&b=x%20y&c" gives {a=1, b=x y}.
     */
    private Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        if (StringUtils.isEmpty(query)) {
            // Returns null rather than an empty map, so both checks below must handle null.
            return null;
        }

        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            if (idx > 0) query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    private boolean isHasResponseCode(Map<String, String> query_pairs) {
        if (query_pairs == null) {
            return false;
        }
        return query_pairs.containsKey("vnp_ResponseCode");
    }

    private boolean isTransactionSuccess(Map<String, String> query_pairs) {
        if (query_pairs == null) {
            return false;
        }
        // Case-insensitive match on "00"; callers must check isHasResponseCode first, because get
        // returns null when the key is absent.
        return query_pairs.get("vnp_ResponseCode").equalsIgnoreCase("00");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden on entry and resizes the window when it does appear.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
