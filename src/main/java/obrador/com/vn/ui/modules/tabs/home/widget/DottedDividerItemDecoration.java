/*
 * Draws a dashed horizontal line under each visible RecyclerView item and reserves that much space
 * below every item. Only the constructor taking a size sets up the dashed stroke and the reserved
 * height. The other two leave the size at zero and the paint unconfigured.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import obrador.com.vn.R;

public class DottedDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividerSize;

    private Drawable mDivider;
    private int mPaddingLeft;
    private Paint mPaint;

    private Context mContext;

    public DottedDividerItemDecoration(Context context, Drawable divider) {
        mDivider = divider;
        mPaddingLeft = 0;

        mContext = context;

        mPaint = new Paint();
    }


    /**
     * This constructor uses a default paint, without the stroke set-up.
     */
    public DottedDividerItemDecoration(Drawable divider, int paddingLeft) {
        mDivider = divider;
        mPaddingLeft = paddingLeft;

        mPaint = new Paint();
    }

    public DottedDividerItemDecoration(Context context, int dividierSize) {
        mDividerSize = dividierSize;

        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_market_red));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dividierSize);
        // Dashes and gaps are 20 pixels each, with the pattern starting 20 pixels in.
        mPaint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 20));
    }

@Override
public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Every item, including the last, gets mDividerSize of extra bottom space for the line to sit
    // in.
    outRect.bottom = mDividerSize;
}


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines span the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // All segments go into one path drawn with a single call, on top of the items because this
        // is onDrawOver.
        Path path = new Path();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Centers the stroke in the reserved gap. Integer division rounds down, so a size of 5
            // puts the line's center 2 pixels below the item's bottom margin.
            float top = child.getBottom() + params.bottomMargin +
                    mDividerSize / 2;

            path.moveTo(left, top);
            path.lineTo(right, top);
        }

        c.drawPath(path, mPaint);

    }
}
