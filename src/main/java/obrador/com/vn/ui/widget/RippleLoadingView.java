/*
 * Loading indicator that paints a white background and draws rings that grow from the centre and
 * fade out. A ValueAnimator started in initView repeats forever only so that each frame triggers a
 * redraw. onDraw keeps each ring's start time, drops rings older than 1600 ms, starts a new ring
 * when the newest is over 800 ms old, and asks the listener to stop at most once per 2000 ms.
 * startLoading records the start time. stopLoading either notifies the listener at once or, when
 * less than 2000 ms have passed, sets a deadline that the animator's update callback checks on
 * each frame.
 */
package obrador.com.vn.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class RippleLoadingView extends View {
    public interface RippleLoadingViewListener {
        void onRippleLoadingViewStart();

        void onRippleLoadingViewAskToStop();

        void onRippleLoadingViewStop();
    }

    /**
     * Durations in milliseconds: the minimum time shown, the lifetime of a ring and the gap
     * between new rings.
     */
    private static       int                     MIN_LOADING_TIME  = 2000;
    private static       int                     CIRCLE_SURVIVE_TIME      = 1600;
    private static       int                     CIRCLE_SHOW_INTERVAL     = 800;
    private              float                   strokeWidth              = 0;
    private              int                     maxRadius                = 0;
    private              int                     minRadius                = 0;
    private              int                     cX                       = 0;
    private              int                     cY                       = 0;
    private              ValueAnimator           animation;
    /**
     * Ring start times in ms, appended in order, so the last entry is always the newest ring.
     */
    private              ArrayList<Long>         circles                  = new ArrayList<>();
    private              long                    lastAskTime;
    private              long                    startLoadingTime;
    /**
     * 0 means no deferred stop is pending; any other value is the time at which the update
     * callback ends the loading.
     */
    private              long                    stopLoadingTime;
    private              RippleLoadingViewListener mRippleLoadingViewListener;
    private              boolean                   isAllowClickToAddCircle  = false;
    /**
     * Set on detach when the animator was running, so that reattaching restarts it.
     */
    private              boolean                   resumeOnAttach           = false;

    public boolean isAllowClickToAddCircle() {
        return isAllowClickToAddCircle;
    }

    public void setAllowClickToAddCircle(boolean allowClickToAddCircle) {
        isAllowClickToAddCircle = allowClickToAddCircle;
    }

    public void setRippleLoadingViewListener(RippleLoadingViewListener rippleLoadingViewListener) {
        mRippleLoadingViewListener = rippleLoadingViewListener;
    }

    public RippleLoadingView(Context context) {
        super(context);
        initView();
    }

    public RippleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RippleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RippleLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        strokeWidth = AppUtils.dpToPixel(3, getContext());
        // The animated values 0 to 30 are never read; each update serves only as a frame tick.
        animation = ValueAnimator.ofInt(0, 30);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatMode(ValueAnimator.RESTART);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setDuration(1000);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
                // If loading started at T and stopLoading was called at T+500, the deadline is
                // T+2000. The first frame after that notifies the listener, cancels the animator
                // and clears the deadline.
                if (stopLoadingTime > 0 && System.currentTimeMillis() > stopLoadingTime) {
                    hide();
                    animation.cancel();
                    stopLoadingTime = 0;
                }
            }
        });

        animation.start();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllowClickToAddCircle())
                    addCircle();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            animation.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Read before cancel, because a cancelled animator no longer reports itself as started.
        resumeOnAttach = animation.isStarted();
        animation.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Just clear screen
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);

        // Geometry is read from the canvas on every frame, so it follows size changes. minRadius
        // stays 0, so rings grow from the centre out to half the smaller side.
        maxRadius = Math.min(canvas.getWidth(), canvas.getHeight()) / 2;
        cX = canvas.getWidth() / 2;
        cY = canvas.getHeight() / 2;

        long current = System.currentTimeMillis();

        // Walking backwards keeps each removal by index from skipping the element after it.
        for (int i = circles.size() - 1; i >= 0; i--) {
            if (current - circles.get(i) > CIRCLE_SURVIVE_TIME) {
                circles.remove(i);
            }
        }

        if (circles.size() == 0) addCircle();
        else if (current - circles.get(circles.size() - 1) > CIRCLE_SHOW_INTERVAL) addCircle();

        for (int i = 0; i < circles.size(); i++) {
            // Progress is age divided by 1600 ms and stays within 0 to 1, because older rings were
            // removed above using the same timestamp. A ring aged 400 ms has progress 0.25: a
            // quarter of the full radius, fill alpha 150 and stroke alpha 191.
            drawCircle(canvas, (current - circles.get(i)) * 1f / CIRCLE_SURVIVE_TIME);
        }

        // Until startLoading runs, lastAskTime is 0, so the first frame drawn with a listener set
        // asks it at once.
        if (mRippleLoadingViewListener != null && current - lastAskTime >= MIN_LOADING_TIME) {
            lastAskTime = current;
            mRippleLoadingViewListener.onRippleLoadingViewAskToStop();
        }
    }

    private void drawCircle(Canvas canvas, float progress) {
        float radius = minRadius + (maxRadius - minRadius) * progress;

        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.argb((int) (200 * (1 - progress)), 120, 215, 232));
        // A stroke is centred on its radius, so pulling the fill in by half the stroke width makes
        // the fill end where the ring's inner edge begins.
        canvas.drawCircle(cX, cY, radius - strokeWidth / 2, fillPaint);

        Paint strokePainT = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePainT.setStyle(Paint.Style.STROKE);
        strokePainT.setStrokeWidth(strokeWidth);
        strokePainT.setColor(Color.argb((int) (255 * (1 - progress)), 120, 215, 232));
        canvas.drawCircle(cX, cY, radius, strokePainT);
    }

    public void addCircle() {
        circles.add(System.currentTimeMillis());
    }

    public void startLoading() {
        if (animation != null) {
            LogUtils.d("LOG_LOADING | Start loading");
            setVisibility(View.VISIBLE);
            animation.start();
            // Resetting lastAskTime puts the first stop request at least 2000 ms after the start.
            lastAskTime = startLoadingTime = System.currentTimeMillis();
            stopLoadingTime = 0;
            if (mRippleLoadingViewListener != null) {
                mRippleLoadingViewListener.onRippleLoadingViewStart();
            }
        }
    }

    public void stopLoading() {
        if (System.currentTimeMillis() - startLoadingTime >= MIN_LOADING_TIME) {
            LogUtils.d("LOG_LOADING | Stop immediately");
            if (animation != null) {
                hide();
                animation.cancel();
                // Cleared so that a later reattach does not restart the animator.
                resumeOnAttach = false;
            }
        } else {
            // The deadline counts from the start of loading, not from this call.
            stopLoadingTime = startLoadingTime + MIN_LOADING_TIME;
            LogUtils.d("LOG_LOADING | Stop after: " + (MIN_LOADING_TIME - (System.currentTimeMillis() - startLoadingTime)) + " ms");
        }
    }

    /**
     * Only notifies the listener; visibility is not changed here, so hiding the view is up to
     * onRippleLoadingViewStop.
     */
    private void hide() {
        if (mRippleLoadingViewListener != null) {
            mRippleLoadingViewListener.onRippleLoadingViewStop();
        }
    }
}
