/*
 * Contract the activity calls to submit a coupon code for checking.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

public interface VoucherCodePresenter {

    void submitVoucherCode(String couponCode);

}
