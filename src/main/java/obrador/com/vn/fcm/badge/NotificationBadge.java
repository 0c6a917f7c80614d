/*
 * Passes the badge count to ShortcutBadger, using the application object as the context.
 */
package obrador.com.vn.fcm.badge;

import me.leolin.shortcutbadger.ShortcutBadger;

import obrador.com.vn.GoSellApplication;

/**
 * Shows the unread count on the launcher icon, where the launcher supports it; 0 removes it.
 */
public class NotificationBadge {

    public static void applyCount(int badgeCount) {
        // Negatives are clamped, so -3 is sent as 0.
        ShortcutBadger.applyCount(GoSellApplication.getInstance(), Math.max(badgeCount, 0));
    }
}
