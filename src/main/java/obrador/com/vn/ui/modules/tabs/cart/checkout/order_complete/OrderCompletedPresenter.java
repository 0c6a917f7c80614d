/*
 * Presenter contract with a single request: load the first district for a city code.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

public interface OrderCompletedPresenter {
    void loadFirstDistrict(String cityCode);
}
