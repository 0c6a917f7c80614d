/*
 * A horizontal scroll view that moves itself 5 pixels per tick while started, driven by a Handler
 * that posts delayed messages. startScroll queues one tick 50 ms ahead. Each handled tick scrolls,
 * then calls startScroll again, so the loop runs until stopScroll removes the pending message or
 * the view is detached.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.core.view.MotionEventCompat;

import java.lang.ref.WeakReference;

public class HorizontalAutoScroll extends HorizontalScrollView {
    /**
     * Message code shared by the post, remove and handle paths, so they act only on scroll ticks.
     */
    public static final int SCROLL_WHAT = 0;
    public static final int DEFAULT_INTERVAL = 50;
    private Handler mHandler;
    /**
     * Running target offset in pixels. Each tick adds 5 and the value is never read back from the
     * view, so manual scrolling does not change where the next tick lands.
     */
    int scrollX = 0;

    public HorizontalAutoScroll(Context context) {
        super(context);
        init();
    }

    public HorizontalAutoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalAutoScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mHandler = new MyHandler(this);
    }

    /**
     * Both branches pass straight to the superclass, so touches work as in a plain
     * HorizontalScrollView and do not pause the automatic scrolling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return super.dispatchTouchEvent(ev);

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending tick on detach ends the loop; nothing here restarts it on
        // re-attach.
        stopScroll();
    }

    private void sendScrollMessage(long delayTime) {
        // Removing first keeps at most one tick queued, so repeated startScroll calls do not speed
        // up the scrolling.
        mHandler.removeMessages(SCROLL_WHAT);
        mHandler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTime);
    }

    public void startScroll() {
        sendScrollMessage(DEFAULT_INTERVAL);
    }

    public void stopScroll() {
        mHandler.removeMessages(SCROLL_WHAT);
    }

    /**
     * At 5 px every 50 ms the content moves about 100 px per second, minus any handling delay.
     */
    public void onScroll() {
        scrollTo(scrollX += 5, 0);
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a detached view
     * alive. Once the view is collected, the ticks stop because no new message gets posted.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<HorizontalAutoScroll> horizontalAutoScroll;

        public MyHandler(HorizontalAutoScroll horizontalAutoScroll) {
            this.horizontalAutoScroll = new WeakReference<>(horizontalAutoScroll);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SCROLL_WHAT) {
                HorizontalAutoScroll hs = horizontalAutoScroll.get();
                if (hs != null) {
                    hs.onScroll();
                    hs.startScroll();
                }
            }
        }
    }
}
