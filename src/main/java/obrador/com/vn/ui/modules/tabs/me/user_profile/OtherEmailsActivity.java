/*
 * Loads the customer's backup and primary emails from the profile JSON and lists only the backup
 * ones. The user adds, edits or deletes them through a bottom sheet and the row adapter. Every
 * callback changes the emails list in place and then calls notifyDataSetChanged. Primary emails
 * are never shown or changed; they only join the duplicate list handed to the sheet.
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
import obrador.com.vn.ui.general.model.EmailModel;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet.AddOtherEmailBottomSheet;
import obrador.com.vn.utils.AppUtils;

/**
 * Edits the backup emails of the customer profile passed as JSON in "CUSTOMER_PROFILE"; leaving
 * the screen returns the list as JSON in "OTHER_EMAILS", to be saved with the profile.
 */
public class OtherEmailsActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.rlvOtherEmails)
    RecyclerView rlvOtherEmails;

    /**
     * Backup emails as currently edited; this list is what goes back in the result.
     */
    private final List<EmailModel> emails = new ArrayList<>();
    private final List<EmailModel> primaryEmails = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_emails;
    }

    @Override
    protected void initView() {
        // A missing extra gives a null profile from Gson, which leaves both lists empty.
        CustomerProfileModel profile = new Gson().fromJson(getIntent().getStringExtra("CUSTOMER_PROFILE"), CustomerProfileModel.class);
        if (profile != null && profile.getBackupEmails() != null) {
            emails.addAll(profile.getBackupEmails());
        }
        if (profile != null && profile.getEmails() != null) {
            primaryEmails.addAll(profile.getEmails());
        }
        // Top padding equals the status bar height so the bar's content starts below the status
        // bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        actionBar.setBackgroundColor(colorPrimaryConfig);
        actionBar.setTitle(getString(R.string.email));
        actionBar.setBackBtnClicked(v -> onBackPressed());
        actionBar.setRightButtonIcon(R.drawable.ic_plus_black, v -> showEmailSheet(null));
        rlvOtherEmails.setLayoutManager(new LinearLayoutManager(this));
        // The same emails list that the callbacks below modify is passed here, and each change is
        // followed by notifyDataSetChanged so the rows redraw.
        rlvOtherEmails.setAdapter(new UserEmailPhoneNumberAdapter<>(emails, R.drawable.ic_register_email,
                new UserEmailPhoneNumberAdapter.Listener<EmailModel>() {
                    @Override
                    public String getTitle(EmailModel item) {
                        return item.getEmailName();
                    }

                    @Override
                    public String getValue(EmailModel item) {
                        return item.getEmail();
                    }

                    @Override
                    public void onEdit(EmailModel item) {
                        showEmailSheet(item);
                    }

                    @Override
                    public void onDelete(EmailModel item) {
                        // Removes the first entry equal to item.
                        emails.remove(item);
                        rlvOtherEmails.getAdapter().notifyDataSetChanged();
                    }
                }));
    }

    /**
     * A null email adds one; an edit works on a copy, so a dismissed sheet leaves the row as it was.
     */
    private void showEmailSheet(EmailModel email) {
        AddOtherEmailBottomSheet sheet = new AddOtherEmailBottomSheet();
        if (email != null) {
            sheet.setEmail(new Gson().fromJson(new Gson().toJson(email), EmailModel.class));
        }
        // Primary and backup emails together, including the one being edited.
        List<EmailModel> existEmails = new ArrayList<>(primaryEmails);
        existEmails.addAll(emails);
        sheet.setExistEmails(existEmails);
        sheet.setListener(new AddOtherEmailBottomSheet.CallBackListener() {
            @Override
            public void onAddEmail(EmailModel newEmail) {
                // A new email is appended, so it shows as the last row.
                emails.add(newEmail);
                rlvOtherEmails.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onEditEmail(EmailModel newEmail) {
                // Replaces every entry with the same id. newEmail's id must be non-null because
                // equals is called on it, and with no match the list stays as it was.
                for (int i = 0; i < emails.size(); i++) {
                    if (newEmail.getId().equals(emails.get(i).getId())) {
                        emails.set(i, newEmail);
                    }
                }
                rlvOtherEmails.getAdapter().notifyDataSetChanged();
            }
        });
        sheet.show(getSupportFragmentManager(), "ADD_OTHER_EMAIL");
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK with the current list as JSON, even when nothing changed; an
        // emptied list is sent as [].
        setResult(Activity.RESULT_OK, new Intent().putExtra("OTHER_EMAILS", new Gson().toJson(emails)));
        finishActivityWithAnimation();
    }
}
