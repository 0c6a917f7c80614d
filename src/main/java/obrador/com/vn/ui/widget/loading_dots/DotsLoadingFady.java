/*
 * Horizontal row of round dots, each with its own alpha animator that runs only while the view is
 * attached. Staggered start delays make the fade travel along the row.
 */
package obrador.com.vn.ui.widget.loading_dots;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots fading in and out one after another while the view is attached.
 */
public class DotsLoadingFady extends LinearLayout {

    private final List<ObjectAnimator> mAnimators = new ArrayList<>();

    public DotsLoadingFady(Context context) {
        this(context, null);
    }

    public DotsLoadingFady(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The dot size constant is treated as dp and converted to pixels, truncated to an int.
        int size = (int) (DotsLoadingConstants.DEFAULT_DOTS_SIZE * getResources().getDisplayMetrics().density);
        int count = DotsLoadingConstants.DEFAULT_DOTS_COUNT;
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(DotsLoadingConstants.DEFAULT_COLOR);
            dot.setBackground(circle);
            LayoutParams lp = new LayoutParams(size, size);
            // Half the size on each side gives a full dot width of space between neighbours.
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
            // Alpha goes from 1 to 0.2 and, in REVERSE mode, back to 1, forever.
            ObjectAnimator animator = ObjectAnimator.ofFloat(dot, View.ALPHA, 1f, 0.2f);
            animator.setDuration(DotsLoadingConstants.DEFAULT_DURATION);
            // The long cast makes the multiply happen in long before the divide. With, say, 3 dots
            // and a 600 ms duration, the delays are 0, 200 and 400 ms.
            animator.setStartDelay((long) i * DotsLoadingConstants.DEFAULT_DURATION / count);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            mAnimators.add(animator);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ObjectAnimator animator : mAnimators) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the infinite animators; the next attach starts them again
        // from the beginning.
        for (ObjectAnimator animator : mAnimators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
