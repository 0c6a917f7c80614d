/*
 * Butter Knife view binding for MainTabProductServiceFragment. The constructor finds each bound id
 * inside the inflated source view and assigns it to the matching field. A missing id or a wrong
 * view type fails at bind time rather than on later use. unbind nulls every field and can run only
 * once per binding.
 */
package obrador.com.vn.ui.modules.tabs.product;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class MainTabProductServiceFragment_ViewBinding implements Unbinder {
  private MainTabProductServiceFragment target;

  @UiThread
  public MainTabProductServiceFragment_ViewBinding(MainTabProductServiceFragment target,
      View source) {
    this.target = target;

    // Uses the untyped lookup because invisibleStatusBar is declared as a plain View, so no cast
    // check is needed.
    target.invisibleStatusBar = Utils.findRequiredView(source, R.id.invisible_status_bar, "field 'invisibleStatusBar'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.fragment_tab_product_service_action_bar, "field 'actionBar'", RelativeLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'barTitle'", FontTextView.class);
    target.llSearchView = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_search_view, "field 'llSearchView'", LinearLayout.class);
    target.btnScanBarcode = Utils.findRequiredViewAsType(source, R.id.btn_scan_barcode, "field 'btnScanBarcode'", ImageButton.class);
    target.btnActionBarSearch = Utils.findRequiredViewAsType(source, R.id.btn_action_bar_search, "field 'btnActionBarSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabProductServiceFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invisibleStatusBar = null;
    target.actionBar = null;
    target.barTitle = null;
    target.llSearchView = null;
    target.btnScanBarcode = null;
    target.btnActionBarSearch = null;
  }
}
