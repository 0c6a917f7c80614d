package obrador.com.vn.ui.modules.messenger.utils;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * Blends two image matrices value by value, for animating an ImageView (scale type MATRIX) from
 * one crop to another through ANIMATED_TRANSFORM_PROPERTY.
 */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    public static final Property<ImageView, Matrix> ANIMATED_TRANSFORM_PROPERTY =
            new Property<ImageView, Matrix>(Matrix.class, "animatedTransform") {
                @Override
                public void set(ImageView imageView, Matrix matrix) {
                    imageView.setImageMatrix(matrix);
                    imageView.invalidate();
                }

                @Override
                public Matrix get(ImageView imageView) {
                    return imageView.getImageMatrix();
                }
            };

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix matrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            endValues[i] = startValues[i] + fraction * (endValues[i] - startValues[i]);
        }
        matrix.setValues(endValues);
        return matrix;
    }
}
