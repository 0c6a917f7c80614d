package obrador.com.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.modules.address.EditAddressActivity;
import obrador.com.vn.ui.modules.tabs.me.user_profile.OtherEmailsActivity;
import obrador.com.vn.ui.modules.tabs.me.user_profile.OtherPhoneNumbersActivity;
import obrador.com.vn.utils.AppUtils;


/** The profile, its other e-mails, the address and the bank information, saved and shown again. */
public class ProfileTest extends AccountTest {

    /**
     * Returns only after the name field holds text, which shows that the profile has loaded;
     * callers assert on the fields at once and rely on this wait.
     */
    static GeneralFragmentContainerActivity openProfile(MainActivity main) throws InterruptedException {
        tap(main, R.id.ivEditProfile);
        GeneralFragmentContainerActivity profile = next(main, GeneralFragmentContainerActivity.class);
        TextView name = profile.findViewById(R.id.fragment_general_edit_beecow_profile_tv_et_yourname);
        // The null check keeps the condition from throwing if the container shows a screen without
        // this field; the condition just stays false.
        waitFor(() -> name != null && name.length() > 0);
        return profile;
    }

    @Test
    public void editsTheProfileAndItsOtherEmails() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        GeneralFragmentContainerActivity profile = openProfile(main);
        // These are the values the backend holds for the signed-in account before any edit.
        assertEquals("An Nguyen", text(profile, R.id.fragment_general_edit_beecow_profile_tv_et_yourname));
        assertEquals("912345678", text(profile, R.id.fragment_general_edit_beecow_profile_tv_et_phone));

        type(profile, R.id.fragment_general_edit_beecow_profile_tv_et_yourname, "An Tran");
        // A three-digit phone is refused as it is typed: the notice shows the invalid-phone text
        // and Save stays disabled until the valid nine-digit number below is typed.
        type(profile, R.id.fragment_general_edit_beecow_profile_tv_et_phone, "123");
        View save = profile.findViewById(R.id.fragment_general_edit_beecow_profile_btn_save);
        TextView phoneNotice = profile.findViewById(R.id.fragment_general_edit_beecow_profile_tv_phone_notice);
        assertEquals(View.VISIBLE, phoneNotice.getVisibility());
        assertEquals(profile.getString(R.string.phone_number_is_invalid), phoneNotice.getText().toString());
        assertFalse(save.isEnabled());
        type(profile, R.id.fragment_general_edit_beecow_profile_tv_et_phone, "988777666");

