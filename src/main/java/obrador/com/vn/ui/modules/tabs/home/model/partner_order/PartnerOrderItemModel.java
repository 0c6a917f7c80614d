/*
 * Adds two JSON fields to OrderItem, the image URL and the variation name, plus one display flag
 * that is set in code.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.tabs.home.model.OrderItem;

/** An item of a partner order: an order item with its image URL and variation name. */
public class PartnerOrderItemModel extends OrderItem {
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("variationName")
    @Expose
    private String variationName;
    /** Set on the first item of a buy-x-get-y group, which shows the promotion's name. */
    private boolean showBxgyLabel;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVariationName() {
        return variationName;
    }

    public boolean isShowBxgyLabel() {
        return showBxgyLabel;
    }

    /**
     * The flag starts false and changes only through this setter; nothing here sets it on one item
     * or clears it on the others.
     */
    public void setShowBxgyLabel(boolean showBxgyLabel) {
        this.showBxgyLabel = showBxgyLabel;
    }
}
