/*
 * Connects OrderHistoryDetailView to OrderHistoryDetailInteractor. Each public method passes its
 * argument to the matching interactor call along with an anonymous listener, and that listener
 * turns the outcome into view calls. Every callback first checks isViewAttached() and drops the
 * result if the view is gone, so a late response never touches a missing view. Load and cancel
 * callbacks both clear the loading indicator before reporting success or error. Only cancelOrder
 * switches the indicator on itself. The interactor comes in through the constructor and is held
 * for the presenter's lifetime.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import java.util.List;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;

public class OrderHistoryDetailPresenterImp extends BasePresenter<OrderHistoryDetailView> implements OrderHistoryDetailPresenter {

    private final OrderHistoryDetailInteractor mInteractor;

    public OrderHistoryDetailPresenterImp(OrderHistoryDetailInteractor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void loadOrderData(long orderId) {
        // Success passes the loaded rows straight to the view; failure carries no detail, so the
        // view gets only an error signal.
        mInteractor.loadOrderDataImp(orderId, new OrderHistoryDetailInteractor.OnLoadOrderData() {
            @Override
            public void onSuccess(List<BaseOrderHistoryModel> mOrderData) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onShowLoading(false);
                getMvpView().onLoadOrderDataSuccess(mOrderData);
            }

            @Override
            public void onError() {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onShowLoading(false);
                getMvpView().onLoadOrderDataError();
            }
        });
    }

    @Override
    public void loadOrderData(OrderDetailModel notificationItem) {
        // Handles results the same way as the id-based overload; only the source of the order
        // differs.
        mInteractor.loadOrderDataImp(notificationItem, new OrderHistoryDetailInteractor.OnLoadOrderData() {
            @Override
            public void onSuccess(List<BaseOrderHistoryModel> mOrderData) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onShowLoading(false);
                getMvpView().onLoadOrderDataSuccess(mOrderData);
            }

            @Override
            public void onError() {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onShowLoading(false);
                getMvpView().onLoadOrderDataError();
            }
        });
    }

    @Override
    public void cancelOrder(long orderId) {
        // Shows the indicator before the request so that it covers the cancel round trip; both
        // callbacks below hide it again.
        getMvpView().onShowLoading(true);
        mInteractor.cancelOrderImp(orderId, new OrderHistoryDetailInteractor.OnCancelOrderListener() {
            @Override
            public void onSuccess() {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onShowLoading(false);
                getMvpView().onCancelOrderSuccess();
            }

            @Override
            public void onError(int errorResId) {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onShowLoading(false);
                // Passes on the interactor's message resource id for the view to resolve.
                getMvpView().onCancelOrderError(errorResId);
            }
        });
    }

    @Override
    public void readOrder(String notifId) {
        // The interactor takes the listener first and the notification id last. The result has no
        // payload and no loading state is changed, so the view only learns true or false.
        mInteractor.readOrder(new OrderHistoryDetailInteractor.OnReadOrder() {
            @Override
            public void onReadSuccess() {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onReadResponse(true);
            }

            @Override
            public void onReadError() {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().onReadResponse(false);
            }
        }, notifId);
    }
}
