/*
 * Binds the header's logo, search, phone and social views from its inflated layout, and clears
 * them again. Each lookup requires the id to exist and the view to have the declared type. unbind
 * nulls every field and the target, so bindings can be cleared only once and a second call throws
 * IllegalStateException.
 */
package obrador.com.vn.theme.home.header.jewelry;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class JewelryHomeThemeHeaderView_ViewBinding implements Unbinder {
  private JewelryHomeThemeHeaderView target;

  public JewelryHomeThemeHeaderView_ViewBinding(JewelryHomeThemeHeaderView target, View source) {
    this.target = target;

    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.them_jewelry_header_iv_shop_log, "field 'ivShopLogo'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.them_jewelry_header_btn_search, "field 'btnSearch'", FontTextView.class);
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.them_jewelry_header_btn_phone, "field 'btnPhone'", ImageView.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.them_jewelry_header_btn_facebook, "field 'btnFacebook'", ImageView.class);
  }

  @Override
  public void unbind() {
    JewelryHomeThemeHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.btnSearch = null;
    target.btnPhone = null;
    target.btnFacebook = null;
  }
}
