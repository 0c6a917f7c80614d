/*
 * Holds a shop row of the order history list; its name and avatar are set once by the constructor.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import obrador.com.vn.ui.general.model.AmazonImageModel;

/** The shop row of an order: the shop's name and avatar; its id is the shop's user id. */
public class ShopOrderHistoryModel extends BaseOrderHistoryModel {
    private String name;
    /**
     * Holds an AmazonImageModel object, not a plain string, so callers read the image from that
     * object.
     */
    private AmazonImageModel avatarUrl;

    public ShopOrderHistoryModel(int viewType, String id, String name, AmazonImageModel avatarUrl) {
        super(viewType, id);
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public AmazonImageModel getAvatarUrl() {
        return avatarUrl;
    }
}
