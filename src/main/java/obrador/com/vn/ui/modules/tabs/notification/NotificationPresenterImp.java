/*
 * Presenter for the notification screen that forwards every request to a NotificationInteractorImp
 * it creates itself, passing along the view so the interactor reports results straight to the
 * view's success and error callbacks. It holds no state beyond these two references and transforms
 * neither arguments nor results.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;

public class NotificationPresenterImp implements NotificationPresenter{

    private NotificationView mListener;
    private NotificationInteractor mInteractor;

    public NotificationPresenterImp(NotificationView listener){
        mInteractor = new NotificationInteractorImp();
        mListener = listener;
    }

    @Override
    public void loadNotifications(long beginId, int count) {
        mInteractor.loadNotifications(beginId, count, mListener);
    }

    @Override
    public void markOneAsRead(String notificationId) {
        mInteractor.markOneAsRead(notificationId, mListener);
    }

    @Override
    public void markAllAsRead() {
        mInteractor.markAllAsRead(mListener);
    }

    @Override
    public void getUnreadNumber() {
        mInteractor.getUnreadNumber(mListener);
    }

    @Override
    public void resetUnreadNumber() {
        mInteractor.resetUnreadNumber(mListener);
    }

    @Override
    public void deleteMessage(ItemNotificationModel message) {
        mInteractor.deleteMessage(message, mListener);
    }
}
