/*
 * Holds one path point with its operation code. moveTo is the only factory: it sets operation 0
 * and leaves the control points at zero.
 */
package obrador.com.vn.utils;

/**
 * A point of an animated path and how it is reached: 0 moves there, 1 draws a straight line and
 * 2 a cubic curve through the two control points (see PathEvaluator).
 */
public class PathPoint {
    float mX, mY;
    float mControl0X, mControl0Y, mControl1X, mControl1Y;
    int mOperation;

    private PathPoint(int operation, float x, float y) {
        mOperation = operation;
        mX = x;
        mY = y;
    }

    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(0, x, y);
    }
}
