/*
 * Holds one deal row of the order history list, built once through its constructor and read-only
 * after that. Price, quantity and expiration time are kept as strings, so they are shown as given
 * and no arithmetic is done on them here.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

public class DealOrderHistoryModel extends BaseOrderHistoryModel {
    private String itemId;
    private String name;
    private String status;
    private String avatarUrl;
    private String code;
    private String price;
    private String quantity;
    private String expirationTime;

    /**
     * viewType and id go to BaseOrderHistoryModel; the other values are stored as given with no
     * checks, so any of them may be null.
     */
    public DealOrderHistoryModel(int viewType, String id, String itemId, String name, String status, String avatarUrl,
                                 String code, String price, String quantity, String expirationTime) {
        super(viewType, id);
        this.itemId = itemId;
        this.name = name;
        this.status = status;
        this.avatarUrl = avatarUrl;
        this.code = code;
        this.price = price;
        this.quantity = quantity;
        this.expirationTime = expirationTime;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getExpirationTime() {
        return expirationTime;
    }
}
