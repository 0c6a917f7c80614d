/*
 * Lists the order kinds, each with a string from getType; PRODUCT gives "products" and DEAL gives
 * "vouchers".
 */
package obrador.com.vn.ui.general.enums;

public enum OrderType {
    BOOKING("BOOKING"),
    PRODUCT("products"),
    DEAL("vouchers");

    String type;

    OrderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
