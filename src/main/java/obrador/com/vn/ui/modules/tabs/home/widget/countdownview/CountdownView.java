/*
 * Shows a countdown as hh:mm:ss text, refreshed about once per second by an Android
 * CountDownTimer, and tells an optional listener when it reaches zero. Only one timer ever drives
 * the text, because start cancels the running one through pause before it creates its own. Pause
 * leaves the last shown time on screen.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import java.util.Locale;

import obrador.com.vn.ui.widget.FontTextView;

/**
 * Counts down to zero as hh:mm:ss, second by second, and reports the end.
 */
public class CountdownView extends FontTextView {

    private CountDownTimer mTimer;
    private OnCountdownEndListener mOnCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts down from millisecond; a value of zero or less does nothing.
     */
    public void start(long millisecond) {
        pause();
        if (millisecond <= 0) {
            return;
        }
        showTime(millisecond);
        mTimer = new CountDownTimer(millisecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        }.start();
    }

    public void pause() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void showTime(long millisecond) {
        // Rounds up to whole seconds, so 1500 ms shows 00:00:02 and 1 ms shows 00:00:01, and
        // 00:00:00 appears only from onFinish. Hours are not wrapped, so 90000 s shows 25:00:00.
        long seconds = (millisecond + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
