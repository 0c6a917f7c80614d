/*
 * Collects a user's first name, last name, birthday and gender, prefilled from the cached user,
 * and submits them through the presenter. Each name change and each birthday pick runs
 * handleAfterTyping. handleAfterTyping asks the presenter whether all three fields are filled,
 * stores the answer in allowRequestNetwork and swaps the done button's background;
 * doneUpdateUserInfo reads that flag before building the request. The birthday field is filled
 * only through a date picker: the field shows a locally formatted date, while currentBirthday
 * holds the server-format string that is actually sent. On success the screen updates two
 * social-cache keys, may open MainActivity, and finishes.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LocaleUtil;
import obrador.com.vn.utils.StringUtils;

public class UpdateUserInfomationActivity extends BaseActivity implements UpdateUserInfomationView, DatePickerDialog.OnDateSetListener {

    /**
     * Boolean intent extra read in initView; when true, a successful update opens MainActivity
     * before this screen finishes.
     */
    public static final String START_MAIN_ACTIVITY = "START_MAIN_ACTIVITY";

    @BindView(R.id.social_layout_toolbar_icon_left)
    FrameLayout flIconToolbar;
    @BindView(R.id.activity_social_update_user_first_name)
    LimitEditTextView editFirstName;
    @BindView(R.id.activity_social_update_user_last_name)
    LimitEditTextView editLastName;
    @BindView(R.id.activity_social_update_user_birthday_name)
    LimitEditTextView editBirthday;
    @BindView(R.id.activity_social_update_user_info_done)
    Button btnActionDone;
    @BindView(R.id.social_layout_toolbar_text)
    FontTextView tvTitle;
    @BindView(R.id.activity_social_update_user_info_radio_group)
    RadioGroup radioGroup;

    private UpdateUserInformationPresenterImp updateUserInformationPresenterImp;
    /**
     * Copied from the START_MAIN_ACTIVITY extra; stays false when the extra or the intent is
     * absent.
     */
    private boolean shouldStartMainActivity = false;
    /**
     * Result of the latest validation in handleAfterTyping; doneUpdateUserInfo does nothing while
     * it is false.
     */
    private boolean allowRequestNetwork = false;
    /**
     * Birthday in the server format sent by doneUpdateUserInfo; starts empty and is replaced by
     * the cached birthday or by onDateSet.
     */
    private String currentBirthday = "";
    /**
     * Created on the first selectBirthday call and reused on later calls.
     */
    private DatePickerDialog mDatePickerDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_social_update_user_info;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.social_information);
        // Not focusable, so the keyboard never opens for this field; clicks still arrive and open
        // the picker.
        editBirthday.getEditText().setFocusable(false);
        flIconToolbar.setVisibility(View.GONE);
        // Each click re-runs validation on the current field values and then shows the date
        // picker.
        RxView.clicks(editBirthday.getEditText())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleAfterTyping(editBirthday, editBirthday.getEditText().getText().toString().trim());
                        selectBirthday();
                    }
                });

        // The presenter must exist before checkingInputwhileTyping subscribes, because every text
        // change calls isValidInput on it.
        updateUserInformationPresenterImp = new UpdateUserInformationPresenterImp(new UpdateUserInformationInteractorImp());
        updateUserInformationPresenterImp.attachView(this);


        // Each floating label shows its string resource minus the last character, so a string of
        // length n becomes its first n-1 characters; the resource must be at least one character
        // long or substring throws.
        String firstName = getString(R.string.social_edit_first_name).substring(0, getString(R.string.social_edit_first_name).length() - 1);
        // Assumes the float label's first child is a TextView; the cast throws otherwise.
        TextView tvFirstName = (TextView) editFirstName.getFloatLabel().getChildAt(0);
        tvFirstName.setText(firstName);
        String lastName = getString(R.string.social_edit_last_name).substring(0, getString(R.string.social_edit_last_name).length() - 1);
        TextView tvLastName = (TextView) editLastName.getFloatLabel().getChildAt(0);
        tvLastName.setText(lastName);
        String birthday = getString(R.string.social_edit_birthday).substring(0, getString(R.string.social_edit_birthday).length() - 1);
        TextView tvBirthday = (TextView) editBirthday.getFloatLabel().getChildAt(0);
        tvBirthday.setText(birthday);

        // Runs before the cached names are filled in, so those setText calls reach the
        // subscriptions and run handleAfterTyping.
        checkingInputwhileTyping();

        if (getIntent() != null) {
            shouldStartMainActivity = getIntent().getBooleanExtra(START_MAIN_ACTIVITY, false);
        }
        //==============================
        //       Fill data
        //=============================
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (goSellUser != null) {
            if (!StringUtils.isEmpty(goSellUser.getFirstName())) {
                editFirstName.setText(goSellUser.getFirstName());
            }
            if (!StringUtils.isEmpty(goSellUser.getLastName())) {
                editLastName.setText(goSellUser.getLastName());
            }
            if (!StringUtils.isEmpty(goSellUser.getBirthday())) {
                // A cached birthday fills the field and is kept as currentBirthday until a new
                // date is picked.
                editBirthday.setText(goSellUser.getBirthday());
                currentBirthday = goSellUser.getBirthday();
            }
            // The radio group is preset to male when the cached gender is male.
            if (!StringUtils.isEmpty(goSellUser.getGender()) && "MALE".equalsIgnoreCase(goSellUser.getGender())) {
                radioGroup.check(R.id.activity_social_update_user_info_radio_male);
            }
        }
    }

    private void checkingInputwhileTyping() {
        // RxTextView emits the current text on subscribe; skip(1) drops that first emission so
        // only later changes run validation, and LATEST keeps just the newest text when updates
        // back up.
        Flowable<CharSequence> firstNameObservable = RxTextView.textChanges(editFirstName.getEditText())
                .skip(1)
                .toFlowable(BackpressureStrategy.LATEST);

        Flowable<CharSequence> lastNameObservable = RxTextView.textChanges(editLastName.getEditText())
                .skip(1)
                .toFlowable(BackpressureStrategy.LATEST);

        firstNameObservable.subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                handleAfterTyping(editFirstName, charSequence.toString());
            }
        });

        lastNameObservable.subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                handleAfterTyping(editLastName, charSequence.toString());
            }
        });
    }

    /**
     * Validation always reads all three trimmed fields, whichever one changed; the two arguments
     * only drive the counter. For example, first name "Anna", an empty last name and any birthday
     * give false and the disabled background.
     */
    private void handleAfterTyping(LimitEditTextView editTextView, String txtContent) {
        allowRequestNetwork = updateUserInformationPresenterImp.isValidInput(editFirstName.getEditText().getText().toString().trim(),
                editLastName.getEditText().getText().toString().trim(),
                editBirthday.getEditText().getText().toString().trim());
        if (!allowRequestNetwork) {
            btnActionDone.setBackgroundResource(R.drawable.button_background_selector_disable);
        } else {
            btnActionDone.setBackgroundResource(R.drawable.button_background_selector);
        }
        showTextCount(editTextView, txtContent);
    }

    /**
     * Shows a length counter against a fixed limit of 50 using the untrimmed field length, so
     * "Anna " gives "5/50". The counter becomes visible only when the view has showCount enabled,
     * though its text is updated either way; empty input hides it.
     */
    private void showTextCount(LimitEditTextView editTextView, String txt) {
        if(!StringUtils.isEmpty(txt)) {
            if(editTextView.isShowCount()) {
                editTextView.getTextView().setVisibility(View.VISIBLE);
            }
            editTextView.getTextView().setText(String.format("%d/%d", editTextView.getEditText().getText().toString().length(), 50));
        }else {
            editTextView.getTextView().setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, matching Calendar; only the date is set, so the time of day
        // stays at the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        // The stored value and the displayed text use different formats; doneUpdateUserInfo sends
        // currentBirthday, not the field text.
        currentBirthday = StringUtils.getServerFormatDate(calendar);
        editBirthday.getEditText().setText(StringUtils.createLocalDateString(calendar, getResources().getString(R.string.beefriend_birthday_date_format)));
        // Re-validates with the new date so the done button can switch to its enabled background.
        handleAfterTyping(editBirthday, editBirthday.getEditText().getText().toString().trim());
    }

    public void selectBirthday() {
        // initial selection is 1 January, 20 years ago
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.getInstance().get(Calendar.YEAR) - 20, Calendar.JANUARY, 1);

        // Returns early while the dialog fragment is already added, so a second click cannot show
        // it twice.
        if (mDatePickerDialog != null && mDatePickerDialog.isAdded()) {
            return;
        }
        // Built only once, so the initial date is computed on the first call; later calls reopen
        // the same dialog.
        if (mDatePickerDialog == null) {
            mDatePickerDialog = DatePickerDialog.newInstance(this, maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH), maxCalendar.get(Calendar.DAY_OF_MONTH));
            mDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            mDatePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimary));
        }
        // While the picker is open, a Myanmar app language is switched to English; the dismiss
        // listener below sets it back from the cached user's langKey, and only when a cached user
        // exists.
        if (LocaleUtil.init().isMyanmarLanguage()) {
            LocaleUtil.init().setLanguage("en");
        }
        mDatePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                GoSellUser goSellUser = AppUtils.getGoSellUserCache();
                if (goSellUser != null) {
                    LocaleUtil.init().setLanguage(StringUtils.isoLang2AndroidLang(goSellUser.getLangKey()));
                }
            }
        });
        mDatePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @OnClick(R.id.social_layout_toolbar_icon_left)
    public void requestFinishActivity() {
        finish();
    }

    @OnClick(R.id.activity_social_update_user_info_done)
    public void doneUpdateUserInfo() {
        // Ignores clicks until the last validation passed; the button itself stays clickable.
        if(!allowRequestNetwork) return;
        GoSellUser goSellUser = new GoSellUser();
        // Any state other than male checked, including no choice at all, is sent as FEMALE.
        if (radioGroup.getCheckedRadioButtonId() == R.id.activity_social_update_user_info_radio_male) {
            goSellUser.setGender("MALE");
        } else {
            goSellUser.setGender("FEMALE");
        }
        // Sends the server-format date, not the locally formatted field text.
        goSellUser.setBirthday(currentBirthday);
        goSellUser.setFirstName(editFirstName.getEditText().getText().toString().trim());
        goSellUser.setLastName(editLastName.getEditText().getText().toString().trim());
        updateUserInformationPresenterImp.requestUpdateUserInfo(goSellUser);
    }

    @Override
    public void onUpdateUserInfoSuccess(GoSellUser goSellUser) {
        // Clears the skip-email key and marks registration as done before leaving.
        GoSellCacheHelper.getSocialCache().putString("SKIP_REGISTER_EMAIL", "");
        GoSellCacheHelper.getSocialCache().putBoolean("key_check_register_already", true);
        if (shouldStartMainActivity) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            openOtherActivityWithAnimation(mainIntent);
        }
        finish();
    }

    @Override
    public void onUpdateUserInfoFail(String message) {
        // Only the skip-email key is cleared; the message is not used and the screen stays open
        // for another try.
        GoSellCacheHelper.getSocialCache().putString("SKIP_REGISTER_EMAIL", "");
    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter drop any update result that arrives after the screen
        // is gone, since it checks isViewAttached.
        updateUserInformationPresenterImp.detachView();
        super.onDestroy();
    }
}
