// Stand-in for rorbin BadgeView's DisplayUtil (not served here): dp to pixel conversion.
package q.rorbin.badgeview;

import android.content.Context;

public class DisplayUtil {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
