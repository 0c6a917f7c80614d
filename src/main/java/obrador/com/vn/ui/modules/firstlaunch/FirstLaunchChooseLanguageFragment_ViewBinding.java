/*
 * Binds the seven view fields of FirstLaunchChooseLanguageFragment from a source view and clears
 * them on unbind. Each lookup is required, so a missing or wrongly typed id fails at bind time,
 * and the error names the field in quotes. After unbind the binder keeps no reference to the
 * fragment or its views.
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

public class FirstLaunchChooseLanguageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private FirstLaunchChooseLanguageFragment target;

  public FirstLaunchChooseLanguageFragment_ViewBinding(FirstLaunchChooseLanguageFragment target,
      View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_language_list, "field 'mList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_language_toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarShadow and viewLosingSpace are plain Views, so no cast type is passed for them.
    target.toolbarShadow = Utils.findRequiredView(source, R.id.fragment_first_launch_choose_language_toolbar_shadow, "field 'toolbarShadow'");
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_choose_language_img_bg, "field 'imgBg'", ImageView.class);
    target.viewLosingSpace = Utils.findRequiredView(source, R.id.fragment_first_launch_tv_choose_language_view_losing_space, "field 'viewLosingSpace'");
    target.imgHiLogo = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_tv_choose_language_iv_hi_logo, "field 'imgHiLogo'", ImageView.class);
    target.tvChooseLanguage = Utils.findRequiredViewAsType(source, R.id.fragment_first_launch_tv_choose_language, "field 'tvChooseLanguage'", FontTextView.class);
  }

  @Override
  public void unbind() {
    FirstLaunchChooseLanguageFragment target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment no longer holds its views.
    target.mList = null;
    target.toolbar = null;
    target.toolbarShadow = null;
    target.imgBg = null;
    target.viewLosingSpace = null;
    target.imgHiLogo = null;
    target.tvChooseLanguage = null;
  }
}
