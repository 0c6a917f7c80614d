/*
 * Binds the six view fields of FirstLaunchChooseCountryFragment from a source view and clears them
 * again on unbind. Every lookup is required, so a missing or wrongly typed id fails at bind time,
 * and the quoted field name appears in the error message.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class FirstLaunchChooseCountryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private FirstLaunchChooseCountryFragment target;

  public FirstLaunchChooseCountryFragment_ViewBinding(FirstLaunchChooseCountryFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_country_toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_country_img_bg, "field 'ivBackground'", ImageView.class);
    // viewShadow is declared as a plain View, so no cast type is passed.
    target.viewShadow = Utils.findRequiredView(source, R.id.fragment_first_launch_choose_country_toolbar_shadow, "field 'viewShadow'");
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_country_tv_guide, "field 'tvGuide'", FontTextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_country_list, "field 'mList'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_country_btn_back, "field 'btnBack'", FontTextView.class);
  }

  @Override
  public void unbind() {
    FirstLaunchChooseCountryFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views.
    target.toolbar = null;
    target.ivBackground = null;
    target.viewShadow = null;
    target.tvGuide = null;
    target.mList = null;
    target.btnBack = null;
  }
}
