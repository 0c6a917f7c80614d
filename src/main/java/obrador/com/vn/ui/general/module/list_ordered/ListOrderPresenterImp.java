/*
 * Connects ListOrderView to ListOrderInteractor: each call forwards a filter to the interactor and
 * passes the result to the view as either the data or an error, hiding the progress bar in both
 * cases. Results that arrive after the view has detached are dropped.
 */
package obrador.com.vn.ui.general.module.list_ordered;

import obrador.com.vn.mvp.BasePresenter;

public class ListOrderPresenterImp extends BasePresenter<ListOrderView> implements ListOrderPresenter {

    private ListOrderInteractor mInteractor;

    /**
     * The interactor is supplied from outside, so the presenter holds no order data of its own.
     */
    public ListOrderPresenterImp(ListOrderInteractor mInteractor) {
        this.mInteractor = mInteractor;
    }


    @Override
    public void loadDealOrder(ListOrderActivity.DEAL_FILTER dealFilter, int page) {
        // Only the first page shows the progress bar; later pages load without it, but every
        // result still hides it.
        if (page == 0){
            getMvpView().onShowProgressBar();
        }
        mInteractor.loadDealOrder(dealFilter, new ListOrderInteractor.OnLoadOrderListener() {
            @Override
            public void onSuccess(Object mShopData) {
                // The load may finish after the screen is gone, so the view is touched only while
                // attached.
                if (isViewAttached()) {
                    getMvpView().onLoadOrderSuccess(mShopData);
                    getMvpView().onHideProgressBar();
                }
            }

            @Override
            public void onError() {
                if (isViewAttached()) {
                    getMvpView().onLoadOrderError();
                    getMvpView().onHideProgressBar();
                }
            }
        }, page);
    }

    @Override
    public void loadProductOrder(ListOrderActivity.PRODUCT_FILTER productFilter, int page) {
        if (page == 0){
            getMvpView().onShowProgressBar();
        }
        mInteractor.loadProductOrder(productFilter, new ListOrderInteractor.OnLoadOrderListener() {
            @Override
            public void onSuccess(Object mShopData) {
                if (isViewAttached()) {
                    getMvpView().onLoadOrderSuccess(mShopData);
                    getMvpView().onHideProgressBar();
                }
            }

            @Override
            public void onError() {
                if (isViewAttached()) {
                    getMvpView().onLoadOrderError();
                    getMvpView().onHideProgressBar();
                }
            }
        }, page);
    }

    /**
     * Refilters deals the interactor already holds, without showing the progress bar; if nothing
     * is held yet, it reports an error instead of loading.
     */
    @Override
    public void filterDealOrder(ListOrderActivity.DEAL_FILTER dealFilter) {
        mInteractor.filterDealOrder(dealFilter, new ListOrderInteractor.OnLoadOrderListener() {
            @Override
            public void onSuccess(Object mShopData) {
                if (isViewAttached()) {
                    getMvpView().onLoadOrderSuccess(mShopData);
                    getMvpView().onHideProgressBar();
                }
            }

            @Override
            public void onError() {
                if (isViewAttached()) {
                    getMvpView().onLoadOrderError();
                    getMvpView().onHideProgressBar();
                }
            }
        });
    }

    @Override
    public void clearData() {
        mInteractor.clearData();
    }
}
