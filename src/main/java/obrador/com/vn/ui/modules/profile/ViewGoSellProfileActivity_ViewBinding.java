/*
 * Binds the activity's view fields by ID and releases them again. The one-argument constructor
 * searches the window's decor view, and the other searches the given source. Each lookup uses
 * Utils.findRequiredViewAsType, which fails for a missing or wrongly typed view and names the
 * field in its message. unbind nulls every bound field and the target, so a second call throws
 * IllegalStateException.
 */
package obrador.com.vn.ui.modules.profile;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.SegmentTextIosStyle;

public class ViewGoSellProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null after unbind, which marks the bindings as cleared.
   */
  private ViewGoSellProfileActivity target;

  public ViewGoSellProfileActivity_ViewBinding(ViewGoSellProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewGoSellProfileActivity_ViewBinding(ViewGoSellProfileActivity target, View source) {
    this.target = target;

    // One line per @BindView field of the activity; a new binding there needs a matching line here
    // and in unbind.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_avatar, "field 'mAvatar'", ImageCardView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_toolbar, "field 'toolbar'", Toolbar.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_yourname, "field 'etFullName'", FontEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_email, "field 'etEmail'", FontEditText.class);
    target.btnChooseCountryPhoneCode = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_button_choose_country_phone_code, "field 'btnChooseCountryPhoneCode'", RelativeLayout.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_country_name, "field 'tvCountryName'", FontTextView.class);
    target.tvCountryPhoneCode = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_country_phone_code, "field 'tvCountryPhoneCode'", FontTextView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_phone, "field 'etPhoneNumber'", FontEditText.class);
    target.stUserGender = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_st_user_gender, "field 'stUserGender'", SegmentTextIosStyle.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_birthday, "field 'etBirthday'", FontEditText.class);
    target.tvFullNameNotice = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_fullname_notice, "field 'tvFullNameNotice'", FontTextView.class);
    target.tvEmailNotice = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_email_notice, "field 'tvEmailNotice'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ViewGoSellProfileActivity target = this.target;
    // The target is read into a local first so the field can be nulled at once while the views are
    // still reached through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the holder from pinning the activity's views after unbind.
    target.mAvatar = null;
    target.toolbar = null;
    target.etFullName = null;
    target.etEmail = null;
    target.btnChooseCountryPhoneCode = null;
    target.tvCountryName = null;
    target.tvCountryPhoneCode = null;
    target.etPhoneNumber = null;
    target.stUserGender = null;
    target.etBirthday = null;
    target.tvFullNameNotice = null;
    target.tvEmailNotice = null;
  }
}
