/*
 * Operations the notification screen asks for; NotificationActivity builds the implementation with
 * itself as the view and receives results through NotificationView callbacks.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;

public interface NotificationPresenter {
    void loadNotifications(long shopId, int page);

    void markOneAsRead(String itemId);

    void markAllAsRead();

    void getUnreadNumber();

    void resetUnreadNumber();

    void deleteMessage(ItemNotificationModel item);
}
