/*
 * Finds the five header views in the inflated layout and assigns them to
 * CosmeticHomeThemeHeaderView's fields. unbind sets each of them back to null, and a second call
 * throws IllegalStateException.
 */
package obrador.com.vn.theme.home.header.cosmetic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.CornerRoundedRelativeLayout;
import obrador.com.vn.ui.widget.FontTextView;

public class CosmeticHomeThemeHeaderView_ViewBinding implements Unbinder {
  private CosmeticHomeThemeHeaderView target;

    public CosmeticHomeThemeHeaderView_ViewBinding(CosmeticHomeThemeHeaderView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the header layout or has an unexpected type.
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.theme_cosmetic_header_btn_search, "field 'btnSearch'", FontTextView.class);
    // The collapsed search background is found as a plain View with no type check, since the
    // header only changes its color and alpha.
    target.collapsedSearchBackgroundView = Utils.findRequiredView(source, R.id.theme_cosmetic_header_layout_search_background, "field 'collapsedSearchBackgroundView'");
    target.vpImages = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_slider_with_indicator_vp_images, "field 'vpImages'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.item_theme_home_cosmetic_slider_with_indicator_circle_indicator, "field 'circleIndicator'", CircleIndicatorView.class);
    target.bottomWhiteView = Utils.findRequiredViewAsType(source, R.id.theme_cosmetic_header_layout_white_bottom_view, "field 'bottomWhiteView'", CornerRoundedRelativeLayout.class);
    }

    @Override
        public void unbind() {
    CosmeticHomeThemeHeaderView target = this.target;
        // A null target means unbind already ran, and clearing twice is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearch = null;
    target.collapsedSearchBackgroundView = null;
    target.vpImages = null;
    target.circleIndicator = null;
    target.bottomWhiteView = null;
    }
}
