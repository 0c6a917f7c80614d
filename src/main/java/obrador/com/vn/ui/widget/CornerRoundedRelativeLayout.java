/*
 * Clips everything the layout draws, background and children alike, to a rounded rectangle whose
 * four corners have their own radii. roundCorners fills the radii array and draw rebuilds the clip
 * path from it at the view's current size on every frame.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * RelativeLayout drawn (background included) inside a rectangle with its own radius per corner.
 */
public class CornerRoundedRelativeLayout extends RelativeLayout {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Path.addRoundRect takes eight values, an x and y radius per corner, clockwise from top-left;
     * all zero means square corners.
     */
    private final float[] mRadii = new float[8];

    public CornerRoundedRelativeLayout(Context context) {
        super(context);
    }

    public CornerRoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void roundCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Each corner gets the same x and y radius, so it is a circular arc; roundCorners(8,
            // 8, 0, 0) rounds only the top.
            mRadii[2 * i] = corners[i];
            mRadii[2 * i + 1] = corners[i];
        }
        invalidate();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Rebuilding the path each frame lets it follow size changes without watching for resizes.
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.draw(canvas);
        // Restoring to the saved count keeps the clip from affecting whatever the parent draws
        // afterwards.
        canvas.restoreToCount(save);
    }
}
