/*
 * A ButterKnife-style view binder for the theme-engine home fragment. The constructor looks up
 * seven views under the given root by id and assigns them to the fragment's fields. unbind
 * releases them. The binder keeps the fragment in target between these two calls, and unbind may
 * run only once.
 */
package obrador.com.vn.theme_engine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MainTabHomeWithThemeEngineFragment_ViewBinding implements Unbinder {
  private MainTabHomeWithThemeEngineFragment target;

  public MainTabHomeWithThemeEngineFragment_ViewBinding(MainTabHomeWithThemeEngineFragment target,
      View source) {
    this.target = target;

    // The layout must contain each id with a view of the stated type. findRequiredViewAsType
    // fails, naming the field in its message, if a view is missing or of another class. The web
    // view must be a ScrollTopWebView, not a plain WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ScrollTopWebView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    // Bound as a plain View, since no specific type is required for it.
    target.invisibleStatusBar = Utils.findRequiredView(source, R.id.invisible_status_bar, "field 'invisibleStatusBar'");
    target.icShopLogo = Utils.findRequiredViewAsType(source, R.id.action_bar_home_shop_logo, "field 'icShopLogo'", ImageCardView.class);
    target.ivLoadingGif = Utils.findRequiredViewAsType(source, R.id.iv_loading_gif, "field 'ivLoadingGif'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MainTabHomeWithThemeEngineFragment target = this.target;
    // A second unbind throws, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the views be collected after the fragment's view is
    // destroyed, while the fragment itself may live on.
    target.webView = null;
    target.srlRefresh = null;
    target.loadingLayout = null;
    target.invisibleStatusBar = null;
    target.icShopLogo = null;
    target.ivLoadingGif = null;
    target.btnSearch = null;
  }
}
