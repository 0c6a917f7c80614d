/*
 * Builds a full-screen, transparent, title-less dialog whose content comes from a subclass layout,
 * which is inflated in onCreateView, bound with ButterKnife and set up in initView(). Theme
 * colours and the host activity are captured in onCreate. A sub-screen fragment can slide in over
 * the main screen; the show and hide methods animate three container views and use two atomic
 * flags so overlapping transitions are ignored. The back key goes to the sub-screen before the
 * dialog itself closes, and closeDialog dismisses the dialog and reports through
 * DialogCloseListener.
 */
package obrador.com.vn.ui.general.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.upload.MediaUploader;
import obrador.com.vn.ui.general.fragment.LoadingFragment;
import obrador.com.vn.utils.AppUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    private static final String TAG = BaseDialogFragment.class.getSimpleName();

    /**
     * Read only in onCreateDialog to pick the window animation style, so it must be set before the
     * dialog is created.
     */
    public boolean isParalaxStyle = false;
    protected DialogCloseListener mDialogCloseListener;
    protected Dialog mDialog;
    protected View rootView;
    protected BaseActivity mActivity;
    protected int colorPrimaryConfig;
    protected int colorSecondaryConfig;
    /**
     * flToolbarComponentContainer, rlMainScreenContainer and flSubScreenContainer are not assigned
     * here. A subclass must set them before any sub-screen transition, because the transitions
     * check only the listener for null.
     */
    protected View flToolbarComponentContainer;

    protected RelativeLayout rlMainScreenContainer;
    protected FrameLayout flSubScreenContainer;
    protected BaseFragment mSubScreenFragment = null;
    /**
     * While this is null, every sub-screen method does nothing and back always closes the dialog.
     */
    protected BaseFragment.SubScreenFragmentTransitionListener mSubScreenFragmentTransitionListener;
    /**
     * Each flag is set while its slide-in or slide-out animation runs and cleared in that
     * animation's end callback. They block repeated starts and make back presses during a
     * transition count as handled.
     */
    private final AtomicBoolean enterSubScreenAnimRunning = new AtomicBoolean(false);
    private final AtomicBoolean exitSubScreenAnimRunning = new AtomicBoolean(false);

    public BaseDialogFragment() {
        setCancelable(true);
    }

    public abstract int getLayoutDialog();

    protected abstract void initView();

    public BaseDialogFragment showDialog(FragmentManager fm) {
        show(fm, TAG);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the colours from the app's theme config when a config exists, and otherwise the
        // colorPrimary and colorSecondary resources.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorPrimaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            colorSecondaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt();
        } else {
            colorPrimaryConfig = getResources().getColor(R.color.colorPrimary);
            colorSecondaryConfig = getResources().getColor(R.color.colorSecondary);
        }
        // The cast requires the host activity to be a BaseActivity; any other activity throws
        // ClassCastException here.
        mActivity = (BaseActivity) getActivity();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final RelativeLayout v = new RelativeLayout(getActivity());
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        (mDialog = new Dialog(getActivity(), R.style.DialogFullScreen) {
            @Override
            public void onBackPressed() {
                // Back closes the whole dialog with isDataChanged false when no sub-screen is
                // active or one is already sliding out. Otherwise the sub-screen is asked first:
                // if its onFragmentBackPress returns false it is hidden with animation, and if it
                // returns true nothing else happens.
                if (mSubScreenFragmentTransitionListener == null || mSubScreenFragment == null || exitSubScreenAnimRunning.get()) {
                    closeDialog(false, null);
                    return;
                }
                if (!mSubScreenFragment.onFragmentBackPress()) {
                    hideSubScreenFragment(true);
                    return;
                }
            }
        }).setCancelable(false); // Không đóng Dialog khi nhấn Back hoặc chạm vào vùng ngoài Dialog

        // Áp dụng Custom Animation
        if (isParalaxStyle) {
            mDialog.getWindow().getAttributes().windowAnimations = R.style.BeecowParalaxDialogTheme;
        }
        else {
            mDialog.getWindow().getAttributes().windowAnimations = R.style.BeecowPushDialogTheme;
        }

        // Không hiển thị Title
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // requestWindowFeature above must run before this call, because Android rejects feature
        // requests once content has been set.
        mDialog.setContentView(v);

        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Drawing the system bar backgrounds with the layout-fullscreen and light-status-bar flags
        // lets content extend under the status bar with dark status icons.
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        return mDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutDialog(), container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * Dùng để đóng Dialog
     *
     * @param isDataChanged Nếu có thay đổi dữ liệu thì trả true
     */
    public void closeDialog(boolean isDataChanged, @Nullable EditText et) {
        // The keyboard is hidden first and then the dismiss is requested. dismissAllowingStateLoss
        // lets the dismiss go through even after state has been saved, and the listener is told
        // afterwards with the caller's flag.
        if (et != null) AppUtils.hideKeyboard(et);
        dismissAllowingStateLoss();
        if (mDialogCloseListener != null) {
            mDialogCloseListener.onEditDialogClosed(isDataChanged);
        }
    }

    public void setDialogCloseListener(DialogCloseListener dialogCloseListener) {
        this.mDialogCloseListener = dialogCloseListener;
    }

    public BaseFragment getSubScreenFragment() {
        return mSubScreenFragment;
    }

    public void showSubScreenFragment(BaseFragment subFragment) {
        // A call is ignored when there is no listener, or when a slide-in is still running and a
        // sub-screen is already set.
        if ((mSubScreenFragmentTransitionListener == null) || (enterSubScreenAnimRunning.get() && mSubScreenFragment != null))
            return;

        enterSubScreenAnimRunning.set(true);
        flSubScreenContainer.setVisibility(View.VISIBLE);

        mSubScreenFragment = subFragment;

        // The sub-screen slides in from the right while the toolbar fades out and the main screen
        // slides out to the left.
        Animation animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_in_right);
        Animation mainFragmentAnimationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_fade_out);
        Animation mainFragmentBlurAnimationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_out_left);

        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flag is cleared before the listener is told, so the listener may start
                // another transition.
                enterSubScreenAnimRunning.set(false);
                mSubScreenFragmentTransitionListener.onShowSubScreenFragmentTransitionEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        flSubScreenContainer.startAnimation(animationIn);
        flToolbarComponentContainer.startAnimation(mainFragmentAnimationFadeOut);
        rlMainScreenContainer.startAnimation(mainFragmentBlurAnimationFadeOut);
    }

    public void hideSubScreenFragment(boolean needAnim) {
        if (mSubScreenFragmentTransitionListener == null) return;

        if (needAnim) {
            // Further animated hides are dropped while a slide-out is running.
            if (exitSubScreenAnimRunning.get()) return;
            exitSubScreenAnimRunning.set(true);
            Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_out_right);
            Animation mainFragmentAnimationFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_fade_in);
            Animation mainFragmentBlurAnimationFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_in_left);

            animationOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the slide-out ends, the container is emptied and hidden and the
                    // fragment is removed through the child fragment manager. The reference is
                    // cleared before the listener is told.
                    flSubScreenContainer.setVisibility(View.GONE);
                    flSubScreenContainer.removeAllViews();
                    getChildFragmentManager().beginTransaction().remove(mSubScreenFragment).commit();
                    mSubScreenFragment = null;
                    exitSubScreenAnimRunning.set(false);
                    mSubScreenFragmentTransitionListener.onHideSubScreenFragmentTransitionEnd();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            flSubScreenContainer.startAnimation(animationOut);
            flToolbarComponentContainer.startAnimation(mainFragmentAnimationFadeIn);
            rlMainScreenContainer.startAnimation(mainFragmentBlurAnimationFadeIn);
        } else {
            // Without animation the same cleanup runs at once. A null fragment is skipped and an
            // exception from the removal is ignored, so the container is still cleared and the
            // listener still notified.
            flSubScreenContainer.setVisibility(View.GONE);
            flSubScreenContainer.removeAllViews();
            try {
                if (mSubScreenFragment != null)
                    getChildFragmentManager().beginTransaction().remove(mSubScreenFragment).commit();
            } catch (Exception e) {
            }
            mSubScreenFragment = null;
            exitSubScreenAnimRunning.set(false);
            mSubScreenFragmentTransitionListener.onHideSubScreenFragmentTransitionEnd();
        }
    }

    /**
     * Returns true when the back press was consumed. An active sub-screen that is not sliding out
     * gets the press and is hidden unless it handles the press itself, and any running transition
     * also consumes it. False means the caller should handle back.
     */
    public boolean handleSubScreenFragmentBackPress() {
        if (mSubScreenFragmentTransitionListener != null) {
            if (mSubScreenFragment != null && !exitSubScreenAnimRunning.get()) {
                if (!mSubScreenFragment.onFragmentBackPress())
                    hideSubScreenFragment(true);
                return true;
            } else if (enterSubScreenAnimRunning.get() || exitSubScreenAnimRunning.get()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hiển thị loading dialog.
     */
    public void showLoadingDialog() {
        // Does nothing if the shared LoadingFragment says it is showing. Otherwise it is closed
        // once and then shown in this dialog's child fragment manager, and failures in either step
        // are ignored.
        if (!LoadingFragment.getInstance().getIsShowing()) {
            try {
                LoadingFragment.getInstance().closeLoading();
                LoadingFragment.getInstance().show(getChildFragmentManager(), getClass().getSimpleName());
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Đóng loading dialog.
     */
    public void hideLoadingDialog() {
        // Every hide also calls MediaUploader.clearUploadCache(), even if no loading dialog was
        // shown.
        LoadingFragment.getInstance().closeLoading();
        MediaUploader.clearUploadCache();
    }

    /**
     * Interface để thông báo khi đóng Dialog này
     */
    public interface DialogCloseListener {
        /**
         * isDataChanged carries the value passed to closeDialog; a back press that closes the
         * dialog passes false.
         */
        void onEditDialogClosed(final boolean isDataChanged);
    }
}
