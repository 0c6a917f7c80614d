/*
 * Contract for cart operations: reading the cached item count, fetching cart info for a shop,
 * adding items and resetting the cart, with network results delivered as Observables.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button;

import io.reactivex.Observable;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;

public interface ShoppingCartInteractor {

    int getCurrentNumberOfProductOnShoppingCart();

    Observable<ShoppingCartInfoModel> getShoppingCartInfo(long shopId);

    Observable<ShoppingCartInfoModel> addToCart(long itemId, long modelId, int quantity, long branchId, ShoppingCartItem shoppingCartItem);

    void resetShoppingCard();

}
