/*
 * Shows and edits a customer's backup phone numbers. initView parses the profile JSON once into
 * two lists: phones, which the adapter shows and which add, edit and delete change in place, and
 * primaryPhones, which is only read for the duplicate check. Each row and the plus button open
 * AddOtherPhoneNumberBottomSheet, whose callbacks write into phones. After every change the
 * RecyclerView is refreshed. Back serialises whatever phones holds at that moment.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet.AddOtherPhoneNumberBottomSheet;
import obrador.com.vn.utils.AppUtils;

/**
 * Edits the backup phones of the customer profile passed as JSON in "CUSTOMER_PROFILE"; leaving
 * the screen returns the list as JSON in "OTHER_PHONE_NUMBERS", to be saved with the profile.
 */
public class OtherPhoneNumbersActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.rlvOtherPhoneNumbers)
    RecyclerView rlvOtherPhoneNumbers;

    /**
     * The adapter keeps this very list, not a copy, so every change here must be followed by
     * notifyDataSetChanged or the rows go stale.
     */
    private final List<PhoneModel> phones = new ArrayList<>();
    /**
     * These numbers are never shown or edited here; they only join the backup numbers as numbers
     * already in use.
     */
    private final List<PhoneModel> primaryPhones = new ArrayList<>();
    private String customerId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_phone_numbers;
    }

    @Override
    protected void initView() {
        // Gson turns a missing extra into a null profile; then the three checks below skip, both
        // lists stay empty and customerId stays null.
        CustomerProfileModel profile = new Gson().fromJson(getIntent().getStringExtra("CUSTOMER_PROFILE"), CustomerProfileModel.class);
        if (profile != null && profile.getBackupPhones() != null) {
            phones.addAll(profile.getBackupPhones());
        }
        if (profile != null) {
            customerId = String.valueOf(profile.getId());
        }
        if (profile != null && profile.getPhones() != null) {
            primaryPhones.addAll(profile.getPhones());
        }
        // Top padding equal to the status bar height keeps the action bar content clear of the
        // status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        actionBar.setBackgroundColor(colorPrimaryConfig);
        actionBar.setTitle(getString(R.string.phone_number));
        actionBar.setBackBtnClicked(v -> onBackPressed());
        // Passing null opens the sheet in add mode.
        actionBar.setRightButtonIcon(R.drawable.ic_plus_black, v -> showPhoneSheet(null));
        rlvOtherPhoneNumbers.setLayoutManager(new LinearLayoutManager(this));
        rlvOtherPhoneNumbers.setAdapter(new UserEmailPhoneNumberAdapter<>(phones, R.drawable.ic_register_phone,
                new UserEmailPhoneNumberAdapter.Listener<PhoneModel>() {
                    @Override
                    public String getTitle(PhoneModel item) {
                        return item.getPhoneName();
                    }

                    @Override
                    public String getValue(PhoneModel item) {
                        // The displayed code and the number are joined by one space, so "+84" and
                        // "901234567" show as "+84 901234567".
                        return item.getDisplayedPhoneCode() + " " + item.getPhoneNumber();
                    }

                    @Override
                    public void onEdit(PhoneModel item) {
                        showPhoneSheet(item);
                    }

                    @Override
                    public void onDelete(PhoneModel item) {
                        // The item was handed to the adapter from this same list, so removing it
                        // drops that row; notifyDataSetChanged then rebinds every row at its new
                        // position.
                        phones.remove(item);
                        rlvOtherPhoneNumbers.getAdapter().notifyDataSetChanged();
                    }
                }));
    }

    /**
     * A null phone adds one; an edit works on a copy, so a dismissed sheet leaves the row as it was.
     */
    private void showPhoneSheet(PhoneModel phone) {
        AddOtherPhoneNumberBottomSheet sheet = new AddOtherPhoneNumberBottomSheet();
        if (phone != null) {
            // Only the fields Gson writes survive the JSON round trip into the copy the sheet
            // edits.
            sheet.setPhone(new Gson().fromJson(new Gson().toJson(phone), PhoneModel.class));
        }
        // Primary numbers come first, then the backups, including the phone being edited, so the
        // sheet can check a new number against both lists.
        List<PhoneModel> existPhones = new ArrayList<>(primaryPhones);
        existPhones.addAll(phones);
        sheet.setExistPhoneNumbers(existPhones);
        sheet.setCustomerId(customerId);
        sheet.setListener(new AddOtherPhoneNumberBottomSheet.CallBackListener() {
            @Override
            public void onAddPhoneNumber(PhoneModel newPhone) {
                // New phones are appended, so they show at the bottom.
                phones.add(newPhone);
                rlvOtherPhoneNumbers.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onEditPhoneNumber(PhoneModel newPhone) {
                // Matching by id is needed because the sheet edited a copy, not the listed
                // instance; every entry with that id is replaced, and newPhone must have a
                // non-null id.
                for (int i = 0; i < phones.size(); i++) {
                    if (newPhone.getId().equals(phones.get(i).getId())) {
                        phones.set(i, newPhone);
                    }
                }
                rlvOtherPhoneNumbers.getAdapter().notifyDataSetChanged();
            }
        });
        sheet.show(getSupportFragmentManager(), "ADD_OTHER_PHONE_NUMBER");
    }

    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK with the full current list, changed or not, and it is set
        // before finishing so the caller receives it.
        setResult(Activity.RESULT_OK, new Intent().putExtra("OTHER_PHONE_NUMBERS", new Gson().toJson(phones)));
        finishActivityWithAnimation();
    }
}
