/*
 * Shared defaults for the loading-dots widget: color, dot counts, size in dip, duration, and a
 * precomputed sine of 45 degrees.
 */
package obrador.com.vn.ui.widget.loading_dots;

import android.graphics.Color;

public class DotsLoadingConstants {

    public static final int DEFAULT_COLOR = Color.parseColor("#ff3700b3");
    public static final int DEFAULT_DOTS_COUNT = 3;
    public static final int DEFAULT_CIRCLE_DOTS_COUNT = 8;
    public static final int MAX_JUMP = 6;
    public static final int DEFAULT_DOTS_SIZE = 20;//dip
    public static final int DEFAULT_DURATION = 350;
    public static final float SIN_45 = (float) 0.7071;

}
