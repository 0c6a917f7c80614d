/*
 * Base for the app's ButterKnife fragments. onAttach keeps the host if it is a BaseActivity,
 * onCreate chooses the theme colours, and onCreateView inflates the layout, binds it and wires the
 * optional no-internet view. showSubScreenFragment and hideSubScreenFragment run the slide
 * animations, closeSubScreen tears the sub-screen down, and handleSubScreenFragmentBackPress
 * routes the back key to it. Two flags stop an entering or an exiting transition from being
 * started twice.
 */
package obrador.com.vn.ui.general.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.dialog.ConfirmationDialog;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.modules.messenger.model.event.ChangeLanguageEvent;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment base: inflates getContentViewId(), binds ButterKnife and calls initView(View). Like
 * BaseActivity it can slide a sub-screen fragment over its main content; subclasses assign the
 * container views and the transition listener for sub-screens to work.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Told when a sub-screen has finished sliding in or out.
     */
    public interface SubScreenFragmentTransitionListener {
        void onShowSubScreenFragmentTransitionEnd();

        void onHideSubScreenFragmentTransitionEnd();
    }

    /**
     * Stays null when the host is not a BaseActivity, in which case the loading dialog calls do
     * nothing.
     */
    protected BaseActivity mActivity;
    protected View rootView;
    protected int colorPrimaryConfig;
    protected int colorSecondaryConfig;
    /**
     * Set only when getLayoutNoInternetConnection names a view that exists in the layout.
     */
    public NoInternetConnectionView mNoInternetView;

    /**
     * Subclasses assign these. The sub-screen container must be set before any sub-screen is shown
     * or hidden; the toolbar and main containers may stay null.
     */
    protected View flSubScreenContainer, flToolbarComponentContainer, rlMainScreenContainer;
    protected SubScreenFragmentTransitionListener mSubScreenFragmentTransitionListener;
    private BaseFragment mSubScreenFragment = null;
    /**
     * True from the start of a slide-in until its onAnimationEnd.
     */
    private final AtomicBoolean enterSubScreenAnimRunning = new AtomicBoolean(false);
    /**
     * True from the start of an animated slide-out until closeSubScreen runs.
     */
    private final AtomicBoolean exitSubScreenAnimRunning = new AtomicBoolean(false);

    protected abstract int getContentViewId();

    protected abstract void initView(View view);

    /**
     * @return true when the fragment handled the back press itself
     */
    public abstract boolean onFragmentBackPress();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme colours from the app config win; the resource colours are used only when no config
        // is loaded.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorPrimaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
            colorSecondaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt();
        } else {
            colorPrimaryConfig = getResources().getColor(R.color.colorPrimary);
            colorSecondaryConfig = getResources().getColor(R.color.colorSecondary);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it; the fragment manager attaches the returned
        // root.
        rootView = inflater.inflate(getContentViewId(), container, false);
        // Binding happens before initView, so ButterKnife fields are ready when initView runs.
        ButterKnife.bind(this, rootView);
        initView(rootView);
        initNoInternetConnection();
        return rootView;
    }

    /**
     * Id of the no-internet view in the layout; 0 means there is none.
     */
    public int getLayoutNoInternetConnection() {
        return 0;
    }

    private void initNoInternetConnection() {
        int layoutViewId = getLayoutNoInternetConnection();
        // An id of 0, or a missing root, means there is no such view and nothing is wired.
        if (layoutViewId == 0 || rootView == null) return;
        mNoInternetView = rootView.findViewById(layoutViewId);
        if (mNoInternetView == null) return;
        // The retry button calls loadNewData, which subclasses override to reload their data; the
        // base version only re-checks the connection.
        mNoInternetView.setListener(this::loadNewData);
        // Sets the view's visibility once at creation from the current connection state.
        updateNoInternetConnection();
    }

    private void updateNoInternetConnection() {
        // Skipped once the fragment is detached, because getContext then returns null.
        if (mNoInternetView != null && getContext() != null) {
            mNoInternetView.setVisibility(AppUtils.isNetworkAvailable(getContext()) ? View.GONE : View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLanguageEvent(ChangeLanguageEvent event) {
    }

    /**
     * Scrolls the fragment's content back to the top; nothing by default.
     */
    public void scrollToTop() {
    }

    /**
     * Loads the fragment's data afresh (also the no-internet view's retry); here only that view
     * follows the connection.
     */
    public void loadNewData() {
        updateNoInternetConnection();
    }

    /**
     * Reloads what the fragment shows; nothing by default.
     */
    public void refreshData() {
    }

    /**
     * The back button of the host's action bar; backs out by default.
     */
    public void backBtnClicked() {
        selfBackPress();
    }

    /**
     * A push arrived while the fragment is shown; nothing by default.
     */
    public void handleNotification() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShopEvent(ChangeCurrencyEvent event) {
    }

    /**
     * Backs out as the back key would, through the host's back handling.
     */
    public void selfBackPress() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void requestHideKeyboard() {
        if (getActivity() != null) {
            AppUtils.hideKeyboard(getActivity());
        }
    }

    /**
     * Shows a one-button confirmation dialog over this fragment and returns it for its listener.
     */
    public ConfirmationDialog showDialog(String title, String description, String singleActionText) {
        ConfirmationDialog dialog = ConfirmationDialog.getInstance(title, description, singleActionText);
        // Shown with the child fragment manager, so the dialog belongs to this fragment rather
        // than to the activity.
        dialog.show(getChildFragmentManager(), ConfirmationDialog.class.getSimpleName());
        return dialog;
    }

    public void showLoadingDialog() {
        if (mActivity != null) mActivity.showLoadingDialog();
    }

    public void hideLoadingDialog() {
        if (mActivity != null) mActivity.hideLoadingDialog();
    }

    public BaseFragment getSubScreenFragment() {
        return mSubScreenFragment;
    }

    /**
     * Slides the sub-screen fragment (already added to the sub-screen container) in from the
     * right; ignored while no transition listener is set or another one is entering.
     */
    public void showSubScreenFragment(BaseFragment subFragment) {
        // Example: if the user taps twice quickly, the second call finds the entry flag true and a
        // sub-screen already set, so it returns without starting a second slide-in.
        if (mSubScreenFragmentTransitionListener == null || (enterSubScreenAnimRunning.get() && mSubScreenFragment != null)) {
            return;
        }
        enterSubScreenAnimRunning.set(true);
        flSubScreenContainer.setVisibility(View.VISIBLE);
        // Stored now rather than at the end of the animation, so back presses during the slide-in
        // are already routed to the sub-screen.
        mSubScreenFragment = subFragment;

        Animation animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_in_right);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The main content is hidden only after the slide-in ends, so it stays visible
                // while it slides out to the left.
                if (rlMainScreenContainer != null) rlMainScreenContainer.setVisibility(View.GONE);
                enterSubScreenAnimRunning.set(false);
                mSubScreenFragmentTransitionListener.onShowSubScreenFragmentTransitionEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Three animations start together: the sub-screen slides in from the right, the toolbar
        // area fades out and the main content slides out to the left.
        flSubScreenContainer.startAnimation(animationIn);
        if (flToolbarComponentContainer != null) {
            flToolbarComponentContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_fade_out));
        }
        if (rlMainScreenContainer != null) {
            rlMainScreenContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_out_left));
        }
    }

    /**
     * Slides the sub-screen out (or drops it at once) and removes its fragment.
     */
    public void hideSubScreenFragment(boolean isAnimated) {
        if (mSubScreenFragmentTransitionListener == null) return;
        if (!isAnimated) {
            // A non-animated hide closes at once, even while a slide-out is running, and
            // closeSubScreen then clears the exit flag.
            closeSubScreen();
            return;
        }
        // A second animated hide is ignored while one is already running.
        if (exitSubScreenAnimRunning.get()) return;
        exitSubScreenAnimRunning.set(true);
        // The main content is made visible first so it can slide back in from the left while the
        // sub-screen leaves.
        if (rlMainScreenContainer != null) rlMainScreenContainer.setVisibility(View.VISIBLE);
        Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_out_right);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                closeSubScreen();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flSubScreenContainer.startAnimation(animationOut);
        if (flToolbarComponentContainer != null) {
            flToolbarComponentContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_fade_in));
        }
        if (rlMainScreenContainer != null) {
            rlMainScreenContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.override_pending_transition_slide_in_left));
        }
    }

    private void closeSubScreen() {
        if (rlMainScreenContainer != null) rlMainScreenContainer.setVisibility(View.VISIBLE);
        // The container is hidden and emptied before the fragment is removed.
        flSubScreenContainer.setVisibility(View.GONE);
        if (flSubScreenContainer instanceof ViewGroup) {
            ((ViewGroup) flSubScreenContainer).removeAllViews();
        }
        // A failed removal, such as a commit after state has been saved, which throws
        // IllegalStateException, is swallowed so the sub-screen state below is still reset.
        try {
            if (mSubScreenFragment != null) {
                getChildFragmentManager().beginTransaction().remove(mSubScreenFragment).commit();
            }
        } catch (Exception ignored) {
        }
        // Always reset, so later back presses no longer go to the old sub-screen and the next show
        // starts clean.
        mSubScreenFragment = null;
        exitSubScreenAnimRunning.set(false);
        mSubScreenFragmentTransitionListener.onHideSubScreenFragmentTransitionEnd();
    }

    /**
     * Gives the back press to the open sub-screen, closing it when the sub-screen does not take
     * it. Returns true when handled, or while a transition runs.
     */
    public boolean handleSubScreenFragmentBackPress() {
        // Example: with no sub-screen and no transition both flags are false, so it returns false
        // and the host handles the back press; during a slide-out it returns true, so the press is
        // swallowed.
        if (mSubScreenFragment == null || exitSubScreenAnimRunning.get()) {
            return enterSubScreenAnimRunning.get() || exitSubScreenAnimRunning.get();
        }
        // The sub-screen gets the press first, and it slides out only when it returns false.
        if (!mSubScreenFragment.onFragmentBackPress()) {
            hideSubScreenFragment(true);
        }
        return true;
    }
}
