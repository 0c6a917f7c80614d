/*
 * Loads the products tab data from the REST service through RxJava Singles. getHomeProductData
 * picks one of two endpoints, all products in the store or the products of one collection,
 * depending on whether the menu item carries a collection id. Both branches read the total from
 * the X-Total-Count response header before calling the listener. getCollectionDetail fetches one
 * collection and reports only a successful response with a body. The class keeps no state.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class TabModulesProductsInteractorImp implements TabModulesProductsInteractor {

    @Override
    public void getHomeProductData(long storedId, @Nullable CollapsibleMenuItem menuItem, String sort, int page, int pageSize, @NonNull OnGetHomeProductDataListener listener) {
        // The presenter uses this same null test to pick the default sort, so each endpoint stays
        // paired with its default order.
        if (menuItem == null || menuItem.getCollectionId() == null) {
            GoSellApi.getGoSellService().getItemsInsideMenuAll(storedId, sort, page, pageSize, AppUtils.getUserChangedLang())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new BeeCowResponse<Response<List<GSProductModel>>>() {
                        @Override
                        public void onData(Response<List<GSProductModel>> getItemsInsideMenuAllResponse) {
                            // The count falls back to 0 when the header is absent or not a number:
                            // get returns null for a missing header, parseInt then throws, and the
                            // catch swallows it. E.g. "42" gives 42, and "abc" gives 0.
                            int totalCount = 0;
                            try {
                                String headerX_Total_Count = getItemsInsideMenuAllResponse.headers().get("X-Total-Count");
                                totalCount = Integer.parseInt(headerX_Total_Count);
                            } catch (Exception ignored) {
                            }
                            // The body is passed on unchecked and may be null, with the parsed
                            // count beside it.
                            listener.onSuccess(getItemsInsideMenuAllResponse.body(), totalCount);
                        }

                        @Override
                        public void onError(RestError error) {
                            listener.onError(error);
                        }
                    });
        } else {
            // This follows the same flow as the store-wide branch, but is limited to the
            // collection id from the menu item.
            GoSellApi.getGoSellService().getItemsInsideCollection(storedId, menuItem.getCollectionId(), sort, page, pageSize, AppUtils.getUserChangedLang())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new BeeCowResponse<Response<List<GSProductModel>>>() {
                        @Override
                        public void onData(Response<List<GSProductModel>> getItemsInsideCollectionResponse) {
                            int totalCount = 0;
                            try {
                                String headerX_Total_Count
                                        = getItemsInsideCollectionResponse.headers().get("X-Total-Count");
                                totalCount = Integer.parseInt(headerX_Total_Count);
                            } catch (Exception ignored) {

                            }
                            listener.onSuccess(getItemsInsideCollectionResponse.body(), totalCount);
                        }

                        @Override
                        public void onError(RestError error) {
                            listener.onError(error);
                        }
                    });
        }
    }

    @Override
    public void getCollectionDetail(long collectionId,
                                    @NonNull OnGetCollectionDetailListener listener) {
        GoSellApi.getGoSellService().getCollectionDetail(collectionId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new SingleObserver<Response<CollectionDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<CollectionDetail> collectionDetailResponse) {
                        // Only a 2xx response with a body reaches the listener; any other outcome,
                        // including onError below, produces no callback.
                        if (collectionDetailResponse.isSuccessful()
                                && collectionDetailResponse.body() != null) {
                            listener.onSuccess(collectionDetailResponse.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
