/*
 * Sends a coupon code to the interactor and passes the outcome to the attached view. It turns the
 * loading dialog on before the call and off before delivering success or error.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.tabs.home.model.CouponModel;

public class VoucherCodePresenterImp extends BasePresenter<VoucherCodeView> implements VoucherCodePresenter {

    protected VoucherCodeInteractor mInteractor;

    public VoucherCodePresenterImp(VoucherCodeInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void submitVoucherCode(String couponCode) {
        if (isViewAttached()) {
            getMvpView().showLoading(true);
        }
        mInteractor.submitVoucherCodeImp(couponCode, new VoucherCodeInteractor.OnSubmitVoucherCodeListener() {
            @Override
            public void onSuccess(CouponModel object) {
                // If the view has detached by callback time, the result is dropped and the dialog
                // isn't hidden here.
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onSubmitVoucherCodeSuccess(object);
                }
            }

            @Override
            public void onRestError(String messageCode) {
                if (isViewAttached()) {
                    getMvpView().showLoading(false);
                    getMvpView().onSubmitVoucherCodeError(messageCode);
                }
            }
        });
    }
}
