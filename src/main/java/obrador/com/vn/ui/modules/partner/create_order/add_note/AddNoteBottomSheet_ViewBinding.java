/*
 * Fills the note input and the cancel and confirm labels of an AddNoteBottomSheet with views
 * looked up by id in the source view, then nulls them on unbind. Each lookup fails if its view is
 * missing or is of another type.
 */
package obrador.com.vn.ui.modules.partner.create_order.add_note;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class AddNoteBottomSheet_ViewBinding implements Unbinder {
  private AddNoteBottomSheet target;

  public AddNoteBottomSheet_ViewBinding(AddNoteBottomSheet target, View source) {
    this.target = target;

    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    target.tvCancelAddNote = Utils.findRequiredViewAsType(source, R.id.tvCancelAddNote, "field 'tvCancelAddNote'", TextView.class);
    target.tvConfirmAddNote = Utils.findRequiredViewAsType(source, R.id.tvConfirmAddNote, "field 'tvConfirmAddNote'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNoteBottomSheet target = this.target;
    // A second unbind finds the target already null and throws, so unbind must run exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNote = null;
    target.tvCancelAddNote = null;
    target.tvConfirmAddNote = null;
  }
}
