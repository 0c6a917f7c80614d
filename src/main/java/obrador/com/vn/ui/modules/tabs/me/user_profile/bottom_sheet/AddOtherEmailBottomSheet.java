/*
 * Lets the user add an extra email address with an optional name, or edit an existing one, in a
 * bottom sheet, and returns the result through CallBackListener. The host calls setEmail (only
 * when editing), setExistEmails and setListener before the view is built. initView then picks the
 * add or edit wording, fills the fields and wires the listeners. Each edit of the email field
 * copies both fields into editingEmail and shows an error when the address is invalid or taken.
 * The add button repeats both checks and, only if both pass, hands the model to onEditEmail or
 * onAddEmail and closes.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.model.EmailModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

public class AddOtherEmailBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.edtName)
    EditText edtName;

    @BindView(R.id.edtEmail)
    EditText edtEmail;

    @BindView(R.id.tvAdd)
    TextView tvAdd;

    @BindView(R.id.tvErrorEmail)
    TextView tvErrorEmail;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    private CallBackListener listener;

    /**
     * Entries the address is compared against; setExistEmails replaces the contents, so the
     * caller's list object itself is not kept.
     */
    private final List<EmailModel> existEmails = new ArrayList<>();

    public interface CallBackListener {
        void onAddEmail(EmailModel newEmail);

        void onEditEmail(EmailModel newEmail);
    }

    /**
     * Model being filled in. It is null until setEmail is called, and initView replaces null with
     * a blank model whose id is null, which marks add mode.
     */
    private EmailModel editingEmail;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The transparent window lets the layout's own background shape show, and adjust-resize
        // keeps the fields above the soft keyboard.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    protected void initView() {
        // No model from the host means add mode; otherwise the existing name and address prefill
        // the fields, and empty values leave the fields blank.
        if (editingEmail == null) {
            editingEmail = new EmailModel();
            tvTitle.setText(getString(R.string.add_email));
            tvAdd.setText(getString(R.string.add));
        } else {
            tvTitle.setText(getString(R.string.edit_email));
            tvAdd.setText(getString(R.string.dialog_button_change));
            if (!StringUtils.isEmpty(editingEmail.getEmailName())) {
                edtName.setText(editingEmail.getEmailName());
            }
            if (!StringUtils.isEmpty(editingEmail.getEmail())) {
                edtEmail.setText(editingEmail.getEmail());
            }
        }

        initEventListener();
        // Tints the button with the theme's primary colour; SRC_ATOP keeps the drawable's shape
        // and replaces only its colour.
        tvAdd.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Init view event listener
     */
    private void initEventListener() {
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the email field has a watcher, so the name is copied here too, keeping the
                // model in step with both fields.
                String email = edtEmail.getText().toString();
                String name = edtName.getText().toString();

                editingEmail.setEmail(email);
                editingEmail.setEmailName(name);
                // An invalid format takes priority over a duplicate, so at most one message shows.
                if (!ValidationUtils.isValidEmail(edtEmail.getText().toString())) {
                    tvErrorEmail.setVisibility(View.VISIBLE);
                    tvErrorEmail.setText(getString(R.string.email_is_invalid));
                } else if (isEmailExisted(editingEmail)) {
                    tvErrorEmail.setVisibility(View.VISIBLE);
                    tvErrorEmail.setText(getString(R.string.email_already_exist));
                } else {
                    tvErrorEmail.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        tvAdd.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                String email = edtEmail.getText().toString();
                String name = edtName.getText().toString();

                editingEmail.setEmail(email);
                editingEmail.setEmailName(name);
                // If either check fails the sheet simply stays open, and the error text from the
                // watcher is the only feedback.
                if (ValidationUtils.isValidEmail(email)) {
                    if (!isEmailExisted(editingEmail)) {
                        editingEmail.setEmailName(name);
                        editingEmail.setEmail(email);
                        // A non-null id came from setEmail, so this is an edit; a new entry gets
                        // the current epoch time in milliseconds as its id. The listener must have
                        // been set before the user taps.
                        if (editingEmail.getId() != null) {
                            listener.onEditEmail(editingEmail);
                        } else {
                            editingEmail.setId(System.currentTimeMillis());
                            listener.onAddEmail(editingEmail);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
    }

    private boolean isEmailExisted(EmailModel email) {
        for (EmailModel model : existEmails) {
            if (email.getEmail().toLowerCase(Locale.ROOT).equals(model.getEmail().toLowerCase(Locale.ROOT))
                    && !Objects.equals(email.getId(), model.getId())) {
                return true;
            }
        }
        return false;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public void setEmail(EmailModel newEmail) {
        this.editingEmail = newEmail;
    }

    public void setExistEmails(List<EmailModel> existEmails) {
        this.existEmails.clear();
        this.existEmails.addAll(existEmails);
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_add_other_emails;
    }
}
