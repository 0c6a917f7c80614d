/*
 * Declares the asynchronous cart-count load, which takes a shop id and reports product and service
 * counts, or an error, to the nested listener.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import obrador.com.vn.rest.response.RestError;

public interface MainTabCartInteractor {

    interface OnShoppingCartItemCountListener {
        void onSuccess(int countProduct, int countService);

        void onError(RestError restError);
    }

    void loadMyShoppingCart(long shopId, OnShoppingCartItemCountListener listener);
}
