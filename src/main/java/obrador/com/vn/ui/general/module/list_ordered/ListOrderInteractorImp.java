/*
 * Loads the user's ordered deals and ordered products, keeps each list in memory, and reports
 * through an OnLoadOrderListener with either a filtered list or an error. A load first checks the
 * in-memory list; when it is absent, it fetches from the market service, saves a good reply to a
 * file cache, and on a bad reply or failure reads that file cache instead. Every successful load
 * ends in one of the two filter methods, which call onError when the selected list is empty.
 * clearData drops both lists so the next load goes back to the network.
 */
package obrador.com.vn.ui.general.module.list_ordered;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.tabs.home.model.ListDealOrderedModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;

import retrofit2.Response;

public class ListOrderInteractorImp implements ListOrderInteractor {

    /**
     * Null until a network or file load succeeds; filterDealOrder reports an error while it is
     * null.
     */
    private ListDealOrderedModel mListDealOrdered;
    private List<OrderModel> mListProductOrdered;

    /**
     * When the deal list is already held, a filter change is served from memory with no request.
     */
    @Override
    public void loadDealOrder(final ListOrderActivity.DEAL_FILTER filter, final OnLoadOrderListener listener, int page) {
        if (mListDealOrdered != null) {
            filterDealOrder(filter, listener);
        } else {
            GoSellApi.getMarketService().getListMyDealOrder()
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<ListDealOrderedModel>>() {
                        @Override
                        public void onSuccess(Response<ListDealOrderedModel> response) {
                            // A null, unsuccessful or bodiless reply takes the cache path; unlike
                            // the product branch, an empty body is still accepted.
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                mListDealOrdered = response.body();
                                filterDealOrder(filter, listener);
                                // The listener is called first and the copy is saved afterwards
                                // under the MyDealOrder key, which loadDealOrderFromCache reads
                                // back.
                                GoSellCacheHelper.getMarketCache().putArrayToFile("MyDealOrder", mListDealOrdered);
                            } else {
                                loadDealOrderFromCache(filter, listener);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure is not reported directly; onError comes only if
                            // the cache also fails.
                            loadDealOrderFromCache(filter, listener);
                        }
                    });
        }
    }

    /**
     * Reports onError when no MyDealOrder file exists, when reading it fails, or when it yields
     * null; otherwise it stores the result in memory and filters it like fresh data.
     */
    private void loadDealOrderFromCache(final ListOrderActivity.DEAL_FILTER filter, final OnLoadOrderListener listener) {
        if (GoSellCacheHelper.getMarketCache().isCachedOnFile("MyDealOrder")) {
            GoSellCacheHelper.getMarketCache().getObjectFromFile("MyDealOrder", ListDealOrderedModel.class)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<ListDealOrderedModel>() {
                        @Override
                        public void onSuccess(ListDealOrderedModel listDealOrderedModel) {
                            if (listDealOrderedModel != null) {
                                mListDealOrdered = listDealOrderedModel;
                                filterDealOrder(filter, listener);
                            } else {
                                listener.onError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError();
                        }
                    });
        } else {
            listener.onError();
        }

    }

    @Override
    public void loadProductOrder(final ListOrderActivity.PRODUCT_FILTER filter, final OnLoadOrderListener listener, int page) {
        if (mListProductOrdered != null) {
            filterProductOrder(filter, listener);
        } else {
            GoSellApi.getMarketService().getListMyProductOrder()
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<List<OrderModel>>>() {
                        @Override
                        public void onSuccess(Response<List<OrderModel>> response) {
                            // An empty product list counts as a failed fetch, so a stored
                            // non-empty cache is used instead and an empty reply is never written
                            // to the file.
                            if (response != null && response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                mListProductOrdered = response.body();
                                filterProductOrder(filter, listener);
                                GoSellCacheHelper.getMarketCache().putArrayToFile("MyProductOrder", mListProductOrdered);
                            } else {
                                loadProductOrderFromCache(filter, listener);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadProductOrderFromCache(filter, listener);
                        }
                    });
        }
    }

    /**
     * Reads MyProductOrder back as a list of OrderModel; a cached empty list is accepted here and
     * then turned into onError by filterProductOrder.
     */
    private void loadProductOrderFromCache(final ListOrderActivity.PRODUCT_FILTER filter, final OnLoadOrderListener listener) {
        if (GoSellCacheHelper.getMarketCache().isCachedOnFile("MyProductOrder")) {
            GoSellCacheHelper.getMarketCache().getArrayFromFile("MyProductOrder", OrderModel.class)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<List<OrderModel>>() {
                        @Override
                        public void onSuccess(List<OrderModel> orderModels) {
                            if (orderModels != null) {
                                mListProductOrdered = orderModels;
                                filterProductOrder(filter, listener);
                            }else {
                                listener.onError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError();
                        }
                    });
        } else {
            listener.onError();
        }
    }


    /**
     * ALL passes the whole in-memory list through; any other filter builds a new list of orders
     * whose status equals the filter's toString(). An empty result is reported as an error, not as
     * an empty success.
     */
    private void filterProductOrder(ListOrderActivity.PRODUCT_FILTER filter, OnLoadOrderListener listener) {
        if (mListProductOrdered == null) {
            listener.onError();
        } else {
            if (filter.equals(ListOrderActivity.PRODUCT_FILTER.ALL)) {
                if (mListProductOrdered.size() > 0) {
                    listener.onSuccess(mListProductOrdered);
                } else {
                    listener.onError();
                }
            } else {
                List<OrderModel> list = new ArrayList<>();
                // Example: with orders whose statuses match CANCELLED, REJECTED and some other
                // value, filter CANCELLED keeps the first two, while filter REJECTED keeps only
                // the second.
                for (OrderModel model : mListProductOrdered) {
                    // rejected orders are listed together with cancelled ones
                    if (model.getStatus().equals(filter.toString()) || (filter.equals(ListOrderActivity.PRODUCT_FILTER.CANCELLED) && model.getStatus().equals(ListOrderActivity.PRODUCT_FILTER.REJECTED.toString()))){
                        list.add(model);
                    }
                }
                if (list.size() > 0) {
                    listener.onSuccess(list);
                } else {
                    listener.onError();
                }
            }
        }
    }

    /**
     * The four named filters hand back the model's own sub-list; any other value gets a new list
     * joining orders, availables, useds and expireds in that order. For example, sub-lists of
     * sizes 2, 0, 1 and 0 give a combined list of 3, and all four empty gives onError.
     */
    @Override
    public void filterDealOrder(ListOrderActivity.DEAL_FILTER dealFilter, OnLoadOrderListener listener) {
        if (mListDealOrdered == null) {
            listener.onError();
        } else {
            List<OrderModel> list = new ArrayList<>();
            if (dealFilter.equals(ListOrderActivity.DEAL_FILTER.NOT_SHIP)) {
                list = mListDealOrdered.getOrders();
            } else if (dealFilter.equals(ListOrderActivity.DEAL_FILTER.AVAILABLE)) {
                list = mListDealOrdered.getAvailables();
            } else if (dealFilter.equals(ListOrderActivity.DEAL_FILTER.USED)) {
                list = mListDealOrdered.getUseds();
            } else if (dealFilter.equals(ListOrderActivity.DEAL_FILTER.EXPIRED)) {
                list = mListDealOrdered.getExpireds();
            } else {
                list.addAll(mListDealOrdered.getOrders());
                list.addAll(mListDealOrdered.getAvailables());
                list.addAll(mListDealOrdered.getUseds());
                list.addAll(mListDealOrdered.getExpireds());
            }
            if (list.size() > 0) {
                listener.onSuccess(list);
            } else {
                listener.onError();
            }
        }
    }


    /**
     * The file caches are left untouched, so a later network failure can still fall back to them.
     */
    @Override
    public void clearData() {
        mListProductOrdered = null;
        mListDealOrdered = null;
    }
}