        tap(profile, R.id.fragment_general_edit_beecow_profile_tv_et_birthday);
        // Idling the main looper lets the dialog's fragment commit run, so the tag lookup below
        // finds the picker.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) profile.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month is zero-based: 4 means May, which is why the saved birthday reads 1990-05-20.
        picker.onDayOfMonthSelected(1990, 4, 20);
        tap(picker.requireDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));

        tap(profile, R.id.tvOtherEmailCount);
        OtherEmailsActivity others = next(profile, OtherEmailsActivity.class);
        tap(others, R.id.action_bar_basic_right_button_icon);
        // Idling again attaches the ADD_OTHER_EMAIL sheet before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) others.getSupportFragmentManager().findFragmentByTag("ADD_OTHER_EMAIL");
        // The sheet's views live in its dialog window, not in the activity, so every lookup goes
        // through that window's decor view.
        View form = sheet.requireDialog().getWindow().getDecorView();
        type(form, R.id.edtName, "Work");
        // The address an.work@shop is refused with the invalid-email text; the complete address
        // typed next is accepted.
        type(form, R.id.edtEmail, "an.work@shop");
        assertEquals(others.getString(R.string.email_is_invalid), ((TextView) form.findViewById(R.id.tvErrorEmail)).getText().toString());
        type(form, R.id.edtEmail, "an.work@shop.example");
        tap(form, R.id.tvAdd);
        others.onBackPressed();
        returnTo(profile, others);
        // Going back shows the count of other emails as one on the profile, before anything is
        // saved.
        assertEquals(profile.getString(R.string.you_have_other_emails, "1"), text(profile, R.id.tvOtherEmailCount));

        // Another phone, under the calling code of the store's country.
        tap(profile, R.id.tvOtherPhoneNumberCount);
        OtherPhoneNumbersActivity phones = next(profile, OtherPhoneNumbersActivity.class);
        tap(phones, R.id.action_bar_basic_right_button_icon);
        View phoneForm = dialog(phones.getSupportFragmentManager(), "ADD_OTHER_PHONE_NUMBER").requireDialog().getWindow().getDecorView();
        // Waits until the form has filled in the +84 calling code before the name and number are
        // typed.
        waitFor(() -> "+84".equals(text(phoneForm, R.id.tvPhoneCode)));
        type(phoneForm, R.id.edtName, "Home");
        type(phoneForm, R.id.edtPhoneNumber, "933444555");
        tap(phoneForm, R.id.tvAdd);
        // The list row joins the code and the number with a space.
        waitFor(() -> shownTextView(phones.findViewById(R.id.rlvOtherPhoneNumbers), "+84 933444555") != null);
        phones.onBackPressed();
        returnTo(profile, phones);
        assertEquals(profile.getString(R.string.you_have_other_phone_numbers, "1"), text(profile, R.id.tvOtherPhoneNumberCount));

        tap(profile, R.id.fragment_general_edit_beecow_profile_btn_save);
        // The profile closes itself once the save has gone through, and only then is the backend
        // state read.
        waitFor(profile::isFinishing);
        JsonObject saved = account("email", "an@shop.example").getAsJsonObject("customerProfile");
        assertEquals("An Tran", saved.get("fullName").getAsString());
        // Only the first entry of each array is checked, since the edits above add exactly one of
        // each.
        assertEquals("988777666", saved.getAsJsonArray("phones").get(0).getAsJsonObject().get("phoneNumber").getAsString());
        assertEquals("an.work@shop.example", saved.getAsJsonArray("backupEmails").get(0).getAsJsonObject().get("email").getAsString());
        JsonObject otherPhone = saved.getAsJsonArray("backupPhones").get(0).getAsJsonObject();
        // The backend keeps the code and the number in separate fields; joining them with a space
        // gives the same text the list showed.
        assertEquals("+84 933444555", otherPhone.get("phoneCode").getAsString() + " " + otherPhone.get("phoneNumber").getAsString());
        // Only the first ten characters, the yyyy-MM-dd part, are compared, so any time part the
        // stored value carries does not matter.
        assertEquals("1990-05-20", saved.get("birthday").getAsString().substring(0, 10));

        GeneralFragmentContainerActivity again = openProfile(main);
        // The reopened profile must show the saved name, not the one first loaded.
        waitFor(() -> "An Tran".equals(text(again, R.id.fragment_general_edit_beecow_profile_tv_et_yourname)));
        assertEquals("988777666", text(again, R.id.fragment_general_edit_beecow_profile_tv_et_phone));
        assertEquals(again.getString(R.string.you_have_other_emails, "1"), text(again, R.id.tvOtherEmailCount));
        // With a birthday now on record, the reopened profile no longer lets it be edited.
        assertFalse(again.findViewById(R.id.fragment_general_edit_beecow_profile_tv_et_birthday).isEnabled());
    }

    /** Taps the region button and picks the named row of the list that the region dialog loads. */
    static void chooseRegion(EditAddressActivity form, int button, String name) throws InterruptedException {
        tap(form, button);
        // The city, district and ward dialogs all use the BaseDialogFragment tag and the same list
        // id, so one helper serves all three buttons.
        pick(form.getSupportFragmentManager(), "BaseDialogFragment", R.id.fragment_select_region_recycler_view, name);
    }

    @Test
    public void editsTheAddressFromTheLocationLists() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        GeneralFragmentContainerActivity profile = openProfile(main);
        tap(profile, R.id.fragment_general_edit_beecow_profile_button_edit_address);
        EditAddressActivity form = next(profile, EditAddressActivity.class);
        type(form, R.id.activity_edit_address_et_address, "12 Lieu Giai");
        // Saving with only a street must fail: no city has been chosen, so the city error shows.
        tap(form, R.id.activity_edit_address_btn_save);
        TextView cityError = form.findViewById(R.id.activity_edit_address_tv_city_error);
        assertEquals(form.getString(R.string.error_this_field_must_not_be_empty), cityError.getText().toString());
        assertEquals(View.VISIBLE, cityError.getVisibility());

        chooseRegion(form, R.id.activity_edit_address_btn_choose_city, "Hanoi");
        chooseRegion(form, R.id.activity_edit_address_btn_choose_district, "Ba Dinh");
        chooseRegion(form, R.id.activity_edit_address_btn_choose_ward, "Kim Ma");
        tap(form, R.id.activity_edit_address_btn_save);
        returnTo(profile, form);
        JsonObject address = account("email", "an@shop.example").getAsJsonObject("customerProfile").getAsJsonObject("customerAddress");
        assertEquals("12 Lieu Giai", address.get("address").getAsString());
        // Each stored code extends its parent's: the district code starts with the city code, and
        // the ward code with the district code.
        assertEquals("VN-HN", address.get("locationCode").getAsString());
        assertEquals("VN-HN-BD", address.get("districtCode").getAsString());
        assertEquals("VN-HN-BD-KM", address.get("wardCode").getAsString());
        TextView shown = profile.findViewById(R.id.fragment_general_edit_beecow_profile_tv_et_address);
        // The profile's address line shows the street first and includes the ward name.
        waitFor(() -> shown.getText().toString().startsWith("12 Lieu Giai") && shown.getText().toString().contains("Kim Ma"));

        // Closing the profile and opening it anew checks that the address comes back with its
        // district.
        profile.finish();
        GeneralFragmentContainerActivity again = openProfile(main);
        TextView reopened = again.findViewById(R.id.fragment_general_edit_beecow_profile_tv_et_address);
        waitFor(() -> reopened.getText().toString().contains("Ba Dinh"));

        // The delete-account row, once confirmed, deletes the account and signs out, though FCM gives no token here.
        assertEquals("Delete account", text(again, R.id.tvDeleteAccount));
        tap(again, R.id.tvDeleteAccount);
        // The confirmation dialog is shown from inside the container's first fragment, so it is
        // looked up in that fragment's child manager.
        DialogFragment confirm = dialog(again.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager(), "confirmation_dialog");
        tap(confirm.requireView(), R.id.fragment_dialog_confirmation_tv_positive_action);
        // Both sides must finish: the account is gone from the backend and the local user cache is
        // no longer signed in.
        waitFor(() -> account("email", "an@shop.example") == null && !AppUtils.getGoSellUserCache().isLogged());
    }

    /** Picks the row with the text in the list of the dialog (region list, bank sheet) that the screen shows under the tag. */
    static void pick(FragmentManager fragments, String tag, int list, String text) throws InterruptedException {
        // Idling first lets a pending dialog transaction attach; otherwise findFragmentByTag could
        // return null and requireDialog would throw.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        // The list lives in the dialog's window, so it is searched there and not in the activity.
        tapText(dialog.requireDialog().findViewById(list), text);
    }

    @Test
    public void savesTheBankInformation() throws InterruptedException {
        MainActivity main = startApp();
        signIn(main);
        tap(main, R.id.fragment_tab_account_user_profile_rl_bank_info);
        GeneralFragmentContainerActivity bank = next(main, GeneralFragmentContainerActivity.class);
        // Waits for the default country to show before the other fields are touched.
        waitFor(() -> "Vietnam".equals(text(bank, R.id.tvSelectCountry)));
        Fragment screen = bank.getSupportFragmentManager().getFragments().get(0);
        // The bank field answers once the bank list has come.
        View bankField = bank.findViewById(R.id.tvSelectBank);
        // Each round idles one second, clicks the field and checks for the BankList sheet; clicks
        // made before the list arrives open nothing, so the loop repeats until one does.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // as tap() does
            reach(bankField);
            bankField.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return screen.getChildFragmentManager().findFragmentByTag("BankList") != null;
        });
        // The bank sheet and the region dialog are both children of the screen's fragment, not of
        // the activity.
        pick(screen.getChildFragmentManager(), "BankList", R.id.rvData, "Techcombank");
        tap(bank, R.id.tvSelectCity);
        pick(screen.getChildFragmentManager(), "BaseDialogFragment", R.id.fragment_select_region_recycler_view, "Hanoi");
        type(bank, R.id.edtAccountHolderName, "AN NGUYEN");
        type(bank, R.id.edtBankAccountNumber, "0011223344");
        type(bank, R.id.edtBranchName, "Hoan Kiem");
        tap(bank, R.id.fragment_general_edit_beecow_profile_btn_save);
        waitFor(bank::isFinishing);
        JsonObject saved = account("email", "an@shop.example").getAsJsonObject("customerProfile").getAsJsonArray("bankInfos").get(0).getAsJsonObject();
        // The saved entry refers to the picked bank by its id and to the city by its region code,
        // not by their names.
        assertEquals("2", saved.get("bankId").getAsString());
        assertEquals("0011223344", saved.get("bankAccountNumber").getAsString());
        assertEquals("VN-HN", saved.get("region").getAsString());

        tap(main, R.id.fragment_tab_account_user_profile_rl_bank_info);
        GeneralFragmentContainerActivity again = next(main, GeneralFragmentContainerActivity.class);
        // Reopening must turn those stored codes back into the bank and city names.
        waitFor(() -> "Techcombank".equals(text(again, R.id.tvSelectBank)) && "Hanoi".equals(text(again, R.id.tvSelectCity)));
        assertEquals("AN NGUYEN", text(again, R.id.edtAccountHolderName));
        assertEquals("Hoan Kiem", text(again, R.id.edtBranchName));
    }

    @Test
    public void changesTheAvatarToAPickedPhoto() throws Exception {
        MainActivity main = startApp();
        signIn(main);
        // The device's part: a photo in its library, which the user lets the app read.
        Context app = RuntimeEnvironment.getApplication();
        // A MediaStore row gives the photo a content URI and a file path; the path column is read
        // back so that real image bytes can be written there.
        ContentValues library = new ContentValues();
        library.put(MediaStore.Images.Media.DISPLAY_NAME, "beach.png");
        library.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, library);
        File file;
        try (Cursor row = app.getContentResolver().query(photo, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The row's path may point into folders that don't exist yet, so they are created before
        // writing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A small 64 by 64 PNG gives the library a readable image.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The read permission is granted before the chooser opens, as if the user had accepted it.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        GeneralFragmentContainerActivity profile = openProfile(main);
        tap(profile, R.id.fragment_general_edit_beecow_profile_btn_pick_avatar);
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser is the first child fragment of the container's first fragment.
        DialogFragment chooser = (DialogFragment) profile.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        View photos = chooser.requireView().findViewById(R.id.fragment_choose_photo_dialog_rvPhotos);
        // A one-element array lets the lambda keep the cell it finds, since a lambda can't assign
        // a local variable.
        View[] cell = new View[1];
        // The photo cells only appear after the library has been read, so the wait repeats until
        // one exists.
        waitFor(() -> (cell[0] = photos.findViewById(R.id.item_choose_photo_dialog_rl_select)) != null);
        tap(cell[0], R.id.item_choose_photo_dialog_rl_select);
        tap(chooser.requireView(), R.id.fragment_choose_photo_dialog_btn_choose);

        tap(profile, R.id.fragment_general_edit_beecow_profile_btn_save);
        waitFor(profile::isFinishing);
        JsonObject avatar = account("email", "an@shop.example").getAsJsonObject("avatarUrl");
        JsonObject uploaded = backend.state.getAsJsonObject("media").getAsJsonObject(avatar.get("imageUUID").getAsString());
        // The upload is recorded with a jpg extension, although the file in the library is a PNG.
        assertEquals("jpg", uploaded.get("extension").getAsString());
        // The local user cache holds the same image id as the backend, so the new avatar is in
        // effect without signing in again.
        assertEquals(avatar.get("imageUUID").getAsString(), AppUtils.getGoSellUserCache().getAvatar().getImageUUID());
    }
}
