package obrador.com.vn.ui.modules.messenger.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The matrix an ImageView draws its drawable with, worked out for the scale types whose matrix
 * ImageView does not keep (FIT_XY, CENTER_CROP...). Null when there is no drawable to size.
 */
public class MatrixUtils {

    public static Matrix getImageMatrix(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return null;
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        Matrix matrix = new Matrix();
        if (dw <= 0 || dh <= 0 || vw <= 0 || vh <= 0) return matrix;
        switch (imageView.getScaleType()) {
            case FIT_XY:
                matrix.setScale((float) vw / dw, (float) vh / dh);
                return matrix;
            case CENTER_CROP: {
                float scale = Math.max((float) vw / dw, (float) vh / dh);
                matrix.setScale(scale, scale);
                matrix.postTranslate(Math.round((vw - dw * scale) / 2f), Math.round((vh - dh * scale) / 2f));
                return matrix;
            }
            case CENTER_INSIDE: {
                float scale = Math.min(1f, Math.min((float) vw / dw, (float) vh / dh));
                matrix.setScale(scale, scale);
                matrix.postTranslate(Math.round((vw - dw * scale) / 2f), Math.round((vh - dh * scale) / 2f));
                return matrix;
            }
            case CENTER:
                matrix.setTranslate(Math.round((vw - dw) / 2f), Math.round((vh - dh) / 2f));
                return matrix;
            case FIT_CENTER:
            case FIT_START:
            case FIT_END: {
                Matrix.ScaleToFit fit = imageView.getScaleType() == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
                        : imageView.getScaleType() == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
                matrix.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, vw, vh), fit);
                return matrix;
            }
            default:
                return new Matrix(imageView.getImageMatrix());
        }
    }
}
