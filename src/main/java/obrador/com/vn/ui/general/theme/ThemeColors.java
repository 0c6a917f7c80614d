package obrador.com.vn.ui.general.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import obrador.com.vn.R;

/**
 * This class provides methods to set/change theme
 *
 */
public class ThemeColors {

    /**
     * The color of the theme (as HEX color, no #)
     */
    public static final String THEME_COLOR = "292929";

    /**
     * Packed ARGB int parsed from THEME_COLOR, e.g. 292929 gives red, green and blue of 0x29 (41)
     * each.
     */
    public int color;

    //Apply the theme matching THEME_COLOR
    public ThemeColors(Context context) {
        //Parse color from hex into android format
        color = Color.parseColor("#" + THEME_COLOR);

        //Setup theme for given color
        if (isLightActionBar()) {
            // Only the later setTheme call decides the final theme; this one applies first for
            // light colors.
            context.setTheme(R.style.AppTheme);
        }

        //Get theme identifier by name
        int themeId = context.getResources().getIdentifier("T_" + THEME_COLOR, "style", context.getPackageName());
        // The style must be named "T_" plus the hex, e.g. T_292929; with no such style
        // getIdentifier returns 0.
        context.setTheme(themeId);
    }


    //Method to apply the selected theme instantly
    public static void setNewThemeColor(Activity activity, String theColor) {

        // recreate() exists from API 11; below that the launch intent restarts the app. theColor
        // is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //>= API 11: Recreate activity
            activity.recreate();
        } else {
            //< API 11: Restart activity manually
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            // getLaunchIntentForPackage may return null if the package has no launcher activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    //Calculate if we should display a light or dark action bar
    private boolean isLightActionBar() {
        //Check average light value
        boolean light = ((Color.red(color) + Color.green(color) + Color.blue(color)) / 3 > 210);

        // True when the mean channel value exceeds 210 on a 0 to 255 scale; for 292929 the mean is
        // 41, so false.
        return light;
    }

}
