/*
 * Wraps one payment history entry and its currency as a row in the debt payment part of an order
 * history list, passing no id to the base. Four flags record the row's place in its group as
 * single, top, middle or bottom, and the caller sets them after building. Nothing here keeps the
 * flags mutually exclusive, so more than one can be true at once.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel;

public class DebtPaymentItemOrderHistoryModel extends BaseOrderHistoryModel {
    private PaymentHistoryModel paymentHistoryModel;
    private String currency;

    /**
     * All four flags start false, so a row whose flags are never set reports no position at all.
     */
    private boolean isSingleItem = false;
    private boolean isTopItem = false;
    private boolean isBottomItem = false;
    private boolean isMiddleItem = false;

    /**
     * Passes a null id to the base, so getId returns null unless setId is called later.
     */
    public DebtPaymentItemOrderHistoryModel(int viewType, PaymentHistoryModel paymentHistoryModel, String currency) {
        super(viewType, null);
        this.paymentHistoryModel = paymentHistoryModel;
        this.currency = currency;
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

    public PaymentHistoryModel getPaymentHistoryModel() {
        return paymentHistoryModel;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentHistoryModel(PaymentHistoryModel paymentHistoryModel) {
        this.paymentHistoryModel = paymentHistoryModel;
    }

}
