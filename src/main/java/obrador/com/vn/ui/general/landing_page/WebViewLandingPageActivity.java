/*
 * Shows a web page in a WebView, starting from the URL in the "WebviewUrl" intent extra, and turns
 * some navigations into native screens. Each link is first offered to GoSellUrlRedirectCenter. If
 * it declines, links on the shop domain go to handleUrl, which opens item details for product or
 * deal paths and a category screen for category searches. Any other link is loaded in the same
 * WebView. Category ids are resolved against the category list cached in shared preferences, and
 * both the action bar back button and system back finish the activity with an animation.
 */
package obrador.com.vn.ui.general.landing_page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.category_details.MarketCategoryLevel2Activity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class WebViewLandingPageActivity extends BaseActivity {
    @BindView(R.id.activity_landing_page_main) WebView mWebView;
    @BindView(R.id.activity_landing_page_action_bar) ActionBarBasic mActionBar;

    private boolean isErrorCanBack = false;

    /**
     * Path prefixes are matched against what is left of the URL once the shop domain is removed.
     */
    private final String PATH_DEAL = "/deal/";
    private final String PATH_PRODUCT = "/product/";
    private final String PATH_CATEGORY = "/search?ca=";
    private final String PATH_STORE = "/page";

    /**
     * Checked with startsWith, and also used as a regular expression in replaceAll, where each '.'
     * matches any character.
     */
    private final String WEBSITE_MAIN_DOMAIN = "https://shop.example";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_landing_page;
    }

    @Override
    protected void initView() {
        initActionBar();

        // The custom client must be set before loadUrl so that the first page's link clicks
        // already go through the redirect logic.
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setVerticalScrollBarEnabled(true);

        mWebView.loadUrl(getIntent().getStringExtra("WebviewUrl"));
    }

    private void initActionBar() {
        mActionBar.setTitle(AppUtils.getString(R.string.app_name));
        // Loading is stopped first so that a page still loading does not keep working while the
        // activity closes.
        mActionBar.setBackBtnClicked(v -> {
            mWebView.stopLoading();
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keyboard hidden, layout resized when it shows
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void handleUrl(WebView view, String url) {
        try {
            String path = url.replaceAll(WEBSITE_MAIN_DOMAIN, "");

            if (path.startsWith(PATH_PRODUCT)) {
                // "/product/123" leaves "123", which parses to 123. Anything after the id, such as
                // a query string, makes parseLong throw, and the catch then loads the link in the
                // WebView.
                String productIdStr = path.replaceAll(PATH_PRODUCT, "");
                Intent intent = new Intent(this, ItemDetailsActivity.class);
                intent.putExtra("Detail_ItemId", Long.parseLong(productIdStr));
                intent.putExtra("From", this.getClass().toString());
                openOtherActivityWithAnimation(intent);
            } else if (path.startsWith(PATH_DEAL)) {
                String dealIdStr = path.replaceAll(PATH_DEAL, "");
                Intent intent = new Intent(this, ItemDetailsActivity.class);
                intent.putExtra("Detail_ItemId", Long.parseLong(dealIdStr));
                intent.putExtra("From", this.getClass().toString());
                openOtherActivityWithAnimation(intent);
            } else if (path.startsWith(PATH_CATEGORY)) {
                // "/search?ca=45" splits into "/search?ca" and "45", giving id 45.
                // "/search?ca=45&x=1" gives "45&x", which fails to parse and falls back to the
                // WebView.
                String[] catParamArr = path.split("=");
                if (catParamArr.length > 1) {
                    String categoryId = catParamArr[1];
                    TermModel termModel = getTermModelByID(Long.parseLong(categoryId));

                    // An unknown category, like a category link with no value after '=', opens
                    // nothing, and the WebView does not load it either, because the client has
                    // already reported the link as handled.
                    if (termModel == null) {
                        return;
                    }

                    Intent intent = new Intent(this, MarketCategoryLevel2Activity.class);
                    intent.putExtra("TERM_MODEL_ITEM_SELECTED", termModel);
                    intent.putExtra("ENUM_MARKET_CATEGORY_TYPE", MainTabHomeFragment.CategoryType.PRODUCT);
                    intent.putExtra("ENUM_MARKET_TYPE", MainTabHomeFragment.MarketType.PRODUCT);
                    openOtherActivityWithAnimation(intent);
                }
            } else {
                view.loadUrl(url);
            }
        } catch (Exception e) {
            // Any failure, including an id that is not a number, shows the link in the WebView
            // instead.
            view.loadUrl(url);
        }
    }

    private TermModel getTermModelByID(long id) {
        // A one-element array lets the anonymous observer store its result. The list is read right
        // after subscribe, so it is found only when the Single delivers during subscribe.
        // Otherwise the array is still null here and the method returns null.
        Object[] result = new Object[1];
        if (GoSellCacheHelper.getMarketCache().isCachedOnSP("MarketCategoryLV2_Product")) {
            GoSellCacheHelper.getMarketCache()
                    .getArrayFromSharePreference("MarketCategoryLV2_Product", TermModel.class)
                    .subscribe(new DisposableSingleObserver() {
                        @Override
                        public void onSuccess(Object data) {
                            result[0] = data;
                        }

                        @Override
                        public void onError(Throwable e) {
                            result[0] = null;
                        }
                    });

            List<TermModel> termModelList = (List<TermModel>) result[0];
            if (termModelList != null) {
                for (int i = 0; i < termModelList.size(); i++) {
                    // A linear search returns the first cached category whose id matches.
                    if (termModelList.get(i).getId() == id) {
                        return termModelList.get(i);
                    }
                }
            }
        } else {
            if (GoSellCacheHelper.getMarketCache().isCachedOnSP("MarketCategoryLV2_Product")) {
                GoSellCacheHelper.getMarketCache().getArrayFromSharePreference("MarketCategoryLV2_Product", TermModel.class)
                        .subscribe(new DisposableSingleObserver() {
                            @Override
                            public void onSuccess(Object data) {
                                result[0] = data;
                            }

                            @Override
                            public void onError(Throwable e) {
                                result[0] = null;
                            }
                        });

                List<TermModel> termModelList = (List<TermModel>) result[0];
                if (termModelList != null) {
                    for (int i = 0; i < termModelList.size(); i++) {
                        if (termModelList.get(i).getId() == id) {
                            return termModelList.get(i);
                        }
                    }
                }
            }
        }

        // Reached when nothing is cached under the key, the list failed to load, or no id matched.
        return null;
    }

    private class MyWebViewClient extends WebViewClient {
        /**
         * The WebView's default request-based overload calls this String overload, so every
         * navigation goes through it. Returning true in each branch means the WebView never loads
         * the URL on its own.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // If the redirect center opens a screen for the link, the page stays where it is.
            if (GoSellUrlRedirectCenter.getInstance(WebViewLandingPageActivity.this).redirectUrlToScreen(url, false, true)) {
                return true;
            }

            // Shop-domain links are either opened natively or reloaded by handleUrl.
            if(url.startsWith(WEBSITE_MAIN_DOMAIN)) {
                WebViewLandingPageActivity.this.handleUrl(view, url);
                return true;
            }

            // Loaded here, so the web view is not asked to load the same URL again.
            view.loadUrl(url);
            return true;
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
            // Logs every sub-resource request, not only top-level pages.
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
