/*
 * A LinearLayout that shows a countdown as HH:MM:SS, with one TextSwitcher per digit. It also
 * tints three bordered digit groups and two colon labels from XML attributes. setDuration stores a
 * total in seconds and draws it at once. startCountDown then runs an Android CountDownTimer that
 * ticks each second, turns the remaining milliseconds back into seconds and hands them to
 * updateUI. updateUI splits the seconds into digits and only rewrites switchers whose digit
 * changed. When the timer completes, the registered listener is told. setTime draws a fixed
 * "HH:MM:SS" string without touching the timer, duration or cached digits.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;

public class CountDownTimerView extends LinearLayout {
    @BindView(R.id.tsHour1)
    TextSwitcher tsHour1;
    @BindView(R.id.tsHour2)
    TextSwitcher tsHour2;
    @BindView(R.id.tsMinute1)
    TextSwitcher tsMinute1;
    @BindView(R.id.tsMinute2)
    TextSwitcher tsMinute2;
    @BindView(R.id.tsSecond1)
    TextSwitcher tsSecond1;
    @BindView(R.id.tsSecond2)
    TextSwitcher tsSecond2;
    @BindView(R.id.llHourContainer)
    LinearLayout llHourContainer;
    @BindView(R.id.llMinuteContainer)
    LinearLayout llMinuteContainer;
    @BindView(R.id.llSecondContainer)
    LinearLayout llSecondContainer;

    /**
     * Total countdown in seconds; startCountDown multiplies it by 1000 for CountDownTimer.
     */
    private long duration = 0;
    private CountDownTimer countDownTimer;
    /**
     * Last digits written by updateUI, starting at -1 so the first call sees every digit as
     * changed and sets each switcher. There is no cached field for the last seconds digit, because
     * updateUI writes it every time.
     */
    private int hour2 = -1;
    private int hour1 = -1;
    private int minute1 = -1;
    private int minute2 = -1;
    private int second1 = -1;
    /**
     * Resolved in init from the cdt attributes; they color the container fill, the 1dp border and
     * both colons.
     */
    private int backgroundColor = -1;
    private int strokeColor = -1;
    @BindView(R.id.tvColon1)
    TextView tvColon1;
    @BindView(R.id.tvColon2)
    TextView tvColon2;

    public interface CountDownListener {
        void onFinish();
    }

    private CountDownListener listener;

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    public CountDownTimerView(Context context) {
        super(context);
        init(null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The layout is inflated without attaching so that ButterKnife can bind against it. It is
        // then added explicitly, which must happen before the containers' backgrounds are read
        // below.
        final View mainView = LayoutInflater.from(getContext()).inflate(R.layout.view_count_down_timer, this, false);
        ButterKnife.bind(this, mainView);
        addView(mainView);
        // From the one-argument constructor attrs is null, so both colors fall back to the
        // defaults: a transparent fill and a black stroke.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownTimerView);
        backgroundColor = a.getColor(R.styleable.CountDownTimerView_cdt_0_background_color, getResources().getColor(R.color.transparent));
        strokeColor = a.getColor(R.styleable.CountDownTimerView_cdt_1_stroke_color, getResources().getColor(R.color.colorBlack));
        // Each container's background must be a GradientDrawable from the layout, or this cast
        // throws ClassCastException.
        GradientDrawable hourDrawable = (GradientDrawable) llHourContainer.getBackground();
        hourDrawable.setColor(backgroundColor);
        hourDrawable.setStroke(AppUtils.dpToPixel(1.0F, getContext()), strokeColor);
        GradientDrawable minuteDrawable = (GradientDrawable) llMinuteContainer.getBackground();
        minuteDrawable.setColor(backgroundColor);
        minuteDrawable.setStroke(AppUtils.dpToPixel(1.0F, getContext()), strokeColor);
        GradientDrawable secondDrawable = (GradientDrawable) llSecondContainer.getBackground();
        secondDrawable.setColor(backgroundColor);
        secondDrawable.setStroke(AppUtils.dpToPixel(1.0F, getContext()), strokeColor);
        tvColon1.setTextColor(strokeColor);
        tvColon2.setTextColor(strokeColor);
        initView();
    }

    private void initView() {
        // Each switcher builds its two child views from this factory: white 13sp text. The factory
        // has to be set before the first setText, which needs those children.
        tsHour1.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            return textView;
        });
        tsHour2.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            return textView;
        });
        tsMinute1.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            return textView;
        });
        tsMinute2.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            return textView;
        });
        tsSecond1.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            return textView;
        });
        tsSecond2.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            return textView;
        });
        // Starts at 00:00:00. These writes leave the cached digit fields at -1, so the next
        // updateUI still rewrites every switcher.
        tsHour1.setText(String.valueOf(0));
        tsHour2.setText(String.valueOf(0));
        tsMinute1.setText(String.valueOf(0));
        tsMinute2.setText(String.valueOf(0));
        tsSecond1.setText(String.valueOf(0));
        tsSecond2.setText(String.valueOf(0));
    }

    /**
     * Cancels any running timer first, so two timers never drive the display at the same time. The
     * tick interval is 1000 ms.
     */
    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // For example, a duration of 90 gives 90000 ms. A duration of 0 finishes without a
        // meaningful countdown.
        countDownTimer = new CountDownTimer(duration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converted back to whole seconds, since updateUI works in seconds.
                updateUI((int) (millisUntilFinished / 1000));
            }

            // onFinish does not call updateUI, so the display keeps whatever the last tick wrote.
            @Override
            public void onFinish() {
                if (listener != null)
                    listener.onFinish();
            }
        }.start();
    }

    /**
     * Stores the value and redraws immediately; a timer that is already running keeps its old
     * length until startCountDown is called again.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        updateUI(duration);
    }

    /**
     * Calls the timer's onFinish directly, which fires the listener. Does nothing if
     * startCountDown was never called.
     */
    public void finishTimer() {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
    }

    /**
     * CountDownTimer.cancel stops the ticks and does not run onFinish. The reference is kept, so
     * finishTimer afterwards still notifies the listener.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Example with 3725 seconds: second = 5, minute = 62 % 60 = 2, hour = 1. The digits are then 0
     * 1 : 0 2 : 0 5. With 100 hours or more, hour1 exceeds 9 and is shown as several characters,
     * such as "10".
     */
    private void updateUI(long secondsUntilFinished) {
        int second = (int) (secondsUntilFinished % 60);
        int minute = (int) (secondsUntilFinished / 60) % 60;
        int hour = (int) (secondsUntilFinished / 60 / 60);

        int second2 = second % 10;
        int second1 = (second - second2) / 10;
        int minute2 = minute % 10;
        int minute1 = (minute - minute2) / 10;
        int hour2 = hour % 10;
        int hour1 = (hour - hour2) / 10;

        // Java remainders keep the sign of the dividend, so negative input gives negative digits;
        // these checks clamp most of them to 0.
        if (second2 < 0)
            second2 = 0;
        if (second1 < 0)
            second1 = 0;
        if (minute2 < 0)
            minute2 = 0;
        if (hour2 < 0)
            hour2 = 0;
        if (hour1 < 0)
            hour1 = 0;

        // The last seconds digit changes on every tick, so it is always written. The other
        // switchers are only switched when their digit differs from the cached one.
        tsSecond2.setText(String.valueOf(second2));
        if (this.second1 != second1) {
            this.second1 = second1;
            tsSecond1.setText(String.valueOf(second1));

        }
        if (this.minute2 != minute2) {
            this.minute2 = minute2;
            tsMinute2.setText(String.valueOf(minute2));
        }
        if (this.minute1 != minute1) {
            this.minute1 = minute1;
            tsMinute1.setText(String.valueOf(minute1));
        }

        if (this.hour2 != hour2) {
            this.hour2 = hour2;
            tsHour2.setText(String.valueOf(hour2));
        }
        if (this.hour1 != hour1) {
            this.hour1 = hour1;
            tsHour1.setText(String.valueOf(hour1));
        }
    }

    /**
     * Only exactly two digits per field are accepted, for example "01:25:09" shows hour digits 0
     * and 1, minute digits 2 and 5, and second digits 0 and 9. Any other format is ignored
     * silently. The pattern guarantees that each parseInt below gets digits only.
     */
    public void setTime(String time) {
        if (time.matches("[\\d]{2}:[\\d]{2}:[\\d]{2}")) {
            int hour = Integer.parseInt(time.split(":")[0]);
            int minute = Integer.parseInt(time.split(":")[1]);
            int second = Integer.parseInt(time.split(":")[2]);
            int second2 = second % 10;
            int second1 = (second - second2) / 10;
            int minute2 = minute % 10;
            int minute1 = (minute - minute2) / 10;
            int hour2 = hour % 10;
            int hour1 = (hour - hour2) / 10;
            tsSecond2.setText(String.valueOf(second2));
            tsSecond1.setText(String.valueOf(second1));
            tsMinute2.setText(String.valueOf(minute2));
            tsMinute1.setText(String.valueOf(minute1));
            tsHour2.setText(String.valueOf(hour2));
            tsHour1.setText(String.valueOf(hour1));
        }
    }
}
