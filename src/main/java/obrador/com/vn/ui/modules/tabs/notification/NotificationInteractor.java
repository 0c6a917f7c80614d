/*
 * Network operations behind the notification screen; each method reports through the given
 * NotificationView's matching success or error callback.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;

public interface NotificationInteractor {
    void loadNotifications(long shopId, int page, NotificationView listener);

    void markOneAsRead(String itemId, NotificationView listener);

    void markAllAsRead(NotificationView listener);

    void getUnreadNumber(NotificationView listener);

    void resetUnreadNumber(NotificationView listener);

    void deleteMessage(ItemNotificationModel item, NotificationView listener);
}
