/*
 * Lists the three deal states, each holding a display label that getType returns.
 */
package obrador.com.vn.ui.general.enums;

public enum DealStatus {
    AVAILABLE("Available"),
    EXPIRED("Expired"),
    USED("Used");

    String type;

    DealStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
