/*
 * Screen for editing the signed-in user's profile. It first shows the cached user. It then
 * refreshes that user from the server and loads the shop's customer profile record, which holds
 * the name, phones, emails, company, tax code, identity card and backup contacts. Text watchers
 * and the name filter check name, email and phone as the user types and turn Save on or off. They
 * all read isSilentFill, which is raised while code fills fields itself. Saving runs in a fixed
 * order: an optional avatar upload, then saveCustomerProfile, then updateAccount2, which stores
 * the returned user and closes the screen. The screen can also delete the account after a
 * confirmation dialog.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.RestCallBack;
import obrador.com.vn.rest.response.BCResponse;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rest.upload.ImageUploadResponse;
import obrador.com.vn.rest.upload.MediaUploader;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.adapter.ChooseCountryPhoneCodeItemsAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.general.fragment.ChooseCountryCodeListDialogFragment;
import obrador.com.vn.ui.general.fragment.ChoosePhotoDialogFragment;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.model.CountryPhoneCodeModel;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.EmailModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.address.EditAddressActivity;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.barcode.model.RequestUpdateCustomerProfile;
import obrador.com.vn.ui.modules.messenger.chat.photo.PhotoViewerActivity;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.ui.modules.profile.account.changepass.ChangePasswordActivity;
import obrador.com.vn.ui.modules.profile.account.userinfo.UpdateUserInformationInteractor;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile.UserProfileActivity;
import obrador.com.vn.ui.modules.tabs.me.user_profile.OtherEmailsActivity;
import obrador.com.vn.ui.modules.tabs.me.user_profile.OtherPhoneNumbersActivity;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.SegmentTextIosStyle;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.CheckPhoneNumberUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.CountryPhoneCodeMapper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LocaleUtil;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Serves as its own date listener for the birthday picker and its own photo-chooser listener for
 * the avatar, so both dialogs report back into this fragment's fields.
 */
public class EditBeecowProfileFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, ChoosePhotoDialogFragment.ChooseImageDialogListener {

    /**
     * Prefix for this screen's log lines in the upload and profile-refresh callbacks.
     */
    public static final String TAG = "EditBeecowProfileFragment";

