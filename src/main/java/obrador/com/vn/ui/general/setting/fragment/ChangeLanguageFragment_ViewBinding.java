/*
 * Binds the fragment's toolbar, language list and shop logo views to its fields from the inflated
 * layout, and clears those fields on unbind.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ChangeLanguageFragment_ViewBinding implements Unbinder {
  private ChangeLanguageFragment target;

  public ChangeLanguageFragment_ViewBinding(ChangeLanguageFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so the
    // fragment layout must contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_general_more_settings_change_language_toolbar, "field 'toolbar'", Toolbar.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.fragment_profile_language_rv, "field 'mList'", RecyclerView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.fragment_profile_language_shop_logo, "field 'imgShopLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeLanguageFragment target = this.target;
    // Unbinding twice throws because the first call nulls target. The fields are then nulled, so
    // the fragment no longer refers to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mList = null;
    target.imgShopLogo = null;
  }
}
