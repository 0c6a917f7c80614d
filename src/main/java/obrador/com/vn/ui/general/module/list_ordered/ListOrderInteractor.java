/*
 * Loading contract for orders: deal and product lists by status and offset, a status-only deal
 * filter call and clearData. Results come back through OnLoadOrderListener's onSuccess or onError.
 */
package obrador.com.vn.ui.general.module.list_ordered;

public interface ListOrderInteractor {

    void loadDealOrder(ListOrderActivity.DEAL_FILTER status, OnLoadOrderListener onLoadOrderListener, int offset);

    void filterDealOrder(ListOrderActivity.DEAL_FILTER status, OnLoadOrderListener onLoadOrderListener);

    void loadProductOrder(ListOrderActivity.PRODUCT_FILTER status, OnLoadOrderListener onLoadOrderListener, int offset);

    void clearData();

    interface OnLoadOrderListener {
        void onSuccess(Object listOrder);

        void onError();
    }
}
