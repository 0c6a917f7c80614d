/*
 * Wraps one order action history entry as a row in an order history list, with a null base id.
 * Four flags, all false at first, mark the row as single, top, middle or bottom in its group, and
 * the caller sets them after building. Nothing here stops more than one flag from being true.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import obrador.com.vn.ui.modules.tabs.home.model.OrderActionHistoryModel;

public class OrderActionItemOrderHistoryModel extends BaseOrderHistoryModel {
    private OrderActionHistoryModel orderActionHistoryModel;

    private boolean isSingleItem = false;
    private boolean isTopItem = false;
    private boolean isBottomItem = false;
    private boolean isMiddleItem = false;

    /**
     * Passes null as the id, so getId returns null unless setId is called.
     */
    public OrderActionItemOrderHistoryModel(int viewType, OrderActionHistoryModel orderActionHistoryModel) {
        super(viewType, null);
        this.orderActionHistoryModel = orderActionHistoryModel;
    }

    public boolean isSingleItem() {
        return isSingleItem;
    }

    public void setIsSingleItem(boolean singleItem) {
        isSingleItem = singleItem;
    }

    public boolean isTopItem() {
        return isTopItem;
    }

    public void setIsTopItem(boolean topItem) {
        isTopItem = topItem;
    }

    public boolean isBottomItem() {
        return isBottomItem;
    }

    public void setIdBottomItem(boolean bottomItem) {
        isBottomItem = bottomItem;
    }

    public boolean isMiddleItem() {
        return isMiddleItem;
    }

    public void setMiddleItem(boolean middleItem) {
        isMiddleItem = middleItem;
    }

    public OrderActionHistoryModel getOrderActionHistoryModel() {
        return orderActionHistoryModel;
    }

    public void setOrderActionHistoryModel(OrderActionHistoryModel orderActionHistoryModel) {
        this.orderActionHistoryModel = orderActionHistoryModel;
    }
}
