/*
 * An immutable holder whose fields are set once in the constructor. bxgyId is boxed and can be
 * null. The gift list is stored and returned as the same reference, so later changes to it by the
 * caller show through.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import java.util.List;

/** The gift row of a buy-x-get-y promotion in the checkout list: its name, id and gift items. */
public class CheckoutListGiftData {
    private String bxgyName;
    private Integer bxgyId;
    private List<UpdateDeliveryInfoOrderItem> gifts;

    public CheckoutListGiftData(String bxgyName, Integer bxgyId, List<UpdateDeliveryInfoOrderItem> gifts) {
        this.bxgyName = bxgyName;
        this.bxgyId = bxgyId;
        this.gifts = gifts;
    }

    public String getBxgyName() {
        return bxgyName;
    }

    public Integer getBxgyId() {
        return bxgyId;
    }

    public List<UpdateDeliveryInfoOrderItem> getGifts() {
        return gifts;
    }
}
