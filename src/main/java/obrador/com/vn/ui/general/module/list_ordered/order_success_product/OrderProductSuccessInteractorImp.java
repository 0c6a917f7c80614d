/*
 * Fetches one order by the id given at construction, fills in its delivery city name, and hands
 * the order to a module listener; it also cancels that order and marks a notification as read.
 * Every network call goes through GoSellApi with the IO schedulers from RxFunctions and answers
 * through a single-shot observer, so results reach listeners asynchronously. Loading runs from the
 * order request to city-name resolution (local table first, server second), and a bell-clearing
 * request may start alongside it. Each listener is answered with either a success or an error
 * callback.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_product;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;

import obrador.com.vn.fcm.badge.BadgeController;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class OrderProductSuccessInteractorImp implements OrderProductSuccessInteractor {

    /**
     * Order id fixed at construction; both the order fetch and the cancel request send this value.
     */
    private long id;

    public OrderProductSuccessInteractorImp(long id) {
        this.id = id;
    }

    /**
     * A response counts as usable only if it is successful and has a body; anything else,
     * including a transport error, ends in listener.onError.
     */
    @Override
    public void loadMainData(final ModulesBaseInteractor.OnResponseListener listener, int page) {
        GoSellApi.getMarketService().getOrderById(id)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<OrderModel>>() {
                    @Override
                    public void onSuccess(Response<OrderModel> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            // City resolution delivers the final onSuccess, so the listener is not
                            // called here; the bell check starts right after and does not wait for
                            // the city lookup to finish.
                            loadCityName(listener, response.body());
                            checkNotificationBell();
                        } else listener.onError();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Completes the order with a readable city name before passing it on. An order with no
     * delivery info or no location code is reported as an error instead of being handed over
     * half-filled. The code is upper-cased first, so "ab-1" and "AB-1" resolve alike.
     */
    private void loadCityName(final ModulesBaseInteractor.OnResponseListener listener, final OrderModel orderInfo) {
        if (orderInfo == null || orderInfo.getDeliveryInfo() == null || orderInfo.getDeliveryInfo().getLocationCode() == null) {
            listener.onError();
            return;
        }
        String cityCode = orderInfo.getDeliveryInfo().getLocationCode().toUpperCase();
        // The local lookup avoids a network round trip; only a null result leads to the server
        // query below.
        ISO3166Model model = AppUtils.extractCityISO3166Model(cityCode);
        if (model == null) {
            //load city name by cityCode
            GoSellApi.getMarketService().getCityByCode(cityCode)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ISO3166Model>>() {
                        @Override
                        public void onSuccess(Response<ISO3166Model> response) {
                            // A failed or empty server answer still yields onSuccess, with the
                            // city name left unset; only a transport error becomes onError.
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                orderInfo.getDeliveryInfo().setCityName(response.body().getDisplayName());
                            }
                            listener.onSuccess(orderInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError();
                        }
                    });
        } else {//parse city name
            orderInfo.getDeliveryInfo().setCityName(model.getDisplayName());
            listener.onSuccess(orderInfo);
        }
    }

    /**
     * Cancels the order held in id. A 400 answer is inspected further: its error body is parsed as
     * JSON, and if the message field contains "cancellable", the caller gets onCannotCancel
     * instead of the generic error.
     */
    @Override
    public void cancelOrderImp(final OnCancelOrderListener listener, long orderId) {
        GoSellApi.getMarketService().cancelOrder(id)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<OrderDetailModel>>() {
                    @Override
                    public void onSuccess(Response<OrderDetailModel> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            listener.onCancelOrderSuccess();
                        } else if (response.code() == 400) {
                            // Malformed JSON, a missing message field or an unreadable body is
                            // only logged and falls through to onCancelOrderError below.
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String msg = jObjError.getString("message");
                                if (msg.contains("cancellable")) {
                                    listener.onCannotCancel();
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            listener.onCancelOrderError();
                        } else
                            listener.onCancelOrderError();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onCancelOrderError();
                    }
                });
    }


    /**
     * Marks the notification notifId as read on the server.
     */
    @Override
    public void readOrder(final OnReadOrder listener, long notifId) {
        // The app badge is zeroed before the request is sent, so it stays cleared even if the read
        // call fails.
        BadgeController.setBadge(0);
        GoSellApi.getMarketService().readOrder(notifId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            listener.onReadSuccess();
                        } else if (response.code() == 400) {
                            listener.onReadError();
                        } else
                            listener.onReadError();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onReadError();
                    }
                });
    }

    /**
     * Clears the server-side notification bell only when the cached NotificationCount is at most
     * one. The cached count is reset to 0 only after a successful reply; errors are ignored and
     * leave the cache unchanged.
     */
    private void checkNotificationBell() {
        if(GoSellCacheHelper.getMarketCache().getInt("NotificationCount") <= 1) {
            GoSellApi.getMarketService().clearNotificationBell()
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if(response.isSuccessful()) {
                                GoSellCacheHelper.getMarketCache().putInt("NotificationCount", 0);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }

    }

}
