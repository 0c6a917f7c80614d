/*
 * A plain mutable bean for the shop side of a chat; its three strings start null and change only
 * through the setters, with no check on their content.
 */
package obrador.com.vn.firebase.model;

/** The shop side of a chat: its Firebase node, name and avatar URL. */
public class Shop {
    private String shopNode;
    private String shopName;
    private String shopAvatar;

    public String getShopNode() {
        return shopNode;
    }

    public void setShopNode(String shopNode) {
        this.shopNode = shopNode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAvatar() {
        return shopAvatar;
    }

    public void setShopAvatar(String shopAvatar) {
        this.shopAvatar = shopAvatar;
    }
}
