/*
 * Contract the presenter drives; it lets it show or hide a loading indicator.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

import obrador.com.vn.mvp.MvpView;

public interface OrderCompletedView extends MvpView {
    void showLoading(boolean show);
}
