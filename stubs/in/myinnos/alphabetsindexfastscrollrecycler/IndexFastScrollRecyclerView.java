// Stand-in for myinnos AlphabetIndex Fast Scroll RecyclerView (not served here): a RecyclerView with a section index bar that jumps to the touched section.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The sections come from the adapter, which must be a SectionIndexer for the bar to show. */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float barWidth;
    private float margin;
    private float cornerRadius;
    private float transparency = 0.6f;
    private int barColor = Color.BLACK;
    private boolean scrubbing;

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barWidth = dp(20);
        margin = dp(5);
        cornerRadius = dp(5);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setIndexTextSize(12);
    }

    public void setIndexTextSize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setIndexBarColor(String color) {
        barColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexBarCornerRadius(int dp) {
        cornerRadius = dp(dp);
        invalidate();
    }

    /** Opacity of the bar, 0 to 1. */
    public void setIndexBarTransparentValue(float value) {
        transparency = value;
        invalidate();
    }

    public void setIndexbarMargin(float dp) {
        margin = dp(dp);
        invalidate();
    }

    public void setIndexbarWidth(float px) {
        barWidth = px;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    /**
     * Draws only the rounded bar and its section labels, and nothing follows the finger while
     * scrubbing; the library also shows, by default, a large preview box with the touched
     * section's label.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) return;
        RectF bar = bar();
        barPaint.setColor(barColor);
        barPaint.setAlpha(Math.round(255 * transparency));
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, barPaint);
        float slot = bar.height() / sections.length;
        float baseline = (slot - textPaint.descent() - textPaint.ascent()) / 2;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), bar.top + i * slot + baseline, textPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && inBar(event)) return true;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) scrubbing = inBar(event);
        if (!scrubbing) return super.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scrubbing = false;
        } else {
            jumpTo(event.getY());
        }
        return true;
    }

    /** Scrolls so that the first row of the section under y is at the top. */
    private void jumpTo(float y) {
        Object[] sections = sections();
        if (sections.length == 0) return;
        RectF bar = bar();
        int section = (int) ((y - bar.top) / (bar.height() / sections.length));
        section = Math.max(0, Math.min(sections.length - 1, section));
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    private Object[] sections() {
        Object[] sections = getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
        return sections != null ? sections : new Object[0];
    }

    private boolean inBar(MotionEvent event) {
        return sections().length > 0 && bar().contains(event.getX(), event.getY());
    }

    private RectF bar() {
        return new RectF(getWidth() - margin - barWidth, margin, getWidth() - margin, getHeight() - margin);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
