/*
 * Packs a list of product rows into one row model tagged with the GIFT view type.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import java.util.ArrayList;

public class GiftListHistoryModel extends BaseOrderHistoryModel {
    private ArrayList<ProdOrderHistoryModel> listGift = new ArrayList<>();

    /**
     * A null argument replaces the empty default list, so getListGift then returns null.
     */
    public GiftListHistoryModel(ArrayList<ProdOrderHistoryModel> listGift) {
        this.viewType = BaseOrderHistoryModel.GIFT;
        this.listGift = listGift;
    }

    public ArrayList<ProdOrderHistoryModel> getListGift() {
        return listGift;
    }
}
