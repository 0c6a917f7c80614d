/*
 * Hosts a bottom sheet whose layout and view setup come from a subclass, and can change how the
 * sheet drags once it is shown. onCreateView inflates getLayoutDialog(), binds views with
 * ButterKnife and calls initView(). Three flags set through the setters decide whether a show
 * listener is attached. That listener can force a full-height expanded sheet and installs a state
 * callback, which relies on the last offset that onSlide reported.
 */
package obrador.com.vn.ui.general.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import obrador.com.vn.R;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private boolean disableFly = false,
            disableDragging = false,
            isExpand = false;
    /**
     * Last non-NaN offset from onSlide. The state callback reads it to choose between hiding and
     * snapping back, and sets it to -1 itself before hiding.
     */
    private float slideOffset;

    public BaseBottomSheetDialogFragment() {
        // Required empty public constructor
    }

    public abstract int getLayoutDialog();

    protected abstract void initView();

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The listener is attached only if a flag is already true at this point, so the setters
        // must be called before the dialog is created. The lambda reads the flags again when the
        // sheet is shown.
        if (disableFly || disableDragging || isExpand)
            dialog.setOnShowListener(dialogInterface -> {
                final FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

                if (isExpand) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

                    if (layoutParams != null) {
                        // MATCH_PARENT makes the sheet fill the screen instead of the content
                        // height.
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }

                    bottomSheet.setLayoutParams(layoutParams);
                    // Skipping the collapsed state means a downward drag goes straight from
                    // expanded to hidden.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    bottomSheetBehavior.setSkipCollapsed(true);
                }

                bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int status) {
                        if (disableFly) {
                            if (status == BottomSheetBehavior.STATE_SETTLING) {
                                // With disableFly, a settle that leaves the offset strictly
                                // between -1 and -0.5 (more than half hidden) becomes a hide, and
                                // the offset is marked -1. Any other settle, for example at an
                                // offset of -0.3, snaps back to expanded.
                                if (slideOffset > -1 && slideOffset < -0.5) {
                                    slideOffset = -1;
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                }
                                else {
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                }
                            }
                        } else if (disableDragging) {
                            // Dragging is cancelled as soon as it starts by forcing the expanded
                            // state. This branch runs only when disableFly is false.
                            if (status == BottomSheetBehavior.STATE_DRAGGING) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }

                        // A hidden state with an offset of -1 or lower dismisses the fragment.
                        // With disableFly, a hide reached any other way is reversed to expanded.
                        if (status == BottomSheetBehavior.STATE_HIDDEN && slideOffset <= -1)
                            dismissAllowingStateLoss();
                        else if (disableFly && status == BottomSheetBehavior.STATE_HIDDEN)
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // NaN offsets are ignored, so the stored value keeps the last real
                        // position.
                        if (!Float.isNaN(slideOffset))
                            BaseBottomSheetDialogFragment.this.slideOffset = slideOffset;
                    }
                });
            });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutDialog(), container,false);

        ButterKnife.bind(this, rootView);
        initView();

        return rootView;
    }

    public void showLoadingDialog() {
        // Shows only while the fragment is visible and resumed. hideLoadingDialog has no such
        // check, so it can still close the indicator after the fragment leaves the screen.
        if (getActivity() != null && getActivity() instanceof BaseActivity && isVisible() && isResumed())
            ((BaseActivity) getActivity()).showLoadingDialog();
    }

    public void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).hideLoadingDialog();
    }

    /**
     * Use this to keep the sheet expanded when the user starts dragging it
     *
     * @param disableDragging disable flag
     */
    public void setDisableDragging(boolean disableDragging) {
        this.disableDragging = disableDragging;
    }

    /**
     * Use this to snap the sheet back unless it was dragged mostly off screen
     *
     * @param disableFly disable flag
     */
    public void setDisableFly(boolean disableFly) {
        this.disableFly = disableFly;
    }

    /**
     * Use this to force the dialog to expand on first show
     *
     * @param expand expand flag
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
