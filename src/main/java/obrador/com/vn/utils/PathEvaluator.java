package obrador.com.vn.utils;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator<PathPoint> {
    @Override
    public PathPoint evaluate(float fraction, PathPoint startValue, PathPoint endValue) {
        float x, y;
        // The operation is read from the end point only; the start point supplies just its
        // position.
        if (endValue.mOperation == 2) {
            // This is bezier curve - we move on a curve and control points
            // influence how the curve itself bends
            float oneMinusT = 1 - fraction;
            // Cubic Bezier: at fraction 0.5 each end weighs 0.125 and each control point 0.375,
            // e.g. x values 0, 0, 10, 10 give 5.
            x = oneMinusT * oneMinusT * oneMinusT * startValue.mX +
                    3 * oneMinusT * oneMinusT * fraction * endValue.mControl0X +
                    3 * oneMinusT * fraction * fraction * endValue.mControl1X +
                    fraction * fraction * fraction * endValue.mX;
            y = oneMinusT * oneMinusT * oneMinusT * startValue.mY +
                    3 * oneMinusT * oneMinusT * fraction * endValue.mControl0Y +
                    3 * oneMinusT * fraction * fraction * endValue.mControl1Y +
                    fraction * fraction * fraction * endValue.mY;
        } else if (endValue.mOperation == 1) {
            // Straight line between the two points
            x = startValue.mX + (endValue.mX - startValue.mX) * fraction;
            y = startValue.mY + fraction * (endValue.mY - startValue.mY);
        } else {
            // We ignore control points, simple move operation
            x = endValue.mX;
            y = endValue.mY;
        }
        return PathPoint.moveTo(x, y);
    }
}
