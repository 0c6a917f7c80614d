/*
 * Contract for checking a coupon code: the listener receives either the coupon's details or the
 * server's message code.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

import obrador.com.vn.ui.modules.tabs.home.model.CouponModel;

public interface VoucherCodeInteractor {

    interface OnSubmitVoucherCodeListener {
        void onSuccess(CouponModel object);

        void onRestError(String messageCode);
    }

    void submitVoucherCodeImp(String couponCode, OnSubmitVoucherCodeListener listener);

}
