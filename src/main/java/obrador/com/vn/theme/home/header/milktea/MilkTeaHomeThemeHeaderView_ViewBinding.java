/*
 * Binds the header's shop logo and search icon from its inflated layout; each lookup requires the
 * id to exist with the declared type. unbind nulls both fields and the target, so it works once
 * and a second call throws IllegalStateException.
 */
package obrador.com.vn.theme.home.header.milktea;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MilkTeaHomeThemeHeaderView_ViewBinding implements Unbinder {
  private MilkTeaHomeThemeHeaderView target;

  public MilkTeaHomeThemeHeaderView_ViewBinding(MilkTeaHomeThemeHeaderView target, View source) {
    this.target = target;

    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.theme_milktea_header_iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.ivIconSearch = Utils.findRequiredViewAsType(source, R.id.theme_milktea_header_iv_icon_search, "field 'ivIconSearch'", obrador.com.vn.ui.widget.ImageCardView.class);
  }

  @Override
  public void unbind() {
    MilkTeaHomeThemeHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.ivIconSearch = null;
  }
}
