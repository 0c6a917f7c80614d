/*
 * Draws one circle per page of a ViewPager and marks the current one. observeViewPager registers
 * the view as the pager's listener and reads the starting page. Page events update mPosition and
 * mOffset, which onDraw turns into the marker's place. In progress mode the marker slides with
 * each scroll; otherwise it jumps on page selection. onMeasure and onDraw both take the circle
 * count from getCount, so subclasses can change it.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of the observed ViewPager, with the current page's circle in
 * its own colour; with progress animation the current circle follows the scroll.
 */
public class CircleIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius 3dp and gap 6dp are converted to pixels once, in the constructor.
     */
    private final float mRadius;
    private final float mGap;
    private int mCircleColor = Color.LTGRAY;
    private int mCurCircleColor = Color.DKGRAY;
    /**
     * On by default; disableProgressAnimation turns it off and nothing here turns it back on.
     */
    private boolean mProgressAnimation = true;
    protected ViewPager mViewPager;
    private int mPosition;
    private float mOffset;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 6 * density;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
        invalidate();
    }

    public void setCurCircleColor(int color) {
        mCurCircleColor = color;
        invalidate();
    }

    public void disableProgressAnimation() {
        mProgressAnimation = false;
        // Dropping the stored offset makes the marker snap onto a whole circle at once.
        mOffset = 0;
        invalidate();
    }

    public void observeViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mPosition = viewPager.getCurrentItem();
        mOffset = 0;
        // The width depends on the page count, so a new pager needs a new measure as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Number of circles; subclasses map endless pagers to their real page count.
     */
    protected int getCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // At density 2 the radius is 6px and the gap 12px; three pages need 3·12 + 2·12 = 60px
        // plus padding, and the extra 1 covers the truncating int cast.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + Math.max(0, count - 1) * mGap + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        float step = 2 * mRadius + mGap;
        // The row spans count·step − gap, centred across the full width; horizontal padding only
        // enters measurement. Width 61, step 24, three circles: (61 − 60) / 2 + 6 = 6.5.
        float startX = (getWidth() - (count * step - mGap)) / 2 + mRadius;
        // Circles are centred vertically inside the top and bottom padding.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mPaint.setColor(mCircleColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, cy, mRadius, mPaint);
        }
        // The modulo maps positions past the count, as a subclass may give for endless pagers,
        // onto circles: count 4, position 9 gives index 1.
        int index = mPosition % count;
        // The last circle has no next circle to slide toward, so its offset is dropped.
        float offset = index < count - 1 ? mOffset : 0;
        mPaint.setColor(mCurCircleColor);
        // Index 1 with offset 0.5 draws the marker halfway between circles 1 and 2.
        canvas.drawCircle(startX + (index + offset) * step, cy, mRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Each scroll frame moves the marker by the page's scrolled fraction.
        if (mProgressAnimation) {
            mPosition = position;
            mOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Without progress animation the marker waits for a page to be selected, then jumps to it.
        if (!mProgressAnimation) {
            mPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
