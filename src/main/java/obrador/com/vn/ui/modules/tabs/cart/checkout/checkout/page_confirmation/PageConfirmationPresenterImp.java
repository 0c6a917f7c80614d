/*
 * Connects the confirmation page view to the interactor. Each public method shows the loading
 * indicator and starts the matching interactor request. On the reply it hides the indicator and
 * calls the view's success or failure callback. The view comes from BasePresenter through
 * isViewAttached and getMvpView, and every view access is checked first, so replies that arrive
 * after the view detaches are dropped. The one variation is checkoutConfirmOnline, which may leave
 * the indicator shown after success.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutPaypalResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;

public class PageConfirmationPresenterImp extends BasePresenter<PageConfirmationView> implements PageConfirmationPresenter {
    /**
     * Set in the constructor; all seven actions call through it.
     */
    protected PageConfirmationInteractor mInteractor;

    /**
     * The interactor is passed in rather than built here, so any PageConfirmationInteractor, such
     * as PageConfirmationInteractorImp, can be supplied.
     */
    public PageConfirmationPresenterImp(PageConfirmationInteractor interactor) {
        super();
        mInteractor = interactor;
    }

    @Override
    public void checkoutConfirmCod(CheckoutConfirmModel info) {
        // Loading is shown only with an attached view, but the request starts regardless, so a
        // detached presenter still sends the order.
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }

        mInteractor.checkoutConfirmCod(info, new PageConfirmationInteractor.OnCheckoutConfirmCodListener() {
            @Override
            public void onSuccess(ConfirmOrderCompletedResponseModel responseModel) {
                // Checked again because the reply comes later and the view may have detached
                // meanwhile; the indicator is hidden before the view is told the result.
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmCodSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                // Errors get the same treatment: hide loading, then report the RestError.
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmCodFailed(restError);
                }
            }
        });
    }

    @Override
    public void checkoutConfirmBankTransfer(CheckoutConfirmModel info) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }

        // Uses the interactor's cash-on-delivery listener type but routes results to the view's
        // bank-transfer callbacks.
        mInteractor.checkoutConfirmBankTransfer(info, new PageConfirmationInteractor.OnCheckoutConfirmCodListener() {
            @Override
            public void onSuccess(ConfirmOrderCompletedResponseModel responseModel) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmBankTransferSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmBankTransferFailed(restError);
                }
            }
        });
    }

    @Override
    public void finisOnlinePayment(String bcOrderGroupId, String providerId) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }

        // Maps to the interactor's finishOnlinePayment and to the view's onFinishOnlinePayment
        // callbacks.
        mInteractor.finishOnlinePayment(bcOrderGroupId, providerId, new PageConfirmationInteractor.OnFinishOnlinePaymentListener() {
            @Override
            public void onSuccess(ConfirmOrderCompletedResponseModel responseModel) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onFinishOnlinePaymentSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onFinishOnlinePaymentFailed(restError);
                }
            }
        });
    }

    @Override
    public void checkoutConfirmOnline(CheckoutConfirmModel info, String providerId, final boolean hideLoadingIfSuccessful) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }

        mInteractor.checkoutConfirmOnline(info, providerId, new PageConfirmationInteractor.OnCheckoutConfirmOnlineListener() {
            @Override
            public void onSuccess(ConfirmOnlineResponse responseModel) {
                if (isViewAttached()) {
                    // With hideLoadingIfSuccessful false, success skips showLoading(false), so the
                    // indicator stays visible until something else hides it; with true this
                    // matches the other actions.
                    if (hideLoadingIfSuccessful) {
                        getMvpView().showLoading(false);
                    }

                    getMvpView().onConfirmOnlineSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                // Failure always hides the indicator, whatever the flag.
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmOnlineFailed(restError);
                }
            }
        });
    }

    @Override
    public void checkoutConfirmDebt(CheckoutConfirmModel info) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }

        // Debt confirmation follows the cash-on-delivery pattern with its own view callbacks.
        mInteractor.checkoutConfirmDebt(info, new PageConfirmationInteractor.OnCheckoutConfirmDebtListener() {
            @Override
            public void onSuccess(ConfirmOrderCompletedResponseModel responseModel) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmDebtSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onConfirmDebtFailed(restError);
                }
            }
        });
    }

    @Override
    public void checkStatusPayPalOrder(String orderId) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }
        // The PayPal status check shows and hides the same loading indicator that the checkout
        // actions use.
        mInteractor.checkStatusPayPalOrder(orderId, new PageConfirmationInteractor.OnCheckStatusPayPalOrderListener() {
            @Override
            public void onSuccess(ResponsePaypalCaptureResult responseModel) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onCheckStatusPayPalOrderSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                // Overlapping requests share one indicator, so the first reply to arrive hides it
                // even if another request is still running.
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onCheckStatusPayPalOrderFailed(restError);
                }
            }
        });
    }

    @Override
    public void checkoutSmartPaypal(String orderId) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }
        // Smart PayPal checkout uses the same show, request, hide and report sequence, with
        // CheckoutPaypalResponse as the success payload.
        mInteractor.checkoutSmartPaypal(orderId, new PageConfirmationInteractor.OnCheckoutSmartPaypalListener() {

            @Override
            public void onSuccess(CheckoutPaypalResponse responseModel) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onCheckoutSmartPaypalSuccess(responseModel);
                }
            }

            @Override
            public void onRestError(RestError restError) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onCheckoutSmartPaypalFailed(restError);
                }
            }
        });
    }

}
