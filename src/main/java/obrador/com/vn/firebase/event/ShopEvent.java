/*
 * Event wrapper whose Shop is fixed at construction, since no setter exists.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.Shop;

/** Carries the shop's chat node. */
public class ShopEvent {
    private Shop shop;

    public ShopEvent(Shop shop) {
        this.shop = shop;
    }

    public Shop getShop() {
        return shop;
    }
}
