/*
 * Shows either a web address, a CMS page fetched from the shop API, or a raw HTML fragment inside
 * a WebView, under a toolbar that carries the page title. The static show methods create the
 * fragment, fill url, pageId or pageUrl and replace the container, and initView later reads those
 * fields to choose what to load. Navigation inside the WebView first goes through
 * GoSellUrlRedirectCenter so app screens can take over links, and everything else is reloaded with
 * a Platform header plus a bearer token when the target shares the API origin. Loading dialogs are
 * shown on page start and hidden on finish or on any reported error.
 */
package obrador.com.vn.ui.general.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.ServiceGenerator;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.model.PageContentModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class WebViewFragment extends BaseFragment {

    @BindView(R.id.fragment_webview_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.fragment_webview_tv_title)
    FontTextView tvTitle;

    @BindView(R.id.fragment_webview_main)
    WebView mWebView;

    /**
     * When true, the back key first walks the WebView history; page fragments turn it off so back
     * leaves the fragment at once.
     */
    private boolean allowWebViewBack = true;
    private String url = "";
    private String pageUrl = "";
    private String pageId = "";
    /**
     * Fixed title from the caller; when empty, the title reported by the loaded page is shown
     * instead.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fields are set directly on the new instance rather than through arguments, so they are read
     * by initView after the fragment is attached.
     */
    public static WebViewFragment newInstance(String title, String url) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setUrl(url);
        fragment.setTitle(title);
        return fragment;
    }

    public static WebViewFragment showFragment(String title, String url, FragmentManager fragmentManager, int containerViewId, boolean allowWebViewBack) {
        LogUtils.d("WebViewFragment --> url = " + url);
        WebViewFragment webViewFragment = WebViewFragment.newInstance(title, url);
        webViewFragment.allowWebViewBack = allowWebViewBack;
        fragmentManager.beginTransaction().replace(containerViewId, webViewFragment).commit();
        return webViewFragment;
    }

    /**
     * Leaves allowWebViewBack at its default of true, so back navigates WebView history first.
     */
    public static WebViewFragment showFragment(String title, String url, FragmentManager fragmentManager, int containerViewId) {
        WebViewFragment webViewFragment = WebViewFragment.newInstance(title, url);
        fragmentManager.beginTransaction().replace(containerViewId, webViewFragment).commit();
        return webViewFragment;
    }

    /**
     * A value made only of digits is taken as a page id and fetched through the API, e.g. "42"
     * sets pageId; anything else, e.g. "about-us" or a full address, is stored as url and loaded
     * directly by initView. url starts as null here and stays null when pageUrlOrId is null or
     * empty.
     */
    public static WebViewFragment showPageFragment(String title, String pageUrlOrId, FragmentManager fragmentManager, int containerViewId) {
        WebViewFragment webViewFragment = WebViewFragment.newInstance(title, null);
        webViewFragment.allowWebViewBack = false;
        if (pageUrlOrId != null && pageUrlOrId.length() > 0) {
            if (pageUrlOrId.matches("[0-9]+")) {
                webViewFragment.pageId = pageUrlOrId;
            } else {
                webViewFragment.url = pageUrlOrId;
                LogUtils.d("WebViewFragment --> Handle for PageUrl by url = " + webViewFragment.url);
            }
        }
        fragmentManager.beginTransaction().replace(containerViewId, webViewFragment).commit();
        return webViewFragment;
    }

    @Override
    protected void initView(@Nullable View view) {
        // colorPrimaryConfig comes from BaseFragment and tints the toolbar to the shop theme.
        mToolbar.setBackgroundColor(colorPrimaryConfig);
        mToolbar.setNavigationIcon(R.mipmap.ic_action_back);
        // OnOneClickListener is used so a double tap on the back arrow does not trigger
        // selfBackPress twice.
        mToolbar.setNavigationOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                WebViewFragment.this.selfBackPress();
            }
        });
        tvTitle.setText(title);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setVerticalScrollBarEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                super.onReceivedTitle(view, receivedTitle);
                // An explicit title wins; the page's own title only fills the toolbar when the
                // caller gave none.
                if (StringUtils.isEmpty(title)) {
                    tvTitle.setText(receivedTitle);
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links the app can map to a native screen are consumed here and never reach the
                // WebView.
                boolean proceeded = GoSellUrlRedirectCenter.getInstance((BaseActivity) getActivity()).redirectUrlToScreen(url, false, true);
                if (proceeded) {
                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Platform", "ANDROID");
                // The access token is attached only when the link has the same scheme, host and
                // port as the API base address, so other sites do not receive it.
                if (isApiOrigin(url) && !StringUtils.isEmpty(AppUtils.getGoSellUserCache().getAccessToken())) {
                    extraHeaders.put("Authorization", "Bearer " + AppUtils.getGoSellUserCache().getAccessToken());
                }

                // The language parameter is applied only to followed links; the first load in
                // initView uses url unchanged.
                url = AppUtils.updateLangForUrl(url);
                view.loadUrl(url, extraHeaders);
                // Returning true after loading manually keeps the WebView from also loading the
                // original request without the extra headers.
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                LogUtils.d("WebViewFragment --> onLoadResource --> loadUrl = " + url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.d("WebViewFragment --> onPageStarted --> loadUrl = " + url);
                // Paired with hideLoadingDialog in onPageFinished and in each error callback, so a
                // failed load still dismisses the dialog.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d("WebViewFragment --> onPageFinished --> loadUrl = " + url);
                hideLoadingDialog();
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                LogUtils.d("WebViewFragment --> onPageCommitVisible --> loadUrl = " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtils.d("WebViewFragment --> onReceivedError --> WebResourceError = " + error.toString());
                hideLoadingDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtils.d("WebViewFragment --> onReceivedSslError --> url = " + error.getUrl() + " | SslError = " + error.toString());
                // Only logs and hides the loading dialog; the handler is not called here.
                hideLoadingDialog();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                LogUtils.d("WebViewFragment --> onReceivedSslError --> SslError = " + errorResponse.toString());
                hideLoadingDialog();
            }
        });

        // Same header rules as in shouldOverrideUrlLoading, built once for the initial load.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Platform", "ANDROID");
        if (isApiOrigin(url) && !StringUtils.isEmpty(AppUtils.getGoSellUserCache().getAccessToken())) {
            extraHeaders.put("Authorization", "Bearer " + AppUtils.getGoSellUserCache().getAccessToken());
        }

        // A page reference wins over url; otherwise a url starting with "http" is loaded as a web
        // page, and any other text, e.g. "<p>Hi</p>", is treated as an HTML body.
        if (pageUrl.length() + pageId.length() > 0) {
            loadPageContentHTML();
        } else if (url.startsWith("http")) {
            LogUtils.d("WebViewFragment --> loadUrl = " + url);
            mWebView.loadUrl(url, extraHeaders);
        } else {
            LogUtils.d("WebViewFragment --> loadHtml = " + url);
            loadHtmlString(url);
        }
    }

    private boolean isApiOrigin(String target) {
        if (target == null) {
            return false;
        }
        Uri base = Uri.parse(ServiceGenerator.BASE_URL);
        Uri dest = Uri.parse(target);
        return base.getHost() != null && base.getScheme() != null
                && base.getHost().equalsIgnoreCase(dest.getHost())
                && base.getScheme().equalsIgnoreCase(dest.getScheme())
                && base.getPort() == dest.getPort();
    }

    private void loadHtmlString(String htmlText) {
        // Wraps the fragment in a full document whose viewport and CSS keep images and iframes
        // within the screen width.
        String fullHtml = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1\"><style>img {width:auto;height:auto;max-width:100%;max-height:90%;}iframe {width:auto;height:auto;max-width:100%;max-height:90%;}</style></head><body>" + htmlText + "</body></html>";
        // A null base URL means relative links in the fragment have no site to resolve against.
        mWebView.loadDataWithBaseURL(null, fullHtml, "text/html", "UTF-8", null);
    }

    /**
     * Picks one of three API calls: by pageUrl when it is set, otherwise by pageId through the new
     * theme engine endpoint when AppUtils reports that engine, or through the older endpoint. Each
     * path shows the loading dialog first and hides it on both success and error.
     */
    private void loadPageContentHTML() {
        showLoadingDialog();
        Long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        if (pageUrl != null && pageUrl.length() > 0) {
            // applyIOSchedulersSingle moves the request off the main thread; the handlers then
            // touch views, so results are expected back on the main thread.
            GoSellApi.getGoSellService().getPageUrlContentHTML(shopId, pageUrl).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<PageContentModel>>() {
                @Override
                public void onSuccess(Response<PageContentModel> response) {
                    hideLoadingDialog();
                    handlePageContentLoaded(response);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    LogUtils.e(e.toString());
                }
            });
        } else if (AppUtils.isHasNewThemeEngine()) {
            GoSellApi.getGoSellService().getPageIdContentHTMLNewThemeEngine(shopId, pageId).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<PageContentModel>>() {
                @Override
                public void onSuccess(Response<PageContentModel> response) {
                    hideLoadingDialog();
                    handlePageContentLoadedNewThemeEngine(response);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    LogUtils.e(e.toString());
                }
            });
        } else {
            GoSellApi.getGoSellService().getPageIdContentHTML(shopId, pageId).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<PageContentModel>>() {
                @Override
                public void onSuccess(Response<PageContentModel> response) {
                    hideLoadingDialog();
                    handlePageContentLoaded(response);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    LogUtils.e(e.toString());
                }
            });
        }
    }

    /**
     * For the new theme engine the response also supplies the title, which replaces any caller
     * title, and the HTML comes from rawContent rather than content.
     */
    private void handlePageContentLoadedNewThemeEngine(Response<PageContentModel> response) {
        try {
            // An unsuccessful response or empty body leaves the WebView blank without an error
            // message; exceptions are only logged.
            if (response != null && response.isSuccessful() && response.body() != null) {
                title = response.body().getTitle();
                tvTitle.setText(title);
                loadHtmlString(response.body().getRawContent());
            }
        } catch (Exception expt) {
            LogUtils.e(expt.toString());
        }
    }

    /**
     * Loads the content field; the toolbar keeps the title given by the caller or by the page.
     */
    private void handlePageContentLoaded(Response<PageContentModel> response) {
        try {
            if (response != null && response.isSuccessful() && response.body() != null) {
                loadHtmlString(response.body().getContent());
            }
        } catch (Exception expt) {
            LogUtils.e(expt.toString());
        }
    }

    /**
     * Returning false tells the caller this fragment did not consume the back press, so normal
     * back handling runs.
     */
    @Override
    public boolean onFragmentBackPress() {
        if (allowWebViewBack && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_webview;
    }
}
