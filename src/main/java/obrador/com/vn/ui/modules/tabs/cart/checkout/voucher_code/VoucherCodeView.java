/*
 * Callbacks the presenter drives on the coupon screen: a loading state, then either a checked
 * coupon or an error message code.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.tabs.home.model.CouponModel;

public interface VoucherCodeView extends MvpView {

    void showLoading(boolean isShow);

    void onSubmitVoucherCodeSuccess(CouponModel object);

    void onSubmitVoucherCodeError(String messageCode);

}
