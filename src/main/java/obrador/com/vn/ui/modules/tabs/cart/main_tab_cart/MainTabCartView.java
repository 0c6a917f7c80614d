/*
 * Callbacks the cart-tab presenter uses to deliver product and service item counts, as a result,
 * as an error or as a badge update.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;

public interface MainTabCartView extends MvpView {
    void onGetShoppingCartItemCountSuccess(int productItemCount, int serviceItemCount);
    void onGetShoppingCartItemCountError(RestError error);
    void onUpdateCartItemBadge(int productItemCount, int serviceItemCount);
}
