/*
 * Shows a short notice that dismisses itself, with an optional icon and title, in a full-screen
 * transparent dialog. Callers create it through a newInstance overload, may set a show time and a
 * listener, and then call showDialog. onCreateDialog builds the window and keeps it in mDialog.
 * onCreateView inflates and binds the layout, then initView fills in the icon and text. initView
 * also starts a CountDownTimer of showTime milliseconds; when it finishes it dismisses mDialog and
 * then calls the listener. Settings therefore take effect only if they are made before the view is
 * created.
 */
package obrador.com.vn.ui.general.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class NoticeToastDialogFragment extends DialogFragment {

    @BindView(R.id.fragment_general_center_notice_toast_dialog_iv_icon)
    ImageView ivIcon;

    @BindView(R.id.fragment_general_center_notice_toast_dialog_tv_title)
    FontTextView tvTitle;

    public static final String TAG = "NoticeToastDialogFragment";

    /**
     * Called after the timer dismisses the dialog; it may stay null.
     */
    private NoticeToastDialogFragmentListener listener;
    /**
     * icon and title hold resource ids. A value of 0 means none and keeps whatever the layout
     * shows.
     */
    private int icon = 0;
    private int title = 0;
    /**
     * Text title; when it is non-empty it replaces the resource title.
     */
    private String sTitle = "";
    /**
     * Lifetime in milliseconds. It is used both as the timer length and as the tick interval.
     */
    private long showTime = 1000L;//1s
    /**
     * Set by onCreateDialog and read when the timer finishes.
     */
    private Dialog mDialog;

    public static interface NoticeToastDialogFragmentListener {
        public void onNoticeToastDialogClose();
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String setTitleString() {
        return sTitle;
    }

    public void setTitleString(String title) {
        this.sTitle = title;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public NoticeToastDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(NoticeToastDialogFragmentListener listener) {
        this.listener = listener;
    }

    public static NoticeToastDialogFragment newInstance() {
        return new NoticeToastDialogFragment();
    }

    public static NoticeToastDialogFragment newInstance(int icon, int title) {
        NoticeToastDialogFragment fragment = new NoticeToastDialogFragment();
        fragment.setIcon(icon);
        fragment.setTitle(title);
        return fragment;
    }

    public static NoticeToastDialogFragment newInstance(int icon, String title) {
        NoticeToastDialogFragment fragment = new NoticeToastDialogFragment();
        fragment.setIcon(icon);
        fragment.setTitleString(title);
        return fragment;
    }

    /**
     * Shows the dialog under TAG and returns this, so the call can be chained after a newInstance
     * overload.
     */
    public NoticeToastDialogFragment showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last two arguments ensure LayoutParams are inflated
        // properly.
        View rootView = inflater.inflate(R.layout.fragment_general_center_notice_toast_dialog, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    public void initView() {
        // get icon
        if (icon != 0) {
            ivIcon.setImageResource(icon);
        }

        // get title
        if (title != 0) {
            tvTitle.setText(title);
        }

        // This is checked after the resource title, so a non-empty string wins when both are set:
        // a title resource plus sTitle "Saved" shows "Saved".
        if (sTitle != null && !"".equals(sTitle)) {
            tvTitle.setText(sTitle);
        }

        // set timer to auto hide
        new CountDownTimer(showTime, showTime) {
            public void onTick(long millisUntilFinished) {
                // do nothing
            }

            public void onFinish() {
                // The dialog is dismissed through the stored instance first, and the listener runs
                // afterwards.
                mDialog.dismiss();
                if (listener != null) {
                    listener.onNoticeToastDialogClose();
                }
            }
        }.start();
    }

    @Override
    public android.app.Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        RelativeLayout mainLayout = new RelativeLayout(getActivity());
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Stored so that the timer callback can dismiss this exact dialog.
        mDialog = new android.app.Dialog(getActivity(), R.style.DialogTransparentTheme);
        // The fade animation is set on the window attributes before the dialog is shown.
        // requireNonNull fails fast if the window is missing.
        Objects.requireNonNull(mDialog.getWindow()).getAttributes().windowAnimations = R.style.BeecowNoticeFadedDialogTheme;
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mainLayout);
        // A match-parent window lets the notice layout position itself anywhere on the screen.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return mDialog;
    }
}
