/*
 * RelativeLayout that asks for window insets and drops only the top one, leaving the status bar
 * area to its content.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that pads itself for the system bars except the status bar, so its content runs
 * under a transparent status bar.
 */
public class FitSystemRelativeLayout extends RelativeLayout {

    public FitSystemRelativeLayout(Context context) {
        this(context, null);
    }

    public FitSystemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The top system inset is set to 0 before the default handling. With fitsSystemWindows,
        // that handling turns the remaining left, right and bottom insets into padding.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0,
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
    }
}
