/*
 * Tooltip shown in a translucent dialog. showTooltip records the anchor's screen position,
 * inflates the shared tooltip layout and lets the subclass fill the content through bindData. It
 * then aligns the arrow under the anchor and animates the content sliding down while the
 * background darkens. Tapping the root dismisses the dialog. The dialog field exists only after
 * showTooltip, so dismissing before the first show has no dialog to act on.
 */
package obrador.com.vn.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;

public abstract class BeecowToolTipBase {

    private Dialog dialog;
    public final Context mContext;
    /**
     * Anchor's screen x and y, refilled on each showTooltip call and read by showArrow.
     */
    private int[] containLocation = new int[2];
    private static final long ANIM_DURATION = 500;

    /**
     * Bound to the whole root, so a tap anywhere on the dimmed overlay closes the tooltip.
     */
    private View.OnClickListener layoutClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        dialog.dismiss();

        }};

    public BeecowToolTipBase(Context context) {
        mContext = context;
    }

    public void showTooltip(View archor){
        // getting the anchor location
        archor.getLocationOnScreen(containLocation);
        // creating a dialog
        dialog = new Dialog(mContext, isFullScreen() ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            : android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.beecow_tooltip, null);
        dialog.setContentView(view);
        LinearLayout content = dialog.findViewById(R.id.beecow_tooltip_content);
        bindData(content);
        ViewGroup root = dialog.findViewById(R.id.beecow_tooltip_root);
        ViewGroup contentGroup = dialog.findViewById(R.id.beecow_tooltip_group_content);
        showArrow();
        root.setOnClickListener(layoutClicked);

        // The content slides 10 px down onto the anchor's y; for an anchor at y 300, translationY
        // runs from 290 to 300.
        ObjectAnimator translation = ObjectAnimator.ofFloat(contentGroup, "translationY", containLocation[1] - 10,  containLocation[1]);
        // The background alpha runs from 25 to 140 on the 0 to 255 scale together with the slide,
        // over 500 ms.
        ObjectAnimator black = ObjectAnimator.ofInt(root.getBackground(), "alpha", 25, 140);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(translation, black);
        set.setDuration(ANIM_DURATION);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();

        dialog.show();
    }

    protected abstract void bindData(LinearLayout container);

    /**
     * Subclasses return true to use the fullscreen translucent theme instead.
     */
    public boolean isFullScreen () {
        return false;
    }

    private void showArrow () {
        ImageView arrow = dialog.findViewById(R.id.beecow_tooltip_arrow);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        // The arrow is 54 dp wide, and the left margin centres it on the anchor's left x. For
        // example, at 3x density n is 162, so an anchor at x 500 gives margin 419.
        int n = AppUtils.dpToPixel(54, mContext);
        int marginls = (containLocation[0] - n / 2);

        // If the arrow would pass the screen's right edge, it is right-aligned by gravity instead
        // of given a margin.
        if (marginls + n > AppUtils.getScreenWidth(mContext)) {
            param.gravity = Gravity.RIGHT;
            arrow.setScaleX(1);
        } else {
            param.setMargins(marginls, 0, 0, 0);
        }

        arrow.setLayoutParams(param);
    }

    /**
     * Needs a prior showTooltip call, since the dialog is created there.
     */
    public void dismissDialog () {
        dialog.dismiss();
    }
}
