/*
 * Screen actions: load deal or product orders by filter and page, refilter held deals, or discard
 * loaded data.
 */
package obrador.com.vn.ui.general.module.list_ordered;

public interface ListOrderPresenter {
    void loadDealOrder(ListOrderActivity.DEAL_FILTER dealFilter, int page);
    void loadProductOrder(ListOrderActivity.PRODUCT_FILTER productFilter, int page);
    void filterDealOrder(ListOrderActivity.DEAL_FILTER dealFilter);
    void clearData();
}
