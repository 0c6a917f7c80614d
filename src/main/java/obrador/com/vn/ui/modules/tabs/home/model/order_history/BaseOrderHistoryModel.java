/*
 * Serves as the base type for every order history row model, pairing a view type code with an
 * optional id. Subclasses either pass both through the two-argument constructor or set the
 * protected fields themselves.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

public class BaseOrderHistoryModel {
    /**
     * The row view type codes run from 0 to 17 in steps of one with no repeats, and GIFT sits
     * apart at 999.
     */
    public final static int HEADER = 0;
    public final static int PRODUCT = 1;
    public final static int DEAL = 2;
    public final static int DESC = 3;
    public final static int SHOP = 4;
    public final static int NOTE = 5;
    public final static int PAYMENT = 6;
    public final static int DIVIDER = 7;
    public final static int PROGRESS_BAR = 8;
    public final static int CANCEL_ORDERED = 9;
    public final static int BANK_TRANSFER = 10;
    public final static int DEBT_PAYMENT_HISTORY_HEADER = 11;
    public final static int DEBT_PAYMENT_HISTORY_ITEM = 12;
    public final static int ORDER_ACTION_HISTORY_ITEM_HEADER = 13;
    public final static int ORDER_ACTION_HISTORY_ITEM = 14;
    public final static int DELIVERY_INFORMATION_HEADER = 15;
    public final static int DELIVERY_INFORMATION = 16;
    public final static int SHIPPING_INFORMATION = 17;

    public final static int GIFT = 999;

    protected String id;
    protected int viewType;

    public BaseOrderHistoryModel(int viewType, String id) {
        this.viewType = viewType;
        this.id = id;
    }

    /**
     * Leaves viewType at 0, which equals HEADER, and leaves id null until a setter or subclass
     * assigns them.
     */
    public BaseOrderHistoryModel() {
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
