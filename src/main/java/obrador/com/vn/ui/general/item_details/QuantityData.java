/*
 * A small closed set of wrappers that lets one type carry either a cart item or combo info as the
 * source of a quantity.
 */
package obrador.com.vn.ui.general.item_details;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;

/**
 * Has no members of its own; each nested subclass holds one final reference, set in its
 * constructor and never changed.
 */
public abstract class QuantityData {
    public static class ShoppingCartItemQuantity extends QuantityData {
        private final ShoppingCartItem shoppingCartItem;

        public ShoppingCartItemQuantity(ShoppingCartItem shoppingCartItem) {
            this.shoppingCartItem = shoppingCartItem;
        }

        public ShoppingCartItem getShoppingCartItem() {
            return shoppingCartItem;
        }
    }

    public static class ComboInfoQuantity extends QuantityData {
        private final ComboInfo comboItem;

        public ComboInfoQuantity(ComboInfo comboItem) {
            this.comboItem = comboItem;
        }

        public ComboInfo getComboItem() {
            return comboItem;
        }
    }
}
