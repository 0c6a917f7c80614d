/*
 * Bitmap sizing helpers. One scales an image so its longer side equals a limit, and the other
 * reports a texture size limit from OpenGL ES.
 */
package obrador.com.vn.utils;

import android.graphics.Bitmap;
import android.opengl.GLES10;

public class BitmapUtils {
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // 4000x3000 with maxSize 1000 gives 1000x750. Squares and portrait images fix the height
        // instead, and small images are enlarged.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public static int getMaxTextureSize() {
        // Safe minimum default size
        final int IMAGE_MAX_BITMAP_DIMENSION = 2048;

        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE,maxSize,0);

        // Never below 2048. If the query writes nothing, the array's zero default also yields
        // 2048.
        return Math.max(maxSize[0] , IMAGE_MAX_BITMAP_DIMENSION);
    }
}
