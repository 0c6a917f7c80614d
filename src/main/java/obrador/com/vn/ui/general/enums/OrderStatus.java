/*
 * Lists the order states, each with a label from getType; label case varies, for example ORDERED
 * gives "Ordered" while SHIPPED gives "SHIPPED".
 */
package obrador.com.vn.ui.general.enums;

public enum OrderStatus {
    ORDERED("Ordered"),
    WAITING("Waiting"),
    SHIPPING("Shipping"),
    SHIPPED("SHIPPED"),
    CANCELLED("CANCELLED"),
    ALL("ALL"),
    DELIVERED("DELIVERED"),
    TO_SHIP("TO_SHIP");
    final String type;

    OrderStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
