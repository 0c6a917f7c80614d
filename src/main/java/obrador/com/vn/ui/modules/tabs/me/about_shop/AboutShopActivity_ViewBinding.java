/*
 * Binds AboutShopActivity's three view fields by resource id and clears them again on unbind. A
 * binding object can be unbound only once.
 */
package obrador.com.vn.ui.modules.tabs.me.about_shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class AboutShopActivity_ViewBinding implements Unbinder {
    private AboutShopActivity target;

    public AboutShopActivity_ViewBinding(AboutShopActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AboutShopActivity_ViewBinding(AboutShopActivity target, View source) {
        this.target = target;

        // Each required lookup fails at bind time if the id is absent or its view has a different
        // type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.activity_about_shop_web_view, "field 'webView'", WebView.class);
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_about_shop_action_bar, "field 'mActionBar'", ActionBarBasic.class);
    }

    @Override
    public void unbind() {
        AboutShopActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.rlActionBar = null;
        target.mActionBar = null;
    }
}
