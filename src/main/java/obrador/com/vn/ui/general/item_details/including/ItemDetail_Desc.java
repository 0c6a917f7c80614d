/*
 * Shows a product description as HTML in a web view whose container starts clipped to 200dp.
 * bindView wraps the description in a page with a viewport and image-sizing style, loads it and
 * resets to the collapsed state. The view-more row then flips between the clipped and the full
 * height. A layout listener, set up once in initView, drops the toggle and the clip when the
 * rendered page is shorter than the clip. Link taps go through the app's URL redirect before the
 * web view may load them.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ProductDetailContentIncludeDescBinding;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.utils.AppUtils;

/**
 * Description section of the item page: the product's HTML in a web view, cut to 200dp with a
 * view-more toggle when longer.
 */
public class ItemDetail_Desc extends RelativeLayout {

    private static final float COLLAPSED_HEIGHT_DP = 200f;

    private ProductDetailContentIncludeDescBinding binding;
    /**
     * True while the container is clipped. The toggle and bindView keep it in step with
     * showCollapsed.
     */
    private boolean isCollapsed = true;

    public ItemDetail_Desc(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ItemDetail_Desc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated without attaching and then added, so the binding root becomes this layout's
        // only child.
        binding = ProductDetailContentIncludeDescBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());

        // The toggle text and arrow take the primary colour from the app's theme config.
        int colorPrimary = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
        binding.tvViewMore.setTextColor(colorPrimary);
        binding.ivDesViewMore.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP);
        binding.llViewMoreContainer.setOnClickListener(v -> {
            isCollapsed = !isCollapsed;
            showCollapsed(isCollapsed);
        });

        // A description shorter than the collapsed height needs no toggle and shows in full.
        WebView webView = binding.productDetailContentIncludeDescWebview;
        webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A height of 0 means the page has not been measured yet, so nothing is decided
                // then. Once the check passes, the listener removes itself. A taller description
                // keeps it attached, and it checks again on each layout.
                if (webView.getMeasuredHeight() > 0 && webView.getMeasuredHeight() < AppUtils.dpToPixel(COLLAPSED_HEIGHT_DP, getContext())) {
                    binding.llViewMoreContainer.setVisibility(GONE);
                    binding.vViewMoreShadow.setVisibility(GONE);
                    setContainerHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    webView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Links in the description open the matching app screen when there is one.
     */
    public void bindView(String description) {
        WebView webView = binding.productDetailContentIncludeDescWebview;
        // JavaScript is enabled so scripts inside the description run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the web view from loading the URL itself, and false lets it
                // open inside the description. The cast requires the view to sit in a
                // BaseActivity.
                return GoSellUrlRedirectCenter.getInstance((BaseActivity) getContext()).redirectUrlToScreen(url, false, true);
            }
        });
        // The viewport fits the page to the screen width and caps zoom at 1. The style shrinks
        // images and iframes to the page width. A null description gives an empty body.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1\">"
                + "<style>img,iframe {width:auto;height:auto;max-width:100%;max-height:90%;}</style></head><body>"
                + (description == null ? "" : description) + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // Each new description starts collapsed, whatever state the previous one left.
        isCollapsed = true;
        showCollapsed(true);
    }

    private void showCollapsed(boolean collapsed) {
        setContainerHeight(collapsed ? AppUtils.dpToPixel(COLLAPSED_HEIGHT_DP, getContext()) : ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvViewMore.setText(collapsed ? R.string.text_view_more : R.string.text_view_less);
        binding.ivDesViewMore.setImageResource(collapsed ? R.mipmap.ic_down_arrow : R.mipmap.ic_up_arrow);
        binding.vViewMoreShadow.setVisibility(collapsed ? VISIBLE : GONE);
        binding.llViewMoreContainer.setVisibility(VISIBLE);
    }

    /**
     * Changes only the height, then reassigns the params so the container lays out again.
     */
    private void setContainerHeight(int height) {
        ViewGroup.LayoutParams params = binding.llWebViewContainer.getLayoutParams();
        params.height = height;
        binding.llWebViewContainer.setLayoutParams(params);
    }
}
