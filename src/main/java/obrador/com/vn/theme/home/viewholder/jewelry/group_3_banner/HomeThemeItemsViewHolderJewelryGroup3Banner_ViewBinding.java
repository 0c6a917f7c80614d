/*
 * Finds the seven views of the three-banner row by id: three banner containers, their three image
 * cards and the left constraint layout. It assigns each to the holder's matching field. Unbind
 * clears those fields, and it can succeed only once.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.group_3_banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class HomeThemeItemsViewHolderJewelryGroup3Banner_ViewBinding implements Unbinder {
  /**
   * The holder is kept so that unbind clears the same fields this constructor assigned.
   */
  private HomeThemeItemsViewHolderJewelryGroup3Banner target;

  @UiThread
  public HomeThemeItemsViewHolderJewelryGroup3Banner_ViewBinding(
      HomeThemeItemsViewHolderJewelryGroup3Banner target, View source) {
    this.target = target;

    // Each view must exist under its id and have the stated type, or the lookup throws an
    // exception. The quoted string names the field in that error.
    target.rlBanner1 = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_rl_banner1_container, "field 'rlBanner1'", RelativeLayout.class);
    target.ivBanner1 = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_iv_banner1, "field 'ivBanner1'", ImageCardView.class);
    target.rlBanner2 = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_rl_banner2_container, "field 'rlBanner2'", RelativeLayout.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_iv_banner2, "field 'ivBanner2'", ImageCardView.class);
    target.rlBanner3 = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_rl_banner3_container, "field 'rlBanner3'", RelativeLayout.class);
    target.ivBanner3 = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_iv_banner3, "field 'ivBanner3'", ImageCardView.class);
    target.clLeftContainer = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_group_3_banner_cl_left_container, "field 'clLeftContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderJewelryGroup3Banner target = this.target;
    // Once the target is cleared, a later unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer keeps references to the row's views.
    target.rlBanner1 = null;
    target.ivBanner1 = null;
    target.rlBanner2 = null;
    target.ivBanner2 = null;
    target.rlBanner3 = null;
    target.ivBanner3 = null;
    target.clLeftContainer = null;
  }
}
