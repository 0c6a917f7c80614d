/*
 * Draws a divider drawable under each visible RecyclerView child except the last one. By default
 * the divider spans the parent's padded width, and the padding setters can override that. Both
 * setters take dimension resource ids, not pixels, and resolve them through the stored context.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ListDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private Context mContext;
    private int horizontalPadding = 0;
    private int leftPadding;

    public ListDividerItemDecoration(final Context context, final int id) {
        this.mContext = context;
        divider = ContextCompat.getDrawable(context, id);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = mContext.getResources().getDimensionPixelSize(horizontalPadding);
    }

    public void setLeftPadding(int leftPadding){
        this.leftPadding = mContext.getResources().getDimensionPixelSize(leftPadding);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // A horizontal padding takes precedence and insets both ends; with 1080 px width and 48
        // px, the divider spans 48 to 1032. A left padding only moves the left edge.
        if (horizontalPadding != 0) {
            left = horizontalPadding;
            right = parent.getWidth() - horizontalPadding;
        } else {
            if (leftPadding != 0){
                left = leftPadding;
            }
        }

        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 skips the last visible child, whatever its adapter position.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
