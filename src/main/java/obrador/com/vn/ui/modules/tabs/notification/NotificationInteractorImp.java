/*
 * Carries out each notification operation as one REST call on the market service, composed with
 * RxFunctions.applyIOSchedulersSingle and answered through a DisposableSingleObserver. Each
 * observer turns the outcome into exactly one NotificationView callback. Success needs a non-null,
 * successful response, plus a non-null body where the body is used. Anything else, including a
 * thrown error, goes to the error callback, and a null listener drops the result.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.home.model.MessageModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;

import retrofit2.Response;

public class NotificationInteractorImp implements NotificationInteractor {

    @Override
    public void loadNotifications(long shopId, int page, final NotificationView listener) {
        GoSellApi.getMarketService().getNotificationList(shopId, page)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<MessageModel>>>() {
                    @Override
                    public void onSuccess(Response<List<MessageModel>> response) {
                        // A null listener only drops the result; the request itself was still
                        // sent.
                        if (listener == null) {
                            return;
                        }

                        // A null response, a failure status and a missing body all count as a
                        // failed load.
                        if (response == null || !response.isSuccessful() || response.body() == null) {
                            listener.onLoadNotificationsError();
                        } else {
                            // An empty list is also reported as an error, which the activity takes
                            // as the end of the data or, on page 0, as an empty inbox.
                            if (response.body().isEmpty()) {
                                listener.onLoadNotificationsError();
                            } else {
                                listener.onLoadNotificationsSuccess(response.body());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener == null) {
                            return;
                        }

                        // Network and parsing failures share this callback, so the view cannot
                        // tell them apart from an empty page.
                        listener.onLoadNotificationsError();
                    }
                });
    }

    @Override
    public void markOneAsRead(final String itemId, final NotificationView listener) {
        GoSellApi.getMarketService().markOneAsRead(itemId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (listener == null) {
                            return;
                        }

                        // Only the status is checked; the body is never read.
                        if (response == null || !response.isSuccessful()) {
                            listener.onMarkOneAsReadError();
                        } else {
                            // The id sent with the request is handed back so the view can update
                            // that one row.
                            listener.onMarkOneAsReadSuccess(itemId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener == null) {
                            return;
                        }

                        listener.onMarkOneAsReadError();
                    }
                });
    }

    @Override
    public void markAllAsRead(final NotificationView listener) {
        GoSellApi.getMarketService().markAllAsRead()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (listener == null) {
                            return;
                        }

                        if (response == null || !response.isSuccessful()) {
                            listener.onMarkAllAsReadError();
                        } else {
                            // No id is returned, since the activity marks every row.
                            listener.onMarkAllAsReadSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener == null) {
                            return;
                        }

                        listener.onMarkAllAsReadError();
                    }
                });
    }

    @Override
    public void getUnreadNumber(final NotificationView listener) {
        GoSellApi.getMarketService().getUnreadNumber()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<Integer>>() {
                    @Override
                    public void onSuccess(Response<Integer> response) {
                        if (listener == null) {
                            return;
                        }

                        // Unlike the string calls, this one needs a body because the count is read
                        // from it.
                        if (response == null || !response.isSuccessful() || response.body() == null) {
                            listener.onGetUnreadNumberError();
                        } else {
                            // The body is non-null here, so unboxing it into the int
                            // parameter is safe.
                            listener.onGetUnreadNumberSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener == null) {
                            return;
                        }

                        listener.onGetUnreadNumberError();
                    }
                });
    }

    @Override
    public void resetUnreadNumber(final NotificationView listener) {
        GoSellApi.getMarketService().resetUnreadNumber()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (listener == null) {
                            return;
                        }

                        if (response == null || !response.isSuccessful()) {
                            listener.onResetUnreadNumberError();
                        } else {
                            listener.onResetUnreadNumberSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener == null) {
                            return;
                        }

                        listener.onResetUnreadNumberError();
                    }
                });
    }

    @Override
    public void deleteMessage(final ItemNotificationModel item, final NotificationView listener) {
        // item must be non-null, because its id is read while the request is built, before
        // anything is subscribed.
        GoSellApi.getMarketService().deleteMessage(item.getId())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (listener == null) {
                            return;
                        }

                        if (response == null || !response.isSuccessful()) {
                            listener.onDeleteMessageError();
                        } else {
                            // The same item instance is returned so the adapter can find and
                            // remove that row.
                            listener.onDeleteMessageSuccess(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener == null) {
                            return;
                        }

                        // The error callback carries no detail, so every failure looks the same to
                        // the view.
                        listener.onDeleteMessageError();
                    }
                });
    }
}
