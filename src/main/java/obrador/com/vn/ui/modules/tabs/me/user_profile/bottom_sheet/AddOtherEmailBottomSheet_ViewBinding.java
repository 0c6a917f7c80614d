/*
 * Looks up the six views of AddOtherEmailBottomSheet (title, name and email fields, add button,
 * email error text and close icon) under a given root and stores them in the sheet's fields.
 * unbind sets them back to null and may run only once.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class AddOtherEmailBottomSheet_ViewBinding implements Unbinder {
  private AddOtherEmailBottomSheet target;

  /**
   * There is no window-based constructor; the caller must pass the sheet's own inflated view as
   * the root.
   */
  public AddOtherEmailBottomSheet_ViewBinding(AddOtherEmailBottomSheet target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, so the layout and fields must
    // change together.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddOtherEmailBottomSheet target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtName = null;
    target.edtEmail = null;
    target.tvAdd = null;
    target.tvErrorEmail = null;
    target.ivClose = null;
  }
}
