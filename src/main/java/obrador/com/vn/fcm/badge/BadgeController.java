/*
 * Passes badge counts to NotificationBadge.applyCount inside a Runnable posted to one static queue
 * that all instances share.
 */
package obrador.com.vn.fcm.badge;

public class BadgeController {
    private static DispatchQueue notificationsQueue = new DispatchQueue("notificationsQueue");
    private int lastBadgeCount = -1;
    private int total_unread_count = 0;

    public void setBadgeEnabled(boolean enabled) {
        // Disabling posts 0; enabling reposts the stored total_unread_count.
        setBadge(enabled ? total_unread_count : 0);
    }

    public static void setBadge(final int badgeCount) {
        notificationsQueue.postRunnable(new Runnable() {
            @Override
            public void run() {
                NotificationBadge.applyCount(badgeCount);
            }
        });
    }
}
