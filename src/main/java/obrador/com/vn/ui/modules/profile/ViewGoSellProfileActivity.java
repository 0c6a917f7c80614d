/*
 * Shows a user's profile read-only on the shared edit-profile layout. onCreate reads the
 * GoSellUser from the BEECOW_USER extra and calls fillData after super.onCreate, so the views must
 * already be bound by then. initView hides the avatar picker, save button, title and notices.
 * fillData copies avatar, name, email, country, phone, gender and birthday into views it disables,
 * and blanks the hint of fields the user lacks.
 */
package obrador.com.vn.ui.modules.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.Calendar;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.CountryPhoneCodeModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.SegmentTextIosStyle;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.CountryPhoneCodeMapper;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class ViewGoSellProfileActivity extends BaseActivity {

    @BindView(R.id.fragment_general_edit_beecow_profile_avatar)
    ImageCardView mAvatar;
    @BindView(R.id.fragment_general_edit_beecow_profile_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_yourname)
    FontEditText etFullName;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_email)
    FontEditText etEmail;
    @BindView(R.id.fragment_general_edit_beecow_profile_button_choose_country_phone_code)
    RelativeLayout btnChooseCountryPhoneCode;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_country_name)
    FontTextView tvCountryName;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_country_phone_code)
    FontTextView tvCountryPhoneCode;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_phone)
    FontEditText etPhoneNumber;
    @BindView(R.id.fragment_general_edit_beecow_profile_st_user_gender)
    SegmentTextIosStyle stUserGender;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_birthday)
    FontEditText etBirthday;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_fullname_notice)
    FontTextView tvFullNameNotice;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_email_notice)
    FontTextView tvEmailNotice;
    private GoSellUser goSellUser;

    /**
     * Intent extra key for the Parcelable user; without it fillData returns at once and the views
     * keep their layout defaults.
     */
    public static final String BEECOW_USER = "BEECOW_USER";

    /**
     * Both set in fillData, to today and to 1 January a hundred years earlier.
     */
    private Calendar mMaxDate;
    private Calendar mMinDate;
    /**
     * Starts as the mapper's result for a null country code and is replaced only when the user has
     * a non-empty country code.
     */
    private CountryPhoneCodeModel mCurCountryCode = CountryPhoneCodeMapper.getCountryPhoneCodeByCountryCode(null);
    private Calendar mBirthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goSellUser = getIntent().getParcelableExtra(BEECOW_USER);
        fillData(goSellUser);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_general_edit_beecow_profile;
    }

    @Override
    protected void initView() {
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivityWithAnimation();
            }
        });
        // Full name is disabled here and again in fillData; the other inputs are disabled only in
        // fillData, so with no user they stay enabled.
        etFullName.setEnabled(false);
        tvFullNameNotice.setVisibility(View.GONE);
        tvEmailNotice.setVisibility(View.GONE);
        findViewById(R.id.fragment_general_edit_beecow_profile_tv_phone_notice).setVisibility(View.GONE);
        findViewById(R.id.fragment_general_edit_beecow_profile_btn_pick_avatar).setVisibility(View.GONE);
        findViewById(R.id.fragment_general_edit_beecow_profile_btn_save).setVisibility(View.GONE);
        findViewById(R.id.fragment_general_edit_beecow_profile_toolbar_title).setVisibility(View.GONE);
    }

    private void fillData(GoSellUser user) {
        if (user == null) {
            return;
        }
        // Only IllegalStateException is caught and logged; views filled before the throw keep
        // their values.
        try {
            if (user != null && !StringUtils.isEmpty(user.getCountryCode())) {
                mCurCountryCode = CountryPhoneCodeMapper.getCountryPhoneCodeByCountryCode(user.getCountryCode());
            }
            if (user.getAvatar() != null) {
                mAvatar.loadImage(user.getAvatar());
            } else {
                // With no avatar URL, the bundled default icon is loaded by its resource ID
                // appended to Constants.APP_URL_RES_PATH.
                mAvatar.loadImage(Constants.APP_URL_RES_PATH + R.mipmap.icon_user_default);
            }
            if (user.getMobile() != null) {
                etPhoneNumber.setText(user.getMobile().getPhoneNumber());
            }

            etFullName.setEnabled(false);
            if (!StringUtils.isEmpty(user.getDisplayName())) {
                etFullName.setText(user.getDisplayName());
            }
            etEmail.setEnabled(false);
            if (!StringUtils.isEmpty(user.getEmail())) {
                etEmail.setText(user.getEmail());
            } else {
                etEmail.setHint("");
            }
            if (!StringUtils.isEmpty(mCurCountryCode.getCountryName())) {
                tvCountryName.setText(mCurCountryCode.getCountryName());
            }
            if(!StringUtils.isEmpty(mCurCountryCode.getCode())){
                tvCountryPhoneCode.setText(mCurCountryCode.getCode());
            }
            stUserGender.setEnabled(false);
            stUserGender.setCurrentSegmentIndex(user.getGenderIndex());

            mMaxDate = Calendar.getInstance();
            mMinDate = Calendar.getInstance();
            // Month 0 is January in Calendar, so this is 1 January of the year a century back.
            mMinDate.set(mMinDate.get(Calendar.YEAR) - 100, 0, 1);

            mBirthday = Calendar.getInstance();
            etBirthday.setEnabled(false);
            if (!StringUtils.isEmpty(user.getBirthday())) {
                // Parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown in the localized
                // beefriend_birthday_date_format. With no birthday, mBirthday stays at today and
                // the hint is emptied.
                mBirthday = StringUtils.createCalendarFromString(user.getBirthday(), "yyyy-MM-dd'T'HH:mm:ss");
                etBirthday.setText(StringUtils.createLocalDateString(mBirthday, getResources().getString(R.string.beefriend_birthday_date_format)));
            } else {
                etBirthday.setHint("");
            }
            etPhoneNumber.setEnabled(false);
            if (user.getMobile() != null) {
                // The mobile's own country code overrides the dial code set above from
                // mCurCountryCode. The country name still comes from the user's country code.
                if (!StringUtils.isEmpty(user.getMobile().getCountryCode())) {
                    tvCountryPhoneCode.setText(user.getMobile().getCountryCode());
                }
                if (!StringUtils.isEmpty(user.getMobile().getPhoneNumber())) {
                    etPhoneNumber.setText(user.getMobile().getPhoneNumber());
                }
                if(mCurCountryCode !=null && !StringUtils.isEmpty(mCurCountryCode.getCountryName())){
                    tvCountryName.setText(mCurCountryCode.getCountryName());
                }
            } else {
                etPhoneNumber.setHint("");
            }
        } catch (IllegalStateException ex) {
            LogUtils.d(ex.toString());
        }
    }
}
