/*
 * Carries the bank transfer row of an order history list. The constructor fixes the view type, id,
 * phone number, bank details and paid flag, while the order group starts null and is filled only
 * through its setter. The getters and setters read and replace each value without checks.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel;

public class BankTransferOrderHistoryModel extends BaseOrderHistoryModel {
    private String phoneNumber;
    private OrderBankInfoModel orderBankInfoModel;
    private boolean isPaid;
    /**
     * The constructor does not set this, so it stays null until setBcOrderGroup is called.
     */
    private BCOrderGroupModel bcOrderGroup;

    public BankTransferOrderHistoryModel(int viewType, String id, String phoneNumber, OrderBankInfoModel orderBankInfoModel, boolean isPaid) {
        super(viewType, id);
        this.phoneNumber = phoneNumber;
        this.orderBankInfoModel = orderBankInfoModel;
        this.isPaid = isPaid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public OrderBankInfoModel getOrderBankInfoModel() {
        return orderBankInfoModel;
    }

    public void setOrderBankInfoModel(OrderBankInfoModel orderBankInfoModel) {
        this.orderBankInfoModel = orderBankInfoModel;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public BCOrderGroupModel getBcOrderGroup() {
        return bcOrderGroup;
    }

    public void setBcOrderGroup(BCOrderGroupModel bcOrderGroup) {
        this.bcOrderGroup = bcOrderGroup;
    }
}
