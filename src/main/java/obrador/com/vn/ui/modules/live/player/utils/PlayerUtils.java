/*
 * Turns a count of seconds into the time text shown on the players.
 */
package obrador.com.vn.ui.modules.live.player.utils;

import java.util.Locale;

public class PlayerUtils {

    /**
     * Seconds as "m:ss", or "h:mm:ss" from an hour up: 75 gives "1:15", 3725 gives "1:02:05".
     */
    public static String formatVideoTime(int seconds) {
        int hours = seconds / 3600;
        // The whole hours are taken off first, so the minutes stay in the range 0 to 59.
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
