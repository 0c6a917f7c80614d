/*
 * Collects an email address, has the presenter validate and submit it, and reacts to the outcome
 * by recoloring the field's floating label or showing a snackbar. After a successful update, or
 * when the user skips, it consumes a cached push payload if one is present and opens a chat room
 * from it, then hides the keyboard and closes. The presenter is created and attached in initView
 * and detached in onDestroy.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.json.JSONObject;

public class FillEmailActivity extends BaseActivity implements FillEmailView {

    @BindView(R.id.activity_fill_email_field) LimitEditTextView limitEditEmail;
    @BindView(R.id.activity_fill_email_btn_done) Button btnDone;
    @BindView(R.id.rlActionBar) RelativeLayout rlActionBar;
    @BindView(R.id.social_layout_toolbar_text) FontTextView tvTitle;
    @BindView(R.id.social_layout_toolbar_icon_left) FrameLayout flIconToolbar;

    /**
     * Set in initView; every presenter call in this class assumes initView has already run.
     */
    private FillEmailPresenterImp fillEmailPresenterImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        // The layout must contain every id the view binding looks up, because each of those
        // lookups is required.
        return R.layout.activity_fill_email;
    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        tvTitle.setText(R.string.social_type_your_email);
        flIconToolbar.setVisibility(View.GONE);
        // The presenter owns the interactor, and attachView must follow so that results from
        // updateEmail can reach this screen.
        fillEmailPresenterImp = new FillEmailPresenterImp(new FillEmailInteractorImp());
        fillEmailPresenterImp.attachView(this);
        // textChanges emits the current text as soon as it is subscribed, so skip(1) drops that
        // first value and the handler runs only on real edits.
        RxTextView.textChanges(limitEditEmail.getEditText()).skip(1).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) throws Exception {
                // Any edit clears an earlier error: the label's first child gets the neutral color
                // and the plain email hint again, undoing invalidEmail or emailAlreadyExist.
                TextView prev = (TextView) limitEditEmail.getFloatLabel().getChildAt(0);
                prev.setTextColor(0xffbebcbc);
                limitEditEmail.getFloatLabel().setHint(AppUtils.getString(R.string.social_email));

                // Only the button's background changes here, and onUpdateEmailClicked still checks
                // for empty text itself.
                if (StringUtils.isEmpty(text.toString())) {
                    btnDone.setBackgroundResource(R.drawable.button_background_selector_disable);
                } else {
                    btnDone.setBackgroundResource(R.drawable.button_background_selector);
                }
            }
        });
    }

    @Override
    public void updateEmailSuccessfully(GoSellUser goSellUser) {
        // The cached payload is consumed once: it is blanked before parsing, so a malformed value
        // is dropped rather than tried again on the next success or skip.
        String jsonCupidData = GoSellCacheHelper.getSocialCache().getString("PUSH_CUPID_DATA");
        if (!StringUtils.isEmpty(jsonCupidData)) {
            try {
                GoSellCacheHelper.getSocialCache().putString("PUSH_CUPID_DATA", "");
                JSONObject jsonObject = new JSONObject(jsonCupidData);
                Intent intent = new Intent(this, ChatRoomActivity.class);
                // These keys ("roomId", "senderDisplayName", "senderType") are the same push field
                // names that onNotNowClicked reads; a missing
                // key throws, is logged, and no chat room opens.
                intent.putExtra("room_id", jsonObject.getString("roomId"));
                intent.putExtra("friend_name", jsonObject.getString("senderDisplayName"));
                intent.putExtra("friend_user_type", jsonObject.getString("senderType"));
                startActivity(intent);
            } catch (Exception ex) {
                LogUtils.e(ex.getMessage());
            }
        }
        // Runs whether or not a chat room was opened, so the screen closes after every successful
        // update.
        AppUtils.hideKeyboard(limitEditEmail.getEditText());
        finish();
    }

    @Override
    public void updateEmailFail() {
        // Every failure other than a conflict ends up here, and the message shown is the timeout
        // text whatever the cause.
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_timeout_message));
    }

    @Override
    public void invalidEmail() {
        // Marks the field as in error by recoloring the label's first child and showing the
        // invalid-email hint; the next edit restores both.
        TextView prev = (TextView) limitEditEmail.getFloatLabel().getChildAt(0);
        prev.setTextColor(0xffff4f4c);
        limitEditEmail.getFloatLabel().setHint(AppUtils.getString(R.string.social_invalid_email));
    }

    @Override
    public void emailAlreadyExist() {
        // Uses the same error styling as invalidEmail, with the already-exists hint shown for a
        // conflict reply.
        TextView prev = (TextView) limitEditEmail.getFloatLabel().getChildAt(0);
        prev.setTextColor(0xffff4f4c);
        limitEditEmail.getFloatLabel().setHint(AppUtils.getString(R.string.social_email_exists));
    }

    @OnClick(R.id.activity_fill_email_btn_not_now)
    public void onNotNowClicked() {
        //co push cupid thi vao chatroom
        String jsonCupidData = GoSellCacheHelper.getSocialCache().getString("PUSH_CUPID_DATA");
        // Same flow as updateEmailSuccessfully; the payload is read with the push field names.
        if (!StringUtils.isEmpty(jsonCupidData)) {
            try {
                // Blanking the cache here too means a later successful update will not open the
                // same room again.
                GoSellCacheHelper.getSocialCache().putString("PUSH_CUPID_DATA", "");
                JSONObject jsonObject = new JSONObject(jsonCupidData);
                Intent intent = new Intent(this, ChatRoomActivity.class);
                intent.putExtra("room_id", jsonObject.getString("roomId"));
                intent.putExtra("friend_name", jsonObject.getString("senderDisplayName"));
                intent.putExtra("friend_user_type", jsonObject.getString("senderType"));
                startActivity(intent);
            } catch (Exception ex) {
                LogUtils.e(ex.getMessage());
            }
        }
        // Leaves without submitting anything, so whatever is in the field is discarded.
        AppUtils.hideKeyboard(limitEditEmail.getEditText());
        finish();
    }

    @OnClick(R.id.activity_fill_email_btn_done)
    public void onUpdateEmailClicked() {
        String email = limitEditEmail.getEditText().getText().toString();
        if (!StringUtils.isEmpty(email)) {
            fillEmailPresenterImp.updateEmail(email.trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, the keyboard starts hidden and the window resizes when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onDestroy() {
        // Detached before super so that the presenter's isViewAttached checks stop late results
        // from reaching this activity once it is destroyed.
        fillEmailPresenterImp.detachView();
        super.onDestroy();
    }
}
