/*
 * Wires the views of the profile-editing screen to an EditBeecowProfileFragment through
 * ButterKnife's Unbinder contract. The constructor looks up each view by id under the given root,
 * writes it into the fragment's fields, and attaches debounced click listeners that forward to the
 * fragment's handler methods. The clickable views are also kept in this object, so unbind can
 * detach those listeners later. The constructor needs the fragment's view hierarchy to exist
 * already. unbind may run only once afterwards, because a second call throws.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.SegmentTextIosStyle;

public class EditBeecowProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is held until unbind, which sets it to null and
   * uses that null as the already-unbound marker.
   */
  private EditBeecowProfileFragment target;

  /**
   * Each private View below exists only so unbind can remove the click listener set on it. The
   * fragment's own field for the same view is cleared separately.
   */
  private View etBirthday;

  private View ivRemoveTextFullName;

  private View ivRemoveTextEmail;

  private View ivRemoveTextPhone;

  private View tvChangePassword;

  private View tvDeleteAccount;

  /**
   * Both parameters are captured: target by the anonymous listeners, which is why it is final, and
   * source only as the root for lookups. Lookups run in statement order, so a missing or wrongly
   * typed view aborts construction part-way and leaves the earlier fragment fields already
   * assigned.
   */
  public EditBeecowProfileFragment_ViewBinding(final EditBeecowProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that quotes the description string when the id is
    // absent under source or the view is not of the given class. The layout must therefore hold
    // every id below with a matching type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_toolbar, "field 'toolbar'", Toolbar.class);
    target.etYourName = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_yourname, "field 'etYourName'", FontEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_email, "field 'etEmail'", FontEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_btn_save, "field 'btnSave'", FontTextView.class);
    target.btnChooseCountryPhoneCode = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_button_choose_country_phone_code, "field 'btnChooseCountryPhoneCode'", Button.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_country_name, "field 'tvCountryName'", FontTextView.class);
    target.tvCountryPhoneCode = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_country_phone_code, "field 'tvCountryPhoneCode'", FontTextView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_phone, "field 'etPhoneNumber'", FontEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_address, "field 'etAddress'", FontEditText.class);
    target.btnEditAddress = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_button_edit_address, "field 'btnEditAddress'", Button.class);
    target.stUserGender = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_st_user_gender, "field 'stUserGender'", SegmentTextIosStyle.class);
    // Views that need both a field and a click handler share one untyped lookup. The raw View is
    // cast for the fragment's field and also kept here for listener cleanup.
    view = Utils.findRequiredView(source, R.id.fragment_general_edit_beecow_profile_tv_et_birthday, "field 'etBirthday' and method 'onBirthdayClicked'");
    target.etBirthday = Utils.castView(view, R.id.fragment_general_edit_beecow_profile_tv_et_birthday, "field 'etBirthday'", FontEditText.class);
    etBirthday = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls onBirthdayClicked once. The clicked view p0 is not passed on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClicked();
      }
    });
    target.llChangePassword = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    target.tvFullNameNotice = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_fullname_notice, "field 'tvFullNameNotice'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_general_edit_beecow_profile_iv_remove_text_fullname, "field 'ivRemoveTextFullName' and method 'onRemoveTextFullNameClicked'");
    target.ivRemoveTextFullName = Utils.castView(view, R.id.fragment_general_edit_beecow_profile_iv_remove_text_fullname, "field 'ivRemoveTextFullName'", ImageView.class);
    ivRemoveTextFullName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveTextFullNameClicked();
      }
    });
    // These ids use a different naming scheme from the rest, but they are looked up under the same
    // root and are just as required.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'etCompanyName'", FontEditText.class);
    target.etTaxCode = Utils.findRequiredViewAsType(source, R.id.edt_tax_code, "field 'etTaxCode'", FontEditText.class);
    target.tvOtherEmailCount = Utils.findRequiredViewAsType(source, R.id.tvOtherEmailCount, "field 'tvOtherEmailCount'", TextView.class);
    target.tvOtherPhoneNumberCount = Utils.findRequiredViewAsType(source, R.id.tvOtherPhoneNumberCount, "field 'tvOtherPhoneNumberCount'", TextView.class);
    target.rlvOtherPhoneNumbersContainer = Utils.findRequiredViewAsType(source, R.id.rlvOtherPhoneNumbersContainer, "field 'rlvOtherPhoneNumbersContainer'", RelativeLayout.class);
    target.tvEmailNotice = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_email_notice, "field 'tvEmailNotice'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_general_edit_beecow_profile_iv_remove_text_email, "field 'ivRemoveTextEmail' and method 'onRemoveTextEmailClicked'");
    target.ivRemoveTextEmail = Utils.castView(view, R.id.fragment_general_edit_beecow_profile_iv_remove_text_email, "field 'ivRemoveTextEmail'", ImageView.class);
    ivRemoveTextEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveTextEmailClicked();
      }
    });
    target.tvPhoneNotice = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_phone_notice, "field 'tvPhoneNotice'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_general_edit_beecow_profile_iv_remove_text_phone, "field 'ivRemoveTextPhone' and method 'onRemoveTextPhoneClicked'");
    target.ivRemoveTextPhone = Utils.castView(view, R.id.fragment_general_edit_beecow_profile_iv_remove_text_phone, "field 'ivRemoveTextPhone'", ImageView.class);
    ivRemoveTextPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveTextPhoneClicked();
      }
    });
    target.edtIdentityCard = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_tv_et_identity, "field 'edtIdentityCard'", FontEditText.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", FontTextView.class);
    target.tvErrorPhone = Utils.findRequiredViewAsType(source, R.id.tvErrorPhone, "field 'tvErrorPhone'", FontTextView.class);
    target.tvErrorIdentity = Utils.findRequiredViewAsType(source, R.id.tvErrorIdentity, "field 'tvErrorIdentity'", FontTextView.class);
    target.tvErrorTax = Utils.findRequiredViewAsType(source, R.id.tvErrorTax, "field 'tvErrorTax'", FontTextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_avatar, "field 'mAvatar'", ImageCardView.class);
    target.btnPickAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_general_edit_beecow_profile_btn_pick_avatar, "field 'btnPickAvatar'", ImageView.class);
    // The change-password and delete-account views are looked up only for their click handlers.
    // The fragment gets no field for them, and this class keeps them only so it can clear the
    // listeners.
    view = Utils.findRequiredView(source, R.id.fragment_general_edit_beecow_profile_tv_change_password, "method 'onChangePasswordClick'");
    tvChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick();
      }
    });
    // tvDeleteAccount is a bare id without the screen prefix. It must still exist somewhere under
    // source, or construction fails here after every earlier binding is done.
    view = Utils.findRequiredView(source, R.id.tvDeleteAccount, "method 'onDeleteAccountClick'");
    tvDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // reach the fragment.
    EditBeecowProfileFragment target = this.target;
    // A null target means unbind already ran. Calling it again is treated as a state error, not a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without keeping those
    // views reachable. Fragment code that reads these fields after unbind sees null.
    target.toolbar = null;
    target.etYourName = null;
    target.etEmail = null;
    target.btnSave = null;
    target.btnChooseCountryPhoneCode = null;
    target.tvCountryName = null;
    target.tvCountryPhoneCode = null;
    target.etPhoneNumber = null;
    target.etAddress = null;
    target.btnEditAddress = null;
    target.stUserGender = null;
    target.etBirthday = null;
    target.llChangePassword = null;
    target.tvFullNameNotice = null;
    target.ivRemoveTextFullName = null;
    target.etCompanyName = null;
    target.etTaxCode = null;
    target.tvOtherEmailCount = null;
    target.tvOtherPhoneNumberCount = null;
    target.rlvOtherPhoneNumbersContainer = null;
    target.tvEmailNotice = null;
    target.ivRemoveTextEmail = null;
    target.tvPhoneNotice = null;
    target.ivRemoveTextPhone = null;
    target.edtIdentityCard = null;
    target.tvErrorEmail = null;
    target.tvErrorPhone = null;
    target.tvErrorIdentity = null;
    target.tvErrorTax = null;
    target.mAvatar = null;
    target.btnPickAvatar = null;

    // Each anonymous listener captures target, so a view that stayed alive would keep the fragment
    // reachable through its listener. The listener is therefore removed first, and then the
    // reference to the view is dropped.
    etBirthday.setOnClickListener(null);
    etBirthday = null;
    ivRemoveTextFullName.setOnClickListener(null);
    ivRemoveTextFullName = null;
    ivRemoveTextEmail.setOnClickListener(null);
    ivRemoveTextEmail = null;
    ivRemoveTextPhone.setOnClickListener(null);
    ivRemoveTextPhone = null;
    tvChangePassword.setOnClickListener(null);
    tvChangePassword = null;
    tvDeleteAccount.setOnClickListener(null);
    tvDeleteAccount = null;
  }
}
