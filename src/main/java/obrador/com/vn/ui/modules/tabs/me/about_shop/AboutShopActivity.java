/*
 * Shows the shop's description inside a WebView, under a theme-coloured action bar with a back
 * button. The view fields are injected by the matching ButterKnife binding before initView runs.
 * initView first styles the action bar. It then wraps the description, taken from the
 * application-wide store info, in a small HTML page and loads it.
 */
package obrador.com.vn.ui.modules.tabs.me.about_shop;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;

public class AboutShopActivity extends BaseActivity {
    @BindView(R.id.activity_about_shop_web_view)
    WebView webView;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_about_shop_action_bar)
    ActionBarBasic mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_shop;
    }

    @Override
    protected void initView() {
        initActionBar();

        // JavaScript is switched on so that scripts or embeds inside the store description can
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);

        // With no store info the WebView is never loaded and stays blank.
        if (GoSellApplication.getInstance().getStoreInfo() != null){
            // This head sets a device-width viewport and caps images and iframes at the screen
            // width and 90% of its height, so wide media in the description does not force
            // sideways scrolling.
            String pish = "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1\">" +
                    "<style>img {width:auto;height:auto;max-width:100%;max-height:90vh;}" +
                    "iframe {width:auto;height:auto;max-width:100%;max-height:90vh;}" +
                    "</style></head><body>";

            String pas = "</body></html>";
            String myHtmlString = pish+GoSellApplication.getInstance().getStoreInfo().getDescription()+pas;

            // A null base URL means relative links in the description have no origin to resolve
            // against.
            webView.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
        }
    }

    private void initActionBar() {
        // The top padding equals the status bar height, which pushes the bar's content below the
        // status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);

        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        mActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // The title uses a fixed string resource, but it is set only when store info exists.
        if (GoSellApplication.getInstance().getStoreInfo() != null){
            mActionBar.setTitle(AppUtils.getString(R.string.market_txt_about));
        }

        mActionBar.setBackBtnClicked(view -> onBackPressed());
    }
}
