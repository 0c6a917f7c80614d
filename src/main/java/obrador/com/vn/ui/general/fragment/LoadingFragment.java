/*
 * Shows a full-screen, non-cancelable loading overlay as a DialogFragment that callers share
 * through one static instance. getInstance creates that instance lazily. onCreateDialog builds a
 * transparent, title-less window that fills the screen. onCreateView inflates and binds the
 * layout, shows the spinner or the animation according to mStyle, and tints the spinner with the
 * theme's primary colour. A static AtomicBoolean records whether the overlay is on screen: it
 * becomes true once the view exists and false on view destruction, fragment destruction or
 * closeLoading. closeLoading also clears the static instance, so the next getInstance returns a
 * new fragment.
 */
package obrador.com.vn.ui.general.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.ui.widget.AnimationImageView;

public class LoadingFragment extends DialogFragment {

    public static final String TAG = "LoadingFragment";

    @BindView(R.id.fragment_loading_background)
    View bgView;

    @BindView(R.id.fragment_loading_animation_view)
    AnimationImageView animationView;

    @BindView(R.id.fragment_loading_progress_bar)
    ProgressBar progressBar;

    /**
     * These are the values initView switches on. Any other value matches no case, so all three
     * views keep the visibility the layout gave them.
     */
    public static final int STYLE_SPINNER = 0;
    public static final int STYLE_ANIM_BEE_COW = 1;

    private int mStyle = STYLE_SPINNER;

    /**
     * Created by getInstance and cleared only by closeLoading, so every caller between those two
     * points gets the same fragment object.
     */
    private static LoadingFragment instance = null;

    /**
     * The flag is static, so it describes the shared overlay rather than one fragment object;
     * getIsShowing and setShowing read and write it through any instance.
     */
    private static AtomicBoolean isShowing = new AtomicBoolean(false);

    public static LoadingFragment getInstance() {
        if (instance == null) {
            instance = newInstance();
        }
        // This runs on every call, not only on creation, so the shared overlay can never be
        // dismissed by back or outside touches even if a caller changed cancelability in between.
        instance.setCancelable(false);
        return instance;
    }

    public boolean getIsShowing() {
        return isShowing.get();
    }

    public void setShowing(boolean isShowing) {
        LoadingFragment.isShowing.set(isShowing);
    }

    private static LoadingFragment newInstance() {
        return new LoadingFragment();
    }

    protected void applyShopThemeMobileConfigs() {
        GSMobileThemeConfigModel themeConfig = GoSellApplication.getInstance().getMobileThemeConfig();
        if (themeConfig != null) {
            // The spinner's drawable is tinted in place. SRC_ATOP keeps the drawable's shape and
            // alpha and replaces its colour. With no theme config the layout's default colour
            // stays.
            progressBar.getIndeterminateDrawable().setColorFilter(themeConfig.getColorPrimaryInt(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loading, container, false);
        ButterKnife.bind(this, view);
        // Visibility is chosen first, and the tint is applied afterwards whatever the style,
        // because the progress bar is always bound even when hidden.
        initView();
        applyShopThemeMobileConfigs();
        // The overlay counts as showing only once its view exists, not when show() is called, so
        // between those two moments getIsShowing still reports false.
        isShowing.set(true);
        return view;
    }

    public void initView() {
        switch (mStyle) {
            case STYLE_SPINNER:
                animationView.setVisibility(View.GONE);
                bgView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case STYLE_ANIM_BEE_COW:
                animationView.setVisibility(View.VISIBLE);
                bgView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
        }
    }

    public int getStyle() {
        return mStyle;
    }

    /**
     * Takes effect on the next initView().
     *
     * @param style STYLE_SPINNER or STYLE_ANIM_BEE_COW
     */
    public void setStyle(int style) {
        mStyle = style;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        RelativeLayout mainLayout = new RelativeLayout(getActivity());
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        android.app.Dialog dialog = new android.app.Dialog(getActivity());
        // The window animation is set on the window attributes before the dialog is shown.
        // requireNonNull fails fast if the new Dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.LoadingDialogTheme;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mainLayout);
        // A transparent background at full size lets the inflated fragment view cover the whole
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        isShowing.set(false);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        isShowing.set(false);
        super.onDestroy();
    }

    public void closeLoading() {
        isShowing.set(false);
        // dismissAllowingStateLoss can throw, for example when the fragment has no
        // FragmentManager. The exception is swallowed so that the flag and the static instance are
        // still reset.
        try {
            dismissAllowingStateLoss();
        } catch (Exception ignored) {

        }
        // Dropping the reference makes the next getInstance build a new fragment instead of
        // reusing this dismissed one.
        instance = null;
    }
}
