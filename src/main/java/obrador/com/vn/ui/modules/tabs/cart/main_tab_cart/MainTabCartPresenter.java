/*
 * Declares the request for a shop's cart item counts, together with a reload flag.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

public interface MainTabCartPresenter {
    void getShoppingCartItemCount(long shopId, boolean isReload);
}
