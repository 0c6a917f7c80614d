/*
 * Looks up the views of AddOtherPhoneNumberBottomSheet under the given root (title, name field,
 * phone code text, number field, add button, number error text and close icon) and assigns them to
 * the sheet's fields. unbind nulls all seven and works only once per binding.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class AddOtherPhoneNumberBottomSheet_ViewBinding implements Unbinder {
  private AddOtherPhoneNumberBottomSheet target;

  /**
   * The sheet has no window, so the root must be the view it inflated; the lookups then search
   * only inside that view.
   */
  public AddOtherPhoneNumberBottomSheet_ViewBinding(AddOtherPhoneNumberBottomSheet target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    // The phone code is a TextView, not an EditText, so the code shown can only be set by code,
    // not typed.
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tvPhoneCode, "field 'tvPhoneCode'", TextView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    // A missing id or a view of another class throws here, so any layout edit must keep these ids
    // and types.
    target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvErrorPhoneNumber, "field 'tvErrorPhoneNumber'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddOtherPhoneNumberBottomSheet target = this.target;
    // Once the target is cleared a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtName = null;
    target.tvPhoneCode = null;
    target.edtPhoneNumber = null;
    target.tvAdd = null;
    target.tvErrorPhoneNumber = null;
    target.ivClose = null;
  }
}
