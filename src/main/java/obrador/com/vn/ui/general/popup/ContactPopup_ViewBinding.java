/*
 * ButterKnife binder that fills the contact popup's six view fields from the inflated layout and
 * sets them to null again on unbind.
 */
package obrador.com.vn.ui.general.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ContactPopup_ViewBinding implements Unbinder {
  private ContactPopup target;

  /**
   * The single-argument form uses the popup itself as the view source to search.
   */
  public ContactPopup_ViewBinding(ContactPopup target) {
    this(target, target);
  }

  /**
   * Every lookup is required and type-checked, so a layout that is missing one of these ids, or
   * declares it as a different view type, fails at bind time.
   */
  public ContactPopup_ViewBinding(ContactPopup target, View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.popup_contact_btn_close, "field 'btnClose'", RelativeLayout.class);
    target.btnNextTime = Utils.findRequiredViewAsType(source, R.id.popup_contact_btn_next_time, "field 'btnNextTime'", LinearLayout.class);
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.popup_contact_btn_phone, "field 'btnPhone'", LinearLayout.class);
    target.btnEmail = Utils.findRequiredViewAsType(source, R.id.popup_contact_btn_email, "field 'btnEmail'", LinearLayout.class);
    target.btnZalo = Utils.findRequiredViewAsType(source, R.id.popup_contact_btn_zalo, "field 'btnZalo'", LinearLayout.class);
    target.stackGroup = Utils.findRequiredViewAsType(source, R.id.popup_contact_stack_group, "field 'stackGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactPopup target = this.target;
    // Unbinding twice throws because target is cleared on the first call; the fields are then set
    // to null to release the view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnNextTime = null;
    target.btnPhone = null;
    target.btnEmail = null;
    target.btnZalo = null;
    target.stackGroup = null;
  }
}
