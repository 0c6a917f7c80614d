/*
 * Draws a horizontal selector with two thumbs and lets a finger drag either one to choose a pair
 * of whole-step values, leftValue and rightValue, between minValue and maxValue. onDraw lays the
 * track out in pixels, setting leftX, rightX and stepWidth. It then draws from the stored values,
 * or from the raw finger positions while a touch is active. onTouchEvent clamps the finger to the
 * track and passes it to calculateLeftRightThumbX. That method picks which thumb stays put, orders
 * the two positions, turns them back into values and notifies the listener. Touch handling reads
 * leftX, rightX and stepWidth, which only onDraw sets.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class RangeValueSelectorView extends View {
    /**
     * Receives value changes and touch start or end; it may be null, and every call site checks
     * for that.
     */
    private OnRangeValueChange listener;
    private Paint trackPaint;
    private Paint rangePaint;
    private Paint thumbPaint;
    private Paint thumbTouchedPaint;
    private Paint thumbBorderPaint;
    private int trackColor = DEFAULT_TRACKER_COLOR;
    private int rangeColor = DEFAULT_RANGE_COLOR;
    /**
     * THUMB_STYLE_CIRCLE draws a disc of radius thumbRadius; any other value draws a bar
     * thumbRadius/4 wide and 2*thumbRadius tall.
     */
    private int thumbStyle = THUMB_STYLE_CIRCLE;
    private int thumbColor = DEFAULT_THUMB_COLOR;
    /**
     * These size defaults are raw numbers; only init(attrs) passes them through
     * AppUtils.dpToPixel, so the one-argument constructor keeps them as they are.
     */
    private long trackHeight = DEFAULT_TRACK_HEIGHT;
    private long rangeHeight = DEFAULT_RANGE_HEIGHT;
    private long thumbRadius = DEFAULT_THUMB_RADIUS;
    private long maxValue = DEFAULT_MAX_VALUE;
    private long minValue = DEFAULT_MIN_VALUE;
    private long leftValue = DEFAULT_LEFT_VALUE;
    private long rightValue = DEFAULT_RIGHT_VALUE;
    private boolean leftRangeEnabled = DEFAULT_LEFT_RANGE_ENABLE;
    private boolean rightRangeEnabled = DEFAULT_RIGHT_RANGE_ENABLE;
    /**
     * Chooses the drawing path in onDraw: true draws from touchThumbLeftX/touchThumbRightX, false
     * draws from leftValue/rightValue.
     */
    private final AtomicBoolean isTouched = new AtomicBoolean(false);
    /**
     * Pixel x of the track's two ends and the vertical center, recomputed on every onDraw and read
     * back by touch handling.
     */
    private long leftX = 0L;
    private long rightX = 0L;
    private long centerY = 0L;
    /**
     * Pixels per value unit; a value v sits at leftX + stepWidth * (v - minValue).
     */
    private long stepWidth = 0L;
    /**
     * True when the thumb following the finger is currently the left one of the ordered pair,
     * which can flip when the finger crosses the standing thumb.
     */
    private boolean isTouchThumbLeft;
    /**
     * Pixel x of the thumb that stays in place during a drag; it is chosen on non-move actions and
     * kept through ACTION_MOVE.
     */
    private long touchThumbStandX = 0L;
    private long touchThumbMovingX = 0L;
    /**
     * The two thumb positions sorted so touchThumbLeftX is not greater than touchThumbRightX; they
     * feed both touch drawing and the value conversion.
     */
    private long touchThumbLeftX;
    private long touchThumbRightX;
    /**
     * onRangeValueChanged fires from calculateLeftRightThumbX on every handled touch event and
     * from notifyValueChanged. onRangeBarTouched gets true on ACTION_DOWN and false on ACTION_UP,
     * but nothing on ACTION_CANCEL.
     */
    public interface OnRangeValueChange {
        void onRangeValueChanged(RangeValueSelectorView rangeBar, long leftValue, long rightValue);
        void onRangeBarTouched(RangeValueSelectorView rangeBar, boolean touched);
    }
    public static final int THUMB_STYLE_CIRCLE = 0;
    public static final int THUMB_STYLE_RECTANGLE = 1;
    /**
     * Colors are ARGB ints, with the alpha byte first.
     */
    public static final int DEFAULT_TRACKER_COLOR = 0xffb3b4b3;
    public static final int DEFAULT_RANGE_COLOR = 0xffffb000;
    public static final int DEFAULT_THUMB_COLOR = 0xffffffff;
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_MIN_VALUE = 0;
    public static final boolean DEFAULT_LEFT_RANGE_ENABLE = true;
    public static final boolean DEFAULT_RIGHT_RANGE_ENABLE = true;
    public static final int DEFAULT_LEFT_VALUE = 60;
    public static final int DEFAULT_RIGHT_VALUE = 80;
    public static final int DEFAULT_TRACK_HEIGHT = 2;
    public static final int DEFAULT_RANGE_HEIGHT = 2;
    public static final int DEFAULT_THUMB_RADIUS = 14;
    public static final int SHADOW_RADIUS = 2;

    public RangeValueSelectorView(final Context context) {
        super(context);
        init();
    }

    public RangeValueSelectorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RangeValueSelectorView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Reads the XML attributes, each falling back to its default constant, and builds the paints
     * only after that, so they pick up the attribute colors. Dimensions come back as float pixels
     * and are truncated to whole pixels before storing. The TypedArray is recycled last, after
     * every read.
     */
    private void init(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RangeValueSelectorView);
        trackColor = typedArray.getColor(R.styleable.RangeValueSelectorView_gmcurv_tracker_color, DEFAULT_TRACKER_COLOR);
        rangeColor = typedArray.getColor(R.styleable.RangeValueSelectorView_gmcurv_range_color, DEFAULT_RANGE_COLOR);
        thumbColor = typedArray.getColor(R.styleable.RangeValueSelectorView_gmcurv_thumb_color, DEFAULT_THUMB_COLOR);
        maxValue = typedArray.getInteger(R.styleable.RangeValueSelectorView_gmcurv_max_value, DEFAULT_MAX_VALUE);
        minValue = typedArray.getInteger(R.styleable.RangeValueSelectorView_gmcurv_min_value, DEFAULT_MIN_VALUE);
        trackHeight = (int) typedArray.getDimension(R.styleable.RangeValueSelectorView_gmcurv_tracker_height, AppUtils.dpToPixel(DEFAULT_TRACK_HEIGHT, getContext()));
        rangeHeight = (int) typedArray.getDimension(R.styleable.RangeValueSelectorView_gmcurv_range_height, AppUtils.dpToPixel(DEFAULT_RANGE_HEIGHT, getContext()));
        thumbRadius = (int) typedArray.getDimension(R.styleable.RangeValueSelectorView_gmcurv_thumb_radius, AppUtils.dpToPixel(DEFAULT_THUMB_RADIUS, getContext()));
        leftValue = typedArray.getInteger(R.styleable.RangeValueSelectorView_gmcurv_range_left_value, DEFAULT_LEFT_VALUE);
        rightValue = typedArray.getInteger(R.styleable.RangeValueSelectorView_gmcurv_range_right_value, DEFAULT_RIGHT_VALUE);
        leftRangeEnabled = typedArray.getBoolean(R.styleable.RangeValueSelectorView_gmcurv_left_range_enabled, DEFAULT_LEFT_RANGE_ENABLE);
        rightRangeEnabled = typedArray.getBoolean(R.styleable.RangeValueSelectorView_gmcurv_right_range_enabled, DEFAULT_RIGHT_RANGE_ENABLE);
        init();
        typedArray.recycle();
    }

    /**
     * Rebuilds all five paints from the current color fields; the color setters call it so a new
     * color takes effect on the next draw.
     */
    private void init() {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.FILL);
        rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rangePaint.setColor(rangeColor);
        rangePaint.setStyle(Paint.Style.FILL);
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStyle(Paint.Style.FILL);
        // Blur radius 10 (SHADOW_RADIUS*5) offset 4 pixels down, in translucent black, giving the
        // thumb a drop shadow.
        thumbPaint.setShadowLayer(SHADOW_RADIUS*5, 0, 4, 0x33000000);
        thumbTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Translucent grey drawn over the thumb under the finger to mark it as pressed.
        thumbTouchedPaint.setColor(0x66b2b2b2);
        thumbTouchedPaint.setStyle(Paint.Style.FILL);
        thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Fully transparent fill, so only its small shadow (radius 1) shows around the thumb edge.
        thumbBorderPaint.setColor(0x00000000);
        thumbBorderPaint.setStyle(Paint.Style.FILL);
        thumbBorderPaint.setShadowLayer(SHADOW_RADIUS/2, 0, 0, 0x33000000);
        // Shadow layers need software rendering
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Each end is inset by padding, SHADOW_RADIUS and half a thumb width, so a thumb centered
        // on leftX or rightX stays inside the view. The rectangle thumb's half width is
        // thumbRadius/8.
        if (thumbStyle == THUMB_STYLE_CIRCLE) {
            leftX = SHADOW_RADIUS + thumbRadius + getPaddingLeft();
            rightX = canvas.getWidth() - SHADOW_RADIUS - thumbRadius - getPaddingRight();
        } else {
            leftX = SHADOW_RADIUS + (thumbRadius / 8) + getPaddingLeft();
            rightX = canvas.getWidth() - SHADOW_RADIUS - (thumbRadius / 8) - getPaddingRight();
        }
        // Integer division, so any spare pixels are trimmed below. This divides by maxValue -
        // minValue, so the two bounds must differ. Example: width 500, no padding, thumbRadius 14,
        // circle style gives leftX 16 and rightX 484. The span of 468 over 100 units gives
        // stepWidth 4 and stepWidthSum 400.
        stepWidth = (rightX - leftX) / (maxValue - minValue);
        final long stepWidthSum = stepWidth * (maxValue - minValue);
        // Center the track so its length is a whole number of steps
        long flexWidth = ((rightX - leftX) - stepWidthSum) / 2;
        rightX = rightX - flexWidth;
        leftX = leftX + flexWidth;
        centerY = canvas.getHeight() / 2;
        // Track first, then range, then thumbs, so later layers paint over earlier ones.
        drawTrack(canvas);
        if (isTouched.get()) {
            drawRangeByTouch(canvas);
            drawThumbByTouch(canvas);
        } else {
            drawRangeByValue(canvas);
            drawThumbByValue(canvas);
        }
    }

    /**
     * Maps the stored values to pixels with the same formula as the thumbs. With leftX 50 and
     * stepWidth 4, values 60 and 80 give 290 and 370.
     */
    private void drawRangeByValue(Canvas canvas) {
        final float left = leftX + stepWidth * (leftValue - minValue);
        float right = leftX + stepWidth * (rightValue - minValue);
        // A right end within one step of rightX is drawn to rightX itself.
        if (rightX - right < stepWidth) {
            right = rightX;
        }
        // The bar is inset by r at both ends and capped with circles of radius r, giving rounded
        // ends; r comes from trackHeight while the bar thickness comes from rangeHeight.
        // trackHeight/2 is long division, so a height of 5 gives r = 2.
        final float r = trackHeight / 2;
        final float l = (left + r), t = (centerY - rangeHeight / 2);
        final float ri = (right - r), b = (centerY + rangeHeight / 2);
        canvas.drawRect(l, t, ri, b, rangePaint);
        canvas.drawCircle(l, centerY, r, rangePaint);
        canvas.drawCircle(ri, centerY, r, rangePaint);
    }

    /**
     * Same rounded bar as drawRangeByValue, but between the unsnapped finger positions, so it
     * follows the drag pixel by pixel.
     */
    private void drawRangeByTouch(Canvas canvas) {
        final float left = touchThumbLeftX;
        final float right = touchThumbRightX;
        final float r = trackHeight / 2;
        final float l = (left + r), t = (centerY - rangeHeight / 2);
        final float ri = (right - r), b = (centerY + rangeHeight / 2);
        canvas.drawRect(l, t, ri, b, rangePaint);
        canvas.drawCircle(l, centerY, r, rangePaint);
        canvas.drawCircle(ri, centerY, r, rangePaint);
    }

    /**
     * Thumbs sit exactly on step positions here. A side whose range is disabled draws no thumb.
     */
    private void drawThumbByValue(Canvas canvas) {
        final float y = centerY;
        final float leftThumbX = leftX + stepWidth * (leftValue - minValue);
        final float rightThumbX = leftX + stepWidth * (rightValue - minValue);

        if (isLeftRangeEnabled()) {
            if (thumbStyle == THUMB_STYLE_CIRCLE) {
                // The border paint goes first so its shadow lies under the filled thumb.
                canvas.drawCircle(leftThumbX, y, thumbRadius, thumbBorderPaint);
                canvas.drawCircle(leftThumbX, y, thumbRadius, thumbPaint);
            } else {
                // The bar spans y - thumbRadius to y + thumbRadius vertically and thumbRadius/4 in
                // width, centered on the thumb x.
                canvas.drawRect(leftThumbX - (thumbRadius / 8),
                        y + thumbRadius,
                        leftThumbX + (thumbRadius / 8),
                        y - thumbRadius,
                        thumbBorderPaint);
                canvas.drawRect(leftThumbX - (thumbRadius / 8),
                        y + thumbRadius,
                        leftThumbX + (thumbRadius / 8),
                        y - thumbRadius,
                        thumbPaint);
            }
        }
        if (isRightRangeEnabled()) {
            if (thumbStyle == THUMB_STYLE_CIRCLE) {
                canvas.drawCircle(rightThumbX, y, thumbRadius, thumbBorderPaint);
                canvas.drawCircle(rightThumbX, y, thumbRadius, thumbPaint);
            } else {
                canvas.drawRect(rightThumbX - (thumbRadius / 8),
                        y + thumbRadius,
                        rightThumbX + (thumbRadius / 8),
                        y - thumbRadius,
                        thumbBorderPaint);
                canvas.drawRect(rightThumbX - (thumbRadius / 8),
                        y + thumbRadius,
                        rightThumbX + (thumbRadius / 8),
                        y - thumbRadius,
                        thumbPaint);
            }
        }
    }

    /**
     * Draws both thumbs at the ordered touch positions; the one under the finger also gets the
     * grey touched overlay.
     */
    private void drawThumbByTouch(Canvas canvas) {
        final float y = centerY;
        final float xMax;
        final float xMin;
        // xMax and xMin are the ordered positions from calculateLeftRightThumbX, so they may
        // belong to either physical thumb after a crossing.
        xMax = touchThumbRightX;
        xMin = touchThumbLeftX;
        // The thumb being dragged is drawn last so it stays on top
        if (isTouchThumbLeft) {
            if (isRightRangeEnabled()) {
                if (thumbStyle == THUMB_STYLE_CIRCLE) {
                    canvas.drawCircle(xMax, y, thumbRadius, thumbBorderPaint);
                    canvas.drawCircle(xMax, y, thumbRadius, thumbPaint);
                    if (!isTouchThumbLeft) {
                        canvas.drawCircle(xMax, y, thumbRadius, thumbTouchedPaint);
                    }
                } else {
                    canvas.drawRect(xMax - (thumbRadius / 8),
                            y + thumbRadius,
                            xMax + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbBorderPaint);
                    canvas.drawRect(xMax - (thumbRadius / 8),
                            y + thumbRadius,
                            xMax + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbPaint);
                    if (!isTouchThumbLeft) {
                        canvas.drawRect(xMax - (thumbRadius / 8),
                                y + thumbRadius,
                                xMax + (thumbRadius / 8),
                                y - thumbRadius,
                                thumbTouchedPaint);
                    }
                }
            }
            if (isLeftRangeEnabled()) {
                if (thumbStyle == THUMB_STYLE_CIRCLE) {
                    canvas.drawCircle(xMin, y, thumbRadius, thumbBorderPaint);
                    canvas.drawCircle(xMin, y, thumbRadius, thumbPaint);
                    if (isTouchThumbLeft) {
                        canvas.drawCircle(xMin, y, thumbRadius, thumbTouchedPaint);
                    }
                } else {
                    canvas.drawRect(xMin - (thumbRadius / 8),
                            y + thumbRadius,
                            xMin + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbBorderPaint);
                    canvas.drawRect(xMin - (thumbRadius / 8),
                            y + thumbRadius,
                            xMin + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbPaint);
                    if (isTouchThumbLeft) {
                        canvas.drawRect(xMin - (thumbRadius / 8),
                                y + thumbRadius,
                                xMin + (thumbRadius / 8),
                                y - thumbRadius,
                                thumbTouchedPaint);
                    }
                }
            }
        } else {
            if (isLeftRangeEnabled()) {
                if (thumbStyle == THUMB_STYLE_CIRCLE) {
                    canvas.drawCircle(xMin, y, thumbRadius, thumbBorderPaint);
                    canvas.drawCircle(xMin, y, thumbRadius, thumbPaint);
                    if (isTouchThumbLeft) {
                        canvas.drawCircle(xMin, y, thumbRadius, thumbTouchedPaint);
                    }
                } else {
                    canvas.drawRect(xMin - (thumbRadius / 8),
                            y + thumbRadius,
                            xMin + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbBorderPaint);
                    canvas.drawRect(xMin - (thumbRadius / 8),
                            y + thumbRadius,
                            xMin + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbPaint);
                    if (isTouchThumbLeft) {
                        canvas.drawRect(xMin - (thumbRadius / 8),
                                y + thumbRadius,
                                xMin + (thumbRadius / 8),
                                y - thumbRadius,
                                thumbTouchedPaint);
                    }
                }
            }
            if (isRightRangeEnabled()) {
                if (thumbStyle == THUMB_STYLE_CIRCLE) {
                    canvas.drawCircle(xMax, y, thumbRadius, thumbBorderPaint);
                    canvas.drawCircle(xMax, y, thumbRadius, thumbPaint);
                    if (!isTouchThumbLeft) {
                        canvas.drawCircle(xMax, y, thumbRadius, thumbTouchedPaint);
                    }
                } else {
                    canvas.drawRect(xMax - (thumbRadius / 8),
                            y + thumbRadius,
                            xMax + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbBorderPaint);
                    canvas.drawRect(xMax - (thumbRadius / 8),
                            y + thumbRadius,
                            xMax + (thumbRadius / 8),
                            y - thumbRadius,
                            thumbPaint);
                    if (!isTouchThumbLeft) {
                        canvas.drawRect(xMax - (thumbRadius / 8),
                                y + thumbRadius,
                                xMax + (thumbRadius / 8),
                                y - thumbRadius,
                                thumbTouchedPaint);
                    }
                }
            }
        }
    }

    /**
     * Full-width rounded bar from leftX to rightX, using the same end-cap scheme as the range bar.
     */
    private void drawTrack(Canvas canvas) {
        final float r = trackHeight / 2;
        final float l = (leftX + r), t = (centerY - trackHeight / 2);
        final float ri = (rightX - r), b = (centerY + trackHeight / 2);
        canvas.drawRect(l, t, ri, b, trackPaint);
        canvas.drawCircle(l, centerY, r, trackPaint);
        canvas.drawCircle(ri, centerY, r, trackPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Clamps the finger to [leftX, rightX] so positions and values never leave the track.
        long touchedX = Math.round(ev.getX());
        if (ev.getX() < leftX) {
            touchedX = leftX;
        } else if (touchedX > rightX) {
            touchedX = rightX;
        }
        // Only DOWN, MOVE, OUTSIDE, UP and CANCEL are handled; other actions change nothing but
        // are still consumed.
        switch (ev.getAction()) {
            // ACTION_DOWN reports the touch start, then shares the move handling below.
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onRangeBarTouched(this, true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_OUTSIDE:
                isTouched.set(true);
                calculateLeftRightThumbX(touchedX, ev.getAction());

                // postInvalidate schedules onDraw, which draws from touch positions while
                // isTouched is true.
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onRangeBarTouched(this, false);
                }
                // isTouched is cleared before the final calculation, so the redraw snaps both
                // thumbs to the rounded values.
                isTouched.set(false);
                calculateLeftRightThumbX(touchedX, ev.getAction());
                postInvalidate();
                break;
            // Same as ACTION_UP except the listener gets no touch-ended call.
            case MotionEvent.ACTION_CANCEL:
                isTouched.set(false);
                calculateLeftRightThumbX(touchedX, ev.getAction());
                postInvalidate();
                break;
        }

        // Always consuming the event keeps the view receiving the rest of the gesture.
        return true;
    }

    /**
     * Turns one finger position into new thumb positions and values, then always notifies the
     * listener.
     */
    private void calculateLeftRightThumbX(final long touchedX, final int action) {
        // Current thumb pixels from the stored values. Example: leftX 50, stepWidth 4, values 60
        // and 80 give 290 and 370.
        final long leftThumbX = leftX + stepWidth * (leftValue - minValue);
        final long rightThumbX = leftX + stepWidth * (rightValue - minValue);
        touchThumbMovingX = touchedX;
        // Outside of a move, pick which thumb stays in place while the other follows the finger
        if (action != MotionEvent.ACTION_MOVE) {
            // Example with thumbs at 290 and 370. A touch at 300 is 10 from the left thumb and 70
            // from the right, so the right thumb stands and the left follows. A touch at 360 lets
            // the left thumb stand. A touch at 400 lies past the right thumb and falls to the else
            // branch, where the left thumb stands.
            if (touchedX <= rightThumbX && (isLeftRangeEnabled() || !isRightRangeEnabled())) {
                // Outside the two thumbs, the right thumb stands. Between them, the thumb nearer
                // the finger moves; this uses the left thumb position from the stored value.
                if (touchThumbMovingX >= rightThumbX || touchThumbMovingX <= leftThumbX
                        || ((touchThumbMovingX - leftThumbX) < (rightThumbX - touchThumbMovingX))) {
                    touchThumbStandX = rightThumbX;
                } else {
                    touchThumbStandX = leftThumbX;
                }
            } else {
                touchThumbStandX = leftThumbX;
            }
        }
        // With only one side enabled, the disabled side's thumb always stands, whatever the choice
        // above; this check also runs during moves.
        if (isLeftRangeEnabled() && !isRightRangeEnabled()) {
            touchThumbStandX = rightThumbX;
        }
        if (!isLeftRangeEnabled() && isRightRangeEnabled()) {
            touchThumbStandX = leftThumbX;
        }

        // Sorting the stand and finger positions lets the finger cross the standing thumb: the
        // pair swaps roles instead of inverting. When both are equal, neither branch runs and the
        // previous positions remain.
        if (touchThumbStandX < touchThumbMovingX) {
            isTouchThumbLeft = false;
            touchThumbLeftX = touchThumbStandX;
            touchThumbRightX = touchThumbMovingX;
        } else if (touchThumbStandX > touchThumbMovingX) {
            isTouchThumbLeft = true;
            touchThumbLeftX = touchThumbMovingX;
            touchThumbRightX = touchThumbStandX;
        }
        // Rounds to the nearest step. Example: touchThumbLeftX 301 with leftX 50 and stepWidth 4
        // gives 251 / 4 = 62.75, which rounds to 63, so leftValue is 63 with minValue 0.
        leftValue = minValue + Math.round((touchThumbLeftX - leftX) * 1.0 / stepWidth);
        rightValue = minValue + Math.round((touchThumbRightX - leftX) * 1.0 / stepWidth);
        // A position at or beyond either end takes the exact bound, regardless of the rounding
        // above.
        if (touchThumbLeftX <= leftX) {
            leftValue = minValue;
        }
        if (touchThumbRightX <= leftX) {
            rightValue = minValue;
        }
        if (touchThumbRightX >= rightX) {
            rightValue = maxValue;
        }
        if (touchThumbLeftX >= rightX) {
            leftValue = maxValue;
        }
        if (listener != null) {
            listener.onRangeValueChanged(this, leftValue, rightValue);
        }
        LogUtils.d("calculateLeftRightThumbX --> x = " + touchedX
                + " | leftValue = " + leftValue
                + " | rightValue = " + rightValue
                + " | leftX = " + leftX
                + " | rightX = " + rightX
                + " | touchThumbRightX = " + touchThumbRightX
                + " | touchThumbLeftX = " + touchThumbLeftX);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(final OnRangeValueChange listener) {
        this.listener = listener;
    }

    /**
     * The value setters do not notify, so callers use this to push the current pair to the
     * listener after setting values directly.
     */
    public void notifyValueChanged() {
        if (listener != null) {
            listener.onRangeValueChanged(this, leftValue, rightValue);
        }
    }

    public long getMaxValue() {
        return maxValue;
    }

    /**
     * Moves rightValue to the new maximum when it falls outside [minValue, maxValue]; leftValue is
     * left as is. Nothing here requests a redraw, so the new bounds show on the next onDraw.
     */
    public void setMaxValue(final long maxValue) {
        this.maxValue = maxValue;
        if (rightValue > maxValue || rightValue < minValue) {
            rightValue = maxValue;
        }
    }

    public long getMinValue() {
        return minValue;
    }

    /**
     * Moves leftValue to the new minimum when it falls outside [minValue, maxValue]; rightValue is
     * left as is.
     */
    public void setMinValue(final long minValue) {
        this.minValue = minValue;
        if (leftValue < minValue || leftValue > maxValue) {
            leftValue = minValue;
        }
    }

    public boolean isLeftRangeEnabled() {
        return leftRangeEnabled;
    }

    /**
     * Disabling pins leftValue to minValue, so the range starts at the track's left end and no
     * left thumb is drawn.
     */
    public void setLeftRangeEnabled(final boolean enabled) {
        this.leftRangeEnabled = enabled;
        if (!leftRangeEnabled) {
            leftValue = minValue;
        }
    }

    public boolean isRightRangeEnabled() {
        return rightRangeEnabled;
    }

    /**
     * Disabling pins rightValue to maxValue, so the range runs to the track's right end.
     */
    public void setRightRangeEnabled(final boolean enabled) {
        this.rightRangeEnabled = enabled;
        if (!rightRangeEnabled) {
            rightValue = maxValue;
        }
    }

    public long getLeftValue() {
        return leftValue;
    }

    /**
     * Clamps into [minValue, maxValue], comparing the argument itself; it is not compared with
     * rightValue.
     */
    public void setLeftValue(final long leftValue) {
        this.leftValue = leftValue;
        if (leftValue < minValue) {
            this.leftValue = minValue;
        }
        if (leftValue > maxValue) {
            this.leftValue = maxValue;
        }
    }

    public long getRightValue() {
        return rightValue;
    }

    /**
     * Clamps into [minValue, maxValue] the same way as setLeftValue, without comparing against
     * leftValue.
     */
    public void setRightValue(final long rightValue) {
        this.rightValue = rightValue;
        if (rightValue < minValue) {
            this.rightValue = minValue;
        }
        if (rightValue > maxValue) {
            this.rightValue = maxValue;
        }
    }

    public int getTrackColor() {
        return trackColor;
    }

    /**
     * init() rebuilds every paint, which re-applies the shadows and the software layer along with
     * the new color.
     */
    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        init();
    }

    public int getRangeColor() {
        return rangeColor;
    }

    public void setRangeColor(int rangeColor) {
        this.rangeColor = rangeColor;
        init();
    }

    public int getThumbColor() {
        return thumbColor;
    }

    public void setThumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
        init();
    }

    public long getTrackHeight() {
        return trackHeight;
    }

    /**
     * Stored as given in pixels, unlike setThumbRadius, which converts its argument.
     */
    public void setTrackHeight(long trackHeight) {
        this.trackHeight = trackHeight;
    }

    public long getRangeHeight() {
        return rangeHeight;
    }

    public void setRangeHeight(long rangeHeight) {
        this.rangeHeight = rangeHeight;
    }

    /**
     * Takes effect on the next onDraw, which recomputes the track ends for the chosen thumb width.
     */
    public void setThumbStyle(int thumbStyle) {
        this.thumbStyle = thumbStyle;
    }

    public void setThumbRadius(long thumbRadius) {
        // Passes the argument through AppUtils.dpToPixel, the same conversion init(attrs) applies
        // to the default sizes.
        this.thumbRadius = AppUtils.dpToPixel(thumbRadius, getContext());
    }
}
