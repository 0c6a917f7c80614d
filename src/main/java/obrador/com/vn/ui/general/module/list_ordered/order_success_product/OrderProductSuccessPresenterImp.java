/*
 * Links the order-success view to its interactor. It turns the interactor's cancel and read
 * callbacks into view calls and switches the loading and disconnection indicators.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_product;

import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenterImp;

public class OrderProductSuccessPresenterImp extends ModulesBasePresenterImp<OrderProductSuccessView> implements OrderProductSuccessPresenter {


    /**
     * Takes the concrete interactor because both actions cast mInteractor to it to reach
     * cancelOrderImp and readOrder.
     */
    public OrderProductSuccessPresenterImp(OrderProductSuccessInteractorImp mInteractor) {
        super(mInteractor);
    }

    /**
     * Shows the spinner and hides the disconnection state before the request. Every outcome hides
     * the spinner, and both failure outcomes show the disconnection state.
     */
    @Override
    public void cancelOrder(long orderId) {

        getMvpView().onShowLoadingProgress();
        getMvpView().onHideDisconnection();
        ((OrderProductSuccessInteractorImp) mInteractor).cancelOrderImp(new OrderProductSuccessInteractor.OnCancelOrderListener() {
            @Override
            public void onCancelOrderSuccess() {
                // Callbacks arrive asynchronously, so each one drops its result if the view has
                // been detached in the meantime.
                if (!isViewAttached()) return;
                getMvpView().onCancelOrderSuccess();
                getMvpView().onHideLoadingProgress();
                getMvpView().onHideDisconnection();
            }

            @Override
            public void onCancelOrderError() {
                if (!isViewAttached()) return;
                getMvpView().onCancelOrderError();
                getMvpView().onHideLoadingProgress();
                getMvpView().onShowDisconnection();
            }

            @Override
            public void onCannotCancel() {
                if (!isViewAttached()) return;
                getMvpView().onCannotCancel();
                getMvpView().onHideLoadingProgress();
                getMvpView().onShowDisconnection();
            }
        }, orderId);
    }

    /**
     * Shows no loading indicator; the view only gets true or false through onReadResponse, again
     * only while attached.
     */
    @Override
    public void readOrder(long notifId) {
        ((OrderProductSuccessInteractorImp) mInteractor).readOrder(new OrderProductSuccessInteractor.OnReadOrder() {

            @Override
            public void onReadSuccess() {
                if (!isViewAttached()) return;
                getMvpView().onReadResponse(true);
            }

            @Override
            public void onReadError() {
                if (!isViewAttached()) return;
                getMvpView().onReadResponse(false);
            }
        }, notifId);

    }
}
