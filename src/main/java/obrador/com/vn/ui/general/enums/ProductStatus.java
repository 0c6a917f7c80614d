/*
 * Lists the product states, including an ALL filter entry, each with a sentence-case label
 * returned by getType.
 */
package obrador.com.vn.ui.general.enums;

public enum ProductStatus {
    ALL("All"),
    TO_BE_CONFIRMED("To be confirmed"),
    CANCELLED("Cancelled"),
    SHIPPING("Shipping"),
    SHIPPED("Shipped");

    String type;

    ProductStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
