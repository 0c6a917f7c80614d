/*
 * Callbacks the presenter invokes on the detail screen: the loading toggle, load results, the
 * cancel outcome with a message resource id, and the read result.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import java.util.List;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;

public interface OrderHistoryDetailView extends MvpView {
    void onShowLoading(boolean isLoading);

    void onLoadOrderDataSuccess(List<BaseOrderHistoryModel> mOrderData);

    void onLoadOrderDataError();

    void onCancelOrderSuccess();

    void onCancelOrderError(int errorMessageResId);

    void onReadResponse(boolean b);
}
