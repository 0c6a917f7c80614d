/*
 * Callbacks the presenter drives: the progress bar on and off, then either the loaded orders or an
 * error.
 */
package obrador.com.vn.ui.general.module.list_ordered;

import obrador.com.vn.mvp.MvpView;

public interface ListOrderView extends MvpView{
    void onShowProgressBar();
    void onHideProgressBar();
    void onLoadOrderSuccess(Object mShopData);
    void onLoadOrderError();
}