    @BindView(R.id.fragment_general_edit_beecow_profile_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_address)
    FontEditText etAddress;
    @BindView(R.id.fragment_general_edit_beecow_profile_btn_pick_avatar)
    ImageView btnPickAvatar;
    @BindView(R.id.fragment_general_edit_beecow_profile_avatar)
    ImageCardView mAvatar;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_yourname)
    FontEditText etYourName;
    /**
     * Shows the name's current length followed by "/128". The watcher and each fill path rewrite
     * it, because setting text silently skips the watcher.
     */
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_fullname_notice)
    FontTextView tvFullNameNotice;
    @BindView(R.id.fragment_general_edit_beecow_profile_iv_remove_text_fullname)
    ImageView ivRemoveTextFullName;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_email)
    FontEditText etEmail;
    /**
     * One view for two messages: the invalid-format text when the email is non-empty, or the
     * required text when it is empty and the login type is LOGIN_TYPE_EMAIL.
     */
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_email_notice)
    FontTextView tvEmailNotice;
    @BindView(R.id.fragment_general_edit_beecow_profile_iv_remove_text_email)
    ImageView ivRemoveTextEmail;
    @BindView(R.id.fragment_general_edit_beecow_profile_button_choose_country_phone_code)
    Button btnChooseCountryPhoneCode;
    @BindView(R.id.fragment_general_edit_beecow_profile_button_edit_address)
    Button btnEditAddress;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_country_phone_code)
    FontTextView tvCountryPhoneCode;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_phone)
    FontEditText etPhoneNumber;
    /**
     * Visible whenever isPhoneNumberOK fails, and hidden when the phone is locked as the login.
     * Its text is never changed in this class.
     */
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_phone_notice)
    FontTextView tvPhoneNotice;
    @BindView(R.id.fragment_general_edit_beecow_profile_iv_remove_text_phone)
    ImageView ivRemoveTextPhone;
    @BindView(R.id.fragment_general_edit_beecow_profile_tv_country_name)
    FontTextView tvCountryName;


    /**
     * Starts as an empty model so the address editor has something to open before the server
     * address arrives. fillFullAddress replaces it only with a non-null model.
     */
    private CustomerProfileAddressModel mAddressModel = new CustomerProfileAddressModel();

    /**
     * Country for the phone field. It is overwritten by generateDefaultCountryCode, by the country
     * picker and by the first phone of the customer profile. isPhoneNumberOK, collectInfoToUpdate
     * and saveCustomerProfile call getCode on it without a null check.
     */
    private CountryPhoneCodeModel mCurCountryCode = CountryPhoneCodeMapper.getCountryPhoneCodeByCountryCode(null);

    /**
     * Reloaded from AppUtils.getGoSellUserCache in several places rather than held.
     * checkAllFieldsValid and the email watcher read its login type, so it must be set before any
     * watcher runs; initView does this through fillData.
     */
    private GoSellUser mGoSellUser;

    /**
     * Taken from the cached user in fillData. It is put back on every user object that
     * getGoSellUser and updateAccount2 write to the cache.
     */
    private BeeCowUserStore mBeeCowUserStore;

    /**
     * Filled from the first upload response. collectInfoToUpdate puts it on the user as the
     * avatar, and updateAccount2 then sends it as "avatarUrl".
     */
    private AmazonImageModel newAvatarUploaded;

    /**
     * Local path of a newly chosen avatar. When it is non-empty, saveProfile uploads first. It is
     * cleared after a successful upload so that the repeated saveProfile call takes the plain
     * update branch.
     */
    private String newAvatarPath;

    /**
     * While true, the three text watchers do nothing and the name filter lets any character
     * through. For example, a server name with a hyphen can be shown, while typing a hyphen is
     * refused.
     */
    private AtomicBoolean isSilentFill = new AtomicBoolean(false);

    /**
     * Latest date the birthday picker allows: the moment fillData or the profile load ran.
     */
    private Calendar mMaxDate;

    /**
     * Earliest date the birthday picker allows: January 1 of the current year minus 100.
     */
    private Calendar mMinDate;

    /**
     * Null means no birthday. The birthday is sent on save only when this is set and etBirthday
     * shows text.
     */
    private Calendar mBirthday;

    /**
     * Built on the first open and reused. Its starting date and range come from the values present
     * at that first open.
     */
    private DatePickerDialog mDatePickerDialog;

    @BindView(R.id.fragment_general_edit_beecow_profile_st_user_gender)
    SegmentTextIosStyle stUserGender;

    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_birthday)
    FontEditText etBirthday;

    @BindView(R.id.fragment_general_edit_beecow_profile_ll_change_password)
    LinearLayout llChangePassword;

    @BindView(R.id.fragment_general_edit_beecow_profile_btn_save)
    FontTextView btnSave;

    @BindView(R.id.rlvOtherPhoneNumbersContainer)
    RelativeLayout rlvOtherPhoneNumbersContainer;

    @BindView(R.id.edt_company_name)
    FontEditText etCompanyName;

    @BindView(R.id.edt_tax_code)
    FontEditText etTaxCode;

    @BindView(R.id.tvOtherPhoneNumberCount)
    TextView tvOtherPhoneNumberCount;

    @BindView(R.id.tvOtherEmailCount)
    TextView tvOtherEmailCount;

    @BindView(R.id.tvErrorEmail)
    FontTextView tvErrorEmail;

    @BindView(R.id.tvErrorPhone)
    FontTextView tvErrorPhone;

    @BindView(R.id.tvErrorIdentity)
    FontTextView tvErrorIdentity;

    @BindView(R.id.tvErrorTax)
    FontTextView tvErrorTax;

    @BindView(R.id.fragment_general_edit_beecow_profile_tv_et_identity)
    FontEditText edtIdentityCard;

    /**
     * selectBirthday ignores the tap while the picker is already shown.
     */
    @OnClick(2131362958)
    void onBirthdayClicked() {
        selectBirthday();
    }

    @OnClick(R.id.fragment_general_edit_beecow_profile_iv_remove_text_fullname)
    void onRemoveTextFullNameClicked() {
        // Clearing is not silent, so the watcher hides the clear icon and recomputes Save. Focus
        // goes back to the field for retyping.
        etYourName.setText("");
        etYourName.requestFocus();
    }

    @OnClick(R.id.fragment_general_edit_beecow_profile_iv_remove_text_email)
    void onRemoveTextEmailClicked() {
        // Triggers the email watcher, which shows the required notice for email logins or
        // re-enables Save for other logins.
        etEmail.setText("");
        etEmail.requestFocus();
    }

    @OnClick(R.id.fragment_general_edit_beecow_profile_iv_remove_text_phone)
    void onRemoveTextPhoneClicked() {
        // An empty phone counts as valid in isPhoneNumberOK, so the watcher hides the phone notice
        // after this.
        etPhoneNumber.setText("");
        etPhoneNumber.requestFocus();
    }

    @OnClick(R.id.fragment_general_edit_beecow_profile_ll_change_password)
    void onChangePasswordClick() {
        // Opens only when the host is a BaseActivity, because openOtherActivityWithAnimation is
        // defined there.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            final Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
            ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    /**
     * Called from onResume, so the toolbar and gender segment take colorPrimaryConfig each time
     * the screen comes back.
     */
    private void applyThemeColor() {
        toolbar.setBackgroundColor(colorPrimaryConfig);
        stUserGender.setFilterColor(colorPrimaryConfig);
    }

    /**
     * Must run before fillData, which shows the country name from mCurCountryCode. With no cached
     * user, the field initializer's default is kept.
     */
    private void generateDefaultCountryCode() {
        mGoSellUser = AppUtils.getGoSellUserCache();
        if (mGoSellUser != null) {
            mCurCountryCode = CountryPhoneCodeMapper.
                    getCountryPhoneCodeByCountryCode(mGoSellUser.getCountryCode());
        }
    }

    /**
     * Runs after the first fillData, so the watchers and the name filter are not attached while
     * the first values are shown.
     */
    private void setupEventHandler() {
        btnChooseCountryPhoneCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The adapter is rebuilt from the full country list on every open.
                ChooseCountryPhoneCodeItemsAdapter adapter = new ChooseCountryPhoneCodeItemsAdapter(v.getContext(),
                        ChooseCountryCodeListDialogFragment.getCountryCodeLists(v.getContext()));

                ChooseCountryCodeListDialogFragment.newInstance(getString(R.string.fragment_choose_country_code_list_layout_tv_title_label),
                        adapter, true, true, countryPhoneCodeModel -> {
                            // A null result means nothing was chosen, and the current country
                            // stays.
                            if (countryPhoneCodeModel != null) {
                                mCurCountryCode = countryPhoneCodeModel;
                                tvCountryName.setText(mCurCountryCode.getCountryName());
                                tvCountryPhoneCode.setText(mCurCountryCode.getCode());
                                // The phone is checked again because isPhoneNumberOK depends on
                                // the country code. A 10-digit entry passes on length alone, while
                                // a 5-digit entry passes only if CheckPhoneNumberUtils accepts it
                                // for the new code.
                                if (isPhoneNumberOK()) {
                                    toggleBtnSave(checkAllFieldsValid());
                                    tvPhoneNotice.setVisibility(View.GONE);
                                } else {
                                    toggleBtnSave(false);
                                    tvPhoneNotice.setVisibility(View.VISIBLE);
                                }
                            }
                        }).showDialog(getChildFragmentManager());
            }
        });

        btnEditAddress.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mActivity != null) {
                    // The editor's reply is read in onActivityResult under EDIT_ADDRESS.
                    Intent intent = new Intent(mActivity, EditAddressActivity.class);
                    // The current address goes to the editor and comes back under the same key
                    // with request code EDIT_ADDRESS.
                    intent.putExtra("ADDRESS_DATA", mAddressModel);
                    startActivityForResult(intent, Constants.REQUEST_CODE.EDIT_ADDRESS);
                }
            }
        });

        btnSave.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // saveProfile checks name and email again before sending anything, even though
                // this button is enabled only when they looked valid.
                saveProfile();
            }
        });

        etYourName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // During silent fills the clear icon and counter are left alone. The fill paths
                // update the counter themselves.
                if (!isSilentFill.get()) {
                    if (s != null && s.length() > 0) {
                        ivRemoveTextFullName.setVisibility(View.VISIBLE);
                    } else {
                        ivRemoveTextFullName.setVisibility(View.INVISIBLE);
                    }
                    // Save depends only on name and email (see checkAllFieldsValid), so typing in
                    // the name can turn Save back on.
                    toggleBtnSave(checkAllFieldsValid());

                    // For example, the text "Anna" gives "4/128".
                    String contentLength = etYourName.getText() != null ? (etYourName.getText().length() + "/128") : "";
                    tvFullNameNotice.setText(contentLength);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Rejects the whole inserted chunk when any character in it is not a letter, digit or
        // space. Pasting "Tom.B" inserts nothing. Returning null keeps the input unchanged.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (!isSilentFill.get()) {
                    for (int i = start; i < end; i++) {
                        // Character.isLetterOrDigit also accepts non-Latin and accented letters,
                        // so names in any script pass.
                        if (!Character.isLetterOrDigit(source.charAt(i)) && source.charAt(i) != ' ') {
                            return "";
                        }
                    }
                }
                return null;
            }
        };

        // setFilters replaces the field's whole filter array, including any filter declared in the
        // layout.
        etYourName.setFilters(new InputFilter[]{filter});

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three outcomes are: a valid email defers to checkAllFieldsValid, a non-empty
                // invalid one shows the format notice, and an empty one depends on the login type.
                if (!isSilentFill.get()) {
                    if (s != null && s.length() > 0) {
                        ivRemoveTextEmail.setVisibility(View.VISIBLE);
                    } else {
                        ivRemoveTextEmail.setVisibility(View.INVISIBLE);
                    }
                    // A valid email hides the notice, but Save still needs a valid name.
                    if (isEmailOK()) {
                        toggleBtnSave(checkAllFieldsValid());
                        tvEmailNotice.setVisibility(View.GONE);
                    } else {
                        toggleBtnSave(false);
                        // Non-empty but invalid: Save is off and the format message shows.
                        if (etEmail.getText() != null && !StringUtils.isEmpty(etEmail.getText().toString())) {
                            tvEmailNotice.setVisibility(View.VISIBLE);
                            tvEmailNotice.setText(R.string.error_email_notice_label);
                        } else {
                            // For LOGIN_TYPE_EMAIL the email is required. For other logins an empty
                            // email is allowed, and saving is re-enabled directly.
                            if (mGoSellUser.getLoginType() == GoSellUser.LOGIN_TYPE_EMAIL) {
                                tvEmailNotice.setText(R.string.error_label_required);
                                tvEmailNotice.setVisibility(View.VISIBLE);
                            } else {
                                toggleBtnSave(true);
                                tvEmailNotice.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Phone validity is not part of checkAllFieldsValid. This watcher only turns Save
                // off while the phone is invalid and hides or shows the notice.
                if (!isSilentFill.get()) {
                    if (s != null && s.length() > 0) {
                        ivRemoveTextPhone.setVisibility(View.VISIBLE);
                    } else {
                        ivRemoveTextPhone.setVisibility(View.INVISIBLE);
                    }
                    // An empty field or an entry of 8 to 15 characters passes. Other lengths need
                    // CheckPhoneNumberUtils.isValidPhoneNumber for the current code.
                    if (isPhoneNumberOK()) {
                        toggleBtnSave(checkAllFieldsValid());
                        tvPhoneNotice.setVisibility(View.GONE);
                    } else {
                        toggleBtnSave(false);
                        tvPhoneNotice.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnPickAvatar.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Clears the shared photo selection order before the chooser opens. The chosen
                // path arrives in onChoosePhotoCompleted.
                MediaStoreService.getInstance().updateSelectedPhotoOrder(null);
                ChoosePhotoDialogFragment.showDialogForChoose(mActivity,
                        getChildFragmentManager(), EditBeecowProfileFragment.this, 1);
            }
        });

        mAvatar.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {

                // The user is read from the cache again so the tap reflects the latest stored
                // avatar. Nothing happens for a logged-out user or one without an avatar.
                mGoSellUser = AppUtils.getGoSellUserCache();

                if (mGoSellUser != null &&
                        mGoSellUser.isLogged() &&
                        mGoSellUser.getAvatar() != null) {

                    List<NewsFeedImage> newsFeedImages = new ArrayList<>();
                    List<ImageInfo> listImageInfos = new ArrayList<>();

                    NewsFeedImage newsFeedImage = new NewsFeedImage();
                    String url = mGoSellUser.getAvatar().getFullUrl(512);
                    // A newly picked local photo, not yet uploaded, is shown in place of the
                    // server avatar.
                    if (!StringUtils.isEmpty(newAvatarPath)) {
                        newsFeedImage.setUrl(newAvatarPath);
                    } else {
                        newsFeedImage.setUrl(url);
                    }
                    newsFeedImages.add(newsFeedImage);

                    ImageInfo imageInfo = new ImageInfo();
                    int[] screenPosition = new int[2];

                    // Single image, so index 0 is tagged on the image view to pair it with the
                    // only ImageInfo entry.
                    int pos = 0;

                    ImageCardView imageView = (ImageCardView) v;
                    imageView.getImageView().setTag(pos);
                    // ImageInfo carries the avatar's window position, size and image matrix to
                    // PhotoViewerActivity.
                    v.getLocationInWindow(screenPosition);
                    imageInfo.width = v.getWidth();
                    imageInfo.height = v.getHeight();
                    imageInfo.top = screenPosition[1];
                    imageInfo.left = screenPosition[0];

                    float transMatrix[] = new float[9];
                    Matrix matrix = null;

                    matrix = MatrixUtils.getImageMatrix(imageView.getImageView());

                    // Without a matrix, no ImageInfo is added and the size check below stops the
                    // viewer from opening.
                    if (matrix != null) {
                        matrix.getValues(transMatrix);
                        imageInfo.setInitMatrixData(transMatrix);
                        listImageInfos.add(imageInfo);
                    }

                    if (listImageInfos.size() > 0) {
                        PhotoViewerActivity.showImage(getActivity(), imageView.getImageView(),
                                newsFeedImages, listImageInfos);
                    }
                }
            }
        });

        tvOtherPhoneNumberCount.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                openOtherPhonesScreen();
            }
        });

        tvOtherEmailCount.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                openOtherEmailsScreen();
            }
        });
    }

    /**
     * Shows the cached user's avatar, birthday, gender, email and phone notices, and the locks on
     * fields used as login identity. It runs from initView and again from getGoSellUser with
     * isSilentFill raised. An IllegalStateException, such as from getResources on a detached
     * fragment, is logged and ends the fill.
     */
    private void fillData() {

        try {
            mGoSellUser = AppUtils.getGoSellUserCache();
            mBeeCowUserStore = mGoSellUser.getBeeCowUserStore();

            if (mGoSellUser != null) {
                if (mGoSellUser.getAvatar() != null) {
                    // When the user has no avatar, the next branch loads a bundled default image
                    // through the app resource path.
                    mAvatar.loadImage(mGoSellUser.getAvatar());
                } else {
                    mAvatar.loadImage(Constants.APP_URL_RES_PATH
                            + "2131689493");
                }

                // The email notice is shown only for email logins. isEmailOK checks the field's
                // text, while the message choice looks at the cached email.
                if (!isEmailOK() && mGoSellUser.getLoginType() == GoSellUser.LOGIN_TYPE_EMAIL) {
                    if (StringUtils.isEmpty(mGoSellUser.getEmail())) {
                        tvEmailNotice.setText(R.string.error_label_required);
                    } else {
                        tvEmailNotice.setText(R.string.error_email_notice_label);
                    }
                    tvEmailNotice.setVisibility(View.VISIBLE);
                } else {
                    tvEmailNotice.setVisibility(View.GONE);
                }

                if (mCurCountryCode != null) {
                    tvCountryName.setText(mCurCountryCode.getCountryName());
                }

                // Gender index comes from the cached user. initFromCustomerProfile may later
                // overwrite it from the customer profile's gender.
                stUserGender.setCurrentSegmentIndex(mGoSellUser.getGenderIndex());
                mMaxDate = Calendar.getInstance();
                mMinDate = Calendar.getInstance();
                // For example, if the current year were Y, the earliest allowed birthday would be
                // January 1 of Y minus 100.
                mMinDate.set(mMinDate.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);

                etBirthday.setTextColor(Color.BLACK);

                // A stored birthday is parsed with "yyyy-MM-dd'T'HH:mm:ss", shown in the localized
                // format, and locked gray. Without one the field stays editable and mBirthday is
                // null.
                if (mGoSellUser.getBirthday() != null) {
                    mBirthday = StringUtils.createCalendarFromString(mGoSellUser.getBirthday(), "yyyy-MM-dd'T'HH:mm:ss");

                    etBirthday.setText(StringUtils.createLocalDateString(mBirthday, getResources()
                            .getString(R.string.beefriend_birthday_date_format)));
                    etBirthday.setEnabled(false);
                    etBirthday.setTextColor(Color.LTGRAY);
                } else {
                    etBirthday.setEnabled(true);
                    mBirthday = null;
                }

                if (isPhoneNumberOK()) {
                    tvPhoneNotice.setVisibility(View.GONE);
                } else {
                    tvPhoneNotice.setVisibility(View.VISIBLE);
                }

                // When the login equals the email, ignoring case, that email is the login
                // identity. The field is locked gray and its clear icon is hidden.
                if (mGoSellUser.getLogin().equalsIgnoreCase(mGoSellUser.getEmail())) {
                    etEmail.setEnabled(false);
                    etEmail.setTextColor(0xFFD3D3D7);
                    ivRemoveTextEmail.setVisibility(View.GONE);
                    ivRemoveTextEmail.setEnabled(false);
                } else {
                    etEmail.setEnabled(true);
                    etEmail.setTextColor(0xFF6A6A6A);
                    ivRemoveTextEmail.setEnabled(true);
                }

                // Logins starting with "facebook:" get no change-password entry.
                if (mGoSellUser.getLogin().startsWith("facebook:")) {
                    llChangePassword.setVisibility(View.GONE);
                } else {
                    llChangePassword.setVisibility(View.VISIBLE);
                }

                // A login of the form countryCode:phoneNumber marks the phone as the login
                // identity. For example, code "84" and number "912345678" match the login
                // "84:912345678". The phone, its clear icon and the country picker are then locked
                // and the phone notice is hidden.
                if (mGoSellUser.getMobile() != null &&
                        mGoSellUser.getLogin().equalsIgnoreCase(mGoSellUser.getMobile().getCountryCode() + ":"
                                + mGoSellUser.getMobile().getPhoneNumber())) {
                    etPhoneNumber.setEnabled(false);
                    etPhoneNumber.setTextColor(0xFFD3D3D7);
                    ivRemoveTextPhone.setVisibility(View.GONE);
                    ivRemoveTextPhone.setEnabled(false);
                    tvCountryName.setTextColor(0xFFD3D3D7);
                    tvCountryPhoneCode.setTextColor(0xFFD3D3D7);
                    btnChooseCountryPhoneCode.setEnabled(false);
                    tvPhoneNotice.setVisibility(View.GONE);
                } else {
                    etPhoneNumber.setEnabled(true);
                    etPhoneNumber.setTextColor(0xFF6A6A6A);
                    ivRemoveTextPhone.setEnabled(true);
                    tvCountryName.setTextColor(0xFF6A6A6A);
                    tvCountryPhoneCode.setTextColor(0xFF6A6A6A);
                    btnChooseCountryPhoneCode.setEnabled(true);
                }

                // Recomputed here because the watcher does not run during silent fills.
                String contentLength = etYourName.getText() != null ? (etYourName.getText().length() + "/128") : "";
                tvFullNameNotice.setText(contentLength);

                // Sets Save from the current name and email.
                toggleBtnSave(checkAllFieldsValid());
            }

        } catch (IllegalStateException ex) {
            LogUtils.d(ex.toString());
        }
    }

    public static EditBeecowProfileFragment newInstance() {

        return new EditBeecowProfileFragment();
    }

    /**
     * The transaction is committed asynchronously, so the returned fragment has no views yet when
     * this returns.
     */
    public static EditBeecowProfileFragment showFragment(FragmentManager fm, int layoutId) {
        EditBeecowProfileFragment addressFragment = newInstance();
        fm.beginTransaction().replace(layoutId, addressFragment).commit();
        return addressFragment;
    }

    public static EditBeecowProfileFragment showFragment(GoSellUser goSellUser, FragmentManager fm, int layoutId) {
        EditBeecowProfileFragment addressFragment = newInstance();
        // Builds and shows the fragment the same way as the other overload.
        fm.beginTransaction().replace(layoutId, addressFragment).commit();
        return addressFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_general_edit_beecow_profile;
    }

    @Override
    protected void initView(View root) {
        // The guard avoids registering twice when the view is created again. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        // The keyboard is hidden for whichever of the three fields has focus before the back
        // navigation.
        toolbar.setNavigationOnClickListener(view -> {
            if (mActivity != null) {
                if (etYourName.hasFocus()) {
                    AppUtils.hideKeyboard(etYourName);
                } else if (etEmail.hasFocus()) {
                    AppUtils.hideKeyboard(etEmail);
                } else if (etPhoneNumber.hasFocus()) {
                    AppUtils.hideKeyboard(etPhoneNumber);
                }

                selfBackPress();
            }
        });

        // Country code first, so fillData can show it. Handlers come after fillData, so the first
        // fill fires no watchers.
        generateDefaultCountryCode();
        fillData();
        setupEventHandler();
        // The next three calls load data asynchronously. Whichever returns later wins where they
        // overlap. For example, both fillData and initFromCustomerProfile set mBirthday, the
        // birthday text and the gender.
        getGoSellUser();
        initAddress();
        initFromCustomerProfile();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Both picker callbacks end in showDate.
        showDate(year, monthOfYear, dayOfMonth);
    }

    private void showDate(int year, int monthOfYear, int dayOfMonth) {
        if (mBirthday == null) {
            // A new Calendar starts at the current moment, so only the date is replaced and the
            // time of day is kept.
            mBirthday = Calendar.getInstance();
        }

        // monthOfYear goes straight into Calendar.set, which counts January as 0, matching the
        // picker's values.
        mBirthday.set(year, monthOfYear, dayOfMonth);

        etBirthday.setText(StringUtils.createLocalDateString(mBirthday, getResources()
                .getString(R.string.beefriend_birthday_date_format)));
    }

    /**
     * Reuses one picker. A second tap while it is shown is ignored.
     */
    private void selectBirthday() {
        if (mDatePickerDialog != null && mDatePickerDialog.isAdded()) {
            return;
        }

        if (mDatePickerDialog == null) {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on the stored birthday if there is one, otherwise on today.
            int year = mBirthday != null ? mBirthday.get(Calendar.YEAR) : calendar.get(Calendar.YEAR);
            int month = mBirthday != null ? mBirthday.get(Calendar.MONTH) : calendar.get(Calendar.MONTH);
            int day = mBirthday != null ? mBirthday.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.DAY_OF_MONTH);

            mDatePickerDialog = DatePickerDialog.newInstance(this, year, month, day);
            mDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            mDatePickerDialog.setAccentColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            mDatePickerDialog.setMaxDate(mMaxDate);
            mDatePickerDialog.setMinDate(mMinDate);
        }

        // When the app language is Myanmar, it is switched to English for the picker's lifetime.
        // The dismiss listener restores the cached user's language. With no cached user, English
        // stays.
        if (LocaleUtil.init().isMyanmarLanguage()) {
            LocaleUtil.init().setLanguage("en");
        }

        mDatePickerDialog.setOnDismissListener(dialog -> {
            GoSellUser curUser = AppUtils.getGoSellUserCache();
            if (curUser != null) {
                LocaleUtil.init().setLanguage(StringUtils.isoLang2AndroidLang(curUser.getLangKey()));
            }
        });

        // Shown through the activity's fragment manager, with the tag "Datepickerdialog".
        mDatePickerDialog.show(requireActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onChoosePhotoCanceled() {

    }

    @Override
    public void showChoosePhotoDialog() {

    }

    @Override
    public void onChoosePhotoCompleted(List<String> photoPaths) {
        // Only the first path is used. Uploading waits until save, so a picked photo stays local
        // until the user saves.
        if (photoPaths != null && photoPaths.size() > 0) {
            newAvatarPath = photoPaths.get(0);
            mAvatar.loadImage(newAvatarPath);
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        // Back press handling is left to BaseFragment's sub-screen logic.
        return handleSubScreenFragmentBackPress();
    }

    /**
     * One entry point for both save paths. Without a pending avatar it sends the profile. With one
     * it uploads first, and the upload's success calls this method again with newAvatarPath
     * cleared.
     */
    private void saveProfile() {
        requestHideKeyboard();
        if (checkAllFieldsValid()) {
            showLoadingDialog();
            if (StringUtils.isEmpty(newAvatarPath)) {
                requestUpdateUserInfo(collectInfoToUpdate(), new UpdateUserInformationInteractor.UpdateUserInfoListener() {
                    @Override
                    public void onRequestUpdateUserInfoSuccess(GoSellUser goSellUser) {
                        // Callbacks may come after the fragment is removed. Returning early avoids
                        // calls that need an attached fragment.
                        if (!isAdded()) {
                            return;
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onRequestUpdateUserInfoFail(String error) {
                        if (!isAdded()) {
                            return;
                        }
                        hideLoadingDialog();
                        // The failure text from updateAccount2 is the raw error body for most HTTP
                        // failures, so the "error.user.emailInvalid" key is matched inside it.
                        if (error.contains("error.user.emailInvalid")) {
                            toggleBtnSave(false);
                            if (etEmail.getText() != null && !StringUtils.isEmpty(etEmail.getText().toString())) {
                                tvEmailNotice.setText(R.string.error_email_notice_label);
                            } else {
                                tvEmailNotice.setText(R.string.error_label_required);
                            }
                            tvEmailNotice.setVisibility(View.VISIBLE);
                        } else {
                            // Any other failure, including a conflict and the generic error, shows
                            // a short snackbar.
                            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                        }
                    }
                });
            } else {
                saveProfileWithNewAvatar(newAvatarPath);
            }
        }
    }

    /**
     * Uploads a one-item list with the label "GENERAL". Success needs no error and at least one
     * response, and only the first response is used.
     */
    private void saveProfileWithNewAvatar(String localAvatarPath) {
        ArrayList<String> selectedPhotos = new ArrayList<>();
        selectedPhotos.add(localAvatarPath);
        MediaUploader.uploadImage(selectedPhotos, "GENERAL", new RestCallBack<>(new BCResponse<ArrayList<ImageUploadResponse>>() {
            @Override
            public void onNetworkStart() {
                showLoadingDialog();
            }

            @Override
            public void onResponse(final ArrayList<ImageUploadResponse> mediasResponse, final RestError error, String url) {
                if (error == null && mediasResponse != null && mediasResponse.size() > 0) {
                    newAvatarUploaded = new AmazonImageModel();
                    newAvatarUploaded.setImageUUID(mediasResponse.get(0).getImageId());
                    newAvatarUploaded.setUrlPrefix(mediasResponse.get(0).getUrlPrefix());
                    newAvatarUploaded.setExtension(mediasResponse.get(0).getExtension());
                    // Cleared before calling saveProfile so that the next pass sends the profile
                    // instead of uploading again.
                    newAvatarPath = null;
                    saveProfile();
                } else {
                    try {
                        // On failure the error message is logged, or the JSON of the response when
                        // there is no error. The catch also covers getString on a detached
                        // fragment.
                        String s = error == null ? "Response error: " + new Gson().toJson(mediasResponse) : error.getMessage();
                        LogUtils.d(TAG + " | " + s);
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.upload_image_failed));
                    } catch (Exception e) {
                        LogUtils.d(TAG + " | " + e.getMessage());
                    }
                }
                hideLoadingDialog();
            }
        }));
    }

    /**
     * Reloads the cached user and overwrites its avatar, name, email, phone, gender, birthday and
     * identity card from the form. It returns that object for requestUpdateUserInfo.
     */
    private GoSellUser collectInfoToUpdate() {
        mGoSellUser = AppUtils.getGoSellUserCache();
        if (newAvatarUploaded != null) {
            mGoSellUser.setAvatar(newAvatarUploaded);
        }
        mGoSellUser.setDisplayName(etYourName.getText() != null ? etYourName.getText().toString() : "");
        mGoSellUser.setEmail(etEmail.getText() != null ? etEmail.getText().toString() : "");
        // The phone is rewritten only when it is not the login identity. A phone used as login
        // keeps its stored value.
        if ((mGoSellUser.getMobile() == null) || //Added phone number
                (mGoSellUser.getMobile() != null && !mGoSellUser.getLogin().equalsIgnoreCase(mGoSellUser.getMobile().getCountryCode() + ":"
                        + mGoSellUser.getMobile().getPhoneNumber()))) { //Changed phone number
            String phoneCode = mCurCountryCode.getCode();
            String phoneNumber = etPhoneNumber.getText() != null ? etPhoneNumber.getText().toString() : "";

            if (!StringUtils.isEmpty(phoneNumber)) {
                //Add phone number
                if (mGoSellUser.getMobile() == null) {
                    mGoSellUser.setMobile(new GoSellUser.Mobile());
                }

                // The resolved number has the spaceless country code replaced by "0". If
                // resolvePhoneNumber gave "+84912345678" for code "+84", the stored number would
                // be "0912345678". The country code itself is stored with any spaces.
                String fullCharterPhoneNumber = CheckPhoneNumberUtils.resolvePhoneNumber(phoneCode, phoneNumber);
                mGoSellUser.getMobile().setCountryCode(phoneCode);
                phoneCode = phoneCode.replace(" ", "");
                mGoSellUser.getMobile().setPhoneNumber(fullCharterPhoneNumber.replace(phoneCode, "0"));
            } else {
                // An empty entry removes the mobile, and updateAccount2 then sends "mobile": null.
                mGoSellUser.setMobile(null);
            }
        }
        // Index 0 means "MALE". Any other index is sent as "FEMALE".
        if (stUserGender.getCurrentSegmentIndex() == 0) {
            mGoSellUser.setGender("MALE");
        } else {
            mGoSellUser.setGender("FEMALE");
        }
        // Without a chosen and shown birthday, the cached birthday is kept as it is.
        if (mBirthday != null && etBirthday.getText().length() > 0) {
            mGoSellUser.setBirthday(StringUtils.getServerFormatDate(mBirthday));
        }
        if (edtIdentityCard.getText() != null) {
            mGoSellUser.setIdentityCard(edtIdentityCard.getText().toString());
        }

        return mGoSellUser;
    }

    /**
     * Null until initFromCustomerProfile succeeds. While null, saving sends no profile id or
     * backup lists, and results from the backup email and phone screens are ignored.
     */
    private CustomerProfileModel mCustomerProfileModel = null;

    /**
     * Second save stage, after the customer profile is stored. It reads the cached user and sends
     * a JSON body with only some fields: avatar when set, email unless it is the login, birthday
     * when non-empty, gender in every case, and mobile unless the phone is the login. The display
     * name is not in this body; the full name goes out in saveCustomerProfile.
     */
    private void updateAccount2(final GoSellUser goSellUser,
                                final UpdateUserInformationInteractor.UpdateUserInfoListener listener) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            GoSellCacheHelper.getSocialCache().
                    getObjectFromSharePreference(GoSellUser.class).
                    flatMap(goSellUserCache -> {
                        goSellUserCache.setGender(goSellUser.getGender());
                        JSONObject requestJson = new JSONObject();
                        if (goSellUser.getAvatar() != null) {
                            goSellUserCache.setAvatar(goSellUser.getAvatar());
                            Gson gson = new Gson();
                            JSONObject jsonAvatar = new JSONObject(gson.toJson(goSellUser.getAvatar()));
                            requestJson.put("avatarUrl", jsonAvatar);
                        }

                        // An email that equals the login is left out, which matches the locked
                        // email field.
                        if (!goSellUser.getLogin().equalsIgnoreCase(goSellUser.getEmail())) {
                            requestJson.put("email", goSellUser.getEmail());
                        }

                        if (!StringUtils.isEmpty(goSellUser.getBirthday())) {
                            goSellUserCache.setBirthday(goSellUser.getBirthday());
                            requestJson.put("dateOfBirth", goSellUser.getBirthday());
                        }

                        requestJson.put("gender", goSellUser.getGender());
                        String requestStr = "";
                        if ((goSellUser.getMobile() == null) || //Added phone number
                                (goSellUser.getMobile() != null && !goSellUser.getLogin().equalsIgnoreCase(goSellUser.getMobile().getCountryCode() + ":"
                                        + goSellUser.getMobile().getPhoneNumber()))) {
                            if (goSellUser.getMobile() == null) {
                                requestStr = requestJson.toString();
                                // JSONObject.put with a null value removes the key instead of
                                // storing null, so the null is spliced into the text. For example,
                                // {"gender":"MALE"} becomes {"gender":"MALE","mobile": null}.
                                requestStr = requestStr.replace("}", ",\"mobile\": null}");
                            } else {
                                JSONObject objectPhone = new JSONObject();
                                objectPhone.put("countryCode", goSellUser.getMobile().getCountryCode());
                                objectPhone.put("phoneNumber", goSellUser.getMobile().getPhoneNumber());
                                requestJson.put("mobile", objectPhone);
                            }
                        }
                        // An empty requestStr means nothing was spliced, so the plain JSON text is
                        // sent.
                        requestStr = "".equals(requestStr) ? requestJson.toString() : requestStr;
                        RequestBody body = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                requestStr
                        );
                        // The response is the updated user. Callbacks run on the main thread
                        // because of observeOn.
                        return GoSellApi.getSocialService()
                                .updateUserInfo(body);
                    }).compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                        @Override
                        public void onSuccess(Response<GoSellUser> resp) {
                            // The screen is closed only after a successful update, once the
                            // listener is notified. HTTP failures and exceptions keep the screen
                            // open so the user can correct the input.
                            if (resp == null) {
                                hideLoadingDialog();
                                return;
                            }
                            // On success, empty tokens in the response are filled from the cache.
                            // The user is marked logged in, given the store back and written to
                            // the cache synchronously. The listener is then told and the screen
                            // closes.
                            if (resp.isSuccessful()) {
                                GoSellUser user = resp.body();
                                if (StringUtils.isEmpty(user.getAccessToken())) {
                                    user.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                                }
                                if (StringUtils.isEmpty(user.getRefreshToken())) {
                                    user.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                                }
                                user.setLogged(true);
                                user.setBeeCowUserStore(mBeeCowUserStore);
                                GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
                                if (listener != null) {
                                    listener.onRequestUpdateUserInfoSuccess(user);
                                }
                                selfBackPress();
                            } else {
                                if (listener != null) {
                                    // A conflict status becomes a localized message. Other
                                    // failures pass the error body's text to the listener, where
                                    // saveProfile looks for the email key.
                                    if (resp.code() == Constants.NETWORK_CODE.CONFLICT) {
                                        listener.onRequestUpdateUserInfoFail(requireContext().getString(R.string.error_update_information_conflict));
                                    } else {
                                        String errorMessage = resp.errorBody().source().toString();
                                        listener.onRequestUpdateUserInfoFail(errorMessage);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable ex) {
                            // Network or parsing errors reach the listener as the generic message.
                            if (listener != null) {
                                listener.onRequestUpdateUserInfoFail(getString(R.string.error_toast_something_went_wrong));
                            }
                        }
                    });
        } else {
            // Offline: nothing is sent, and the loading dialog is hidden right away.
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_no_connection));
            hideLoadingDialog();
        }


    }

    private void requestUpdateUserInfo(final GoSellUser goSellUser,
                                       final UpdateUserInformationInteractor.UpdateUserInfoListener listener) {
        // Saving always starts with the customer profile. updateAccount2 runs only if that
        // succeeds.
        saveCustomerProfile(goSellUser, listener);
    }

    /**
     * The name must be valid. Email may be empty for any login type except LOGIN_TYPE_EMAIL;
     * otherwise it must pass the email check. For LOGIN_TYPE_EMAIL, an empty email is therefore
     * never valid.
     */
    private boolean checkAllFieldsValid() {
        boolean result = isFullNameOK();
        if (!result) {
            return false;
        }

        // For example, name "Anna" with an empty email passes for a phone login but fails for
        // LOGIN_TYPE_EMAIL. A non-empty email passes only if ValidationUtils accepts it. The phone
        // is not checked here.
        return (mGoSellUser.getLoginType() != GoSellUser.LOGIN_TYPE_EMAIL && (etEmail.getText() != null && StringUtils.isEmpty(etEmail.getText().toString())))
                || isEmailOK();
    }


    /**
     * Accepts 1 to 100 characters, so a 101-character name fails.
     */
    private boolean isFullNameOK() {
        String fullName = etYourName.getText() != null ? etYourName.getText().toString() : "";
        if (StringUtils.isEmpty(fullName)) {
            return false;
        } else {
            return (fullName.length() >= 1 && fullName.length() <= 100);
        }
    }

    /**
     * Empty counts as invalid here. Callers that allow an empty email test for it separately.
     */
    private boolean isEmailOK() {
        String email = etEmail.getText() != null ? etEmail.getText().toString() : "";
        if (StringUtils.isEmpty(email)) {
            return false;
        } else {
            return ValidationUtils.isValidEmail(email);
        }
    }

    /**
     * An empty phone is allowed. Otherwise it passes on raw length 8 to 15, or on
     * CheckPhoneNumberUtils validating the number resolved with the current code. For example,
     * "0912345678" passes on length, while "12345" depends on the library check.
     */
    private boolean isPhoneNumberOK() {
        String code = mCurCountryCode.getCode();
        String phoneNumber = etPhoneNumber.getText() != null ? etPhoneNumber.getText().toString() : "";
        if (StringUtils.isEmpty(phoneNumber)) {
            return true;
        } else {
            String charterPhoneNumber = CheckPhoneNumberUtils.resolvePhoneNumber(code, phoneNumber);
            return (phoneNumber.length() >= 8 && phoneNumber.length() <= 15)
                    || CheckPhoneNumberUtils.isValidPhoneNumber(code, charterPhoneNumber);
        }
    }

    /**
     * When enabled, the text uses the selector color list, which follows pressed state. When
     * disabled, it uses a fixed light color.
     */
    private void toggleBtnSave(boolean isEnabled) {
        if (isEnabled) {
            btnSave.setEnabled(true);
            btnSave.setTextColor(getResources().getColorStateList(R.color.selector_button_choose_text_color));
        } else {
            btnSave.setEnabled(false);
            btnSave.setTextColor(getResources().getColor(R.color.colorWhiteLight));
        }
    }

    /**
     * Fetches the current user from the server. Non-empty cached tokens, the login type and the
     * store are copied onto it before it is cached. fillData then runs again with isSilentFill
     * raised for the whole run.
     */
    private void getGoSellUser() {
        GoSellApi.getSocialService().getCurrentUserProfile().compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
            @Override
            public void onSuccess(Response<GoSellUser> resp) {
                if (resp != null && resp.body() != null && resp.isSuccessful()) {
                    GoSellUser user = resp.body();
                    // Non-empty tokens from the cached user win over those in the response.
                    if (!StringUtils.isEmpty(mGoSellUser.getAccessToken())) {
                        user.setAccessToken(mGoSellUser.getAccessToken());
                    }

                    if (!StringUtils.isEmpty(mGoSellUser.getRefreshToken())) {
                        user.setRefreshToken(mGoSellUser.getRefreshToken());
                    }

                    user.setLoginType(mGoSellUser.getLoginType());
                    user.setLogged(true);
                    user.setBeeCowUserStore(mBeeCowUserStore);
                    GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
                    isSilentFill.set(true);
                    fillData();
                    isSilentFill.set(false);
                } else {
                    String msg = resp != null ? resp.message() + " | Status = " + resp.code() : "Response NULL";
                    LogUtils.d(TAG + " | GET USER PROFILE FAILED: " + msg);
                }
            }

            @Override
            public void onError(Throwable ex) {
                LogUtils.d(TAG + " | GET USER PROFILE FAILED: " + ex.getMessage());
            }
        });
    }

    private void updateUserProfile() {
        // Runs on every stop. When the host is UserProfileActivity, it reloads so edits show
        // there.
        if (mActivity instanceof UserProfileActivity) {
            ((UserProfileActivity) mActivity).reloadUserProfile();
        }
    }

    /**
     * Looks up the address by shop id and user id, both passed as strings. On error the address
     * field keeps what it had.
     */
    private void initAddress() {
        AddressUtils.getFromCustomerProfile(String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()),
                String.valueOf(AppUtils.getGoSellUserCache().getId()),
                new AddressUtils.OnGetAddressFromCustomerProfileResponse() {
                    @Override
                    public void onSuccess(CustomerProfileAddressModel addressModel) {
                        fillFullAddress(addressModel);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * A null model is ignored. A model with an empty address is kept for the editor but not shown.
     * Otherwise the short address appears first, and loadFullAddress may replace it with the full
     * text.
     */
    private void fillFullAddress(CustomerProfileAddressModel addressModel) {
        if (addressModel != null) {
            mAddressModel = addressModel;
            if (!StringUtils.isEmpty(addressModel.getAddress())) {
                etAddress.setText(mAddressModel.getAddress());
                AddressUtils.loadFullAddress(addressModel, new AddressUtils.OnGroupISO3166ModelResponse() {
                    @Override
                    public void onSuccessInsideVietnam(ISO3166Model city, ISO3166Model district, ISO3166Model ward) {

                    }

                    @Override
                    public void onSuccessOutsideVietnam(ISO3166Model country, ISO3166Model state) {

                    }

                    @Override
                    public void onSuccess(String fullAddress) {
                        etAddress.setText(fullAddress);
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        }
    }

    @Override
    public void onStop() {
        updateUserProfile();
        // The profile reload is requested before the superclass stop.
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EDIT_ADDRESS returns the edited address, ADD_OTHER_EMAILS the backup emails and
        // ADD_OTHER_PHONE_NUMBERS the backup phones, each as JSON. The lists overwrite the
        // profile's backups, which are sent on the next save.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE.EDIT_ADDRESS) {
            // The editor returns the address under the same "ADDRESS_DATA" key it was given.
            CustomerProfileAddressModel addressModel = data.getParcelableExtra("ADDRESS_DATA");
            fillFullAddress(addressModel);
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE.ADD_OTHER_EMAILS) {
            // Results that come back before the customer profile has loaded are dropped.
            if (data != null && mCustomerProfileModel != null) {
                String json = data.getStringExtra("OTHER_EMAILS");
                // An anonymous TypeToken subclass keeps the generic List type, so Gson builds
                // EmailModel items and not plain maps.
                Type listType = new TypeToken<List<EmailModel>>() {
                }.getType();
                List<EmailModel> emails = new Gson().fromJson(json, listType);
                mCustomerProfileModel.setBackupEmails(emails);
                loadOtherEmails();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE.ADD_OTHER_PHONE_NUMBERS && data != null && mCustomerProfileModel != null) {
            String json = data.getStringExtra("OTHER_PHONE_NUMBERS");
            Type listType = new TypeToken<List<PhoneModel>>() {
            }.getType();
            List<PhoneModel> phones = new Gson().fromJson(json, listType);
            mCustomerProfileModel.setBackupPhones(phones);
            // The count label is refreshed from the replaced list.
            loadOtherPhoneNumbers();
        }
    }

    /**
     * First save stage. Duplicate errors from an earlier attempt are hidden first. The customer
     * profile request is built from the form, and success leads to updateAccount2 with the loading
     * dialog still showing.
     */
    private void saveCustomerProfile(final GoSellUser goSellUser,
                                     final UpdateUserInformationInteractor.UpdateUserInfoListener listener) {
        hideAllDuplicateError();

        long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        RequestUpdateCustomerProfile requestUpdateProfile = new RequestUpdateCustomerProfile();
        if (mCustomerProfileModel != null) {
            // Without a loaded profile, no id is set on the request.
            requestUpdateProfile.setId(mCustomerProfileModel.getId());
        }
        if (etYourName.getText() != null) {
            requestUpdateProfile.setFullName(etYourName.getText().toString());
        } else {
            requestUpdateProfile.setFullName("");
        }
        if (stUserGender.getCurrentSegmentIndex() == 0) {
            requestUpdateProfile.setGender("MALE");
        } else {
            requestUpdateProfile.setGender("FEMALE");
        }
        if (mBirthday != null && etBirthday.getText() != null && etBirthday.getText().length() > 0) {
            // The birthday is sent with its offset ("yyyy-MM-dd'T'HH:mm:ssXXX"), the same pattern
            // initFromCustomerProfile parses. It is an empty string when there is none.
            requestUpdateProfile.setBirthday(StringUtils.createLocalDateString(mBirthday, "yyyy-MM-dd'T'HH:mm:ssXXX"));
        } else {
            requestUpdateProfile.setBirthday("");
        }

        // An empty company name or tax code is left unset on the request, not sent as empty.
        if (etCompanyName.getText() != null && !StringUtils.isEmpty(etCompanyName.getText().toString())) {
            requestUpdateProfile.setCompanyName(etCompanyName.getText().toString());
        }
        if (etTaxCode.getText() != null && !StringUtils.isEmpty(etTaxCode.getText().toString())) {
            requestUpdateProfile.setTaxCode(etTaxCode.getText().toString());
        }

        List<PhoneModel> phones = new ArrayList<>();
        if (etPhoneNumber.getText() != null && etPhoneNumber.getText().toString().length() > 0) {
            PhoneModel phone = new PhoneModel();
            if (mCurCountryCode != null && !StringUtils.isEmpty(mCurCountryCode.getCode())) {
                // A "+" is added when missing: "84" becomes "+84", and "+84" stays as it is.
                phone.setPhoneCode(mCurCountryCode.getCode().contains("+") ? mCurCountryCode.getCode() : "+" + mCurCountryCode.getCode());
            }
            phone.setPhoneNumber(etPhoneNumber.getText().toString());
            // The main phone and main email are each named with the full name and typed "MAIN".
            // Backup lists are passed through from the loaded profile.
            phone.setPhoneName(etYourName.getText().toString());
            phone.setPhoneType("MAIN");
            phones.add(phone);
        }
        requestUpdateProfile.setPhones(phones);
        if (mCustomerProfileModel != null) {
            requestUpdateProfile.setBackupPhones(mCustomerProfileModel.getBackupPhones());
        }

        List<EmailModel> emails = new ArrayList<>();
        if (etEmail.getText() != null && etEmail.getText().toString().length() > 0) {
            EmailModel emailModel = new EmailModel();
            emailModel.setEmail(etEmail.getText().toString());
            emailModel.setEmailName(etYourName.getText().toString());
            emailModel.setEmailType("MAIN");
            emails.add(emailModel);
        }
        requestUpdateProfile.setEmails(emails);
        if (mCustomerProfileModel != null) {
            requestUpdateProfile.setBackupEmails(mCustomerProfileModel.getBackupEmails());
        }

        requestUpdateProfile.setIdentityCard(edtIdentityCard.getText().toString());

        GoSellApi.getGoSellService().
                saveCustomerProfile(shopId, requestUpdateProfile).
                compose(RxFunctions.applyIOSchedulersSingle()).
                subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> dataResponse) {
                        if (dataResponse.isSuccessful() && dataResponse.body() != null) {
                            LogUtils.d("saveCustomerProfile -- SUCCESS");
                            // The account update runs only after a successful body. Other
                            // responses hide the loading dialog and report the generic message.
                            updateAccount2(goSellUser, listener);
                        } else {
                            hideLoadingDialog();
                            if (listener != null) {
                                listener.onRequestUpdateUserInfoFail(getString(R.string.error_toast_something_went_wrong));
                            }
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        // Error path: the listener is not called here. When the message is JSON
                        // with a "params" object, matching duplicate errors are shown inline.
                        // Parsing failures are ignored.
                        hideLoadingDialog();
                        LogUtils.d("saveCustomerProfile -- code: " + error.getCode() + " | dataResponse = " + error.getMessage());
                        if (TextUtils.isEmpty(error.getMessage())) {
                        } else {
                            try {
                                JSONObject jsonAll = new JSONObject(error.getMessage());
                                JSONObject jsonObject = jsonAll.getJSONObject("params");
                                showErrorDuplicateData(jsonObject,
                                        "partner.email_already_exists",
                                        "partner.phone_already_exists",
                                        "partner.identity_card_already_exists",
                                        "partner.tax_id_already_exists");
                            } catch (Exception ex) {
                            }
                        }
                    }
                });
    }

    /**
     * For each key found in params, picks a label and an error view and shows the duplicate
     * message with that label and the conflicting value. For example,
     * {"partner.tax_id_already_exists":"0101"} shows the tax id label and "0101" under the tax
     * field. Unknown keys are skipped because textView stays null.
     */
    private void showErrorDuplicateData(JSONObject jsonObject, String... keys) throws JSONException {
        for (String item : keys) {
            if (jsonObject.has(item)) {
                String error = "";
                FontTextView textView = null;
                if (item.equals("partner.email_already_exists")) {
                    error = getString(R.string.email);
                    textView = tvErrorEmail;
                }

                if (item.equals("partner.phone_already_exists")) {
                    error = getString(R.string.phone_number);
                    textView = tvErrorPhone;
                }

                if (item.equals("partner.tax_id_already_exists")) {
                    error = getString(R.string.tax_id);
                    textView = tvErrorTax;
                }

                if (item.equals("partner.identity_card_already_exists")) {
                    error = getString(R.string.identity_card2);
                    textView = tvErrorIdentity;
                }
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(getString(R.string.error_partner_duplicate_data, error, jsonObject.get(item)));
                }
            }
        }
    }

    /**
     * Clears every inline duplicate error so that only the next response's errors are shown.
     */
    private void hideAllDuplicateError() {
        tvErrorEmail.setVisibility(View.GONE);
        tvErrorPhone.setVisibility(View.GONE);
        tvErrorIdentity.setVisibility(View.GONE);
        tvErrorTax.setVisibility(View.GONE);
    }

    /**
     * Loads the shop's customer profile for the cached user and stores its id on the cached user.
     * It then fills the form. The loading dialog shows until the response arrives.
     */
    private void initFromCustomerProfile() {
        long shopId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        long cusId = AppUtils.getGoSellUserCache().getId();
        showLoadingDialog();
        GoSellApi.getGoSellService().
                getCustomerProfile(shopId, cusId).
                compose(RxFunctions.applyIOSchedulersSingle()).
                subscribe(new BeeCowResponse<Response<CustomerProfileModel>>() {
                    @Override
                    public void onData(Response<CustomerProfileModel> dataResponse) {
                        if (!isAdded()) {
                            return;
                        }
                        hideLoadingDialog();
                        if (dataResponse.isSuccessful() && dataResponse.body() != null) {
                            mCustomerProfileModel = dataResponse.body();

                            String customId = String.valueOf(dataResponse.body().getId());
                            GoSellUser goSellUser = AppUtils.getGoSellUserCache();
                            goSellUser.setCustomerProfileId(customId);
                            GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(goSellUser);

                            // The name is filled silently, so the filter keeps characters that
                            // typing would refuse. The counter is set by hand because the watcher
                            // is skipped.
                            isSilentFill.set(true);
                            etYourName.setText(mCustomerProfileModel.getFullName());
                            tvFullNameNotice.setText(etYourName.getText().length() + "/128");
                            isSilentFill.set(false);

                            if (mCustomerProfileModel.getPhones() != null && mCustomerProfileModel.getPhones().size() > 0) {
                                PhoneModel phone = mCustomerProfileModel.getPhones().get(0);
                                // Phone and email are filled without the silent flag, so their
                                // watchers update the notices and Save.
                                etPhoneNumber.setText(phone.getPhoneNumber());
                                tvCountryPhoneCode.setText(phone.getDisplayedPhoneCode());
                                // The country comes from the stored phone code and replaces any
                                // earlier choice.
                                mCurCountryCode = CountryPhoneCodeMapper.getCountryByCountryPhoneCode(phone.getPhoneCode());
                                tvCountryName.setText(mCurCountryCode.getCountryName());
                            }
                            loadOtherPhoneNumbers();
                            if (mCustomerProfileModel.getEmails() != null && mCustomerProfileModel.getEmails().size() > 0) {
                                EmailModel email = mCustomerProfileModel.getEmails().get(0);
                                etEmail.setText(email.getEmail());
                            }
                            loadOtherEmails();
                            // Anything other than "MALE", ignoring case, including null, selects
                            // index 1.
                            stUserGender.setCurrentSegmentIndex(!"MALE".equalsIgnoreCase(mCustomerProfileModel.getGender()) ? 1 : 0);
                            if (mCustomerProfileModel.getCompanyName() != null) {
                                etCompanyName.setText(mCustomerProfileModel.getCompanyName());
                            }
                            if (mCustomerProfileModel.getTaxCode() != null) {
                                etTaxCode.setText(mCustomerProfileModel.getTaxCode());
                            }

                            mMaxDate = Calendar.getInstance();
                            mMinDate = Calendar.getInstance();
                            mMinDate.set(mMinDate.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);

                            etBirthday.setTextColor(Color.BLACK);

                            if (mCustomerProfileModel.getBirthday() != null) {
                                // Unlike fillData, this parse expects an offset ("XXX"). A present
                                // birthday locks the field gray.
                                mBirthday = StringUtils.createCalendarFromString(mCustomerProfileModel.getBirthday(), "yyyy-MM-dd'T'HH:mm:ssXXX");

                                etBirthday.setText(StringUtils.createLocalDateString(mBirthday, getResources()
                                        .getString(R.string.beefriend_birthday_date_format)));
                                etBirthday.setEnabled(false);
                                etBirthday.setTextColor(Color.LTGRAY);
                            } else {
                                etBirthday.setEnabled(true);
                                mBirthday = null;
                            }
                            edtIdentityCard.setText(mCustomerProfileModel.getIdentityCard());
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        if (!isAdded()) {
                            return;
                        }
                        hideLoadingDialog();
                    }
                });
    }

    private void loadOtherPhoneNumbers() {
        // A missing list counts as 0. This needs mCustomerProfileModel to be set, which both
        // callers ensure.
        int count = mCustomerProfileModel.getBackupPhones() != null ? mCustomerProfileModel.getBackupPhones().size() : 0;
        tvOtherPhoneNumberCount.setText(getString(R.string.you_have_other_phone_numbers, String.valueOf(count)));
    }

    private void loadOtherEmails() {
        int count = mCustomerProfileModel.getBackupEmails() != null ? mCustomerProfileModel.getBackupEmails().size() : 0;
        tvOtherEmailCount.setText(getString(R.string.you_have_other_emails, String.valueOf(count)));
    }

    private void openOtherPhonesScreen() {
        // Opens only inside a BaseActivity. The edited list comes back in onActivityResult.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            final Intent intent = new Intent(getActivity(), OtherPhoneNumbersActivity.class);
            // The whole customer profile is passed as JSON. The result comes back under request
            // code ADD_OTHER_PHONE_NUMBERS.
            intent.putExtra("CUSTOMER_PROFILE", new Gson().toJson(mCustomerProfileModel));
            startActivityForResult(intent, Constants.REQUEST_CODE.ADD_OTHER_PHONE_NUMBERS);
        }
    }

    private void openOtherEmailsScreen() {
        // Same condition as the phone screen. The result carries JSON under "OTHER_EMAILS".
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            final Intent intent = new Intent(getActivity(), OtherEmailsActivity.class);
            // The result comes back under request code ADD_OTHER_EMAILS with the edited email list.
            intent.putExtra("CUSTOMER_PROFILE", new Gson().toJson(mCustomerProfileModel));
            startActivityForResult(intent, Constants.REQUEST_CODE.ADD_OTHER_EMAILS);
        }
    }

    /**
     * After a successful deletion the currency is reset to the store default. Logout runs once
     * the FCM token fetch ends, without a token if it failed.
     */
    private void deleteAccount() {
        showLoadingDialog();
        GoSellApi.getSocialService().deleteAccount().compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<String>>() {
            @Override
            public void onSuccess(Response<String> dataResponse) {
                if (dataResponse.isSuccessful()) {
                    // Sets MainActivity.backToHome, then posts ChangeCurrencyEvent after the
                    // currency is reset. The success snackbar shows before logout finishes.
                    MainActivity.backToHome = true;
                    AppUtils.setUserCurrencyCode(AppUtils.getStoreBaseCurrencyCode());
                    EventBus.getDefault().post(new ChangeCurrencyEvent());
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        ProfileUtils.logout(getContext(), task.isSuccessful() ? task.getResult() : null, false);
                    });
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.delete_account_successfully));
                } else {
                    // A non-success status shows the failure snackbar. The loading dialog is
                    // hidden in both cases.
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.delete_account_unsuccessfully));
                }
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable ex) {
                hideLoadingDialog();
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.delete_account_unsuccessfully));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The theme colors are applied on every resume, not only on creation.
        applyThemeColor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Outside GeneralFragmentContainerActivity, no loading dialog is shown.
        if (getActivity() != null && getActivity() instanceof GeneralFragmentContainerActivity) {
            ((GeneralFragmentContainerActivity) getActivity()).showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Hides only while the fragment is visible and resumed. Otherwise the dialog is left as it
        // is.
        if (getActivity() != null && getActivity() instanceof GeneralFragmentContainerActivity && isVisible() && isResumed()) {
            ((GeneralFragmentContainerActivity) getActivity()).hideLoadingDialog();
        }
    }

    /**
     * Runs on the main thread. Once logout is posted, the host activity closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent event) {
        hideLoadingDialog();
        if (mActivity != null) {
            mActivity.finishActivityWithAnimation();
        }
    }

    /**
     * Builds the delete confirmation. The text is the note label, then four paragraphs separated
     * by blank lines. The note label and app name are bold. The site name is colored, not
     * underlined, and opens a browser when tapped.
     */
    @OnClick(2131365288)
    void onDeleteAccountClick() {
        String confirmationTitle = getString(R.string.shopping_cart_label_confirmation);
        String txtNote = getString(R.string.txt_note_with_colon);
        String appName = getString(R.string.app_name);
        // The same string is placed in the text and used to find where the site spans go.
        String siteBeeCow = "shopbuilder.example";
        String subText = txtNote + " "
                + String.format(getString(R.string.txt_note_delete_account_path_one), appName, siteBeeCow) + "\n\n"
                + getString(R.string.txt_note_delete_account_path_two) + "\n\n"
                + getString(R.string.txt_note_delete_account_path_three) + "\n\n"
                + getString(R.string.txt_note_delete_account_path_four);

        Spannable mSpan = new SpannableString(subText);

        // indexOf finds the first occurrence, so only the first match of the note label gets the
        // bold span.
        mSpan.setSpan(new StyleSpan(Typeface.BOLD),
                subText.indexOf(txtNote), subText.indexOf(txtNote) + txtNote.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSpan.setSpan(new StyleSpan(Typeface.BOLD),
                subText.indexOf(appName), subText.indexOf(appName) + appName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // start and end bound the first occurrence of the site name. The color and click spans
        // both cover that range.
        int start = subText.indexOf(siteBeeCow);
        int end = start + siteBeeCow.length();
        mSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1764E0")),
                subText.indexOf(siteBeeCow), end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                try {
                    // Any failure to open the page, such as no app handling ACTION_VIEW, is
                    // ignored.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shopbuilder.example"));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link color but drops the default underline.
                ds.setUnderlineText(false);
            }
        }, subText.indexOf(siteBeeCow), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder ssb = new SpannableStringBuilder(mSpan);
        // The message argument is empty because the styled text is set as the description instead.
        ConfirmationDialog dialog = ConfirmationDialog.getInstance(
                confirmationTitle,
                "",
                getString(R.string.dialog_button_cancel),
                getString(R.string.dialog_button_delete)
        );
        dialog.setDescription(ssb);
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onSingleActionClick() {
            }

            @Override
            public void onNegativeClick() {
                if (dialog != null) {
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                    // the state is saved.
                    dialog.dismissAllowingStateLoss();
                }

            }

            @Override
            public void onPositiveClick() {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                // The account is deleted only after the positive button. Cancel just closes the
                // dialog.
                deleteAccount();
            }
        });
        // Shown with the child fragment manager under the tag "confirmation_dialog".
        dialog.show(getChildFragmentManager(), "confirmation_dialog");
    }

}
