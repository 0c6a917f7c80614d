/*
 * Measures as its parent class does, then, when enabled, replaces the measured height with the
 * width times the ratio, ignoring the height spec.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import obrador.com.vn.ui.modules.tabs.home.widget.MarketSmartImageView;

/**
 * Image view whose height is its width times the aspect ratio, when the ratio is enabled.
 */
public class AspectRatioImageView extends MarketSmartImageView {

    /**
     * The default of 1 gives a square view once the ratio is enabled.
     */
    private float mAspectRatio = 1f;
    /**
     * Off by default, so the view measures as its parent class does until enabled.
     */
    private boolean mAspectRatioEnabled;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
        requestLayout();
    }

    public void setAspectRatioEnabled(boolean aspectRatioEnabled) {
        mAspectRatioEnabled = aspectRatioEnabled;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mAspectRatioEnabled) {
            int width = getMeasuredWidth();
            // Width 300 with ratio 0.5 gives height 150; the int cast truncates, so ratio 0.333
            // gives 99, not 100.
            setMeasuredDimension(width, (int) (width * mAspectRatio));
        }
    }
}
