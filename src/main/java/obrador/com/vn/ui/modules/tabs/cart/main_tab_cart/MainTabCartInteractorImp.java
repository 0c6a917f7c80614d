/*
 * Fetches a shop's product cart and service booking cart as two requests and reports both counts
 * together through the listener. Each request is wrapped as a SingleSource that turns an error, an
 * unsuccessful response or a null body into a count of 0. As a result, the zip completes whenever
 * both requests finish, and this class never calls the listener's onError. It extends
 * BasePresenter but uses none of its members here.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BranchesShopCartDataV2;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class MainTabCartInteractorImp extends BasePresenter<MainTabCartView> implements MainTabCartInteractor {

    @Override
    public void loadMyShoppingCart(long shopId, OnShoppingCartItemCountListener listener) {
        // The product count comes from the body's getProductsCount. For example, a 404 response or
        // a network error both yield 0 rather than an error.
        SingleSource<Integer> productCartObservable = observer -> {
            GoSellApi.getOrderService3().getShoppingCartData(shopId)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<BranchesShopCartDataV2>>() {
                        @Override
                        public void onSuccess(Response<BranchesShopCartDataV2> response) {
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                observer.onSuccess(response.body().getProductsCount());
                            } else {
                                observer.onSuccess(0);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            observer.onSuccess(0);
                        }
                    });
        };

        // The service cart request also sends the user's chosen language.
        SingleSource<Integer> serviceCartObservable = observer -> {
            GoSellApi.getGoSellService().getMyBookingShoppingCartInfo(shopId, AppUtils.getUserChangedLang())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new BeeCowResponse<Response<ShoppingCartInfoModel>>() {
                        @Override
                        public void onData(Response<ShoppingCartInfoModel> response) {
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                observer.onSuccess(response.body().getItemCount());
                            } else {
                                observer.onSuccess(0);
                            }
                        }

                        @Override
                        public void onError(RestError restError) {
                            observer.onSuccess(0);
                        }
                    });
        };

        // The zip waits for both counts; for example, product 3 and service 1 lead to
        // listener.onSuccess(3, 1).
        Single.zip(productCartObservable, serviceCartObservable, (countProduct, countService) -> {
            int productItemCount = countProduct;
            int serviceItemCount = countService;
            listener.onSuccess(productItemCount, serviceItemCount);
            // The returned value is discarded; the zip result exists only to trigger the listener
            // call.
            return "";
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }
}
