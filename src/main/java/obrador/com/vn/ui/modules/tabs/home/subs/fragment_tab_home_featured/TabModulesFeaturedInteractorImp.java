/*
 * Implements the featured-tab loads as REST calls wrapped in RxJava Singles. Store info is checked
 * here: an HTTP failure or an empty body becomes a RestError with the status code and reason
 * phrase, and a thrown error becomes a RestError with code 0. The products-and-menus load joins
 * two requests with Single.zip, so the listener's success fires only after both lists arrive,
 * while each request's failure goes straight to its own error callback. The class keeps no state
 * between calls.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class TabModulesFeaturedInteractorImp implements TabModulesFeaturedInteractor {

    @Override
    public void getHomeFeatureStoreInfo(long storeId, @NonNull final OnGetHomeFeatureStoreInfoListener listener) {
        GoSellApi.getGoSellService().getStoreInfo(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GSStoreInfoModel>>() {
                    @Override
                    public void onSuccess(Response<GSStoreInfoModel> response) {
                        if (listener != null) {
                            // Any non-2xx status, or a 2xx with no body, is reported as an error;
                            // e.g. a 404 gives code 404 and the server's reason phrase.
                            if (response == null || !response.isSuccessful()
                                    || response.body() == null) {
                                RestError getHomeFeatureStoreInfoError = new RestError();
                                getHomeFeatureStoreInfoError.setCode(response.code());
                                getHomeFeatureStoreInfoError.setMessage(response.message());
                                listener.onError(getHomeFeatureStoreInfoError);
                            } else {
                                listener.onSuccess(response.body());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            RestError getHomeFeatureStoreInfoError = new RestError();
                            // Code 0 marks a failure that produced no HTTP response, such as a
                            // thrown I/O exception, so the exception message is the only detail.
                            getHomeFeatureStoreInfoError.setCode(0);
                            getHomeFeatureStoreInfoError.setMessage(e.getMessage());
                            listener.onError(getHomeFeatureStoreInfoError);
                        }
                    }
                });
    }

    @Override
    public void getTop6NewProductsAndGroupMenu(long storeId, long rootMenuId,
                                               @NonNull
                                                       OnTop6NewProductsAndGroupMenuListener listener) {
        // Each source lambda subscribes its own request and calls zip's observer only when data
        // arrives; zip then passes both lists to the zipper, which is where the listener's success
        // is called. The String result exists only for the zipper's return type and is dropped by
        // the argument-less subscribe.
        Single.<List<GSProductModel>, List<MenuModel>, String>zip(
                observer -> GoSellApi.getGoSellService()
                        .getTopNewProducts(storeId, "lastModifiedDate,desc", AppUtils.getUserChangedLang())
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribe(new BeeCowResponse<Response<List<GSProductModel>>>() {
                            @Override
                            public void onData(Response<List<GSProductModel>> response) {
                                // The body is passed on as it is and can be null. This source
                                // hands it straight to zip's observer, so a null reaches the
                                // listener, whose view skips a null list.
                                observer.onSuccess(response.body());
                            }

                            @Override
                            public void onError(RestError error) {
                                // The failure goes to the listener alone, and this source then
                                // never emits, so zip never runs the zipper and no success follows
                                // for this load.
                                listener.onGetTopNewProductsError(error);
                            }
                        }),
                observer -> GoSellApi.getGoSellService()
                        .getAllStoreMenus(rootMenuId, storeId)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribe(new BeeCowResponse<Response<List<MenuModel>>>() {
                            @Override
                            public void onData(Response<List<MenuModel>> response) {
                                observer.onSuccess(response.body());
                            }

                            @Override
                            public void onError(RestError error) {
                                listener.onGetGroupMenusError(error);
                            }
                        }),
                (topNewProducts, groupMenus) -> {
                    // The zipper runs on whichever thread delivers the second of the two results;
                    // the observeOn below moves only the discarded String to the main thread.
                    listener.onSuccess(topNewProducts, groupMenus);
                    return "";
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

}
