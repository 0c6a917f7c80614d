/*
 * Callbacks through which notification operations report back, one success and one error method
 * per operation. Success methods carry the result: loaded messages, the id that was marked, the
 * unread count, or the deleted item.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.MessageModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;

public interface NotificationView {
    void onLoadNotificationsSuccess(List<MessageModel> messages);
    void onLoadNotificationsError();
    void onMarkOneAsReadSuccess(String notificationId);
    void onMarkOneAsReadError();
    void onMarkAllAsReadSuccess();
    void onMarkAllAsReadError();
    void onGetUnreadNumberSuccess(int unreadNumber);
    void onGetUnreadNumberError();
    void onResetUnreadNumberSuccess();
    void onResetUnreadNumberError();
    void onDeleteMessageSuccess(ItemNotificationModel message);
    void onDeleteMessageError();
}
