/*
 * Adds no fields to Owner. Its own CREATOR makes unparceling build a ShoppingCartSeller, and the
 * Parcel constructor leaves all the reading to Owner's constructor.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;

import obrador.com.vn.ui.modules.tabs.home.model.Owner;

/** The shop that sells the items of a cart group: a user of the backend like an item's owner. */
public class ShoppingCartSeller extends Owner {
    public ShoppingCartSeller() {
    }

    protected ShoppingCartSeller(Parcel in) {
        super(in);
    }

    public static final Creator<ShoppingCartSeller> CREATOR = new Creator<ShoppingCartSeller>() {
        @Override
        public ShoppingCartSeller createFromParcel(Parcel in) {
            return new ShoppingCartSeller(in);
        }

        @Override
        public ShoppingCartSeller[] newArray(int size) {
            return new ShoppingCartSeller[size];
        }
    };
}
