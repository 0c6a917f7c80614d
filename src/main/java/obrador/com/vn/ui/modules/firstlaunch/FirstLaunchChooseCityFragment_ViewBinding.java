/*
 * Connects the fragment's view fields to its inflated layout. The constructor looks up each view
 * id in the source view and casts it to the field's type with Butter Knife's
 * findRequiredViewAsType, which throws, naming the quoted field, if a view is missing or of the
 * wrong class. unbind sets every field back to null so the views are not held after the view is
 * gone. A second unbind call throws because the target reference was already cleared by the first.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class FirstLaunchChooseCityFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value marks the bindings as already cleared.
   */
  private FirstLaunchChooseCityFragment target;

  public FirstLaunchChooseCityFragment_ViewBinding(FirstLaunchChooseCityFragment target,
      View source) {
    this.target = target;

    // The quoted field text is used only in the error message when this lookup fails.
    target.headerForFirstLaunch = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_header_for_first_launch, "field 'headerForFirstLaunch'", LinearLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_list, "field 'mList'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_btn_back, "field 'btnBack'", FontTextView.class);
    target.headerForChangeLocation = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_header_for_change_location, "field 'headerForChangeLocation'", LinearLayout.class);
    target.btnChangeCountry = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_country_btn_change_country, "field 'btnChangeCountry'", FrameLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_img_bg, "field 'ivBackground'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCountryFlag = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_country_iv_flag, "field 'ivCountryFlag'", ImageCardView.class);
    target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_city_tv_country_title, "field 'tvCountryTitle'", FontTextView.class);
  }

  @Override
  public void unbind() {
    FirstLaunchChooseCityFragment target = this.target;
    // Clearing target before nulling the fields makes any repeated unbind fail fast rather than
    // run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerForFirstLaunch = null;
    target.mList = null;
    target.btnBack = null;
    target.headerForChangeLocation = null;
    target.btnChangeCountry = null;
    target.ivBackground = null;
    target.toolbar = null;
    target.ivCountryFlag = null;
    target.tvCountryTitle = null;
  }
}
