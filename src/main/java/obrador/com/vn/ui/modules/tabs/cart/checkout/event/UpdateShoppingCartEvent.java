/*
 * Empty type with no fields and only a no-argument constructor, so an instance carries nothing but
 * its class.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.event;

public class UpdateShoppingCartEvent {

    public UpdateShoppingCartEvent() {
    }

}
