/*
 * Binds the country list and close icon of SelectPhoneCodeBottomSheet from the root it is given,
 * and nulls both on unbind.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class SelectPhoneCodeBottomSheet_ViewBinding implements Unbinder {
  private SelectPhoneCodeBottomSheet target;

  public SelectPhoneCodeBottomSheet_ViewBinding(SelectPhoneCodeBottomSheet target, View source) {
    this.target = target;

    // The field rlCountries is filled from the view id rlvCountries; renaming either one means
    // changing this line.
    target.rlCountries = Utils.findRequiredViewAsType(source, R.id.rlvCountries, "field 'rlCountries'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectPhoneCodeBottomSheet target = this.target;
    // The target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCountries = null;
    target.ivClose = null;
  }
}
